/*
 * A clickable text span that, when tapped, logs an analytics event picked from its title and type
 * flag, then opens the "/common/web" route with a page URL built from a base plus a language code.
 * The constructors only store values; all work happens in onClick, which reads resources through
 * the held context, so it relies on destory() not having run yet.
 */
package com.branoro.bribetec.baselib.view.selfdefine;

import android.content.Context;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.R;
import com.branoro.bribetec.baselib.util.BuryUtil;

public class CustomClickableSpan extends ClickableSpan {

    private Context mContext;
    private String mUrl;
    private String mTitle;
    private String mLang;
    private int mType = 1;//1首次同意协议的url跳转  2非首次协议更新的url跳转

    public CustomClickableSpan(String url, Context context, String title, int type) {
        super();
        this.mUrl = url;
        this.mContext = context;
        this.mTitle = title;
        this.mType = type;
    }

    /**
     * 使用明确的语言参数拼接url。
     */
    public CustomClickableSpan(String url, Context context, String title, int type, String lang) {
        super();
        this.mUrl = url;
        this.mContext = context;
        this.mTitle = title;
        this.mType = type;
        this.mLang = lang;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Since super is not called, the default link colour and underline are both skipped and
        // the text keeps the paint's normal look.
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
        // The title is matched against the localized dialog strings, so a title from elsewhere
        // logs nothing but still navigates.
        if (mContext.getResources().getString(R.string.common_ui_privacy_dialog_terms_b).equals(mTitle)) {
            if (mType == 1) {
                BuryUtil.insert("YSTK", "DC", "YSTK_DC_YSTKDC_DJYSTKRK", null, false);
            } else if (mType == 2) {
                BuryUtil.insert("privacy", "policyUpdate_popups", "privacy_click", null, false);
            }
        } else if (mContext.getResources().getString(R.string.common_ui_privacy_dialog_terms_d).equals(mTitle)) {
            if (mType == 1) {
                BuryUtil.insert("YSTK", "DC", "YSTK_DC_YSTKDC_DJRJXKXYRK", null, false);
            } else if (mType == 2) {
                BuryUtil.insert("privacy", "policyUpdate_popups", "user_agreement_click", null, false);
            }
        }
        DOFLogUtil.e("click");
        Bundle bundle = new Bundle();
        // A null or empty language falls back to LanguageUtil.getDcpLanguage(); a base "…/terms_"
        // with language "xx" gives "…/terms_xx.html".
        if (!TextUtils.isEmpty(mLang)) {
            bundle.putString("url", mUrl + mLang + ".html");
        } else {
            bundle.putString("url", mUrl + LanguageUtil.getDcpLanguage() + ".html");
        }
        bundle.putString("title", mTitle);
        bundle.putBoolean("key_need_showbtn", false);
        // Any type value is forwarded, including values other than 1 or 2 that logged no event.
        bundle.putInt("type_from", mType);
        DOFRouter.INSTANCE.create("/common/web").withExtras(bundle).navigate();
    }

    /**
     * Drops the context reference, after which onClick cannot resolve its strings.
     */
    public void destory() {
        mContext = null;
    }
}
