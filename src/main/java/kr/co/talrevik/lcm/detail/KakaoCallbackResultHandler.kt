/*
 * Turns the answer to UserApiClient.me into a local broadcast. On error it logs the throwable and
 * stores a decoded string under a decoded extra key. On success it stores the account email under
 * that same key. Then it sends the Intent through the activity's LocalBroadcastManager.
 */
package kr.co.talrevik.lcm.detail

import android.content.Intent
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.kakao.sdk.user.model.User

import unnamed.StringDecoder

class KakaoCallbackResultHandler(
    private val intent: Intent,
    private val activity: DetailActivity
) : Function2<User?, Throwable?, Unit> {
    override operator fun invoke(user: User?, error: Throwable?) {
        handleLoginResult(error, user)
    }

    private fun handleLoginResult(error: Throwable?, user: User?) {
        // Error is checked first, so an answer carrying both an error and a user counts as a
        // failure.
        if (error != null) {
            Log.e(
                StringDecoder.STLheo(-857441732, 273961951, byteArrayOf(), 186395153, false),
                StringDecoder.STLhej(byteArrayOf(), -1627230669, 1308671048, false),
                error
            )
            intent.putExtra(
                StringDecoder.STLhes(1118062444, -1370255312, byteArrayOf(), 1583030650, 1870478055, false),
                StringDecoder.STLher(927690813, ByteArray(0), -1008073706, -746282591, 1105263803, false)
            )
        } else if (user != null) {
            intent.putExtra(
                StringDecoder.STLhes(1118062444, -1370255312, byteArrayOf(), 1583030650, 1870478055, false),
                user?.kakaoAccount?.email
            )
        } else {
            // With neither an error nor a user, nothing is broadcast.
            return
        }
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
    }
}
