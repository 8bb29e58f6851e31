/*
 * Turns failures from the HTTP layer into short toast messages and maps certain result codes to a
 * token-expiry exception. showError picks the text by exception type: an McHttpException with no
 * message looks up its error code in the language-specific table from HttpMessage, timeouts and
 * unknown hosts use string resources, and unmatched types are only logged. showToast moves the
 * toast onto the main thread when called from elsewhere. parseResult is what CheckReLoginFunction
 * calls to spot expired tokens.
 */
package com.drarezo.http.error;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.drarezo.http.result.Result;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.service.moa.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * 文件描述：异常统一拦截处理器，有需要处理的异常在此拦截
 */

public class ErrorHandler {
    private static final String TAG = ErrorHandler.class.getSimpleName();

    /**
     * 弹出异常信息，有需要的可以自己判断加处理
     */
    public static void showError(final Context context, Throwable throwable) {
        if (throwable instanceof McHttpException) {
            if (TextUtils.isEmpty(throwable.getMessage())) {
                PropertiesUtil httpProperties = HttpMessage
                        .getInstance(context)
                        .getHttpProperties();
                String errorCode =
                        String.valueOf(((McHttpException) throwable).getErrorCode());
                // The code serves as both key and default, so a code with no entry shows as the
                // bare number: code 500 with no "500" key toasts "500".
                String errorMsg = httpProperties.getString(errorCode, errorCode);
                showToast(context, errorMsg);
            } else {
                showToast(context, throwable.getMessage());
            }
        } else if (throwable instanceof SocketTimeoutException) {
            showToast(context, context.getString(R.string.http_connect_timeout));
        } else if (throwable instanceof UnknownHostException) {
            showToast(context, context.getString(R.string.http_connect_failed));
        } else if (throwable instanceof HttpException) {
            showToast(context, throwable.getMessage());
        } else {
            // Anything not matched above gets no toast, only an error log entry.
            DOFLogUtil.e(TAG, "McObserver error", throwable);
        }
    }

    private static boolean isInMainThread() {
        // A background thread with no looper gets null from myLooper, so it counts as not main.
        return Looper.myLooper() == Looper.getMainLooper();
    }


    /**
     * A toast must be shown on the main thread; off it, the message is wrapped in a one-item
     * Observable and delivered through the main-thread scheduler.
     */
    private static void showToast(final Context context, String msg) {
        if (isInMainThread()) {
            Toast.makeText(context,msg, Toast.LENGTH_SHORT).show();
        } else {
            Observable.just(msg).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                @Override
                public void accept(String s) throws Exception {
                    Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Returns an exception for 60004, 30004 and 15010 and null for any other code, success
     * included. Result.check and McObserver.onNext treat 15010 as a plain McHttpException instead.
     */
    public static AccessTokenExpiredException parseResult(Result result) {
        if (result.getCode() == Result.STATE_TOKEN_EXPIRE || result.getCode() == Result.STATE_TOKEN_30004_EXPIRE
                || result.getCode() == Result.STATE_TOKEN_15010_EXPIRE) {
            return new AccessTokenExpiredException(result.getCode(), result.getMsg());
        } else {
            return null;
        }
    }
}
