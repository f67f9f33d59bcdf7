package com.dravorix.standalone.util;

import unnamed.Logger;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.UUID;

/**
 * UUID 관리 클래스
 *
 * 디바이스에 저장된 ANDROID ID 정보를 이용해서 UUID 추출.
 */

public class UUIDManager {

    private static UUIDManager instance = null;

    private String uuid = "536f756e-646c-6c79-7462-652e6b696d21";

    private UUIDManager() {
    }

    private UUIDManager(Context context, boolean useAndroidId) {
        if (useAndroidId) {
            uuid = fetchDeviceUuid(context.getApplicationContext());
        } else {
            // use default UUID
        }
    }

    public static void init(Context context, boolean useAndroidId) {
        instance = new UUIDManager(context, useAndroidId);
    }

    public static String getInstance() {
        if (instance == null) {
            instance = new UUIDManager();
        }
        return instance.uuid;
    }

    /**
     * 디바이스의 고유 아이디 값을 안드로이드 아이디를 사용하여 가져오기
     */
    private String fetchDeviceUuid(Context context) {
        Logger.d("UUIDManager" , "getDeviceUUID");
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        // 사용할 수 없는 것으로 알려진 Android ID 값
        String desertedAndroidId = "9774d56d682e549c";

        try {
            if(TextUtils.isEmpty(deviceId) || desertedAndroidId.equals(deviceId)) {
                // 저장된 값 또는 새로 생성한 랜덤 UUID 사용
                deviceId = DravorixPreferences.getUuid(context);
                if(TextUtils.isEmpty(deviceId)) {
                    deviceId = java.util.UUID.randomUUID().toString();
                }
            } else {
                deviceId = UUID.nameUUIDFromBytes(deviceId.getBytes("utf8")).toString();
            }
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }

        if (!TextUtils.isEmpty(deviceId)) {
            DravorixPreferences.setUuid(context, deviceId);
        }

        return deviceId;
    }

}
