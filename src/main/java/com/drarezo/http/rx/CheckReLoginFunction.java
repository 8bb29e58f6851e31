/*
 * flatMap step that passes a result on unchanged unless ErrorHandler.parseResult reports an
 * expired-token code. In that case the stream errors with AccessTokenExpiredException, so a
 * retryWhen handler placed after it sees the expiry as an error.
 */
package com.drarezo.http.rx;

import com.drarezo.http.error.AccessTokenExpiredException;
import com.drarezo.http.error.ErrorHandler;
import com.drarezo.http.result.Result;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 将Token过期的结果转换为错误
 */
final class CheckReLoginFunction <T extends Result>
        implements Function<T, ObservableSource<T>> {
    @Override
    public ObservableSource<T> apply(T t) {
        AccessTokenExpiredException e = ErrorHandler.parseResult(t);
        if (e!=null) {
            return Observable.error(e);
        } else {
            return Observable.just(t);
        }
    }
}
