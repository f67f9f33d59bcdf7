// Stand-in for Kakao SDK's User (not served here): only the Kakao account the app reads.
package com.kakao.sdk.user.model;

public class User {
    private final Account kakaoAccount;

    public User(Account kakaoAccount) { this.kakaoAccount = kakaoAccount; }

    public Account getKakaoAccount() { return kakaoAccount; }
}
