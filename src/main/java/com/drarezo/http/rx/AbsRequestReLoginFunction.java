package com.drarezo.http.rx;

import com.drarezo.http.error.AccessTokenExpiredException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * retryWhen handler of ExpiredRetry: an AccessTokenExpiredException signs in again (reLogin) and
 * resubscribes, at most maxRetryCount times per function; any other error ends the chain.
 */
public abstract class AbsRequestReLoginFunction<T> implements Function<Observable<Throwable>, ObservableSource<?>> {
    /**
     * retryCount is never reset, so the limit covers the whole life of one instance, not each
     * error.
     */
    private int maxRetryCount = 1;
    private int retryCount;

    public void setMaxRetryCount(int maxRetryCount) {
        this.maxRetryCount = maxRetryCount;
    }

    /**
     * Signs in again; its first item lets the request run again, an error ends it.
     */
    protected abstract Observable<T> reLogin();

    @Override
    public ObservableSource<?> apply(Observable<Throwable> errors) {
        return errors.flatMap(new Function<Throwable, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(Throwable throwable) {
                // Once the limit is reached, even a token error is passed on and ends the chain.
                if (throwable instanceof AccessTokenExpiredException && retryCount < maxRetryCount) {
                    retryCount++;
                    // take(1) makes the first sign-in item trigger exactly one resubscription;
                    // later items are ignored.
                    return reLogin().take(1);
                }
                return Observable.error(throwable);
            }
        });
    }
}
