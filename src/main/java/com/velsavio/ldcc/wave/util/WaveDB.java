/*
 * Wraps a WaveInfoDBHelper over the deviceInfo.db SQLite file behind a process-wide singleton.
 * Most methods forward straight to the helper. The row-count, read and insert methods first call
 * openDatabase, which stores the opened handle in the shared database field that they then use.
 * The first getInstance(Context) fixes the instance, and the no-argument getInstance returns null
 * until that has happened.
 */
package com.velsavio.ldcc.wave.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

@SuppressWarnings("unused")
public class WaveDB {

    public static String TAG = WaveDB.class.getSimpleName();
    public static WaveDB instance;

    public WaveInfoDBHelper dbHelper;
    public SQLiteDatabase database = null;

    public WaveDB(Context context) {
        dbHelper = new WaveInfoDBHelper(context, "deviceInfo.db", null, 1);
    }

    /**
     * Synchronized so that concurrent first calls build one instance; the context passed on later
     * calls is ignored.
     */
    public static synchronized WaveDB getInstance(Context context) {
        if (instance == null) {
            instance = new WaveDB(context);
        }
        return instance;
    }

    public static synchronized WaveDB getInstance() {
        return instance;
    }

    public void deleteAllMessage() {
        dbHelper.deleteAllMessage();
    }

    public int getState(String doc_id) {
        return dbHelper.getState(doc_id);
    }

    public void setState(int state, String doc_id) {
        dbHelper.putMessageState(doc_id, state);
    }

    public int[] getAllState() {
        return dbHelper.getAllState();
    }

    public String[] getCampaignName() {
        return dbHelper.getCampaignName();
    }

    public String[] getTitles() {
        return dbHelper.getTitles();
    }

    public String[] getArrivedTime() {
        return dbHelper.getArrivedTime();
    }

    public String[] getDocID() {
        return dbHelper.getDocID();
    }

    /**
     * Opens the database for reading and counts rows of the named table; returns 0 when no handle
     * was obtained.
     */
    public long getDBTableRowCount(String tableName) {
        if (openDatabase(1)) {
            return DatabaseUtils.queryNumEntries(database, tableName);
        }
        return 0;
    }

    public void getMessageTable() {
        String[] idx = new String[]{"doc_id", "txt_dtl_tl"};
        openDatabase(1);
        Cursor cursor = database.query("MESSAGE_INFO",
                idx,
                null,
                null,
                null,
                null,
                null,
                null);

        try {
            while (cursor.moveToNext()) {
                // rows are only walked through, nothing is kept
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Inserts one row inside a transaction and returns true on success; on SQLException it logs
     * and rethrows, so callers never see false.
     */
    public boolean insertOne(String tableName, ContentValues contentValues) {
        try {
            openDatabase(0);
            database.beginTransaction();
            database.insertOrThrow(tableName, null, contentValues);
            database.setTransactionSuccessful();
        } catch (SQLException e) {
            Log.e(TAG, "SQLException " + e);
            throw e;
        } finally {
            // endTransaction runs on both paths; if setTransactionSuccessful was not reached, it
            // rolls the insert back.
            database.endTransaction();
        }

        return true;
    }

    /**
     * Any nonzero readOnly value asks for a readable handle; the result replaces the shared
     * database field, which the other methods read after calling this.
     */
    public final boolean openDatabase(int readOnly) {
        if (readOnly == 0/*open as writable*/) {
            database = dbHelper.getWritableDatabase();
        } else {
            database = dbHelper.getReadableDatabase();
        }

        if (database != null) {
            return true;
        }
        return false;
    }

    public synchronized WaveInfoDBHelper getWaveInfoDBHelper() {
        return dbHelper;
    }
}
