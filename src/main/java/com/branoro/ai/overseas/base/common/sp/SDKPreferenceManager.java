/*
 * A single shared store of typed settings, backed by an MMKV manager named "sdk_file" under the
 * app's package name. setParam and getParam choose the typed accessor from the runtime class
 * simple name of the value or the default: String, Integer, Boolean, Float or Long. isLogin reads
 * a stored flag through the same getParam path.
 */
package com.branoro.ai.overseas.base.common.sp;

import com.branoro.ai.overseas.base.common.mmkv.MMKVFactory;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.spmigrate.MMKVManager;

/**
 * SharedPreference Manager SDK，SDKPreferenceManager
 */
public class SDKPreferenceManager {
    /**
     * volatile so that, with the double-checked lock below, another thread never sees a partly
     * built instance.
     */
    private static volatile SDKPreferenceManager INSTANCE;

    private final MMKVManager mPref;

    /**
     * 返回单例
     *
     * @return SDKPreferenceManager
     */
    public static SDKPreferenceManager getInstance() {
        if (INSTANCE == null) {
            synchronized (SDKPreferenceManager.class) {
                // The second check stops two threads that both passed the first one from creating
                // two instances.
                if (INSTANCE == null) {
                    INSTANCE = new SDKPreferenceManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 构造函数
     */
    private SDKPreferenceManager() {
        // SDKContext must already hold a context when getInstance is first called.
        mPref = MMKVFactory.getMMKVManager(SDKContext.getInstance().getContext().getPackageName(), "sdk_file");
    }

    /**
     * 清空当期配置
     */
    public void clear() {
        mPref.clearMmkv();
    }

    /**
     * 设置参数
     *
     * @param Key   参数Key
     * @param Value 参数Value
     */
    public void setParam(String Key, Object Value) {
        if (Value == null) {
            // A null value is stored as an empty string under the key.
            Value = "";
        }
        // A type outside the five handled ones, for example a Double 1.5, matches no branch and
        // nothing is written.
        String type = Value.getClass().getSimpleName();
        if ("String".equals(type)) {
            mPref.putString(Key, (String) Value);
        } else if ("Integer".equals(type)) {
            mPref.putInteger(Key, (Integer) Value);
        } else if ("Boolean".equals(type)) {
            mPref.putBoolean(Key, (Boolean) Value);
        } else if ("Float".equals(type)) {
            mPref.putFloat(Key, (Float) Value);
        } else if ("Long".equals(type)) {
            mPref.putLong(Key, (Long) Value);
        }
    }

    /**
     * 读取参数
     *
     * @param Key      参数Key
     * @param defValue 若参数不存在使默认的值
     * @return 参数值
     */
    public Object getParam(String Key, Object defValue) {
        // The default's class picks the accessor, so a null default leaves nothing to choose with.
        if (defValue == null) {
            return null;
        }
        try {
            // Example: getParam("k", 0) autoboxes 0 to Integer, the simple name is "Integer", and
            // getInteger is used with 0 as the fallback.
            String type = defValue.getClass().getSimpleName();
            if ("String".equals(type)) {
                return mPref.getString(Key, (String) defValue);
            }

            if ("Integer".equals(type)) {
                return mPref.getInteger(Key, (Integer) defValue);
            }

            if ("Boolean".equals(type)) {
                return mPref.getBoolean(Key, (Boolean) defValue);
            }

            if ("Float".equals(type)) {
                return mPref.getFloat(Key, (Float) defValue);
            }

            if ("Long".equals(type)) {
                return mPref.getLong(Key, (Long) defValue);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // Reached for any default type outside the five, or after a NullPointerException was
        // caught.
        return null;
    }

    /**
     * 当前是否登录成功
     *
     * @return boolean
     */
    public boolean isLogin() {
        // The false literal is boxed to Boolean, so the Boolean branch reads it; the result is
        // cast and unboxed.
        return (Boolean) getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
    }
}
