package com.branoro.bribetec.api

/**
 * 设备返回响应
 *
 * @property deviceID 设备的唯一标识
 * @property isRoot 是否Root过
 * @property isEmulator 是否是模拟器
 * @property isVirtualEnv 是否开启了多开
 * @property isDebug 是否开启了可对APP调试
 * @property isMemoryRW 是否开启了对手机内存读取
 * @property isFakeSignature 是否将APP用于重新打包
 * @property isFileTamper 是否对APP包文件进行了篡改
 * @property isGameGuard 是否开启了游戏变速齿轮设备
 * @property isXdGame 是否是游戏内置虚拟按键设备
 * @property isGourd 是否是三清模拟器
 * @property isCloudMachine 是否是公有云主机
 * @property deviceType 设备类型
 */
data class DeviceRiskInfoResp(
    val deviceID: String = "",
    val isRoot: Boolean,
    val isEmulator: Boolean,
    val isVirtualEnv: Boolean,
    val isDebug: Boolean,
    val isMemoryRW: Boolean,
    val isFakeSignature: Boolean,
    val isFileTamper: Boolean,
    val isGameGuard: Boolean,
    val isXdGame: Boolean,
    val isGourd: Boolean,
    val isCloudMachine: Boolean,
    val deviceType: String = "",
)
