package com.qihoo.pushsdk.keepalive.account;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Empty provider that gives the push account's sync adapter its authority; it stores nothing.
 */
public class SyncProvider extends ContentProvider {
    /**
     * Must match the provider authority the manifest declares, or the sync adapter has no provider
     * to sync against.
     */
    private static final String AUTHORITY_SUFFIX = ".push.syncprovider";

    /**
     * The authority is the app package plus a fixed suffix, as the manifest declares it.
     */
    public static String getAUTHORITY(Context context) {
        // For package "a.b" this gives "a.b.push.syncprovider".
        return context.getPackageName() + AUTHORITY_SUFFIX;
    }

    @Override
    public boolean onCreate() {
        // Returning true lets the system load the provider; there is no state to set up.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // No data is kept, so every query yields null and the writes below change nothing.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
