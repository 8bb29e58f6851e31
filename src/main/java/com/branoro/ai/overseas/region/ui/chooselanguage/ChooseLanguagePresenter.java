/*
 * Builds the language list for a chooser view, stores the chosen language, and sends it to the
 * server for logged-in users before reporting back to the view. init reads the stored language and
 * hands it to the view. It then builds one LanguageBean per index of the parallel Constants
 * language, country and name arrays and the localized description array. The stored value lives
 * under "language_flag" in the private "sp_name_language" preferences and is encoded and decoded
 * through LanguageUtil.
 */
package com.branoro.ai.overseas.region.ui.chooselanguage;

import android.content.Context;
import android.content.SharedPreferences;

import com.branoro.ai.overseas.base.common.bean.LanguageBean;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.constant.Constants;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.region.R;
import com.branoro.ai.overseas.region.api.impl.OverseasRegionManager;
import com.branoro.base.log.DOFLogUtil;

import java.util.ArrayList;
import java.util.List;

public class ChooseLanguagePresenter extends ChooseLanguageContract.Presenter {
    @Override
    public void init(Context context, boolean filterCurrent) {
        LanguageBean currentLanguage = getCurrentLanguage(context);
        mView.onGetCurrentLanguage(currentLanguage);
        List<LanguageBean> languageBeans = new ArrayList<>();
        // Indexed with the same i as Constants.LANGUAGE_LANG_ARRAY, so this resource must have at
        // least as many entries or the loop throws ArrayIndexOutOfBoundsException.
        String[] mLanguageDescArr = context.getResources().getStringArray(R.array.common_lang_descs);
        LanguageBean needMoveFirst = null;
        for (int i = 0; i < Constants.LANGUAGE_LANG_ARRAY.length; i++) {
            LanguageBean languageBean = new LanguageBean();
            languageBean.setLang(Constants.LANGUAGE_LANG_ARRAY[i]);
            languageBean.setCountry(Constants.LANGUAGE_COUNTRY_ARRAY[i]);
            languageBean.setLangName(Constants.LANGUAGE_LANGNAME_ARRAY[i]);
            languageBean.setLangDesc(mLanguageDescArr[i]);
            // With filterCurrent, the entry equal to the current "lang-country" is held back and
            // later put first, and every other entry keeps array order. For example, array order
            // zh-CN, en-US, fr-FR with current en-US gives en-US, zh-CN, fr-FR. A same-language
            // entry with another country does not match.
            if (filterCurrent) {
                if (currentLanguage != null && (currentLanguage.getLang() + "-" + currentLanguage.getCountry()).equals(languageBean.getLang() + "-" + languageBean.getCountry())) {
                    if (currentLanguage != null && (currentLanguage.getLang() + "-" + currentLanguage.getCountry()).equals(languageBean.getLang() + "-" + languageBean.getCountry())) {
                        needMoveFirst = languageBean;
                    }
                } else {
                    languageBeans.add(languageBean);
                }
            } else {
                languageBeans.add(languageBean);
            }
        }
        // needMoveFirst stays null when filterCurrent is false or nothing matches, so the list
        // keeps plain array order.
        if (needMoveFirst != null) {
            languageBeans.add(0, needMoveFirst);
        }
        mView.onGetLanguages(languageBeans);
    }

    @Override
    public LanguageBean getCurrentLanguage(Context context) {
        // Reads through the passed context, while setCurrentLanguage writes through SDKContext's
        // context; both use the same file name and key.
        SharedPreferences sharedPreferences = context.getSharedPreferences("sp_name_language", Context.MODE_PRIVATE);
        String languageFlag = sharedPreferences.getString("language_flag", "");
        return LanguageUtil.getLanguageFromString(languageFlag);
    }

    @Override
    public void setCurrentLanguage(LanguageBean languageBean) {
        SharedPreferences sharedPreferences = SDKContext.getInstance().getContext().getSharedPreferences("sp_name_language", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the new value is stored before this method returns.
        sharedPreferences.edit().putString("language_flag", LanguageUtil.getLanguageString(languageBean)).commit();
    }

    @Override
    public void reportLanguage(final LanguageBean languageBean) {
        // Loading is shown on both paths, but this presenter calls hideLoading only in the error
        // callback.
        mView.showLoading(R.string.region_change_ing);
        boolean isLogin = SDKPreferenceManager.getInstance().isLogin();
        if (isLogin) {
            // The server gets "lang_country" with an underscore, not the "lang-country" form used
            // for matching in init, and null as the second argument.
            OverseasRegionManager.getInstance().setUserLanguage(languageBean.getLang() + "_" + languageBean.getCountry(), null, new MSmartDataCallback<String>() {
                @Override
                public void onComplete(String data) {
                    // The reply is asynchronous; if the view reference has been cleared by then,
                    // the result is dropped.
                    if (mView == null) {
                        return;
                    }
                    DOFLogUtil.e("reportLanguage data=" + data);
                    mView.onReportLanguageSuccess(languageBean);
                }

                @Override
                public void onError(MSmartErrorMessage errorMsg) {
                    DOFLogUtil.e("reportLanguage errorMsg=" + (errorMsg == null ? "" : errorMsg.getErrorMessage()));

                    if (mView == null) {
                        return;
                    }
                    mView.hideLoading();
                    mView.onReportLanguageFail(errorMsg == null ? "" : errorMsg.getErrorMessage());
                }
            });
        } else {
            // Logged-out users skip the server call and succeed at once.
            mView.onReportLanguageSuccess(languageBean);
        }
    }

    @Override
    public void setLanguageToast(boolean flag) {
        PreferencesManager.getInstance().setParam("NEED_TOAST_LANGUAGE_CHANGE",flag);
    }
}
