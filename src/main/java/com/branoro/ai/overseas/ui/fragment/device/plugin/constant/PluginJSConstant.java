/*
 * Holds the fixed names and integer codes shared between the native side and the web plugin page.
 * The string constants are javascript: URLs naming functions under the page's bridge objects. The
 * int constants form three groups: INDEX_ codes offset from INDEX_BASE, CALL_ codes 1 to 3, and
 * TO_ codes from 4 upward. No value in one int group repeats a value in another group, so one int
 * can be matched against all three groups without clashing.
 */
package com.branoro.ai.overseas.ui.fragment.device.plugin.constant;

public class PluginJSConstant {

    /**
     * Every string starts with the javascript: scheme, which a web view runs as script when it is
     * loaded as a URL. Each string holds only a dotted function path, with no parentheses or
     * arguments.
     */
    public final static String JS_BRIDGE_UPDATE_PLUG =
            "javascript:mdSmartios.bridge.updatePlug";

    public final static String JS_BRIDGE_JUMP_PLUG_CB =
            "javascript:mdSmartios.bridge.jumpOtherPluginCB";

    public final static String JS_BRIDGE_RECIEVE_APNS =
            "javascript:mdSmartios.bridge.recieveAPNS";

    public final static String JS_BRIDGE_OPENLOADING =
            "javascript:mdSmartios.bridge.openLoading";

    public final static String JS_BRIDGE_CLOSELOADING =
            "javascript:mdSmartios.bridge.closeLoading";

    public final static String JS_BRIDGE_CURTYPE =
            "javascript:mdSmartios.bridge.setcurrentApplianceSubtype";

    public final static String JS_BRIDGE_SETLANGCODE =
            "javascript:mdSmartios.bridge.setLangCode";

    public final static String JS_BRIDGE_PUT_VALUE_TO_STORAGE =
            "javascript:mdSmartios.bridge.putValueToStorage";

    public final static String JS_BRIDGE_ROUTERBRIGGE_SETUSERDEVICEID =
            "javascript:mdSmartIos.RouterBridge.setUserDeviceID";

    public final static String JS_BRIDGE_ROUTERBRIGGE_SETUSER =
            "javascript:mdSmartIos.RouterBridge.setUser";

    public final static String JS_BRIDGE_UPDATE_CARD =
            "javascript:mdSmartios.bridge.updateCard";

    public final static String JS_BRIDGE_SORTINFO =
            "javascript:mdSmartios.bridge.setSort";

    public final static String JS_BRIDGE_SETPHONENUMBER =
            "javascript:mdSmartios.bridge.setPhoneNumber";

    public final static String JS_BRIDGE_SETDEVICEID =
            "javascript:mdSmartios.bridge.setApplicationIdValue";

    public final static String JS_BRIDGE_SETSN =
            "javascript:mdSmartios.bridge.setSnValue";

    public final static String JS_BRIDGE_SETANDROIDGOBACK =
            "javascript:mdSmartios.bridge.setAndroidGoBack";

    public final static String JS_BRIDGE_SETFIRMWAREUPDATEBACK =
            "javascript:mdSmartios.bridge.setFirmwareUpdateBack";

    public final static String JS_BRIDGE_SETMILOGINBACK =
            "javascript:mdSmartios.bridge.setMiLoginBack";

    public final static String JS_BRIDGE_SETMIUPGRADEPROGRESSBACK =
            "javascript:mdSmartios.bridge.setMiUpgradeProgressBack";

    public final static String JS_BRIDGE_SETMISCANBACK =
            "javascript:mdSmartios.bridge.setMiScanBack";

    public final static String JS_BRIDGE_SET_USER_APPLICATION_IP =
            "javascript:mdSmartios.bridge.setUserApplianceIp";

    public final static String JS_BRIDGE_SET_LAN_APPLICATION_LIST =
            "javascript:mdSmartios.bridge.setLanApplianceList";

    public final static String JS_BRIDGE_CB =
            "javascript:mdSmartios.bridge.callbackFunction";

    public final static String JS_BRIDGE_RECIEVE =
            "javascript:mdSmartios.bridge.recieveMessage";

    public final static String JS_BRIDGE_RETOBJECT =
            "javascript:mdSmartios.bridge.retObjcValue";

    public final static String JS_BRIDGE_SET_CARD_TITLE =
            "javascript:mdSmartios.bridge.setCardTitle";

    public final static String JS_BRIDGE_SET_USER_INFO =
            "javascript:mdSmartios.bridge.setUserInfo";

    public final static String JS_BRIDGE_SET_USER_APPLIANCE_LIST =
            "javascript:mdSmartios.bridge.setUserApplianceList";

    public final static String JS_BRIDGE_SET_USER_HOME_INFO =
            "javascript:mdSmartios.bridge.setUserHomeInfo";

    public final static String JS_BRIDGE_SET_DATA_TRANSMIT =
            "javascript:mdSmartios.bridge.setDataTransmit";

    public final static String JS_BRIDGE_SET_GPS_INFO =
            "javascript:mdSmartios.bridge.setGPSInfo";

