/*
 * Runs the app-flip authorization request: doAuth shows loading, then on a two-thread pool asks
 * LoginInterface for an authorization code and reports the parsed result to the view. A successful
 * response always calls onAuthClick first, then onAuthSuccess with the code and data object, a
 * null object, or an empty code if parsing fails. A failed response calls only onAuthFailed. View
 * callbacks run on the pool thread, with mView rechecked before each.
 */
package com.branoro.ai.overseas.account_ui.appflip.flipauth;

import android.text.TextUtils;

import com.branoro.ai.overseas.account.api.LoginInterface;
import com.branoro.ai.overseas.account.api.impl.LoginImpl;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.base.log.DOFLogUtil;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class AppFlipAuthPresenter extends AppFlipAuthContract.Presenter {

    private LoginInterface mLoginService;

    private ExecutorService executorService;

    public AppFlipAuthPresenter() {
        executorService = Executors.newFixedThreadPool(2);
        mLoginService = new LoginImpl();
    }

    @Override
    public void init() {


    }



    @Override
    public void doAuth(final String clientId, final String scope, final String redirectUri, final String state) {
        mView.showActivityLoading();


        executorService.execute(new Runnable() {
            @Override
            public void run() {
                // A null state becomes a random UUID without dashes (32 hex characters); an empty
                // string is sent as is.
                String mState = state;
                if (mState == null) {
                    mState = UUID.randomUUID().toString().replace("-", "");
                }
                HttpResponse<Void> response = mLoginService.getAuth(clientId, scope, redirectUri, mState);
                if (response.isSuccess()) {

                    try {
                        // "data" is read as a string and parsed again, so it must hold JSON text;
                        // if it is missing, optString gives "" and the parse throws.
                        JSONObject object = new JSONObject(response.getRawData());
                        String data = object.optString("data");
                        JSONObject dataObj = new JSONObject(data);
                        String code = dataObj.optString("code");
                        String msg = dataObj.optString("msg");
                        if (mView != null) {
                            mView.onAuthClick("0", msg);
                        }

                        // An empty code still goes to onAuthSuccess, but without the data object.
                        if (!TextUtils.isEmpty(code)) {
                            if (mView != null) {
                                // 把子 data 对象一并回传
                                mView.onAuthSuccess(code, dataObj);
                            }
                        } else {
                            if (mView != null) {
                                mView.onAuthSuccess(code,null);
                            }
                        }

                    } catch (Exception e) {
                        // Any parse error reports an empty code and null object, not onAuthFailed.
                        e.printStackTrace();
                        if (mView != null) {
                            mView.onAuthSuccess("",null);
                        }
                        DOFLogUtil.e("doAuth " + e.getMessage());
                    }
                } else {
                    if (mView != null) {
                        AppFlipAuthPresenter.this.mView.onAuthFailed(response.getMessage());
                    }
                }

            }
        });
    }

}
