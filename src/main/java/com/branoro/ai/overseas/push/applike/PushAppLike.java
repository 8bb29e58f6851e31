/*
 * Sets up push delivery. onCreate first configures MPushClient with the server URL, two values
 * decoded by IOTPWManager and a language tag built from stored preferences. It then initializes
 * Firebase and asks it for an instance token. The token fetch is asynchronous. Its listener either
 * passes the token to MyFcmServiceListener.sendRegistrationToServer or, on failure, calls
 * initPushToken again, and a static counter limits how often that happens.
 */
package com.branoro.ai.overseas.push.applike;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.push.MPushClient;
import com.branoro.ai.overseas.push.MyFcmServiceListener;
import com.branoro.base.core.lifecycle.api.DefaultAppLike;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.service.encryption.security.IOTPWManager;

public class PushAppLike extends DefaultAppLike {

    /**
     * Failure count shared by every initPushToken call, including the ones the listener makes
     * itself; it goes back to zero only when it reaches the limit.
     */
    private static int retryCount;

    @Override
    public void onCreate(final Context applicationContext) {
        DOFLogUtil.i("PushAppLike", "onCreate");
        initMPush();
        // FirebaseApp.initializeApp must run before initPushToken, because
        // FirebaseInstanceId.getInstance() needs the default Firebase app to exist.
        FirebaseApp.initializeApp(applicationContext);
        initPushToken(applicationContext);

    }

    // Retries fetching the FCM token up to 3 times on failure
    public static void initPushToken(final Context context) {
        // Counting from zero, three failed fetches raise the counter to 3, so the fourth call
        // returns here without fetching and resets the counter; a success leaves the counter at
        // whatever value it had.
        if (retryCount >= 3) {
            retryCount = 0;
            return;
        }
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            DOFLogUtil.e("getInstanceId failed=" + task.getException());
                            retryCount++;
                            initPushToken(context);
                            return;
                        }

                        // Reached only for a successful task; the token is logged and then sent
                        // with the context captured by the call that started this fetch.
                        String token = task.getResult().getToken();
                        DOFLogUtil.e("getInstanceId success=" + token);
                        MyFcmServiceListener.sendRegistrationToServer(context, token);
                    }
                });
    }

    private void initMPush() {
        MPushClient.getInstance().init("FCM", GlobalConfig.ServerUrl.SERVER_URL,
                IOTPWManager.decode("fMrVfVmIr294i2mVfbdOZwZIfhmImUe7r3D0hMm1g05="),
                IOTPWManager.decode("ttxt/YtTttyDjU0fttKtwGtZtsKtTYtytu1tPcHIyfq="));

        // The stored language flag defaults to an empty string; LanguageUtil splits it into
        // language and country parts, which are joined with an underscore for MPushClient.
        SharedPreferences language = SDKContext.getInstance().getContext().getSharedPreferences("sp_name_language", Context.MODE_PRIVATE);
        String lang = language.getString("language_flag", "");
        MPushClient.getInstance().setLanguage(String.format("%s_%s", LanguageUtil.getLang(lang), LanguageUtil.getLangCountry(lang)));

    }

    @Override
    public int getPriority() {
        return 5;
    }
}
