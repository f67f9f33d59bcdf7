/*
 * Stores user registrations in one SQLite table, user_reg, inside the database uaf_database, with
 * lookup, insert, update and delete helpers over it. A single helper is shared through
 * getInstance, and callers open the database themselves and pass the SQLiteDatabase into each
 * method. Lookups return the first match ordered by _id, so the oldest registration wins when
 * several rows match. Each access runs inside a transaction and catches exceptions by printing
 * them, so a failure shows up as a null record, an empty string or an unchanged table rather than
 * a thrown error. insertRecord and updateRecord first call findByUniqueId to learn whether the row
 * exists.
 */
package com.teltevio.stonepass.libstonepass_sdk.userrecord;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class UserRecordDb extends SQLiteOpenHelper {

    /**
     * Created on the first getInstance call; later calls return it whatever Context they pass.
     */
    private static UserRecordDb instance;
    private static final String TAG =
            "b";

    private UserRecordDb(Context context, String name,
            SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * Synchronized so two threads calling at once cannot each build a helper. Version 2 means
     * onCreate runs for a new file and onUpgrade runs for a file created at version 1.
     */
    public static synchronized UserRecordDb getInstance(Context context) {
        if (instance == null) {
            instance = new UserRecordDb(context, "uaf_database", null, 2);
        }
        return instance;
    }

    /**
     * Matches username and aaId as stored, using SQLite's default case-sensitive text comparison.
     * Returns the row with the lowest _id, or null when nothing matches or the query throws. The
     * username column is not selected, so the record's username and aaId come from the arguments.
     */
    public UserRecord findByUsernameAndAaId(SQLiteDatabase db, String username, String
            aaId) {
        db.beginTransaction();
        UserRecord userRecord = null;
        try {
            final String s =
                    "username=? AND aa_id=?";
            final Cursor cursor = db.query(
                    "user_reg",
                    new String[]{"unique_id", "_id", "type", "aa_id", "key_id", "app_id",
                            "count"},
                    s, new String[]{username, aaId}, null, null,
                    "_id ASC");
            // Only the first row is read, and later matches are ignored.
            if (cursor.moveToFirst()) {
                final String rowUniqueId = cursor
                        .getString(cursor.getColumnIndex("unique_id"));
                final int index = cursor.getInt(cursor.getColumnIndex("_id"));
                final String rowType = cursor.getString(cursor.getColumnIndex("type"));
                final String rowKeyId = cursor.getString(cursor.getColumnIndex("key_id"));
                final String rowAppId = cursor.getString(cursor.getColumnIndex("app_id"));
                final int rowCount = cursor.getInt(cursor.getColumnIndex("count"));
                userRecord = new UserRecord();
                userRecord.setUniqueId(rowUniqueId)
                        .setRowId(index)
                        .setType(rowType)
                        .setAaId(aaId)
                        .setKeyId(rowKeyId)
                        .setAppId(rowAppId)
                        .setUsername(username)
                        .setCount(rowCount);
            }
            cursor.close();
            // Reached only when nothing above threw; otherwise endTransaction rolls the
            // transaction back.
            db.setTransactionSuccessful();
        } catch (Exception exception) {
            exception.printStackTrace();
            new StringBuilder("get user record exception: ")
                    .append(exception.getMessage());
        } finally {
            db.endTransaction();
        }
        return userRecord;
    }

    /**
     * Returns false only when a row with the same uniqueId already exists; otherwise it attempts
     * the insert and returns true. The existence check and the insert run in separate
     * transactions.
     */
    public boolean insertRecord(SQLiteDatabase db, UserRecord userRecord) {
        if (hasUniqueId(db, userRecord.uniqueId)) {
            return false;
        }
        db.beginTransaction();
        try {
            final ContentValues values = new ContentValues();
            values.put("type", userRecord.type);
            values.put("unique_id", userRecord.uniqueId);
            values.put("aa_id", userRecord.aaId);
            values.put("key_id", userRecord.keyId);
            values.put("app_id", userRecord.appId);
            values.put("username", userRecord.username);
            values.put("count", userRecord.count);
            db.insert("user_reg", null, values);
            db.setTransactionSuccessful();
        } catch (Exception exception) {
            exception.printStackTrace();
            new StringBuilder("add user record exception: ")
                    .append(exception.getMessage());
        } finally {
            db.endTransaction();
        }
        return true;
    }

    /**
     * Rewrites every column of the row keyed by userRecord.uniqueId, but takes count from newCount
     * rather than userRecord.count. For example, a record holding count 3 passed with newCount 4
     * stores 4. Returns false when no such row exists.
     */
    public boolean updateRecord(SQLiteDatabase db, UserRecord userRecord,
            int newCount) {
        final String uniqueId = userRecord.uniqueId;
        if (hasUniqueId(db, uniqueId)) {
            db.beginTransaction();
            try {
                final ContentValues values = new ContentValues();
                values.put("type", userRecord.type);
                values.put("unique_id", userRecord.uniqueId);
                values.put("aa_id", userRecord.aaId);
                values.put("key_id", userRecord.keyId);
                values.put("app_id", userRecord.appId);
                values.put("username", userRecord.username);
                values.put("count", newCount);
                // The filter is unique_id alone, so every row sharing that id is rewritten, not
                // only the one findByUniqueId returned.
                db.update("user_reg", values, "unique_id=?",
                        new String[]{uniqueId});
                db.setTransactionSuccessful();
            } catch (Exception exception) {
                exception.printStackTrace();
                new StringBuilder("update user record exception: ")
                        .append(exception.getMessage());
            } finally {
                db.endTransaction();
            }
            return true;
        }
        return false;
    }

    /**
     * A query that throws also yields false here, because findByUniqueId then returns null.
     */
    public boolean hasUniqueId(SQLiteDatabase db, String uniqueId) {
        return findByUniqueId(db, uniqueId) != null;
    }

    /**
     * Returns the lowest-_id row whose unique_id equals the argument, or null. unique_id is not in
     * the projection, so the record's uniqueId is the argument itself.
     */
    public UserRecord findByUniqueId(SQLiteDatabase db, String uniqueId) {
        db.beginTransaction();
        UserRecord userRecord = null;
        try {
            final String s =
                    "unique_id=?";
            final Cursor cursor = db
                    .query("user_reg", new String[]{"_id", "type", "aa_id", "key_id",
                                    "app_id", "username", "count"}, s, new String[]{uniqueId},
                            null, null, "_id ASC");
            if (cursor.moveToFirst()) {
                final int index = cursor.getInt(cursor.getColumnIndex("_id"));
                final String rowType = cursor.getString(cursor.getColumnIndex("type"));
                final String rowAaId = cursor.getString(cursor.getColumnIndex("aa_id"));
                final String rowKeyId = cursor.getString(cursor.getColumnIndex("key_id"));
                final String rowAppId = cursor.getString(cursor.getColumnIndex("app_id"));
                final String rowUsername = cursor.getString(cursor.getColumnIndex("username"));
                final int rowCount = cursor.getInt(cursor.getColumnIndex("count"));
                userRecord = new UserRecord();
                userRecord.setRowId(index)
                        .setType(rowType)
                        .setUniqueId(uniqueId)
                        .setAaId(rowAaId)
                        .setKeyId(rowKeyId)
                        .setAppId(rowAppId)
                        .setUsername(rowUsername)
                        .setCount(rowCount);
            }
            cursor.close();
            db.setTransactionSuccessful();
        } catch (Exception exception) {
            exception.printStackTrace();
            new StringBuilder("get user record exception: ")
                    .append(exception.getMessage());
        } finally {
            db.endTransaction();
        }
        return userRecord;
    }

    /**
     * Reads every row whose aa_id matches exactly, checks username and aa_id again ignoring case,
     * and deletes each hit by its key_id. Because deletion goes by key_id, any other row carrying
     * the same key_id is removed as well.
     */
    public void deleteByUsernameAndAaId(SQLiteDatabase db, String username,
            String aaId) {
        db.beginTransaction();
        try {
            final Cursor cursor = db
                    .rawQuery("SELECT  * FROM user_reg WHERE aa_id=?",
                            new String[]{aaId});
            try {
            if (cursor.moveToFirst()) {
                do {
                    final String rowUsername = cursor
                            .getString(cursor.getColumnIndex("username"));
                    final String rowAaId = cursor.getString(cursor.getColumnIndex("aa_id"));
                    final String rowKeyId = cursor.getString(cursor.getColumnIndex("key_id"));
                    // A null username makes equalsIgnoreCase throw once any row is found. The
                    // catch below takes it, and the transaction rolls back.
                    if (username.equalsIgnoreCase(rowUsername) && aaId.equalsIgnoreCase(rowAaId)) {
                        db.delete("user_reg", "key_id=?", new String[]{rowKeyId});
                    }
                } while (cursor.moveToNext());
            }
            } finally {
                // Closes the cursor even when reading a row throws, before the outer catch runs.
                cursor.close();
            }
            db.setTransactionSuccessful();
        } catch (Exception exception) {
            exception.printStackTrace();
            new StringBuilder("[getUinqueIDFromUser][e] ").append(exception.getMessage());
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns the user's lowest-_id row whatever its aaId, or null. The username column is not
     * selected, so the record's username is the argument.
     */
    public UserRecord findByUsername(SQLiteDatabase db, String username) {
        db.beginTransaction();
        UserRecord userRecord = null;
        try {
            final String s =
                    "username=?";
            final Cursor cursor = db.query(
                    "user_reg",
                    new String[]{"unique_id", "_id", "type", "aa_id", "key_id", "app_id",
                            "count"},
                    s, new String[]{username}, null, null,
                    "_id ASC");
            if (cursor.moveToFirst()) {
                final String rowUniqueId = cursor
                        .getString(cursor.getColumnIndex("unique_id"));
                final int index = cursor.getInt(cursor.getColumnIndex("_id"));
                final String rowType = cursor.getString(cursor.getColumnIndex("type"));
                final String rowAaId = cursor.getString(cursor.getColumnIndex("aa_id"));
                final String rowKeyId = cursor.getString(cursor.getColumnIndex("key_id"));
                final String rowAppId = cursor.getString(cursor.getColumnIndex("app_id"));
                final int rowCount = cursor.getInt(cursor.getColumnIndex("count"));
                userRecord = new UserRecord();
                userRecord.setUniqueId(rowUniqueId)
                        .setRowId(index)
                        .setType(rowType)
                        .setAaId(rowAaId)
                        .setKeyId(rowKeyId)
                        .setAppId(rowAppId)
                        .setUsername(username)
                        .setCount(rowCount);
            }
            cursor.close();
            db.setTransactionSuccessful();
        } catch (Exception exception) {
            exception.printStackTrace();
            new StringBuilder("get user record exception: ")
                    .append(exception.getMessage());
        } finally {
            db.endTransaction();
        }
        return userRecord;
    }

    /**
     * Returns the uniqueId of the user's oldest row for aaId, or an empty string when there is
     * none. The equalsIgnoreCase check passes for any record found, since findByUsernameAndAaId
     * sets aaId from its own argument.
     */
    public String getUniqueId(SQLiteDatabase db, String username,
            String aaId) {
        final UserRecord byUsernameAndAaId = findByUsernameAndAaId(db, username, aaId);
        if (byUsernameAndAaId != null && aaId.equalsIgnoreCase(byUsernameAndAaId.aaId)) {
            return byUsernameAndAaId.uniqueId;
        }
        return "";
    }

    /**
     * Reads the same row that getUniqueId reads, so the two values belong to one registration as
     * long as no row is added or removed between the calls.
     */
    public String getKeyId(SQLiteDatabase db, String username, String aaId) {
        // The user's oldest row with the requested aaId is checked; "" when the user has none.
        final UserRecord byUsername = findByUsernameAndAaId(db, username, aaId);
        if (byUsername != null && aaId.equalsIgnoreCase(byUsername.aaId)) {
            return byUsername.keyId;
        }
        return "";
    }

    /**
     * Removes every row with this key_id, whatever its user or aaId; with no match the table is
     * left unchanged.
     */
    public void deleteByKeyId(SQLiteDatabase db, String keyId) {
        db.beginTransaction();
        try {
            db.delete("user_reg", "key_id=?", new String[]{keyId});
            db.setTransactionSuccessful();
        } catch (Exception exception) {
            exception.printStackTrace();
            new StringBuilder("delete user records exception: ")
                    .append(exception.getMessage());
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Called when the database file is first created. _id INTEGER PRIMARY KEY becomes the rowid,
     * so inserts that leave out _id get the next value. No column is UNIQUE, so the uniqueness of
     * unique_id depends only on insertRecord's check.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.beginTransaction();
        try {
            db.execSQL(
                    "CREATE TABLE IF NOT EXISTS " + "user_reg" + " (_id INTEGER " +
                            "PRIMARY KEY," + "type" + " VARCHAR," + "unique_id" +
                            " VARCHAR," + "aa_id" + " VARCHAR," + "key_id" +
                            " VARCHAR," + "app_id" + " VARCHAR," + "username" +
                            " VARCHAR," + "count" + " INTEGER" + ")");
            db.setTransactionSuccessful();
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Opening a version-1 file only moves it to version 2; existing rows and columns stay as they
     * were.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion,
            int newVersion) {
    }

}
