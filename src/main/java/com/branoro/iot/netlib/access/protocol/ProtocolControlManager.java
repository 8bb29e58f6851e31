/*
 * Turns device commands and reports into and out of vendor Lua protocol scripts. Query and control
 * parameter maps are wrapped in JSON with the device type and subtype and passed to LuaManager for
 * encoding. Raw report bytes are hex-encoded and decoded back into a status map. Every call first
 * resolves a script through prepareLocalLuaFile, which looks in an in-memory cache, then the app's
 * private lua folder, then the bundled assets (copying a hit into the folder), and finally asks
 * the remote service whether a newer, MD5-checked script should be downloaded. init must run
 * before any protocol call, because it stores the context that folder and asset access read, and
 * it seeds the folder with bundled scripts newer than the stored ones.
 */
package com.branoro.iot.netlib.access.protocol;

import android.content.Context;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.ai.overseas.base.crypt.SecurityUtils;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.access.cloud.response.DevProtocolLuaGetResult;
import com.branoro.iot.netlib.access.protocol.lua.LuaManager;
import com.branoro.iot.netlib.business.netimpl.OtherImpl;
import com.branoro.iot.netlib.business.netimpl.OtherService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.SoftReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * IOT协议管理类实现
 */
public class ProtocolControlManager implements DeviceProtocolManager {
    /**
     * Subfolder name under the app files directory where scripts are kept; getLocalLuaPath uses it
     * unless setLocalLuaPath supplied a path.
     */
    private static final String DEFAULT_LOCAL_PATH = "lua";
    /**
     * Top-level keys of the JSON handed to the script: deviceinfo always, plus query, control and
     * status, or msg for report decoding; status is also the key read back from the decode result.
     */
    private static final String KEY_MSG = "msg";
    private static final String KEY_QUERY = "query";
    private static final String KEY_CONTROL = "control";
    private static final String KEY_DEVICE_INFO = "deviceinfo";
    private static final String KEY_STATUS = "status";

    private static final String TAG = "ProtocolControlManager";

    private static ProtocolControlManager sInstance;
    /**
     * Application context held softly; it stays null until init runs, so getLocalLuaPath and every
     * asset read need init first.
     */
    private SoftReference<Context> mContext;
    /**
     * Absolute script folder, filled lazily by getLocalLuaPath when null or empty, or replaced
     * through setLocalLuaPath.
     */
    private String mLocalLuaPath;
    private OtherService mOtherService;
    /**
     * Asset subfolder holding bundled scripts; getAssetsLuaFiles turns null into the empty string,
     * which means the assets root.
     */
    private String mPresetLuaPath;
    /**
     * Resolved scripts keyed by the full key T_code_TYPE_SN8_subtype; only touched inside
     * synchronized methods, and emptied by init after bundled scripts are copied.
     */
    private final Map<String, LuaFile> mCacheLuaFile;
    private final LuaManager mLuaManager;

    // error codes
    public static final int ERROR_SUCCESS = 0;
    /**
     * Negative codes are put under KEY_CODE in result maps; ERROR_FILE_NOT_FOUND comes from
     * prepareLocalLuaFile when no script resolves.
     */
    public static final int ERROR_PROTOCOL_ILLEGAL = -1;
    public static final int ERROR_JSON_ILLEGAL = -2;
    public static final int ERROR_FILE_NOT_FOUND = -3;

    // result keys
    public static final String KEY_CODE = "code";
    /**
     * Keys of the maps returned by the protocol methods; device_status holds the decoded status
     * map from parseDeviceStatus.
     */
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_DATA = "data";
    public static final String KEY_DEVICE_TYPE = "deviceType";
    public static final String KEY_DEVICE_SUB_TYPE = "deviceSubType";
    public static final String KEY_DEVICE_STATUS = "device_status";

    /**
     * Double-checked creation under the class lock, so concurrent first callers get the same
     * instance; init still has to be called separately.
     */
    public static ProtocolControlManager getInstance() {
        if (sInstance == null) {
            synchronized (ProtocolControlManager.class) {
                if (sInstance == null)
                    sInstance = new ProtocolControlManager();
            }
        }
        return sInstance;
    }

    /**
     * Reads the app key from SDKContext once, at the first getInstance, to build the LuaManager
     * used for every encode and decode.
     */
    private ProtocolControlManager() {
        mOtherService = new OtherImpl();
        mPresetLuaPath = "lua";
        mCacheLuaFile = new HashMap<>();
        mLuaManager = new LuaManager(SDKContext.getInstance().getAppKey());
    }

