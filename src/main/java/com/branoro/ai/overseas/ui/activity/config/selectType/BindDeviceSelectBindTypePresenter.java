/*
 * Fetches device-type data through two network helpers and pushes the results to the view.
 * queryAllDeviceGuideMessage shows loading, runs the all-types helper and hands the list to the
 * view, which passes it back into setData. init creates one list that the adapter also reads, so
 * setData changes it in place and notifies the adapter. querySingleGuideMessage turns a guide
 * response into bundle keys and calls gotoConfigGuide. Every callback checks mView for null before
 * touching it.
 */
package com.branoro.ai.overseas.ui.activity.config.selectType;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.bean.BindSubDeviceGuideBean;
import com.branoro.ai.overseas.ui.adapter.BindSelectAdapter;
import com.branoro.ai.overseas.util.DeviceConfigAllNetHelper;
import com.branoro.ai.overseas.util.DeviceConfigSubNetHelper;
import com.branoro.ai.overseas.util.net.OnNetworkCallBack;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.iot.netlib.business.netimpl.bean.GetTypeListBean;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.ai.overseas.base.common.constant.MSmartConstant;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BindDeviceSelectBindTypePresenter extends BindDeviceSelectBindTypeContract.Presenter {
    private final String TAG = this.getClass().getSimpleName();

    /**
     * The adapter reads this same list object; replacing it after init would leave the adapter
     * showing the old one.
     */
    private List<GetTypeListBean> mList;
    private BindSelectAdapter mBindingAdapter;

    @Inject
    public BindDeviceSelectBindTypePresenter() {
    }

    @Override
    void querySingleGuideMessage(final String type, String planVersion
            , String configType, String DeviceImg) {
        mView.showLoading();

        DeviceConfigSubNetHelper deviceConfigSubNetHelper = new DeviceConfigSubNetHelper(mView.getActivity());
        deviceConfigSubNetHelper.setValues(type, planVersion, configType);

        deviceConfigSubNetHelper.setOnNetworkCallBack(new OnNetworkCallBack<BindSubDeviceGuideBean>() {
            @Override
            public void onDataSuccess(BindSubDeviceGuideBean data) {
                if (mView == null) {
                    return;
                }
                mView.hideLoading();
                // Only a non-null response with at least one result and errorCode 0 is used, and
                // only its first result is read; anything else shows the failure toast.
                if (data != null && data.result != null && data.result.size() > 0 && data.errorCode == 0) {
                    Bundle b = mView.getBundleParams();
                    // A bundle created here is not stored back on the view, so its keys reach only
                    // this one guide navigation.
                    if(b==null){
                        DOFLogUtil.e("bundle null");
                        b = new Bundle();
                    }
                    b.putString("bind_type",type);
                    b.putString("bind_code",planVersion);
                    b.putString("bind_mode",configType);
                    b.putString("connect_device_img",DeviceImg);
                    b.putString("imgUrl", data.result.get(0).main_mode_img);
                    // Turns each literal backslash-n pair in the server text into a real line
                    // break, e.g. the text Plug in\nPress with a literal backslash becomes two
                    // lines.
                    b.putString("summary", data.result.get(0).main_mode_summary.replace("\\n", "\n"));
                    // configType "1" selects the MSC mode; any other value, null included, selects
                    // AP.
                    if ("1".equals(configType)) {
                        b.putInt("configType", MSmartConstant.CONFIGURE_TYPE_ONE_MSC);
                    } else {
                        b.putInt("configType", MSmartConstant.CONFIGURE_TYPE_ONE_AP);
                    }
                    // Both values come from the lowercased category: for category "AC" the SSID
                    // hint ends in "_ac_xxxx" and deviceType is "0xac".
                    b.putString("deviceSSID","midea_"+data.result.get(0).category.toLowerCase()+"_xxxx");
                    b.putString("deviceType", "0x" + data.result.get(0).category.toLowerCase());
                    mView.gotoConfigGuide(b);
                } else {
                    MToast.show(SDKContext.getInstance().getContext(), R.string.query_device_config_guide_message_failed, Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onDataFail(int error, String msg) {
                if (mView == null) {
                    return;
                }
                mView.hideLoading();
                DOFLogUtil.e(TAG, "get the guide message error, error code ->" + error + " error msg->" + msg);
                MToast.show(SDKContext.getInstance().getContext(), R.string.query_device_config_guide_message_failed, Toast.LENGTH_SHORT);
            }
        });
        deviceConfigSubNetHelper.execute();
    }

    /**
     * The raw callback type makes data an Object, so the cast below assumes the helper delivers a
     * list of GetTypeListBean.
     */
    @SuppressWarnings("unchecked")
    @Override
    void queryAllDeviceGuideMessage() {
        mView.showLoading();
        DOFLogUtil.e("queryAllDeviceGuideMessage");
        DeviceConfigAllNetHelper deviceConfigAllNetHelper = new DeviceConfigAllNetHelper(mView.getActivity());
        deviceConfigAllNetHelper.setOnNetworkCallBack(new OnNetworkCallBack() {
            @Override
            public void onDataSuccess(Object data) {
                DOFLogUtil.e("query device success");
                if (mView != null) {
                    mView.hideLoading();
                    mView.onGetAllDeviceGuideSuccess((List<GetTypeListBean>) data);
                }
            }

            @Override
            public void onDataFail(int error, String msg) {
                DOFLogUtil.e("query device fail msg="
                        + msg + "，errorCode=" + error);
                if (mView != null) {
                    ErrorMsgFilterTostUtils.showErrorMsgToast(msg);
                    mView.hideLoading();
                    mView.onGetAllDeviceGuideFailed();
                }
            }
        });
        deviceConfigAllNetHelper.execute();
    }


    @Override
    void setData(List<GetTypeListBean> list) {
        // A null list is ignored and the old items stay, while an empty list clears the grid; init
        // must have run first.
        if (list != null) {
            mList.clear();
            mList.addAll(list);
            mBindingAdapter.notifyDataSetChanged();
        }
    }

    @Override
    void init( Context context) {
        // Calling init again builds a fresh list and adapter and replaces the grid's adapter.
        mList = new ArrayList<>();
        mBindingAdapter = new BindSelectAdapter(context, mList);
        mView.getRecyclerView().setAdapter(mBindingAdapter);
    }

    @Override
    BindSelectAdapter getBindingAdapter() {
        return mBindingAdapter;
    }
}
