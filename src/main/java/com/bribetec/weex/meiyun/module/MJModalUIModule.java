/*
 * Weex module methods that turn a page's JSON string into native Android UI: a short or long
 * Toast, or an AlertDialog with one or two buttons. Each method parses its argument with parse and
 * needs a context from the instance. The dialogs cannot be dismissed by the back key or an outside
 * touch, so the JS callback is called only from a button press, with that button's title. The
 * annotation asks for every method to run on the UI thread.
 */
package com.bribetec.weex.meiyun.module;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

/**
 * Module "modal": toast ({"message", "duration" in seconds}), alert ({"message", "okTitle"}; the
 * callback gets the button title) and confirm ({"message", "okTitle", "cancelTitle"}; the
 * callback gets the title of the button pressed).
 */
public class MJModalUIModule extends WXModule {
    private static final String OK = "OK";
    private static final String CANCEL = "Cancel";

    /**
     * Never returns null: null or non-object JSON gives an empty object, and text that fails to
     * parse as a JSON object becomes the message itself.
     */
    private static JSONObject parse(String param) {
        try {
            JSONObject json = JSON.parseObject(param);
            return json == null ? new JSONObject() : json;
        } catch (Exception e) {
            JSONObject json = new JSONObject();
            json.put("message", param);
            return json;
        }
    }

    /**
     * Null when the module is not attached to an instance; each public method checks it before
     * building any UI.
     */
    private Context context() {
        return mWXSDKInstance == null ? null : mWXSDKInstance.getContext();
    }

    @JSMethod(uiThread = true)
    public void toast(String param) {
        JSONObject json = parse(param);
        String message = json.getString("message");
        if (TextUtils.isEmpty(message) || context() == null) return;
        // A duration above 3 seconds gives the long toast, while 3, 0 or a missing duration
        // (getIntValue reads it as 0) gives the short one; for example, duration 5 gives
        // LENGTH_LONG.
        int duration = json.getIntValue("duration") > 3 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Toast.makeText(context(), message, duration).show();
    }

    @JSMethod(uiThread = true)
    public void alert(String param, final JSCallback callback) {
        if (context() == null) return;
        JSONObject json = parse(param);
        // A missing or empty okTitle falls back to "OK", and the same string is passed to the
        // callback, so the page always gets a non-empty title.
        final String okTitle = TextUtils.isEmpty(json.getString("okTitle")) ? OK : json.getString("okTitle");
        new AlertDialog.Builder(context())
                .setMessage(json.getString("message"))
                .setCancelable(false)
                .setPositiveButton(okTitle, (dialog, which) -> {
                    if (callback != null) callback.invoke(okTitle);
                })
                .show();
    }

    @JSMethod(uiThread = true)
    public void confirm(String param, final JSCallback callback) {
        if (context() == null) return;
        JSONObject json = parse(param);
        final String okTitle = TextUtils.isEmpty(json.getString("okTitle")) ? OK : json.getString("okTitle");
        // The cancel title falls back to "Cancel" the same way. The callback tells the two presses
        // apart only by title, so if both titles are equal the page cannot know which button was
        // pressed.
        final String cancelTitle = TextUtils.isEmpty(json.getString("cancelTitle")) ? CANCEL : json.getString("cancelTitle");
        new AlertDialog.Builder(context())
                .setMessage(json.getString("message"))
                .setCancelable(false)
                .setPositiveButton(okTitle, (dialog, which) -> {
                    if (callback != null) callback.invoke(okTitle);
                })
                .setNegativeButton(cancelTitle, (dialog, which) -> {
                    if (callback != null) callback.invoke(cancelTitle);
                })
                .show();
    }
}