    /**
     * 初始化协议管理器
     * 1.如果本地已有与资源文件同类型的lua文件，且资源文件版本更高，则用资源文件替换
     * 2.如果本地文件版本不低于资源文件版本，使用本地文件
     *
     * @param context 上下文引用
     */
    public synchronized void init(Context context) {
        DOFLogUtil.d(TAG, "Init protocol control manager");
        // Only the application context is kept, so an activity passed in is not held by the
        // singleton.
        mContext = new SoftReference<>(context.getApplicationContext());

        // Both maps are keyed by script type and hold the highest version per type; when assets
        // hold no matching scripts, init stops here and leaves the cache untouched.
        Map<String, LuaFile> luaFilesFromA = getAssetsLuaFiles();
        if (luaFilesFromA != null && luaFilesFromA.size() > 0) {
            Map<String, LuaFile> luaFilesFromL = getLocalLuaFiles();

            // Example: local T_M_AC_2.lua and asset T_M_AC_3.lua share type T_M_AC, and since 2 <
            // 3 the local file is deleted and version 3 is copied; a local version of 3 or higher
            // skips the type.
            for (String type : luaFilesFromA.keySet()) {
                LuaFile aFile = luaFilesFromA.get(type);
                LuaFile lFile = luaFilesFromL.get(type);

                // An equal or higher stored version is kept, so a script downloaded earlier is not
                // replaced by an older bundled one; aFile comes from the key set and is never null
                // here.
                if (lFile != null && aFile != null) {
                    if (lFile.version >= aFile.version) {
                        continue;
                        // 资源文件版本比现有本地文件版本高
                    }
                }

                // The older file is removed first because a different version has a different
                // name, and folder scans would otherwise keep listing it; a failed delete is only
                // logged.
                try {
                    if (lFile != null) {
                        String luaPath = getLocalLuaPath() + File.separator + lFile.fileName;
                        File localFile = new File(luaPath);
                        if (!localFile.delete()) {
                            DOFLogUtil.w(TAG, "Delete exist lua file failed!");
                        }
                    }
                } catch (Exception e) {
                    DOFLogUtil.e(TAG, e.toString());
                }

                // With an empty preset folder the asset is opened from the assets root.
                String assetsPath = TextUtils.isEmpty(mPresetLuaPath) ?
                        aFile.fileName :
                        mPresetLuaPath + File.separator + aFile.fileName;
                String localPath = getLocalLuaPath() + File.separator + aFile.fileName;
                DOFLogUtil.i(TAG, "Copy assets file " + aFile.fileName + " to local " + localPath);
                // Copy failures are logged inside copyAssetsFileToLocal and are not reported here.
                copyAssetsFileToLocal(assetsPath, localPath);
            }
            // Cached entries may name files that were just deleted or superseded, so they are
            // dropped and re-resolved on the next call.
            mCacheLuaFile.clear();
        }
    }

    /**
     * 获取查询状态协议
     *
     * @param code          厂商编码
     * @param deviceType    设备类型基础协议类型
     * @param deviceSubType 设备类型二级协议类型
     * @param deviceSn      设备SN
     * @param queryParams   查询协议参数
     * @return 指定类型设备查询指令
     */
    @Override
    public Map<String, Object> getQueryStatusProtocol(String code, String deviceType, String deviceSubType,
                                                      String deviceSn, Map<String, Object> queryParams) {
        DOFLogUtil.d(TAG, "Get query device status protocol");

        // A missing code or type is thrown as a caller error; every later failure ends in the
        // result map or a null return.
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(deviceType)) {
            throw new IllegalArgumentException();
        }

        // An empty subtype becomes "0", which is also the subtype part of the lookup keys.
        deviceSubType = TextUtils.isEmpty(deviceSubType) ? "0" : deviceSubType;

