/*
 * Base RxJava observer that sorts responses into success and failure callbacks. onNext sends codes
 * 1 and 200, and any value that is not a Result, to onSuccess and then onFinal. Codes 30004 and
 * 60004 become AccessTokenExpiredException and all other codes McHttpException, both passed to
 * onError. onError optionally toasts through ErrorHandler, calls onFailed, optionally reports,
 * then calls onFinal. Subclasses turn on toasts and reporting by overriding showToast and
 * needToReport.
 */
package com.drarezo.http.rx;

import android.content.Context;

import com.drarezo.http.error.AccessTokenExpiredException;
import com.drarezo.http.error.ErrorHandler;
import com.drarezo.http.error.McHttpException;
import com.drarezo.http.result.Result;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class McObserver <T>
        implements Observer<T>, Disposable, Reportable {

    private static final String TAG = McObserver.class.getSimpleName();
    protected Context mContext;
    protected Disposable mDisposable;

    public McObserver(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;
    }

    @Override
    public void onNext(T result) {
        // Before onSubscribe, mDisposable is null and isDisposed is true, so items are dropped
        // then, and also after dispose.
        if (isDisposed()) return;
        if (result instanceof Result) {
            Result instance = (Result) result;
            int code = instance.getCode();
            String msg = instance.getMsg();

            if (code == Result.STATE_SUCCESS || code == Result.STATE_OK) {
                // If onSuccess throws, onFinal is skipped here and runs instead at the end of
                // onError.
                try {
                    onSuccess(result);
                    onFinal();
                } catch (Exception e) {
                    onError(e);
                }
            } else if (code == Result.STATE_TOKEN_30004_EXPIRE || code == Result.STATE_TOKEN_EXPIRE) {
                onError(new AccessTokenExpiredException(code, msg));
            } else {
                onError(new McHttpException(code, msg));
            }
        } else {
            try {
                onSuccess(result);
                onFinal();
            } catch (Exception e) {
                onError(e);
            }
        }
    }


    public abstract void onSuccess(T result) throws Exception;

    public abstract void onFailed(Throwable e);

    @Override
    public void onComplete() {
    }
    public void onFinal(){

    }

    @Override
    public void onError(Throwable e) {
        // showToast returns false by default, so no toast appears unless a subclass opts in.
        if (showToast(e)) {
            ErrorHandler.showError(mContext, e);
        }
        onFailed(e);
        if (needToReport(e)) {
            report(mContext, e);
        }
        onFinal();
    }

    @Override
    public void dispose() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        // Counts as disposed until onSubscribe has stored a Disposable.
        return mDisposable == null || mDisposable.isDisposed();
    }

    public boolean showToast(Throwable e) {
        return false;
    }

    @Override
    public boolean needToReport(Throwable e) {
        return false;
    }
}
