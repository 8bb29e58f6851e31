/*
 * Checks that a request made after the user's tokens have expired still succeeds. It also checks
 * that the request leaves a new access token that belongs to the same user.
 */
package com.branoro.ai.overseas.account.api.impl;

import android.os.Bundle;

import com.branoro.ai.overseas.CloudTestRunner;
import com.branoro.ai.overseas.SignIn;
import com.branoro.ai.overseas.account.manager.OverseasLoginManager;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.utils.SDKContext;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.concurrent.atomic.AtomicReference;

import cloud.CloudStandIn;
import cloud.CloudState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/**
 * A request made with an expired token is answered 40002; TokenInterceptor signs in again
 * through /mj/user/autoLogin and repeats the request with the new token.
 */
@RunWith(CloudTestRunner.class)
public class TokenInterceptorTest {

    @Test
    public void expiredTokenSignsInAgainAndRepeatsTheRequest() {
        CloudState.User u = SignIn.as("expiring@example.com", "secret123");
        String old = SDKContext.getInstance().getAccessToken();
        // Expires the signed-in user's tokens in the cloud state before the request.
        CloudStandIn.state().expireTokens(u.uid);

        // Holds the Bundle on success, or "code message" text on error, so a failing assertion
        // shows the cloud's answer.
        final AtomicReference<Object> outcome = new AtomicReference<>();
        OverseasLoginManager.getInstance().searchUserByAccount("expiring@example.com", new MSmartDataCallback<Bundle>() {
            @Override
            public void onComplete(Bundle data) {
                outcome.set(data);
            }

            @Override
            public void onError(MSmartErrorMessage msg) {
                outcome.set(msg.getErrorCode() + " " + msg.getErrorMessage());
            }
        });
        // Waits until either callback has run.
        SignIn.await(() -> outcome.get() != null);

        // Comparing classes tells success from an error string in one check.
        assertEquals(Bundle.class, outcome.get().getClass());
        String renewed = SDKContext.getInstance().getAccessToken();
        assertNotEquals(old, renewed);
        // The renewed token must map back to the same user, not just differ from the old one.
        assertEquals(u, CloudStandIn.state().checkToken(renewed).user);
    }
}
