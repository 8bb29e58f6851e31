/*
 * Validates an email, checks with the login manager whether it may register, sends a verification
 * code, checks the entered code, and then either registers the email with a password or binds a
 * third-party login to it. The email that last received a code is kept in mAccount, and checkCode,
 * setPassWord and openBind all use it, so a successful sendCode (direct or through
 * checkEmailExist) has to come first. Each network result arrives in a callback that checks mView
 * for null before using it. When the view is in bind mode, the callback also records a tracking
 * event, and it ends by hiding or stopping the loading indicator. On success the login state is
 * written to PreferencesManager before the view is told onComplete.
 */
package com.branoro.ai.overseas.account_ui.registration;

import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.branoro.ai.overseas.account.manager.OverseasLoginManager;
import com.branoro.ai.overseas.account.manager.UserInfoManager;
import com.branoro.ai.overseas.account.util.RegularUtils;
import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.account_ui.bean.CheckCodeResponse;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.callback.MsmartResultCallback;
import com.branoro.ai.overseas.base.common.constant.MSmartErrorCode;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.crypt.EncodeAndDecodeUtils;
import com.branoro.ai.overseas.base.crypt.MD5Encoder;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.ai.overseas.moa.BuryCache;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.service.encryption.security.IOTPWManager;

public class RegistrationPresenter extends RegistrationContract.Presenter {
    /**
     * Used only as the tag of the registration failure log in setPassWord.
     */
    private String TAG = getClass().getSimpleName();
    /**
     * Set only in sendCode's success callback, to the space-stripped email. It is null until then,
     * so checkCode rejects every email before a code has been sent, and setPassWord and openBind
     * pass null.
     */
    private String mAccount;
    /**
     * Written by openBind from its code argument and returned by getCode.
     */
    private String mCode;
    private int count = 0;

    @Override
    public String getCode() {
        return mCode;
    }

