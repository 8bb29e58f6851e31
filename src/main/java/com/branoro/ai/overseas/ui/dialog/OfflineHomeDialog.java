/*
 * A modal Android dialog built from one layout that holds a title, a message, an optional edit
 * box, a "do not show again" check row, and confirm and cancel buttons laid out in both a
 * horizontal and a vertical row. The nested Builder collects texts, flags and callbacks. Its
 * create() builds the dialog, passes them through setValue, then applies the edit length limit and
 * text selectability. The show variants add button row choice, styling or cancelability before
 * calling Dialog.show(). A click on any confirm or cancel button reports the confirm flag and
 * check state to whichever callbacks are set, then dismisses the dialog.
 */
package com.branoro.ai.overseas.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.base.log.DOFLogUtil;

/**
 * Both button rows exist in the layout at the same time; showHoriBtn and showVertBtn pick the
 * visible one, and the texts are written to both rows so either can be shown.
 */
public class OfflineHomeDialog extends Dialog implements View.OnClickListener {

    private static final String TAG = "CommonDialog";
    TextView mTvTitle;
    TextView mTvMessage;
    EditText mEtMessage;
    LinearLayout mLlCheck;
    ImageView mImgCheck;
    TextView mTvNoAlert;
    Button mBtnConfirm;
    Button mBtnCancel;
    //  两个按钮横向排列后，用于展示分割线
    View mVerticalLine;
    //  确认的分割线
    View mHoriLine;
    LinearLayout mVertLayout;
    LinearLayout mHoriLayout;
    /**
     * These vertical row buttons are handled by onClick together with their horizontal
     * counterparts, matched by view id.
     */
    Button mVertCancel;
    Button mVertConfirm;


    /**
     * Either, both or neither callback may be set; onClick notifies each one that is not null.
     */
    private DialogCallback mDialogCallback;
    private DialogEditCallback mDialogEditCallback;

    /**
     * The content view is set here rather than in onCreate, so every view field is resolved and
     * the setters below work right after construction, before show().
     */
    public OfflineHomeDialog(Context context, boolean iM) {
        super(context, R.style.common_ui_common_dialog_style);
        setContentView(R.layout.offline_home_dialog_layout);

        mTvTitle = (TextView) findViewById(com.branoro.iot.netlib.R.id.dialog_title);
        mTvMessage = (TextView) findViewById(R.id.dialog_info);
        mEtMessage = (EditText) findViewById(R.id.dialog_edit);
        mLlCheck = (LinearLayout) findViewById(R.id.check_layer);
        mImgCheck = (ImageView) findViewById(R.id.check_image);
        mTvNoAlert = (TextView) findViewById(R.id.donotshow_again_text);
        mBtnConfirm = (Button) findViewById(R.id.dialog_confirm);
        mBtnCancel = (Button) findViewById(R.id.dialog_cancel);
        mVerticalLine = findViewById(R.id.divider_line2);
        mHoriLine = findViewById(R.id.divider_line_vert_b);
        mVertLayout = (LinearLayout) findViewById(R.id.vert_btn_layout);
        mHoriLayout = (LinearLayout) findViewById(R.id.hori_btn_layout);
        mVertCancel = (Button) findViewById(R.id.dialog_cancel_vert);
        mVertConfirm = (Button) findViewById(R.id.dialog_confirm_vert);
        // The check row and all four buttons route to onClick, which tells them apart by view id.
        mVertCancel.setOnClickListener(this);
        mBtnConfirm.setOnClickListener(this);
        mVertConfirm.setOnClickListener(this);
        mBtnCancel.setOnClickListener(this);
        mLlCheck.setOnClickListener(this);


    }

    public void setBtnConfirmTextSize(float size) {
        mBtnConfirm.setTextSize(size);
    }

    /**
     * The int goes straight to TextView.setTextColor, so it must be a resolved ARGB color, not a
     * color resource id; the same holds for the other text color setters.
     */
    public void setBtnConfirmTextColor(int ID) {
        mBtnConfirm.setTextColor(ID);
    }

