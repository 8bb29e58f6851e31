/*
 * Transformer that runs each emitted result through CheckReLoginFunction and hands the resulting
 * errors to retryWhen with the given AbsRequestReLoginFunction. The constructor sets that
 * function's maximum retry count, 1 by default.
 */
package com.drarezo.http.rx;

import com.drarezo.http.result.Result;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class ExpiredRetry<T extends Result> implements ObservableTransformer<T, T> {
    private static final int DEFAULT_MAX_RETRY = 1;//默认最大尝试数量
    private AbsRequestReLoginFunction<?> function;

    public ExpiredRetry(AbsRequestReLoginFunction<?> function) {
        this(function, DEFAULT_MAX_RETRY);
    }

    public ExpiredRetry(AbsRequestReLoginFunction<?> function, int maxRetryCount) {
        this.function = function;
        // Changes the function passed in, so one function shared by two ExpiredRetry instances
        // keeps whichever count was set last.
        function.setMaxRetryCount(maxRetryCount);
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.flatMap(new CheckReLoginFunction<T>())
                .retryWhen(function);
    }
}
