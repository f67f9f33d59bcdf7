// Stand-in for Kakao SDK's user Account (not served here): only the e-mail the app reads.
package com.kakao.sdk.user.model;

public class Account {
    private final String email;

    public Account(String email) { this.email = email; }

    public String getEmail() { return email; }
}
