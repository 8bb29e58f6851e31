package com.branoro.iot.netlib.access.protocol.lua;

/**
 * The network library's Lua interpreter for device protocol scripts; the same LuaJ-backed
 * state as the device SDK's {@link com.branoro.iot.sdk.access.protocol.lua.LuaState}.
 */
public class LuaState extends com.branoro.iot.sdk.access.protocol.lua.LuaState {
}