    public void setBtnCancelTextSize(float size) {
        mBtnCancel.setTextSize(size);
    }

    public void setMsgCenter(boolean isCenter) {
        mTvMessage.setGravity(isCenter ? Gravity.CENTER : Gravity.LEFT);
    }

    public void setBtnCancelTextColor(int ID) {
        mBtnCancel.setTextColor(ID);
    }

    /**
     * TextView.setTextSize(float) interprets the value in scaled pixels (sp).
     */
    public void setInfoTextSize(float size) {
        mTvMessage.setTextSize(size);
    }

    public void setInfoTextColor(int ID) {
        mTvMessage.setTextColor(ID);
    }


    public void setTitleTextSize(float size) {
        mTvTitle.setTextSize(size);
    }


    public void setTitleTextColor(int ID) {
        mTvTitle.setTextColor(ID);
    }

    /**
     * 使用订阅窗口时调用此方法
     */
    public void setSubscribeWindowStyle() {
        // Only the title and the confirm buttons of both rows are bolded; the cancel buttons keep
        // their typeface.
        mTvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mBtnConfirm.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mVertConfirm.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /**
     * setValue never changes row visibility, so the row shown depends on these two methods and on
     * the layout's defaults.
     */
    public void showVertBtn() {
        mHoriLayout.setVisibility(View.GONE);
        mVertLayout.setVisibility(View.VISIBLE);
    }

    public void showHoriBtn() {
        mHoriLayout.setVisibility(View.VISIBLE);
        mVertLayout.setVisibility(View.GONE);
    }

    /**
     * Both confirm buttons are bolded so the style holds whichever row is visible.
     */
    public void setSureBtnBold() {
        Utility.boldText(mBtnConfirm);
        Utility.boldText(mVertConfirm);
    }


    public void setMessageTvValue(String message) {
        mTvMessage.setText(message);
    }

    public void setMessageTvStyle() {
        // The color resource is resolved before it is applied, unlike setInfoTextColor, which
        // expects an already resolved color.
        mTvMessage.setTextColor(getContext().getResources().getColor(R.color.text_color5));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * A null or empty title or message hides its view instead of showing blank text. The edit box
     * is hidden only when editText is null, so an empty string still shows an empty box. isCheck
     * alone decides whether the check row shows. An empty cancel text removes both cancel buttons
     * and their dividers. The callbacks are replaced, so passing null clears one that was set
     * before.
     */
    public void setValue(String title, String message, String editText, String checStr, boolean isCheck, String confirmBtnText, String cancelBtnText, DialogCallback dialogCallback
            , DialogEditCallback dialogEditCallback) {

        if (!TextUtils.isEmpty(title)) {
            mTvTitle.setText(title);
        } else {
            mTvTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(message)) {
            mTvMessage.setText(message);
        } else {
            mTvMessage.setVisibility(View.GONE);
        }
        // 说明不需要显示输入框
        if (editText == null) {
            mEtMessage.setVisibility(View.GONE);
        } else {
            mEtMessage.setText(editText);
            // Puts the cursor after the preset text; for "abc" the selection index is 3.
            mEtMessage.setSelection(mEtMessage.getText().length());
        }

        if (!TextUtils.isEmpty(checStr)) {
            mTvNoAlert.setText(checStr);
        }

        if (!isCheck) {
            mLlCheck.setVisibility(View.GONE);
        } else {
            mLlCheck.setVisibility(View.VISIBLE);
        }

        // Empty confirm text keeps the layout's default label on both confirm buttons.
        if (!TextUtils.isEmpty(confirmBtnText)) {
            mBtnConfirm.setText(confirmBtnText);
            mVertConfirm.setText(confirmBtnText);
        }

        if (!TextUtils.isEmpty(cancelBtnText)) {
            cancelBtnShow(cancelBtnText);
        } else {
            cancelBtnDismiss();
        }

        this.mDialogCallback = dialogCallback;
        this.mDialogEditCallback = dialogEditCallback;

    }

    /**
     * 设置输入框的最大长度
     *
     * @param maxLength maxLength
     */
    public void setEditMaxLength(int maxLength) {
        // Zero or negative values, including the Builder default of -1, leave the existing filters
        // alone. A positive value replaces every filter on the edit box with a single
        // LengthFilter.
        if (mEtMessage != null && maxLength > 0) {
            mEtMessage.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }

    /**
     * 文本内容支持选择
     *
     * @param canSelected
     */
    private void setTextSelected(boolean canSelected) {
        // TextView.setTextIsSelectable exists only from API 11, which this check guards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            //  支持文本选择
            mTvMessage.setTextIsSelectable(canSelected);
        }
    }

    /**
     * With no cancel button, the horizontal confirm button gets the drawable meant for a lone
     * button.
     */
    private void cancelBtnDismiss() {
        mHoriLine.setVisibility(View.GONE);
        mVerticalLine.setVisibility(View.GONE);
        mBtnCancel.setVisibility(View.GONE);
        mVertCancel.setVisibility(View.GONE);
        mBtnConfirm.setBackgroundResource(R.drawable.common_ui_selector_dialog_button_single);
    }

    /**
     * The cancel text goes to both rows, the dividers come back, and the horizontal cancel button
     * gets the left-side background.
     */
    private void cancelBtnShow(String cancelBtnText) {
        mVertCancel.setText(cancelBtnText);
        mBtnCancel.setText(cancelBtnText);
        mHoriLine.setVisibility(View.VISIBLE);
        mVerticalLine.setVisibility(View.VISIBLE);
        mBtnCancel.setVisibility(View.VISIBLE);
        mVertCancel.setVisibility(View.VISIBLE);
        mBtnCancel.setBackgroundResource(R.drawable.common_ui_selector_dialog_button_left);
    }

    /**
     * Calls dismiss() only while the dialog is showing, so a dialog that is already closed is left
     * as is.
     */
    public void onDismiss() {
        if (isShowing()) {
            dismiss();
        }
    }


    @Override
    public void onClick(View v) {
        // The check row toggles both the image and the ImageView selected state; the selected
        // state is what the callbacks receive as isCheck.
        switch (v.getId()) {
            case R.id.check_layer:
                if (mImgCheck.isSelected()) {
                    mImgCheck.setImageResource(R.drawable.common_ui_checkbox_normal);
                    mImgCheck.setSelected(false);
                } else {
                    mImgCheck.setImageResource(R.drawable.common_ui_checkbox_checked);
                    mImgCheck.setSelected(true);
                }
                break;
            // Cancel in either row reports isConfirm as false. DialogCallback receives 0 as the
            // position, and DialogEditCallback receives the edit box text even when setValue hid
            // the box.
            case R.id.dialog_cancel_vert:
            case R.id.dialog_cancel:
                if (null != mDialogCallback) {
                    mDialogCallback.onDialogCallback(false, mImgCheck.isSelected(), 0);
                }

                if (null != mDialogEditCallback) {
                    mDialogEditCallback.onDialogCallback(false, mImgCheck.isSelected(), mEtMessage.getText().toString());
                }

                // Callbacks run before dismissal, so they see the dialog still showing.
                onDismiss();
                break;
            case R.id.dialog_confirm_vert:
            case R.id.dialog_confirm:
                if (null != mDialogCallback) {
                    mDialogCallback.onDialogCallback(true, mImgCheck.isSelected(), 0);
                }
                if (null != mDialogEditCallback) {
                    mDialogEditCallback.onDialogCallback(true, mImgCheck.isSelected(), mEtMessage.getText().toString());
                }
                onDismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Both confirm and cancel clicks pass 0 for mPos.
     */
    public interface DialogCallback {
        void onDialogCallback(boolean isConfirm, boolean isCheck, int mPos);
    }

    /**
     * mInputString is the edit box text at the moment of the click, for confirm and cancel alike.
     */
    public interface DialogEditCallback {
        void onDialogCallback(boolean isConfirm, boolean isCheck, String mInputString);
    }




    /**
     * The parameter is typed as Activity because create() and show() cast the stored context to
     * Activity.
     */
    public static Builder getBuilder(Activity context) {
        return new Builder(context);
    }

    /**
     * Unset fields stay null, false or -1, which setValue and setEditMaxLength treat as "hide" or
     * "keep default". Setters return this for chaining and may be called in any order before
     * create() or a show method.
     */
    public static class Builder {
        private Context mContext;
        private String mTitle = null;
        private String mInfoText = null;
        // 中间文字是否左对齐，true为是
        private boolean msgLeft = false;
        private String mConfirmText = null;
        private String mCancelText = null;
        private String mDoNotShowAgain = null;
        private String mEditMessage = null;
        private boolean mIsDoNotShowAgain = false;
        private DialogCallback mDialogCallback = null;
        private DialogEditCallback mDialogEditCallback = null;
        private boolean mSelected = false;
        /**
         * -1 means no limit, since only values above 0 are applied.
         */
        private int mIntEditMaxLength = -1;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setTitle(String title) {
            this.mTitle = title;
            return this;
        }

        /**
         * The resource id overloads resolve their strings at once through the stored context, so
         * that context must not be null when they are called.
         */
        public Builder setTitle(int titleStrId) {
            return setTitle(mContext.getString(titleStrId));
        }

        public Builder setMessage(String sub) {
            this.mInfoText = sub;
            return this;
        }

        /**
         * @param selected 是否需要支持文本选择
         */
        public Builder setContectTextSelected(boolean selected) {
            this.mSelected = selected;
            return this;
        }

        /**
         * @param left 是否把文字靠左对齐
         */
        public Builder setMsgIsLeft(boolean left) {
            this.msgLeft = left;
            return this;
        }

        public Builder setMessage(int subStrId) {
            return setMessage(mContext.getString(subStrId));
        }

        public Builder setEditMessage(String subEdit) {
            this.mEditMessage = subEdit;
            return this;
        }

        public Builder setEditMessage(int editStrId) {
            return setEditMessage(mContext.getString(editStrId));
        }

        public Builder setEditMaxLength(int maxLength) {
            this.mIntEditMaxLength = maxLength;
            return this;
        }

        public Builder setPositiveButton(String btnText) {
            this.mConfirmText = btnText;
            return this;
        }

        public Builder setPositiveButton(int btnTextId) {
            return setPositiveButton(mContext.getString(btnTextId));
        }

        public Builder setNegativeButton(String btnText) {
            this.mCancelText = btnText;
            return this;
        }

        public Builder setNegativeButton(int btnTextId) {
            return setNegativeButton(mContext.getString(btnTextId));
        }

        public Builder setNotTipText(String noTipText) {
            this.mDoNotShowAgain = noTipText;
            return this;
        }

        public Builder setClickCallBack(DialogCallback dialogCallback) {
            this.mDialogCallback = dialogCallback;
            return this;
        }

        public Builder setEditCallBack(DialogEditCallback dialogEditCallback) {
            this.mDialogEditCallback = dialogEditCallback;
            return this;
        }

        public Builder setNotTipFlag(boolean isNoTip) {
            this.mIsDoNotShowAgain = isNoTip;
            return this;
        }


        public OfflineHomeDialog create() {
            OfflineHomeDialog alertDialog = null;

            // The context is cast to Activity, so a context that is not an Activity throws
            // ClassCastException. A null context or a finishing Activity makes create() return
            // null.
            if (mContext != null && !((Activity) mContext).isFinishing()) {
                alertDialog = new OfflineHomeDialog(mContext,msgLeft);
                alertDialog.setValue(this.mTitle, this.mInfoText,
                        this.mEditMessage, this.mDoNotShowAgain, this.mIsDoNotShowAgain, this.mConfirmText,
                        this.mCancelText, this.mDialogCallback, this.mDialogEditCallback);
                alertDialog.setEditMaxLength(mIntEditMaxLength);
                // The Builder can call the private setTextSelected because it is nested inside the
                // dialog class.
                alertDialog.setTextSelected(mSelected);
            }

            return alertDialog;

        }

        /**
         * Measures the device_reconnect string with a Paint at text size 17. It compares that
         * width, passed through dpToPx, with half of dpToPx(275) to choose the button row before
         * showing.
         */
        public OfflineHomeDialog show() {

            Paint p = new Paint();
            p.setTextSize(17);
            String mTip = mContext.getResources().getString(R.string.device_reconnect);
            Rect rect = new Rect();
            p.getTextBounds(mTip, 0, mTip.length(), rect);
            int textWidth = com.branoro.ai.overseas.util.Utility.dpToPx(rect.width());
            int totalWidth = com.branoro.ai.overseas.util.Utility.dpToPx(275);

            DOFLogUtil.e("textWidth=" + textWidth +",totalWidth=" + totalWidth);

            DOFLogUtil.e(" title " + mTitle + " message" + mInfoText + "  show()  to be invoked");
            OfflineHomeDialog alertDialog = create();
            // The null check is repeated because create() returns null for a null context or a
            // finishing Activity, and callers must handle a null result.
            if (alertDialog == null || mContext == null || ((Activity) mContext).isFinishing()) {
                return null;
            }

            if (textWidth < totalWidth / 2.0f) {
                //  按钮横排
                alertDialog.showHoriBtn();
            } else {
                alertDialog.showHoriBtn();
            }

            // The row is chosen before show(), so the dialog first appears with the row already
            // set.
            alertDialog.show();

            return alertDialog;
        }


        /**
         * Applies the bold subscribe style and uses one flag for both the back key and outside
         * touches.
         */
        public OfflineHomeDialog show(boolean cancelable) {
            DOFLogUtil.e(" title " + mTitle + " message" + mInfoText + "  show()  to be invoked");
            OfflineHomeDialog alertDialog = create();
            if (alertDialog == null || mContext == null || ((Activity) mContext).isFinishing()) {
                return null;
            }

            alertDialog.setSubscribeWindowStyle();
            alertDialog.setCancelable(cancelable);
            alertDialog.setCanceledOnTouchOutside(cancelable);
            alertDialog.show();



            return alertDialog;
        }


        /**
         * Cancelability is set only when type is 1; any other type keeps the dialog's current
         * settings.
         */
        public OfflineHomeDialog show(boolean cancelable, int  type) {
            DOFLogUtil.e(" title " + mTitle + " message" + mInfoText + "  show()  to be invoked");
            OfflineHomeDialog alertDialog = create();
            if (alertDialog == null || mContext == null || ((Activity) mContext).isFinishing()) {
                return null;
            }

            if (type == 1) {
                alertDialog.setCancelable(cancelable);
                alertDialog.setCanceledOnTouchOutside(cancelable);
            }

            alertDialog.show();

            return alertDialog;
        }


        /**
         * Like show(boolean), but bolds only the confirm buttons through Utility.boldText, so the
         * title keeps its typeface.
         */
        public OfflineHomeDialog showBoldSure(boolean cancelable) {
            DOFLogUtil.e(" title " + mTitle + " message" + mInfoText + "  show()  to be invoked");
            OfflineHomeDialog alertDialog = create();
            if (alertDialog == null || mContext == null || ((Activity) mContext).isFinishing()) {
                return null;
            }
            alertDialog.setSureBtnBold();
            alertDialog.setCancelable(cancelable);
            alertDialog.setCanceledOnTouchOutside(cancelable);
            alertDialog.show();



            return alertDialog;
        }

    }

}
