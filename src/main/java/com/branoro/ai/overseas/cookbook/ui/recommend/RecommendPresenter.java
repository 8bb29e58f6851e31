/*
 * Fetches an access token for the recommend screen and passes it to the view. getToken posts to
 * "access/getToken" with no parameters through the IHttpsRequest service. On success the raw reply
 * string goes to updateUI, on error null does, and both callbacks skip a detached view.
 */
package com.branoro.ai.overseas.cookbook.ui.recommend;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.service.IHttpsRequest;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;

public class RecommendPresenter extends RecommendContract.Presenter {

    @Override
    public void init() {
        // Only forwards to the view, so mView must be attached when this is called.
        mView.initUI();
    }

    @Override
    public void getToken() {
        IHttpsRequest iHttpsRequest = ServiceLoaderHelper.getService(IHttpsRequest.class);
        iHttpsRequest.submitPostRequest("access/getToken", null, new MSmartDataCallback<String>() {
            @Override
            public void onComplete(String data) {
                if (mView == null) return;
                mView.updateUI(data);
            }

            @Override
            public void onError(MSmartErrorMessage error) {
                if (mView == null) return;
                mView.updateUI(null);
            }
        });
    }
}
