/*
 * Declares the SDK's request operations. These cover device activation by activation code or by
 * serial number in several overloads, reads of locally cached device and family lists, the login
 * session, and AES encoding and decoding with a data key. They also cover generic POST and file
 * upload requests. Methods that take a callback return void and deliver their result through it as
 * a Bundle or a String, while the other methods return their value directly. The interface
 * inherits the members of MSmartKeyDefine.
 */
package com.branoro.iot.netlib.openapi;

import android.os.Bundle;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.constant.MSmartKeyDefine;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface MSmartRequestManager extends MSmartKeyDefine {
    //通过激活码激活设备
    void activeDeviceByActiveCode(String op, String token, String userId, String homeId, String activeCode, MSmartDataCallback<Bundle> callBack);
    //通过激活码激活设备
    void activeDeviceByActiveCode(String op, String token, String userId, String homeId, String activeCode, String title, String firmwareVersion, String deviceName, String sn, MSmartDataCallback<Bundle> callBack);
    //通过激活码激活设备
    void activeDeviceByActiveCode(String op, String token, String userId, String homeId, String activeCode, String title, String firmwareVersion, String deviceName, String sn, String applicationId, MSmartDataCallback<Bundle> callBack);
    //通过sn激活设备
    void activeDeviceBySN(String token, String userId, String SN, String applicationId, Bundle extra, MSmartDataCallback<Bundle> callBack);
    //通过sn激活设备
    void activeDeviceBySN(String op, String token, String userId, String SN, String applicationId, Bundle extra, MSmartDataCallback<Bundle> callBack);
    //通过sn激活设备
    void activeDeviceBySN(String op, String token, String userId, String SN, String applicationId, MSmartDataCallback<Bundle> callBack);
    // 获取中间层返回缓存的设备列表信息
    List<Bundle> getDeviceListFromLocal();
    // 获取中间层返回缓存的Family列表信息
    List<Bundle> getFamilyListFromLocal();
    String getLoginSession();
    String encodeByAESByDataKey(String string);
    String decodeByAESByDataKey(String decodeString);
    void submitHttpPostRequest(final String url, final Map<String, String> params, final MSmartDataCallback<String> callback);
    void submitPostRequest(final String url, final Map<String, String> params, final MSmartDataCallback<String> callback);
    /**
     * Headers and files are passed as separate maps, with each file under a String key.
     */
    void submitUploadFileRequest(final String url, final Map<String, String> headerParams, final Map<String, File> fileParams, final MSmartDataCallback<String> callback);
}
