/*
 * Runs device protocol scripts written in Lua. Each script file is read, AES-decrypted with the
 * key given at construction, loaded into a LuaState and cached by file name. Its global functions
 * jsonToData and dataToJson are then called to turn JSON into device data and back. Every method
 * that touches a cached state is synchronized on this manager, so calls on the same script never
 * overlap. A script that fails to load is not cached, so the next call tries again and logs the
 * failure again.
 */
package com.branoro.iot.netlib.access.protocol.lua;

import com.branoro.ai.overseas.base.crypt.SecurityUtils;
import com.branoro.base.log.DOFLogUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 负责读取Lua文件，解密，缓存LuaState等业务。
 */
public class LuaManager {

    /**
     * Names of the Lua global functions each script must define; both take one string and return
     * one string.
     */
    private static final String JSON_TO_DATA = "jsonToData";
    private static final String DATA_TO_JSON = "dataToJson";

    /**
     * Holds one loaded LuaState per script path; only states that loaded successfully are stored.
     */
    private final ConcurrentHashMap<String, LuaState> mLuaStateCacheMap = new ConcurrentHashMap<>();
    private final String mDecodeKey;

    public LuaManager(String decodeKey) {
        mDecodeKey = decodeKey;
    }

    /**
     * Calls the script's jsonToData with jsonData and returns its string result. It returns null
     * when the script cannot be loaded or the call fails, and a failed call dumps the Lua stack
     * for diagnosis.
     */
    public synchronized String encodeJsonToBytes(String fileName, String jsonData) throws FileNotFoundException {
        LuaState luaState = createLuaState(fileName, true);
        if (null != luaState) {
            luaState.getGlobal(LuaManager.JSON_TO_DATA);
            luaState.pushString(jsonData);
            if (luaState.pcall(1, 1)) {
                String retData = luaState.tostring(-1);
                // Popping the result puts the cached state's stack back where it was, so repeated
                // calls on the same state do not grow it.
                luaState.pop(1);
                return retData;
            } else {
                luaState.dumpStack();
            }
        } else {
            DOFLogUtil.e("Lua state is null!");
        }
        return null;
    }

    public synchronized String decodeBytesToJson(String fileName, String bytes) {
        LuaState luaState = createLuaState(fileName, true);
        if (null != luaState) {
            luaState.getGlobal(LuaManager.DATA_TO_JSON);
            luaState.pushString(bytes);
            if (luaState.pcall(1, 1)) {
                String json = luaState.tostring(-1);
                luaState.pop(1);
                return json;
            } else {
                luaState.dumpStack();
            }
        }
        return null;
    }


    /**
     * Returns the cached state for fileName or builds a new one. With needDecrypted the file's
     * text is decrypted and loaded as source; otherwise the file is loaded directly by path. Each
     * failure branch sets its own log message and returns null.
     */
    private synchronized LuaState createLuaState(String fileName, boolean needDecrypted) {
        LuaState luaState = mLuaStateCacheMap.get(fileName);
        if (null == luaState && null != fileName) {
            boolean success;
            String tips = null;
            luaState = new LuaState();
            if (needDecrypted) {
                String encodeData = readFileData(fileName);
                if (null == encodeData || encodeData.length() <= 0) {
                    success = false;
                    tips = "Lua file is empty!";
                } else {
                    String decodeData = SecurityUtils.decodeAES128WithAppKey(encodeData, mDecodeKey);
                    if (null != decodeData && decodeData.length() > 0) {
                        success = luaState.initWithData(decodeData);
                        if (!success) {
                            tips = "Lua file init with data failed!";
                        }
                    } else {
                        success = false;
                        tips = "Lua file decode failed!";
                    }
                }
            } else {
                success = luaState.initWithFile(fileName);
                if (!success) {
                    tips = "Lua file init with file failed!";
                }
            }
            // 成功则缓存
            if (success) {
                mLuaStateCacheMap.put(fileName, luaState);
            } else {
                DOFLogUtil.e(tips);
                return null;
            }
        }
        return luaState;
    }

    /**
     * Reads the whole file as text, joining lines without their separators; any read error is
     * printed and yields null.
     */
    public String readFileData(String fileName) {
        if (null == fileName) {
            return null;
        }
        BufferedReader reader = null;
        try {
            File file = new File(fileName);
            StringBuilder laststr = new StringBuilder();
            reader = new BufferedReader(new FileReader(file));
            String tempString;
            while ((tempString = reader.readLine()) != null) {
                laststr.append(tempString);
            }
            return laststr.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (null != reader) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
