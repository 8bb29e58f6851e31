/*
 * Wraps an Android Dialog that shows the privacy terms with agree and cancel controls and passes
 * the user's choice to an OnClickDialogBtnListener. The constructor picks a layout by type, fills
 * the terms text with two colored clickable links, and wires the controls. Type 2 shows an
 * agreement checkbox that must be ticked before agree is enabled. Any other type shows a
 * permissions checkbox, ticked by default, whose state is passed to clickSure. show lays the
 * dialog out full screen with a transparent status bar, while showNew swaps in update texts and a
 * fixed width; both cancel and agree notify the listener before dismissing.
 */
package com.branoro.ai.overseas.h5.ui;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.branoro.ai.overseas.base.common.callback.OnClickDialogBtnListener;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.h5.R;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.view.selfdefine.CheckboxView;
import com.branoro.bribetec.baselib.view.selfdefine.CustomClickableSpan;

public class PrivacyTermsDialog {

    /**
     * Kept so that showNew can read a dimension from it after construction.
     */
    private Context mContext;
    private Button agreeBtn;
    private TextView cancelTv;
    private TextView subTitle;
    private TextView mTermsTv;
    private TextView mTitle;
    private TextView mPrivacyMsg;
    private Dialog mDialog;
    private CheckboxView checkboxView;
    //权限check
    private CheckboxView checkPermissions;
    private TextView mPermissionsTitle;

    /**
     * Permission choice passed to clickSure: 1 when the permissions box is ticked, 0 when it is
     * not. It starts at 1 to match the box being ticked in the constructor, and for type 2 it is
     * never changed, so it stays 1.
     */
    private int isCheckPermissions = 1;

    private LinearLayout checkbox_layout;
    /**
     * 1 selects the full-page layout and any other value the dialog layout; the value is also
     * passed to both clickable spans and read by the checkbox handlers.
     */
    private int mType = 1;

