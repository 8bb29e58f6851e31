package com.branoro.bribetec.baselib.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.R;

/**
 * Usage
 * CommonDialog dialog =
 * CommonDialog.getBuilder(activity)
 * .setTitle(“”)//set title
 * .setMessage("")// set msg
 * .setPositiveButton("")// set sure button text
 * .setNegativeButton("")// set cancel button text,if null,then dismiss
 * .setClickCallBack(new CommonDialog.DialogCallback())
 * .show();
 */
public class CommonDialog extends Dialog implements View.OnClickListener {

    /**
     * Holds the callback given to setValue; it may be null, and then a button click only dismisses
     * the dialog.
     */
    private DialogCallback mDialogCallback;
    private static final String TAG = "CommonDialog";
    /**
     * May be set together with mDialogCallback; when both are set, confirm and cancel invoke both,
     * the plain one first.
     */
    private DialogEditCallback mDialogEditCallback;
    TextView mTvTitle;
    TextView mTvMessage;
    EditText mEtMessage;
    LinearLayout mLlCheck;
    ImageView mImgCheck;
    TextView mTvNoAlert;
    Button mBtnConfirm;
    Button mBtnCancel;
    View mVerticalLine;

    public interface DialogCallback {
        /**
         * ClickCallBack
         *
         * @param clickBtn  true:clickBtn Confirm false:clickBtn Cancel
         * @param isChecked true:selected false:no select
         * @param Index     reserve figure for index
         */
        void onDialogCallback(boolean clickBtn, boolean isChecked,
                              int Index);
    }

