/*
 * Manages the device's registration with the messaging server as an enum singleton over the local
 * database reached through WaveDB. The create overloads store server, app and device details with
 * saveCreateInfo, set the created flag and register through DeviceRegistrationTask. They clear the
 * flag again when the server answers "fail". sendUpdateInfoToServerAsync refreshes the stored
 * token and version details and sends them through DeviceUpdateTask. The remove methods clear the
 * created flag and messages and can also drop the Firebase token, and both create overloads hand
 * their Context to Wave first.
 */
package com.velsavio.ldcc.wave.wave;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.firebase.iid.FirebaseInstanceId;
import com.velsavio.ldcc.wave.upstream.DeviceRegistrationTask;
import com.velsavio.ldcc.wave.upstream.DeviceUpdateTask;
import com.velsavio.ldcc.wave.util.UUIDUtils;
import com.velsavio.ldcc.wave.util.WaveDB;
import com.velsavio.ldcc.wave.util.WaveInfoDBHelper;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

/**
 * 메시지 수신 및 발송시 공통적으로 사용하는 기본 설정.
 * 서버 관련 설정, 앱, 단말 정보 등을 수집하고 서버에 전송.
 * 토큰 및 UUUI를 관리하기 위한 기본 동작 구현
 */


public enum WaveInfo {

    INSTANCE;

    /**
     * Shared formatter for request and creation timestamps; every use locks it because
     * SimpleDateFormat is not thread-safe.
     */
    public SimpleDateFormat dateFormat;

    public static synchronized WaveInfo getInstance() {

        return INSTANCE;
    }

    WaveInfo() {
        this.dateFormat = new SimpleDateFormat("yyyyMMddHHmmss.SSS", Locale.KOREA);
    }

    /**
     * Returns an empty string whatever baseUrl is.
     */
    public String getTokenFromServer(String baseUrl) {
        return "";
    }

    public String getCurrentWaveToken(Context context) {
        return WaveDB.getInstance(context).getWaveInfoDBHelper().getFcmToken();
    }

    /**
     * Only reads the stored id, giving "" when none is stored; createUUID is the call that
     * generates and saves one.
     */
    public String getWaveUUID(Context context) {
        String uuid = WaveDB.getInstance(context).getWaveInfoDBHelper().getUUID();
        return uuid != null ? uuid : "";
    }

    public String getWaveCustNo(Context context) {
        String waveCustNo = WaveDB.getInstance(context).getWaveInfoDBHelper().getCustNo();

        return waveCustNo != null ? waveCustNo : "";
    }

    public boolean isTokenReady() {
        // True once Firebase holds an instance-ID token; the token saved in the database is not
        // consulted.
        return FirebaseInstanceId.getInstance().getToken() != null;
    }

    public String createUUID(Context context) {
        return UUIDUtils.getWaveUUID(context);
    }

    /*
     * 1: 등록 완료, 2: 이미 생성됨, 0: 실패
     */
    @SuppressWarnings("SameParameterValue")
    public int create(@NonNull String baseUrl,
                      @NonNull String[] appInfo,
                      @NonNull String agentID,
                      @NonNull String userNumber,
                      @NonNull int waveMode,
                      @NonNull Context context) {

        int isInitialized = 0;
        // Wave needs this context before any open result is sent, since sendOpenResultToServer
        // hands Wave's stored context to its task.
        Wave.getInstance().setContext(context);

        WaveInfoDBHelper waveInfoDBHelper = WaveDB.getInstance(context).getWaveInfoDBHelper();

        String token = waveInfoDBHelper.getFcmToken();
        boolean isTokenUnAvailable = TextUtils.isEmpty(token);
        // A created flag of 0 means no completed registration, so the details are written again;
        // any other value returns 2 without contacting the server.
        if (waveInfoDBHelper.getCreated() == 0) {
            // remove does not clear the stored id, so a create after remove reuses it through
            // UUIDUtils.
            String uuid = createUUID(context);
            if (uuid != null) {
                waveInfoDBHelper.putWaveMode(waveMode);
                isInitialized = 1;
                // saveCreateInfo sets the created flag to 1 as its last write, so a failed
                // registration below must reset it.
                saveCreateInfo(baseUrl, agentID, uuid, userNumber, appInfo, context);
            } else {
                waveInfoDBHelper.putCreated(0);
            }
        } else {
            // already Initialized;
            isInitialized = 2;
        }
        if (isInitialized == 1) {
            // Only a case-insensitive "fail" counts as failure; any other reply keeps the flag at
            // 1 and returns 1. Example: flag 0 and a reply of "ok" gives 1, then a second call
            // gives 2.
            String deviceRegistrationResult = sendRegistrationInfoToServer(context);
            //all set result
            if(deviceRegistrationResult.equalsIgnoreCase("fail")) {
                waveInfoDBHelper.putCreated(0);
                isInitialized = 0;
            } else {
                isInitialized = 1;
            }
        } else {
            //already Initialized
        }
        return  isInitialized;
    }

