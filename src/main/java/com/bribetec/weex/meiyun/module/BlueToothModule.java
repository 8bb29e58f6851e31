/*
 * Bridges a Weex page's JavaScript to the phone's Bluetooth stack and to per-user storage of one
 * saved device per type. The JS-callable methods read adapter status, scan, connect, write and
 * disconnect through a BluetoothManager taken from the page's context. Results that arrive later,
 * such as found devices, the end of a scan or a broken link, go back as global
 * "receiveMessageFromApp" events tagged by messageType. addLocalBlueDevice saves a device under
 * SharedPreferences keys built from a normalized device type plus the signed-in user ID, and
 * getLocalDeviceBean reads it back, so both must derive the same keys.
 */
package com.bribetec.weex.meiyun.module;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.text.TextUtils;

import com.bribetec.weex.meiyun.model.BluetoothLocalBean;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.base.common.event.EventCenter;
import com.branoro.bribetec.baselib.util.SharedPreferencesUtils;
import com.galbelix.weex.commons.R;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class BlueToothModule extends WXModule {
    private BluetoothManager.IReciverDataListener mListener;

    private BluetoothManager getBluetoothManager(){
        // Looked up on each call from the current Weex instance's context and never cached in a
        // field.
        return BluetoothManager.getInstance(mWXSDKInstance.getContext());
    }
    /**
     * Reports adapter state as a status string: "3" when Bluetooth isn't supported, otherwise "1"
     * if it is enabled and "0" if not; params is ignored.
     */
    @JSMethod
    public void getBlueStatus(String params, final JSCallback callback, JSCallback callBackFailed) {
        BluetoothManager bluetoothManager = getBluetoothManager();
        JSONObject jsonObject=new JSONObject();
        try {
            if (bluetoothManager.isBluetoothSupported()){
                if(bluetoothManager.isEnableBluetooth()) {
                    jsonObject.put("status","1");
                }else{
                    jsonObject.put("status","0");
                }
            }else{
                jsonObject.put("status","3");
            }
            callback.invoke(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            try {
                jsonObject.put("errorCode","-1");
            } catch (JSONException e1) {
                e.printStackTrace();
            }
            // If a put fails, the failure callback gets the same object with errorCode "-1" added
            // next to any status already set.
            callBackFailed.invoke(jsonObject.toString());
        }

    }

    /**
     * Needs params JSON with an int "duration" and a string "serviceUid"; a missing or malformed
     * field only logs the JSONException, so no scan starts and neither callback runs.
     */
    @JSMethod
    public void startBlueScan(final String params, final JSCallback callback, final JSCallback callBackFailed) {
        BluetoothManager bluetoothManager = getBluetoothManager();

        try {
            JSONObject jsonObject=new JSONObject(params);
            int duration=jsonObject.getInt("duration");
            String serviceUid=jsonObject.getString("serviceUid");

            getBluetoothManager().startScanBluetoothList(serviceUid, duration, new BluetoothManager.ScanCallback() {
                @Override
                public void onScanStart() {

                }

                // Finish, failure and the open-Bluetooth hint all end the same way: stopBlueScan
                // sends blueScanStop, so JS learns that the scan ended but not why.
                @Override
                public void onScanFinish(String uid,String result) {
                    stopBlueScan(params,callback,callBackFailed);
                }

                @Override
                public void onScanFailed() {
                    stopBlueScan(params,callback,callBackFailed);
                }

                @Override
                public void onScanOpenBluetoothHint() {
                    stopBlueScan(params,callback,callBackFailed);
                }

                // Each found device goes out as its own blueScanResult event, with its address
                // sent under deviceKey, the field name setupBlueConnection and addDeviceBlueInfo
                // read.
                @Override
                public void onFindDevice(BluetoothDevice device) {
                    Map<String,Object> map=new HashMap<>();
                    map.put("messageType","blueScanResult");
                    Map<String,Object> messageBody= new HashMap<>();
                    messageBody.put("name",device.getName());
                    messageBody.put("deviceKey", device.getAddress());
                    map.put("messageBody",messageBody);
                    // The event is dropped when the module no longer has a Weex instance.
                    if (mWXSDKInstance!=null) {
                        mWXSDKInstance.fireGlobalEventCallback("receiveMessageFromApp", map);
                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Only notifies JS with a blueScanStop event and an empty body; it makes no BluetoothManager
     * call.
     */
    @JSMethod
    public void stopBlueScan(String params, JSCallback callback, JSCallback callBackFailed) {
        Map<String,Object> map=new HashMap<>();
        map.put("messageType","blueScanStop");
        map.put("messageBody", new HashMap<String,Object>());
        if (mWXSDKInstance!=null) {
            mWXSDKInstance.fireGlobalEventCallback("receiveMessageFromApp", map);
        }

    }

    /**
     * Requires deviceType, name and deviceKey to be non-empty; a missing field throws from
     * getString and ends in the same "data error" failure as an empty one.
     */
    @JSMethod
    public void addDeviceBlueInfo(String params, JSCallback callback, JSCallback callBackFailed) {
        try {
            JSONObject jsonObject= new JSONObject(params);
            String deviceType=jsonObject.getString("deviceType");
            String name=jsonObject.getString("name");
            String deviceKey=jsonObject.getString("deviceKey");
            if (TextUtils.isEmpty(deviceType)||TextUtils.isEmpty(name)||TextUtils.isEmpty(deviceKey)){
                callBackFailed.invoke("data error");
            } else {
                addLocalBlueDevice(mWXSDKInstance.getContext(),deviceType,name,deviceKey);
                // Success is reported even when addLocalBlueDevice returned early because no user
                // ID was set.
                callback.invoke("success");
            }
        } catch (Exception e) {
            e.printStackTrace();
            callBackFailed.invoke("data error");
        }

    }

    /**
     * Writes three per-user entries and then posts EventCenter code 231 on the default EventBus;
     * when no user is signed in, nothing is written and no event is posted.
     */
    public static void addLocalBlueDevice(Context context,String deviceType,String name,String deviceKey) {
        //存储deviceType
        deviceType = deviceType.toLowerCase();
        // Normalization removes case and prefix differences: "0xC0" becomes "c0", which gives keys
        // like "device_bluetooth_id_c0" followed by the user ID.
        if (deviceType.startsWith("0x")) {
            deviceType = deviceType.substring(2);
        }
        String sid = SDKContext.getInstance().getUserID();
        if (TextUtils.isEmpty(sid)) {
            //用户未登录
            return;
        }

        String defaultName="";
        // The name entry always gets this default label, a kitchen scale for "c0" and a generic
        // Bluetooth device otherwise; the caller's name goes only into the info JSON.
        if (deviceType.equalsIgnoreCase("c0")) {
            defaultName="厨房秤";
        } else {
            defaultName="蓝牙设备";
        }
        SharedPreferencesUtils.setParam(context, "device_bluetooth_id_" + deviceType + sid, deviceKey);
        SharedPreferencesUtils.setParam(context, "device_bluetooth_name_" + deviceType + sid, defaultName);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name", name);
            jsonObject.put("deviceKey", deviceKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // getLocalDeviceBean needs this info JSON to fill blueMac, and getDeviceBlueInfo requires
        // blueMac before it reports success.
        SharedPreferencesUtils.setParam(context, "device_bluetooth_info_" + deviceType + sid, jsonObject.toString());
        EventBus.getDefault().post(new EventCenter<>(231));
    }

    /**
     * Returns status "0" with name and deviceKey only when a saved device with readable info
     * exists; an empty deviceType or a miss goes to the failure callback as status "1".
     */
    @JSMethod
    public void getDeviceBlueInfo(String params, final JSCallback callback, JSCallback callBackFailed) {
        try {
            JSONObject jsonObject= new JSONObject(params);
            String deviceType=jsonObject.getString("deviceType");
            
            JSONObject resultJsonObject=new JSONObject();
            if (TextUtils.isEmpty(deviceType)) {
                resultJsonObject.put("status","1");
                callBackFailed.invoke(resultJsonObject.toString());
            } else {
                BluetoothLocalBean localDeviceBean = getLocalDeviceBean(mWXSDKInstance.getContext(), deviceType);
                if (localDeviceBean!=null && localDeviceBean.blueMac!=null) {
                    resultJsonObject.put("status","0");
                    resultJsonObject.put("name",localDeviceBean.getDeviceName());
                    resultJsonObject.put("deviceKey",localDeviceBean.getDeviceID());
                    callback.invoke(resultJsonObject.toString());
                } else {
                    resultJsonObject.put("status","1");
                    callBackFailed.invoke(resultJsonObject.toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Unlike the other failures, a parse error sends the exception message as plain text
            // rather than a status object.
            callBackFailed.invoke(e.getMessage());
        }
    }

    /**
     * Rebuilds the keys addLocalBlueDevice writes and returns null when there is no user ID or no
     * stored device ID; a missing name falls back to a string resource.
     */
    private BluetoothLocalBean getLocalDeviceBean(Context context, String type) {
        String sid = SDKContext.getInstance().getUserID();
        if (TextUtils.isEmpty(sid)) {
            return null;
        }
        BluetoothLocalBean deviceBean = null;
        String idKey = null;
        String nameKey = null;
        String infoKey=null;
        int defualtNameRes = -1;
        // Exact, case-sensitive match: "0x0F" reads the keys addLocalBlueDevice writes for it
        // ("device_bluetooth_id_0f..."), with the scale's default name.
        if ("0x0F".equals(type)) {
            idKey = "device_bluetooth_id_0f";
            nameKey = "device_bluetooth_name_0f";
            infoKey = "device_bluetooth_info_0f";
            defualtNameRes = R.string.bluetooth_device_weight_defname;
        } else {
            String deviceType=type;
            //存储deviceType
            deviceType = deviceType.toLowerCase();
            // Only the exact string "0x0F" takes the branch above; "0x0f" still reaches the same
            // "0f" keys here but gets the generic default name instead of the weight one.
            if (deviceType.startsWith("0x")) {
                deviceType = deviceType.substring(2);
            }
             idKey = "device_bluetooth_id_" + deviceType;
             nameKey = "device_bluetooth_name_" + deviceType;
             infoKey="device_bluetooth_info_"+deviceType;

             if (deviceType.equals("c0")) {
               defualtNameRes= R.string.local_device_kitchenscale_defname;
             } else {
                 defualtNameRes= R.string.local_device_bluetooth_defname;
             }
        }

        if (idKey == null || nameKey == null || defualtNameRes == -1) {
            return null;
        }

        // The user ID goes last, as on the write side; the info key gets it only where it is read
        // below.
        idKey += sid;
        nameKey += sid;

        String deviceId = (String) SharedPreferencesUtils.getParam(context, idKey, "");
        if (TextUtils.isEmpty(deviceId)) {
            return null;
        }

        String devName = (String) SharedPreferencesUtils.getParam(context, nameKey, "");
        if (TextUtils.isEmpty(devName)) {
            devName = context.getString(defualtNameRes);
        }

        // The bean keeps the caller's type as given, e.g. "0xC0" rather than "c0".
        deviceBean = new BluetoothLocalBean(deviceId, devName, type, "1",
                true, "-2", true, true);

        // Without stored info the bean gets no blueMac, and getDeviceBlueInfo reports it as not
        // found (status "1").
        if (infoKey!=null) {
            // devName is reused here to hold the info JSON; the bean already has its name, so this
            // doesn't change it.
            devName=(String) SharedPreferencesUtils.getParam(context,infoKey+sid,"");
            if (!TextUtils.isEmpty(devName)) {
                JSONObject jsonObject= null;
                try {
                    jsonObject = new JSONObject(devName);
                    deviceBean.blueName = jsonObject.getString("name");
                    deviceBean.blueMac = jsonObject.getString("deviceKey");
                } catch (JSONException e) {
                    // A malformed info string stops before blueMac is set, so getDeviceBlueInfo
                    // treats the device as not found.
                    e.printStackTrace();
                }

            }
        }
        return deviceBean;
    }

    /**
     * Expects deviceKey, service, writeCharacter and readCharacter in params; as with scanning, a
     * missing field is only logged and no connection is attempted.
     */
    @JSMethod
    public void setupBlueConnection(String params, final JSCallback callback, JSCallback callBackFailed) {
        try {
            JSONObject jsonObject= new JSONObject(params);
            final String deviceKey=jsonObject.getString("deviceKey");
            String serviceUid=jsonObject.getString("service");
            String writeCharacter=jsonObject.getString("writeCharacter");
            String readCharacter=jsonObject.getString("readCharacter");
            BluetoothManager bluetoothManager = getBluetoothManager();
            bluetoothManager.connect(mWXSDKInstance.getContext(), deviceKey, serviceUid, writeCharacter, readCharacter, new BluetoothManager.IConnectCallback() {
                @Override
                public void onStateChange(BluetoothGatt gatt, int status, int newState) {
                    // Only GATT_SUCCESS together with STATE_CONNECTED counts as connected; any
                    // other state change, a normal disconnect included, is sent as a
                    // blueConnectionBreak event carrying deviceKey.
                    if (status== BluetoothGatt.GATT_SUCCESS && newState==BluetoothGatt.STATE_CONNECTED) {
                        callback.invoke("success");
                    } else {
                        Map<String,Object> map=new HashMap<>();
                        map.put("messageType","blueConnectionBreak");
                        Map<String,Object> messageBody= new HashMap<>();
                        messageBody.put("deviceKey",deviceKey);
                        map.put("messageBody",messageBody);
                        if (mWXSDKInstance!=null) {
                            mWXSDKInstance.fireGlobalEventCallback("receiveMessageFromApp", map);
                        }
                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Converts the "data" string with Utils.hexStringToBytes2 and writes the resulting bytes to
     * deviceKey through the manager; neither callback reports the outcome.
     */
    @JSMethod
    public void writeBlueInfo(String params, JSCallback callback, JSCallback callBackFailed) {

        try {
            JSONObject jsonObject= new JSONObject(params);
            String deviceKey=jsonObject.getString("deviceKey");
            String data=jsonObject.getString("data");
            getBluetoothManager().writeData(deviceKey,Utils.hexStringToBytes2(data));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes no device key: params is ignored and the manager's disConnect runs without arguments.
     */
    @JSMethod
    public void disconnectBlueConnection(String params, JSCallback callback, JSCallback callBackFailed) {
        getBluetoothManager().disConnect();
    }
    /**
     * Both lifecycle hooks only pass through to WXModule.
     */
    @Override
    public void onActivityCreate() {
        super.onActivityCreate();

    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
    }
}
