/*
 * Saves and loads user settings through PreferenceWrapper under the key constants declared at the
 * top: the auto-login flag, user number, id, name, mobile, password and type, payment info, the
 * mobile-network notice flag and flags for permission prompts. Each setter returns
 * PreferenceWrapper's boolean result, and each getter passes a default that applies when the key
 * is absent. All boolean getters build their default the same way, by parsing one decoded string
 * as an integer and testing whether it is greater than 1. The user and payment getters share one
 * decoded string default, and getCustomData uses another. removeData hands clearing off to
 * PreferenceWrapper.
 */
package kr.co.talrevik.lcm.seat.data;

import android.content.Context;

import unnamed.StringDecoder;

/**
 * Pref Data
 */
public class PrefData {
    // 모바일 네트워크 사용 다시보지 않기 저장 키
    public static final String PREF_MOBILE_NETWORK_INFO_DO_NOT_SHOW_AGAIN 	= StringDecoder.decode(566591651, new byte[] { }, 1266604059, 1412205339, false);
    // 자동 로그인 저장 키
    public static final String PREF_AUTO_LOGIN 							= StringDecoder.decode(-1896735038, -64400108, new byte[] { }, false);
    // 사용자 번호 저장 키
    public static final String PREF_USER_NO 								= StringDecoder.decode(-1590846402, 1287219880, new byte[] { }, 1646949321, false);
    // 사용자 아이디 저장 키
    public static final String PREF_USER_ID 								= StringDecoder.decode(-345742671, -343309596, new byte[] { }, -179798362, false);
    // 사용자 이름 저장 키
    public static final String PREF_USER_NAME 								= StringDecoder.decode(1994001706, new byte[] { }, 1661737190, false);
    // 사용자 폰번호 저장 키
    public static final String PREF_USER_MOBILE 							= StringDecoder.decode(new byte[] { }, -1403929448, -82400016, 1681374282, false);
    // 사용자 비밀번호 저장 키
    public static final String PREF_USER_PASSWORD 							= StringDecoder.decode(new byte[] { }, 2055625149, -1245367584, false);
    // 사용자 타입 저장 키
    public static final String PREF_USER_TYPE 								= StringDecoder.decode(new byte[] { }, -532074494, -1431869420, false);
    // 위치정보 이용 동의 저장 키
    public static final String PREF_LOCATION_INFO_AGREE 					= StringDecoder.decode(new byte[] { }, 770129477, -628071906, -1594267265, false);
    // 위치정보 요청 권한 팝업 메시지 Flag 값 저장 키
    public static final String PREF_ALREADY_REQUEST_LOCATION_INFO 			= StringDecoder.decode(2029627875, 1691840958, 1093458087, new byte[] { }, false);
    // 시스템/접근권한 요청 권한 팝업 메시지 Flag 값 저장 키
    public static final String PREF_ALREADY_REQUEST_PERMISSION_INFO			= StringDecoder.decode(-975724546, 1594476874, 1962554414, -731814374, new byte[] { }, false);
    // 카메라 권한 요청 권한 팝업 메시지 Flag 값 저장 키
    public static final String PREF_ALREADY_REQUEST_CAMERA_INFO				= StringDecoder.decode(1470072051, new byte[] { }, -251549834, 1330682332, false);
    /**
     * Key for the payment info read and written by getPayment and setPayment.
     */
    public static final String PREF_PAYMENT_INFO								= StringDecoder.decode(496446489, -586540625, new byte[] { }, 910293684, -1984457249, false);//결제 정보

    // 자동로그인 on/off 설정값 세팅
    public static boolean setAutoLogin(Context ctx, boolean bAuto) {
        return PreferenceWrapper.setPreferenceBoolean(ctx, PREF_AUTO_LOGIN, bAuto);
    }

    // 자동로그인 on/off 설정값 조회
    public static boolean getAutoLogin(Context ctx) {
        // The default is computed on every call: the decoded string goes through Integer.parseInt
        // and yields true only when the result is above 1. For example, a parsed 2 gives true,
        // while 1 or 0 gives false. Text that is not numeric throws NumberFormatException here,
        // even when the key is present.
        return PreferenceWrapper.getPreferenceBoolean(ctx, PREF_AUTO_LOGIN, Integer.parseInt(StringDecoder.decode(309045439, -43507930, new byte[] { }, 405535569, false)) > 1);
    }

    // 사용자 번호 정보
    public static boolean setUserNo(Context ctx, String useStr) {
        return PreferenceWrapper.setPreferenceString(ctx, PREF_USER_NO, useStr);
    }

    public static String getUserNo(Context ctx) {
        // These decode arguments are repeated in every user-field getter, so a missing user
        // number, id, name, mobile, password or type falls back to the same default.
        return PreferenceWrapper.getPreferenceString(ctx, PREF_USER_NO, StringDecoder.decode(1225084497, -980423692, new byte[0], -697647811, false));
    }

    // 사용자 아이디 정보
    public static boolean setUserId(Context ctx, String useStr) {
        return PreferenceWrapper.setPreferenceString(ctx, PREF_USER_ID, useStr);
    }

    public static String getUserId(Context ctx) {
        return PreferenceWrapper.getPreferenceString(ctx, PREF_USER_ID, StringDecoder.decode(1225084497, -980423692, new byte[0], -697647811, false));
    }

    // 사용자 이름 정보
    public static boolean setUserName(Context ctx, String useStr) {
        return PreferenceWrapper.setPreferenceString(ctx, PREF_USER_NAME, useStr);
    }

    public static String getUserName(Context ctx) {
        return PreferenceWrapper.getPreferenceString(ctx, PREF_USER_NAME, StringDecoder.decode(1225084497, -980423692, new byte[0], -697647811, false));
    }

