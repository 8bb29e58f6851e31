/*
 * Wraps a Properties table loaded from an asset file and reads typed values with caller-supplied
 * defaults. readProperties always returns an instance; if the asset can't be opened or parsed, the
 * error is logged and the table stays empty, so each getter falls back to its default.
 */
package com.drarezo.http.error;

import android.content.Context;
import android.text.TextUtils;

import com.branoro.base.log.DOFLogUtil;

import java.io.UnsupportedEncodingException;
import java.util.Properties;

public class PropertiesUtil {

    /**
     * Assigned in readProperties before the instance is handed out.
     */
    private Properties props = null;

    private PropertiesUtil() {
    }

    public static PropertiesUtil readProperties(Context context,String name) {
        PropertiesUtil propertiesUtil = new PropertiesUtil();
        Properties props = propertiesUtil.props = new Properties();
        try {
            // Properties.load from a stream reads the bytes as ISO-8859-1, which is why getString
            // re-decodes values.
            props.load(context.getAssets().open(name));
        } catch (Exception e) {
            DOFLogUtil.e("PropertiesUtil","Could not find the properties file.",e);
        }

        return propertiesUtil;
    }


    public String getString(String key,String defaultValue){
        if(props == null) return defaultValue;

        String property = props.getProperty(key);
        try {
            // Re-encoding as ISO-8859-1 restores the file's raw bytes, which are then decoded as
            // UTF-8, so the assets can hold UTF-8 text such as Chinese or Japanese messages. An
            // empty value counts as missing and yields the default.
            if (!TextUtils.isEmpty(property))
            defaultValue = new String(property.getBytes("ISO-8859-1"),"utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public Boolean getBoolean(String key,Boolean defaultValue){
        if(props == null) return defaultValue;

        String property = props.getProperty(key);
        // Boolean.valueOf is true only for "true" in any letter case; any other present value
        // gives false, not the default.
        return property != null?Boolean.valueOf(property):defaultValue;
    }

    public Byte getByte(String key,Byte defaultValue){
        if(props == null) return defaultValue;

        String property = props.getProperty(key);
        try {
            // A present value outside -128..127 or not a number, such as "300", throws
            // NumberFormatException, which is printed and replaced by the default.
            return property != null?Byte.valueOf(property):defaultValue;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public Short getShort(String key,Short defaultValue){
        if(props == null) return defaultValue;

        String property = props.getProperty(key);
        // A malformed value here throws NumberFormatException to the caller rather than returning
        // the default.
        return property != null?Short.valueOf(property):defaultValue;
    }

    public Integer getInteger(String key,Integer defaultValue){
        if(props == null) return defaultValue;

        String property = props.getProperty(key);
        try {
            return property != null?Integer.valueOf(property):defaultValue;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return defaultValue;
    }

    public Long getLong(String key,Long defaultValue){
        if(props == null) return defaultValue;

        String property = props.getProperty(key);
        try {
            return property != null?Long.valueOf(property):defaultValue;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * 判断某个属性是否存在
     */
    public boolean containsValue(String key){
        // Only presence is tested, so a key with an empty value still counts.
        return props.containsKey(key);
    }


}