    /**
     * Bolds the title and the confirm button; show(boolean) calls it, so it needs the views the
     * constructor bound.
     */
    public void setSubscribeWindowStyle() {
        mTvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mBtnConfirm.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    public void setSureBtnBold() {
        Utility.boldText(mBtnConfirm);
    }

    public void setMessageTvValue(String msg) {
        mTvMessage.setText(msg);
    }

    public void setMessageTvStyle() {
        mTvMessage.setTextColor(getContext().getResources().getColor(R.color.color_666666));
    }

    public void setInfoTextSize(float size) {
        mTvMessage.setTextSize(size);
    }

    public void setTitleTextSize(float size) {
        mTvTitle.setTextSize(size);
    }

    public void setBtnTextSize(float size) {
        mBtnConfirm.setTextSize(size);
        mBtnCancel.setTextSize(size);
    }

    public interface DialogEditCallback {
        /**
         * ClickCallBack
         *
         * @param clickBtn  true:clickBtn Confirm false:clickBtn Cancel
         * @param isChecked true:selected false:no select
         * @param Index     the text of the edit box
         */
        void onDialogCallback(boolean clickBtn, boolean isChecked,
                              String Index);
    }

    /**
     * constrcutor  @see {@link Builder#}
     *
     * @param context The context use to create the dialog
     */
    public CommonDialog(Context context, boolean msgLeft) {
        // The layout is picked here, once, from msgLeft; it cannot change after construction.
        super(context, R.style.common_ui_common_dialog_style);
        setContentView(msgLeft ? R.layout.common_ui_dialog_layout_x : R.layout.common_ui_dialog);
        mTvTitle = findViewById(R.id.dialog_title);
        mTvMessage = findViewById(R.id.dialog_info);
        mEtMessage = findViewById(R.id.dialog_edit);
        mLlCheck = findViewById(R.id.check_layer);
        mImgCheck = findViewById(R.id.check_image);
        mTvNoAlert = findViewById(R.id.donotshow_again_text);
        mBtnConfirm = findViewById(R.id.dialog_confirm);
        mBtnCancel = findViewById(R.id.dialog_cancel);
        // The divider between the two buttons, hidden together with the cancel button when no
        // cancel text is given.
        mVerticalLine = findViewById(R.id.divider_line2);
        // The dialog is its own listener; onClick tells confirm, cancel and the check row apart by
        // view id.
        mBtnConfirm.setOnClickListener(this);
        mBtnCancel.setOnClickListener(this);
        mLlCheck.setOnClickListener(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * set common dialog info,if text is null,then this view will be gone
     * set edit text can be null ，and then this edittext will be gone
     *
     * @param title
     * @param message
     * @param editMessage
     * @param notTipText
     * @param notTipCheck
     * @param conformText
     * @param cancelText
     * @param callback
     */
    public void setValue(String title, String message, String editMessage, String notTipText,
                         boolean notTipCheck, String conformText, String cancelText, DialogCallback callback,
                         DialogEditCallback editCallback) {
        // An empty or null title hides the title view instead of leaving a blank line.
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
        // Unlike the other fields, only null hides the edit box; an empty string keeps it visible
        // and empty.
        if (editMessage == null) {
            mEtMessage.setVisibility(View.GONE);
        } else {
            mEtMessage.setText(editMessage);
            // Moves the cursor to the end of the prefilled text, e.g. after "abc" the cursor sits
            // at index 3.
            mEtMessage.setSelection(mEtMessage.getText().length());
        }
        // Empty notTipText leaves the label with the text from the layout.
        if (!TextUtils.isEmpty(notTipText)) {
            mTvNoAlert.setText(notTipText);
        }
        // The check row shows only when notTipCheck is true; the checkbox itself always starts
        // unselected.
        if (!notTipCheck) {
            mLlCheck.setVisibility(View.GONE);
        } else {
            mLlCheck.setVisibility(View.VISIBLE);
        }
        // Empty confirm text keeps the button's text from the layout.
        if (!TextUtils.isEmpty(conformText)) {
            mBtnConfirm.setText(conformText);
        }
        // Empty or null cancel text removes the cancel button and makes confirm a single
        // full-width button.
        if (!TextUtils.isEmpty(cancelText)) {
            cancelBtnShow(cancelText);
        } else {
            cancelBtnDismiss();
        }
        mDialogCallback = callback;
        mDialogEditCallback = editCallback;
    }

    /**
     * Zero or a negative length, such as the Builder's default of -1, leaves the edit box without
     * a length limit.
     */
    public void setEditMaxLength(int length) {
        if (null != mEtMessage && length > 0) {
            // Replaces any filters already set on the edit box with this single length filter.
            mEtMessage.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        }
    }

    private void setTextSelected(boolean select) {
        // Selectable text needs API 11 or later; on older versions the call is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            mTvMessage.setTextIsSelectable(select);
        }
    }

    /**
     * dismiss Cancel Button
     */
    private void cancelBtnDismiss() {
        mVerticalLine.setVisibility(View.GONE);
        mBtnCancel.setVisibility(View.GONE);
        // With only one button left, confirm takes the single-button background.
        mBtnConfirm.setBackgroundResource(R.drawable.common_ui_selector_dialog_button_single);
    }

    private void cancelBtnShow(String text) {
        mBtnCancel.setText(text);
        mVerticalLine.setVisibility(View.VISIBLE);
        mBtnCancel.setVisibility(View.VISIBLE);
        // Only the cancel button's background changes here; confirm keeps whatever background it
        // had.
        mBtnCancel.setBackgroundResource(R.drawable.common_ui_selector_dialog_button_left);
    }

    /**
     * Dismisses only while showing, so calling it twice, or after the dialog was dismissed, does
     * nothing.
     */
    public void onDismiss() {
        if (this.isShowing()) {
            this.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dialog_confirm) {
            if (mDialogCallback != null) {
                // Index is always 0 for the plain callback; the checkbox state goes along in
                // isChecked.
                mDialogCallback.onDialogCallback(true, mImgCheck.isSelected(), 0);
            }
            if (mDialogEditCallback != null) {
                // Passes the current edit text even when the edit box is hidden, in which case it
                // is the layout's text.
                mDialogEditCallback.onDialogCallback(true, mImgCheck.isSelected(), mEtMessage.getText().toString());
            }
            // The dialog closes after every confirm or cancel click, after the callbacks have run.
            onDismiss();
        } else if (v.getId() == R.id.dialog_cancel) {
            if (mDialogCallback != null) {
                mDialogCallback.onDialogCallback(false, mImgCheck.isSelected(), 0);
            }
            if (mDialogEditCallback != null) {
                mDialogEditCallback.onDialogCallback(false, mImgCheck.isSelected(), mEtMessage.getText().toString());
            }
            onDismiss();
        } else if (v.getId() == R.id.check_layer) {
            // Flips the selected state and the image that shows it.
            if (mImgCheck.isSelected()) {
                mImgCheck.setImageResource(R.drawable.common_ui_checkbox_normal);
                mImgCheck.setSelected(false);
            } else {
                mImgCheck.setImageResource(R.drawable.common_ui_checkbox_checked);
                mImgCheck.setSelected(true);
            }
        }
    }

    /**
     * Takes an Activity because create() casts the context to Activity.
     */
    public static CommonDialog.Builder getBuilder(Activity activity) {
        return new CommonDialog.Builder(activity);
    }

    /**
     * Builder
     */
    public static class Builder {

        private Context mContext;
        private String mTitle = null;
        private String mInfoText = null;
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
         * -1 means no length limit; setEditMaxLength on the dialog ignores values under 1.
         */
        private int mIntEditMaxLength = -1;

        public Builder(Context context) {
            this.mContext = context;
        }

        public CommonDialog.Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        /**
         * set title text from id
         *
         * @param titleId
         * @return
         */
        public CommonDialog.Builder setTitle(int titleId) {
            return setTitle(mContext.getString(titleId));
        }

        public CommonDialog.Builder setMessage(String message) {
            mInfoText = message;
            return this;
        }

        /**
         * @param selected true:content can be copied blue, false：not
         * @return Builder
         */
        public CommonDialog.Builder setContectTextSelected(boolean selected) {
            mSelected = selected;
            return this;
        }

        public CommonDialog.Builder setMsgIsLeft(boolean left) {
            msgLeft = left;
            return this;
        }

        /**
         * set text from resource id
         *
         * @param messageId
         * @return
         */

        public CommonDialog.Builder setMessage(int messageId) {
            return setMessage(mContext.getString(messageId));
        }

        /**
         * set edit text
         *
         * @param editMessage
         * @return
         */
        public CommonDialog.Builder setEditMessage(String editMessage) {
            mEditMessage = editMessage;
            return this;
        }

        /**
         * set edit text
         *
         * @param editMessageId
         * @return
         */
        public CommonDialog.Builder setEditMessage(int editMessageId) {
            return setEditMessage(mContext.getString(editMessageId));
        }

        /**
         * setEditMaxLength , default no limit
         *
         * @param length
         * @return Builder
         */
        public CommonDialog.Builder setEditMaxLength(int length) {
            mIntEditMaxLength = length;
            return this;
        }

        /**
         * if confirmText is empty the sure button keeps its default text
         * default bg is single
         *
         * @param confirmText
         * @return Builder
         */
        public CommonDialog.Builder setPositiveButton(String confirmText) {
            mConfirmText = confirmText;
            return this;
        }

        /**
         * set sure button text by confirmTextId
         *
         * @param confirmTextId
         * @return
         */
        public CommonDialog.Builder setPositiveButton(int confirmTextId) {
            return setPositiveButton(mContext.getString(confirmTextId));
        }

        /**
         * if cancelText is null then hide the cancel button
         *
         * @param cancelText
         * @return Builder
         */
        public CommonDialog.Builder setNegativeButton(String cancelText) {
            mCancelText = cancelText;
            return this;
        }

        /**
         * set cancel button text by cancelTextId
         *
         * @param cancelTextId
         * @return
         */
        public CommonDialog.Builder setNegativeButton(int cancelTextId) {
            return setNegativeButton(mContext.getString(cancelTextId));
        }

        /**
         * if second lable text is empty then the label keeps its default text
         *
         * @param doNotShowAgain
         * @return
         */
        public CommonDialog.Builder setNotTipText(String doNotShowAgain) {
            mDoNotShowAgain = doNotShowAgain;
            return this;
        }

        /**
         * set the click event
         *
         * @see {@link DialogCallback}
         * @param
         * @return
         */
        public CommonDialog.Builder setClickCallBack(DialogCallback dialogCallback) {
            mDialogCallback = dialogCallback;
            return this;
        }

        /**
         * set the click event
         *
         * @see {@link DialogCallback}
         * @param dialogCallback
         * @return
         */
        public CommonDialog.Builder setEditCallBack(DialogEditCallback dialogCallback) {
            mDialogEditCallback = dialogCallback;
            return this;
        }

        /**
         * set the checkbox value
         *
         * @param isDoNotShowAgain
         * @return
         */
        public CommonDialog.Builder setNotTipFlag(boolean isDoNotShowAgain) {
            mIsDoNotShowAgain = isDoNotShowAgain;
            return this;
        }

        /**
         * create a common frame dialog
         *
         * @return @see {@link Dialog}
         */
        public CommonDialog create() {
            // Returns null when the context is null or its activity is finishing; callers must
            // handle null. A non-Activity context fails this cast.
            if (mContext != null && !((Activity) mContext).isFinishing()) {
                CommonDialog dialog = new CommonDialog(mContext, msgLeft);
                dialog.setValue(
                        mTitle,
                        mInfoText,
                        mEditMessage,
                        mDoNotShowAgain,
                        mIsDoNotShowAgain,
                        mConfirmText,
                        mCancelText,
                        mDialogCallback,
                        mDialogEditCallback);
                // Runs after setValue, so the filter applies to later typing, not to the text
                // already set.
                dialog.setEditMaxLength(mIntEditMaxLength);
                dialog.setTextSelected(mSelected);
                return dialog;
            }
            return null;
        }

        /**
         * create a common frame dialog and show.
         * default dialogue can be dismissed，clickCallBack onDismiss
         *
         * @return @see {@link Dialog}
         */
        public CommonDialog show() {
            // Logs at error level on every show, whatever the outcome.
            DOFLogUtil.e(" title " + mTitle + " message" + mInfoText + "  show()  to be invoked");
            CommonDialog dialog = create();
            // Checks again that the activity is still alive, since showing a dialog for a
            // finishing activity can fail.
            if (dialog != null && mContext != null && !((Activity) mContext).isFinishing()) {
                dialog.show();
                return dialog;
            }
            return null;
        }

        /**
         * create a common frame dialog and show.
         *
         * @param cancel cancel the dialog will callback onDismiss
         * @return
         */
        public CommonDialog show(boolean cancel) {
            DOFLogUtil.e(" title " + mTitle + " message" + mInfoText + "  show()  to be invoked");
            CommonDialog dialog = create();
            if (dialog != null && mContext != null && !((Activity) mContext).isFinishing()) {
                // This variant also bolds the title and confirm button, and cancel controls both
                // the back key and touches outside.
                dialog.setSubscribeWindowStyle();
                dialog.setCancelable(cancel);
                dialog.setCanceledOnTouchOutside(cancel);
                dialog.show();
                return dialog;
            }
            return null;
        }

        /**
         * for new dialogue , can set the cancel func
         *
         * @param cancel          cancel the dialog will callback onDismiss
         * @param quitControlType 1:controled by the function  other:default mode
         * @return
         */
        public CommonDialog show(boolean cancel, int quitControlType) {
            DOFLogUtil.e(" title " + mTitle + " message" + mInfoText + "  show()  to be invoked");
            CommonDialog dialog = create();
            if (dialog != null && mContext != null && !((Activity) mContext).isFinishing()) {
                // Only type 1 applies cancel; any other value keeps the Dialog defaults and
                // ignores cancel.
                if (quitControlType == 1) {
                    dialog.setCancelable(cancel);
                    dialog.setCanceledOnTouchOutside(cancel);
                }
                dialog.show();
                return dialog;
            }
            return null;
        }

        /**
         * for new dialogue , set the confirmButton bold ,default "OK"
         * create a common frame dialog and show.
         *
         * @param cancel cancel the dialog will callback onDismiss
         * @return
         */
        public CommonDialog showBoldSure(boolean cancel) {
            DOFLogUtil.e(" title " + mTitle + " message" + mInfoText + "  show()  to be invoked");
            CommonDialog dialog = create();
            if (dialog != null && mContext != null && !((Activity) mContext).isFinishing()) {
                // Bolds only the confirm button, through Utility, unlike setSubscribeWindowStyle,
                // which also bolds the title.
                dialog.setSureBtnBold();
                dialog.setCancelable(cancel);
                dialog.setCanceledOnTouchOutside(cancel);
                dialog.show();
                return dialog;
            }
            return null;
        }
    }
}
