// Stand-in for Kakao SDK's UserApiClient (not served here): only the members the app calls; sign-in is never available, every callback gets an error.
package com.kakao.sdk.user;

import android.content.Context;
import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.user.model.User;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class UserApiClient {
    public static final UserApiClient instance = new UserApiClient();
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}

        public UserApiClient getInstance() { return instance; }
    }

    private static Throwable notAvailable() {
        return new IllegalStateException("Kakao sign-in is not available in this build");
    }

    /** KakaoTalk can't be reached here. */
    public boolean isKakaoTalkLoginAvailable(Context context) { return false; }

    /** Answers "not logged in": no user, an error. */
    public void me(Function2<? super User, ? super Throwable, Unit> callback) {
        if (callback != null) callback.invoke(null, notAvailable());
    }

    public void loginWithKakaoTalk(Context context, int requestCode, String nonce, List<String> channelPublicIds,
            List<String> serviceTerms, Function2<? super OAuthToken, ? super Throwable, Unit> callback) {
        if (callback != null) callback.invoke(null, notAvailable());
    }

    public void loginWithKakaoAccount(Context context, List<?> prompts, String loginHint, String nonce,
            List<String> channelPublicIds, List<String> serviceTerms,
            Function2<? super OAuthToken, ? super Throwable, Unit> callback) {
        if (callback != null) callback.invoke(null, notAvailable());
    }

    /** The default-argument bridge that the app reaches by reflection; the defaults don't matter to a refusal. */
    @SuppressWarnings("unchecked")
    public static void loginWithKakaoTalk$default(UserApiClient client, Context context, int requestCode, String nonce,
            List channelPublicIds, List serviceTerms, Function2 callback, int mask, Object marker) {
        client.loginWithKakaoTalk(context, requestCode, nonce, channelPublicIds, serviceTerms, callback);
    }

    @SuppressWarnings("unchecked")
    public static void loginWithKakaoAccount$default(UserApiClient client, Context context, List prompts, String loginHint,
            String nonce, List channelPublicIds, List serviceTerms, Function2 callback, int mask, Object marker) {
        client.loginWithKakaoAccount(context, prompts, loginHint, nonce, channelPublicIds, serviceTerms, callback);
    }
}
