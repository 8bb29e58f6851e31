/*
 * Runs device protocol scripts in Lua to convert between raw data strings and JSON. Each script
 * path maps to one LuaState, built on first use by loadState (read the file, AES-decrypt it with
 * appKey when set, load it) and kept in luaStates for later calls. decodeToJson calls the script's
 * global dataToJson and encodeFromJson calls jsonToData, each with one string in and one string
 * out. All three methods synchronize on the instance, so a cached state is used by one call at a
 * time.
 */
package com.branoro.iot.sdk;

import com.branoro.iot.sdk.access.protocol.lua.LuaState;
import com.branoro.iot.sdk.common.security.SecurityUtils;
import com.branoro.iot.sdk.common.utils.ErrorCode;
import com.branoro.iot.sdk.porting.LogUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

public class LuaCodec {

    /**
     * Keyed by script path; only states that loaded successfully are stored.
     */
    public final ConcurrentHashMap<String, LuaState> luaStates = new ConcurrentHashMap<>();
    /**
     * Read when a script is first loaded, so it must be set before then; states already cached are
     * not rebuilt when it changes.
     */
    public String appKey;

    public synchronized String decodeToJson(String luaFilePath, String bytesToDecode,String uri,String tpt,String luaVersion) {
        String json = null;
        LuaState luaState = loadState(luaFilePath, true,uri,tpt,luaVersion);
        if (luaState != null) {
            luaState.getGlobal("dataToJson");
            luaState.pushString(bytesToDecode);
            // Calls with one argument and one result; the result is popped after reading so the
            // cached state's stack stays level for the next call.
            if (luaState.pcall(1, 1)) {
                json = luaState.tostring(-1);
                luaState.pop(1);
            } else {
                LogUtils.e("Decode byte to json failed: " + bytesToDecode);
                luaState.dumpStack();
                // The uri, tpt and luaVersion arguments serve only to label event reports, here
                // and in loadState.
                SdkEventReporter.reportLuaEvent(ErrorCode.getErrCode(ErrorCode.BusinessCode.TRANSPORT, ErrorCode.SrcCode.SRC_SDK, ErrorCode.TransportErrorCode.CODE_LUA_FILE_EXE_INTERNAL_FAILED), "The lua file execute failed", luaVersion, uri, tpt);
            }
        }
        return json;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public synchronized String encodeFromJson(String luaFilePath, String jsonToEncode, String uri, String tpt, String luaVersion) {
        String bytes = null;
        LuaState luaState = loadState(luaFilePath, true, uri, tpt, luaVersion);
        if (luaState != null) {
            luaState.getGlobal("jsonToData");
            luaState.pushString(jsonToEncode);
            if (luaState.pcall(1, 1)) {
                bytes = luaState.tostring(-1);
                luaState.pop(1);
            } else {
                LogUtils.e("Encode json to bytes failed: " + jsonToEncode);
                luaState.dumpStack();
                SdkEventReporter.reportLuaEvent(ErrorCode.getErrCode(ErrorCode.BusinessCode.TRANSPORT, ErrorCode.SrcCode.SRC_SDK, ErrorCode.TransportErrorCode.CODE_LUA_FILE_EXE_INTERNAL_FAILED), "The lua file execute failed", luaVersion, uri, tpt);
            }
        } else {
            LogUtils.e("Lua state is null!");
        }
        return bytes;
    }

    public final synchronized LuaState loadState(String luaFilePath, boolean fromFile, String uriStr, String sn, String protocolVersion) {
        LuaState luaState = luaStates.get(luaFilePath);
        // A null path or a cache hit skips loading; a failed load returns null and is tried again
        // on the next call, because nothing is cached.
        if (luaState == null && luaFilePath != null) {
            LuaState tempState = new LuaState();
            boolean loadSuccess = false;
            String errMsg = null;
            if (fromFile) {
                String encryptData = readFile(luaFilePath);
                if(encryptData != null && encryptData.length() > 0) {
                    // With no appKey the file text is loaded as read, without decryption.
                    if (appKey != null) {
                        encryptData = SecurityUtils.decodeAES128WithAppKey(encryptData, appKey);
                    }
                    // A decrypt result that is null or empty counts as a decode failure and is
                    // reported as an event.
                    if (encryptData != null && encryptData.length() > 0){
                        loadSuccess = tempState.initWithData(encryptData);
                        if (!loadSuccess) {
                            errMsg = "Lua file init with data failed!";
                        }
                    } else {
                        errMsg = "Lua file decode failed!";
                        SdkEventReporter.reportLuaEvent(ErrorCode.getErrCode(ErrorCode.BusinessCode.TRANSPORT, ErrorCode.SrcCode.SRC_SDK, ErrorCode.TransportErrorCode.CODE_LUA_FILE_DECODE_FAILED), "The lua file decode failed", protocolVersion, uriStr, sn);
                    }
                } else {
                    errMsg = "Lua file is empty!";
                }
            } else {
                // This branch lets the Lua state open the path itself; both codec methods pass
                // fromFile true, so they never reach it.
                loadSuccess = tempState.initWithFile(luaFilePath);
                if (!loadSuccess) {
                    errMsg = "Lua file init with file failed!";
                }
            }
            if (loadSuccess) {
                luaStates.put(luaFilePath, tempState);
                luaState = tempState;
            } else {
                luaState = null;
                LogUtils.e(errMsg);
            }
        }
        return luaState;
    }

    public String readFile(String fileName) {
        String nextLine = null;
        if (fileName == null) {
            return nextLine;
        } else {
            File fileTest = null;
            FileReader fileread = null;
            BufferedReader bufread = null;
            StringBuilder reStr = new StringBuilder();
            try {
                fileTest = new File(fileName);
                fileread = new FileReader(fileTest);
                bufread = new BufferedReader(fileread);
                // Lines are joined without their line breaks.
                while ((nextLine = bufread.readLine()) != null) {
                    reStr.append(nextLine);
                }
            } catch (Exception e) {
                // Any read error, including a missing file, returns null, which loadState treats
                // like an empty file.
                e.printStackTrace();
                return null;
            } finally {
                if (bufread != null) {
                    try {
                        // Closing the BufferedReader also closes the FileReader it wraps.
                        bufread.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return reStr.toString();
        }
    }
}
