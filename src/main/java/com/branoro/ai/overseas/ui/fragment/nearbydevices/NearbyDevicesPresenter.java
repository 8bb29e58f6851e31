/*
 * Turns a nearby appliance into a GetConfigDetailBean and a bundle of extras, then asks the view
 * to open the configuration guide. toConfigDetail picks the main and auxiliary connect modes.
 * querySingleGuideMessage copies the bean's fields into the view's own bundle and derives the
 * values that depend on the mode. parseMode turns the server's mode strings into numbers, falling
 * back to 0.
 */
package com.branoro.ai.overseas.ui.fragment.nearbydevices;

import android.os.Bundle;
import android.text.TextUtils;

import com.branoro.ai.overseas.bean.GetConfigDetailBean;
import com.branoro.ai.overseas.bean.NewSubDeviceBean;
import com.branoro.ai.overseas.bean.NewSubModeBean;
import com.branoro.ai.overseas.data.DataManager;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.ai.overseas.base.common.constant.MSmartConstant;

import java.util.List;

import javax.inject.Inject;

/**
 * Builds the configuration extras for an appliance picked from the nearby list, the same keys the
 * manual-add page passes on: bind type, code and mode, device image, configType (6117 for the
 * Bluetooth mode 3, else 6116 for AP), the guide bean ("sub_device_bean") made from the
 * appliance's connect methods, the device hotspot pattern and type.
 */
public class NearbyDevicesPresenter extends NearbyDevicesContract.Presenter {

    private static final String TAG = "NearbyDevicesPresenter";
    /** Connect-method mode of Bluetooth configuration. */
    private static final int MODE_BLUETOOTH = 3;

    @Inject
    public NearbyDevicesPresenter() {
    }

    @Override
    public void querySingleGuideMessage(NewSubDeviceBean bean, String category) {
        // With no bean or no attached view, nothing is built and no page opens.
        if (bean == null || mView == null) {
            return;
        }
        DOFLogUtil.e(TAG, "querySingleGuideMessage category=" + category);
        GetConfigDetailBean detailBean = toConfigDetail(bean, category);

        // The view's existing extras are kept, and the keys below overwrite any of theirs with the
        // same name.
        Bundle bundle = mView.getBundleParams();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString("bind_type", category);
        bundle.putString("bind_code", detailBean.getCode());
        bundle.putString("bind_mode", "" + detailBean.getMode());
        bundle.putString("bind_devicename", detailBean.getCategoryName());
        bundle.putString("connect_device_img", detailBean.getProductImg());
        bundle.putInt("configType", detailBean.getMode() == MODE_BLUETOOTH ? MSmartConstant.CONFIGURE_TYPE_ONE_MSC : MSmartConstant.CONFIGURE_TYPE_ONE_AP);
        bundle.putSerializable("sub_device_bean", detailBean);
        // A new configuration starts with both retry counters at zero: the Bluetooth one in the
        // bundle and the hotspot scan one in preferences.
        bundle.putInt("bluetooth_retry_id", 0);
        DataManager.getInstance().getPreferencesManager().setParam("scan_ap_retrycount", 0);
        bundle.putString("five5G", "1".equals(bean.getFiveG()) ? "1" : "0");
        // A null category becomes an empty string here, so the SSID pattern and deviceType still
        // build.
        String lowerCategory = category == null ? "" : category.toLowerCase();
        bundle.putString("deviceSSID", "midea_" + lowerCategory + "_xxxx");
        bundle.putString("product_id", bean.getProduct_id());
        bundle.putString("product_sn8", bean.getSn8());
        // Category AC gives 0xac.
        bundle.putString("deviceType", "0x" + lowerCategory);
        bundle.putString("categoryName", bean.getName());
        // Found by the nearby scan: "1" over Bluetooth, "2" over Wi-Fi (manual choice is "3").
        bundle.putString("findType", detailBean.getMode() == MODE_BLUETOOTH ? "1" : "2");

        // The second argument says the main mode is Bluetooth. The third says it is Bluetooth and
        // a second connect method exists as well. For connect methods with modes "3" and "0", both
        // are true, configType is the one-MSC type and findType is "1".
        mView.gotoConfigGuide(bundle, detailBean.getMode() == MODE_BLUETOOTH,
                detailBean.getMode() == MODE_BLUETOOTH && detailBean.getAuxiMode() != -1);
    }

    /**
     * The guide pages read GetConfigDetailBean: the first connect method is the main mode, a
     * second one the auxiliary mode (-1 when there is none).
     */
    private GetConfigDetailBean toConfigDetail(NewSubDeviceBean bean, String category) {
        GetConfigDetailBean detail = new GetConfigDetailBean();
        detail.setCategory(category);
        // The sn8 is used whenever it is not empty.
        detail.setCode(TextUtils.isEmpty(bean.getSn8()) ? bean.getCode() : bean.getSn8());
        detail.setSn8(bean.getSn8());
        detail.setProductId(bean.getProduct_id());
        detail.setProductName(bean.getName());
        detail.setCategoryName(bean.getName());
        detail.setProductImg(bean.getProduct_img());
        // Any fiveG value other than "1", null included, gives 1.
        detail.setWifiFrequencyBand("1".equals(bean.getFiveG()) ? 2 : 1);
        // The bean's own mode is the default, and a non-empty mode on the first connect method
        // replaces it.
        detail.setMode(parseMode(bean.getMode()));
        detail.setAuxiMode(-1);
        List<NewSubModeBean> methods = bean.getConnectMethods();
        if (methods != null && !methods.isEmpty()) {
            NewSubModeBean main = methods.get(0);
            if (!TextUtils.isEmpty(main.getMode())) {
                detail.setMode(parseMode(main.getMode()));
            }
            detail.setMainConnectTypeUrl(main.getMain_mode_img());
            detail.setMainConnectTypeDesc(main.getMain_mode_summary());
            if (methods.size() > 1) {
                NewSubModeBean auxi = methods.get(1);
                // A second method with a blank or non-numeric mode gives 0, the same value as the
                // hotspot mode, not -1.
                detail.setAuxiMode(parseMode(auxi.getMode()));
                detail.setAuxiConnectTypeUrl(auxi.getMain_mode_img());
                detail.setAuxiConnectTypeDesc(auxi.getMain_mode_summary());
            }
        }
        // When no second method supplied an image, the bean's secondary image and summary are
        // used, even if auxiMode stays -1.
        if (TextUtils.isEmpty(detail.getAuxiConnectTypeUrl())) {
            detail.setAuxiConnectTypeUrl(bean.getSecondary_mode_img());
            detail.setAuxiConnectTypeDesc(bean.getSecondary_mode_summary());
        }
        return detail;
    }

    private int parseMode(String mode) {
        try {
            // Surrounding spaces are trimmed, so " 3 " gives 3. null, an empty string or "abc"
            // give 0.
            return TextUtils.isEmpty(mode) ? 0 : Integer.parseInt(mode.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
