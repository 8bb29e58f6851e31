/*
 * A sync adapter that does no data transfer: onPerformSync only writes a log line. The marker
 * helpers return 0 and store nothing, so no sync progress is kept between runs.
 */
package com.qihoo.pushsdk.keepalive.account;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.qihoo.pushsdk.utils.LogUtils;

/**
 * 同步账户服务适配器
 */

public class SyncAdapter extends AbstractThreadedSyncAdapter {

    private static final String TAG = SyncAdapter.class.getSimpleName();

    private final AccountManager mAccountManager;
    private final Context mContext;

    //同步標记，用于标记同步的进度
    private static final String SYNC_MARKER_KEY = "com.example.android.samplesync.marker";
    private static final boolean NOTIFY_AUTH_FAILURE = true;


    /**
     * Keeps the context and its AccountManager. autoInitialize is passed unchanged to the
     * framework superclass.
     */
    public SyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
        mContext = context;
        mAccountManager = AccountManager.get(context);
    }


    /**
     * The framework calls this for each sync run. It leaves syncResult untouched, so no errors or
     * counts are reported back.
     */
    @Override
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {
        LogUtils.d(TAG, "onPerformSync");
    }

    /**
     * Always returns 0 whatever account is given, and setServerSyncMarker discards its arguments.
     */
    private long getServerSyncMarker(Account account) {
        return 0L;
    }

    private void setServerSyncMarker(Account account, long marker) {
    }
}
