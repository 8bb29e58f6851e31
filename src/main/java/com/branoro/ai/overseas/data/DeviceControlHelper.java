/*
 * Wraps the SDK device manager in a lazily created singleton so the app can read device state,
 * request device info and send control commands. getInstance builds the object and fetches the
 * manager once, and every other method then goes through that one shared manager. Each command
 * method turns its arguments into a small key-to-string map and passes it to updateDeviceState,
 * and the result comes back through the caller's callback. gotoDeviceControlPage first looks up
 * the device's basic info, then runs the plugin checks in gotoDeviceControlPageActivity, and only
 * then reports the device bean to the caller. getDeviceTypeEnum maps hex device-type strings to
 * DeviceTypeEnum values.
 */
package com.branoro.ai.overseas.data;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.branoro.ai.overseas.MainApplication;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.sp.SpUtil;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.ai.overseas.base.http.ModelCallback;
import com.branoro.ai.overseas.base.http.ModelData;
import com.branoro.ai.overseas.bean.SLKDeviceBean;
import com.branoro.ai.overseas.util.PluginInfoCache;
import com.branoro.ai.overseas.util.TypeNameCache;
import com.branoro.ai.overseas.util.pluginDownload.FileUtils;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.business.MSmartUserDeviceManagerProxy;
import com.branoro.iot.netlib.openapi.MSmartSDK;
import com.branoro.iot.sdk.MideaDataCallback;
import com.branoro.iot.sdk.entity.MideaDeviceState;

import java.util.HashMap;
import java.util.Map;

public class DeviceControlHelper {
    /**
     * Filled from the runtime class name, so log lines use the tag "DeviceControlHelper".
     */
    private final String TAG = getClass().getSimpleName();
    /**
     * Set once by initParam before the instance is published, and shared by every query and
     * command below.
     */
    private MSmartUserDeviceManagerProxy mMSmartUserDeviceManager;
    /**
     * volatile, so that double-checked locking in getInstance never hands another thread a partly
     * built instance.
     */
    private volatile static DeviceControlHelper mInstance = null;
    public static final String POWER_ON = "on";
    public static final String POWER_OFF = "off";
    public static final String START = "start";
    public static final String PAUSE = "pause";

    private DeviceControlHelper() {
    }

    public static DeviceControlHelper getInstance() {
        if (mInstance == null) {
            synchronized (DeviceControlHelper.class) {
                if (mInstance == null) {
                    // The instance is built and its manager fetched in a local variable before it
                    // is assigned to mInstance, so no thread can see an instance whose manager is
                    // still null.
                    DeviceControlHelper instance = new DeviceControlHelper();
                    instance.initParam();
                    mInstance = instance;
                }
            }
        }
        return mInstance;
    }

    private void initParam() {
        // Looks up the manager by the key "deviceManager"; the cast throws ClassCastException if
        // the SDK returns a manager of a different type.
        mMSmartUserDeviceManager = (MSmartUserDeviceManagerProxy) MSmartSDK.getInstance().getSDKManager("deviceManager");
    }

    /**
     * 通过deviceID查询设备的状态 - 缓存设备状态
     *
     * @param deviceID 设备ID
     * @return 设备缓存状态信息
     */
    public Map<String, Object> queryCacheDeviceStateByDeviceID(String deviceID) {
        // Returns null both for an empty id and when the manager has no cached state, so callers
        // cannot tell these two cases apart.
        if (TextUtils.isEmpty(deviceID)) {
            return null;
        }

        MideaDeviceState deviceState = mMSmartUserDeviceManager.getDeviceState(deviceID);
        if (deviceState != null) {
            return deviceState.getStateMap();
        }
        return null;
    }

    /**
     * 通过deviceID查询设备的状态 - 在线刷新设备状态
     *
     * @param deviceID 设备Id
     * @param callback 查询设备状态结果回调
     */
    public void queryDeviceStateByDeviceID(String deviceID, MideaDataCallback<MideaDeviceState> callback) {
        // With an empty id the method returns without calling the callback, so the caller never
        // gets a result or an error.
        if (TextUtils.isEmpty(deviceID)) {
            return;
        }
        mMSmartUserDeviceManager.queryDeviceState(deviceID, true, callback);
    }

    /**
     * 通过deviceID查询设备的基本信息
     *
     * @param deviceID 设备Id
     * @param callback 查询设备信息结果回调
     */
    public void queryDeviceInfoByDeviceID(String deviceID, MSmartDataCallback<Bundle> callback) {
        // Like the state query, an empty id returns silently and the callback is never invoked.
        if (TextUtils.isEmpty(deviceID)) {
            return;
        }

        mMSmartUserDeviceManager.getDeviceByID(deviceID, callback);
    }

