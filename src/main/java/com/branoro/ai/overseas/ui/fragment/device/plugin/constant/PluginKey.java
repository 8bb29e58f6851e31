/*
 * Lists the string keys that name actions or values exchanged with the web plugin page; each is a
 * plain public static final String with no behaviour. Matching on these values is exact, so the
 * constant's value, not its Java name, is what must agree with the page.
 */
package com.branoro.ai.overseas.ui.fragment.device.plugin.constant;

public class PluginKey {

    /**
     * Unlike the other keys, this value is an HTML file name rather than an action name.
     */
    public static final String RefreshWeb = "controlPanel.html";
    public static final String CheckLoginStatus = "checkLoginStatus";
    public static final String GetLanguage = "getLanguage";
    public static final String GoBackWeb = "goBackWeb";

    public static final String ShowAlert = "showAlert";
    public static final String ShowProgress = "showProgress";
    public static final String CloseProgress = "closeProgress";
    public static final String GetCardTitle = "getCardTitle";
    public static final String GetCurrentApplianceID = "getCurrentApplianceID";
    public static final String GetCurrentFamilyCreaterID = "getCurrentFamilyCreaterID";
    public static final String GetCurrentDevSN = "getCurrentDevSN";
    public static final String GetUserHomeInfo = "getUserHomeInfo";
    /**
     * The Java name says DeviceIp, but the value is getUserApplianceIp; only the value counts when
     * comparing.
     */
    public static final String GetUserDeviceIp = "getUserApplianceIp";
    public static final String GetUserApplianceList = "getUserApplianceList";
    public static final String GetUserInfo = "getUserInfo";
    public static final String RequestDataTransmit = "requestDataTransmit";
    public static final String GetGPSInfo = "getGPSInfo";
    public static final String QrCodeScan = "qrCodeScan";
    public static final String JUMP_QIHOO_PAGE = "jumpQihooPage";

    public static final String COMMAND_INTERFACE = "commandInterface";
    public static final String PhoneNumber = "phoneNumber";
    public static final String share = "shareToOversea";
    public static final String LUA_QUERY = "luaQuery";
    public static final String LUA_CONTROL = "luaControl";
    public static final String NativeNetService = "nativeNetService";

    public static final String GetCurType = "getCurrentApplianceSubtype";
    public static final String GetPlugVersion = "getPlugVersion";
    public static final String GetLangCode = "getLangCode";
    public static final String GetToken = "getToken";
    public static final String StopService = "stopService";
    public static final String LUA_RECIEVE_MESSAGE = "luaRecieveMessage";
    /**
     * The value is networkStatus, without the lua prefix that the constant name carries.
     */
    public static final String LUA_NETWORK_STATUS = "networkStatus";

    /**
     * These keys, along with FirmwareUpdate and MiDeviceId, begin with a capital letter, unlike
     * the lower camel case of most others. They must be matched in that exact case.
     */
    public static final String MiLogin = "MiLogin";
    public static final String MiScan = "MiScan";
    public static final String MiUpgradeProgress = "MiUpgradeProgress";

    //FIRMWARE UPDATE
    public static final String FirmwareUpdate = "FirmwareUpdate";

    //MIDEVICE id

    public static final String MiDeviceId = "MiDeviceId";
    public static final String OpenWeb = "openWeb";
    public static final String BuyConsumable = "buyConsumable";
    public static final String GetCommunicationMethod = "getCommunicationMethod";
    public static final String GetLanApplianceList = "getLanApplianceList";
    public static final String GetConfigInfo = "getConfigInfo";

    public static final String StartVoiceRecognition = "startVoiceRecognition";
    public static final String VoiceReport = "voiceReport";
    public static final String CancelVoice = "cancelVoice";
    public static final String StartVoice = "startVoice";
    public static final String StopVoice = "stopVoice";
    public static final String JumpOtherPlugin = "jumpOtherPlugin";
    public static final String UploadImage = "uploadImage";

}
