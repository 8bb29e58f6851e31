package com.branoro.iot.netlib.access.protocol;

import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.iot.netlib.access.cloud.response.DevProtocolLuaGetResult;
import com.branoro.iot.netlib.business.netimpl.OtherImpl;
import com.branoro.iot.netlib.business.netimpl.OtherService;
import com.branoro.iot.sdk.DeviceAuthProvider;

/**
 * 设备SDK的远程服务Provider：向云端查询设备的lua协议文件(luaGetCbc)。
 * <p>
 * The device SDK's ProtocolControlManager.resolveLuaFile calls
 * authenticate(code, deviceType, subType, sn, version) and reads the answer as the remote file
 * name (deviceId), its download URL (token) and the file's MD5 (version).
 */
public class LuaFileAuthProvider implements DeviceAuthProvider {

    private final OtherService mOtherService = new OtherImpl();

    @Override
    public AuthResult authenticate(String code, String deviceType, String subType, String sn, String version) {
        // The device type goes out with a "0x" prefix: type "B6" is sent as "0xB6".
        HttpResponse<DevProtocolLuaGetResult> luaResult = mOtherService.luaGet(code, "0x" + deviceType, subType, sn, version);
        // A null result means no file is known: no reply, a failed reply, or a reply without a
        // result.
        if (luaResult == null || !luaResult.isSuccess() || luaResult.getResult() == null) {
            return null;
        }
        DevProtocolLuaGetResult lua = luaResult.getResult();
        // Fields are placed where the SDK reads them: the URL in token, the file name in deviceId
        // and the MD5 in version. The first field stays null.
        return new AuthResult(null, lua.url, lua.fileName, lua.md5);
    }
}