    /**
     * 进入控制详情页面零时处理 - 根据设备基本信息跳转插件
     *
     * @param context  上下文环境
     * @param deviceId 设备ID
     */
    public void gotoDeviceControlPage(final Context context, String deviceId, final ModelCallback callback) {
        if (TextUtils.isEmpty(deviceId)) {
            return;
        }
        // Runs asynchronously; the navigation and the ModelCallback both happen inside this
        // callback, after the info lookup completes.
        queryDeviceInfoByDeviceID(deviceId, new MSmartDataCallback<Bundle>() {
            @Override
            public void onComplete(final Bundle bundle) {
                DOFLogUtil.i(TAG, "bundle : " + bundle);
                // A null bundle leaves deviceBean null; gotoDeviceControlPageActivity then returns
                // at once, and the caller still receives a ModelData whose data is null.
                SLKDeviceBean deviceBean = null;
                if (bundle != null) {
                    deviceBean = new SLKDeviceBean(bundle);
                }
                DOFLogUtil.i(TAG, "deviceBean : " + deviceBean);
                // Runs before the callback, so onFinish is reported whether or not the plugin
                // checks pass.
                gotoDeviceControlPageActivity(context, deviceBean);

                if (callback != null) {
                    ModelData modelData = new ModelData();
                    modelData.data = deviceBean;
                    callback.onFinish(modelData);
                }
            }

            @Override
            public void onError(MSmartErrorMessage errMsg) {
                DOFLogUtil.e(TAG, "queryDeviceInfoByDeviceID onError errMsg:" + errMsg);
                if (callback != null) {
                    // On error no navigation is attempted; the SDK's error code, sub-code and
                    // message are passed to the caller unchanged.
                    callback.onError(errMsg.getErrorCode(), errMsg.getSubErrorCode(), errMsg.getErrorMessage());
                }
            }
        });
    }

    /**
     * 进入控制详情页面零时处理 - 根据设备基本信息跳转插件
     *
     * @param context    上下文环境
     * @param deviceBean 设备信息
     */
    public void gotoDeviceControlPageActivity(final Context context, final SLKDeviceBean deviceBean) {
        // The id and the type are both needed, because the type and the serial-derived model
        // select the plugin directory.
        if (deviceBean == null || TextUtils.isEmpty(deviceBean.getDeviceID())
                || TextUtils.isEmpty(deviceBean.getDeviceType())) {
            return;
        }

        // 离线设备仅 0x20 类型继续处理
        if (!deviceBean.isOnline() && !deviceBean.getDeviceType().equalsIgnoreCase("0x20")) {
            return;
        }

        // The plugin model comes from PluginInfoCache, using the device type and the model that
        // Utils derives from the serial number.
        String path = FileUtils.getPluginDir(deviceBean.getDeviceType(), PluginInfoCache.getPluginModel(context,
                deviceBean.getDeviceType(), Utils.getDeviceModelBySN(deviceBean.getDeviceSN())));
        String cardName = deviceBean.getDeviceName();
        DOFLogUtil.i(TAG, "cardName : " + cardName + " , path : " + path);

        // When the device has no name, the label falls back to the cached name for its type.
        if (TextUtils.isEmpty(cardName)) {
            cardName = TypeNameCache.getTypeName(null, deviceBean.getDeviceType());
        }

        // Read from shared preferences with a default of false, and passed to the existence check
        // so that it can affect which plugin file counts as present.
        boolean isVitalPlugin = SpUtil.getBoolean("isvirtual_plugin", false);
        // Repeats the same type and model lookup that built path, so that both calls refer to the
        // same plugin.
        if (!FileUtils.isPluginExists(deviceBean.getDeviceType(), PluginInfoCache.getPluginModel(context,
                deviceBean.getDeviceType(), Utils.getDeviceModelBySN(deviceBean.getDeviceSN())), isVitalPlugin)) {
            DOFLogUtil.w(TAG, "plugin file not exist , path : ");
            MainApplication.isLogin();
            return;
        }

        DOFLogUtil.i("DeviceControlHelper", "插件页5 cardName : " + cardName + " ,path : " + path + " , deviceId : " + deviceBean.getDeviceID() + " , deviceType : " + deviceBean.getDeviceType());

        TextUtils.isEmpty(FileUtils.ReadPropertiesFile(path, "controlPanel:"));
    }