    public PrivacyTermsDialog(Context context, OnClickDialogBtnListener listener, int type) {
        mContext = context;
        // The layout is set before any findViewById call, because every view below comes from it.
        mDialog = new Dialog(context, R.style.common_ui_custom_dialog);
        if(type == 1){
            mDialog.setContentView(R.layout.h5_page_privacy_terms);
        }else {
            mDialog.setContentView(R.layout.h5_dialog_privacy_terms);
        }
        // Neither the back key nor an outside tap closes the dialog, so the user has to press
        // agree or cancel.
        mDialog.setCancelable(false);
        mType = type;
        mDialog.setCanceledOnTouchOutside(false);
        agreeBtn = mDialog.findViewById(R.id.btn_agree);
        cancelTv = mDialog.findViewById(R.id.cancel_tv);
        mTermsTv = mDialog.findViewById(R.id.privacy_terms);
        subTitle = mDialog.findViewById(R.id.privacy_sub_title);
        mTitle = mDialog.findViewById(R.id.privacy_title);
        mPrivacyMsg = mDialog.findViewById(R.id.privacy_dialog_msg);

        // Every view looked up above must exist in both layouts, because subTitle and the others
        // are used without a null check.
        subTitle.setText(context.getResources().getString(R.string.h5_privacy_dialog_msg_a,"MSmartLife"));

        // Runs after mType is set, because the clickable spans built in initTerms take mType.
        initTerms(context);
        Utility.boldText(agreeBtn);
        if(mType == 2){
            checkbox_layout = mDialog.findViewById(R.id.checkbox_layout);
            checkboxView = mDialog.findViewById(R.id.check_operate);
            // Agree starts disabled and dimmed to 0.2 alpha until the checkbox is ticked.
            agreeBtn.setEnabled(false);
            agreeBtn.setAlpha(0.2f);
            checkboxView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The box is flipped first, and then the button's enabled state and alpha are
                    // taken from its new value.
                    checkboxView.toggle();
                    agreeBtn.setEnabled(checkboxView.isChecked());
                    agreeBtn.setAlpha(checkboxView.isChecked() ? 1 : 0.2f);
                    // A tick event is logged only when the box becomes ticked, not when it is
                    // cleared.
                    if(checkboxView.isChecked()){
                        if(mType == 1){//启动页隐私协议弹框
                            //同意勾选框EC埋点（隐私协议弹框出现时，默认为不勾选，只有勾选隐私协议才能点击，只有勾选此框，才能点同意按钮）
                            BuryUtil.insert("YSTK", "DC", "YSTK_DC_YSTKDC_DJGXWZ",null,false);
                        }else {//隐私协议更新弹框
                            //同意勾选框EC埋点（隐私协议弹框出现时，默认为不勾选，只有勾选隐私协议才能点击，只有勾选此框，才能点同意按钮）
                            BuryUtil.insert("privacy","policyUpdate_popups","tick_agreement",null,false);
                        }
                    }
                }
            });
            // Same steps as the checkbox handler, so a tap anywhere in the row toggles the box and
            // updates the button.
            checkbox_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    checkboxView.toggle();
                    agreeBtn.setEnabled(checkboxView.isChecked());
                    agreeBtn.setAlpha(checkboxView.isChecked() ? 1 : 0.2f);
                    if(checkboxView.isChecked()){
                        if(mType == 1){//启动页隐私协议弹框
                            //同意勾选框EC埋点（隐私协议弹框出现时，默认为不勾选，只有勾选隐私协议才能点击，只有勾选此框，才能点同意按钮）
                            BuryUtil.insert("YSTK", "DC", "YSTK_DC_YSTKDC_DJGXWZ",null,false);
                        }else {//隐私协议更新弹框
                            //同意勾选框EC埋点（隐私协议弹框出现时，默认为不勾选，只有勾选隐私协议才能点击，只有勾选此框，才能点同意按钮）
                            BuryUtil.insert("privacy","policyUpdate_popups","tick_agreement",null,false);
                        }
                    }
                }
            });
        }else {//权限check默认勾选
            mPermissionsTitle = mDialog.findViewById(R.id.permissions_title);
            checkPermissions = mDialog.findViewById(R.id.check_permissions);
            // Toggled once at creation to show the default ticked state that isCheckPermissions =
            // 1 stands for.
            checkPermissions.toggle();
            checkPermissions.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    checkPermissions.toggle();
                    // The value is set from the box state after the toggle rather than flipped on
                    // its own, so the two cannot drift apart.
                    if(checkPermissions.isChecked()){
                        isCheckPermissions = 1;
                    }else {
                        isCheckPermissions = 0;
                    }
                }
            });
        }
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //不同意按钮EC埋点
                BuryUtil.insert("YSTK","DC","YSTK_DC_YSTKDC_DJTCSY",null,false);

                // The listener runs before dismiss, so any screen it opens starts while this
                // dialog is still up.
                listener.clickCancel();
                dismiss();
            }
        });

        agreeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A failure in the analytics call is caught and logged, so the listener still
                // hears about the agree click.
                try {
                    //同意按钮EC埋点

                    BuryUtil.insert("YSTK","DC","YSTK_DC_YSTKDC_DJTY",null,false);
                } catch (Exception e) {
                    DOFLogUtil.e("PrivacyTermsDialog click fail:" + e.getMessage());
                    e.printStackTrace();
                }
                // Sends 1 or 0 for the permissions box; for type 2 the value is 1.
                listener.clickSure(isCheckPermissions);
                dismiss();
            }
        });

    }

    /**
     * Does nothing if no dialog exists. Otherwise it stretches the window to full width and
     * height, centers it horizontally, applies the translucent settings, and then shows it.
     */
    public void show() {
        if (mDialog == null) {
            return;
        }
        // The attributes are read from the window, edited, and written back with setAttributes so
        // the changes take effect.
        WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
        //这样可以对齐左右两边
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER_HORIZONTAL;
        mDialog.getWindow().setAttributes(params);
        setWindowTranslucent();
        mDialog.show();
    }

    /**
     * On API 21 and above, lets the dialog draw behind a transparent status bar and lay out under
     * it, and asks for light-status-bar styling. On API 19 and 20 nothing changes.
     */
    @TargetApi(19)
    private void setWindowTranslucent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // The translucent flags are cleared because they would override the transparent
                // status bar color set below.
                mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                mDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                mDialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
        }
    }

    /**
     * Used for the update dialog: it replaces the title and message with the update texts, sets
     * the width from the x686 dimension in whole pixels, centers the window horizontally and shows
     * it. The height keeps the window's current value.
     */
    public void showNew() {
        if (mDialog == null) {
            return;
        }
        mTitle.setText(R.string.h5_privacy_dialog_title_update);
        mPrivacyMsg.setText(R.string.h5_privacy_dialog_msg_b_update);

        WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
        //这里可以精确地控制位置
        params.width = new Float(mContext.getResources().getDimension(R.dimen.x686)).intValue();
        params.gravity = Gravity.CENTER_HORIZONTAL;

        mDialog.getWindow().setAttributes(params);
        mDialog.show();

    }

    /**
     * Builds the read-and-agree sentence from a format string holding the two term labels, then
     * colors each label and makes it a link where it appears in the sentence.
     */
    private void initTerms(Context context) {
        String termsOfUseText = context.getResources().getString(R.string.common_ui_privacy_dialog_terms_b);
        String privacyPolicyText = context.getResources().getString(R.string.common_ui_privacy_dialog_terms_d);
        String terms = context.getResources().getString(R.string.h5_privacy_dialog_read_and_agree,context.getResources().getString(R.string.common_ui_privacy_dialog_terms_b),context.getResources().getString(R.string.common_ui_privacy_dialog_terms_d));
        SpannableString spannableString = new SpannableString(terms);

        int termsOfUseColor = context.getResources().getColor(R.color.privacy_terms_133D80);
        ForegroundColorSpan termsOfUseSpan = new ForegroundColorSpan(termsOfUseColor);
        int privacyPolicyColor = context.getResources().getColor(R.color.privacy_terms_133D80);
        ForegroundColorSpan privacyPolicySpan = new ForegroundColorSpan(privacyPolicyColor);

        // The span bounds come from indexOf on the formatted text, so if a label appears twice,
        // only the first occurrence gets the span. If a translation leaves a label out, indexOf
        // returns -1 and setSpan throws.
        spannableString.setSpan(termsOfUseSpan, terms.indexOf(termsOfUseText), terms.indexOf(termsOfUseText) + termsOfUseText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacyPolicySpan, terms.indexOf(privacyPolicyText), terms.indexOf(privacyPolicyText) + privacyPolicyText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        String lawPolicyUrl;
        // The "sit" environment selects the test base path. Each span receives only that base path
        // together with its label, mType and the system language.
        if ("sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv())) {
            lawPolicyUrl = "http://qrcode.homeapp.example/HomeApp/test/AboutApp/lawPolicy/lawPolicy_";
        } else {
            lawPolicyUrl = "http://qrcode.homeapp.example/HomeApp/AboutApp/lawPolicy/lawPolicy_";
        }
        //A链接
        spannableString.setSpan(new CustomClickableSpan(lawPolicyUrl, context, context.getResources().getString(R.string.common_ui_privacy_dialog_terms_b), mType, LanguageUtil.getSystemLanguage()),
                terms.indexOf(termsOfUseText), terms.indexOf(termsOfUseText) + termsOfUseText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        String termsUrl;
        if ("sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv())) {
            termsUrl = "http://qrcode.homeapp.example/HomeApp/test/AboutApp/userAgreement/licenseAndAgreement_";
        } else {
            termsUrl = "http://qrcode.homeapp.example/HomeApp/test/AboutApp/userAgreement/licenseAndAgreement_";
        }
        //D链接
        spannableString.setSpan(new CustomClickableSpan(termsUrl, context, context.getResources().getString(R.string.common_ui_privacy_dialog_terms_d), mType, LanguageUtil.getSystemLanguage()),
                terms.indexOf(privacyPolicyText), terms.indexOf(privacyPolicyText) + privacyPolicyText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        mTermsTv.setText(spannableString);
        // LinkMovementMethod lets the clickable spans receive taps, and the transparent highlight
        // color hides the tap highlight.
        mTermsTv.setMovementMethod(LinkMovementMethod.getInstance());
        mTermsTv.setHighlightColor(context.getResources().getColor(R.color.transparent));
    }

    /**
     * Does nothing if no dialog exists; Dialog.dismiss has no effect on a dialog that is already
     * hidden.
     */
    public void dismiss() {
        if (mDialog == null) {
            return;
        }

        mDialog.dismiss();
    }

    /**
     * Returns false when no dialog exists.
     */
    public boolean isShowing() {
        if (mDialog == null) {
            return false;
        }

        return mDialog.isShowing();
    }
}
