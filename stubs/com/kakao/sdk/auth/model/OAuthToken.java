// Stand-in for Kakao SDK's OAuthToken (not served here): the type of a login callback's first argument; the stand-in never issues one.
package com.kakao.sdk.auth.model;

public final class OAuthToken {
    private OAuthToken() {}
}
