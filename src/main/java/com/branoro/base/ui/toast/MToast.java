/*
 * Every public overload ends in the four-argument show. That method checks the input, normalises
 * the duration and style, and moves the work to the main thread. showNow cancels the toast kept in
 * sToast, builds either a white TextView toast or a platform toast, and stores it. sToast is read
 * and written only in showNow, and that always runs on the main thread.
 */
package com.branoro.base.ui.toast;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toasts of the app. One toast is shown at a time: a new one replaces the one still on screen. Calls from a
 * background thread are passed to the main thread.
 */
public final class MToast {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast sToast;

    private MToast() {
    }

    public static void show(Context context, CharSequence text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, int resId) {
        show(context, resId, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, int resId, int duration) {
        // Checked here because the resource text is looked up before the main check runs.
        if (context == null) {
            return;
        }
        show(context, context.getResources().getText(resId), duration);
    }

    public static void show(Context context, CharSequence text, int duration) {
        show(context, text, duration, 0);
    }

    /**
     * @param timeLong   1 for a long toast, else short
     * @param whiteStyle 1 for dark text on a white box, else the platform look
     */
    public static void show(Context context, CharSequence text, int timeLong, int whiteStyle) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        // Both the toast and any posted runnable hold the application context, not the caller's,
        // when one exists.
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Any value other than LENGTH_LONG becomes short; e.g. 5 gives LENGTH_SHORT.
        final int duration = timeLong == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        final boolean white = whiteStyle == 1;
        // On the main thread the toast is shown at once. From any other thread it is posted to
        // MAIN and appears after the calls already queued there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(appContext, text, duration, white);
        } else {
            MAIN.post(() -> showNow(appContext, text, duration, white));
        }
    }

    public static void shortShow(Context context, CharSequence text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    public static void shortShow(Context context, int resId) {
        show(context, resId, Toast.LENGTH_SHORT);
    }

    private static void showNow(Context context, CharSequence text, int duration, boolean white) {
        // Cancels the toast that is still showing, so only the newest one stays on screen.
        if (sToast != null) {
            sToast.cancel();
        }
        Toast toast;
        if (white) {
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextColor(Color.BLACK);
            view.setBackgroundColor(Color.WHITE);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // 12 dp in pixels for this screen; at density 2 that is 24 px.
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                    context.getResources().getDisplayMetrics());
            view.setPadding(pad, pad, pad, pad);
            view.setGravity(Gravity.CENTER);
            toast = new Toast(context);
            toast.setView(view);
            toast.setDuration(duration);
            toast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            toast = Toast.makeText(context, text, duration);
        }
        // Stored before it is shown, so the next call can cancel it.
        sToast = toast;
        toast.show();
    }
}
