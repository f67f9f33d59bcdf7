// Stand-in for CWAC-Provider's StreamProvider (not served here): only the members the app calls; a content provider that serves no streams.
package com.commonsware.cwac.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public class StreamProvider extends ContentProvider {
    /** No prefix is configured for any authority here. */
    public static String getUriPrefix(String authority) { return null; }

    @Override public boolean onCreate() { return true; }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) { return null; }

    @Override public String getType(Uri uri) { return null; }

    @Override public Uri insert(Uri uri, ContentValues values) { return null; }

    @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }

    @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
}
