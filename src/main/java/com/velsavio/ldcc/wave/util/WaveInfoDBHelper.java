/*
 * Keeps the wave module's device settings and received messages in SQLite. onCreate builds both
 * tables and seeds DEVICE_INFO with the row whose id is 1, which every device getter and setter
 * addresses through the "id = 1" clause, so each field read or write is a separate query against
 * that single row. The message methods update, read or clear MESSAGE_INFO, and the column getters
 * return arrays ordered by rowid, so that index i of each array refers to the same message while
 * the table is unchanged.
 */
package com.velsavio.ldcc.wave.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.velsavio.ldcc.wave.wave.WaveAllow;

/**
 * The wave module's database: one DEVICE_INFO row with the registration data and MESSAGE_INFO with
 * the received messages (a doc_id arrives once) and their states.
 */
public class WaveInfoDBHelper extends SQLiteOpenHelper {

    private static final String DEVICE_INFO = "DEVICE_INFO";
    private static final String MESSAGE_INFO = "MESSAGE_INFO";

    public WaveInfoDBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // wave_allow's default is the value of WaveAllow.WAVE_ALLOW concatenated into the SQL when
        // the table is created, so the seeded row starts with it; changing that constant later
        // does not alter an existing database.
        db.execSQL("CREATE TABLE " + DEVICE_INFO + " (id INTEGER PRIMARY KEY, uuid TEXT, fcm_token TEXT,"
                + " created INTEGER DEFAULT 0, cust_no TEXT, wave_mode INTEGER DEFAULT 0,"
                + " wave_allow INTEGER DEFAULT " + WaveAllow.WAVE_ALLOW + ", package_name TEXT, app_version TEXT,"
                + " sdk_version TEXT, os_version TEXT, os_type_code TEXT, device_model TEXT, device_type TEXT,"
                + " agent_id TEXT, server_url TEXT, create_at TEXT)");
        // Without this seed row, every update in put would match zero rows and be dropped, and
        // every getter would fall back to null or 0.
        db.execSQL("INSERT INTO " + DEVICE_INFO + " (id) VALUES (1)");
        // Making doc_id the primary key turns a second row with the same doc_id into a constraint
        // violation, and state starts at 0 for each message.
        db.execSQL("CREATE TABLE " + MESSAGE_INFO + " (doc_id TEXT PRIMARY KEY, agent_id TEXT, create_at TEXT,"
                + " cmp_nm TEXT, push_type TEXT, txt_dtl_tl TEXT, txt_dtl_cn TEXT, link TEXT,"
                + " inapp_noti_image TEXT, popup_image TEXT, inapp_link TEXT, state INTEGER DEFAULT 0)");
    }

    /**
     * Empty, so raising the version number leaves both tables and their rows as they were.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Updates rather than inserts: the value lands only in row 1, and the count of changed rows is
     * ignored.
     */
    private void put(String column, String value) {
        ContentValues values = new ContentValues();
        values.put(column, value);
        getWritableDatabase().update(DEVICE_INFO, values, "id = 1", null);
    }

    private void put(String column, int value) {
        ContentValues values = new ContentValues();
        values.put(column, value);
        getWritableDatabase().update(DEVICE_INFO, values, "id = 1", null);
    }

    /**
     * Yields null when no row has id 1; otherwise it returns the column's stored value for that
     * row.
     */
    private String getString(String column) {
        Cursor cursor = getReadableDatabase().query(DEVICE_INFO, new String[]{column}, "id = 1", null, null, null, null);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * The same lookup for integer columns, giving 0 when no row has id 1. created and wave_mode
     * also default to 0 in the schema, so a 0 cannot tell a missing row from a default.
     */
    private int getInt(String column) {
        Cursor cursor = getReadableDatabase().query(DEVICE_INFO, new String[]{column}, "id = 1", null, null, null, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    public String getUUID() { return getString("uuid"); }
    public void putUUID(String uuid) { put("uuid", uuid); }
    public String getFcmToken() { return getString("fcm_token"); }
    public void putFcmToken(String token) { put("fcm_token", token); }
    public int getCreated() { return getInt("created"); }
    public void putCreated(int created) { put("created", created); }
    public String getCustNo() { return getString("cust_no"); }
    public void putCustNo(String custNo) { put("cust_no", custNo); }
    public int getWaveMode() { return getInt("wave_mode"); }
    public void putWaveMode(int mode) { put("wave_mode", mode); }
    public int getWaveAllow() { return getInt("wave_allow"); }
    public void updateAllow(int allow) { put("wave_allow", allow); }
    public String getPackageName() { return getString("package_name"); }
    public void putPackageName(String packageName) { put("package_name", packageName); }
    public String getAppVersion() { return getString("app_version"); }
    public void putAppVersion(String version) { put("app_version", version); }
    public String getSdkVersion() { return getString("sdk_version"); }
    public void putSdkVersion(String version) { put("sdk_version", version); }
    public String getOsVersion() { return getString("os_version"); }
    public void putOsVersion(String version) { put("os_version", version); }
    public String getOsTypeCode() { return getString("os_type_code"); }
    public void putOsTypeCode(String code) { put("os_type_code", code); }
    public String getDeviceModel() { return getString("device_model"); }
    public void putDeviceModel(String model) { put("device_model", model); }
    public String getDeviceType() { return getString("device_type"); }
    public void putDeviceType(String type) { put("device_type", type); }
    public String getAgentID() { return getString("agent_id"); }
    public void putAgentID(String agentId) { put("agent_id", agentId); }
    public String getServerURL() { return getString("server_url"); }
    public void putServerURL(String url) { put("server_url", url); }
    public String getCreateAt() { return getString("create_at"); }
    public void putCreateAt(String createAt) { put("create_at", createAt); }

    public void deleteAllMessage() {
        getWritableDatabase().delete(MESSAGE_INFO, null, null);
    }

    /**
     * Updates only an existing message. A doc_id with no row changes nothing and adds no row, so
     * getState still returns -1 for it.
     */
    public void putMessageState(String docId, int state) {
        ContentValues values = new ContentValues();
        values.put("state", state);
        getWritableDatabase().update(MESSAGE_INFO, values, "doc_id = ?", new String[]{docId});
    }

    /** The message's state, or -1 when no message has that doc_id. */
    public int getState(String docId) {
        Cursor cursor = getReadableDatabase().query(MESSAGE_INFO, new String[]{"state"}, "doc_id = ?",
                new String[]{docId}, null, null, null);
        try {
            // -1 lies outside the column's default of 0, so callers can tell an unknown doc_id
            // from a stored message in its initial state.
            return cursor.moveToFirst() ? cursor.getInt(0) : -1;
        } finally {
            cursor.close();
        }
    }

    /**
     * States come in rowid order, the same order getMessageColumn uses. For example,
     * getAllState()[2] and getDocID()[2] describe the third stored message, as long as nothing is
     * inserted or deleted between the two calls.
     */
    public int[] getAllState() {
        Cursor cursor = getReadableDatabase().query(MESSAGE_INFO, new String[]{"state"}, null, null, null, null, "rowid");
        try {
            // The array is sized from getCount before iterating, so an empty table gives a
            // zero-length array rather than null.
            int[] states = new int[cursor.getCount()];
            for (int i = 0; cursor.moveToNext(); i++) {
                states[i] = cursor.getInt(0);
            }
            return states;
        } finally {
            cursor.close();
        }
    }

    /**
     * Shared by the four public column getters, each of which runs a full-table query in rowid
     * order.
     */
    private String[] getMessageColumn(String column) {
        Cursor cursor = getReadableDatabase().query(MESSAGE_INFO, new String[]{column}, null, null, null, null, "rowid");
        try {
            String[] values = new String[cursor.getCount()];
            for (int i = 0; cursor.moveToNext(); i++) {
                values[i] = cursor.getString(0);
            }
            return values;
        } finally {
            cursor.close();
        }
    }

    public String[] getCampaignName() { return getMessageColumn("cmp_nm"); }
    public String[] getTitles() { return getMessageColumn("txt_dtl_tl"); }
    public String[] getArrivedTime() { return getMessageColumn("create_at"); }
    public String[] getDocID() { return getMessageColumn("doc_id"); }
}
