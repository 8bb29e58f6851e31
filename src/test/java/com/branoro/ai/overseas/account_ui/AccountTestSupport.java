package com.branoro.ai.overseas.account_ui;

import android.content.Context;
import android.os.Looper;

import com.branoro.ai.overseas.ApplicationHelper;
import com.branoro.ai.overseas.account.manager.OverseasLoginManager;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.crypt.EncodeAndDecodeUtils;
import com.branoro.ai.overseas.base.http.ModelCallback;
import com.branoro.ai.overseas.base.http.ModelData;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the account tests share: the state after the privacy dialog was accepted (as
 * WelcomeActivity's clickSure leaves it), a sign-in through OverseasLoginManager as LoginPresenter
 * makes it, and a bounded wait that runs the main looper.
 */
public final class AccountTestSupport {

    private AccountTestSupport() {
    }

    public static void acceptPrivacy() {
        Context app = RuntimeEnvironment.getApplication();
        PreferencesManager.getInstance().setParam("privacy_show_flag_x", false);
        new ApplicationHelper(app).initAfterAcceptPrivacy();
    }

    public static void signIn(String account, String password) {
        final String[] error = {null};
        final boolean[] done = {false};
        OverseasLoginManager.getInstance().loginWithAccounts(false, RuntimeEnvironment.getApplication(), account, password,
                EncodeAndDecodeUtils.getInstance().encodeMD5(password), new ModelCallback() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFinish(ModelData data) {
                        done[0] = true;
                    }

                    @Override
                    public void onError(int code, int subCode, String msg) {
                        error[0] = code + " " + msg;
                        done[0] = true;
                    }
                });
        await(() -> done[0]);
        if (error[0] != null) {
            throw new AssertionError("sign-in failed: " + error[0]);
        }
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