    @Override
    public void checkCode(String email, String code) {
        if(email!=null)
            email = email.replace(" ","");
        if (TextUtils.isEmpty(email)) {
            mView.onError(R.string.account_ui_ERR_CODE_EMAIL_FORMAT_INVALID);
            return;
        } else if (!RegularUtils.checkMailRegular(email)) {
            mView.onError(R.string.account_ui_ERR_CODE_EMAIL_FORMAT_INVALID);
            return;
        } else if (email.length() > 32) {
            mView.onError(R.string.account_ui_ERR_CODE_ACCOUNT_LONG);
            return;
        }

        //检查邮箱的有效性，就用发送验证码的邮箱来判断，防止发送后更改邮箱
        if (!email.equals(mAccount)) {
            mView.onError(R.string.account_ui_send_email_code);
            return;
        }
        // Only emptiness and an exact length of six are checked here, so "12ab56" goes on to the
        // server.
        if (TextUtils.isEmpty(code)) {
            mView.onError(R.string.account_ui_input_code);
        } else if (code.length() != 6) {
            mView.onError(R.string.account_ui_code_length_wrong);
        } else {
            mView.showLoading();
            // Loading is shown only once every local check has passed; each callback path below
            // hides it again once mView is still present.
            OverseasLoginManager.getInstance().checkCode(email, code, new MSmartDataCallback<String>() {
                @Override
                public void onComplete(String s) {
                    // The view may have been detached while the request was in flight.
                    if(mView == null)
                        return ;
                    DOFLogUtil.e("result="+s);
                    // If parsing fails, checkCodeResponse stays null and the null is passed on to
                    // onCheckCodeSuccess; the bind tracking line, reading its fields, is skipped.
                    CheckCodeResponse checkCodeResponse = null;
                    try{
                        Gson gson = new Gson();
                        checkCodeResponse = gson.fromJson(s, CheckCodeResponse.class);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    // The bind event value looks like "type_1|code_<code>|msg_<msg>", with type_1
                    // when isFacebookRegister is true and type_2 otherwise.
                    if(checkCodeResponse != null && mView.isOpenBind())
                        BuryUtil.insert("bind", "bindEmailAccountPage",  "next_click_result",  "type_"+(mView.isFacebookRegister() ? "1" :"2")+"|code_"+checkCodeResponse.getCode()+"|msg_"+checkCodeResponse.getMsg(),false);
                    mView.onCheckCodeSuccess(checkCodeResponse);
                    // hideLoading comes after onCheckCodeSuccess, so the view handles the response
                    // while loading is still shown.
                    mView.hideLoading();
                }

                @Override
                public void onError(MSmartErrorMessage msMartErrorMessage) {
                    // One entry-specific event is chosen by comparing BuryCache's configure_enter
                    // with three constants. These run before the mView check because they do not
                    // touch the view.
                    if(BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_LOGINENTER"))
                        BuryUtil.insert("ZC", "ZC_ZC_YSTK_TY_CJXZH_SRYX_HQYZM_YZSB_ZLYM_YMZRS", "YMZRS", null, false);
                    if(BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_FBENTER"))
                        BuryUtil.insert("DL", "DL_Facebook_HQYHXXCG_YSTK_TY_BDYXZH_SRYX_HQYZM_YZSB_ZLYM_YMZRS", "YMZRS", null, false);
                    if(BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_TWENTER"))
                        BuryUtil.insert("DL", "DL_Twitter_HQYHXXCG_YSTK_TY_BDYXZH_SRYX_HQYZM_YZSB_ZLYM_YMZRS", "YMZRS", null, false);
                    if(mView == null)
                        return ;
                    if(mView.isOpenBind())
                        BuryUtil.insert("bind", "bindEmailAccountPage",  "next_click_result",  "type_"+(mView.isFacebookRegister() ? "1" :"2")+"|code_"+msMartErrorMessage.getErrorCode()+"|msg_"+msMartErrorMessage.getErrorMessage(),false);
                    // The too-many-attempts sub code is sent to onfiveError. Every other failure
                    // goes to onError with the server message.
                    if(msMartErrorMessage.getSubErrorCode()==MSmartErrorCode.VERIFY_CODE_VERIFY_EXCEED_TIMES)
                        mView.onfiveError(msMartErrorMessage.getErrorMessage());
                    else
                        mView.onError(msMartErrorMessage.getErrorMessage());
                    DOFLogUtil.e("checkCode " + msMartErrorMessage.getErrorMessage());
                    mView.hideLoading();
                }
            });
        }
    }

    @Override
    public void checkEmailExist(String mail) {
        if(mail!=null)
            mail = mail.replace(" ","");
        if (TextUtils.isEmpty(mail)) {
            mView.onError(R.string.account_ui_ERR_CODE_EMAIL_FORMAT_INVALID);
            return;
        } else if (!RegularUtils.checkMailRegular(mail)) {
            mView.onError(R.string.account_ui_ERR_CODE_EMAIL_FORMAT_INVALID);
            return;
        } else if (mail.length() > 32) {
            mView.onError(R.string.account_ui_ERR_CODE_ACCOUNT_LONG);
            return;
        }
        // sendCode repeats the same validation on the already-checked address, so it passes, and
        // its isRule argument is false. The loading shown here is then hidden by sendCode's
        // callbacks.
        mView.showLoading();
        // Copy of the reassigned mail so the anonymous callback can capture it.
        String m = mail;
        OverseasLoginManager.getInstance().emailExist(mail, new MSmartCallback() {
            @Override
            public void onComplete() {
                // Completion of the existence check leads straight to sending the code, without
                // showing loading a second time.
                sendCode(m,false);
            }

            @Override
            public void onError(MSmartErrorMessage msMartErrorMessage) {
                // No loading is hidden when the view is gone; the failure is only logged when the
                // view exists.
                if(mView == null)
                    return ;
                mView.hideLoading();
                DOFLogUtil.e("emailExist " + msMartErrorMessage.getErrorMessage());
                mView.onError(msMartErrorMessage.getErrorMessage());
            }
        });
    }

    @Override
    public void sendCode(String mail,boolean isRule) {
        if(mail!=null)
            mail = mail.replace(" ","");
        if (TextUtils.isEmpty(mail)) {
            mView.onError(R.string.account_ui_ERR_CODE_EMAIL_FORMAT_INVALID);
            return;
        } else if (!RegularUtils.checkMailRegular(mail)) {
            mView.onError(R.string.account_ui_ERR_CODE_EMAIL_FORMAT_INVALID);
            return;
        } else if (mail.length() > 32) {
            mView.onError(R.string.account_ui_ERR_CODE_ACCOUNT_LONG);
            return;
        }
        // With isRule false the caller is expected to have shown loading already, as
        // checkEmailExist does. Both callbacks still call hideLoading.
        if(isRule){
            mView.showLoading();
        }
        String m = mail;
        OverseasLoginManager.getInstance().registerGetCode(mail, new MSmartCallback() {
            @Override
            public void onComplete() {//业务逻辑方式成功
                if(mView == null)
                    return ;
                mView.hideLoading();
                if(mView.isOpenBind())
                    BuryUtil.insert("bind", "bindEmailAccountPage",  "sendcode_result",  "type_"+(mView.isFacebookRegister() ? "1" :"2")+"|code_0|msg_ok",false);
                mView.onSendCodeComplete(true);
                // The account is updated only after a successful send. A failed send keeps the
                // previous address, so checkCode keeps comparing against it.
                mAccount = m;
            }

            @Override
            public void onError(MSmartErrorMessage msMartErrorMessage) {//业务逻辑方式抛错
                if(mView == null)
                    return ;
                mView.hideLoading();
                if(mView.isOpenBind())
                    BuryUtil.insert("bind", "bindEmailAccountPage",  "sendcode_result",  "type_"+(mView.isFacebookRegister() ? "1" :"2")+"|code_"+msMartErrorMessage.getErrorCode()+"|msg_"+msMartErrorMessage.getErrorMessage(),false);
                DOFLogUtil.e("sendCode " + msMartErrorMessage.getErrorMessage());
                if(msMartErrorMessage.getSubErrorCode()==MSmartErrorCode.VERIFY_CODE_VERIFY_EXCEED_TIMES)
                    mView.onfiveError(msMartErrorMessage.getErrorMessage());
                else
                    mView.onError(msMartErrorMessage.getErrorMessage());
                // Reported after the error message, so the view can reset its send state even on
                // the too-many-attempts path.
                mView.onSendCodeComplete(false);
            }
        });
    }

    @Override
    public void setPassWord(String pwdFirst, String pwdSecond) {
        if (mView == null)
            return;
        // Checks run in order: length, match, then format. A too-short password that also differs
        // from the confirmation reports the length error.
        if (pwdFirst.length() < RegistrationFragment.PASSWORD_MIN_LENGTH)
        {
            mView.showLengthError();
            return;
        }
        if(pwdFirst.length()>RegistrationFragment.PASSWORD_MAX_LENGTH)
        {
            mView.showLengthError();
            return;
        }
        if (!pwdFirst.equals(pwdSecond))
        {
            mView.showSameError();
            return;
        }
        if(!RegularUtils.isRightFormatPwd(pwdFirst))
        {
            mView.showFormatError();
            return;
        }
        mView.showLoading();
        // mAccount is passed both as the account and as the email. Both callbacks check mView for
        // null before using it.
        OverseasLoginManager.getInstance().registerWithEmail(mAccount, pwdFirst, mAccount, new MSmartCallback() {
            @Override
            public void onComplete() {
                if(mView != null && mView.isOpenBind())
                    BuryUtil.insert("regist", "setPasswordPage",  "signup_click",  "type_"+(mView.isFacebookRegister() ? "1" :"2")+"|code_0|msg_ok",false);
                if(mView != null)
                    MToast.show(mView.getContextImpl(), R.string.account_ui_create_account_successfully, Toast.LENGTH_SHORT);
                // Consent is recorded with the new account and password, and login is saved only
                // after this call answers.
                UserInfoManager.getInstance().approvePrivacyPolicy(mAccount, pwdFirst, new MsmartResultCallback() {

                    @Override
                    public void onSuccessful(String code, String msg) {
                        saveAndLogin(mAccount, pwdFirst);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        //隐私协议同意失败不走错误流程
                        saveAndLogin(mAccount, pwdFirst);
                    }
                });
            }

            @Override
            public void onError(MSmartErrorMessage msMartErrorMessage) {
                // Logged before the null check, so the failure is recorded even when the view is
                // gone.
                DOFLogUtil.e(TAG, "create email account failed error code ->" + msMartErrorMessage.getErrorCode() + " errorMsg->" + msMartErrorMessage.getErrorMessage());
                if(mView == null)
                    return ;
                // stopLoading is used here and in saveAndLogin, while the code and email flows use
                // hideLoading.
                mView.stopLoading();
                mView.onError(msMartErrorMessage.getErrorMessage());
                if(mView.isOpenBind())
                    BuryUtil.insert("regist", "setPasswordPage",  "signup_click",  "type_"+(mView.isFacebookRegister() ? "1" :"2")+"|code_"+msMartErrorMessage.getErrorCode()+"|msg_"+msMartErrorMessage.getErrorMessage(),false);
            }
        });
    }

    /**
     * mmkv保存账号信息
     * @param account
     * @param pwd
     */
    private void saveAndLogin(String account, String pwd){

        String mKey = IOTPWManager.decode("fMrVfVmIr294i2mVfbdOZwZIfhmImUe7r3D0hMm1g05=");
        String bKey = MD5Encoder.encode32(mKey);
        String keyStr = bKey.toLowerCase().substring(0, 16);
        String md5Pwd = EncodeAndDecodeUtils.getInstance().encodeMD5(pwd);

        // Login state is written before the view check, so it is kept even if the screen has
        // already closed.
        PreferencesManager.getInstance().setParam("login_acount", account);
        PreferencesManager.getInstance().setParam("is_login", true);
        if(mView == null)
            return;
        mView.stopLoading();
        mView.onComplete();
    }

    /**
     * 绑定帐号
     * @param thirdTk
     * @param tokenSecret
     * @param userId
     * @param code
     * @param isFb
     * @param pwd
     * @param pwdcomfirm
     */
    @Override
    public void openBind(String thirdTk,
                         String tokenSecret,
                         String userId,
                         String code,
                         String isFb,
                         String pwd, String pwdcomfirm) {
        // Stored before validation, so getCode returns this code even when a password check fails
        // below.
        mCode=code;
        //验证两次密码和密码规则
        if(!TextUtils.isEmpty(pwd)) {
            if (!pwd.equals(pwdcomfirm)) {
                mView.showSameError();
                return;
            }
            if(pwd.length()<6)
            {
                mView.showLengthError();
                return;
            }
            if(pwd.length()>20)
            {
                mView.showLengthError();
                return;
            }
            if(!RegularUtils.isRightFormatPwd(pwd))
            {
                mView.showFormatError();
                return;
            }
        }
        mView.showLoading();
        //绑定帐号
        OverseasLoginManager.getInstance().openBind(thirdTk,
                tokenSecret,
                IOTPWManager.decode("fMrVfVmIr294i2mVfbdOZwZIfhmImUe7r3D0hMm1g05="),
                userId,
                isFb, true, mCode, mAccount, pwd, new MSmartCallback() {
                    @Override
                    public void onComplete() {
                        if(mView == null)
                            return ;
                        if(mView.isOpenBind())
                            BuryUtil.insert("regist", "setPasswordPage",  "signup_click",  "type_"+(mView.isFacebookRegister() ? "1" :"2")+"|code_0|msg_ok",false);
                        DOFLogUtil.e("绑定成功了~~");
                        // With a password, a success toast and the consent call come before
                        // openBindSuccess. Without one, openBindSuccess runs at once.
                        if(!TextUtils.isEmpty(pwd)) {
                            ErrorMsgFilterTostUtils.showErrorMsgToast(mView.getContextImpl(), mView.getContextImpl().getResources().getString(R.string.account_ui_create_account_successfully));
                            UserInfoManager.getInstance().approvePrivacyPolicy(mAccount, pwd, new MsmartResultCallback() {

                                @Override
                                public void onSuccessful(String code, String msg) {
                                    openBindSuccess(userId, isFb, thirdTk, tokenSecret);
                                }

                                @Override
                                public void onFailed(int code, String msg) {
                                    //隐私协议同意失败不走错误流程
                                    openBindSuccess(userId, isFb, thirdTk, tokenSecret);
                                }
                            });
                        }else {
                            openBindSuccess(userId, isFb, thirdTk, tokenSecret);
                        }
                    }

                    @Override
                    public void onError(MSmartErrorMessage msMartErrorMessage) {
                        if(mView == null)
                            return ;
                        mView.hideLoading();
                        DOFLogUtil.e("openBind errMsg=" + msMartErrorMessage.toString());
                        // Only CODE_HTTP_SERVER_CODE together with sub code 7605 or 7604 sends the
                        // view to onOpenBindSetPwd. Sub code 7604 with any other error code falls
                        // through to onError.
                        if(msMartErrorMessage.getErrorCode() == MSmartErrorCode.CODE_HTTP_SERVER_CODE&&(msMartErrorMessage.getSubErrorCode() == 7605||msMartErrorMessage.getSubErrorCode() == 7604))
                            mView.onOpenBindSetPwd();
                        else
                            mView.onError(msMartErrorMessage.getErrorMessage());
                        // Tracked after the view is updated, using the top-level error code, not
                        // the sub code.
                        if(mView.isOpenBind())
                            BuryUtil.insert("regist", "setPasswordPage",  "signup_click",  "type_"+(mView.isFacebookRegister() ? "1" :"2")+"|code_"+msMartErrorMessage.getErrorCode()+"|msg_"+msMartErrorMessage.getErrorMessage(),false);

                    }
                });

    }

    /**
     * 绑定账号成功
     * @param userId
     * @param isFb
     * @param thirdTk
     * @param tokenSecret
     */
    private void openBindSuccess(String userId, String isFb, String thirdTk, String tokenSecret){

        // Empty or null values are stored as "", so each of these keys always holds a string after
        // a bind.
        PreferencesManager.getInstance().setParam("third_login_user_id", TextUtils.isEmpty(userId) ? "" : userId);
        PreferencesManager.getInstance().setParam("third_login_is_fb",
                TextUtils.isEmpty(isFb) ? "" : isFb);
        PreferencesManager.getInstance().setParam("third_login_token",
                TextUtils.isEmpty(thirdTk) ? "" : thirdTk);
        PreferencesManager.getInstance().setParam("third_login_tokensecret",
                TextUtils.isEmpty(tokenSecret) ? "" : tokenSecret);
        PreferencesManager.getInstance().setParam("is_login", true);

        // mView is checked here because this method is also reached from asynchronous consent
        // callbacks.
        if(mView == null)
            return;
        // Shows the bind success text through the error message toast helper, then ends loading
        // and completes.
        ErrorMsgFilterTostUtils.showErrorMsgToast(mView.getContextImpl(),mView.getContextImpl().getResources().getString(R.string.account_ui_bind_success));
        mView.stopLoading();
        mView.onComplete();
    }

    @Override
    public boolean isSubscribeLetter() {

        // Returns false when the key was never written. The cast expects the stored value to be a
        // boolean.
        return
            (boolean) PreferencesManager.getInstance().getParam("is_subscribe_letter", false);
    }


    @Override
    public void doSubscribeLetter(boolean subscription) {

    }
}