    /**
     * 电源操作命令
     *
     * @param deviceID 设备ID
     * @param isPower  电源状态
     */
    public void powerCommand(String deviceID, boolean isPower, MideaDataCallback<MideaDeviceState> callback) {
        DOFLogUtil.i(TAG, "deviceId : " + deviceID + " , isPower : " + isPower);
        // Every command method needs a non-null callback and a non-empty id, and otherwise does
        // nothing without any notice; the query methods above pass the callback to the SDK without
        // checking it.
        if (TextUtils.isEmpty(deviceID) || callback == null) {
            return;
        }

        HashMap<String, Object> dataMap = new HashMap<>();
        // For example, isPower true sends {power=on} and false sends {power=off}.
        dataMap.put("power", isPower ? POWER_ON : POWER_OFF);
        mMSmartUserDeviceManager.updateDeviceState(deviceID, dataMap, callback);
    }

    /**
     * 温度操作命令
     *
     * @param deviceID    设备ID
     * @param mode        操作模式
     * @param temperature 温度
     */
    public void temeratureCommand(String deviceID, String mode, int temperature, MideaDataCallback<MideaDeviceState> callback) {
        DOFLogUtil.i(TAG, "deviceId : " + deviceID + " , temperature : " + temperature);

        if (TextUtils.isEmpty(deviceID) || callback == null) {
            return;
        }

        HashMap<String, Object> dataMap = new HashMap<>();
        // A null mode is left out, so only the temperature key is sent, for example
        // {temperature=26}.
        if (mode != null) {
            dataMap.put("mode", mode);
        }
        // The value is sent as a decimal string rather than as an Integer, for example 26 becomes
        // "26".
        dataMap.put("temperature", Integer.toString(temperature));
        DOFLogUtil.i(TAG, "updateDeviceStateByDeviceID(" + deviceID + "," + dataMap + ",callback)");
        mMSmartUserDeviceManager.updateDeviceState(deviceID, dataMap, callback);
    }

    /**
     * 温度操作命令
     *
     * @param deviceID         设备ID
     * @param mode             操作模式
     * @param temperature      温度
     * @param smallTemperature 小数
     */
    public void temeratureCommand(String deviceID, String mode, int temperature, float smallTemperature, MideaDataCallback<MideaDeviceState> callback) {
        DOFLogUtil.i(TAG, "deviceId : " + deviceID + " , temperature : " + temperature);

        if (TextUtils.isEmpty(deviceID) || callback == null) {
            return;
        }

        HashMap<String, Object> dataMap = new HashMap<>();
        if (mode != null) {
            dataMap.put("mode", mode);
        }
        dataMap.put("temperature", Integer.toString(temperature));
        // For example, 0.5f sends "0.5", while 0, any negative value or NaN sends "0", so the key
        // is always present.
        if (smallTemperature > 0f) {
            dataMap.put("small_temperature", String.valueOf(smallTemperature));
        } else {
            dataMap.put("small_temperature", "0");
        }
        DOFLogUtil.i(TAG, "updateDeviceStateByDeviceID(" + deviceID + "," + dataMap + ",callback)");
        mMSmartUserDeviceManager.updateDeviceState(deviceID, dataMap, callback);
    }

    /**
     * 控制按钮操作命令
     *
     * @param deviceID      设备ID
     * @param controlStatus 控制状态
     */
    public void controlStatusCommand(String deviceID, String controlStatus, MideaDataCallback<MideaDeviceState> callback) {
        DOFLogUtil.i(TAG, "deviceId : " + deviceID + " , controlStatus : " + controlStatus);
        // An empty status is rejected as well, so the map never carries an empty control_status.
        if (TextUtils.isEmpty(deviceID) || callback == null || TextUtils.isEmpty(controlStatus)) {
            return;
        }

        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("control_status", controlStatus);
        mMSmartUserDeviceManager.updateDeviceState(deviceID, dataMap, callback);
    }

    /**
     * 湿度操作命令
     *
     * @param deviceID 设备ID
     * @param humidity 湿度
     */
    public void humidityCommand(String deviceID, String humidity, MideaDataCallback<MideaDeviceState> callback) {
        DOFLogUtil.i(TAG, "deviceId : " + deviceID + " , humidity : " + humidity);
        if (TextUtils.isEmpty(deviceID) || callback == null || TextUtils.isEmpty(humidity)) {
            return;
        }

        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("humidity", humidity);
        mMSmartUserDeviceManager.updateDeviceState(deviceID, dataMap, callback);
    }

