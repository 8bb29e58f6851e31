/*
 * Keeps two parallel resource arrays, region display names and region codes, and converts between
 * them by index. init loads both arrays, so it must run before the other methods that read them.
 * It then pushes the current region name and the full name list to the view. The stored region is
 * a code under "region_flag" in PreferencesManager. setCurrentRegion writes that code and also
 * writes it through CountryCodeUtil, then posts EVENT_SETTING_REFRESH_COUNTRYCODE.
 */
package com.branoro.ai.overseas.region.ui.chooseregion;

import android.content.Context;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.constant.Constants;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.region.R;
import com.branoro.ai.overseas.region.api.impl.OverseasRegionManager;
import com.branoro.ai.overseas.region.utils.CountryCodeUtil;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChooseRegionPresenter extends ChooseRegionContract.Presenter {

    /**
     * Both arrays must have the same length and matching order, since an index found in one is
     * read from the other.
     */
    private String[] mRegionArr;
    private String [] mRegionCode;

    @Override
    public void init(Context context) {
        mRegionArr = context.getResources().getStringArray(R.array.region_choose_countrys);
        mRegionCode = context.getResources().getStringArray(R.array.region_countrys_code);
        String currentRegion = getCurrentRegion(context);
        DOFLogUtil.e("==========init " + currentRegion + "," + LanguageUtil.getLanguage(context));
        mView.onGetCurrentRegion(currentRegion);
        List<String> regions = new ArrayList<>();
        for (String region : mRegionArr) {
            regions.add(region);
        }

        mView.onGetRegions(regions);
    }

    @Override
    public String getCurrentRegion(Context context) {
        // For example, a stored code equal to mRegionCode[3] returns mRegionArr[3]; an empty or
        // unknown code returns "".
        String currentRegion_flag = (String) PreferencesManager.getInstance().getParam("region_flag", "");
        if (TextUtils.isEmpty(currentRegion_flag)) {
            return "";
        }
        int index = -1;
        for (int i = 0; i < mRegionCode.length; i++) {
            if(currentRegion_flag.equals(mRegionCode[i])){
                index = i;
                break;
            }
        }

        return (index != -1) ? mRegionArr[index] : "";
    }

    @Override
    public void setCurrentRegion(String region) {
        int index = -1;
        for (int i = 0; i < mRegionArr.length; i++) {
            if(mRegionArr[i].equals(region)){
                index = i;
                break;
            }
        }
        // A name not in the list stores an empty code instead of failing.
        PreferencesManager.getInstance().setParam("region_flag", (index == -1) ? "" : mRegionCode[index]);
        CountryCodeUtil.writeCountryCode((index != -1) ? mRegionCode[index] : "");
        // 通知地区已变更
        EventBus.getDefault().post(new EventCenter<>(Constants.EVENT_SETTING_REFRESH_COUNTRYCODE));
    }

    @Override
    public void onSearch(String keywords) {
        DOFLogUtil.e("search keywords=" + keywords);
        // Synchronized on the presenter, so concurrent searches build and deliver their lists one
        // at a time.
        synchronized (this) {
            List<String> regions = new ArrayList<>();
            // Blank or spaces-only input shows every region. Other input keeps names that contain
            // it, ignoring case but not spaces, so "AN" keeps any name containing "an".
            // toLowerCase uses the default locale.
            if (TextUtils.isEmpty(keywords) || TextUtils.isEmpty(keywords.replace(" ", ""))) {
                //显示全部地区
                for (String region : mRegionArr) {
                    regions.add(region);
                }

                mView.onGetRegions(regions);
                return;
            }

            for (String region : mRegionArr) {
                if (region.toLowerCase().contains(keywords.toLowerCase())) {
                    regions.add(region);
                }
            }

            mView.onGetRegions(regions);
        }
    }

    @Override
    public void reportRegion(final String region) {
        int index = -1;
        for (int i = 0; i < mRegionArr.length; i++) {
            if(mRegionArr[i].equals(region)){
                index = i;
                break;
            }
        }
        // An unknown name sends an empty code.
        String currentRegion_code = (index == -1) ? "" : mRegionCode[index];
        boolean isLogin = SDKPreferenceManager.getInstance().isLogin();
        if (isLogin) {
            // Loading is shown only on the server path and is hidden on both outcomes.
            mView.showLoading(R.string.region_change_ing);
            // Sends the app's current language together with the region code through the same
            // setUserLanguage call the language screen uses.
            OverseasRegionManager.getInstance().setUserLanguage(LanguageUtil.getLanguage(SDKContext.getInstance().getContext()), currentRegion_code , new MSmartDataCallback<String>() {
                @Override
                public void onComplete(String data) {
                    if (mView == null) {
                        return;
                    }
                    DOFLogUtil.e("reportLanguage data=" + data);
                    mView.hideLoading();
                    mView.onReportRegionSuccess(region);
                }

                @Override
                public void onError(MSmartErrorMessage errorMsg) {
                    DOFLogUtil.e("reportLanguage errorMsg=" + (errorMsg == null ? "" : errorMsg.getErrorMessage()));

                    if (mView == null) {
                        return;
                    }
                    mView.hideLoading();
                    mView.onReportRegionFail(errorMsg == null ? "" : errorMsg.getErrorMessage());
                }
            });
        } else {
            // Logged-out users succeed without a server call; the view's success handler then
            // stores the region.
            mView.onReportRegionSuccess(region);
        }
    }

    @Override
    public void setRegionToast(boolean flag) {
    }
}
