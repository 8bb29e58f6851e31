/*
 * Both tests feed hand-built Result values through the rx layer and check what comes out. The
 * first builds a deferred request whose code comes from a queue, composes ExpiredRetry with a
 * re-login that only counts its calls, and then checks both counters. The second subscribes a
 * McObserver to a fixed sequence of results and records every success and failure in order.
 */
package com.drarezo.http.rx;

import com.branoro.ai.overseas.CloudTestRunner;
import com.drarezo.http.error.AccessTokenExpiredException;
import com.drarezo.http.error.McHttpException;
import com.drarezo.http.result.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The HTTP result rules of com.drarezo.http: an expired token (60004, 30004, 15010) signs in again
 * and repeats the request once; other codes are errors the observer sorts and shows.
 */
@RunWith(CloudTestRunner.class)
public class ExpiredRetryTest {

    /** A request whose answers come from the list, one per subscription. */
    private static Observable<Result<String>> request(final LinkedList<Integer> codes, final AtomicInteger sent) {
        // defer runs the lambda again on each subscription, so a retry that resubscribes sends a
        // new request; sent counts the sends and poll takes the next code from the queue.
        return Observable.defer(() -> {
            sent.incrementAndGet();
            Result<String> r = new Result<>();
            r.setCode(codes.poll());
            r.setData("answer");
            return Observable.just(r);
        });
    }

    /**
     * Re-login returns a token at once and only counts its calls, so the test can check how often
     * ExpiredRetry signs in again.
     */
    private static AbsRequestReLoginFunction<String> reLogin(final AtomicInteger logins) {
        return new AbsRequestReLoginFunction<String>() {
            @Override
            protected Observable<String> reLogin() {
                logins.incrementAndGet();
                return Observable.just("token");
            }
        };
    }

    @Test
    public void anExpiredTokenSignsInAgainAndRepeatsTheRequestOnce() {
        // Each expiry code gets fresh counters, so every run starts from zero sends and zero
        // logins.
        for (int expired : new int[]{Result.STATE_TOKEN_EXPIRE, Result.STATE_TOKEN_30004_EXPIRE, Result.STATE_TOKEN_15010_EXPIRE}) {
            AtomicInteger sent = new AtomicInteger();
            AtomicInteger logins = new AtomicInteger();
            // For example, queue (expired, STATE_OK): the first send is expired, one re-login
            // follows, and the second send returns STATE_OK, so sent ends at 2 and logins at 1.
            TestObserver<Result<String>> ok = request(new LinkedList<>(Arrays.asList(expired, Result.STATE_OK)), sent)
                    .compose(new ExpiredRetry<Result<String>>(reLogin(logins))).test();
            ok.assertValueCount(1).assertComplete();
            assertEquals(Result.STATE_OK, ok.values().get(0).getCode());
            assertEquals(2, sent.get());
            assertEquals(1, logins.get());
        }

        // Expired again after the one re-login: the error reaches the caller.
        AtomicInteger sent = new AtomicInteger();
        AtomicInteger logins = new AtomicInteger();
        // Queue (60004, 60004, 1): the second expiry is not retried, so code 1 is never polled and
        // sent stays at 2.
        request(new LinkedList<>(Arrays.asList(60004, 60004, 1)), sent)
                .compose(new ExpiredRetry<Result<String>>(reLogin(logins))).test()
                .assertError(AccessTokenExpiredException.class);
        assertEquals(2, sent.get());
        assertEquals(1, logins.get());

        // Any other code passes through untouched, without a re-login.
        logins.set(0);
        // 70008 is not an expiry code, so the single result is passed on with no re-login.
        request(new LinkedList<>(Arrays.asList(70008)), new AtomicInteger())
                .compose(new ExpiredRetry<Result<String>>(reLogin(logins))).test()
                .assertValue(r -> r.getCode() == 70008);
        assertEquals(0, logins.get());
    }

    @Test
    public void theObserverSortsResultsByCodeAndShowsTheServerMessage() {
        final List<Object> seen = new ArrayList<>();
        // showToast returns true for every failure, so the server message of each failed result
        // may be toasted.
        McObserver<Result<String>> observer = new McObserver<Result<String>>(RuntimeEnvironment.getApplication()) {
            @Override
            public void onSuccess(Result<String> result) {
                seen.add(result.getData());
            }

            @Override
            public void onFailed(Throwable e) {
                seen.add(e);
            }

            @Override
            public boolean showToast(Throwable e) {
                return true;
            }
        };
        // The codes arrive in order; the assertions below expect 1 and 200 as successes and 30004,
        // 15010 and 500 as failures.
        Observable.fromArray(result(1, "a", null), result(200, "b", null), result(30004, null, "expired"),
                result(15010, null, "other"), result(500, null, "Server busy")).subscribe(observer);
        // Idling the main looper runs anything posted to it, such as the toast, before the checks.
        ShadowLooper.idleMainLooper();

        assertEquals("a", seen.get(0));
        assertEquals("b", seen.get(1));
        assertTrue(seen.get(2) instanceof AccessTokenExpiredException);
        assertEquals(30004, ((McHttpException) seen.get(2)).getErrorCode());
        // 15010 is an expiry only for ExpiredRetry; the observer sees a plain error.
        assertEquals(McHttpException.class, seen.get(3).getClass());
        assertEquals(500, ((McHttpException) seen.get(4)).getErrorCode());
        // The latest toast is the message of the last failure in the sequence, the one with code
        // 500.
        assertEquals("Server busy", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Fields passed as null stay null, as data does for failures and msg does for successes.
     */
    private static Result<String> result(int code, String data, String msg) {
        Result<String> r = new Result<>();
        r.setCode(code);
        r.setData(data);
        r.setMsg(msg);
        return r;
    }
}
