/*
 * Finds, installs and runs Lua scripts that turn device commands into protocol data and device
 * replies back into status maps. Scripts come from the app assets, a local files directory and a
 * remote provider. init copies newer asset scripts into the local directory and empties the
 * in-memory cache. Each encode or decode call then asks findLuaFile for a script, which tries the
 * cache, local files, assets and finally the remote provider. The chosen script path and a JSON
 * envelope go to the shared codec, and its output is packed into a result map with a numeric code
 * and a message.
 */
package com.branoro.iot.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.branoro.iot.sdk.common.security.SecurityUtils;
import com.branoro.iot.sdk.common.utils.ErrorCode;
import com.branoro.iot.sdk.common.utils.Util;
import com.branoro.iot.sdk.porting.LogUtils;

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
 * 设备协议管理器,用于处理设备协议相关功能
 */

public class ProtocolControlManager implements SdkMarker {

    private static final String TAG = "ProtocolControlManager";

    /*
     * 默认asset文件夹中存放lua文件的文件夹名
     */
    public String assetDir = "lua";
    /*
     * lua文件存放的本地文件夹路径
     */
    public String luaDir;
    /*
     * 远程服务Provider
     */
    public DeviceAuthProvider remoteSource;

    /*
     * Lua文件缓存
     */
    public final Map<String, LuaFile> luaCache = new HashMap<>();

    /*
     * 单例
     */
    public static ProtocolControlManager instance;

    /*
     *基础上下文Context
     */
    public SoftReference<Context> contextRef;

    /**
     * Metadata parsed from a script file name by parseLuaFileName. Instances are the values of the
     * scan maps and of luaCache.
     */
    public class LuaFile {
        /**
         * Bare file name with extension, relative to the asset folder or to getLuaDir().
         */
        public String filename;
        /**
         * Upper-cased file name without its last "_" segment. Scripts whose names differ only in
         * version share this key.
         */
        public String cacheKey;
        /**
         * Taken from the last name segment. Scans keep only the highest version per cacheKey.
         */
        public int version;
        /**
         * True for four-segment names and false for five-segment names; resolveLuaFile uses it to
         * decide whether to download.
         */
        public boolean local;

        public LuaFile() {

        }
    }

    /**
     * 编码/解码结果
     */
    public class LuaResult {
        /**
         * Zero means success. findLuaFile sets -3 when no script is found, and callers copy this
         * value into their result maps.
         */
        public int code = 0;
        /**
         * Stays null on success, so the success paths of decodeStatus put a null message into the
         * result map.
         */
        public String message = null;

        public LuaResult() {

        }
    }

    /*
     * Lua编码解码
     */
    public final LuaCodec codec = new LuaCodec();

