/*
 * Weex module that takes a JSON command string from JavaScript, reads its operation field and
 * dispatches to a handler. Handlers that reply build a fastjson object with status 200, a fixed
 * message and optional data, then invoke the JavaScript callback once with its JSON text. The
 * album and camera handlers only keep the callback in jsCallback.
 */
package com.bribetec.weex.meiyun.module;

import android.content.Intent;
import android.os.Build;

import com.alibaba.fastjson.JSONObject;
import com.branoro.base.log.DOFLogUtil;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

public class DemoModule extends WXModule {

    public static final String ACTION = "operation";

    public static final String STATUS = "status";

    public static final String MESSAGE = "message";
    private static final String ACTION_VERIFY_INPUT = "varify_input";
    private static final String ACTION_GET_OS_INFO = "get_os_info";
    private static final String ACTION_OPEN_ALBUM = "open_albumn";
    private static final String ACTION_OPEN_CAMERA = "open_camera";
    private static final String ACTION_OPEN_BLUETOOTH = "open_bluetooth";
    /**
     * Holds the callback last passed to openAlbum or openCamera; each call replaces the previous
     * one.
     */
    private JSCallback jsCallback;

    @JSMethod
    public void commandInterface(String commandJSON, JSCallback callback) {
        // The log line is written after dispatch, so for handlers that reply it comes after the
        // callback invocation.
        callNative(commandJSON, callback);
        DOFLogUtil.e("DemoModule commandInterface");
    }

    /**
     * An unknown operation is ignored and the callback is never invoked. A missing operation makes
     * action null, and switching on a null String throws NullPointerException.
     */
    public void callNative(String commandJSON, JSCallback callback) {
        JSONObject commandJO = JSONObject.parseObject(commandJSON);
        String action = commandJO.getString(ACTION);
        switch (action) {
            case ACTION_VERIFY_INPUT:
                verifyInput(commandJO, callback);
                break;
            case ACTION_GET_OS_INFO:
                getOsInfo(callback);
                break;
            case ACTION_OPEN_ALBUM:
                openAlbum(callback);
                break;
            case ACTION_OPEN_CAMERA:
                openCamera(callback);
                break;
            case ACTION_OPEN_BLUETOOTH:
                openBlueTooth(callback);
                break;
            default:
                break;
        }
    }

    private void openCamera(JSCallback callback) {
        jsCallback = callback;
    }

    /**
     * Echoes the input object back under data. When input is absent, the data value is null.
     */
    private void verifyInput(JSONObject commandJO, JSCallback callback) {
        JSONObject result = new JSONObject();
        result.put(STATUS, 200);
        result.put(MESSAGE, "验证前端入参成功");
        if (callback == null) {
            return;
        }
        JSONObject data = commandJO.getJSONObject("input");
        result.put("data", data);
        String res = result.toJSONString();
        callback.invoke(res);
    }

    /**
     * Replies with the platform API level under osVersion and the device model string under phone.
     */
    private void getOsInfo(JSCallback callback) {
        JSONObject result = new JSONObject();
        result.put(STATUS, 200);
        result.put(MESSAGE, "返回手机信息成功");
        if (callback == null) {
            return;
        }
        JSONObject data = new JSONObject();
        data.put("osVersion", Build.VERSION.SDK_INT);
        data.put("phone", Build.MODEL);
        result.put("data", data);
        String res = result.toString();
        callback.invoke(res);
    }


    private void openAlbum(JSCallback callback) {

        jsCallback = callback;

    }

    /**
     * Replies with status and message only; no Bluetooth action happens here.
     */
    private void openBlueTooth(JSCallback callback) {
        JSONObject result = new JSONObject();
        result.put(STATUS, 200);
        result.put(MESSAGE, "这里是返回的信息");
        if (callback == null) {
            return;
        }
        String res = result.toString();
        callback.invoke(res);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


}