    /**
     * A removeCode of 0 only clears the created flag and stored messages, keeping the token and
     * Firebase instance ID. Any other code also empties the stored token and deletes the instance
     * ID in the background without waiting. It returns false only when that second branch throws.
     */
    public boolean remove(Context context, int removeCode) {
        boolean retVal = true;
        WaveDB waveDB = WaveDB.getInstance(context);
        WaveInfoDBHelper waveInfoDBHelper =  waveDB.getWaveInfoDBHelper();
        if (removeCode == 0) {
            waveInfoDBHelper.putCreated(0);
            waveInfoDBHelper.deleteAllMessage();
        } else {
            try {
                waveInfoDBHelper.putCreated(0);
                waveInfoDBHelper.deleteAllMessage();
                waveInfoDBHelper.putFcmToken("");
                DeleteInstanceIdTask deleteInstanceIdTask = new DeleteInstanceIdTask();
                deleteInstanceIdTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } catch (Exception e) {
                retVal = false;
            }
        }
        return retVal;
    }

    /**
     * Same steps as remove with a nonzero removeCode.
     */
    public boolean remove(Context context) {
        boolean retVal = true;
        WaveDB waveDB = WaveDB.getInstance(context);
        WaveInfoDBHelper waveInfoDBHelper =  waveDB.getWaveInfoDBHelper();
        try {
            waveInfoDBHelper.putCreated(0);
            waveInfoDBHelper.deleteAllMessage();
            waveInfoDBHelper.putFcmToken("");
            DeleteInstanceIdTask deleteInstanceIdTask = new DeleteInstanceIdTask();
            deleteInstanceIdTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (Exception e) {
            retVal = false;
        }

        return retVal;
    }

    public boolean getWaveCreated(Context context) {
        return WaveDB.getInstance(context).getWaveInfoDBHelper().getCreated() == 1;
    }

    /*
     * 웨이브 모듈이 생성 후 최초 서버로 등록하는 정보
     */
    public String sendRegistrationInfoToServer(Context context) {

        // Stays "fail" when the wait is interrupted or the task throws, which create treats as a
        // failed registration.
        String registerResult = "fail";

        //registrationTokenToServer
        AsyncTask<String, Void, String> deviceRegistrationTask;
        deviceRegistrationTask = new DeviceRegistrationTask(context);

        try {
            // The task gets no arguments, and get() blocks the caller until it finishes.
            registerResult = deviceRegistrationTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR).get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }

        return registerResult;
    }

    /**
     * Blocks on sendUpdateInfoToServerAsync; unlike the other senders, a failure returns the
     * exception's message rather than "fail", and that message may be null.
     */
    public String sendUpdateInfoToServer(String token, Context context) {

        String updateResult;

        try {
            updateResult = sendUpdateInfoToServerAsync(token, context).get();
        } catch (InterruptedException e) {
            updateResult = e.getMessage();
            e.printStackTrace();
        } catch (ExecutionException e) {
            updateResult = e.getMessage();
            e.printStackTrace();
        }

        return updateResult;
    }

    /**
     * The token saved to the database is read from FirebaseInstanceId, while the token argument is
     * what the update task receives, along with the current timestamp.
     */
    public AsyncTask<String, Void, String> sendUpdateInfoToServerAsync(String token, Context context) {

        String[] packageAndVersion = getAppInfo(context);

        saveTokenInfo(packageAndVersion, context);

        AsyncTask<String, Void, String> deviceUpdateTask;
        deviceUpdateTask = new DeviceUpdateTask(context);
        String dateTime;
        synchronized (dateFormat) {
            dateTime = dateFormat.format(new Date(System.currentTimeMillis()));
        }
        AsyncTask<String, Void, String> task = deviceUpdateTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, dateTime, token);