    // 사용자 폰번호 정보
    public static boolean setUserMobile(Context ctx, String useStr) {
        return PreferenceWrapper.setPreferenceString(ctx, PREF_USER_MOBILE, useStr);
    }

    public static String getUserMobile(Context ctx) {
        return PreferenceWrapper.getPreferenceString(ctx, PREF_USER_MOBILE, StringDecoder.decode(1225084497, -980423692, new byte[0], -697647811, false));
    }

    // 사용자 비밀번호 정보
    public static boolean setUserPassword(Context ctx, String useStr) {
        return PreferenceWrapper.setPreferenceString(ctx, PREF_USER_PASSWORD, useStr);
    }

    public static String getUserPassword(Context ctx) {
        return PreferenceWrapper.getPreferenceString(ctx, PREF_USER_PASSWORD, StringDecoder.decode(1225084497, -980423692, new byte[0], -697647811, false));
    }

    // 사용자 타입 정보
    public static boolean setUserType(Context ctx, String useStr) {
        return PreferenceWrapper.setPreferenceString(ctx, PREF_USER_TYPE, useStr);
    }

    public static String getUserType(Context ctx) {
        return PreferenceWrapper.getPreferenceString(ctx, PREF_USER_TYPE, StringDecoder.decode(1225084497, -980423692, new byte[0], -697647811, false));
    }

    // 결제 정보
    public static boolean setPayment(Context ctx, String useStr) {
        return PreferenceWrapper.setPreferenceString(ctx, PREF_PAYMENT_INFO, useStr);
    }

    public static String getPayment(Context ctx) {
        // Payment info uses the same fallback as the user fields, so callers cannot tell a missing
        // entry from a stored one equal to that default.
        return PreferenceWrapper.getPreferenceString(ctx, PREF_PAYMENT_INFO, StringDecoder.decode(1225084497, -980423692, new byte[0], -697647811, false));
    }

    // 모바일 네트워크 안내 다시보지 않기 설정값 세팅
    public static boolean setIsNetworkInfoShowAgain(Context ctx, boolean bAuto) {
        // The value is stored under the do-not-show-again key exactly as passed, and nothing here
        // inverts it, so all callers must agree on what true means.
        return PreferenceWrapper.setPreferenceBoolean(ctx, PREF_MOBILE_NETWORK_INFO_DO_NOT_SHOW_AGAIN, bAuto);
    }

    // 모바일 네트워크 안내 다시보지 않기 설정값 조회
    public static boolean getIsNetworkInfoShowAgain(Context ctx) {
        // Builds its default with the same parse-and-compare rule as getAutoLogin.
        return PreferenceWrapper.getPreferenceBoolean(ctx, PREF_MOBILE_NETWORK_INFO_DO_NOT_SHOW_AGAIN, Integer.parseInt(StringDecoder.decode(309045439, -43507930, new byte[] { }, 405535569, false)) > 1);
    }

    // 사용자 지정 키 데이터 저장 조회
    public static boolean setCustomData(Context ctx, String key, String data) {
        // The caller-supplied key shares the store with the fixed keys, so passing a string equal
        // to one of the constants overwrites that entry.
        return PreferenceWrapper.setPreferenceString(ctx, key, data);
    }

    public static String getCustomData(Context ctx, String key) {
        // Its decode arguments differ from those of the user getters, so a missing custom key
        // falls back to a different default.
        return PreferenceWrapper.getPreferenceString(ctx, key, StringDecoder.decode(new byte[] { }, 200392489, -90579735, -647772111, false));
    }

    // 위치정보 요청 권한 팝업 메시지 Flag 값 저장
    public static boolean setAlreadyRequestLocationInfo(Context ctx, boolean bTrue) {
        return PreferenceWrapper.setPreferenceBoolean(ctx, PREF_ALREADY_REQUEST_LOCATION_INFO, bTrue);
    }

    public static boolean getAlreadyRequestLocationInfo(Context ctx) {
        // Each permission-flag getter uses the same parse-greater-than-1 default, so every flag
        // reads the same before it is first saved.
        return PreferenceWrapper.getPreferenceBoolean(ctx, PREF_ALREADY_REQUEST_LOCATION_INFO, Integer.parseInt(StringDecoder.decode(309045439, -43507930, new byte[] { }, 405535569, false)) > 1);
    }

    // 시스템/접근권한 요청 권한 팝업 메시지 Flag 값 저장
    public static boolean setAlreadyRequestPermissionInfo(Context ctx, boolean bTrue) {
        return PreferenceWrapper.setPreferenceBoolean(ctx, PREF_ALREADY_REQUEST_PERMISSION_INFO, bTrue);
    }

    public static boolean getAlreadyRequestPermissionInfo(Context ctx) {
        return PreferenceWrapper.getPreferenceBoolean(ctx, PREF_ALREADY_REQUEST_PERMISSION_INFO, Integer.parseInt(StringDecoder.decode(309045439, -43507930, new byte[] { }, 405535569, false)) > 1);
    }

    // 카메라 권한 요청 Flag 조회
    public static boolean getAlreadyRequestCameraInfo(Context ctx) {
        // This class only reads the camera flag; to write it, use PREF_ALREADY_REQUEST_CAMERA_INFO
        // with PreferenceWrapper directly.
        return PreferenceWrapper.getPreferenceBoolean(ctx, PREF_ALREADY_REQUEST_CAMERA_INFO, Integer.parseInt(StringDecoder.decode(309045439, -43507930, new byte[] { }, 405535569, false)) > 1);
    }

    public static void removeData(Context ctx){
        // Which entries are removed depends entirely on PreferenceWrapper.removePreference, since
        // no key is passed.
        PreferenceWrapper.removePreference(ctx);
    }
}
