package unnamed

import android.util.Base64

/** The text's UTF-8 bytes in Base64, on one line: how the MainData requests carry the member's payload. */
fun String.encodeB64(): String = Base64.encodeToString(toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
