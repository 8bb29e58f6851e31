/*
 * Contract between the app-flip consent screen and its presenter. The view receives an auth code
 * with server data, a failure message, or the server's code and message from the agree request,
 * and can show or hide loading. The presenter exposes init and doAuth, which takes the client id,
 * scope, redirect URI and state that the activity parsed. Model adds no members.
 */
package com.branoro.ai.overseas.account_ui.appflip.flipauth;

import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

import org.json.JSONObject;

public interface AppFlipAuthContract {

    interface View extends BaseView {
        /**
         * 授权成功，返回授权码及数据
         * @param msg
         * @param dataObj
         */
        void onAuthSuccess(String msg, JSONObject dataObj);

        /**
         * 授权失败
         * @param msg
         */
        void onAuthFailed(String msg);

        /**
         * 点击同意授权后，授权接口返回
         * @param code
         * @param msg
         */
        void onAuthClick(String code, String msg);

        void showActivityLoading();
        void hideActivityLoading();

        void showMessage( int code,String msg , boolean iSneedRefresh, boolean isFinish);

    }

    /**
     * MVP
     */
    abstract class Presenter extends BasePresenter<View> {

        public abstract void init();

        /**
         * state is null in Google mode, since only the Amazon path sets it.
         */
        public abstract void doAuth(String clientId, String scope, String redirectUri, String state);

    }


    /**
     * MVP
     */
    interface Model extends BaseModel {



    }
}