    /**
     * 执行控制命令
     *
     * @param deviceID 设备ID
     * @param dataMap  操作内容
     */
    public void doCommand(String deviceID, HashMap<String, Object> dataMap, MideaDataCallback<MideaDeviceState> callback) {
        DOFLogUtil.i(TAG, "deviceId : " + deviceID + " , dataMap : " + dataMap);
        // The map is passed to the SDK as it is, with no key checks, so an empty map is also
        // accepted.
        if (TextUtils.isEmpty(deviceID) || callback == null || dataMap == null) {
            return;
        }
        mMSmartUserDeviceManager.updateDeviceState(deviceID, dataMap, callback);
    }

    /**
     * 通过设备类型获取设备类型枚举值
     *
     * @param deviceType 设备类型
     * @return 设备类型枚举值
     */
    public DeviceTypeEnum getDeviceTypeEnum(String deviceType) {
        if (TextUtils.isEmpty(deviceType)) {
            return null;
        }

        // Short codes get the hex prefix, for example "AC" becomes "0xAC"; a single character such
        // as "A" becomes "0xA", which matches nothing below, and values of three or more
        // characters are left as they are.
        if (deviceType.length() <= 2) {
            deviceType = "0x" + deviceType;
        }

        // The comparisons ignore case, so "0xac" and "0XAC" also match.
        if ("0xE2".equalsIgnoreCase(deviceType)) {
            return DeviceTypeEnum.WaterHeaterElectric;
        } else if ("0x10".equalsIgnoreCase(deviceType)) {
            return DeviceTypeEnum.Socket;
        } else if ("0xAC".equalsIgnoreCase(deviceType)) {
            return DeviceTypeEnum.AirCondition;
        } else if ("0xDA".equalsIgnoreCase(deviceType)) {
            return DeviceTypeEnum.WashingMachinePulsator;
        } else if ("0xDB".equalsIgnoreCase(deviceType)) {
            return DeviceTypeEnum.WashingMachineDrum;
        } else if ("0xB0".equalsIgnoreCase(deviceType)) {
            return DeviceTypeEnum.MicrowaveOven;
        } else if ("0xB1".equalsIgnoreCase(deviceType)) {
            return DeviceTypeEnum.OvenBig;
        } else if ("0xB4".equalsIgnoreCase(deviceType)) {
            return DeviceTypeEnum.OvernSmall;
        } else if ("0xB2".equalsIgnoreCase(deviceType)) {
            return DeviceTypeEnum.SteamFurnace;
        } else if ("0xB6".equalsIgnoreCase(deviceType)) {
            return DeviceTypeEnum.SmokeLampblackMachine;
        } else if ("0xE1".equalsIgnoreCase(deviceType)) {
            return DeviceTypeEnum.Dishwasher;
        } else if ("0xCC".equalsIgnoreCase(deviceType)) {
            return DeviceTypeEnum.CentralAirCondition;
        } else if ("0xFC".equalsIgnoreCase(deviceType)) {
            return DeviceTypeEnum.AirCleaner;
        } else if ("0xE3".equalsIgnoreCase(deviceType)) {
            return DeviceTypeEnum.WaterHeaterCombustion;
        } else if ("0xCA".equalsIgnoreCase(deviceType)) {
            return DeviceTypeEnum.Refrigerator;
        } else if ("0xEA".equalsIgnoreCase(deviceType)) {
            return DeviceTypeEnum.RiceCooker;
        } else if ("0xFA".equalsIgnoreCase(deviceType)) {
            return DeviceTypeEnum.FAN;
        } else if ("0xB8".equalsIgnoreCase(deviceType)) {
            return DeviceTypeEnum.CleanerRobot;
        } else if ("0xA1".equalsIgnoreCase(deviceType)) {
            return DeviceTypeEnum.Dehumidifier;
        } else if ("0xFD".equalsIgnoreCase(deviceType)) {
            return DeviceTypeEnum.Humidifier;
        } else if ("0xED".equalsIgnoreCase(deviceType)) {
            return DeviceTypeEnum.PurificationMachine;
        } else if ("0xFB".equalsIgnoreCase(deviceType)) {
            return DeviceTypeEnum.Heater;
        } else if ("0xFE".equalsIgnoreCase(deviceType)) {
            return DeviceTypeEnum.AirConditioningFan;
        }
        // Any type not listed above, including well-formed hex codes without a branch, returns
        // null, the same result as an empty input.
        return null;
    }
}
