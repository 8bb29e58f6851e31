/*
 * Implements the native side of a Weex page's bridge. JavaScript calls arrive with JSCallback
 * handles, and the methods answer by invoking a success or failure callback with a JSON string or
 * null. Device identity values are read from the Weex instance's user-track params map, so those
 * keys must be filled in before the page asks for them. startCmdProcess turns a command into bytes
 * and sends it through SLKManager's device manager. It then rebuilds the reply frame into a JSON
 * list of unsigned byte values on the page Activity's UI thread. sendMCloudRequest and
 * getAuthToken send POST requests through the same manager's request manager and wrap the result
 * or error in JSON. The one WXSDKInstance passed to the constructor is the only state, and every
 * method shares it.
 */
package com.branoro.ai.overseas.weex;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.bribetec.weex.meiyun.module.Util.IBridgeUtil;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.data.sdk.SLKManager;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.iot.sdk.MideaDataCallback;
import com.branoro.iot.sdk.entity.MideaErrorMessage;
import com.branoro.bribetec.baselib.util.PermissionUtil;
import com.branoro.bribetec.baselib.view.CommonBottomDialog;
import com.branoro.ai.overseas.util.Code;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.bridge.JSCallback;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BridgeUtil implements IBridgeUtil {
    /**
     * Log tag taken from the runtime class's simple name, so a subclass logs under its own name.
     */
    private final String TAG = this.getClass().getSimpleName();
    /**
     * Set only by the constructor and never null afterwards. Its context must be an Activity for
     * startCmdProcess's replies, because those callbacks cast it in order to reach runOnUiThread.
     */
    private WXSDKInstance mWXSDKInstance;

    public BridgeUtil(WXSDKInstance mWXSDKInstance) {
        // Throws right away with a message instead of failing later inside a bridge call. Because
        // of this, the later mWXSDKInstance null checks always pass, but getUserTrackParams() can
        // still be null.
        Objects.requireNonNull(mWXSDKInstance, "mWXSDKInstance == null");
        this.mWXSDKInstance = mWXSDKInstance;
    }

    private void callTel(final String phoneNumber, String title, String msg, JSCallback onSuccessCallback, JSCallback onFailCallback) {
        Context context = mWXSDKInstance.getContext();
        if (PermissionUtil.willShowCheckDialog(context, context.getString(R.string.please_enable_phone_title), context
                .getString(R.string.please_enable_phone_msg), Manifest.permission.CALL_PHONE)) {
            onFailCallback.invoke("1");
        } else {
            new CommonBottomDialog.Builder(context).setTitle(title).setMessage(msg).setPositiveButton(R.string.common_ui_base_confirm).setNegativeButton(R.string.common_ui_base_cancel).setClickCallBack(new CommonBottomDialog.DialogCallback() {
                @Override
                public void onDialogCallback(boolean isConfirm, boolean isFirst, int requestCode) {
                    if (isConfirm) {
                        if (!TextUtils.isEmpty(phoneNumber)) {
                            if (ActivityCompat.checkSelfPermission(mWXSDKInstance.getContext(), Manifest.permission
                                    .CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                intent.setData(Uri.parse("tel:" + phoneNumber));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                mWXSDKInstance.getContext().startActivity(intent);
                                return;
                            }
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + phoneNumber));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mWXSDKInstance.getContext().startActivity(intent);
                        } else {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:"));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mWXSDKInstance.getContext().startActivity(intent);
                        }
                    }
                }
            }).show();
            onSuccessCallback.invoke("0");

        }

    }

    /**
     * Takes a command in one of two forms: a JSON object {"messageBody":[170,12,...]} or a
     * comma-separated decimal list such as "170,12,3". Both become the bytes AA 0C 03. On success
     * the callback gets {"messageBody":"[...]","errorCode":0}. On error the failure callback gets
     * {"errorMessage":...,"errorCode":...}.
     */
    @Override
    public void startCmdProcess(final String deviceId, String jsonMsg, final JSCallback callback, final JSCallback
            callBackFailed) {
        JSONObject resultJson = new JSONObject();
        // An empty device id fails with a null argument before anything is parsed or sent.
        if (TextUtils.isEmpty(deviceId)) {
            callBackFailed.invoke(null);
            return;
        }
        byte[] data = null;
        // The format is chosen only by the first character. " {…}" with leading whitespace is not
        // treated as JSON and goes down the decimal-list path.
        boolean jsonFormat = jsonMsg.startsWith("{");
        try {
            if (jsonFormat) {
                // JSON字符串格式:{"messageBody":[...]}
                JSONObject msgObject = new JSONObject(jsonMsg);
                JSONArray msgArray = msgObject.getJSONArray("messageBody");
                data = new byte[msgArray.length()];
                for (int i = 0; i < msgArray.length(); i++) {
                    // The cast keeps only the low 8 bits, so 170 and -86 both give 0xAA and 256
                    // gives 0x00.
                    data[i] = (byte) msgArray.getInt(i);
                }
            }
        } catch (JSONException e) {
            // If parsing fails before the array is allocated, data stays null, and the send below
            // falls back to decStringToBytes on the raw string.
            e.printStackTrace();
        }

        // The device manager answers asynchronously through onError or onComplete. Both switch to
        // the Activity's UI thread before touching the JS callbacks.
        DOFLogUtil.e("switchTransparent()," + "deviceId" + "------------------------:" + deviceId);
        //发送命令
        SLKManager.getInstance().getMSmartDeviceManager().sendDeviceData(deviceId, data == null ?
                decStringToBytes(jsonMsg) : data, new MideaDataCallback<byte[]>() {
            @Override
            public void onError(final MideaErrorMessage errMsg) {
                // If the context is gone, nothing is posted, and the page receives neither a
                // success nor a failure callback for this command.
                if (mWXSDKInstance != null && mWXSDKInstance.getContext() != null) {
                    ((Activity) mWXSDKInstance.getContext()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            final int errCode = errMsg.getErrorCode();
                            final String msg = errMsg.getErrorMessage();

                            DOFLogUtil.e("------" + "Transport onError()," + "errorCode:" + errCode + "devId " + deviceId);
                            DOFLogUtil.e("Transport onError()," + "errorCode:" + errCode + "," + "msg:" + msg);

                            // The timeout and JSON-parse codes only add extra logging here. Every
                            // error, listed or not, then goes on to the same failure JSON below.
                            if (errCode == Code.ERROR_TCP_SEND_TIMEOUT || errCode == Code.ERROR_SEND_MSG_TIMEOUT || errCode == Code.ERROR_PARSE_JSON_FAILED) {
                                DOFLogUtil.e("jumpOtherPlugin:" + errCode + "," + "msg:" + msg);
                                if (errCode == Code.ERROR_TCP_SEND_TIMEOUT || errCode == Code.ERROR_SEND_MSG_TIMEOUT || errCode == Code.ERROR_PARSE_JSON_FAILED) {
                                    DOFLogUtil.e("send data timeout!");
                                    DOFLogUtil.e("----------CALL_RECEIVE------------: null ");
                                }
                                if (errCode == 0) {
                                    if (errMsg.getSubErrorCode() == 3128) {
                                        Context context = mWXSDKInstance.getContext();
                                        if (context != null) {
                                            MToast.show(context, errMsg.getErrorMessage(), Toast.LENGTH_LONG);
                                        }
                                    }
                                }
                                int code = errCode;
                                if (code == 0) {
                                    code = errMsg.getSubErrorCode();
                                }
                                DOFLogUtil.e("jumpOtherPlugin:" + code + "," + "msg:" + msg);

                            }

                            JSONObject result = new JSONObject();
                            try {
                                // An empty error message is replaced by "TimeOut", so the page
                                // always sees a non-empty errorMessage next to the raw errCode.
                                if (TextUtils.isEmpty(msg)) {
                                    result.put("errorMessage", "TimeOut");
                                } else {
                                    result.put("errorMessage", msg);
                                }
                                result.put("errorCode", errCode);
                                DOFLogUtil.e("result" + "=" + result.toString());
                                if (callBackFailed != null) {
                                    callBackFailed.invoke(result.toString());
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }


                        }
                    });
                }

            }

            @Override
            public void onComplete(final byte[] dataResutl) {

                // Success path. The reply bytes are checked, trimmed to one frame, and sent on
                // only if they form a frame that starts with 0xAA.
                if (mWXSDKInstance != null && mWXSDKInstance.getContext() != null) {
                    ((Activity) mWXSDKInstance.getContext()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //根据回复帧进行判断
                            if (dataResutl != null && dataResutl.length > 0) {
                                byte[] data = dataResutl;
                                //拆包
                                if ((byte) 0xAA == data[0]) {
                                    // A lone 0xAA byte has no length field, so it is logged and
                                    // dropped without a callback.
                                    if (data.length < 2) {
                                        //数据错误
                                        DOFLogUtil.e("Transport return, dada is wrong!");
                                        return;
                                    }
                                    // The mask reads the length as unsigned. Without it, a length
                                    // byte of 0x90 would be -112, and new byte[-111] would throw.
                                    int dataLen = (data[1] & 0xFF);
                                    byte[] msgTemp = new byte[dataLen + 1];

                                    // A reply shorter than its declared length is logged and
                                    // dropped, and no callback is invoked.
                                    if (data.length < msgTemp.length) {
                                        //数据错误
                                        DOFLogUtil.e("Transport return, dada is wrong!");
                                        return;
                                    } else {
                                        System.arraycopy(data, 0, msgTemp, 0, msgTemp.length);
                                        data = msgTemp;
                                    }
                                }
                                DOFLogUtil.e("---------------------" + "Transport onSuccess(). " + "devId:" + deviceId + ",data:" + data);
                                // Only frames that start with 0xAA reach the page. Any other
                                // leading byte is logged as a report the device sent on its own,
                                // and no callback fires.
                                if ((byte) 0xAA == data[0]) {
                                    try {
                                        JSONObject resultObj = new JSONObject();
                                        JSONArray array = new JSONArray();
                                        for (byte b : data) {
                                            // Masking turns each signed byte into 0..255, so 0xAA
                                            // is sent as 170 rather than -86.
                                            array.put(b & 0xFF);
                                        }
                                        // messageBody is stored as the array's text, so the page
                                        // receives a string such as "[170,3,1,2]", not a nested
                                        // JSON array. The input side of this method takes a real
                                        // array instead.
                                        resultObj.put("messageBody", array.toString());
                                        resultObj.put("errorCode", 0);
                                        DOFLogUtil.e("result" + "=" + resultObj.toString());
                                        // The success JSON always has errorCode 0. Any exception
                                        // while building it is printed, and neither callback
                                        // fires.
                                        callback.invoke(resultObj.toString());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    DOFLogUtil.e("Transport onSuccess(). " + "0xAO" + "设备异常主动上报事件。");
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void startCmdV2Process(String deviceId, JSCallback onSuccessCallback, JSCallback onFailCallback) {

    }

    @Override
    public void unbindMiniGateway(String gatewayDeviceId, JSCallback onSuccessCallback, JSCallback onFailCallback) {
    }


    @Override
    public void getDeviceSN(JSCallback successFuncID, JSCallback failFuncID) {
        // A missing user-track map fails with null instead of throwing.
        if (mWXSDKInstance == null || mWXSDKInstance.getUserTrackParams() == null) {
            failFuncID.invoke(null);
            return;
        }
        // The value is read under the key "deviceSn" and returned under "deviceSN". For example,
        // {"deviceSn":"X1"} in the params gives {"deviceSN":"X1"}.
        String deviceSN = (String) mWXSDKInstance.getUserTrackParams().get("deviceSn");
        // A missing or empty serial is reported through the failure callback with a null argument.
        if (TextUtils.isEmpty(deviceSN)) {
            failFuncID.invoke(null);
            return;
        }
        try {
            JSONObject object = new JSONObject();
            object.put("deviceSN", deviceSN);
            successFuncID.invoke(object.toString());
        } catch (Exception e) {
            DOFLogUtil.e(TAG, e.getMessage());
        }
    }

    @Override
    public void getCurrentApplianceID(JSCallback successFuncID, JSCallback failFuncID) {
        // Reads the params key "deviceId" and answers under "applianceID". An empty value goes to
        // the failure callback with null. Unlike getDeviceSN, the user-track map itself is not
        // checked for null first.
        String applianceID = (String) mWXSDKInstance.getUserTrackParams().get("deviceId");
        if (TextUtils.isEmpty(applianceID)) {
            failFuncID.invoke(null);
            return;
        }
        try {
            JSONObject object = new JSONObject();
            object.put("applianceID", applianceID);
            successFuncID.invoke(object.toString());
        } catch (Exception e) {
            DOFLogUtil.e(TAG, e.getMessage());
        }

    }

    @Override
    public void getApplianceSubtype(JSCallback successFuncID, JSCallback failFuncID) {
        // Reads "deviceSubType" and answers under "applianceSubtype", with the same empty-value
        // failure rule as the other getters.
        String subTypeID = (String) mWXSDKInstance.getUserTrackParams().get("deviceSubType");
        if (TextUtils.isEmpty(subTypeID)) {
            failFuncID.invoke(null);
            return;
        }
        try {
            JSONObject object = new JSONObject();
            object.put("applianceSubtype", subTypeID);
            successFuncID.invoke(object.toString());
        } catch (Exception e) {
            DOFLogUtil.e(TAG, e.getMessage());
        }

    }

    @Override
    public JSONArray getAllDeviceJsonArray(String successFuncID) {
        return null;
    }

    @Override
    public JSONArray getAllDeviceJsonArray() {
        return null;
    }

    @Override
    public void getApplianceID(JSCallback successFuncID) {
        DOFLogUtil.i(TAG, "getApplianceID");
        try {
            JSONObject object = new JSONObject();
            // There is no emptiness check here. With org.json, putting a null value removes the
            // key, so a missing deviceId still calls success, with "{}". The key is spelled
            // "applianceId", unlike the "applianceID" from getCurrentApplianceID.
            object.put("applianceId", (String) mWXSDKInstance.getUserTrackParams().get("deviceId"));
            successFuncID.invoke(object.toString());
        } catch (Exception e) {
            DOFLogUtil.e(TAG, e.getMessage());
        }
    }

    @Override
    public JSONObject getAppInfoJson() {
        return null;
    }

    @Override
    public JSONObject getPhoneSystemInfoJson() {
        return null;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoadingWithMsg(String waitMsg) throws JSONException {
    }

    @Override
    public void hideLoadingWithMsg() {
    }

    @Override
    public void sendMCloudRequest(String params, JSCallback onSuccessCallback, JSCallback onFailCallback) {
        // An empty params string only logs and returns, so neither callback is invoked.
        if (TextUtils.isEmpty(params)) {
            DOFLogUtil.e(TAG, "sendMCloudRequest the first param is empty cant go on");
            return;
        }
        try {
            JSONObject paramObject = new JSONObject(params);
            //paramObject此处应该参数合规校验
            String version = paramObject.optString("version");
            // optString gives "" when "url" is absent, so the request is still submitted with an
            // empty url.
            String url = paramObject.optString("url");
            // getJSONObject throws when "params" is missing or is not an object. The outer catch
            // then only logs, and no callback fires.
            JSONObject postParamJSONObject = paramObject.getJSONObject("params");
            Iterator<String> keyIterator = postParamJSONObject.keys();
            Map<String, String> postParam = new HashMap<String, String>();
            while (keyIterator.hasNext()) {
                String keyTmp = keyIterator.next();
                // Each value is flattened to a string. A number 5 becomes "5", and a nested object
                // becomes its JSON text, because submitPostRequest takes a String-to-String map.
                postParam.put(keyTmp, postParamJSONObject.optString(keyTmp));
            }
            SLKManager.getInstance().getSmartRequestManager().submitPostRequest(url, postParam, new MSmartDataCallback<String>() {
                @Override
                public void onError(MSmartErrorMessage errMsg) {
                    // The failure callback may be null and is then skipped. The error JSON carries
                    // the request manager's code and message.
                    if (onFailCallback != null) {
                        JSONObject resultJson = new JSONObject();
                        try {
                            resultJson.put("errorCode", errMsg.getErrorCode());
                            resultJson.put("errorMessage", errMsg.getErrorMessage());
                            onFailCallback.invoke(resultJson.toString());
                        } catch (JSONException e) {
                            DOFLogUtil.e(TAG, "callbackFail invoke failed :" + e.getMessage());
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onComplete(String dataResutl) {
                    DOFLogUtil.d("sendMCloudRequest", "result ->" + dataResutl);
                    // The raw response string goes to the page unchanged. The success callback is
                    // invoked without a null check.
                    onSuccessCallback.invoke(dataResutl);
                }
            });
        } catch (Exception e) {
            DOFLogUtil.e(TAG, "sendMCloudRequest the first param is invalidate cant go on");
        }
    }

    @Override
    public boolean isNetworkConnected() {
        return false;
    }

    @Override
    public boolean isWifiConnected() {
        return false;
    }

    @Override
    public void nativeNetService(String params, final String functionId, final JSCallback onSuccessCallback, JSCallback onFailCallback) {
    }

    @Override
    public void getAuthToken(Context context, String param, final JSCallback onSuccessCallback, final JSCallback onFailCallback) {
        // Posts to the "access/getToken" path with a null parameter map. The context and param
        // arguments are not used.
        SLKManager.getInstance().getSmartRequestManager().submitPostRequest("access/getToken", null, new MSmartDataCallback<String>() {
            @Override
            public void onError(MSmartErrorMessage errMsg) {
                // Errors are passed on with only the manager's message. The code is replaced by
                // the fixed "-1" that getAuthTokenFail writes.
                getAuthTokenFail(onFailCallback, errMsg.getErrorMessage());
            }

            @Override
            public void onComplete(String dataResutl) {
                DOFLogUtil.i(TAG, "获取token成功");
                JSONObject tokenJson = new JSONObject();
                try {
                    // On success the page receives {"status":"0","token":<raw response>}. Both
                    // status and token are strings.
                    tokenJson.put("status", "0");
                    tokenJson.put("token", dataResutl);
                    onSuccessCallback.invoke(tokenJson.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                    // If wrapping fails, the raw response is sent as the failure callback's
                    // errorMessage, so the page still gets one callback.
                    getAuthTokenFail(onFailCallback, dataResutl);
                }
            }
        });
    }

    @Override
    public void updateAreaDevice(String subType, String applianceCode, String iconUrl) {
    }

    /**
     * Shared failure reply for getAuthToken. errorCode is the string "-1", whereas startCmdProcess
     * reports a numeric errorCode.
     */
    private void getAuthTokenFail(JSCallback onFailCallback, String errorMsg) {
        JSONObject result = new JSONObject();
        try {
            result.put("errorCode", "-1");
            result.put("errorMessage", errorMsg);
            onFailCallback.invoke(result.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts a comma-separated decimal list into bytes, for example "170,12,3" into AA 0C 03. A
     * null input returns null.
     */
    private byte[] decStringToBytes(String decCode) {
        if (decCode == null) {
            return null;
        }
        String[] dataArray = decCode.split(",");
        byte[] data = new byte[dataArray.length];
        for (int i = 0; i < dataArray.length; i++) {
            try {
                // Each entry is cut to its low 8 bits. An entry that does not parse, such as " 12"
                // with a space or "abc", is logged and left as 0, so the array keeps one byte per
                // comma-separated field.
                data[i] = (byte) Integer.parseInt(dataArray[i]);
            } catch (Exception e) {
                DOFLogUtil.i("decStringToBytes", e.getMessage());
            }
        }
        return data;
    }

    @Override
    public void getDeviceBtMac(JSCallback onSuccessCallback, JSCallback onFailCallback) {
        // Same guard as getDeviceSN. A null user-track map fails with a null argument.
        if (mWXSDKInstance == null || mWXSDKInstance.getUserTrackParams() == null) {
            onFailCallback.invoke(null);
            return;
        }
        // The Bluetooth MAC is read and returned under the same key, "btMac". An empty value goes
        // to the failure callback.
        String deviceBtMac = (String) mWXSDKInstance.getUserTrackParams().get("btMac");
        if (TextUtils.isEmpty(deviceBtMac)) {
            onFailCallback.invoke(null);
            return;
        }
        try {
            JSONObject object = new JSONObject();
            object.put("btMac", deviceBtMac);
            onSuccessCallback.invoke(object.toString());
        } catch (Exception e) {
            DOFLogUtil.e(TAG, e.getMessage());
        }
    }

    @Override
    public void getDeviceBtToken(JSCallback onSuccessCallback, JSCallback onFailCallback) {
        // Same guard as getDeviceSN. A null user-track map fails with a null argument.
        if (mWXSDKInstance == null || mWXSDKInstance.getUserTrackParams() == null) {
            onFailCallback.invoke(null);
            return;
        }
        // The Bluetooth token is read and returned under the same key, "btToken". A missing or
        // empty value goes to the failure callback with null.
        String deviceBtToken = (String) mWXSDKInstance.getUserTrackParams().get("btToken");
        if (TextUtils.isEmpty(deviceBtToken)) {
            onFailCallback.invoke(null);
            return;
        }
        try {
            JSONObject object = new JSONObject();
            object.put("btToken", deviceBtToken);
            onSuccessCallback.invoke(object.toString());
        } catch (Exception e) {
            DOFLogUtil.e(TAG, e.getMessage());
        }
    }
}
