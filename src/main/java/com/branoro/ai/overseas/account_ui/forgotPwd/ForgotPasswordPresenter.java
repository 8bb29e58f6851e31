/*
 * Handles a forgot-password request. sendEmail strips spaces, checks the address format, and asks
 * OverseasLoginManager to send a reset email, reporting each outcome through toasts and BuryUtil
 * events. On success it saves the address, marks the user as logged out in preferences, and starts
 * a 60-second retry countdown that drives the view's setWaitRetryTime. Every callback checks mView
 * again, since results and ticks can arrive after the view is gone.
 */
package com.branoro.ai.overseas.account_ui.forgotPwd;

import android.text.TextUtils;

import com.branoro.ai.overseas.account.manager.OverseasLoginManager;
import com.branoro.ai.overseas.account.util.RegularUtils;
import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.util.BuryUtil;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ForgotPasswordPresenter extends ForgotPasswordContract.Presenter {
    private String TAG = getClass().getSimpleName();

    @Override
    void sendEmail(String email) {
        // 去掉邮箱地址中的空格
        if(email != null)
            email = email.replace(" ", "");
        // With no view there is nothing to report to, so the request is dropped before any network
        // call.
        if(mView == null) return;;
        // An address that is empty after space removal returns with no message; e.g. "   " becomes
        // "".
        if(TextUtils.isEmpty(email)) {
            return;
        }
        // An invalid format shows a toast and never reaches the network.
        if (!RegularUtils.checkMailRegular(email)) {
            //邮箱格式不正确
            BuryUtil.insert("ZHMM","ZHMM_DLY_WJMM_ZHMM_SRYX_FSYJ_YXGSBZQ_ZLYM_YMZRS","YMZRS",null,false);
            MToast.show(mView.getContextImpl(), mView.getContextImpl().getResources().getString(R.string.account_ui_ERR_CODE_EMAIL_FORMAT_INVALID));
            return;
        }
        // Loading stays visible until onComplete or onError hides it.
        mView.showLoading();
        final String account = email;
        OverseasLoginManager.getInstance().resetPwdByEmail(email, new MSmartCallback() {
            @Override
            public void onComplete() {
                BuryUtil.insert("ZHMM","ZHMM_DLY_WJMM_ZHMM_SRYX_FSYJ_FSCG_ZLYM_YMZRS","YMZRS",null,false);

                // These are saved before the mView check, so the address and the logged-out flag
                // are stored even if the view is gone.
                PreferencesManager.getInstance().setParam("login_acount", account);
                PreferencesManager.getInstance().setParam("is_login",false);
                if(mView == null) return;
                mView.hideLoading();
                MToast.show(mView.getContextImpl(), mView.getContextImpl().getResources().getString(R.string.account_ui_send_email_successfully));
                DOFLogUtil.i(TAG,"send email complete ");
                // The view shows 60 at once; setRepeatTime then sends 59 down to 0, one second
                // apart.
                int time = 60;
                mView.setWaitRetryTime(time);
                setRepeatTime(time);
            }

            @Override
            public void onError(MSmartErrorMessage error) {
                BuryUtil.insert("ZHMM","ZHMM_DLY_WJMM_ZHMM_SRYX_FSYJ_FSSB_ZLYM_YMZRS","YMZRS",error.getErrorCode()+"",false);

                // Sub-error 3102 records an extra event on top of the generic failure event.
                if (error.getSubErrorCode() == 3102){
                    //该账号不存在
                    BuryUtil.insert("ZHMM","ZHMM_DLY_WJMM_ZHMM_SRYX_FSYJ_ZHBCZ_ZLYM_YMZRS","YMZRS","3102",false);
                }
                if(mView == null) return;
                mView.hideLoading();
                MToast.show(mView.getContextImpl(), error.getErrorMessage());
                DOFLogUtil.e(TAG,"send email to reset password error,error code->"+error.getErrorCode()+" error message ->"+error.getErrorMessage());
            }
        });
    }

    /**
     * Each call schedules one tick: after a one-second delay, on the main thread, it sends time
     * minus 1 to the view and schedules the next tick while that value is above 0. For example, 60
     * yields 59, 58 and so on down to 0, where the button is re-enabled and the chain ends. Each
     * tick's subscription is passed to addSubscrebe.
     */
    private void setRepeatTime(final int time){
        addSubscrebe(Observable.just(time)
                .delay(1, TimeUnit.SECONDS)//延迟1s
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        if(mView == null) return;
                        DOFLogUtil.i(TAG, "重试时间->"+integer);
                        Integer countTime = integer-1;
                        mView.setWaitRetryTime(countTime);
                        if(countTime > 0){
                            setRepeatTime(countTime);
                        }
                    }
                }));
    }
}