        try {
            // Strips every "0x" occurrence, so "0xAC" becomes "AC"; keys and JSON use the bare
            // form, and checkDownloadLastLuaFile adds the prefix back for the server.
            deviceType = deviceType.replace("0x", "");
            ErrorMsg errorMsg = new ErrorMsg();
            Map<String, Object> resultMap = new HashMap<>();
            // errorMsg is filled only when no script resolves; a null devSN, or one shorter than
            // 17 characters, makes the SN8 substring throw, and the outer catch then returns null.
            LuaFile luaFile = prepareLocalLuaFile(code, deviceType, deviceSubType, deviceSn, errorMsg);

            // The not-found result carries the code and message from errorMsg plus the normalized
            // type and subtype, but no data.
            if (luaFile == null) {
                DOFLogUtil.e(TAG, "Get query device status protocol failed: lua file not found!");
                resultMap.put(KEY_CODE, errorMsg.code);
                resultMap.put(KEY_MESSAGE, errorMsg.message);
                resultMap.put(KEY_DEVICE_TYPE, deviceType);
                resultMap.put(KEY_DEVICE_SUB_TYPE, deviceSubType);
            } else {
                DOFLogUtil.i(TAG, "Found lua file: " + luaFile.fileName);

                try {
                    JSONObject deviceInfoJo = new JSONObject();
                    deviceInfoJo.put(KEY_DEVICE_TYPE, deviceType);
                    deviceInfoJo.put(KEY_DEVICE_SUB_TYPE, deviceSubType);

                    // A null queryParams becomes an empty JSON object instead of failing.
                    JSONObject queryJo = convertMapToJson(queryParams);
                    JSONObject resultJo = new JSONObject();
                    resultJo.put(KEY_DEVICE_INFO, deviceInfoJo);
                    resultJo.put(KEY_QUERY, queryJo);
                    // Script input shape:
                    // {"deviceinfo":{"deviceType":..,"deviceSubType":..},"query":{..}}.
                    String luaJsonStr = resultJo.toString();
                    DOFLogUtil.i(luaJsonStr);
                    String luaFileAbsoluteName = getLocalLuaPath() + File.separator + luaFile.fileName;

                    // The script is addressed by its absolute path in the script folder; the
                    // encoded command comes back as a string and goes under KEY_DATA.
                    String encodeResult = mLuaManager.encodeJsonToBytes(luaFileAbsoluteName, luaJsonStr);
                    if (null != encodeResult && encodeResult.length() > 0) {
                        resultMap.put(KEY_CODE, ERROR_SUCCESS);
                        resultMap.put(KEY_MESSAGE, "Success");
                        resultMap.put(KEY_DEVICE_TYPE, deviceType);
                        resultMap.put(KEY_DEVICE_SUB_TYPE, deviceSubType);
                        resultMap.put(KEY_DATA, encodeResult);
                        DOFLogUtil.e("Encode json to bytes success!");
                    } else {
                        // An empty or null encode result maps to ERROR_PROTOCOL_ILLEGAL here,
                        // while getControlStatusProtocol uses ERROR_JSON_ILLEGAL for the same
                        // case; neither adds the device type keys.
                        resultMap.put(KEY_CODE, ERROR_PROTOCOL_ILLEGAL);
                        resultMap.put(KEY_MESSAGE, "Encode result is empty!");
                        DOFLogUtil.e("Encode json to bytes failed,result is empty!");
                    }
                } catch (Exception e) {
                    // JSON or script errors are reported in the map with the exception message, so
                    // null is returned only for failures outside this block.
                    resultMap.put(KEY_CODE, ERROR_JSON_ILLEGAL);
                    resultMap.put(KEY_MESSAGE, e.getMessage());
                    DOFLogUtil.e("Encode json to bytes failed: " + e.toString());
                }
            }

            return resultMap;
        } catch (Exception e) {
            // Null is returned only when script resolution or type handling throws.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取控制状态协议
     *
     * @param code          厂商编码
     * @param deviceType    设备类型基础协议类型
     * @param deviceSubType 设备类型二级协议类型
     * @param deviceSn      设备SN
     * @param statusParams  状态控制参数
     * @param controlParams 控制参数
     * @return 指定类型设备控制指令
     */
    @Override
    public Map<String, Object> getControlStatusProtocol(String code, String deviceType, String deviceSubType,
                                                        String deviceSn, Map<String, Object> statusParams,
                                                        Map<String, Object> controlParams) {
        DOFLogUtil.d(TAG, "Get control device status protocol");

        // Control needs at least one control parameter; statusParams may be null and is then sent
        // as an empty object.
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(deviceType) || controlParams == null ||
                controlParams.size() == 0) {
            throw new IllegalArgumentException();
        }

        deviceSubType = TextUtils.isEmpty(deviceSubType) ? "0" : deviceSubType;

        try {
            deviceType = deviceType.replace("0x", "");
            ErrorMsg errorMsg = new ErrorMsg();
            Map<String, Object> resultMap = new HashMap<>();
            LuaFile luaFile = prepareLocalLuaFile(code, deviceType, deviceSubType, deviceSn, errorMsg);

            if (luaFile == null) {
                DOFLogUtil.e(TAG, "Get control device status protocol failed: lua file not found!");
                resultMap.put(KEY_CODE, errorMsg.code);
                resultMap.put(KEY_MESSAGE, errorMsg.message);
                resultMap.put(KEY_DEVICE_TYPE, deviceType);
                resultMap.put(KEY_DEVICE_SUB_TYPE, deviceSubType);
            } else {
                DOFLogUtil.i(TAG, "Found lua file: " + luaFile.fileName);

                try {
                    JSONObject jBaseInfo = new JSONObject();
                    jBaseInfo.put(KEY_DEVICE_TYPE, deviceType);
                    jBaseInfo.put(KEY_DEVICE_SUB_TYPE, deviceSubType);

                    JSONObject jConditionMap = convertMapToJson(controlParams);
                    JSONObject jStatusMap = convertMapToJson(statusParams);

                    // Same shape as the query input, with control holding controlParams and status
                    // holding statusParams instead of query.
                    JSONObject jAllInfo = new JSONObject();
                    jAllInfo.put(KEY_DEVICE_INFO, jBaseInfo);
                    jAllInfo.put(KEY_CONTROL, jConditionMap);
                    jAllInfo.put(KEY_STATUS, jStatusMap);

                    String luaJsonStr = jAllInfo.toString();

                    DOFLogUtil.i(TAG, luaJsonStr);

                    String luaFileAbsoluteName = getLocalLuaPath() + File.separator + luaFile.fileName;
                    String encodeResult = mLuaManager.encodeJsonToBytes(luaFileAbsoluteName, luaJsonStr);

                    if (null != encodeResult && !encodeResult.isEmpty()) {
                        resultMap.put(KEY_CODE, ERROR_SUCCESS);
                        resultMap.put(KEY_MESSAGE, "OK");
                        resultMap.put(KEY_DEVICE_TYPE, deviceType);
                        resultMap.put(KEY_DEVICE_SUB_TYPE, deviceSubType);
                        resultMap.put(KEY_DATA, encodeResult);
                        DOFLogUtil.e("Encode json to bytes success!");
                    } else {
                        resultMap.put(KEY_CODE, ERROR_JSON_ILLEGAL);
                        resultMap.put(KEY_MESSAGE, "Encode result is empty!");
                        DOFLogUtil.e("Encode json to bytes failed,result is empty!");
                    }
                } catch (Exception e) {
                    DOFLogUtil.e(TAG, "Get control device status protocol failed as exception: " + e.toString());
                    resultMap.put(KEY_CODE, ERROR_JSON_ILLEGAL);
                    resultMap.put(KEY_MESSAGE, e.getMessage());
                }
            }

            return resultMap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 解析设备上报协议
     *
     * @param code          厂商编码
     * @param deviceType    设备类型基础协议类型
     * @param deviceSubType 设备类型二级协议类型
     * @param deviceSn      设备SN
     * @param data          设备上报原始指令
     * @return 指定类型设备上报协议解析结果
     */
    @Override
    public Map<String, Object> parseDeviceStatus(String code, String deviceType, String deviceSubType,
                                                 String deviceSn, byte[] data) {
        DOFLogUtil.d(TAG, "Parse device device status protocol");

        // Unlike the other two methods, bad input here is logged and answered with null, not an
        // exception.
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(deviceType) || data == null || data.length == 0) {
            DOFLogUtil.i(TAG, "code: " + code + "  devType: " + deviceType + "  devSubType: " + deviceSubType +
                    "  data: " + Util.bytesToHexString(data));
            return null;
        }

        deviceSubType = TextUtils.isEmpty(deviceSubType) ? "0" : deviceSubType;

        try {
            deviceType = deviceType.replace("0x", "");
            ErrorMsg errorMsg = new ErrorMsg();
            Map<String, Object> resultMap = new HashMap<>();
            LuaFile luaFile = prepareLocalLuaFile(code, deviceType, deviceSubType, deviceSn, errorMsg);

            if (luaFile == null) {
                resultMap.put(KEY_CODE, errorMsg.code);
                resultMap.put(KEY_MESSAGE, errorMsg.message);
                resultMap.put(KEY_DEVICE_TYPE, deviceType);
                resultMap.put(KEY_DEVICE_SUB_TYPE, deviceSubType);
            } else {
                DOFLogUtil.i(TAG, "Found lua file: " + luaFile.fileName);

                try {
                    JSONObject deviceInfoJo = new JSONObject();
                    deviceInfoJo.put(KEY_DEVICE_TYPE, deviceType);
                    deviceInfoJo.put(KEY_DEVICE_SUB_TYPE, deviceSubType);
                    JSONObject dataMsgJo = new JSONObject();
                    // Raw bytes reach the script as a hex string under msg.data.
                    dataMsgJo.put(KEY_DATA, Util.bytesToHexString(data));
                    JSONObject resultJo = new JSONObject();
                    resultJo.put(KEY_DEVICE_INFO, deviceInfoJo);
                    resultJo.put(KEY_MSG, dataMsgJo);
                    String luaJsonStr = resultJo.toString();
                    DOFLogUtil.i(TAG, luaJsonStr);
                    String luaFileAbsoluteName = getLocalLuaPath() + File.separator + luaFile.fileName;

                    // Decoding uses the same script file as encoding; the result must be a JSON
                    // object string containing a status object, otherwise the JSONException lands
                    // in the catch below.
                    String decodeResult = mLuaManager.decodeBytesToJson(luaFileAbsoluteName, luaJsonStr);

                    DOFLogUtil.i(TAG, "Decode bytes: " + decodeResult);

                    // convertJsonToMap is shallow, so nested objects in status stay JSONObject
                    // values in the map.
                    Map<String, Object> deviceStatusMap = convertJsonToMap(new JSONObject(decodeResult).getJSONObject(KEY_STATUS));

                    // On success errorMsg still holds its defaults, so the map reports
                    // ERROR_SUCCESS with a null message; the device type keys are not added on
                    // this path.
                    resultMap.put(KEY_CODE, errorMsg.code);
                    resultMap.put(KEY_MESSAGE, errorMsg.message);
                    resultMap.put(KEY_DEVICE_STATUS, deviceStatusMap);
                } catch (Exception e) {
                    e.printStackTrace();
                    DOFLogUtil.e(TAG, "Parse device status protocol failed as exception: " + e.toString());
                    resultMap.put(KEY_CODE, ERROR_JSON_ILLEGAL);
                    resultMap.put(KEY_MESSAGE, e.getMessage());
                }
            }
            return resultMap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * 找出适合的lua文件
     * 1.先从lua脚本文件缓存信息中找
     * 2.如果没有找到，从本地对应目录中找
     * 3.如果本地都没有找到，则从资源文件对应目录中找
     * 4.检查是否需要远程下载更新的脚本文件
     *
     * @param code 厂商编码
     * @param type 设备类型基础协议类型
     * @param subType 设备类型二级协议
     * @param devSN 设备SN
     * @param errorMsg 未找到文件时写入的错误信息
     */
    private synchronized LuaFile prepareLocalLuaFile(String code, String type, String subType, String devSN, ErrorMsg errorMsg) {
        // SN8 is the eight characters at indices 9 to 16, so devSN needs at least 17 characters; a
        // 20-character SN gives its 10th through 17th characters.
        String sn8 = devSN.substring(9, 17);
        // Only the type is upper-cased here, while parseLuaFileName upper-cases the whole
        // fileType, so code, SN8 and subtype match only when already upper-case or digits.
        String luaCacheKey = String.format("T_%s_%s_%s_%s", code, type.toUpperCase(), sn8, subType);
        // Example for code M, type ac, SN8 12345678, subtype 0: cache key T_M_AC_12345678_0, then
        // file keys T_M_AC_12345678, T_M_AC_0 and T_M_AC, tried from most to least specific.
        String luaSN8Key = String.format("T_%s_%s_%s", code, type.toUpperCase(), sn8);
        String luaSubtypeKey = String.format("T_%s_%s_%s", code, type.toUpperCase(), subType);
        String luaCommonKey = String.format("T_%s_%s", code, type.toUpperCase());

        DOFLogUtil.i("---> luaCacheKey: " + luaCacheKey);
        DOFLogUtil.i("---> luaSN8Key: " + luaSN8Key);
        DOFLogUtil.i("---> luaSubtypeKey: " + luaSubtypeKey);
        DOFLogUtil.i("---> luaCommonKey: " + luaCommonKey);

        // A cache hit skips both the folder scan and the remote check, so a script resolved once
        // stays in use until init clears the cache.
        LuaFile luaFile = mCacheLuaFile.get(luaCacheKey);
        if (luaFile == null) {
            // Search order is SN8-specific, then subtype-specific, then the common script; SN8 and
            // subtype scripts share the five-part name form, so either key can match a five-part
            // file.
            Map<String, LuaFile> currFiles = getLocalLuaFiles();
            luaFile = currFiles.get(luaSN8Key);
            if (luaFile == null) {
                luaFile = currFiles.get(luaSubtypeKey);
                if (luaFile == null) {
                    luaFile = currFiles.get(luaCommonKey);
                }
            }

            if (luaFile == null) {
                Map<String, LuaFile> assetFiles = getAssetsLuaFiles();// 检查是否从资源里获取对应的文件，如果是，则复制到本地私有目录中
                luaFile = assetFiles.get(luaSN8Key);
                if (luaFile == null) {
                    luaFile = assetFiles.get(luaSubtypeKey);
                    if (luaFile == null) {
                        luaFile = assetFiles.get(luaCommonKey);
                    }
                }
                // A bundled hit is copied into the folder and the folder is rescanned, so the
                // returned entry describes the local copy; if the copy fails, the rescan finds
                // nothing and luaFile ends null.
                if (luaFile != null) {
                    String assetsPath = TextUtils.isEmpty(mPresetLuaPath) ? luaFile.fileName :
                            mPresetLuaPath + File.separator + luaFile.fileName;
                    String localPath = getLocalLuaPath() + File.separator + luaFile.fileName;
                    copyAssetsFileToLocal(assetsPath, localPath);
                    currFiles = getLocalLuaFiles();
                    luaFile = currFiles.get(luaSN8Key);
                    if (luaFile == null) {
                        luaFile = currFiles.get(luaSubtypeKey);
                        if (luaFile == null) {
                            luaFile = currFiles.get(luaCommonKey);
                        }
                    }
                }
            }

            // Runs on every cache miss, including when nothing was found, so a missing script may
            // still be downloaded; the network call happens while the instance lock is held.
            luaFile = checkDownloadLastLuaFile(code, type, subType, devSN, luaFile);
            if (luaFile != null) {
                // Only successful resolutions are cached under the full key; a failure is retried
                // on the next call.
                mCacheLuaFile.put(luaCacheKey, luaFile);
            } else {
                // errorMsg may be null, and the caller then gets only the null return.
                if (errorMsg != null) {
                    errorMsg.code = ERROR_FILE_NOT_FOUND;
                    errorMsg.message = "Lua file not found in local!";
                }
            }
        }
        return luaFile;
    }

    /**
     * 检查是否需要从远端下载最新文件
     *
     * @param code lua脚本的方式，厂商编号
     * @param type 设备类型基础协议码
     * @param subType 设备类别二级协议码
     * @param devSN 设备SN
     * @param localFile 本地已生成的lua脚本文件
     *
     * @return 下载并校验成功时返回远端文件信息，否则返回本地文件信息
     * */
    private LuaFile checkDownloadLastLuaFile(String code, String type, String subType, String devSN, LuaFile localFile) {
        // Version 0 is sent when no local script exists.
        int localVersion = 0;
        if (localFile != null) {
            localVersion = localFile.version;
        }
        // The device type is sent with the "0x" prefix restored; the response supplies fileName,
        // url and md5 for the candidate remote script.
        HttpResponse<DevProtocolLuaGetResult> luaResult = mOtherService.luaGet(code, "0x" + type, subType, devSN, String.valueOf(localVersion));
        // A failed or empty response keeps the local file as it is.
        if (luaResult.isSuccess() && luaResult.getResult() != null) {
            DevProtocolLuaGetResult devProtocolLuaGetResult = luaResult.getResult();
            LuaFile remoteFile = parseLuaFileName(devProtocolLuaGetResult.fileName);

            // With no local script a download always follows. Otherwise a download follows when a
            // common local script meets a specific remote one, or when both are of the same kind
            // and the remote version is higher. Example: common T_M_AC version 2 locally, common
            // version 3 remotely, 2 < 3, download. A specific local script with a common remote
            // one, or an unparseable remote name, keeps the local file.
            boolean needFlag = false;
            if (localFile == null) {
                needFlag = true;//需要下载
            } else {
                if (remoteFile != null && localFile.isCommon && !remoteFile.isCommon) {
                    needFlag = true;//需要下载
                } else if (remoteFile != null && localFile.isCommon && remoteFile.isCommon) {
                    if (localFile.version < remoteFile.version) {
                        needFlag = true;//需要下载
                    } else {
                        needFlag = false;//不需要下载
                    }
                } else if (remoteFile != null && !localFile.isCommon && !remoteFile.isCommon) {
                    if (localFile.version < remoteFile.version) {
                        needFlag = true;//需要下载
                    } else {
                        needFlag = false;//不需要下载
                    }
                }
            }

            if (needFlag) {
                // The download lands in the script folder under the server's file name, next to
                // any older version; folder scans then prefer the higher version.
                File downloadFile = downloadFile(devProtocolLuaGetResult.url, getLocalLuaPath(), devProtocolLuaGetResult.fileName);
                if (downloadFile != null) {
                    // The MD5 is computed over the contents as read by LuaManager and compared
                    // with the server value by exact string equality, so the letter case of the
                    // hex digest matters.
                    String data = mLuaManager.readFileData(downloadFile.getAbsolutePath());
                    String md5 = SecurityUtils.encodeMD5(data);
                    if (null != md5 && md5.equals(devProtocolLuaGetResult.md5)) {
                        DOFLogUtil.d("The md5 is correct for file:" + downloadFile.getAbsolutePath());
                        return remoteFile;
                    } else {
                        // A mismatching file is removed so later folder scans do not pick it up,
                        // and the local file is returned instead.
                        if (downloadFile.exists()) {
                            downloadFile.delete();
                        }
                        DOFLogUtil.d("The md5 is incorrect for file:" + downloadFile.getAbsolutePath());
                    }
                }
            }
        }
        return localFile;
    }

    /**
     * 获取内部固定lua脚本文件存储目录
     *
     * @return lua目录绝对路径
     */
    public String getLocalLuaPath() {
        // When no path was set this needs the context stored by init; the folder is created on
        // demand, and a failed mkdirs is not reported.
        if (mLocalLuaPath == null || mLocalLuaPath.length() == 0) {
            mLocalLuaPath = mContext.get().getFilesDir() + File.separator + DEFAULT_LOCAL_PATH;
        }
        File dir = new File(mLocalLuaPath);
        if (!dir.exists()) {
            if (dir.mkdirs()) {
                DOFLogUtil.i("Local lua folder not exists,create it!");
            }
        }
        return mLocalLuaPath;
    }

    /**
     * 设置lua脚本存储的路径
     *
     * @param localPath 脚本存储的目录
     */
    public void setLocalLuaPath(String localPath) {
        // An empty or null value falls back to the default folder on the next getLocalLuaPath;
        // entries already cached keep pointing at file names resolved under the old folder.
        mLocalLuaPath = localPath;
    }

    /**
     * 下载文件
     *
     * @param url 下载路径
     *
     * @return 目标文件
     */
    private File downloadFile(String url, String dirPath, String fileName) {
        OutputStream output = null;
        InputStream input = null;
        File targetFile = null;
        try {
            URL downloadUrl = new URL(url);

            // getInputStream throws for HTTP error responses, and the catch turns that into a null
            // return.
            input = ((HttpURLConnection) downloadUrl.openConnection()).getInputStream();
            // Without a name from the server, the last segment of the URL path is used.
            if (fileName == null || fileName.length() == 0) {
                File file = new File(downloadUrl.getFile());
                fileName = file.getName();
            }

            targetFile = new File(dirPath, fileName);
            // Comparing canonical paths rejects names such as ../x that resolve outside the script
            // folder; the exception goes to the catch, so null is returned.
            if (!isInsideDir(new File(dirPath), targetFile)) {
                throw new IOException("Illegal file name: " + fileName);
            }

            // An existing file with the same name is overwritten, because FileOutputStream
            // truncates it.
            if (targetFile.createNewFile()) {
                DOFLogUtil.i("Create new file success: " + targetFile.getAbsolutePath());
            }

            output = new FileOutputStream(targetFile);

            byte[] data = new byte[1024];
            int count;
            // Copies in 1 KB chunks until read reports the end of the stream.
            while ((count = input.read(data)) > 0) {
                output.write(data, 0, count);
            }

            output.flush();

            return targetFile;
        } catch (Exception e) {
            DOFLogUtil.e(TAG, "Download file to local failed: " + e.toString());
            // A partial file is deleted only once the output stream was opened; failures before
            // that leave no file to clean up.
            if (output != null && targetFile != null && !targetFile.delete()) {
                DOFLogUtil.w(TAG, "Delete incomplete download file failed!");
            }
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    DOFLogUtil.e(TAG, e.toString());
                }
            }
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    DOFLogUtil.e(TAG, e.toString());
                }
            }
        }
        return null;
    }

    /**
     * The separator is appended so a sibling sharing the prefix fails: for dir /a/lua, /a/lua2/x
     * does not start with /a/lua/, while /a/lua/x does.
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        String dirPath = dir.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        return filePath.startsWith(dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator);
    }

    /**
     * 复制资产目录文件到本地
     *
     * @param assetPath 资产文件名称，相对路径
     * @param localPath 本地目录，绝对路径
     *
     * @return true - 复制成功，false - 复制失败
     */
    private boolean copyAssetsFileToLocal(String assetPath, String localPath) {
        OutputStream output = null;
        InputStream input = null;
        try {
            // Needs the context stored by init; the asset path is relative to the assets root.
            input = mContext.get().getAssets().open(assetPath);

            File targetFile = new File(localPath);
            if (targetFile.createNewFile()) {
                DOFLogUtil.i("Create new local lua file!");
            }

            // Opening the stream creates or truncates the target, so an older copy with the same
            // name is replaced.
            output = new FileOutputStream(localPath);

            byte[] data = new byte[1024];
            int count;
            while ((count = input.read(data)) > 0) {
                output.write(data, 0, count);
            }

            output.flush();

            // Callers ignore this result and notice a failed copy only through a later folder
            // scan.
            return true;
        } catch (Exception e) {
            DOFLogUtil.e(TAG, "Copy assets file to local failed: " + e.toString());
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    DOFLogUtil.e(TAG, e.toString());
                }
            }
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    DOFLogUtil.e(TAG, e.toString());
                }
            }
        }

        return false;
    }

    /**
     * 读取资源目录中的lua脚本文件映射表
     *
     * @return lua脚本类型和脚本详情的映射表，每种类型取最高版本
     */
    private Map<String, LuaFile> getAssetsLuaFiles() {
        Map<String, LuaFile> fileMap = new HashMap<>();
        try {
            // A null preset folder becomes the empty string, which lists the assets root.
            mPresetLuaPath = mPresetLuaPath == null ? "" : mPresetLuaPath;
            String[] files = mContext.get().getAssets().list(mPresetLuaPath);

            if (files != null && files.length > 0) {
                for (String fileName : files) {
                    String fileNameTmp = fileName.toUpperCase();
                    // Names are matched case-insensitively on a .lua suffix and a T prefix; names
                    // that then fail parseLuaFileName are dropped.
                    if (fileNameTmp.endsWith(".LUA") && fileNameTmp.startsWith("T")) {
                        LuaFile fileInfo = parseLuaFileName(fileName);
                        if (fileInfo != null) {
                            LuaFile existFileInfo = fileMap.get(fileInfo.fileType);
                            // Keeps the highest version per type: T_M_AC_2.lua and T_M_AC_5.lua
                            // both give type T_M_AC, so 5 wins; on a tie the first one listed
                            // stays.
                            if (existFileInfo == null || existFileInfo.version < fileInfo.version) {
                                fileMap.put(fileInfo.fileType, fileInfo);
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            // Only an IOException from listing is caught, and the map is returned empty or partly
            // filled.
            DOFLogUtil.e(TAG, e.toString());
        }
        return fileMap;
    }

    /**
     * 获取当前目录lua脚本文件映射表
     *
     * @return String->LuaFile脚本类型和脚本详情的映射表
     */
    private Map<String, LuaFile> getLocalLuaFiles() {
        Map<String, LuaFile> fileMap = new HashMap<>();

        try {
            // Same name filter as for assets; list returns null when the folder cannot be read,
            // which leaves the map empty.
            String[] files = new File(getLocalLuaPath()).list(new FilenameFilter() {
                @Override
                public boolean accept(File f, String s) {
                    String temp = s.toUpperCase();
                    return temp.endsWith(".LUA") && temp.startsWith("T");
                }
            });

            if (files != null && files.length > 0) {
                for (String fileName : files) {
                    LuaFile fileInfo = parseLuaFileName(fileName);
                    if (fileInfo != null) {
                        LuaFile existFileInfo = fileMap.get(fileInfo.fileType);
                        // Several versions can coexist in the folder after a download, and only
                        // the highest per type is returned.
                        if (existFileInfo == null || existFileInfo.version < fileInfo.version) {
                            fileMap.put(fileInfo.fileType, fileInfo);
                        }
                    }
                }
            }
        } catch (Exception e) {
            DOFLogUtil.e(TAG, e.toString());
        }

        return fileMap;
    }

    /**
     * 解析lua脚本文件名称，获取相关信息
     *
     * @param fileName 文件真实名字
     *
     * @return LuaFile的详细信息，解析错误，返回null
     * @see LuaFile
     */
    private LuaFile parseLuaFileName(String fileName) {
        try {
            // Drops the last four characters, which for the filtered names is the .lua extension,
            // then splits on underscores.
            String f = fileName.substring(0, fileName.length() - 4);
            String[] parts = f.split("_");

            // Four parts form a common script: T_M_AC_3.lua gives code M, device type AC and
            // version 3.
            if (parts.length == 4) {
                LuaFile luaFile = new LuaFile();
                luaFile.fileName = fileName;
                // lua脚本类型，与前缀匹配
                luaFile.fileType = fileName.substring(0, fileName.lastIndexOf("_")).toUpperCase();
                luaFile.manufacturerCode = parts[1]; // 厂商代号
                luaFile.devType = parts[2]; // 设备类型编号
                // A non-numeric version throws NumberFormatException, which the catch below turns
                // into a rejected name.
                luaFile.version = Integer.parseInt(parts[3]); // 脚本文件版本号
                luaFile.isCommon = true;
                return luaFile;
            } else if (parts.length == 5) {
                LuaFile luaFile = new LuaFile();
                luaFile.fileName = fileName;
                luaFile.fileType = fileName.substring(0, fileName.lastIndexOf("_")).toUpperCase();
                luaFile.manufacturerCode = parts[1];
                luaFile.devType = parts[2];
                luaFile.devSN8OrSubtype = parts[3];
                luaFile.version = Integer.parseInt(parts[4]);
                luaFile.isCommon = false;
                return luaFile;
            }
        } catch (Exception e) {
            // Null or too-short names and bad version numbers all end here, and the method returns
            // null.
            DOFLogUtil.e(TAG, e.toString());
        }

        DOFLogUtil.e("Lua file name illegal: " + fileName);
        return null;
    }

    /**
     * JSONObject转换为Map
     *
     * @param jsonObject JSON对象
     *
     * @return map对象
     */
    public static Map<String, Object> convertJsonToMap(JSONObject jsonObject) throws JSONException {
        // Shallow copy: values stay JSONObject, JSONArray or JSONObject.NULL instead of being
        // converted further.
        Iterator keys = jsonObject.keys();
        Map<String, Object> map = new HashMap<>();

        while (keys.hasNext()) {
            String key = keys.next().toString();
            Object value = jsonObject.get(key);
            map.put(key, value);
        }
        return map;
    }

    /**
     * map转换为JSONObject
     *
     * @param map 源Map对象
     *
     * @return json对象
     */
    private static JSONObject convertMapToJson(Map<String, Object> map) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // A null map gives an empty object; values are put as given.
        if (map != null) {
            for (String key : map.keySet()) {
                jsonObject.put(key, map.get(key));
            }
        }
        return jsonObject;
    }

    /**
     * Out-parameter for prepareLocalLuaFile; its defaults mean success with no message, which
     * parseDeviceStatus reports as they are.
     */
    private class ErrorMsg {
        public int code = ERROR_SUCCESS;
        public String message = null;
    }

    /**
     * Parsed script file name; fileType is the lookup key and version decides which copy wins.
     */
    private class LuaFile {
        // 脚本类型，即去掉版本号后的大写文件名前缀，如T_厂商编码_设备类型，或T_厂商编码_设备类型_SN8/子类型
        public String fileType;
        public String fileName;
        public String manufacturerCode;
        public String devType;
        public String devSN8OrSubtype;// 如果是特定SN编码，则为特定8位SN编码，设备类型特定暗码，或者子设备类型
        public boolean isCommon;// 是否为通用脚本
        public int version;
    }

}
