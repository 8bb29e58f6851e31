/*
 * Validates user input for an email check screen, drives two server calls through
 * OverseasLoginManager and reports every outcome back to mView. sendCode cleans and checks an
 * address, optionally shows a loading state, then asks the server to send a code. checkCode
 * requires a six-character code, submits it and passes the parsed reply to the view. Both
 * callbacks return early when mView is null. Local checks report string resources, while remote
 * failures report the server's text.
 */
package com.branoro.ai.overseas.account_ui.checkemail;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.branoro.ai.overseas.account.manager.OverseasLoginManager;
import com.branoro.ai.overseas.account.util.RegularUtils;
import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.account_ui.bean.CheckCodeResponse;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.constant.MSmartErrorCode;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.ai.overseas.moa.BuryCache;
import com.branoro.bribetec.baselib.util.BuryUtil;

import org.json.JSONObject;

public class CheckEmailPresenter extends  CheckEmailContract.Presenter {

    private int count = 0;

    @Override
    public void sendCode(String mail,boolean isInSend) {
        if (mail != null) {
            mail = mail.replace(" ", "");
        }
        // Null input and all-space input both end up here after stripping, and they get the same
        // format-invalid message as a regex failure.
        if (TextUtils.isEmpty(mail)) {
            mView.onError(R.string.account_ui_ERR_CODE_EMAIL_FORMAT_INVALID);
            return;
        }

        if (!RegularUtils.checkMailRegular(mail)) {
            mView.onError(R.string.account_ui_ERR_CODE_EMAIL_FORMAT_INVALID);
            return;
        }

        // The length limit is checked after the format, so a well-formed 33-character address
        // reports ACCOUNT_LONG rather than a format error.
        if (mail.length() > 32) {
            mView.onError(R.string.account_ui_ERR_CODE_ACCOUNT_LONG);
            return;
        }

        // isInSend only controls whether loading is shown; both callbacks call hideLoading either
        // way.
        if (isInSend) {
            mView.showLoading();
        }

        OverseasLoginManager.getInstance().checkOldEmailSendCode("2", new MSmartDataCallback<HttpResponse<Void>>() {
            @Override
            public void onComplete(HttpResponse<Void> s) {
                count =0;
                if (mView == null) {
                    return;
                }
                mView.hideLoading();

                // The raw body is parsed separately because its code and msg fields are needed; on
                // any parse failure jsonObject stays null, and the fallback below uses the
                // response's own message.
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(s.getRawData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                DOFLogUtil.e("s="+s.toString());
                // Outcomes are tried in order: a success flag wins, then the 7613 case, and any
                // other reply counts as a failed send.
                if (s.isSuccess()) {
                    mView.onSendCodeComplete(true);
                    return;
                }
                // error code 7613 shows its message but still counts as a sent code
                if(jsonObject != null && "7613".equals(jsonObject.optString("code"))){
                    mView.onError(jsonObject.optString("msg"));
                    mView.onSendCodeComplete(true);
                    return;
                }
                mView.onError(jsonObject == null ? s.getMessage() : jsonObject.optString("msg"));
                mView.onSendCodeComplete(false);
            }


            // Failures reported by the manager pass on the error's message and report a failed
            // send.
            @Override
            public void onError(MSmartErrorMessage error) {
                if (mView == null) {
                    return;
                }
                mView.hideLoading();
                mView.onError(error.getErrorMessage());
                mView.onSendCodeComplete(false);
            }
        });


    }

    @Override
    public void checkCode(String email,String code) {
        // Only emptiness and an exact length of six are checked locally, so "12345" fails with
        // code_length_wrong, while non-digit content is not checked here.
        if (TextUtils.isEmpty(code)) {
            mView.onError(R.string.account_ui_input_code);
            return;
        }

        if(code.length()!=6){
            mView.onError(R.string.account_ui_code_length_wrong);
            return;
        }

        mView.showLoading();
        OverseasLoginManager.getInstance().checkOldEmailCheckCode(code, new MSmartDataCallback<String>() {
            @Override
            public void onComplete(String s) {
                if (mView == null) {
                    return;
                }
                DOFLogUtil.e("result="+s);
                // If Gson throws, response stays null and is still passed to onCheckCodeSuccess,
                // so the view receives null for an unparseable body.
                CheckCodeResponse response = null;
                try {
                    response = new Gson().fromJson(s,CheckCodeResponse.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                mView.onCheckCodeSuccess(response);
                mView.hideLoading();
            }

            @Override
            public void onError(MSmartErrorMessage error) {
                // Analytics events are recorded from BuryCache's entry value before the mView
                // check, so they are logged even when no view is attached; at most one of the
                // three fires, since the compared values differ.
                if(BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_LOGINENTER")){
                    BuryUtil.insert("ZC","ZC_ZC_YSTK_TY_CJXZH_SRYX_HQYZM_YZSB_ZLYM_YMZRS","YMZRS",null,false);
                }
                if(BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_FBENTER")){
                    BuryUtil.insert("DL","DL_Facebook_HQYHXXCG_YSTK_TY_BDYXZH_SRYX_HQYZM_YZSB_ZLYM_YMZRS","YMZRS",null,false);
                }

                if(BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_TWENTER")){
                    BuryUtil.insert("DL","DL_Twitter_HQYHXXCG_YSTK_TY_BDYXZH_SRYX_HQYZM_YZSB_ZLYM_YMZRS","YMZRS",null,false);
                }

                if (mView == null) {
                    return;
                }
                // Exceeding the verification limit goes to onfiveError instead of onError, so the
                // view can handle that case on its own.
                if(error.getSubErrorCode()==MSmartErrorCode.VERIFY_CODE_VERIFY_EXCEED_TIMES){
                    mView.onfiveError(error.getErrorMessage());
                }else{
                    mView.onError(error.getErrorMessage());
                }

                DOFLogUtil.e("checkCode "+error.getErrorMessage()+ error.getErrorCode());
                // hideLoading runs last, after the message is shown, just as it follows
                // onCheckCodeSuccess on the success path.
                mView.hideLoading();
            }
        });
    }
}
