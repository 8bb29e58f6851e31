/*
 * Adds an account of the app's own type under the name in sUsername and links it to the sync
 * framework, so the system runs a periodic sync against the authority that
 * SyncProvider.getAUTHORITY returns. addPushAccount can first turn on the global auto-sync switch.
 * It then adds the account only when GET_ACCOUNTS is granted and no account with the same name
 * already exists. After that it marks the account syncable, automatic and periodic, and records
 * the outcome through ConfigPreferences.setIsAccountAddSucessed.
 */
package com.qihoo.pushsdk.keepalive.account;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.qihoo.pushsdk.cx.ConfigPreferences;
import com.qihoo.pushsdk.utils.LogUtils;

public class AccountHelper {
    private static final String TAG = AccountHelper.class.getSimpleName();

    /**
     * Passed to addPeriodicSync, which takes seconds: 5 * 60 = 300 seconds, a sync every five
     * minutes.
     */
    private static final long PERIODIC_SYNC = 5L * 60L;//S

    /**
     * The name used both to create the account and to search for it, so changing it before
     * addPushAccount changes which account is matched.
     */
    public static String sUsername = "push";

    /**
     * Returns true when every step ran without an exception, including when GET_ACCOUNTS is
     * missing and no account was added. It returns false for a null context or for any exception,
     * and an exception also stores failure in ConfigPreferences.
     */
    public static boolean addPushAccount(Context context, boolean syncWithAllContentProviders) {
        boolean result = false;
        if (context == null) {
            return result;
        }
        try {

            // The global switch is only ever turned on here, never off, and only when the caller
            // asks for it.
            if (syncWithAllContentProviders) {
                //开启主动同步开关
                if (!ContentResolver.getMasterSyncAutomatically()) {
                    ContentResolver.setMasterSyncAutomatically(true);
                    LogUtils.d(TAG, "setMasterSyncAutomatically true");
                }
            }
            // The account type is the package name, so the account created here and the lookup in
            // isAppstoreAccountExist share one type.
            String accountType = context.getPackageName();
            final Account account = new Account(sUsername, accountType);
            AccountManager accountManager = AccountManager.get(context);
            // Without the permission no account is looked up or added and the stored flag is left
            // unchanged, yet the sync settings below are still applied to this Account object.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.GET_ACCOUNTS) == PackageManager.PERMISSION_GRANTED) {
                if (!isAppstoreAccountExist(context, accountManager, sUsername)) {
                    // The username also serves as the password, and no user data bundle is
                    // attached.
                    accountManager.addAccountExplicitly(account, sUsername, null);
                    LogUtils.d(TAG, String.format("addAccountExplicitly account:%s,sUsername:%s", account, sUsername));
                    ConfigPreferences.setIsAccountAddSucessed(true);
                } else {
                    ConfigPreferences.setIsAccountAddSucessed(true);
                }
            } else {
                LogUtils.d(TAG, "addPushAccount but has no GET_ACCOUNTS PERMISSION");
            }
            LogUtils.d(TAG, "SyncProvider.AUTHORITY:" + SyncProvider.getAUTHORITY(context));
            // Syncable is set to 1 before automatic and periodic sync are enabled for the account,
            // and the periodic sync carries an empty extras bundle.
            ContentResolver.setIsSyncable(account, SyncProvider.getAUTHORITY(context), 1);
            ContentResolver.setSyncAutomatically(account, SyncProvider.getAUTHORITY(context), true);
            ContentResolver.addPeriodicSync(account, SyncProvider.getAUTHORITY(context), new Bundle(), PERIODIC_SYNC);
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(TAG, e.getLocalizedMessage(), e);
            ConfigPreferences.setIsAccountAddSucessed(false);
        }
        return result;
    }

    /**
     * Matches the name case-insensitively among accounts of the package's type, so "Push" matches
     * "push". A null manager, an empty username or a null array gives false, and null entries are
     * skipped.
     */
    private static boolean isAppstoreAccountExist(Context context, AccountManager accountManager, String username) {
        if (accountManager == null || TextUtils.isEmpty(username)) {
            return false;
        }
        Account[] accounts = accountManager.getAccountsByType(context.getPackageName());
        if (accounts == null) {
            return false;
        }
        for (Account account : accounts) {
            if (account == null) {
                continue;
            }
            if (username.equalsIgnoreCase(account.name)) {
                return true;
            }
        }
        return false;
    }
}