    public final static String JS_BRIDGE_SET_QRCODE =
            "javascript:mdSmartios.bridge.setQrCode";

    public final static String JS_BRIDGE_CONFIGINFO =
            "javascript:mdSmartios.bridge.setConfigInfo";

    public final static String JS_BRIDGE_VOICE_RESULT =
            "javascript:mdSmartios.bridge.voiceResult";

    public final static String JS_BRIDGE_VOICE_CHANGED =
            "javascript:mdSmartios.bridge.voiceChanged";

    public final static String JS_BRIDGE_VOICE_FAILED =
            "javascript:mdSmartios.bridge.voiceFailed";

    /**
     * The INDEX_ codes run consecutively from INDEX_BASE + 1 = 546 to INDEX_BASE + 21 = 566.
     * Changing INDEX_BASE shifts them all together, and a new code needs the next offset, 22, to
     * stay distinct.
     */
    public final static int INDEX_BASE = 0X221;//545
    public final static int INDEX_BRIDGE_RETOBJECT = INDEX_BASE + 1;
    public final static int INDEX_BRIDGE_CB = INDEX_BASE + 2;
    public final static int INDEX_BRIDGE_RECIEVE = INDEX_BASE + 3;
    public final static int INDEX_BRIDGE_UPDATE_CARD = INDEX_BASE + 4;
    public final static int INDEX_BRIDGE_SET_CARD_TITLE = INDEX_BASE + 5;

    public final static int INDEX_BRIDGE_SET_USER_INFO = INDEX_BASE + 6;
    public final static int INDEX_BRIDGE_SET_USER_APPLIANCE_LIST = INDEX_BASE + 7;
    public final static int INDEX_BRIDGE_SET_USER_HOME_INFO = INDEX_BASE + 8;
    public final static int INDEX_BRIDGE_SET_DATA_TRANSMIT = INDEX_BASE + 9;
    public final static int INDEX_BRIDGE_SET_GPS_INFO = INDEX_BASE + 10;
    public final static int INDEX_BRIDGE_SET_QRCODE = INDEX_BASE + 11;

    public final static int INDEX_BRIDGE_JUMP_PLUG_CB = INDEX_BASE + 12;
    public final static int INDEX_BRIDGE_CONFIGINFO = INDEX_BASE + 13;
    public final static int INDEX_BRIDGE_SORTINFO = INDEX_BASE + 14;
    public final static int INDEX_BRIDGE_OPENLOADING = INDEX_BASE + 15;
    public final static int INDEX_BRIDGE_CLOSELOADING = INDEX_BASE + 16;
    public final static int INDEX_BRIDGE_UPDATE_PLUG = INDEX_BASE + 17;
    public final static int INDEX_BRIDGE_RECIEVE_APNS = INDEX_BASE + 18;
    public final static int INDEX_BRIDGE_VOICE_RESULT = INDEX_BASE + 19;
    public final static int INDEX_BRIDGE_VOICE_FAILED = INDEX_BASE + 20;
    public final static int INDEX_BRIDGE_VOICE_CHANGED = INDEX_BASE + 21;


    /**
     * CALL_ codes use 1 to 3, which is below the lowest TO_ code, 4.
     */
    public final static int CALL_BACK_FUNCTION = 1;
    public final static int CALL_RECEIVE = 2;
    public final static int CALL_OBJVALUE = 3;


    /**
     * TO_ codes are not declared in value order: TO_CONTROLPANEL (4) follows TO_GOBACK (5). The
     * values in use are 4 to 20, 30 to 32 and 95 to 99, so a new code must avoid those.
     */
    public final static int TO_GOBACK = 5;
    public final static int TO_CONTROLPANEL = 4;
    public final static int TO_TIMEOUT = 6;
    public final static int TO_OTHERPLUGIN = 7;
    public final static int TO_SENDDATE = 8;
    public final static int TO_REFRESH = 9;
    public final static int TO_DEVICESN = 10;
    public final static int TO_DEVICETY = 11;
    public final static int TO_CONFIGINFO = 12;

    public final static int TO_CARDTITLE = 13;
    public final static int TO_APPLICATIONID = 14;
    public final static int TO_USER_APPLIANCE_LIST = 15;
    public final static int TO_RECIEVE_APNS = 16;

    public final static int TO_WEB_CACHE_DATA = 17;
    public final static int TO_SET_DEVICE_IP = 18;
    public final static int TO_SET_LAN_DEVICE_LIST = 19;
    public final static int TO_LUA_CALL_BACK = 20;
    public final static int TO_GETLANGUAGE = 30;
    public final static int TO_GETLOGINSTATUS = 31;
    public final static int TO_GETTOKEN = 32;

    /**
     * In this block 95 is declared after 96. No constant here uses the gaps at 21 to 29 or 33 to
     * 94.
     */
    public final static int TO_FIRMWARE_UPDATE = 96;
    public final static int TO_MI_UPGRADE_PROGRESS = 95;
    public final static int TO_ANDROID_GOBACK = 97;
    public final static int TO_XIAOMI_WRISTBAND_LOGIN = 98;
    public final static int TO_XIAOMI_WRISTBAND_SCAN = 99;
}
