/*
 * Callback that takes an Intent, sets its action to a decoded string and requests the current user
 * from UserApiClient. KakaoLoginResultHandler receives the same Intent and activity, then fills in
 * and broadcasts that Intent.
 */
package kr.co.talrevik.lcm.detail

import android.content.Intent

import com.kakao.sdk.user.UserApiClient

import unnamed.StringDecoder

class KakaoLoginRequestUser(
    private val activity: DetailActivity
) : Function1<Intent, Unit> {
    override operator fun invoke(token: Intent) {
        requestUserInfo(token)
    }

    private fun requestUserInfo(token: Intent) {
        // Set before the request, because the handler broadcasts this same Intent object.
        token.action = StringDecoder.STLhes(-336850053, 1931200709, byteArrayOf(), -1155553296, -1788300126, false)
        // The message built here is never printed.
        StringDecoder.STLhep(-1090361794, -244908157, 351675744, byteArrayOf(), false)
        StringBuilder()
            .append(StringDecoder.STLheq(byteArrayOf(), -1344579495, -1941756834, -462631018, -1591015237, false))
            .append(token.extras)
        UserApiClient.instance.me(KakaoLoginResultHandler(token, activity))
    }

}
