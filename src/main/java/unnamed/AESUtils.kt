package unnamed

// The app's AES helper, missing from the source; the play-sequence seat request encodes its form value
// with it. Its key is not in the source (it would be a hidden value), so nothing is encrypted here:
// encodeAes hands the text on as it is.
object AESUtils {
    fun encodeAes(text: String): String = text
}
