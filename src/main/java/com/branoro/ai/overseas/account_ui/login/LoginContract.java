/*
 * Declares the login screen's model–view–presenter contract: an empty Model, the View the screen
 * implements, and an abstract Presenter. Through BasePresenter<View> the Presenter is typed to
 * this View, so it can reach callbacks such as loginSuccess, loginFail, gotoOpenbind and
 * notifyRegionChange. The View also exposes screen state to the presenter, for example getContext,
 * isAppFlip and getFbCallbackManager. Region choice, privacy-policy lookup, and account and social
 * login are all requests made on the Presenter.
 */
package com.branoro.ai.overseas.account_ui.login;

import android.app.Activity;
import android.content.Context;

import com.facebook.CallbackManager;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

public interface LoginContract {

    interface Model extends BaseModel {
    }

    interface View extends BaseView {

        void onError(String str);

        Context getContext();

        void loginSuccess();

        /**
         * code and subCode arrive as two separate ints next to the message, and this contract
         * gives them no meaning.
         */
        void loginFail(int code, int subCode, String msg);

        void onPrivacyGet(String url, int type, boolean isCheck, String languageValue, String regionValue, String ccValue);

        boolean isAppFlip();

        void setAccount(String account);

        void gotoOpenbind(boolean OpenBindWithExit, String socialType, String iotToken, String mainAccountId);

        void showMessage(int textId);

        void showMessage(String msg);

        void showUserNameError(String msg);

        void showPassWordError(String msg);


        void notifyRegionChange();

        void showDialog(String title, String msg);

        /**
         * The View owns the CallbackManager; this method is the only way the contract gives the
         * presenter to reach it.
         */
        CallbackManager getFbCallbackManager();
    }

    /**
     * Declared as an abstract class, not an interface, so that it can extend BasePresenter with
     * this contract's View type.
     */
    abstract class Presenter extends BasePresenter<View> {
        /**
         * 获取隐私政策url
         */
        public abstract void getPrivacyUrl(int type, boolean isCheck, String languageValue, String regionValue, String mcc);

        public abstract void login(String account, String pwd);

        /**
         * facebook 初始化
         */
        public abstract void initFaceBookLogin();

        public abstract void loginTwitter(Activity activity);

        public abstract void init(Context context);

        public abstract String getRegionDefault();

        public abstract void stopProfileTrack();

        /**
         * setRegionByZhName and setRegionDefault both take a Context next to the region value.
         */
        public abstract void setRegionByZhName(String fullName, Context context);

        public abstract String getCurrentRegion();

        public abstract void setRegionDefault(String tempRegion, Context context);

        public abstract TwitterAuthClient getTwitterClient();

    }
}
