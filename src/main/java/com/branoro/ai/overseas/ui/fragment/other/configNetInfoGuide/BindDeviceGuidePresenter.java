package com.branoro.ai.overseas.ui.fragment.other.configNetInfoGuide;

import android.os.Bundle;
import android.text.TextUtils;

import com.branoro.ai.overseas.bean.GetConfigDetailBean;

import javax.inject.Inject;

/**
 * Picks the guide picture and text of the AP guide: the "imgUrl" and "summary" extras when the
 * caller gave them, else from the guide bean ("sub_device_bean"): its main connect type, or its
 * auxiliary one when this is a retry ("bluetooth_retry_id" not 0) and an auxiliary mode exists.
 */
public class BindDeviceGuidePresenter extends BindDeviceGuideContract.Presenter {

    @Inject
    public BindDeviceGuidePresenter() {
    }

    /**
     * Never returns null: "" when nothing is found. A non-empty "imgUrl" extra wins over the bean.
     */
    @Override
    public String getGuideImage(Bundle bundle) {
        if (bundle == null) {
            return "";
        }
        String url = bundle.getString("imgUrl");
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        GetConfigDetailBean bean = (GetConfigDetailBean) bundle.getSerializable("sub_device_bean");
        if (bean == null) {
            return "";
        }
        String image = useMainMode(bundle, bean) ? bean.getMainConnectTypeUrl() : bean.getAuxiConnectTypeUrl();
        return image == null ? "" : image;
    }

    @Override
    public String getGuideSummary(Bundle bundle) {
        if (bundle == null) {
            return "";
        }
        String summary = bundle.getString("summary");
        if (!TextUtils.isEmpty(summary)) {
            return summary;
        }
        GetConfigDetailBean bean = (GetConfigDetailBean) bundle.getSerializable("sub_device_bean");
        if (bean == null) {
            return "";
        }
        String text = useMainMode(bundle, bean) ? bean.getMainConnectTypeDesc() : bean.getAuxiConnectTypeDesc();
        // The description stores line breaks as the two characters backslash and n. For example,
        // "Step 1\\nStep 2" becomes two lines.
        return text == null ? "" : text.replace("\\n", "\n");
    }

    @Override
    public boolean hasRouterInfo(Bundle bundle) {
        // Only a non-empty "routerSSID" counts. Password extras are not checked.
        return bundle != null && !TextUtils.isEmpty(bundle.getString("routerSSID"));
    }

    private boolean useMainMode(Bundle bundle, GetConfigDetailBean bean) {
        // The AP way is the main mode (0), or the auxiliary one after a Bluetooth main mode.
        if (bean.getMode() == 0) {
            return true;
        }
        // With mode not 0, the main mode is used only when there is no auxiliary mode (-1) and
        // this is not a retry. A missing "bluetooth_retry_id" counts as 0.
        return bean.getAuxiMode() == -1 && bundle.getInt("bluetooth_retry_id", 0) == 0;
    }
}
