package com.branoro.bribetec.baselib.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.R;

/**
 * Shows error messages as toasts after filtering them: an empty message shows nothing, and a
 * message that is a technical failure text (an exception, a stack or a socket error) is replaced
 * by the app's network error text, so users never see raw exception text.
 */
public class ErrorMsgFilterTostUtils {

    /**
     * Markers match anywhere in the lower-cased text, even inside another word, and any match
     * replaces the whole message.
     */
    private static final String[] TECHNICAL_MARKERS = {
            "exception", "java.", "javax.", "unable to resolve host", "failed to connect",
            "timeout", "timed out", "socket", "ssl", "eofexception", "null"
    };

    /**
     * The text to show for msg: msg itself, or the network error text when msg is a technical
     * failure text; null when there is nothing to show.
     */
    public static String getErrorMsg(Context context, String msg) {
        // A message of only whitespace also shows nothing.
        if (TextUtils.isEmpty(msg) || TextUtils.isEmpty(msg.trim())) {
            return null;
        }
        String lower = msg.toLowerCase();
        for (String marker : TECHNICAL_MARKERS) {
            if (lower.contains(marker)) {
                Context ctx = context != null ? context : SDKContext.getInstance().getContext();
                // Null when no context is available, so nothing is shown.
                return ctx != null ? ctx.getString(R.string.common_wlan_error) : null;
            }
        }
        return msg;
    }

    public static void showErrorMsgToast(Context context, String msg) {
        // Falls back to the application context; when there is none, nothing is shown.
        Context ctx = context != null ? context : SDKContext.getInstance().getContext();
        if (ctx == null) {
            return;
        }
        String text = getErrorMsg(ctx, msg);
        if (!TextUtils.isEmpty(text)) {
            MToast.show(ctx, text, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Same as showErrorMsgToast(Context, String) with the application context.
     */
    public static void showErrorMsgToast(String msg) {
        showErrorMsgToast(SDKContext.getInstance().getContext(), msg);
    }
}
