// Stand-in for the com.lott.ims SSO library's SsoAppLibrary (not served here): only the members the app calls; no SSO server exists here, so every call answers with an empty result (never a login) and no token.
package com.lott.ims;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SsoAppLibrary {
    private final Context context;
    private final String[] settings;

    public SsoAppLibrary(Context context, String a, String b, String c, String d) {
        this.context = context;
        this.settings = new String[] {a, b, c, d};
    }

    public SsoAppLibrary(Context context, String a, String b, String c, String d, String e) {
        this.context = context;
        this.settings = new String[] {a, b, c, d, e};
    }

    private static Map<String, Object> noResult() { return new HashMap<>(); }

    /** No session is ever opened, so there is no SSO token. */
    public String getSsoTkn() { return null; }

    public Map<String, Object> callLogin(String path, Map<String, String> params, String option, String extra) { return noResult(); }

    public Map<String, Object> callSsoLogin(String path, Map<String, String> params, String option, String extra) { return noResult(); }

    public Map<String, Object> callScreen(String path, Map<String, String> params, String option) { return noResult(); }

    public Map<String, Object> callApi(String path, Map<String, String> params, String option) { return noResult(); }

    public Map<String, Object> callLpointAppLogin(String value) { return noResult(); }

    public Map<String, Object> callLogout() { return noResult(); }

    public Map<String, Object> requestUserInfo(String type, Map<String, String> params, String option, String extra) { return noResult(); }

    public Map<String, Object> isEasyLoginRegistered(String mode) { return noResult(); }

    public void callEasyLogin(String code, String value, Function1<? super Map<String, Object>, Unit> callback,
            String option, String extra, String target) {
        if (callback != null) callback.invoke(noResult());
    }

    public void callEasyLoginManagement(String keyLabel, String mode, Function1<? super Map<String, Object>, Unit> callback) {
        if (callback != null) callback.invoke(noResult());
    }
}
