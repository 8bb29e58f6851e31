/*
 * Saves and reads app settings in an MMKV-backed store chosen by the context's package name, under
 * the string key constants declared here. setParam and getParam handle five boxed scalar types,
 * and they pick the store method from the runtime class name of the value or default. setObject
 * and getObject round-trip a whole object by Java-serializing it into a Base64 string kept under
 * one key. A key must be read back with the same helper pair and type it was written with, since
 * the object helpers store plain strings.
 */
package com.branoro.bribetec.baselib.util;

import android.content.Context;
import android.util.Base64;

import com.branoro.ai.overseas.base.common.mmkv.MMKVFactory;
import com.branoro.ai.overseas.base.spmigrate.MMKVManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

public class SharedPreferencesUtils {

    /**
     * 键-是否第一次登陆
     */
    public static final String IS_NEW_USER = "is_new_user";
    /**
     * 键-手机腾讯天气定位  所属的城市ID
     */
    public static final String CITYID = "cityid";
    /**
     * 键-记录用户用户添加过的空调设备名称，用于帮助功能判断该用户是不是新用户 在帮助页面显示 “请扫描二维码添加空调”
     */
    public static final String DDEVICENAME = "ddevicename";

    /**
     * 键-记录用户用户添加过的 设备 - 路由器
     */
    public static final String DEVICE_ROUTER = "device_router";
    /**
     * 记录设备路由名
     */
    public static final String DEVICE_ROUTER_NAME = "device_router_name";

    /**
     * 键-手机是否又NEW标识，有就存对应设备guid，否则为空
     */
    public static final String IMG_NEW_HELPER = "img_new_helper";
    /**
     * 键-纯色widget显示状态存储
     */
    public static final String IMG_NEW_WIDGET = "img_new_widget";

    /**
     * 键-是否打开过widget
     */
    public static final String WIDGET_STYLE = "widget_style";

    /**
     * 键-设备开关机引导图
     */
    public static final String DEVICE_PAGE_GUIDE = "device_page_guide";

    /**
     * 键-设备分享更多引导图
     */
    public static final String SHARE_MORE_GUIDE = "share_more_guide";

    /**
     * 键-记录用户如何添加家
     */
    public static final String PARENT_FAMILY_ARRAY = "parent_family_array";

    /**
     * 键-获取是否是第一次显示添加设备布局样式
     */
    public static final String HAS_SHOW_GRID_STYLE = "isShowGridStyle";

    /**
     * 键-网格风格设备页面首次进入展示的引导图
     */
    public static final String GRID_DEVICCE_PAGE_GUIDE = "grid_device_page_guide";

    /**
     * 键-设备未选中的权限
     */
    public static final String WIDGET_CHECKED = "widget_checked_";

    /**
     * 键-设备列表，获取weight绑定过的小组件id,并分类
     */
    public static final String DEVICE_BLUETOOTH_WEIGHT = "device_bluetooth_weight";

    /**
     * 键-设备列表，获取weight绑定过的蓝牙设备，给widget赋值
     */
    public static final String DEVICE_BLUETOOTH_WEIGHT_BLUETOOTHNAME = "device_bluetooth_weight_bluetoothname";

    /**
     * 键-设备列表，widget已绑定的设备信息
     */
    public static final String DEVICE_BLUETOOTH_NORMAL_DEVICE_INFO = "device_bluetooth_info_";

    /**
     * 键-小美widget全息动画引导
     */
    public static final String WIDGET_GUIDE = "widget_guide";

    /**
     * 键-小美widget全息动画详情页面引导
     */
    public static final String WIDGET_GUIDE_DETAIL = "widget_guide_detail";

    /**
     * 键-灵云中widget设备集合
     */
    public static final String DEVICE_BLUETOOTH_NORMAL_NAME = "device_bluetooth_name_";

    /**
     * 键-灵云中widget设备guid集合
     */
    public static final String DEVICE_BLUETOOTH_NORMAL_ID = "device_bluetooth_id_";

    /**
     * 键-是否打开过天气详情页
     */
    public static final String WEATHER_DETAIL_GUIDE = "weather_detail_guide";

    /**
     * 键-我的小美引导是否已经打开
     */
    public static final String XIAOMEI_GUIDE = "xiaomei_guide";

    /**
     * 键-子版本更新
     */
    public static final String SUB_NEW_VERSION_UPDATE = "sub_version_update";
    /**
     *  键-上一次选中的家的id和account
     */
    public static final String LAST_SELECT_HOME_ID = "last_selected_home";
    public static final String LAST_SELECT_HOME_ACCOUNT = "last_selected_home_account";