    /**
     * 获取单例
     *
     * @return ProtocolControlManager实例
     */
    public static ProtocolControlManager getInstance() {
        // Lazily creates the single shared instance. The second null check inside the class lock
        // stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (ProtocolControlManager.class) {
                if (instance == null) {
                    instance = new ProtocolControlManager();
                }
            }
        }

        return instance;
    }

    /**
     * 初始化，并将asset中版本更高的lua文件复制到本地
     *
     * @param context      上下文
     * @param remoteSource 远程服务Provider
     */
    public synchronized void init(Context context, DeviceAuthProvider remoteSource) {
        // Must run before any other method that touches files or assets, because getLuaDir and the
        // asset scans dereference contextRef, which is set only here.
        LogUtils.d(TAG, "Init protocol control manager");

        // Only the application context is kept, inside a soft reference. If the reference is
        // cleared, later get() calls return null and the file methods fail.
        contextRef = new SoftReference<>(context.getApplicationContext());
        this.remoteSource = remoteSource;

        // Asset scripts are the baseline. When assets hold none, the local directory and the cache
        // are left untouched.
        Map<String, LuaFile> assetFiles = scanAssetLuaFiles();
        if (assetFiles != null && assetFiles.size() > 0) {
            // Both maps are keyed by cacheKey, so a lookup pairs each asset script with the local
            // script of the same name stem, whatever their versions.
            Map<String, LuaFile> localFiles = scanLocalLuaFiles();
            for (String k : assetFiles.keySet()) {
                LuaFile assetFile = assetFiles.get(k);
                LuaFile localFile = localFiles.get(k);
                // Copies an asset only when no local script shares its key or the asset version is
                // higher. For example, asset T_0010_AC_5.lua replaces local T_0010_AC_3.lua, but
                // local version 7 is kept.
                if (localFile == null || localFile.version < assetFile.version) {
                    // Copy file from asset to local
                    try {
                        if (localFile != null) {
                            // Delete exists old file
                            File f = new File(getLuaDir() + File.separator + localFile.filename);
                            // The old file has a different name because its version differs, so
                            // the copy would not overwrite it. Without this delete, both files
                            // would stay in place, though the scans would still prefer the higher
                            // version.
                            if (!f.delete()) {
                                LogUtils.w(TAG, "Delete exist lua file failed!");
                            }
                        }
                    } catch (Exception e) {
                        LogUtils.e(TAG, e.toString());
                    }

                    // An empty assetDir means scripts sit at the asset root. scanAssetLuaFiles
                    // turns a null assetDir into an empty one before this line runs.
                    String inPath = (TextUtils.isEmpty(assetDir) ? assetFile.filename : (assetDir + File.separator + assetFile.filename));
                    String outPath = getLuaDir() + File.separator + assetFile.filename;
                    LogUtils.i(TAG, "Copy assets file " + assetFile.filename + " to local " + outPath);
                    // Copy failures are only logged. After this loop the cache is cleared, so the
                    // next findLuaFile call rescans disk instead of returning entries for replaced
                    // files.
                    copyAssetToLocal(inPath, outPath);
                }
            }

            // Clear local lua file cache map
            luaCache.clear();
        }
    }

    /**
     * Only forwards the key to the shared codec; no cache or file state changes here.
     */
    public void unloadLua(String appKey) {
        codec.setAppKey(appKey);
    }

    /**
     * 获取本地Lua文件目录
     *
     * @return 获取本地lua目录
     */
    public String getLuaDir() {
        // The directory is computed once from the context's files directory plus "lua", unless a
        // caller already set luaDir.
        if (luaDir == null || luaDir.length() == 0) {
            luaDir = (contextRef.get().getFilesDir() + File.separator + "lua");
        }
        File dir = new File(luaDir);
        // Creates the directory on demand, so scans and copies can assume it exists. A failed
        // mkdirs is silent, and a later list or write then fails.
        if (!dir.exists()) {
            if (dir.mkdirs()) {
                LogUtils.i("Local lua folder not exists,create it!");
            }
        }
        return luaDir;
    }

    /**
     * 扫描本地的Lua文件
     *
     * @return 获取本地lua文件Map
     */
    public final Map<String, LuaFile> scanLocalLuaFiles() {
        // The result is keyed by cacheKey. An empty map is returned when the directory is empty,
        // unreadable or a failure occurs.
        Map<String, LuaFile> luas = new HashMap<>();

        try {
            File dir = new File(getLuaDir());
            String[] luaFiles = dir.list(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String filename) {
                    String upper = filename.toUpperCase();
                    // Matching ignores case: the name must end in .lua and start with "CBCT" when
                    // the SDK-wide overseas flag is set, otherwise with "T".
                    return (upper.endsWith(".LUA") && upper.startsWith(MideaSDK.IS_OVERSEAS ? "CBCT" : "T"));
                }
            });
            // File.list returns null when the directory cannot be read; that case yields an empty
            // map.
            if (luaFiles != null && luaFiles.length > 0) {
                for (String name : luaFiles) {
                    LuaFile lua = parseLuaFileName(name);
                    if (lua != null) {
                        LuaFile existed = luas.get(lua.cacheKey);
                        // Among files that share a key, the highest version wins whatever the
                        // listing order. For example, T_0010_AC_2.lua and T_0010_AC_5.lua leave
                        // only version 5.
                        if (existed == null || existed.version < lua.version) {
                            // Save lua to local cache if with same filename
                            // and replace old lua version to new version.
                            luas.put(lua.cacheKey, lua);
                        }
                    }
                }
            }

        } catch (Exception e) {
            LogUtils.e(TAG, e.toString());
        }
        return luas;
    }

    /**
     * 获取查询设备状态的Lua编码后的消息.
     *
     * @param code       上层下发的协议消息命令码
     * @param deviceType 设备类型
     * @param subType    子类型
     * @param sn         设备SN(非appliance_code)
     * @param query      查询设备状态的Map集合，根据Lua自定义
     * @return 编码后的消息集合，出现异常时返回null
     */
    public Map<String, Object> encodeQuery(String code, String deviceType, String subType, String sn, Map<String, String> query) {
        LogUtils.d(TAG, "Get query device status protocol");

        // A missing code or device type throws outside the try, so callers get the exception
        // instead of a null or error map.
        if (TextUtils.isEmpty(code)
                || TextUtils.isEmpty(deviceType)) {
            throw new IllegalArgumentException();
        }

        try {
            // An empty sub type becomes "0", which is the sub type put into the lookup keys and
            // sent to the script.
            String luaSubType = (TextUtils.isEmpty(subType) ? "0" : subType);
            // Removes every "0x" in the device type. For example, "0xAC" becomes "AC", the form
            // used in script names and in the envelope.
            String luaDeviceType = deviceType.replace("0x", "");

            LuaResult luaResult = new LuaResult();
            Map<String, Object> result = new HashMap<>();

            // Also throws if sn is null or shorter than 17 characters. The outer catch then makes
            // this method return null.
            LuaFile luaFile = findLuaFile(code, luaDeviceType, luaSubType, sn, luaResult);
            // Not found yields luaResult's code -3 with the device identifiers, and no "data"
            // entry.
            if (luaFile == null) {
                LogUtils.e(TAG, "Get query device status protocol failed: lua file not found!");
                result.put("code", luaResult.code);
                result.put("message", luaResult.message);
                result.put("deviceType", luaDeviceType);
                result.put("deviceSubType", luaSubType);
            } else {
                LogUtils.i(TAG, "Found lua file: " + luaFile.filename);
                try {
                    // 封装查询参数
                    JSONObject info = new JSONObject();
                    info.put("deviceType", luaDeviceType);
                    info.put("deviceSubType", luaSubType);
                    info.put("deviceSN", sn);
                    // A null query map becomes an empty JSON object, so the script always receives
                    // a "query" member.
                    JSONObject data = mapToJson(query);
                    JSONObject json = new JSONObject();
                    json.put("deviceinfo", info);
                    json.put("query", data);

                    // Encode query data to bytes
                    String encodedQuery = json.toString();
                    LogUtils.i(encodedQuery);
                    String luaPath = getLuaDir() + File.separator + luaFile.filename;
                    // The codec gets the absolute script path and the JSON text with deviceinfo
                    // and query. A non-empty string is taken as the encoded message.
                    encodedQuery = codec.encodeFromJson(luaPath, encodedQuery, luaDeviceType, luaSubType, sn);
                    if (encodedQuery != null && encodedQuery.length() > 0) {
                        result.put("code", 0);
                        result.put("message", "Success");
                        result.put("deviceType", luaDeviceType);
                        result.put("deviceSubType", luaSubType);
                        result.put("data", encodedQuery);
                        LogUtils.e("Encode json to bytes success!");
                    } else {
                        // An empty encoding is reported as -1 here, while encodeControl reports
                        // the same case as -2; callers that check codes must allow for both.
                        result.put("code", -1);
                        result.put("message", "Encode result is empty!");
                        LogUtils.e("Encode json to bytes failed,result is empty!");
                        SdkEventReporter.reportLuaEvent(ErrorCode.getErrCode(ErrorCode.BusinessCode.TRANSPORT, ErrorCode.SrcCode.SRC_SDK, ErrorCode.TransportErrorCode.CODE_LUA_JSON_TO_BYTE_INCORRECT), "The lua file encode json to byte failed", sn, luaDeviceType, luaSubType);
                    }
                } catch (Exception e) {
                    // A JSON or codec exception still returns a map, with -2 and the exception
                    // message.
                    result.put("code", -2);
                    result.put("message", e.getMessage());
                    LogUtils.e("Encode json to bytes failed: " + e.toString());
                }
            }

            return result;
        } catch (Exception e) {
            e.printStackTrace();
            // Reached only for failures outside the inner try, for example a bad SN inside
            // findLuaFile.
            return null;
        }
    }

    /**
     * 获取设备控制的Lua编码后的设备控制消息
     *
     * @param code       上层下发的协议消息命令码
     * @param deviceType 设备类型
     * @param subType    子类型
     * @param sn         设备SN(非appliance_code)
     * @param status     最后获取的设备状态
     * @param control    本次设备控制参数，根据Lua文件自定义
     * @return 编码后的消息集合，出现异常时返回null
     */
    public Map<String, Object> encodeControl(String code, String deviceType, String subType, String sn, Map<String, String> status, Map<String, String> control) {
        LogUtils.d(TAG, "Get control device status protocol");

        // Unlike encodeQuery, control commands also require at least one control entry.
        if (TextUtils.isEmpty(code)
                || TextUtils.isEmpty(deviceType)
                || control == null
                || control.size() == 0) {
            throw new IllegalArgumentException();
        }

        try {
            String luaSubType = (TextUtils.isEmpty(subType) ? "0" : subType);
            String luaDeviceType = deviceType.replace("0x", "");

            LuaResult luaResult = new LuaResult();
            Map<String, Object> result = new HashMap<>();

            LuaFile luaFile = findLuaFile(code, luaDeviceType, luaSubType, sn, luaResult);
            if (luaFile == null) {
                LogUtils.e(TAG, "Get control device status protocol failed: lua file not found!");
                result.put("code", luaResult.code);
                result.put("message", luaResult.message);
                result.put("deviceType", luaDeviceType);
                result.put("deviceSubType", luaSubType);
            } else {
                LogUtils.i(TAG, "Found lua file: " + luaFile.filename);
                try {
                    // 封装控制命令集
                    JSONObject info = new JSONObject();
                    info.put("deviceType", luaDeviceType);
                    info.put("deviceSubType", luaSubType);
                    info.put("deviceSN", sn);

                    // A null status map is allowed and becomes an empty "status" object beside the
                    // "control" object.
                    JSONObject data = mapToJson(control);
                    JSONObject statusMap = mapToJson(status);

                    JSONObject json = new JSONObject();
                    json.put("deviceinfo", info);
                    json.put("control", data);
                    json.put("status", statusMap);

                    // Encode control data to bytes
                    String encodedControl = json.toString();
                    LogUtils.i(TAG, encodedControl);
                    String luaPath = getLuaDir() + File.separator + luaFile.filename;
                    // The script sees the last known status together with the new control values,
                    // so it can build a full command from a partial change.
                    encodedControl = codec.encodeFromJson(luaPath, encodedControl, luaDeviceType, luaSubType, sn);
                    // The empty-result branch comes first here, the reverse of encodeQuery. The
                    // success message is "OK" rather than "Success".
                    if (encodedControl == null || encodedControl.isEmpty()) {
                        result.put("code", -2);
                        result.put("message", "Encode result is empty!");
                        LogUtils.e("Encode json to bytes failed,result is empty!");
                        SdkEventReporter.reportLuaEvent(ErrorCode.getErrCode(ErrorCode.BusinessCode.TRANSPORT, ErrorCode.SrcCode.SRC_SDK, ErrorCode.TransportErrorCode.CODE_LUA_JSON_TO_BYTE_INCORRECT), "The lua file encode json to byte failed", sn, luaDeviceType, luaSubType);
                    } else {
                        result.put("code", 0);
                        result.put("message", "OK");
                        result.put("deviceType", luaDeviceType);
                        result.put("deviceSubType", luaSubType);
                        result.put("data", encodedControl);
                        LogUtils.e("Encode json to bytes success!");
                    }
                } catch (Exception e) {
                    LogUtils.e(TAG, "Get control device status protocol failed as exception: " + e.toString());
                    result.put("code", -2);
                    result.put("message", e.getMessage());
                }
            }

            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 解析设备状态的Lua文件.
     *
     * @param code       上层下发的协议消息命令码
     * @param deviceType 设备类型
     * @param subType    子类型
     * @param sn         设备SN(非appliance_code)
     * @param data       SmartHome协议中提取出来的设备状态二进制消息
     * @return 解码后的消息集合，参数无效或出现异常时返回null
     */
    public Map<String, Object> decodeStatus(String code, String deviceType, String subType, String sn, byte[] data) {
        LogUtils.d(TAG, "Parse device device status protocol");

        // Invalid input returns null instead of throwing, unlike the two encode methods. The
        // arguments are logged to help diagnose the caller.
        if (TextUtils.isEmpty(code)
                || TextUtils.isEmpty(deviceType)
                || data == null
                || data.length == 0) {
            LogUtils.i(TAG, "code: " + code + "  devType: " + deviceType + "  devSubType: " + subType + "  data: " + Util.bytesToHexString(data));
            return null;
        }

        Map<String, Object> result = null;

        try {
            String luaSubType = (TextUtils.isEmpty(subType) ? "0" : subType);
            String luaDeviceType = deviceType.replace("0x", "");

            LuaResult luaResult = new LuaResult();
            // The map is created before the lookup, so every exit after this point returns a map
            // with a code, except the outer catch.
            result = new HashMap<>();

            LuaFile luaFile = findLuaFile(code, luaDeviceType, luaSubType, sn, luaResult);
            if (luaFile == null) {
                result.put("code", luaResult.code);
                result.put("message", luaResult.message);
                result.put("deviceType", luaDeviceType);
                result.put("deviceSubType", luaSubType);
            } else {
                LogUtils.i(TAG, "Found lua file: " + luaFile.filename);
                try {
                    // 封装状态信息
                    JSONObject info = new JSONObject();
                    info.put("deviceType", luaDeviceType);
                    info.put("deviceSubType", luaSubType);
                    info.put("deviceSN", sn);
                    JSONObject msg = new JSONObject();
                    // The raw bytes reach the script as a hex string under msg.data, next to the
                    // same deviceinfo block the encoders build.
                    msg.put("data", Util.bytesToHexString(data));

                    JSONObject json = new JSONObject();
                    json.put("deviceinfo", info);
                    json.put("msg", msg);

                    String status = json.toString();
                    LogUtils.i(TAG, status);
                    String luaPath = getLuaDir() + File.separator + luaFile.filename;
                    status = codec.decodeToJson(luaPath, status, luaDeviceType, luaSubType, sn);
                    // An empty decode result is reported but not returned early. Parsing it on the
                    // next lines then throws, and the inner catch records -2.
                    if (TextUtils.isEmpty(status)) {
                        SdkEventReporter.reportLuaEvent(ErrorCode.getErrCode(ErrorCode.BusinessCode.TRANSPORT, ErrorCode.SrcCode.SRC_SDK, ErrorCode.TransportErrorCode.CODE_LUA_BYTE_TO_JSON_INCORRECT), "The lua file decode byte to json failed", sn, luaDeviceType, luaSubType);
                    }
                    LogUtils.i(TAG, "Decode bytes: " + status);
                    JSONObject resultJson = new JSONObject(status);
                    // The script output must be a JSON object with a "status" object. If it is
                    // missing, getJSONObject throws and the result gets code -2.
                    JSONObject statusObject = resultJson.getJSONObject("status");
                    // The conversion is one level deep, so nested objects or arrays in the status
                    // stay as org.json values inside the map.
                    Map<String, Object> statusMap = jsonToMap(statusObject);

                    // On success this copies luaResult's defaults, 0 and null, because findLuaFile
                    // only changes luaResult on failure.
                    result.put("code", luaResult.code);
                    result.put("message", luaResult.message);
                    result.put("device_status", statusMap);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.e(TAG, "Parse device status protocol failed as exception: " + e.toString());
                    result.put("code", -2);
                    result.put("message", e.getMessage());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return result;
    }

    /**
     * 除去不符合要求的Lua文件，并使用缓存版本最高的文件
     *
     * @param sn         设备SN(非appliance_code)
     * @param code       上层下发的协议消息命令码
     * @param deviceType 设备类型
     * @param subType    子类型
     * @param result     查找结果码
     * @return 查找到的符合要求的lua文件
     */
    public final synchronized LuaFile findLuaFile(String code, String deviceType, String subType, String sn, LuaResult result) {
        // Takes characters 9 to 16 of the SN as the 8-character sn8. For example, an SN of at
        // least 17 characters yields its tenth to seventeenth characters; a shorter SN throws
        // here.
        String sn8 = sn.substring(9, 17);

        // Memory cache key made of code, upper-cased type, sn8 and sub type, so each device
        // variant keeps its own resolved script.
        String luaCacheKey = String.format(MideaSDK.IS_OVERSEAS ? "CBCT_%s_%s_%s_%s" : "T_%s_%s_%s_%s", code, deviceType.toUpperCase(), sn8, subType);
        // Most specific file key: code, type and sn8. It matches the cacheKey of a five-segment
        // file name.
        String luaSN8Key = String.format(MideaSDK.IS_OVERSEAS ? "CBCT_%s_%s_%s" : "T_%s_%s_%s", code, deviceType.toUpperCase(), sn8);
        // Middle priority key: code, type and sub type. Both this and the sn8 key match
        // five-segment names.
        String luaSubtypeKey = String.format(MideaSDK.IS_OVERSEAS ? "CBCT_%s_%s_%s" : "T_%s_%s_%s", code, deviceType.toUpperCase(), subType);
        // Fallback key: code and type only. It matches four-segment names, for example
        // T_0010_AC_3.lua when code is "0010" and the type is "AC".
        String luaCommonKey = String.format(MideaSDK.IS_OVERSEAS ? "CBCT_%s_%s" : "T_%s_%s", code, deviceType.toUpperCase());

        LogUtils.i("---> luaCacheKey: " + luaCacheKey);
        LogUtils.i("---> luaSN8Key: " + luaSN8Key);
        LogUtils.i("---> luaSubtypeKey: " + luaSubtypeKey);
        LogUtils.i("---> luaCommonKey: " + luaCommonKey);

        // A cache hit returns at once and skips the disk and remote checks, until init clears the
        // cache.
        LuaFile lua = luaCache.get(luaCacheKey);
        // On a miss, local files are tried with sn8, then sub type, then common key. Only when all
        // three fail are assets tried, so a local common script wins over an asset sn8 script.
        if (lua == null) {
            // Read list of local lua
            Map<String, LuaFile> localLuas = scanLocalLuaFiles();
            // Find matched lua at first,level1: SN8
            lua = localLuas.get(luaSN8Key);
            if (lua == null) {
                // Find secondary level matched lua: devSubtype
                lua = localLuas.get(luaSubtypeKey);
                if (lua == null) {
                    // Find default level matched lua: devType
                    lua = localLuas.get(luaCommonKey);
                }
            }
            if (lua == null) {
                // No lua file found in local,to scan asset lua files
                Map<String, LuaFile> assetLuas = scanAssetLuaFiles();
                // Assets are searched with the same priority order as local files.
                lua = assetLuas.get(luaSN8Key);
                if (lua == null) {
                    // Find secondary level matched lua: devSubtype
                    lua = assetLuas.get(luaSubtypeKey);
                    if (lua == null) {
                        // Find default level matched lua: devType
                        lua = assetLuas.get(luaCommonKey);
                    }
                }
                if (lua != null) {
                    // Copy asset lua to local path
                    String inPath = (TextUtils.isEmpty(assetDir) ? lua.filename : (assetDir + File.separator + lua.filename));
                    String outPath = getLuaDir() + File.separator + lua.filename;
                    // The asset is installed under its own file name, and the script path is later
                    // built from getLuaDir(), so a script must be on disk before the codec can use
                    // it.
                    copyAssetToLocal(inPath, outPath);
                    // Get newest version for saved lua file
                    localLuas = scanLocalLuaFiles();
                    lua = localLuas.get(luaSN8Key);
                    if (lua == null) {
                        // Find secondary level matched lua: devSubtype
                        lua = localLuas.get(luaSubtypeKey);
                        if (lua == null) {
                            // Find default level matched lua: devType
                            lua = localLuas.get(luaCommonKey);
                        }
                    }
                }
            }

            // Even a local or asset match is passed to the remote provider, which may swap it for
            // a newer downloaded file.
            lua = resolveLuaFile(code, deviceType, subType, sn, lua);
            // Only hits are cached, so a device with no script repeats the full disk and remote
            // search on every call.
            if (lua != null) {
                // Save local lua file to cache map
                luaCache.put(luaCacheKey, lua);
            } else {
                // The caller's result object reports the miss with -3. A null result object is
                // allowed.
                if (result != null) {
                    result.code = -3;
                    result.message = "Lua file not found in local!";
                }
            }
        }

        return lua;
    }

    /**
     * 向远程服务查询lua文件，需要时下载并校验md5
     *
     * @return 校验通过的远程lua文件，否则返回传入的lua文件
     */
    public final LuaFile resolveLuaFile(String code, String deviceType, String subType, String sn, LuaFile luaFile) {
        // Without a provider, or when it returns null, the script passed in is returned unchanged.
        DeviceAuthProvider.AuthResult authResult = null;
        if (remoteSource != null) {
            authResult = remoteSource.authenticate(code, deviceType, subType, sn, "0");
        }

        LuaFile remoteFile = null;
        if (authResult != null) {
            // The provider's deviceId field is treated as the remote script file name. A name that
            // doesn't parse leaves remoteFile null.
            remoteFile = parseLuaFileName(authResult.deviceId);
            boolean needDownload = false;
            // With no script at all, a download is tried even when remoteFile is null. A download
            // whose digest matches then still returns null, because luaFile takes remoteFile's
            // value.
            if (luaFile == null) {
                // run here if not lua file in local
                needDownload = true;
            } else if (luaFile != null && remoteFile != null && luaFile.local && !remoteFile.local) {
                // remote file has five name segments while the existing one has four
                needDownload = true;
            } else if (luaFile != null && remoteFile != null && luaFile.local && remoteFile.local && luaFile.version < remoteFile.version) {
                // both have four name segments and the remote version is newer
                needDownload = true;
            } else if (luaFile != null && remoteFile != null && !luaFile.local && !remoteFile.local && luaFile.version < remoteFile.version) {
                // check version and download the newer lua file
                needDownload = true;
            }

            // Otherwise a download happens when the existing script has a four-segment name and
            // the remote one has five, or when both have the same segment count and the remote
            // version is higher.
            if (needDownload) {
                // Download lua file if need download
                File file = downloadFile(authResult.token, getLuaDir(), authResult.deviceId);
                if (file != null) {
                    // Hashes the downloaded bytes with MD5. The result must equal the provider's
                    // version field before the new file is adopted.
                    String fileMd5 = SecurityUtils.encodeMD5(codec.readFile(file.getAbsolutePath()));
                    if (fileMd5 != null && fileMd5.equals(authResult.version)) {
                        LogUtils.d("The md5 is correct for file:" + file.getAbsolutePath());
                        luaFile = remoteFile;
                    } else {
                        // A digest mismatch deletes the file and keeps the earlier script. A
                        // failed download, returned as null, also keeps it, without reporting.
                        if (file.exists()) {
                            file.delete();
                        }
                        LogUtils.d("The md5 is incorrect for file:" + file.getAbsolutePath());
                        SdkEventReporter.reportLuaEvent(ErrorCode.getErrCode(ErrorCode.BusinessCode.TRANSPORT, ErrorCode.SrcCode.SRC_SDK, ErrorCode.TransportErrorCode.CODE_LUA_FILE_MD5_INCORRECT), "The download lua file md5 is incorrect", sn, deviceType, subType);
                    }
                }
            }
        }

        return luaFile;
    }

    /**
     * 下载服务器lua文件到本地路径
     *
     * @param urlStr    lua文件地址
     * @param path      本地路径
     * @param localName 本地名称
     * @return 下载到本地的文件，失败时返回null
     */
    public final File downloadFile(String urlStr, String path, String localName) {
        // Returns the file only after the whole response is copied. Every failure returns null,
        // and the streams are closed in finally.
        OutputStream output = null;
        InputStream inputStream = null;
        File file = null;

        try {
            URL url = new URL(urlStr);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            // The response body is opened before the name is checked, so a connection failure is
            // caught below while file is still null, and nothing is deleted.
            inputStream = urlConnection.getInputStream();

            // Without a local name, the last path segment of the URL becomes the file name.
            if (localName == null || localName.length() == 0)
                localName = new File(url.getFile()).getName();
            file = new File(path, localName);
            // Rejects names that resolve outside the target directory. For example, with path
            // /data/lua, the name "../x.lua" resolves to /data/x.lua and is refused.
            if (!isInsideDir(new File(path), file)) {
                LogUtils.e(TAG, "Download file to local failed: invalid local name " + localName);
                file = null;
                return null;
            }
            // An existing file is not an error. The stream below truncates and overwrites it.
            if (file.createNewFile()) {
                LogUtils.i("Create new file success: " + file.getAbsolutePath());
            }
            output = new FileOutputStream(file);

            byte[] buffer = new byte[1024];
            int len;

            // Loops until read returns -1, or 0, which the 1024-byte buffer never produces for a
            // live stream.
            while ((len = inputStream.read(buffer)) > 0) {
                output.write(buffer, 0, len);
            }
            output.flush();

            return file;
        } catch (Exception e) {
            LogUtils.e(TAG, "Download file to local failed: " + e.toString());
            // A partly written file is removed, so a later scan can't pick up a truncated script.
            if (file != null) {
                try {
                    if (file.exists()) {
                        file.delete();
                    }
                } catch (RuntimeException ex) {
                    // Ignored
                }
            }
            return null;
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                LogUtils.e(TAG, e.toString());
            }

            try {
                if (output != null) {
                    output.close();
                }
            } catch (IOException e) {
                LogUtils.e(TAG, e.toString());
            }
        }
    }

    /**
     * Compares canonical paths, which resolves ".." segments and, where the platform supports it,
     * symbolic links. Exceptions from getCanonicalPath propagate to the caller.
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        String base = dir.getCanonicalPath();
        String target = file.getCanonicalPath();
        // Appending the separator stops sibling directories from matching. For example,
        // /data/lua2/a.lua does not start with "/data/lua/".
        return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
    }

    /**
     * Copy lua file from assets to local path
     *
     * @param assetName file name in asset path
     * @param localPath local path for lua file copied
     */
    public final void copyAssetToLocal(String assetName, String localPath) {
        InputStream ins = null;
        OutputStream output = null;

        try {
            // Needs init to have run and the soft-referenced context to still be alive. A null
            // context throws here and is only logged.
            ins = contextRef.get().getAssets().open(assetName);

            File f = new File(localPath);
            // Creates the target if missing; an existing local file is overwritten from the start.
            if (f.createNewFile()) {
                LogUtils.i("Create new local lua file!");
            }

            output = new FileOutputStream(localPath);

            byte[] buf = new byte[1024];
            int count = 0;

            // Copies in 1024-byte chunks until the asset stream is exhausted.
            while ((count = ins.read(buf)) > 0) {
                output.write(buf, 0, count);
            }

            output.flush();
        } catch (Exception e) {
            // Errors are swallowed. Callers detect success only by rescanning the directory, as
            // findLuaFile does.
            LogUtils.e(TAG, "Copy assets file to local failed: " + e.toString());
        } finally {
            try {
                if (ins != null) {
                    ins.close();
                }
            } catch (IOException e) {
                LogUtils.e(TAG, e.toString());
            }

            try {
                if (output != null) {
                    output.close();
                }
            } catch (IOException e) {
                LogUtils.e(TAG, e.toString());
            }
        }
    }

    /**
     * 扫描Asset路径下的Lua文件
     *
     * @return 获取Asset下文件所组成Map集合
     */
    public final Map<String, LuaFile> scanAssetLuaFiles() {
        // Keyed by cacheKey with the highest version per key, like scanLocalLuaFiles, so the two
        // maps can be compared key by key in init.
        Map<String, LuaFile> luas = new HashMap<>();
        try {
            String[] luaFiles;
            // A null assetDir is replaced by an empty string and stored back, so later path
            // building treats scripts as sitting at the asset root.
            String luaDir = assetDir != null ? assetDir : "";
            assetDir = luaDir;
            // Only IOException is caught, so a missing context, before init or after the soft
            // reference is cleared, throws out of this method.
            luaFiles = contextRef.get().getAssets().list(luaDir);
            if (luaFiles != null && luaFiles.length > 0) {
                for (String name : luaFiles) {
                    String upper = name.toUpperCase();
                    // Same case-insensitive prefix and .lua suffix filter as the local scan,
                    // switched by the overseas flag.
                    if (upper.endsWith(".LUA") && upper.startsWith(MideaSDK.IS_OVERSEAS ? "CBCT" : "T")) {
                        LuaFile lua = parseLuaFileName(name);
                        if (lua != null) {
                            LuaFile existed = luas.get(lua.cacheKey);
                            if (existed == null || existed.version < lua.version) {
                                // Save lua to local cache if with same filename
                                // and replace old lua version to new version.
                                luas.put(lua.cacheKey, lua);
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            LogUtils.e(TAG, e.toString());
        }
        return luas;
    }

    /**
     * 解析lua文件名，去掉扩展名后按"_"分为四段或五段，最后一段为版本号，
     * 去掉最后一段后的大写名称作为缓存键。
     * <p/>
     * 四段的文件名标记为local，五段的文件名标记为非local。
     *
     * @param filename Lua文件名
     * @return 映射出的LuaFile，文件名不合法时返回null
     */
    public final LuaFile parseLuaFileName(String filename) {
        // Never throws: malformed names are logged and yield null, which every scan and
        // resolveLuaFile skip.
        LuaFile lua = null;

        try {
            // Assumes a four-character extension such as ".lua". A name shorter than four
            // characters throws and is caught, giving null.
            String bareName = filename.substring(0, filename.length() - 4);
            // Splits only the stem. For example, "T_0010_AC_12345678_7.lua" gives five parts and
            // "T_0010_AC_3.lua" gives four; any other count returns null.
            String[] parts = bareName.split("_");
            if (parts.length == 4) {
                // Four-part filename.
                lua = new LuaFile();
                String devType, devSubtype;
                lua.filename = filename;
                // Cuts at the last underscore of the full name, which removes the version and
                // extension together. For example, "T_0010_AC_3.lua" gives "T_0010_AC".
                lua.cacheKey = filename.substring(0, filename.lastIndexOf("_")).toUpperCase();
                devType = parts[1];
                devSubtype = parts[2];
                // A non-numeric last segment throws NumberFormatException and is caught, so the
                // whole file is ignored.
                lua.version = Integer.parseInt(parts[3]);
                lua.local = true;
            } else if (parts.length == 5) {
                // Five-part filename.
                lua = new LuaFile();
                String devType, devSubtype, appliance;
                lua.filename = filename;
                lua.cacheKey = filename.substring(0, filename.lastIndexOf("_")).toUpperCase();
                devType = parts[1];
                devSubtype = parts[2];
                appliance = parts[3];
                // In the five-part form the version is the fifth segment. For example,
                // "T_0010_AC_12345678_7.lua" gives version 7 and cacheKey "T_0010_AC_12345678".
                lua.version = Integer.parseInt(parts[4]);
                lua.local = false;
            }
        } catch (Exception e) {
            LogUtils.e(TAG, e.toString());
            lua = null;
        }
        if (lua == null) {
            LogUtils.e("Lua file name illegal: " + filename);
        }
        return lua;
    }

    /**
     * 根据JSON数据返回map数据
     *
     * @param json JSON对象
     * @return JSON对象对应的Map集合数据
     * @throws JSONException Json异常
     */
    public static Map<String, Object> jsonToMap(JSONObject json) throws JSONException {
        // Copies only top-level entries; values keep their org.json types, including nested
        // JSONObject and JSONArray.
        Map<String, Object> retMap;
        Iterator<?> keys = json.keys();
        retMap = new HashMap<>();

        while (keys.hasNext()) {
            String key = keys.next().toString();
            // get throws JSONException only for a missing key, which can't happen for keys taken
            // from the object's own iterator.
            Object value = json.get(key);
            retMap.put(key, value);
        }

        return retMap;
    }

    /**
     * 根据map数据返回json数据
     *
     * @param data Map数据
     * @return map对应的JSONObject
     * @throws JSONException Json异常
     */
    public static JSONObject mapToJson(Map<String, String> data) throws JSONException {
        // Always returns a fresh object, so callers can nest the result without null checks.
        JSONObject json = new JSONObject();
        // A null map gives an empty object, which is why encodeControl accepts a null status.
        if (data != null) {
            for (String key : data.keySet()) {
                json.put(key, data.get(key));
            }
        }
        return json;
    }
}
