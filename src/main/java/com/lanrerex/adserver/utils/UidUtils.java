package com.lanrerex.adserver.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * 단말의 고유 ID (AUID) 를 생성/보관하는 util 클래스
 */
public class UidUtils {

    public static final String KEY_AUID = "KEY_AUID";

    // 단말의 고유한 Key 값을 반환하는 펑션
    public static String getUid(Context context) {
        // The ID lives in this app-private preferences file, so clearing app data produces a new
        // ID on the next call.
        final SharedPreferences pref =
                context.getSharedPreferences(
                        "ADTrackingSDK", Context.MODE_PRIVATE);
        String auid = pref.getString(KEY_AUID, null);

        if(auid == null){

            // AUID - Tracking SDK 에서 사용되는 고유 key 값
            auid = UUID.randomUUID().toString();

            // 해당 값을 최초로 생성했다면 바로 sharedPreference 에 저장해 둔다.
            final SharedPreferences.Editor edit = pref.edit();
            edit.putString(KEY_AUID, auid);
            // apply() writes to disk in the background, but later reads in this process see the
            // value at once.
            edit.apply();
        }
        return auid;
    }
}
