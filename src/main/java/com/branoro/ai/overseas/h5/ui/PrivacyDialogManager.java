/*
 * Shows the privacy agreement dialogs and runs the logged-in check for a newer privacy version.
 * checkPrivacyUpdate asks the server through OverseasPrivacyManager, and when the server reports
 * update "1" it stores the version and a per-user pending flag in preferences, then shows the
 * update dialog. Agreeing reports the version back through userPrivacyUpdate, which clears the
 * pending flag on success and sets it again on error. Declining clears the stored version, logs
 * out on a background thread and sends the main thread to region choice or login. Every preference
 * key starts with the current user ID.
 */
package com.branoro.ai.overseas.h5.ui;

import android.content.Context;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.callback.OnClickDialogBtnListener;
import com.branoro.ai.overseas.base.common.constant.Constants;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.h5.api.impl.OverseasPrivacyManager;
import com.branoro.ai.overseas.h5.bean.UserPrivacyResp;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.BuryUtil;

import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;

public class PrivacyDialogManager {
    /**
     * Holds the last dialog opened by showPrivacy, so that a second call while it is visible does
     * nothing; showPrivacyUpdateDialog does not set this field.
     */
    private PrivacyTermsDialog mPrivacyDialog;


    /**
     * The instance is created on the first getInstance call, and JVM class initialization makes
     * that creation thread-safe.
     */
    private static class Holder {
        public static final PrivacyDialogManager INSTANCE = new PrivacyDialogManager();
    }

    public static PrivacyDialogManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * type selects the layout and behavior of PrivacyTermsDialog: 1 gives the full-page layout,
     * any other value the dialog layout. If the earlier dialog is still showing, the method
     * returns before logging the show event.
     */
    public void showPrivacy(Context context, OnClickDialogBtnListener listener, int type) {
        if (mPrivacyDialog != null && mPrivacyDialog.isShowing()) {
            return;
        }
        //隐私协议弹框show
        BuryUtil.insert("YSTK","DC","YSTK_DC_YSTKDC_JRDC",null,false);

        mPrivacyDialog = new PrivacyTermsDialog(context, listener, type);
        mPrivacyDialog.show();
    }


    /*检测用户隐私用户协议更新的方法（已登录状态下调用）*/
    public void checkPrivacyUpdate(Context context) {
        // When no user is logged in, no request is sent and nothing is stored.
        if (SDKPreferenceManager.getInstance().isLogin()){
            OverseasPrivacyManager.getInstance().userPrivacyGet(new MSmartDataCallback<HttpResponse<UserPrivacyResp>>() {
                @Override
                public void onComplete(HttpResponse<UserPrivacyResp> data) {
                    DOFLogUtil.e("userPrivacyGet data="+ (data == null ? "" : data.toString()));
                    if(data != null && data.getResult() != null) {
                        // Only the string "1" opens the dialog; "0", null or any other value
                        // leaves the preferences untouched.
                        if ("1".equals(data.getResult().getUpdate())) {
                            //需要弹框
                            String privacyVersion = data.getResult().getPrivateVersion();

                            //用于标识是否需要更新隐私弹框，以及保存最新隐私版本号，确定用户更新隐私后记录，更新隐私版本号，将是否需要更新标识设置为false
                            PreferencesManager.getInstance().setParam(SDKContext.getInstance().getUserID()+ "_" +data.getResult().getPrivateVersion(), true);
                            // Two keys are written: userID_version set to true as a pending
                            // marker, and userID_privacy_versionName holding the version. For user
                            // 42 and version 3 the keys are 42_3 and 42_privacy_versionName.
                            PreferencesManager.getInstance().setParam(SDKContext.getInstance().getUserID()+"_privacy_versionName",data.getResult().getPrivateVersion());
                            // The dialog opens even when the version is empty, but in that case
                            // agreeing sends no server update.
                            showPrivacyUpdateDialog(context, privacyVersion);
                        }
                    }
                }

                @Override
                public void onError(MSmartErrorMessage errMsg) {
                    DOFLogUtil.e("userPrivacyGet errMsg="+ (errMsg == null ? "" : errMsg.toString()));
                }
            });
        }
    }

    /**
     * Builds a type 2 dialog, whose agree button stays disabled until the agreement box is ticked,
     * and shows it with the update texts through showNew.
     */
    public void showPrivacyUpdateDialog(Context context, String privacyVersion) {

        PrivacyTermsDialog privacyTermsDialog = new PrivacyTermsDialog(context, new OnClickDialogBtnListener() {
            @Override
            public void clickSure(int ischeckPermissions) {
                //隐私协议更新弹框，同意点击
                BuryUtil.insert("privacy","policyUpdate_popups","agree_click",null,false);

                // A null or empty version sends no update request, so the pending flag keeps its
                // stored value.
                if (!TextUtils.isEmpty(privacyVersion)){
                    userPrivacyUpdate(privacyVersion);
                }
            }

            @Override
            public void clickCancel() {
                //隐私协议更新弹框，不同意点击
                BuryUtil.insert("privacy","policyUpdate_popups","back_click",null,false);

                // Logout and the logout event run on a new single-thread executor, off the UI
                // thread. The navigation below is posted to the main thread separately, so the two
                // steps are not ordered against each other.
                Executors.newSingleThreadExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        //清除协议更新的版本号
                        PreferencesManager.getInstance().setParam(SDKContext.getInstance().getUserID()+"_privacy_versionName","");
                        //提交接口，退出登录，回到登录/选地区页面
                        ServiceLoaderHelper.getService(IOverseasLogin.class).logoutAndclearLoginData(true);
                        //通知已退出登录
                        EventBus.getDefault().post(new EventCenter(Constants.EVENT_LOGIN_OUT));
                    }
                });

                AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        // Where a region must be chosen first, the region screen opens with
                        // is_goto_login set to true; otherwise the login screen opens directly.
                        if (LanguageUtil.isNeedChooseRegion()){//国家支持登录，登录之前需要选择地区
                            DOFRouter.INSTANCE.create("/region/activity/chooseregion").withBoolean("is_goto_login",true).navigate();
                        } else {//跳登录
                            DOFRouter.INSTANCE.create("/common/login").navigate();
                        }
                    }
                });
            }

        }, 2);

        privacyTermsDialog.showNew();
    }

    /**
     * Package-private and called from the agree handler. On success it clears the pending flag for
     * this version and empties the stored version name; on error it sets the flag back to true, so
     * the update stays pending.
     */
    void userPrivacyUpdate(String privateVersion) {
        DOFLogUtil.e("userPrivacyGet privateVersion:" + privateVersion);
        OverseasPrivacyManager.getInstance().userPrivacyUpdate(privateVersion, new MSmartDataCallback<HttpResponse<Void>>() {
            @Override
            public void onComplete(HttpResponse<Void> data) {
                DOFLogUtil.e("userPrivacyUpdate data=" + (data == null ? "" : data.toString()));
                // The user ID is read again when the callback runs, so this key matches the one
                // written in checkPrivacyUpdate only while the same user is current.
                PreferencesManager.getInstance().setParam(SDKContext.getInstance().getUserID() + "_" + privateVersion, false);
                PreferencesManager.getInstance().setParam(SDKContext.getInstance().getUserID()+ "_privacy_versionName","");
            }

            @Override
            public void onError(MSmartErrorMessage errMsg) {
                DOFLogUtil.e("userPrivacyUpdate errMsg=" + (errMsg == null ? "" : errMsg.toString()));
                PreferencesManager.getInstance().setParam(SDKContext.getInstance().getUserID() + "_" + privateVersion, true);
            }
        });
    }

}
