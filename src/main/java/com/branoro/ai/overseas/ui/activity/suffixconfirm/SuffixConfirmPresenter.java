/*
 * Fetches the device confirmation guide on a background pool. It builds the category and code
 * parameters from the device type and serial, calls the guide helper, then posts back to a
 * handler, where the response is parsed and the image URL and description go to the view. A failed
 * request hides the loading state and shows a filtered error toast.
 */
package com.branoro.ai.overseas.ui.activity.suffixconfirm;

import android.content.Context;
import android.os.Handler;

import com.google.gson.Gson;
import com.branoro.ai.overseas.bean.GetIotConfirmInfoBean;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.business.netimpl.util.DeviceConfigGuideHelper;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import okhttp3.Response;

import org.json.JSONObject;

public class SuffixConfirmPresenter extends SuffixConfirmContract.Presenter {

    /**
     * Created without a Looper, so its posts run on the looper of the thread that first loads this
     * class; all view calls go through it.
     */
    private static final InternalHandler MHANDLER = new InternalHandler();
    /**
     * Two worker threads per presenter for the blocking network call.
     */
    private ExecutorService mExecuteService = Executors.newFixedThreadPool(2);

    @Inject
    public SuffixConfirmPresenter() {
    }


    @Override
    public void getIotConfirmInfo(final String category, final String code, final int distribution_network_method,final Context context) {
        DOFLogUtil.e("进入decp2");
        mExecuteService.execute(new Runnable() {
            @Override
            public void run() {
                DOFLogUtil.e("进入decp3   "+distribution_network_method);
                HashMap<String, String> params = new HashMap<>();
                // Method 1 keeps everything after the first 'x' in category, e.g. "abxcd" gives
                // "cd"; category must contain an 'x' for this branch.
                if(distribution_network_method==1){
                    String inputString= category;
                    String subString = inputString.substring(0,inputString.indexOf("x"));
                    DOFLogUtil.e("category",category.substring(subString.length()+1,category.length()));
                    params.put("category", category.substring(subString.length()+1,category.length()));

                }else {
                    // Other methods take the characters at indexes 2 and 3, e.g. "abcdef" gives
                    // "cd"; category needs at least four characters.
                    DOFLogUtil.e("category",category.substring(2, 4));
                    params.put("category", category.substring(2, 4));
                }
                // Code is sent only for serials of 18 or more characters, as the 8 characters at
                // indexes 9 to 16; a shorter or null serial leaves it out.
                if (code != null && code.length() >= 18) {
                    DOFLogUtil.e("code",code.substring(9, 17));
                    params.put("code", code.substring(9, 17));
                }
                try {
                    Response response = DeviceConfigGuideHelper.getIotConfirmInfo(params, null, context);
                    // The view may have detached during the request; the result is then dropped.
                    if (mView == null) {
                        return;
                    }
                    MHANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                mView.hideLoading();
                                int code = response.code();
                                // The body is read inside the posted runnable, so it is consumed
                                // on the handler's thread.
                                String jsonData = response.body().string();
                                DOFLogUtil.e("ccccc getIotConfirmInfo " + jsonData);
                                // Only HTTP 200 reaches the view; other codes just hide loading
                                // without any message.
                                if (code == 200) {
                                    JSONObject jsonObject = new JSONObject(jsonData);
                                    // The payload sits under the "data" key and is mapped to the
                                    // bean by Gson; parsing errors are caught below and only
                                    // logged.
                                    GetIotConfirmInfoBean result = new Gson().fromJson(jsonObject.optString("data"), GetIotConfirmInfoBean.class);
                                    mView.setTips(result.getConfirmImgUrl(),result.getConfirmDesc());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                DOFLogUtil.e("cccc " + e.getMessage());
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    DOFLogUtil.e("getIotConfirmInfo exception=" + e.getMessage());
                    if (mView == null) {
                        return;
                    }
                    MHANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            // Checked again because the view may detach between posting and
                            // running.
                            if (mView == null) {
                                return;
                            }
                            mView.hideLoading();
                            ErrorMsgFilterTostUtils.showErrorMsgToast(e.getMessage());
                        }
                    });
                }
            }
        });
    }

    private static class InternalHandler extends Handler {
    }
}
