package com.branoro.ai.overseas;

import android.os.Looper;

import com.branoro.ai.overseas.account.manager.OverseasLoginManager;
import com.branoro.ai.overseas.account.manager.UserInfoManager;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.crypt.EncodeAndDecodeUtils;
import com.branoro.ai.overseas.base.http.ModelCallback;
import com.branoro.ai.overseas.base.http.ModelData;
import com.branoro.ai.overseas.data.sdk.SLKManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import cloud.CloudStandIn;
import cloud.CloudState;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: signs a user in the way the login screen does (OverseasLoginManager.loginWithAccounts
 * against the cloud stand-in), then fetches the user's devices into the app's tables and reloads
 * the user info the way the home device list does after a sign-in (syncCloudData, queryUserData).
 */
public final class SignIn {

    private SignIn() {
    }

    /** Registers the account in the cloud stand-in if it is new, signs in and syncs; returns the user. */
    public static CloudState.User as(String email, String password) {
        // An existing account is not registered again and keeps the password it was made with.
        CloudState.User u = CloudStandIn.state().findAccount(email);
        if (u == null) {
            u = CloudStandIn.state().registerAccount(email, password);
        }
        // Starts the app modules the login relies on, at most once per app.
        acceptPrivacy();
        // The callback may run on another thread; await reads the result on this one.
        final AtomicReference<String> outcome = new AtomicReference<>();
        OverseasLoginManager.getInstance().loginWithAccounts(false, RuntimeEnvironment.getApplication(), email, password,
                EncodeAndDecodeUtils.getInstance().encodeMD5(password), new ModelCallback() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFinish(ModelData data) {
                        outcome.set("ok");
                    }

                    @Override
                    public void onError(int type, int errorCode, String erroInfo) {
                        // An error also ends the wait and is thrown below, with its code.
                        outcome.set("login failed " + errorCode + " " + erroInfo);
                    }
                });
        await(() -> outcome.get() != null);
        if (!"ok".equals(outcome.get())) {
            throw new AssertionError(outcome.get());
        }
        sync();
        final String account = u.account;
        // queryUserData loads in the background. Waits until the loaded user is the signed-in one,
        // comparing emails without regard to case.
        await(() -> account.equalsIgnoreCase(UserInfoManager.getInstance().getUserInfo().getEmail()));
        return u;
    }

    /** What WelcomeActivity does when a new user accepts the privacy prompt (starts push and the app modules). */
    public static void acceptPrivacy() {
        // A missing flag counts as not yet accepted. The flag is cleared before the init, so the
        // modules start only once.
        if ((Boolean) PreferencesManager.getInstance().getParam("privacy_show_flag_x", true)) {
            PreferencesManager.getInstance().setParam("privacy_show_flag_x", false);
            new ApplicationHelper(RuntimeEnvironment.getApplication()).initAfterAcceptPrivacy();
        }
    }

    /** The app's own cloud sync (device list into the local tables); waits for its answer. */
    public static void sync() {
        final AtomicReference<String> outcome = new AtomicReference<>();
        SLKManager.getInstance().getMSmartDeviceManager().syncCloudData(new MSmartCallback() {
            @Override
            public void onComplete() {
                outcome.set("ok");
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                outcome.set("sync failed " + errorMessage.getErrorCode() + " " + errorMessage.getErrorMessage());
            }
        });
        await(() -> outcome.get() != null);
        if (!"ok".equals(outcome.get())) {
            throw new AssertionError(outcome.get());
        }
        // Then the user info, from the table the sync filled (HomeDeviceListPresenter.refreshUserData).
        UserInfoManager.getInstance().setUserId();
        UserInfoManager.getInstance().queryUserData();
    }

    /** Runs the main looper until the condition holds (the app works on thread pools), at most 10 s. */
    public static void await(BooleanSupplier done) {
        // Gives up after 30000 ms with "timed out". A condition that is already true returns
        // before the looper runs.
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Runs due main-looper tasks first, then those posted with a delay.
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
