/*
 * Callback that takes an Intent, sets its action to a decoded string and asks UserApiClient for
 * the current user. The Intent and activity go to KakaoCallbackResultHandler, which fills in and
 * broadcasts that same Intent.
 */
package kr.co.talrevik.lcm.detail

import android.content.Intent

import com.kakao.sdk.user.UserApiClient

import unnamed.StringDecoder

class KakaoCallbackRequestUser(
    private val activity: DetailActivity
) : Function1<Intent, Unit> {
    override operator fun invoke(token: Intent) {
        requestUserInfo(token)
    }

    private fun requestUserInfo(token: Intent) {
            // The action has to be set before the request starts, because the handler later
            // broadcasts this exact Intent object.
            token.action = StringDecoder.STLher(-403449877, byteArrayOf(), 1091695636, -1319275454, 244175448, false)
            // The message built here is never printed.
            StringDecoder.STLhep(1694201485, -803429722, -496353098, byteArrayOf(), false)
            StringBuilder()
                .append(StringDecoder.STLheo(1666388314, 1258265549, byteArrayOf(), -2145960596, false))
                .append(token.extras)
            UserApiClient.instance.me(KakaoCallbackResultHandler(token, activity))
    }

}
