/*
 * Bridges Weex JavaScript calls to native Android features such as contacts, QR scanning, the
 * camera and gallery, phone calls, device control, login state and analytics. Each public handler
 * reads a JSON params object and answers through the success or failure JSCallback, usually with a
 * JSON string and sometimes with "0", "1" or null. Handlers that open another screen or ask for a
 * permission first register a WeexActivityListener on the host, which must implement
 * WeexActivityInterface; each listener then filters results by the request code its own method
 * used. luaQuery and luaControl share one lazily built LuaControlManager, and many paths cast the
 * stored Context to Activity, so the class expects an Activity as its context.
 */
package com.branoro.ai.overseas.weex;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.bribetec.weex.meiyun.module.Util.ReadAddressListHelper;
import com.branoro.ai.overseas.MainApplication;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.sp.SpUtil;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.StringUtils;
import com.branoro.ai.overseas.data.DataManager;
import com.branoro.ai.overseas.data.lua.LuaControlManager;
import com.branoro.ai.overseas.data.sdk.SLKManager;
import com.branoro.ai.overseas.settings.ui.scanweex.ScanWeexActivity;
import com.branoro.ai.overseas.ui.activity.plugincookhome.PluginCookHomeActivity;
import com.branoro.ai.overseas.ui.fragment.device.plugin.utils.PluginUtils;
import com.branoro.ai.overseas.util.PluginInfoCache;
import com.branoro.ai.overseas.util.VirtualPluginCache;
import com.branoro.ai.overseas.util.pluginDownload.FileUtils;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.iot.sdk.MideaDataCallback;
import com.branoro.iot.sdk.entity.MideaDeviceState;
import com.branoro.iot.sdk.entity.MideaErrorMessage;
import com.branoro.bribetec.baselib.util.PermissionUtil;
import com.branoro.bribetec.baselib.util.PhotoUploadUtil;
import com.branoro.bribetec.baselib.view.CommonDialog;
import com.branoro.service.moa.MainAction;
import com.branoro.service.moa.MopCountly;
import com.branoro.service.moa.entity.ErrorEvent;
import com.branoro.service.moa.entity.H5Event;
import com.branoro.smart.lib.ui.netstatus.NetUtils;
import com.branoro.ai.overseas.base.common.constant.Constants;
import com.galbelix.weex.commons.WeexActivityInterface;
import com.galbelix.weex.commons.WeexActivityListener;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class CommandUtil {
    /**
     * Taken from the runtime class, so a subclass logs under its own simple name.
     */
    private final String TAG = getClass().getSimpleName();
    /**
     * Source of the page's user-track params, the map from which deviceId, deviceType, deviceSn
     * and the other device fields are read by several handlers.
     */
    private WXSDKInstance mWXSDKInstance;
    /**
     * Host screen. Picker, scanner, camera and device callbacks cast it to Activity, and listener
     * registration needs it to implement WeexActivityInterface.
     */
    private Context mContext;
    private JSCallback mCallback;
    /**
     * Built on the first luaQuery or luaControl call from the track param "deviceType", then
     * reused by both methods for the life of this object.
     */
    private LuaControlManager mDeviceLuaControlManager = null;

    /**
     * Directory name placed under the app-specific external files dir on Android 10+ or under the
     * external storage root below it. takePhoto and choosePhoto both write into it.
     */
    final String TEMP_DIR_CAPTURE = "localBribetecTempImgDir";      // 用于存储拍照产生的图片

    /**
     * Stores both references without checks. Null values only surface later, when a handler
     * dereferences them.
     */
    public CommandUtil(WXSDKInstance instance, Context context) {
        this.mContext = context;
        this.mWXSDKInstance = instance;
    }

    public WXSDKInstance getWXSDKInstance() {
        return mWXSDKInstance;
    }

    /**
     * Swapping the instance changes where later calls read track params from. A LuaControlManager
     * that already exists keeps the deviceType it was built with.
     */
    public void setWXSDKInstance(WXSDKInstance WXSDKInstance) {
        mWXSDKInstance = WXSDKInstance;
    }


    /**
     * Returns the SHA-1 of the app's first signing certificate as colon-separated uppercase hex
     * pairs, for example "0A:FF:…". Returns null when the package lookup fails or SHA1 is
     * unavailable.
     */
    public static String getSha1(Context context) {
        String sign = null;

        Signature[] signatures;

        try {
            signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;

            // Only signatures[0] is hashed. Any further signing certificates do not affect the
            // result.
            byte[] result = MessageDigest.getInstance("SHA1").digest(signatures[0].toByteArray());
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < result.length; i++) {
                String appendString = Integer.toHexString(0xFF & result[i])
                        .toUpperCase(Locale.US);
                // Integer.toHexString drops the leading zero, so single digits are padded. For
                // example, byte 0x0A becomes "a", then "A", then "0A".
                if (appendString.length() == 1) {
                    buffer.append("0");
                }
                buffer.append(appendString);
                buffer.append(":");
            }
            String temp = buffer.toString();
            // Every pair is followed by ":", so the last character is cut off. Twenty digest bytes
            // yield 20 pairs and 19 colons.
            sign = temp.substring(0, temp.length() - 1);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return sign;
    }


    /**
     * On success the JS side receives {status:0, fullname, phone, company} for a picked contact,
     * or {status:1} when the picker is cancelled. Both arrive through callbackSuccess.
     */
    @JSMethod
    public void getAddressBookPerson(JSONObject params, JSCallback callbackSuccess, JSCallback callbackFailed) {
        // A false return means a permission dialog is being shown and callbackFailed has already
        // received {errorCode:-1}, so the picker is not opened.
        if (!checkPermission(R.string.permision_title, R.string.please_enable_address_permission, callbackFailed,
                Manifest.permission.READ_CONTACTS, Manifest.permission.GET_ACCOUNTS)) {
            return;
        }

        Uri uri = ContactsContract.Contacts.CONTENT_URI;
        Intent intent = new Intent(Intent.ACTION_PICK, uri);

        ((Activity)mContext).startActivityForResult(intent, 0);

        // When the host lacks WeexActivityInterface the picker still opens, but no listener
        // exists, so JS never gets a reply.
        if (mContext instanceof WeexActivityInterface)
        {
            ((WeexActivityInterface)mContext).setWeexActivityListener(new WeexActivityListener()
            {
                @Override
                public void onActivityResult(int requestCode, int resultCode, Intent data)
                {
                    // Request code 0 matches the startActivityForResult call above. Results for
                    // other codes are ignored by this listener.
                    if (requestCode == 0) {
                        try {
                            JSONObject object = new JSONObject();
                            if (resultCode == Activity.RESULT_OK) {
                                // Any field the helper leaves null is dropped by JSONObject.put,
                                // so the reply can lack fullname, phone or company.
                                Map<String, String> contact = ReadAddressListHelper.getPhoneContacts(mContext, data.getData());
                                object.put("status", 0);
                                object.put("fullname", contact.get("name"));
                                object.put("phone", contact.get("phone"));
                                object.put("company", contact.get("company"));
                            } else {
                                object.put("status", 1);
                            }
                            callbackSuccess.invoke(object.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onActivityPermissionResult(int requestCode, String[] permissions, int[] grantResults)
                {

                }

                @Override
                public void onNewIntent(Intent intent)
                {

                }
            });
        }
    }

    /**
     * An empty or missing applianceCode goes to the params error. The outcome of the device SDK
     * call, success or error, is always delivered through callbackSuccess with an errorCode field
     * (0 on success).
     */
    @JSMethod
    public void unbindDevice(JSONObject params, JSCallback callbackSuccess, JSCallback callbackFailed) {

        try {
            // getString throws when the key is absent. The outer catch then turns that into
            // invokeGetParamsError.
            String deviceId = params.getString("applianceCode");
            if (TextUtils.isEmpty(deviceId)) {
                invokeGetParamsError(callbackFailed);
                return;
            }
            String isOtherEquipment = null;
            if (params.has("isOtherEquipment")) {
                isOtherEquipment = params.optString("isOtherEquipment");
            }
            DOFLogUtil.e("unbindDevice applianceCode=" + deviceId + ",isOtherEquipment=" + isOtherEquipment);
            // Only the string "true" selects removal of the current user from a shared device. Any
            // other value, or an absent key, deletes the whole device.
            if ("true".equals(isOtherEquipment)) {
                SLKManager.getInstance().getMSmartDeviceManager().deleteDeviceUser(SDKContext.getInstance().getUserID(),
                        deviceId, new MSmartCallback() {
                            @Override
                            public void onComplete() {
                                DOFLogUtil.e("deleteDeviceUser device successfully");
                                JSONObject object = new JSONObject();
                                try {
                                    object.put("errorCode", 0);
                                    object.put("errorMessage", "success");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // Success is reported as {errorCode:0, errorMessage:"success"} to
                                // match the delete branch.
                                callbackSuccess.invoke(object.toString());
                            }

                            @Override
                            public void onError(MSmartErrorMessage msmartErrorMessage) {
                                DOFLogUtil.e("cancel share device failed errorCode ->" +
                                        msmartErrorMessage.getErrorCode() + " error msg->" + msmartErrorMessage.getErrorMessage());
                                JSONObject object = new JSONObject();
                                try {
                                    object.put("errorCode", msmartErrorMessage.getErrorCode());
                                    object.put("errorMessage", msmartErrorMessage.getErrorMessage());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // SDK errors also go to callbackSuccess, so JS must inspect
                                // errorCode instead of relying on the failure callback.
                                callbackSuccess.invoke(object.toString());
                            }
                        });

            }
            else
            {
                SLKManager.getInstance().getMSmartDeviceManager().deleteDevice(deviceId, new MSmartCallback() {
                    @Override
                    public void onComplete() {
                        // Only full deletion posts EVENT_DEL_DEVICE_ITEM on the default EventBus.
                        // Removing a shared user does not.
                        EventBus.getDefault().post(new EventCenter<>(Constants.EVENT_DEL_DEVICE_ITEM));
                        DOFLogUtil.e("delete device successfully");
                        JSONObject object = new JSONObject();
                        try {
                            object.put("errorCode", 0);
                            object.put("errorMessage", "success");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        callbackSuccess.invoke(object.toString());
                    }

                    @Override
                    public void onError(MSmartErrorMessage msmartErrorMessage) {
                        DOFLogUtil.e("delete device failed ,error code ->" + msmartErrorMessage.getErrorCode() +
                                " errro msg ->" + msmartErrorMessage.getErrorMessage());
                        JSONObject object = new JSONObject();
                        try {
                            object.put("errorCode", msmartErrorMessage.getErrorCode());
                            object.put("errorMessage", msmartErrorMessage.getErrorMessage());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        callbackSuccess.invoke(object.toString());
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            invokeGetParamsError(callbackFailed);
        }

    }

    @JSMethod
    public void luaQuery(JSONObject param, JSCallback callbackSuccess, JSCallback callBackFailed) {
        // Resolves a device id, copies the "params" object into a map, asks the LuaControlManager
        // for device state, and returns the state map wrapped as {errorCode:0,
        // operation:"luaQuery", result:{…}}.
        DOFLogUtil.e("------------luaQuery");
        try {
            DOFLogUtil.e(param.toString());
            String deviceId = null;
            // The explicit "applianceId" wins. Otherwise the page's track param "deviceId" is
            // used.
            if (param.has("applianceId")) {
                deviceId = param.optString("applianceId");
            } else if (mWXSDKInstance.getUserTrackParams().keySet().contains("deviceId")) {
                deviceId = (String) mWXSDKInstance.getUserTrackParams().get("deviceId");
            }

            // With no id from either source, the failure callback gets errorCode 999, and the raw
            // params are echoed as errorMessage for diagnosis.
            if (deviceId == null) {
                try {
                    JSONObject error = new JSONObject();
                    error.put("errorCode", 999);
                    error.put("errorMessage", param.toString());
                    callBackFailed.invoke(error.toString());
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
                return;
            }
            Log.i(TAG, "luaQuery start");

            JSONObject jsonParam = null;
            // getJSONObject throws when "params" is missing or not an object. The catch below
            // turns that into the params error.
            JSONObject object = param.getJSONObject("params");
            jsonParam = object;
            HashMap<String, Object> map = new HashMap<>();
            Iterator<String> iterator = jsonParam.keys();
            // Every top-level key is copied as is, so nested JSON values reach the manager as
            // JSONObject or JSONArray instances.
            while (iterator.hasNext()) {
                String key = iterator.next();
                map.put(key, jsonParam.get(key));
            }
            DOFLogUtil.e("lua query param->" + map.toString());
            DOFLogUtil.e("lua query deviceId->" + deviceId);
            // Created lazily and shared with luaControl. The deviceType is read only at creation
            // time.
            if (mDeviceLuaControlManager == null) {
                mDeviceLuaControlManager = new LuaControlManager((String) mWXSDKInstance.getUserTrackParams().get("deviceType"));
            }
            mDeviceLuaControlManager.queryDeviceState(deviceId, map, new MideaDataCallback<MideaDeviceState>() {
                @Override
                public void onComplete(final MideaDeviceState mideaDeviceState) {
                    Activity activity = (Activity) mContext;
                    // The reply is built and sent from the UI thread, whatever thread the SDK uses
                    // to deliver the state.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Map<String, Object> stateMap = mideaDeviceState.getStateMap();
                            JSONObject object = new JSONObject();
                            JSONObject ablChildObject = new JSONObject();
                            Set<String> keySet = stateMap.keySet();
                            for (String key : keySet) {
                                try {
                                    // A put failure for one key is logged and skipped, so the
                                    // result may hold a subset of the state keys.
                                    ablChildObject.put(key, stateMap.get(key));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            try {
                                object.put("errorCode", 0);
                                object.put("operation", "luaQuery");
                                object.put("result", ablChildObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            DOFLogUtil.e("luaQuery queryDeviceState result=" + object.toString());
                            callbackSuccess.invoke(object.toString());
                        }
                    });
                }

                @Override
                public void onError(final MideaErrorMessage mideaErrorMessage) {
                    Activity activity = (Activity) mContext;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            JSONObject error = new JSONObject();
                            try {
                                error.put("errorCode", mideaErrorMessage.getErrorCode());
                                // Failures use the key "msg" rather than the "errorMessage" used
                                // by the other error helpers in this class.
                                error.put("msg", mideaErrorMessage.getErrorMessage());
                                DOFLogUtil.e("luaQuery queryDeviceState result=" + error.toString());
                                callBackFailed.invoke(error.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });

                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
            invokeGetParamsError(callBackFailed);
        }
    }

    @JSMethod
    public void scanCode(JSONObject params, JSCallback callbackSuccess, JSCallback callbackFailed) {

        // The listener is registered before the permission check. That way the permission result,
        // as well as the scanner result, reaches it.
        if (mContext instanceof WeexActivityInterface)
        {
            ((WeexActivityInterface)mContext).setWeexActivityListener(new WeexActivityListener()
            {
                @Override
                public void onActivityResult(int requestCode, int resultCode, Intent data)
                {
                    // 1003 is the request code both launch paths below use for the scanner screen.
                    if (requestCode == 1003) {
                        try {
                            JSONObject object = new JSONObject();
                            if (resultCode == Activity.RESULT_OK) {
                                // The scanned text is read from the "qrcode" extra. Status 0 marks
                                // a successful scan, and any other result code gives {status:1}.
                                object.put("data", data.getStringExtra("qrcode"));
                                object.put("status", 0);
                            } else {
                                object.put("status", 1);
                            }
                            callbackSuccess.invoke(object.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onActivityPermissionResult(int requestCode, String[] permissions, int[] grantResults)
                {
                    // The listener checks the camera permission itself rather than the request
                    // code, then starts the scanner exactly as the direct path does.
                    if (PermissionUtil.hasPermissions(mContext, Manifest.permission.CAMERA)) {
                        Intent intent = new Intent(mContext, ScanWeexActivity.class);
                        intent.putExtra("needBarcode", true);
                        ((Activity) mContext).startActivityForResult(intent, 1003);
                    }
                }

                @Override
                public void onNewIntent(Intent intent)
                {

                }
            });
        }

        // Without the camera permission the method requests it and returns. The scan then starts
        // from onActivityPermissionResult once the user responds.
        if (!PermissionUtil.hasPermissions(mContext, Manifest.permission.CAMERA)) {
            String[] permissions = new String[]{Manifest.permission.CAMERA,};
            ActivityCompat.requestPermissions(((Activity) mContext), permissions, 10302);
            return;
        }
        Intent intent = new Intent(mContext, ScanWeexActivity.class);
        intent.putExtra("needBarcode", true);
        ((Activity) mContext).startActivityForResult(intent, 1003);
    }

    @JSMethod
    public void luaControl(JSONObject params, JSCallback callbackSuccess, JSCallback callBackFailed) {


        // Same device-id resolution and parameter copying as luaQuery, but sends the map to
        // executeControl. The resulting state comes back in the same envelope shape.
        DOFLogUtil.e("------------luaControl");
        DOFLogUtil.e(params.toString());
        String deviceId = null;

        if (params.has("applianceId")) {
            deviceId = params.optString("applianceId");
        } else if (mWXSDKInstance.getUserTrackParams().keySet().contains("deviceId")) {
            deviceId = (String) mWXSDKInstance.getUserTrackParams().get("deviceId");
        }

        // The id check sits outside the try, so only the later JSON access can fall through to the
        // params error.
        if (deviceId == null) {
            try {
                JSONObject error = new JSONObject();
                error.put("errorCode", 999);
                error.put("errorMessage", params.toString());
                callBackFailed.invoke(error.toString());
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            return;
        }

        DOFLogUtil.e("lua Control deviceId->" + deviceId);

        try {
            JSONObject object = params.getJSONObject("params");
            HashMap<String, Object> paramsMap = new HashMap<>();

            Iterator<String> keys = object.keys();

            while (keys.hasNext()) {
                String keyString = keys.next();
                paramsMap.put(keyString, object.get(keyString));
            }
            // Reuses the manager luaQuery may already have built, so both methods talk to the same
            // instance.
            if (mDeviceLuaControlManager == null) {
                mDeviceLuaControlManager = new LuaControlManager((String) mWXSDKInstance.getUserTrackParams().get("deviceType"));
            }
            mDeviceLuaControlManager.executeControl(deviceId, paramsMap, new MideaDataCallback<MideaDeviceState>() {
                @Override
                public void onComplete(final MideaDeviceState mideaDeviceState) {
                    Activity activity = (Activity) mContext;
                    // As in luaQuery, the JS callback is invoked on the UI thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Map<String, Object> stateMap = mideaDeviceState.getStateMap();
                            JSONObject object = new JSONObject();
                            JSONObject ablChildObject = new JSONObject();
                            Set<String> keySet = stateMap.keySet();
                            for (String key : keySet) {
                                try {
                                    ablChildObject.put(key, stateMap.get(key));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            try {
                                object.put("errorCode", 0);
                                object.put("operation", "luaQuery");
                                object.put("result", ablChildObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            DOFLogUtil.e("LuaControl executeControl result=" + object.toString());
                            callbackSuccess.invoke(object.toString());
                        }
                    });
                }

                @Override
                public void onError(final MideaErrorMessage mideaErrorMessage) {
                    Activity activity = (Activity) mContext;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            JSONObject error = new JSONObject();
                            try {
                                // Error shape is {errorCode, msg}, the same as the luaQuery error
                                // path.
                                error.put("errorCode", mideaErrorMessage.getErrorCode());
                                error.put("msg", mideaErrorMessage.getErrorMessage());
                                DOFLogUtil.e("LuaControl executeControl result=" + error.toString());
                                callBackFailed.invoke(error.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });

                }
            });
        } catch (JSONException e1) {
            e1.printStackTrace();
            invokeGetParamsError(callBackFailed);
        }
    }

    @JSMethod
    public void getDeviceInfo(JSONObject params, JSCallback callbackSuccess, JSCallback callbackFailed) {
        // Replies with {result:{deviceId, deviceSn, deviceName, deviceType, deviceSubType,
        // isOnline}} taken from the page's track params.
        JSONObject obj = new JSONObject();
        JSONObject subObject = new JSONObject();
        Map<String, Serializable> trackData = mWXSDKInstance.getUserTrackParams();
        try {
            // Track params missing a key yield null here, and JSONObject.put then omits that field
            // from the reply.
            subObject.put("deviceId", (String) trackData.get("deviceId"));
            subObject.put("deviceSn", (String) trackData.get("deviceSn"));
            subObject.put("deviceName", trackData.get("deviceName"));
            subObject.put("deviceType", trackData.get("deviceType"));
            subObject.put("deviceSubType", trackData.get("deviceSubType"));
            // isOnline falls back to the string "0" only when the key is absent. A stored value is
            // passed through with its own type.
            subObject.put("isOnline", trackData.containsKey("isOnline") ? trackData.get("isOnline") : "0");
            obj.put("result", subObject);
        } catch (JSONException e) {
            e.printStackTrace();
            // On a JSON error the failure callback gets the plain string "1" and no success reply
            // is sent.
            callbackFailed.invoke("1");
            return;
        }
        String result = obj.toString();
        callbackSuccess.invoke(result);
        Log.i(TAG, "getDeviceInfo ->" + result);
    }


    @JSMethod
    public void callTel(JSONObject params, JSCallback calback, JSCallback callbackFailed) {

        // With isDirectCall true, the number is dialled at once. Otherwise a confirm dialog built
        // from "title" and "desc" dials only on confirm.
        DOFLogUtil.e("000 callTel param="+params);
        final String phoneNumber = params.optString("tel");
        String title = params.optString("title");
        String desc = params.optString("desc");
        if (params.optBoolean("isDirectCall", false)) {
            DOFLogUtil.e("222 callTel param="+params);
            callTel(phoneNumber, true);
            // "0" is sent as soon as dialling is attempted, before the permission or call outcome
            // is known.
            calback.invoke("0");
            return;
        }

        DOFLogUtil.e("333 callTel param="+params);
        new CommonDialog.Builder(mContext).setTitle(title).setMessage(desc)
                .setNegativeButton(R.string.common_ui_base_cancel).setPositiveButton(R.string.common_ui_base_confirm)
                .setClickCallBack(new CommonDialog.DialogCallback() {
                    @Override
                    public void onDialogCallback(boolean isConfirm, boolean isBanner, int errorCode) {
                        if (isConfirm) {
                            callTel(phoneNumber, true);
                        }
                    }
                }).show();
        // Reached right after the dialog is shown, so JS gets "0" whether or not the user later
        // confirms.
        calback.invoke("0");
    }

    /**
     * needPermission is true on the first attempt. When CALL_PHONE is missing, a listener and a
     * permission request are set up, and the retry passes false so a denial ends without asking
     * again.
     */
    private void callTel(String phoneNumber, boolean needPermission) {
        DOFLogUtil.e("callTel phoneNumber="+phoneNumber);
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            if (needPermission)
            {
                if (mContext instanceof WeexActivityInterface)
                {
                    ((WeexActivityInterface)mContext).setWeexActivityListener(new WeexActivityListener()
                    {
                        @Override
                        public void onActivityResult(int requestCode, int resultCode, Intent data)
                        {

                        }

                        @Override
                        public void onActivityPermissionResult(int requestCode, String[] permissions, int[] grantResults)
                        {
                            // 39023 matches the request code used below, so only this call's
                            // permission result triggers the retry.
                            if (requestCode == 39023)
                            {
                                // The retry rechecks the permission. If it is still missing, it
                                // returns silently because needPermission is false.
                                callTel(phoneNumber, false);
                            }
                        }

                        @Override
                        public void onNewIntent(Intent intent)
                        {

                        }
                    });
                }

                ActivityCompat.requestPermissions(
                        (Activity) mContext,
                        new String[]{Manifest.permission.CALL_PHONE},
                        39023);
            }
            // Returns without dialling whenever the permission is missing, whether or not a
            // request was issued.
            return;
        }
        Intent intent;
        intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        // NEW_TASK lets the call screen start even when the context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    @JSMethod
    public void uploadImgFile(JSONObject param, JSCallback callbackSuccess, JSCallback callBackFailed) {
        try {
            // "path" and "url" are required. getString throws when either is missing, and that
            // exception is only logged below.
            String filePath = param.getString("path");

            if (TextUtils.isEmpty(filePath)) {
                // An empty path gets an empty-string failure reply.
                callBackFailed.invoke("");
                return;
            }
            if (filePath.startsWith("file://local")) {
                filePath = filePath.substring(12);
            }

            String url = param.getString("url");  //  接收服务器域名地址
            PhotoUploadUtil photoUploadUtil = new PhotoUploadUtil();
            photoUploadUtil.setOnUploadListener(new PhotoUploadUtil.OnUploadListener() {
                @Override
                public void onProgress(int progress, String msg) {
                    try {
                        Log.i(TAG, "upload imgFile progress ->" + progress + " msg ->" + msg);
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("progress", progress);
                        jsonObject.put("msg", msg);
                        // Progress 100 uses invoke, which ends the callback. Earlier values use
                        // invokeAndKeepAlive so further progress can still reach JS.
                        if (progress == 100) {
                            callbackSuccess.invoke(jsonObject.toString());  // invoke 方法会将后续这个回调移除掉
                        } else {
                            callbackSuccess.invokeAndKeepAlive(jsonObject.toString());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFiled(int i, String msg) {
                    Log.i(TAG, "upload imgFile Error errorCode ->" + i + " errorMsg ->" + msg);
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("errorCode", i);
                        jsonObject.put("errorMessage", msg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Upload failures go to callBackFailed as {errorCode, errorMessage} with the
                    // values reported by PhotoUploadUtil.
                    callBackFailed.invoke(jsonObject.toString());  // invoke 方法会将后续这个回调移除掉
                }
            });
            File file = new File(filePath);

            // Defaults are form field "file", quality 100, and -1 for both maximum dimensions when
            // the keys are absent.
            String fileKey = param.has("fileKey") ? param.optString("fileKey") : "file";
            int compressRage = param.has("compressRage") ? param.getInt("compressRage") : 100;
            int maxHeight = param.has("maxHeight") ? param.getInt("maxHeight") : -1;
            int maxWidth = param.has("maxWidth") ? param.getInt("maxWidth") : -1;
            photoUploadUtil.upload(mContext, url, fileKey, file, param.optJSONObject("netParam"), compressRage, maxHeight, maxWidth);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 从相机中拍照获取图片
     * @param param
     * @param callbackSuccess
     * @param callbackFailed
     */
    @JSMethod
    public void takePhoto(JSONObject param, final JSCallback callbackSuccess, final JSCallback callbackFailed) {
        // These are final so the result listener created below can capture them. mFilePath is
        // where the camera is told to save.
        final String mFilePath;
        final String fileName;
        final String type;
        final int compressRage;
        final boolean isNeedBase64;
        //  判断页面是否支持相机回调接口
        if(mContext instanceof WeexActivityInterface)
        {
            // When the camera permission dialog is shown, callbackFailed gets {errorCode:-1} and
            // no capture starts.
            if (!checkCameraPermission(mContext, callbackFailed)) {
                return;
            }
            // Below Android 10, unmounted external storage only shows a toast, and neither
            // callback is invoked.
            if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                MToast.show(mContext, "请确认相机有存储空间", Toast.LENGTH_LONG);
            } else {
                try {
                    // Defaults are quality 100, type "jpg" and isNeedBase64 true. A wrongly typed
                    // value throws and is only logged by the outer catch.
                    compressRage = param.has("compressRage") ? param.getInt("compressRage") : 100;
                    type = param.has("type") ? param.getString("type") : "jpg";
                    isNeedBase64 = param.has("isNeedBase64") ? param.getBoolean("isNeedBase64") : true;

                    // On Android 10+ the temp dir lives under the app-specific external files dir.
                    // Older versions use the external storage root.
                    File pictureFileDir = new File((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? mContext.getExternalFilesDir("") : Environment.getExternalStorageDirectory().getPath()) + "/" + TEMP_DIR_CAPTURE);
                    if (!pictureFileDir.exists()) {
                        pictureFileDir.mkdirs();
                    }
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
                    // The name follows the pattern yyyy_MM_dd_HH_mm_ss plus "." and the requested
                    // type, for example a name ending "_35.jpg" when type is "jpg".
                    fileName = simpleDateFormat.format(new Date()) + "." + type; //以当前时间为名字，避免重复
                    File imageFile = new File(pictureFileDir, fileName);
                    mFilePath = imageFile.getAbsolutePath();
                    Uri imageUri = Uri.fromFile(imageFile);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {        // Android 10+: the app's own folder, shared through the manifest's utilcode FileProvider
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".utilcode.fileprovider", imageFile));
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {        //Android7.0及以上通过MediaStore获取Uri
                        ContentValues values = new ContentValues(1);
                        values.put(MediaStore.Images.Media.DATA, imageFile.getAbsolutePath());
                        intent.putExtra(MediaStore.EXTRA_OUTPUT , mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values));
                    } else {
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    }
                    ((Activity) mContext).startActivityForResult(intent, 1);

                    ((WeexActivityInterface) mContext).setWeexActivityListener(new WeexActivityListener() {
                        @Override
                        public void onActivityResult(int requestCode, int resultCode, Intent data) {
                            // 1 is the request code used for the camera launch above.
                            if (requestCode == 1) {   // 调用系统相机
                                try {
                                    if (callbackSuccess != null) {
                                        if (resultCode == Activity.RESULT_OK) {
                                            // The capture path is passed as both source and
                                            // destination. imageToBase64AndCompressSave then skips
                                            // rewriting the file, and compressRage affects only
                                            // the Base64 data, not the saved photo.
                                            callbackImgToWeex(isNeedBase64, type, compressRage, mFilePath, mFilePath, fileName, callbackSuccess);
                                        } else {
                                            // A cancelled capture replies {status:1} through
                                            // callbackSuccess.
                                            JSONObject obj1 = new JSONObject();
                                            obj1.put("status", 1);
                                            callbackSuccess.invoke(obj1.toString());
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onActivityPermissionResult(int requestCode, String[] permissions, int[] grantResults)
                        {

                        }

                        @Override
                        public void onNewIntent(Intent intent)
                        {

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            // Hosts lacking WeexActivityInterface get only a toast, with no callback.
            MToast.show(mContext, "该页面没有实现相机的基本支持接口", Toast.LENGTH_LONG);
        }
    }

    @JSMethod
    public void choosePhoto(final JSONObject param, final JSCallback callbackSuccess, JSCallback callbackFailed) {
        // The gallery is opened only when the host implements WeexActivityInterface. Otherwise
        // nothing happens and neither callback fires.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");

        if(mContext instanceof WeexActivityInterface)
        {
            ((WeexActivityInterface)mContext).setWeexActivityListener(new WeexActivityListener() {
                @Override
                public void onActivityResult(int requestCode, int resultCode, Intent data) {
                    // 2 is the request code passed to startActivityForResult at the end of this
                    // method.
                    if (requestCode == 2) {
                        try {
                            if (resultCode == Activity.RESULT_OK) {
                                Uri fileUri = data.getData();
                                if (fileUri == null) {
                                    // A result without a Uri returns without invoking any
                                    // callback.
                                    return;
                                }

                                int compressRage = param.has("compressRage") ? param.getInt("compressRage") : 100;                             //  jpg的图片质量设置为1-100, Png图片无效
                                String type = param.has("type") ? param.getString("type") : "jpg";                                                                        //  目标文件类型
                                boolean isNeedBase64 = param.has("isNeedBase64") ? param.getBoolean("isNeedBase64") : true;             //  是否需要base64数据


                                // The file-system path comes from the MediaStore DATA column for
                                // the picked Uri.
                                String orignPath = getRealPath(mContext, fileUri);
                                String targetPath = null;
                                String externalState = Environment.getExternalStorageState();
                                String fileName = null;
                                // With quality 100 and a matching extension, the original file is
                                // reused as is. "/sdcard/DCIM/a.jpg" with type "jpg" keeps that
                                // path, while "a.png" with type "jpg" gets a new file in the temp
                                // dir.
                                if (compressRage == 100 && orignPath.endsWith("." + type)) {                   //  不压缩且类型相同，直接返回原路径
                                    targetPath = orignPath;
                                    fileName = new File(targetPath).getName();
                                } else if (externalState.equals(Environment.MEDIA_MOUNTED) || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    File pictureFileDir = new File((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? mContext.getExternalFilesDir("") : Environment.getExternalStorageDirectory()) + "/" + TEMP_DIR_CAPTURE);
                                    if (!pictureFileDir.exists()) {        //  不存在则创建一个目录
                                        pictureFileDir.mkdirs();
                                    }
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
                                    fileName = simpleDateFormat.format(new Date()) + "." + type; //以当前时间为名字，避免重复
                                    File imageFile = new File(pictureFileDir, fileName);
                                    targetPath = imageFile.getAbsolutePath();
                                }

                                // When targetPath equals orignPath, the compressor only encodes
                                // and does not rewrite the file.
                                callbackImgToWeex(isNeedBase64, type, compressRage, orignPath, targetPath, fileName, callbackSuccess);
                            } else {
                                // A cancelled pick replies {status:1} through callbackSuccess.
                                JSONObject obj1 = new JSONObject();
                                obj1.put("status", 1);
                                callbackSuccess.invoke(obj1.toString());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onActivityPermissionResult(int requestCode, String[] permissions, int[] grantResults)
                {

                }

                @Override
                public void onNewIntent(Intent intent)
                {

                }
            });

            ((Activity) mContext).startActivityForResult(intent, 2);
        }
    }

    /**
     *  将img 回调给weex页面
     * @param isNeedBase64  是否需要base64数据
     * @param type  文件类型
     * @param compressRage  图片质量
     * @param orignPath   拷贝的文件的原路径
     * @param desPath   拷贝到指定的路径
     * @param fileName  文件的名字
     * @param jsCallback
     * @throws JSONException
     */
    private void callbackImgToWeex(final boolean isNeedBase64, final String type, final int compressRage, final String orignPath, final String desPath,
                                   final String fileName, final JSCallback jsCallback) throws JSONException {
        // Decoding, compressing and Base64 work happens in doInBackground. The reply is sent from
        // onPostExecute, which AsyncTask runs on the main thread.
        new AsyncTask<String,Integer,String>(){       //   在异步线程中获取base64数据
            @Override
            protected String doInBackground(String... params) {
                return imageToBase64AndCompressSave(isNeedBase64, type, compressRage, orignPath, desPath);
            }

            @Override
            protected void onPostExecute(String base64) {
                try {
                    // Calls the five-argument overload, which builds the JSON reply. base64 is
                    // null when it was not requested or when encoding failed.
                    callbackImgToWeex(type, desPath, fileName, base64, jsCallback);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }.execute(orignPath);
    }

    /**
     * Builds {status:0, filePath, fileName, data?, type, size} and sends it with a single invoke.
     */
    private void callbackImgToWeex(String type, String path, String fileName, String base64, JSCallback jsCallback) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("status", 0);      // 0 成功  1 失败
        // The File is created before the prefix is added, so the size is measured on the real
        // path.
        File imageFile = new File(path);
        if (!path.startsWith("file://")) {       //增加用于显示图片的前缀
            path = "file://local" + path;
        }
        object.put("filePath", path); //图片路径，用于显示时带有前缀 file://local
        object.put("fileName", fileName);           //  文件名
        if (base64 != null) {
            object.put("data", base64);
        }
        object.put("type", type);            //  文件类型

        // Size is in kilobytes as a float. For example, 51200 bytes gives 50.0, and a missing file
        // gives 0.0 because File.length returns 0.
        object.put("size", imageFile.length()/1024f);           //  文件大小 K

        jsCallback.invoke(object.toString());
    }

    /**
     * 将图片的bitmap压缩到指定的路径存，返回图片的base64数据
     * @param isNeedBase64  是否需要base64数据
     * @param type  图片类型
     * @param compressRage  图片质量
     * @param desPath   流保存到指定的路径
     * @return  base64数据
     */
    private String imageToBase64AndCompressSave(final boolean isNeedBase64, final String type, final int compressRage, final String orignPath, final String desPath){
        // JPEG is used unless type is "png" in any case. For PNG the quality value is ignored by
        // Bitmap.compress.
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        if ("png".equalsIgnoreCase(type)) {
            format = Bitmap.CompressFormat.PNG;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        String data = null;
        try {
            // The whole image is decoded into memory and re-encoded, even when only the Base64
            // data is wanted.
            Bitmap photo = BitmapFactory.decodeStream(new FileInputStream(orignPath));
            photo.compress(format, compressRage, baos);
            byte[] bytes = baos.toByteArray();
            if(isNeedBase64) {
                // The data-URI prefix uses the type string as given, for example
                // "data:image/jpg;base64,…". Base64.DEFAULT inserts line breaks into the encoded
                // text.
                data = "data:image/" + type + ";base64," + Base64.encodeToString(bytes, Base64.DEFAULT);
            }
            // The compressed bytes are written only when quality lies within 0–100 and the
            // destination differs from the source, compared case-insensitively.
            if (compressRage >= 0 && compressRage <= 100 && !orignPath.equalsIgnoreCase(desPath)) {     //是否需要将压缩后的图片重新写入到指定位置，目标路径与原图相同时直接操作原图
                File file = new File(desPath);
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                fileOutputStream.write(bytes);
                fileOutputStream.flush();
                fileOutputStream.close();
                Log.i(TAG + " js", "  写入新的文件");
            }

            // Returns null when isNeedBase64 is false, even after writing a file.
            return data;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an IO error. The stream is closed and null is returned, so the reply
        // carries no data field.
        try {
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Queries the MediaStore DATA column for the Uri and reads the first row. Returns null when
     * the resolver gives no cursor.
     */
    public String getRealPath(Context context, Uri contentUri) {
        String[] proj = { MediaStore.Images.Media.DATA };
        String res = null;
        Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            int column_index = cursor.getColumnIndex(proj[0]);
            res =  cursor.getString(column_index);
            cursor.close();
        }
        return res;
    }

    private boolean checkCameraPermission(Context context, JSCallback callback) {
        // A true result from willShowCheckDialog means a permission dialog is shown. The callback,
        // if any, gets {errorCode:-1}, and false tells the caller to stop.
        boolean willShow = PermissionUtil.willShowCheckDialog(context,
                context.getString(R.string.please_enable_camera_title),
                context.getString(R.string.please_enable_camera_msg), Manifest.permission.CAMERA);

        if (willShow) {
            if (callback != null) {
                try {
                    JSONObject object = new JSONObject();
                    object.put("errorCode", -1);
                    callback.invoke(object.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            return false;
        }

        return true;
    }

    private boolean checkPermission(int titleRes, int msgRes, JSCallback callback, String... permissions) {
        // Same contract as checkCameraPermission, but for any list of permissions and with the
        // title and message passed as string resources.
        boolean willShow = PermissionUtil.willShowCheckDialog(mContext,
                mContext.getString(titleRes), mContext.getString(msgRes), permissions);

        if (willShow) {
            if (callback != null) {
                try {
                    JSONObject object = new JSONObject();
                    object.put("errorCode", -1);
                    callback.invoke(object.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            return false;
        }

        return true;
    }

    /**
     * 通用方法，获取录音结果的json格式数据
     * @param filePath  文件的路径
     * @param fileName  文件的名字
     * @param data      base64数据
     * @return
     */
    JSONObject getRecordResultJson(String filePath, String fileName, String data){
        // Only non-null arguments become keys, so passing all nulls yields an empty object.
        JSONObject object = new JSONObject();
        try {
            if (data != null) {
                object.put("data", data);
            }
            if (filePath != null) {
                object.put("filePath", filePath);
            }
            if (fileName != null) {
                object.put("fileName", fileName);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    @JSMethod
    public void getNetworkStatus(JSONObject params, JSCallback callbackSuccess, JSCallback callbackFailed) {
        JSONObject obj = new JSONObject();

        try {
            // status is 1 when NetUtils reports a usable network, else 0. type is 1 only when
            // getConnectedType returns exactly 1.
            obj.put("status", NetUtils.isNetworkAvailable(mContext) ? 1 : 0);
            obj.put("type", 1 == NetUtils.getConnectedType(mContext) ? 1 : 0);
        } catch (JSONException e) {
            e.printStackTrace();
            callbackFailed.invoke("1");
        }

        callbackSuccess.invoke(obj.toString());
    }

    /**
     * 用户尚未登陆
     *
     * @param callbackFailed
     */
    private void invokeUserNoLoginError(JSCallback callbackFailed) {
        // Unlike the other helpers, this one uses the key "errorCodes" and passes the JSONObject
        // itself rather than its string form.
        try {
            JSONObject object = new JSONObject();
            object.put("errorCodes", -1);
            object.put("errorMessage", "用户尚未登录");
            callbackFailed.invoke(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends {errorCode, errorMessage} as a JSON string on the given callback.
     */
    private void invokeError(JSCallback callback, int errorCode, String msg) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("errorCode", errorCode);
            obj.put("errorMessage", msg);
            callback.invoke(obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 统一失败调用
     *
     * @param callbackFailed
     */
    private void invokeCommonError(JSCallback callbackFailed) {
        // Sends only {errorCode:-1}, with no message.
        JSONObject object = new JSONObject();
        try {
            object.put("errorCode", -1);
            callbackFailed.invoke(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reply used by handlers whose params could not be read: {errorCode:-1} with a fixed Chinese
     * message.
     */
    private void invokeGetParamsError(JSCallback callback) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("errorCode", -1);
            obj.put("errorMessage", "原生解析参数失败");
            callback.invoke(obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void getDevicePluginInfo(JSONObject params, JSCallback callbackSuccess, JSCallback callbackFailed) {
        boolean isExist;
        String pluginVersion;
        String deviceSn8;
        String deviceType;

        try {
            // All four keys must be present, or getString throws and the reply is {errorCode:-1}.
            // deviceId and deviceSubType are read only for that check.
            deviceSn8 = params.getString("deviceSn8");
            params.getString("deviceId");
            deviceType = params.getString("deviceType");
            params.getString("deviceSubType");


            boolean isPluginTest;
            // 是否使用虚拟插件
            isPluginTest = SpUtil.getBoolean("isvirtual_plugin", false);
            isExist = FileUtils.isPluginExists(deviceType, isPluginTest ?
                    VirtualPluginCache.getPluginModel(mContext, deviceType, deviceSn8)
                    : PluginInfoCache.getPluginModel(mContext, deviceType, deviceSn8), isPluginTest);
            // The lookup repeats the one used for isExist, so both fields come from the same
            // cache.
            pluginVersion = isPluginTest ?
                    VirtualPluginCache.getPluginModel(mContext, deviceType, deviceSn8)
                    : PluginInfoCache.getPluginModel(mContext, deviceType, deviceSn8);


            JSONObject object = new JSONObject();
            object.put("isExist", isExist);
            object.put("pluginVersion", pluginVersion);

            String result = object.toString();
            callbackSuccess.invoke(result);
        } catch (JSONException e) {
            e.printStackTrace();

            invokeCommonError(callbackFailed);
        }
    }

    /**
     * getLanguage
     *
     * @param params
     * @param callbackSuccess
     * @param callbackFailed
     */
    public void getLanguage(JSONObject params, JSCallback callbackSuccess, JSCallback callbackFailed) {
        // A stored language flag takes priority. When it is empty, the device locale is used
        // further down.
        String language = SDKContext.getInstance().getContext().getSharedPreferences("sp_name_language", Context.MODE_PRIVATE)
                .getString("language_flag", "");
        // The stored "region_flag" overrides the country in both branches whenever it is
        // non-empty.
        String country = (String) DataManager.getInstance().getPreferencesManager().getParam("region_flag", "");
        if (!TextUtils.isEmpty(language)) {
            JSONObject object = new JSONObject();
            String lang = LanguageUtil.getLang(language);
            String region = LanguageUtil.getLangCountry(language);
            try {
                // Chinese is split by region. With lang "zh" and region "HK" the reply holds
                // "zh-Hant", any other zh region gives "zh-Hans", and other languages are passed
                // through.
                if ("zh".equals(lang)) {
                    if ("HK".equals(region)) {
                        object.put(
                                "language",
                                "zh-Hant");
                    } else {
                        object.put(
                                "language",
                                "zh-Hans");
                    }
                } else {
                    object.put("language", lang);
                }

                // For lang "zh", region "HK" and an empty region_flag, the reply is
                // {"language":"zh-Hant","country":"HK"}.
                object.put("country",
                        TextUtils.isEmpty(country) ? region : country);
            } catch (Exception e) {
                e.printStackTrace();
            }
            DOFLogUtil.e("getLanguage="+object.toString());
            callbackSuccess.invoke(object.toString());

            return;
        }

        // Fallback path: language and country come straight from the app's current configuration
        // locale.
        Locale locale = SDKContext.getInstance().getContext().getResources()
                .getConfiguration().locale;
        String mLanguage = locale.getLanguage();
        String mCountry = locale.getCountry();

        JSONObject object = new JSONObject();
        try {
            object.put("language", mLanguage);
            object.put("country", TextUtils.isEmpty(country) ? mCountry : country);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        DOFLogUtil.e("getLanguage="+object.toString());
        callbackSuccess.invoke(object.toString());

    }

    /**
     * getUserInfo
     *
     * @param params
     * @param callbackSuccess
     * @param callbackFailed
     */
    public void getUserInfo(JSONObject params, JSCallback callbackSuccess, JSCallback callbackFailed) {

        JSONObject object = new JSONObject();
        // A logged-out user gets "{}" through the success callback, not a failure.
        if (!MainApplication.isLogin()) {
            callbackSuccess.invoke(object.toString());
            return;
        }
        // The string from PluginUtils.getUserDB is sent unchanged.
        String userDB = PluginUtils.getUserDB();
        callbackSuccess.invoke(userDB);
    }

    public void getUserInfoX(JSONObject params, JSCallback callbackSuccess, JSCallback callbackFailed) {
        JSONObject object = new JSONObject();
        if (!MainApplication.isLogin()) {
            callbackSuccess.invoke(object.toString());
            return;
        }

        // Wraps the user string in braces and renames by plain text replacement, so every
        // "avatarUrl" in it, keys and values alike, becomes "avatar".
        String userDB = "{" + PluginUtils.getUserDB().replace("avatarUrl", "avatar") + "}";
        callbackSuccess.invoke(userDB);
    }
    /**
     * getLoginInfo
     *
     * @param params
     * @param callbackSuccess
     * @param callbackFailed
     */
    public void getLoginInfo(JSONObject params, JSCallback callbackSuccess, JSCallback callbackFailed) {
        try {
            JSONObject object = new JSONObject();
            if (MainApplication.isLogin()) {
                // isLogin is the string "1" or "0", not a boolean. Token and uid are added only
                // when logged in.
                object.put("isLogin", "1");
                // The token falls back to an empty string when nothing is stored under
                // "tAccessToken".
                String tAccessToken = SDKContext.getInstance().getContext()
                        .getSharedPreferences("LOGIN_TOKEN_SP", Context.MODE_PRIVATE)
                        .getString("tAccessToken", "");
                object.put("token", tAccessToken);
                object.put("uid", SDKContext.getInstance().getUserID());
            } else {
                object.put("isLogin", "0");
            }

            // A null success callback is tolerated. The JSON is then built but not sent.
            if (callbackSuccess != null) {
                callbackSuccess.invoke(object.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转到原生页面
     *
     * @param params
     * @param callbackSuccess
     * @param callbackFailed
     */
    public void jumpNativePage(JSONObject params, JSCallback callbackSuccess, JSCallback callbackFailed) {
        // Dispatches on "pageName". Unknown names and the success paths send no callback.
        if (mWXSDKInstance == null || mContext == null) {
            return;
        }

        String pageName = params.optString("pageName");    //  JS界面的唯一标识
        if ("login".equals(pageName)) {

            if (null != mContext) {
                Log.i(TAG, "跳转登录 context ->" + mContext);

                // 需要选择地区时先进入地区选择页
                if (LanguageUtil.isNeedChooseRegion()) {
                    DOFRouter.INSTANCE.create("/region/activity/chooseregion")
                            .withBoolean("is_goto_login", true)
                            .navigate();
                } else {
                    DOFRouter.INSTANCE.create("/common/login")
                            .navigate();
                }
            } else {
                if (callbackFailed != null) {
                    callbackFailed.invoke(null);
                }
            }

        } else if ("CookbookEquipmentRecipesList".equals(pageName)) {

            JSONObject  data = null;
            try {
                // "data" is a JSON string nested inside params. If parsing fails, data stays null
                // and each field takes the default written beside it.
                data = new JSONObject(params.optString("data"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            String applianceModelNumber = data == null ? "" : data.optString("applianceModelNumber");
            String applianceCode = data == null ? "" : data.optString("applianceCode");
            // "2000" applies only when data could not be parsed. A parsed object without
            // sourceCode yields "" from optString.
            String sourceCode = data == null ? "2000" : data.optString("sourceCode");
            // deviceType gets a "0x" prefix when missing: "B1" becomes "0xB1", "0xB1" is kept, and
            // empty or absent becomes "0xB1".
            String deviceType = data == null || TextUtils.isEmpty(data.optString("deviceType")) ? "0xB1" : (data.optString("deviceType").startsWith("0x") ? data.optString("deviceType") : "0x" + data.optString("deviceType"));
            DOFRouter.INSTANCE.create("/cookbook/activity")
                    .withString("applianceCode", applianceCode)
                    .withString("modelNumber", applianceModelNumber)
                    .withString("sourceCode", sourceCode)
                    .withString("deviceType", deviceType)
                    .navigate();

        } else if ("CookbookDetail".equals(pageName)) {

            JSONObject  data = null;
            try {
                data = new JSONObject(params.optString("data"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            String recipeId = data == null ? "" : data.optString("recipeId");
            String menuId = data == null ? "" : data.optString("menuId");
            DOFRouter.INSTANCE.create("/cookbook/detail")
                    .withString("recipeId", recipeId)
                    .withString("menuId", menuId)
                    .navigate();

        } else if ("CookbookHome".equals(pageName)) {

            Intent intent = new Intent(mContext, PluginCookHomeActivity.class);
            mContext.startActivity(intent);

        } else if ("cloudRecipeIconJumpPageName".equals(pageName)) {

            JSONObject  data = null;
            try {
                data = new JSONObject(params.optString("data"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            String applianceModelNumber = data == null ? "" : data.optString("applianceModelNumber");
            String applianceCode = data == null ? "" : data.optString("applianceCode");
            DOFRouter.INSTANCE.create("/cookbook/activity")
                    .withString("applianceCode", applianceCode)
                    .withString("modelNumber", applianceModelNumber)
                    .navigate();

        } else if ("SubscribePage".equals(pageName)) {

            try {
                // The fragment is obtained from the router first, and its class name is then
                // passed to the fragment-manager route. Any exception along the way is only
                // logged.
                Fragment fragment  = (Fragment) DOFRouter.INSTANCE.create("/settings/fragment/subscribe")
                        .navigate();
                DOFRouter.INSTANCE.create("/fragment/manager")
                        .withString("fragment_key_name", fragment.getClass().getName())
                        .navigate();

                DOFLogUtil.e("goSubscribePage success");
            } catch (Exception e) {
                e.printStackTrace();
                DOFLogUtil.e("goSubscribePage="+e.getMessage());
            }

        } else if ("OTAUpdateDetail".equals(pageName)) {

            JSONObject  data = null;
            try {
                data = new JSONObject(params.optString("data"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                String applianceModelNumber = data == null ? "" : data.optString("applianceModelNumber");
                String applianceCode = data == null ? "" : data.optString("applianceCode");
                String applianceType = data == null ? "" : data.optString("applianceType");
                DOFLogUtil.e("OTAUpdateDetail data: applianceType=" + applianceType + ", applianceCode=" + applianceCode +
                        ", applianceModelNumber=" + applianceModelNumber);
                // Opens IndexActivity on the bundled updateDetail.js, with the three fields
                // appended as query parameters exactly as received.
                Intent intent = new Intent(mContext, IndexActivity.class);
                String jsRootPath = "file:///android_asset/otaupdate/updateDetail.js?applianceType=" + applianceType +
                        "&applianceCode=" + applianceCode + "&applianceModelNumber=" + applianceModelNumber;

                intent.putExtra("jsRootPath", jsRootPath);
                mContext.startActivity(intent);
                DOFLogUtil.e("OTAUpdateDetail success   "+applianceModelNumber);
            } catch (Exception e) {
                e.printStackTrace();
                DOFLogUtil.e("OTAUpdateDetail=" + e.getMessage());
            }

        }
    }

    public void getLogonInfo(JSONObject params, JSCallback callbackSuccess, JSCallback callbackFailed) {
        // Launches the LOGIN action with the given category and a "type" extra of 4. Without a
        // context, the failure callback gets null.
        if (mContext != null) {
            Intent intent = new Intent();
            intent.setAction("com.branoro.bribetec.action.LOGIN");
            intent.addCategory("com.branoro.bribetec.action.category");
            Bundle bundle = new Bundle();
            bundle.putInt("type", 4);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        } else {
            callbackFailed.invoke(null);
        }
    }

    public void burialPoint(JSONObject params, final JSCallback callbackSuccess, final JSCallback callBackFailed) {
        // A null params object returns silently without any callback.
        if (params == null) {
            return;
        }

        // The "operation" value is read but not kept.
        params.optString("operation");     // 面板命令字

        String pageName = params.optString("pageName");   // 页面名称
        String subAction = params.optString("subAction");  // 事件名称
        String actionType = params.optString("actionType");  // 事件类型
        String deviceId = "";
        String fileName = "";

        // The casts sit in their own try. A non-String value is logged, and from that point on the
        // remaining fields keep the default "" values.
        Map<String, Serializable> trackData = mWXSDKInstance.getUserTrackParams();
        try {
            deviceId = (String) trackData.get("deviceId");
            fileName = (String) trackData.get("fileName");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 解析参数对象
        String extra1 = "";
        String widgetName = params.optString("widget_name");
        String widgetVersion = params.optString("widget_version");
        String useDuration = params.optString("use_duration");
        String loadDuration = params.optString("load_duration");
        String extraResult = params.optString("action_result");
        String preName = params.optString("prev_page_name");

        try {
            // 解析参数对象
            JSONObject extraParams = params.optJSONObject("extra1");
            if (extraParams != null) {
                // Flattens extra1 into "key:value|" pairs. For example, {"a":1,"b":"x"} becomes
                // "a:1|b:x|", in the order the keys iterator returns them.
                Iterator<String> keys = extraParams.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    extra1 = extra1 + key + ":" + extraParams.getString(key) + "|";
                }
            }

            ErrorEvent errorEvent = null;
            // 解析errorEvent参数
            errorEvent = new ErrorEvent();
            errorEvent.setErrorType(params.optString("error_type"));
            errorEvent.setErrorMsg(params.optString("error_msg"));
            errorEvent.setErrorStackTrace(params.optString("error_stack_trace"));

            H5Event h5Event = new H5Event(MainAction.COMMON, "", "", pageName, ""
                    , deviceId, extra1, "", "", "", widgetName, widgetVersion);

            // An empty action_result is stored as "" explicitly.
            if (StringUtils.isEmpty(extraResult)) {
                h5Event.setActionResult("");
            } else {
                h5Event.setActionResult(extraResult);
            }

            // use_duration and load_duration must be integer strings. Integer.parseInt otherwise
            // throws into the outer catch, and the event is not sent.
            if (!StringUtils.isEmpty(useDuration)) {
                h5Event.setUseDuration(Integer.parseInt(useDuration));
            }

            if (!StringUtils.isEmpty(loadDuration)) {
                h5Event.setLoadDuration(Integer.parseInt(loadDuration));
            }

            if (!StringUtils.isEmpty(preName)) {
                h5Event.setPrevPageName(preName);
            }

            // The callbacks are set on the shared instance before h5Action, so this action's
            // outcome reaches this call's JS callbacks.
            MopCountly.sharedInstance().setCallBack(new MopCountly.CallBack() {
                @Override
                public void onSuccess(String result) {
                    callbackSuccess.invoke(result);
                }

                @Override
                public void onError(String result) {
                    callBackFailed.invoke(result);
                }
            });

            String pluginType = params.optString("pluginType");   // 插件类型
            boolean isOverSeaPlugin = true;  //该标志位由js控制哪些插件是新版本插件 true:新版本 false:老版本
            // Only the exact string "1" in pluginType sets isOverSeaPlugin to true. Every other
            // value, including an empty one, gives false.
            if (!StringUtils.isEmpty(pluginType) && pluginType.equals("1")) {
                isOverSeaPlugin = true;
            } else {
                isOverSeaPlugin = false;
            }


            MopCountly.sharedInstance().h5Action(isOverSeaPlugin, h5Event, false, subAction, actionType, fileName, errorEvent);
            DOFLogUtil.e("aa actionType=" + actionType + ",pageName=" + pageName + ",subAction=" + subAction + ",extraResult=" + extraResult);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hapticFeedback(JSONObject params, JSCallback callbackSuccess, JSCallback callbackFailed) {
        // Vibrates for 70 milliseconds, then replies "0" without checking the result.
        Vibrator vib = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        vib.vibrate(70);
        callbackSuccess.invoke("0");
    }

    public void openNativeSystemSetting(JSONObject params, JSCallback callbackSuccess, JSCallback callbackFailed) {
        String type = params.optString("setting");
        DOFLogUtil.i(TAG, type);
        // "bluetooth" in any case requests that Bluetooth be enabled, which relies on mContext
        // being an Activity because no NEW_TASK flag is set. Any other value, including empty,
        // opens Wi-Fi settings.
        if ("bluetooth".equalsIgnoreCase(type)) {
            Intent enabler = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            mContext.startActivity(enabler);
        } else {
            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
        callbackSuccess.invoke("0");
    }

    public void setBackHandle(JSONObject params, JSCallback callbackSuccess, JSCallback callbackFailed) {
        // Success requires an IndexActivity host and isMonitor equal to exactly "on" or "off".
        // Every other case invokes callbackFailed with null.
        boolean isSuccess = false;
        String hitStr = params.optString("isMonitor");
        if (mContext instanceof IndexActivity) {
            if ("on".equals(hitStr)) {
                ((IndexActivity) mContext).setBackPressHandle(true);
                isSuccess = true;
            } else if ("off".equals(hitStr)) {
                ((IndexActivity) mContext).setBackPressHandle(false);
                isSuccess = true;
            }
        }
        if (isSuccess) {
            if (null != callbackSuccess) {
                callbackSuccess.invoke(null);
            }
        } else {   //  非IndexActivity或参数无效
            if (null != callbackFailed) {
                callbackFailed.invoke(null);
            }
        }
    }

    /**
     * 检测名称字符串是否合法
     *
     * @param name
     * @return
     */
    public boolean checkName(String name) {
        // Accepts one or more ASCII letters, digits, underscores or CJK ideographs from U+4E00 to
        // U+9FA5. "Kitchen_1" passes, while "my room" and the empty string fail.
        String reg = "^[a-zA-Z0-9_\u4e00-\u9fa5]+$";
        Pattern pattern = Pattern.compile(reg);
        return pattern.matcher(name).matches();
    }

    public void checkUploadProgress(JSONObject params, JSCallback callbackSuccess, JSCallback callbackFailed) {
        if (mWXSDKInstance == null) {
            return;
        }

        // Sends the current BridgeModule.mOSSPercent to the page as the global event
        // "receiveMessageFromApp", in the form {messageType:"receiveOSSUploadProgress",
        // messageBody:{percent}}.
        Map<String, Object> map = new HashMap<>();
        map.put("messageType", "receiveOSSUploadProgress");
        Map<String, Object> body = new HashMap<>();
        body.put("percent", BridgeModule.mOSSPercent);
        map.put("messageBody", body);
        DOFLogUtil.e(" checkUploadProgress params="+map+mWXSDKInstance);
        mWXSDKInstance.fireGlobalEventCallback("receiveMessageFromApp", map);
        // Once a value of 1 has been reported, the shared percent is reset to -1, so the next
        // check reports -1.
        if (BridgeModule.mOSSPercent == 1){        //  置为初始值
            BridgeModule.mOSSPercent = -1;
        }
    }

    /**
     * No cleanup is done here. The LuaControlManager and any registered listeners are left as they
     * are.
     */
    public void onDestroy() {

    }

}
