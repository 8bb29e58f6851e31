package com.branoro.ai.overseas.data;

/**
 * The hex codes in the comments are the device-type codes that getDeviceTypeEnum maps to each
 * constant. The enum itself stores no code, so the mapping lives only in that method.
 */
public enum DeviceTypeEnum {
    AirCondition,//空调 0xAC
    Socket,//插座 0x10
    WashingMachinePulsator,//波轮洗衣机 0xDA
    WashingMachineDrum,//滚筒洗衣机 0xDB
    AirCleaner,//空气净化器 0xFC
    WaterHeaterElectric,//电热水器 0xE2
    WaterHeaterCombustion,//燃气热水器 0xE3
    Refrigerator,//冰箱 0xCA
    RiceCooker,//电饭煲 0xEA
    FAN,//风扇 0xFA
    CleanerRobot,//扫地机器人 0xB8
    Dehumidifier,//除湿器 0xA1
    Humidifier,//加湿器 0xFD
    PurificationMachine,//净化机 0xED
    Heater,//取暖器 0xFB
    AirConditioningFan,//空调风扇 0xFE
    MicrowaveOven,//微波炉 0xB0
    OvenBig,//大烤箱 0xB1
    OvernSmall,//小烤箱 0xB4
    SmokeLampblackMachine,//油烟机 0xB6
    SteamFurnace,//蒸汽炉 B2
    Dishwasher,//洗碗机 E1
    CentralAirCondition//中央空调 0xCC
}
