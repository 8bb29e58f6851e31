/*
 * Helpers for the plugin layer that read text files from disk and build JSON text for the web page
 * by string concatenation. The two ReadPropertiesFile overloads read a file line by line: one
 * returns the remainder of a single key's line from setting.properties, the other returns the
 * whole text. The remaining methods build JSON fragments from the logged-in user, a device list or
 * a string map, inserting values as-is between double quotes.
 */
package com.branoro.ai.overseas.ui.fragment.device.plugin.utils;

import com.branoro.ai.overseas.base.common.bean.UserInfo;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.bean.SLKDeviceBean;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PluginUtils {
    public static String SP_KEY_DATA_KEY = "dataKey";
    public static final String TAG = "PluginUtils";
    public static final String ENCODING = "UTF-8";

    /**
     * Reads filePath/setting.properties, then returns the first line that contains key, with every
     * occurrence of key removed. For the line version=1.2 and key version=, the result is 1.2. The
     * match is a substring match anywhere in the line, so an earlier line that merely contains the
     * key text wins. A missing file or no match returns an empty string.
     */
    public static String ReadPropertiesFile(String filePath, String key) {
        String m_return = "";
        filePath += File.separator + "setting.properties";
        File m_file = new File(filePath);
        // isDirectory is false for a path that does not exist, so a missing file reaches
        // FileInputStream and is handled by the FileNotFoundException branch.
        if (!m_file.isDirectory()) {
            try {
                InputStream inStream = new FileInputStream(m_file);
                InputStreamReader isr = new InputStreamReader(inStream);
                BufferedReader buff = new BufferedReader(isr);
                String line = "";
                while ((line = buff.readLine()) != null) {
                    m_return += line + "\n";
                }
                inStream.close();
            } catch (FileNotFoundException e) {
                DOFLogUtil.d(TAG, "The File doesn't not exist.");
            } catch (IOException e) {
                DOFLogUtil.d(TAG, e.getMessage());
            }
        } else {
            DOFLogUtil.d(TAG, "The File doesn't not exist.");
        }

        String[] split = m_return.split("\n");
        for (int i = 0; i < split.length; i++) {
            String str = split[i];
            if (str.contains(key)) {
                return str.replace(key, "");
            }
        }
        return "";
    }

    /**
     * Returns the whole file at filePath with its lines joined by \n and the final newline
     * removed, so a file holding the lines a and b becomes a\nb. readLine normalises line endings
     * to \n. A missing file or a directory returns an empty string.
     */
    public static String ReadPropertiesFile(String filePath) {
        String m_return="";
        File m_file = new File(filePath);
        if (!m_file.isDirectory()) {
            try {
                InputStream inStream = new FileInputStream(m_file);
                InputStreamReader isr = new InputStreamReader(inStream);
                BufferedReader buff = new BufferedReader(isr);
                String line = "";
                while ((line = buff.readLine()) != null) {
                    m_return += line + "\n";
                }
                // After the loop, every nonempty result ends in \n, so this drops exactly one
                // trailing newline; an empty file skips it.
                if (m_return.length() > 0 & m_return.lastIndexOf("\n") == m_return.length() - 1){
                    m_return = m_return.substring(0, m_return.length() - 1);
                }
                inStream.close();

            } catch (FileNotFoundException e) {
                DOFLogUtil.d(TAG, "The File doesn't not exist.");
            } catch (IOException e) {
                DOFLogUtil.d(TAG, e.getMessage());
            }
        } else {
            DOFLogUtil.d(TAG, "The File doesn't not exist.");
        }
        return m_return;
    }

    /**
     * Produces the members of a JSON object with no enclosing braces, for example
     * "email":"x","userId":"y","nickName":"z","avatarUrl":"w". The user info comes from the
     * IOverseasLogin service. If getUserInfo returns null, the first getter call throws
     * NullPointerException.
     */
    public static String getUserDB() {
        UserInfo userInfo = ServiceLoaderHelper.getService(IOverseasLogin.class).getUserInfo();
        String mUserDB = "\"email\":\"" + userInfo.getEmail()
                + "\",\"userId\":\"" + userInfo.getUserId()
                + "\",\"nickName\":\"" + userInfo.getNickName()
                + "\",\"avatarUrl\":\"" + userInfo.getHeadImageUrl() + "\"";
        return mUserDB;
    }

    /**
     * Builds comma-separated members named Appliance0, Appliance1 and so on, with no enclosing
     * braces. Only the last entry omits the trailing comma, so two devices give
     * "Appliance0":{...},"Appliance1":{...}. familyId and des are always empty, and the booleans
     * appear as the quoted strings "true" or "false". An empty list returns an empty string; a
     * null list throws NullPointerException at isEmpty.
     */
    public static String getAllDeviceJsString(List<SLKDeviceBean> deviceInfoList) {
        String mDeviceListInfo = "";
        if (deviceInfoList.isEmpty()) {
            return "";
        }
        for (int i = 0; i < deviceInfoList.size(); i++) {
            SLKDeviceBean slkDeviceBean = deviceInfoList.get(i);
            if (i == deviceInfoList.size() - 1) {
                mDeviceListInfo += "\"Appliance" + i + "\":{\"des\":\"\","
                        + "\"applianceId\":\"" + slkDeviceBean.getDeviceID() + "\","
                        + "\"familyId\":\"" + "" + "\","
                        + "\"devSN\":\"" + slkDeviceBean.getDeviceSN() + "\","
                        + "\"ssid\":\"" + slkDeviceBean.getDeviceSSID() + "\","
                        + "\"type\":\"" + slkDeviceBean.getDeviceType() + "\","
                        + "\"onlineStatus\":\"" + slkDeviceBean.isOnline() + "\","
                        + "\"name\":\"" + slkDeviceBean.getDeviceName() + "\","
                        + "\"activeStatus\":\"" + slkDeviceBean.isActivated() + "\"}";
            } else {
                mDeviceListInfo += "\"Appliance" + i + "\":{\"des\":\"\","
                        + "\"applianceId\":\"" + slkDeviceBean.getDeviceID() + "\","
                        + "\"familyId\":\"" + "" + "\","
                        + "\"devSN\":\"" + slkDeviceBean.getDeviceSN() + "\","
                        + "\"ssid\":\"" + slkDeviceBean.getDeviceSSID() + "\","
                        + "\"type\":\"" + slkDeviceBean.getDeviceType() + "\","
                        + "\"onlineStatus\":\"" + slkDeviceBean.isOnline() + "\","
                        + "\"name\":\"" + slkDeviceBean.getDeviceName() + "\","
                        + "\"activeStatus\":\"" + slkDeviceBean.isActivated() + "\"},";
            }
        }
        return mDeviceListInfo;
    }

    /**
     * Wraps the map as '{"messageBody":{"k":"v",...}}', single quotes included, so the text reads
     * as a single-quoted string literal. The loop leaves a comma after the last entry, which the
     * substring removes; a map {a=1} gives '{"messageBody":{"a":"1"}}'. Entry order follows the
     * map's iteration order, and a null or empty map returns an empty string.
     */
    public static String getPro2BaseMessage(Map<String, String> map) {
        if (map != null && map.size() > 0) {
            String pro2BaseMessage = "'{\"messageBody\":{";
            String temp = "";
            Set<Map.Entry<String, String>> entries = map.entrySet();
            for (Map.Entry<String, String> entry : entries) {
                temp = "\"" + entry.getKey() + "\":\"" + entry.getValue() + "\",";
                pro2BaseMessage += temp;
            }
            pro2BaseMessage = pro2BaseMessage.substring(0, pro2BaseMessage.length() - 1);
            pro2BaseMessage += "}}'";
            return pro2BaseMessage;
        }
        return "";
    }

}
