/*
 * Drives the main screen. init hands the model's category list to the view, starts a background
 * check that unpacks the base card files into storage, and passes the saved tokens to the SDK
 * login setup. The other methods send server requests for authorization status, force-update info,
 * language and region reporting, and the last offline message. Results reach the view through
 * mView or other components as EventBus events. Callbacks that touch the view check mView for null
 * first, since the view may detach before a response arrives.
 */
package com.branoro.ai.overseas.ui.activity.main;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.branoro.ai.overseas.MainApplication;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.service.IOverseasPush;
import com.branoro.ai.overseas.base.common.service.IOverseasRegion;
import com.branoro.ai.overseas.base.common.service.IOverseasUpdate;
import com.branoro.ai.overseas.base.common.sp.PropertyManager;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.VersionUtils;
import com.branoro.ai.overseas.bean.BaseBean;
import com.branoro.ai.overseas.data.sdk.SLKManager;
import com.branoro.ai.overseas.util.Utility;
import com.branoro.ai.overseas.util.ZipUtil;
import com.branoro.ai.overseas.util.pluginDownload.FileUtils;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.dialog.MideaDialog;
import com.branoro.iot.sdk.MideaSDK;
import com.branoro.bribetec.baselib.util.SharedPreferencesUtils;
import com.branoro.service.encryption.security.IOTPWManager;
import com.branoro.ai.overseas.base.common.constant.Constants;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MainPresenter extends MainContract.Presenter {
    /**
     * Set by field injection after construction (see MainPresenter_Factory), so it is still null
     * inside the constructor.
     */
    @Inject
    public MainModel mMainModel;

    @Inject
    public MainPresenter() {
    }

    @Override
    public void init(Context context) {
        // With no view attached nothing runs, including the card check and the SDK login setup
        // below.
        if (mView == null) {
            return;
        }
        List<BaseBean> beanList = mMainModel.getCommonCategoryList(context);
        mView.initUI(beanList);

        // The card check copies and unzips files, so it runs on a new single-thread executor
        // instead of the caller's thread. Its boolean result is discarded.
        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                checkCardOnBackground("card_base.zip");
            }
        });

        //MideaSDK初始化login参数
        MideaSDK.getInstance().initLogin(
                SDKContext.getInstance().getAccessToken(),
                SDKContext.getInstance().getOriginalAccessToken(),
                SDKContext.getInstance().getOriginalRamdomData(), null);

    }

    /**
     * 查询是否已经授权
     */
    @Override
    public void queryAuthorize() {
        Map<String, String> header = new HashMap<>();
        String privateVersion = "1.2.0";
        header.put("src", IOTPWManager.decode("ttxt/YtTtt8HsYwLttKtwGtZtsKtTYtytu1tPYtytuS="));
        header.put("privateVersion", privateVersion);
        // Posts the authorize-status query. The response decides whether the view must open the
        // authorization page.
        SLKManager.getInstance().getSmartRequestManager().submitPostRequest("user/private/authorize/status", header, new MSmartDataCallback<String>() {

            @Override
            public void onComplete(String data) {
                DOFLogUtil.e("user private authorize message is ->" + data);
                // Any parse failure is handled like a request error: login data is cleared and
                // EVENT_LOGIN_OUT is posted. This includes a missing result object or status
                // field.
                try {
                    JSONObject object = new JSONObject(data);
                    JSONObject result = object.getJSONObject("result");
                    boolean status = result.getBoolean("status");
                    // Only an explicit false status triggers the redirect. A true status does
                    // nothing.
                    if (!status) {
                        DOFLogUtil.e("尚未授权，需要跳转到授权页面");
                        if (null != mView) {
                            mView.turnToPrivateAuthorizeWeb();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    IOverseasLogin login = ServiceLoaderHelper.getService(IOverseasLogin.class);
                    login.logoutAndclearLoginData(true);
                    // EVENT_LOGIN_OUT tells listeners that login data was cleared.
                    EventBus.getDefault().post(new EventCenter<>(Constants.EVENT_LOGIN_OUT));
                }
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                // A failed request logs the user out the same way an unparsable response does.
                IOverseasLogin login = ServiceLoaderHelper.getService(IOverseasLogin.class);
                login.logoutAndclearLoginData(true);
                EventBus.getDefault().post(new EventCenter<>(Constants.EVENT_LOGIN_OUT));
                DOFLogUtil.e("error code ->" + errorMessage.getErrorCode() + "error message " + errorMessage.getErrorMessage());
            }
        });
    }

    /**
     * Makes sure the unpacked base card folders match the installed app version. A rebuild happens
     * when the version name differs from the stored basecommon_key, or when the common or base
     * folder is missing under FileUtils.CUSPATH. The rebuild wipes the folder, copies the zip with
     * FileUtils.assetsDataToSD, unzips it into CUSPATH, and only then updates the key. It returns
     * false if the copy or unzip fails, and otherwise true.
     */
    public boolean checkCardOnBackground(String cardZipName){
        MainApplication mainApp = MainApplication.getInstance();
        String cardFilePath = FileUtils.createSDCardDir() + File.separator + cardZipName;//base_card.zip 拷贝到卡里的路径
        String versionName = VersionUtils.getVersionName(mainApp);
        String baseCommonKey = PropertyManager.getConfig(mainApp, "basecommon_key");
        DOFLogUtil.e("本地查询到的版本号 ->" + baseCommonKey + " manager 查询到的 version name ->" + versionName + " base_card.zip 复制到卡里的路径 ->" + cardFilePath + " 解压出来的文件 路径->" + FileUtils.CUSPATH);
        if(!versionName.equals(baseCommonKey) || !new File(FileUtils.CUSPATH, "common").exists() || !new File(FileUtils.CUSPATH, "base").exists()){
            // Removes stale or partial contents first, so the unzip starts from an empty folder.
            deletePath(new File(FileUtils.CUSPATH));
            DOFLogUtil.e("重新生成common和base文件夹");
            boolean successFlag = FileUtils.assetsDataToSD(mainApp, cardFilePath);
            if(!successFlag){
                DOFLogUtil.e("移动cardbase 压缩包到SD失败！");
                return false;
            }
            DOFLogUtil.e("移动cardbase 压缩包到SD成功！");


            successFlag = ZipUtil.UnZipBaseCardFolder(cardFilePath,FileUtils.CUSPATH);
            if(!successFlag){
                DOFLogUtil.e("解压 cardbase 压缩包到SD失败！");
                return false;
            }
            DOFLogUtil.e("解压 cardbase 压缩包到SD成功！");

            // Stored only after a successful unzip, so a failed rebuild leaves the old key and is
            // retried on the next call.
            PropertyManager.setConfig(mainApp, "basecommon_key", versionName);

            // A .nomedia file tells Android's media scanner to skip this folder. If creating it
            // fails, the error is only printed.
            File noMedia = new File(FileUtils.CUSPATH, ".nomedia");
            if (!noMedia.exists()) {
                try {
                    noMedia.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return true;
    }


    /**
     * Deletes a file or folder tree recursively. A plain delete handles files and empty folders.
     * If it fails on a folder, the children are deleted first and then the folder is deleted
     * again. Failures are not reported, so some entries may remain.
     */
    private void deletePath(File folderFile) {
        if (!folderFile.delete()) {
            if (folderFile.isDirectory()) {
                File subFileArray[] = folderFile.listFiles();
                // listFiles returns null on an I/O error, and the children are then skipped.
                if (subFileArray != null) {
                    for (File subFile : subFileArray) {
                        deletePath(subFile);
                    }
                }
                folderFile.delete();
            }
        }
    }



    @Override
    public void getForceUpdateInfo() {
        IOverseasUpdate request = ServiceLoaderHelper.getService(IOverseasUpdate.class);
        // When no IOverseasUpdate service is registered, no request is sent.
        if (request != null) {
            request.getForceUpdateInfo(new MSmartDataCallback<String>() {
                @Override
                public void onComplete(String data) {
                    DOFLogUtil.e("data=" + data);
                    if (mView == null) {
                        return;
                    }
                    // The response goes to the view unchanged, and the view does the parsing.
                    mView.onGetForceUpdate(data);
                }

                @Override
                public void onError(MSmartErrorMessage errorMessage) {
                    // Errors are only logged, and the view gets no callback.
                    DOFLogUtil.e("getForceUpdateInfo onError=" + errorMessage);
                    if (mView == null) {
                        return;
                    }

                }
            });
        }
    }

    @Override
    public String getRegionDefault() {
        // Reads the saved region from preferences under region_flag, with an empty string as the
        // default.
        return (String) mDataManager.getPreferencesManager().getParam("region_flag", "");
    }

    @Override
    public void setRegionDefault(String region, Context ctx) {
        IOverseasRegion request = ServiceLoaderHelper.getService(IOverseasRegion.class);
        boolean success = request.setRegionDefault(region, ctx);
        // The view is notified only when the region service reports success.
        if (success) {
            if (mView == null) {
                return;
            }
            mView.notifyRegionChange();
        }
    }

    @Override
    public void setRegionByZhName(String zhName, Context ctx) {
        IOverseasRegion request = ServiceLoaderHelper.getService(IOverseasRegion.class);
        boolean success = request.setRegionByZhName(zhName, ctx);
        // Same flow as setRegionDefault, but the region is looked up by its Chinese name.
        if (success) {
            if (mView == null) {
                return;
            }
            mView.notifyRegionChange();
        }
    }

    @Override
    public void onReportLanArea() {
        String region = (String) mDataManager.getPreferencesManager().getParam("region_flag", "");
        String language = LanguageUtil.getLanguage(SDKContext.getInstance().getContext());
        IOverseasRegion request = ServiceLoaderHelper.getService(IOverseasRegion.class);
        // Reports the current app language together with the stored region. The result is only
        // logged.
        request.setUserLanguage(language, region, new MSmartDataCallback<String>() {
            @Override
            public void onComplete(String data) {
                DOFLogUtil.e("onReportLanArea " + data);
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                // errorMessage can be null here, so a blank text is logged in that case.
                DOFLogUtil.e("onReportLanArea " + (errorMessage == null ? "" : errorMessage.getErrorMessage()));
            }
        });
    }

    @Override
    public void showOtaTipsDialog(final Context context) {
        // Builds a two-button prompt. Cancel only dismisses it, and upgrade calls
        // Utility.openGooglePlay before dismissing.
        new MideaDialog.Builder(context)
                .setTitle(R.string.common_ui_dialog_prompt)
                .setMessage(com.branoro.ai.overseas.R.string.universal_url_ota_tips_msg)
                .setButtonLeft(R.string.common_ui_base_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setButtonRight(R.string.universal_url_ota_btn_upgrade, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Utility.openGooglePlay(context);
                        dialog.dismiss();
                    }
                })
                .create().show();
    }



    @Override
    public void getLastHome() {
        // Fetches the last offline message and, if it has not been seen on this device yet, posts
        // it as an EVENT_SHARE_INVITE event.
        SLKManager.getInstance().getMSmartUserManager().getLastHome(new MSmartDataCallback<String>() {
            @Override
            public void onComplete(String data) {
                // Push binding with the stored token_id runs on every successful response, before
                // the message is parsed and whatever the parse result.
                IOverseasPush service = ServiceLoaderHelper.getService(IOverseasPush.class);
                if (service != null) {
                    service.bindPush(PropertyManager.getConfig(SDKContext.getInstance().getContext(), "token_id"));
                }
                DOFLogUtil.e("data=" + data);
                try {
                    JSONObject dataJson = new JSONObject(data);
                    if (dataJson.has("code")) {
                        String code = dataJson.get("code").toString();
                        // Processing stops unless code is "0" or "200". A response with no code
                        // field is ignored as well.
                        if (!"0".equals(code) && !"200".equals(code)) {
                            return;
                        }
                        // A data field holding the text "null" is treated as absent.
                        if (dataJson.has("data") && !"null".equals(dataJson.getString("data"))) {
                            //info即为需要提取的消息内容
                            JSONObject info = new JSONObject(dataJson.getString("data"));
                            //获取最后一条消息id
                            Long msgId = -1001L;
                            // msgId starts negative, so a message without messageId stops at the
                            // check below. A non-numeric messageId throws and ends in the catch.
                            if (info.has("messageId")) {
                                msgId = Long.parseLong(info.getString("messageId"));
                            }
                            if (msgId < 0) {
                                return;
                            }
                            // Seen state lives in shared preferences keyed by the message id:
                            // message 42 uses key "42". "-1" (the default) means unseen, and the
                            // entry is set to "1" just before posting. Each id therefore produces
                            // at most one event.
                            String isRead = SharedPreferencesUtils.getParam(MainActivity.mCurrentActivity, msgId + "", "-1").toString();
                            if (!"-1".equals(isRead)) {
                                return;
                            }
                            if (info.has("messageBody")) {
                                String data_ = info.getString("messageBody");
                                JSONObject messageBody = new JSONObject(data_);
                                // notification is required. A body without it throws
                                // JSONException, which is caught below.
                                JSONObject notification = messageBody.getJSONObject("notification");
                                String title = "";
                                String tips = "";
                                if (notification.has("title")) {
                                    title = notification.getString("title");
                                }
                                if (notification.has("content")) {
                                    tips = notification.getString("content");
                                }
                                String sn = "";
                                String userId = "";
                                String applianceId = "";
                                if (messageBody.has("extras")) {
                                    JSONObject extra = messageBody.getJSONObject("extras");
                                    String msgString = extra.getString("message");
                                    // Cuts the text down to the JSON between ";{" and "};" before
                                    // parsing, so only sn, userId and applianceId are read from
                                    // it.
                                    msgString = getJsonString(msgString);
                                    JSONObject msg = getMsgJson(msgString);
                                    if (msg.has("sn")) {
                                        sn = msg.getString("sn");
                                    }
                                    if (msg.has("userId")) {
                                        userId = msg.getString("userId");
                                    }
                                    if (msg.has("applianceId")) {
                                        applianceId = msg.getString("applianceId");
                                    }
                                }
                                JSONObject object = new JSONObject();
                                object.put("title", title);
                                object.put("tips", tips);
                                object.put("pushId", msgId);
                                object.put("sn", sn);
                                object.put("userId", userId);
                                object.put("applianceId", applianceId);
                                SharedPreferencesUtils.setParam(MainActivity.mCurrentActivity, msgId + "", "1");
                                // EVENT_SHARE_INVITE carries the title, tips and device ids of the offline
                                // message.
                                EventCenter<JSONObject> eventCenter = new EventCenter<>(Constants.EVENT_SHARE_INVITE, object);
                                EventBus.getDefault().post(eventCenter);
                            }
                        }
                    }
                } catch (Exception e) {
                    // A failure before the message is marked skips the event and leaves the id
                    // unseen, so the message is retried on the next call.
                    e.printStackTrace();
                    DOFLogUtil.e(TAG, "处理离线消息异常");
                }

            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                DOFLogUtil.e("getLastHome onError=" + errorMessage);
            }
        });
    }

    /**
     * Parses msgString into a JSONObject. It returns null for null input or invalid JSON instead
     * of throwing.
     */
    public static JSONObject getMsgJson(String msgString) {
        if (msgString == null) {
            return null;
        }
        JSONObject json = null;
        try {
            json = new JSONObject(msgString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Returns the text from the "{" after the first ";{" through the "}" of the last "};". For
     * "a;{x};b", start = 1 + 1 = 2 and end = 4 + 1 = 5, which gives "{x}". A missing marker makes
     * its index 0. If end falls before start, substring throws and null is returned.
     */
    public static String getJsonString(String msgStr) {
        int indexOfStart = msgStr.indexOf(";{") + 1;
        int indexOfEnd = msgStr.lastIndexOf("};") + 1;
        String tmpJson = null;
        try {
            tmpJson = msgStr.substring(indexOfStart, indexOfEnd);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return tmpJson;
    }

    @Override
    public void processIntentExtras(Context context, Intent intent) {
        // Shows the OTA prompt only when the extras contain show_ota_tips set to true. A null
        // intent or missing extras does nothing.
        if (intent != null && intent.getExtras() != null) {
            if (intent.getExtras().getBoolean("show_ota_tips", false)) {
                showOtaTipsDialog(context);
            }
        }
    }

}
