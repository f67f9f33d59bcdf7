/*
 * Turns the answer to UserApiClient.me into a local broadcast. An error is logged and a decoded
 * string is stored under a decoded extra key. A user's account email goes under that same key. The
 * Intent is then sent through the activity's LocalBroadcastManager.
 */
package kr.co.talrevik.lcm.detail

import android.content.Intent
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.kakao.sdk.user.model.User

import unnamed.StringDecoder

class KakaoLoginResultHandler(
    private val intent: Intent,
    private val activity: DetailActivity
) : Function2<User?, Throwable?, Unit> {
    override operator fun invoke(user: User?, error: Throwable?) {
        handleLoginResult(error, user)
    }

    private fun handleLoginResult(error: Throwable?, user: User?) {
        // Error wins over a user if both arrive.
        if (error != null) {
            Log.e(
                StringDecoder.STLhek(823648395, byteArrayOf(), 2140560300, false),
                StringDecoder.STLhem(byteArrayOf(), -1643024852, -1331474763, -2116816050, false),
                error
            )
            intent.putExtra(
                StringDecoder.STLhek(834201560, byteArrayOf(), 1081627109, false),
                StringDecoder.STLhes(1484689915, 59979398, ByteArray(0), -794452278, 926424001, false)
            )
        } else if (user != null) {
            // Null is stored when kakaoAccount or email is null.
            intent.putExtra(StringDecoder.STLhek(834201560, byteArrayOf(), 1081627109, false), user?.kakaoAccount?.email)
        } else {
            // No broadcast is sent when the answer has neither an error nor a user.
            return
        }
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
    }
}