        return task;
    }

    /**
     * Reads appInfo in the order getAppInfo builds it: index 0 the package name, index 1 the
     * version. The created flag is written last, so it becomes 1 only after every other field has
     * been saved.
     */
    public final void saveCreateInfo(@NonNull String baseUrl, @NonNull String agentID, @NonNull String uuid, @NonNull String custNo,
                                @NonNull String[] appInfo, @NonNull Context context) {
        WaveInfoDBHelper selectQueryHelper = WaveDB.getInstance(context).getWaveInfoDBHelper();

        selectQueryHelper.putServerURL(baseUrl);
        selectQueryHelper.putUUID(uuid);
        selectQueryHelper.putAgentID(agentID);
        selectQueryHelper.putCustNo(custNo);
        //여기까지 수집 정보

        selectQueryHelper.putDeviceType("1");

        // The device model and OS level come from the running device, not from the caller.
        selectQueryHelper.putDeviceModel(Build.MODEL);

        selectQueryHelper.putOsTypeCode("1");
        selectQueryHelper.putOsVersion(String.valueOf(Build.VERSION.SDK_INT));

        selectQueryHelper.putAppVersion(appInfo[1]);

        selectQueryHelper.putSdkVersion("2.0.3");
        synchronized (dateFormat) {
            selectQueryHelper.putCreateAt(dateFormat.format(new Date(System.currentTimeMillis())));
        }
        selectQueryHelper.putPackageName(appInfo[0]);
        selectQueryHelper.putCreated(1);
    }

    /**
     * Refreshes the token and the OS, app and SDK version fields that saveCreateInfo wrote at
     * registration, leaving the other fields as they were.
     */
    public final void saveTokenInfo(String[] packageAndVersion, Context context) {
        WaveInfoDBHelper selectQueryHelper = WaveDB.getInstance(context).getWaveInfoDBHelper();

        selectQueryHelper.putFcmToken(FirebaseInstanceId.getInstance().getToken());

        selectQueryHelper.putOsVersion(String.valueOf(Build.VERSION.SDK_INT));
        selectQueryHelper.putAppVersion(packageAndVersion[1]);

        selectQueryHelper.putSdkVersion("2.0.3");
    }

    /**
     * Returns a two-element array of package name and versionName; a NameNotFoundException gives
     * "NotDetected" as the version.
     */
    public final String[] getAppInfo(Context context) {
        String packageName = context.getPackageName();
        String appVersion;

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = packageInfo.versionName;
        }catch(PackageManager.NameNotFoundException e) {
            appVersion = "NotDetected";
        }

        String[] packageAndVersion = {
                packageName,
                appVersion
        };
        return packageAndVersion;
    }

    /*
     * 1: 등록 완료, 2: 이미 생성됨, 3: 토큰 없음, 4: UUID 없음, 0: 실패
     */
    @SuppressWarnings("SameParameterValue")
    public int create(@NonNull String baseUrl,
                      @NonNull String[] appInfo,
                      @NonNull String agentID,
                      @NonNull String userNumber,
                      @NonNull String uuid,
                      @NonNull int waveMode,
                      @NonNull Context context) {

        int isInitialized = 0;
        Wave.getInstance().setContext(context);

        WaveInfoDBHelper waveInfoDBHelper = WaveDB.getInstance(context).getWaveInfoDBHelper();
        String token = waveInfoDBHelper.getFcmToken();
        boolean isTokenUnAvailable = TextUtils.isEmpty(token);
        // The token check comes first, so an empty stored token returns 3 even when already
        // created, and no registration is attempted.
        if(isTokenUnAvailable) {
            //fcmTokenException
            isInitialized = 3;
        } else if (waveInfoDBHelper.getCreated() == 0) {
            // The caller's uuid is stored as given instead of one from UUIDUtils. An empty one
            // resets the flag and returns 4, and since only 1 triggers registration, nothing is
            // sent. Example: token present, flag 0, uuid "" gives 4.
            if (!uuid.isEmpty()) {
                waveInfoDBHelper.putWaveMode(waveMode);
                isInitialized = 1;
                saveCreateInfo(baseUrl, agentID, uuid, userNumber, appInfo, context);
            } else {
                waveInfoDBHelper.putCreated(0);
                isInitialized = 4;
            }
        } else {
            // already Initialized;
            isInitialized = 2;
        }
        if (isInitialized == 1) {
            String deviceRegistrationResult = sendRegistrationInfoToServer(context);
            //all set result
            if(deviceRegistrationResult.equalsIgnoreCase("fail")) {
                waveInfoDBHelper.putCreated(0);
                isInitialized = 0;
            } else {
                isInitialized = 1;
            }
        } else {
            //already Initialized
        }
        return  isInitialized;
    }

    public void setWaveMode(Context context, int mode) {
        WaveDB.getInstance(context).getWaveInfoDBHelper().putWaveMode(mode);
    }

    public int getWaveMode(Context context) {
        return WaveDB.getInstance(context).getWaveInfoDBHelper().getWaveMode();
    }

    /**
     * Deletes the Firebase instance ID on a background thread, since that call blocks on network
     * work; an IOException is swallowed, so remove still reports success.
     */
    public class DeleteInstanceIdTask extends AsyncTask<String, String, String> {

        @Override
        public String doInBackground(String...strings) {
            try {
                FirebaseInstanceId.getInstance().deleteInstanceId();
            } catch (IOException e) {

            }
            return null;
        }

        @Override
        public void onPostExecute(String s)  {
            // Runs on the main thread after deletion; getToken starts generating a fresh token
            // when none is held.
            String newToken = FirebaseInstanceId.getInstance().getToken();
        }
    }
}