    public static void setParam(Context context, String key, Object value) {
        // A null value is dropped without touching the store, so it cannot be used to clear a key.
        if (value == null) return;
        try {
            // Dispatch uses the simple class name, so only String, Integer, Boolean, Float and
            // Long are stored. For example, setParam(ctx, CITYID, 5) autoboxes to Integer and
            // calls putInteger, while a Double such as 5.0 matches no branch and is silently
            // ignored.
            String type = value.getClass().getSimpleName();
            if ("String".equals(type)) {
                MMKVFactory.getMMKVManager(context.getPackageName()).putString(key, (String) value);
            } else if ("Integer".equals(type)) {
                MMKVFactory.getMMKVManager(context.getPackageName()).putInteger(key, (Integer) value);
            } else if ("Boolean".equals(type)) {
                MMKVFactory.getMMKVManager(context.getPackageName()).putBoolean(key, (Boolean) value);
            } else if ("Float".equals(type)) {
                MMKVFactory.getMMKVManager(context.getPackageName()).putFloat(key, (Float) value);
            } else if ("Long".equals(type)) {
                MMKVFactory.getMMKVManager(context.getPackageName()).putLong(key, (Long) value);
            }
        } catch (NullPointerException e) {
            // A null context makes getPackageName throw NullPointerException, which is printed
            // here and ends the call without storing.
            e.printStackTrace();
        }
    }

    public static Object getParam(Context context, String key, Object defaultObject) {
        // The default's type decides which getter runs, so a null default gives no type and the
        // method returns null.
        if (defaultObject == null) return null;
        try {
            // The caller casts the result: getParam(ctx, IS_NEW_USER, true) goes through
            // getBoolean and returns a Boolean.
            String type = defaultObject.getClass().getSimpleName();
            if ("String".equals(type)) {
                return MMKVFactory.getMMKVManager(context.getPackageName()).getString(key, (String) defaultObject);
            } else if ("Integer".equals(type)) {
                return MMKVFactory.getMMKVManager(context.getPackageName()).getInteger(key, (Integer) defaultObject);
            } else if ("Boolean".equals(type)) {
                return MMKVFactory.getMMKVManager(context.getPackageName()).getBoolean(key, (Boolean) defaultObject);
            } else if ("Float".equals(type)) {
                return MMKVFactory.getMMKVManager(context.getPackageName()).getFloat(key, (Float) defaultObject);
            } else if ("Long".equals(type)) {
                return MMKVFactory.getMMKVManager(context.getPackageName()).getLong(key, (Long) defaultObject);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // Reached when the default's type is not one of the five handled ones, or after a caught
        // NullPointerException.
        return null;
    }

    public static void setObject(Context context, String key, Object object) {
        MMKVManager spf = MMKVFactory.getMMKVManager(context.getPackageName());

        // 创建字节输出流
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // 创建对象输出流，并封装字节流
        ObjectOutputStream oos = null;
        try {
            // The object must implement Serializable; if it does not, writeObject throws
            // NotSerializableException, an IOException caught below, and nothing is stored under
            // the key.
            oos = new ObjectOutputStream(baos);
            // 将对象写入字节流
            oos.writeObject(object);
            // 将字节流编码成base64的字符串

            String info = new String(Base64.encode(
                    baos.toByteArray(), Base64.DEFAULT));

            // The Base64 string replaces any earlier value for this key, including a scalar
            // written by setParam.
            spf.putString(key, info);

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // Closing the byte stream has no effect; the object stream is closed only if its
                // constructor succeeded.
                baos.close();
                if (oos != null) {
                    oos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static <T> T getObject(Context context, String key, Class<T> cls) {
        MMKVManager spf = MMKVFactory.getMMKVManager(context.getPackageName());

        // A missing key skips decoding entirely and returns null.
        if (spf.contains(key)) {
            String productBase64 = spf.getString(key, null);

            // 读取字节
            byte[] base64 = Base64.decode(productBase64, Base64.DEFAULT);

            // 封装到字节流
            ByteArrayInputStream bais = new ByteArrayInputStream(base64);
            // 再次封装
            ObjectInputStream bis = null;
            try {
                bis = new ObjectInputStream(bais);
                // 读取对象
                return (T) bis.readObject();
            } catch (StreamCorruptedException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } finally {
                try {
                    bais.close();
                    if (bis != null) {
                        bis.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Null means either the key was absent or decoding or deserializing failed.
        return null;
    }
}
