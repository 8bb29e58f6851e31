/*
 * Builds a confirm/cancel dialog with an optional title, message, editable text field and "do not
 * show again" checkbox. Its buttons are laid out either side by side or stacked. The nested
 * Builder collects strings, flags and callbacks. Its create() constructs the dialog and pushes
 * those values in through setValue, setEditMaxLength and setTextSelected. Each show variant calls
 * create(), applies its own layout or cancel options, then shows the dialog. A click on any
 * confirm or cancel button reports the choice and the checkbox state to the callbacks that are
 * set, then dismisses the dialog.
 */
package com.branoro.ai.overseas.ui.dialog;

import android.annotation.SuppressLint;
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

public class OfflineDialog extends Dialog implements View.OnClickListener {
    private static final String TAG = "CommonDialog";
    TextView mTvTitle;
    TextView  mTvMessage;
    EditText mEtMessage;
    LinearLayout  mLlCheck;
    ImageView  mImgCheck;
    TextView  mTvNoAlert;
    Button  mBtnConfirm;
    Button  mBtnCancel;
    View  mVerticalLine;//Vertical line
    View  mHoriLine;//Horizontal line
    LinearLayout  mVertLayout;//Vertical button bar
    LinearLayout  mHoriLayout;//Horizontal button
    Button  mVertCancel;
    Button  mVertConfirm;
    /**
     * Neither, one or both of these may be set. On a button click, each one that is not null is
     * called.
     */
    private DialogCallback mDialogCallback;
    private DialogEditCallback mDialogEditCallback;

    /**
     * Only looks up views and registers this dialog as the click listener for both button pairs
     * and the checkbox row. The title id comes from the netlib R class and the others from the
     * app's R. The isMsgLeft argument is not read here.
     */
    public OfflineDialog(Context context,boolean isMsgLeft) {
        super(context, R.style.common_ui_common_dialog_style);
        setContentView(R.layout.offline_dialog_layout);
        mTvTitle = (TextView) findViewById(com.branoro.iot.netlib.R.id.dialog_title);
        mTvMessage = (TextView) findViewById(R.id.dialog_info);
        mEtMessage = (EditText) findViewById(R.id.dialog_edit);
        mLlCheck = (LinearLayout)findViewById(R.id.check_layer);
        mImgCheck = (ImageView)findViewById(R.id.check_image);
        mTvNoAlert = (TextView)findViewById(R.id.donotshow_again_text);
        mBtnConfirm = (Button) findViewById(R.id.dialog_confirm);
        mBtnCancel = (Button) findViewById(R.id.dialog_cancel);
        mVerticalLine = findViewById(R.id.divider_line2);
        mHoriLine = findViewById(R.id.divider_line_vert_b);
        mVertLayout = (LinearLayout)findViewById(R.id.vert_btn_layout);
        mHoriLayout = (LinearLayout)findViewById(R.id.hori_btn_layout);
        mVertCancel=(Button)findViewById(R.id.dialog_cancel_vert);
        mVertConfirm = (Button) findViewById(R.id.dialog_confirm_vert);
        mVertCancel.setOnClickListener(this);
        mBtnConfirm.setOnClickListener(this);
        mVertConfirm.setOnClickListener(this);
        mBtnCancel.setOnClickListener(this);
        mLlCheck.setOnClickListener(this);
    }

    public void setBtnConfirmTextSize(float size){
        mBtnConfirm.setTextSize(size);
    }

    public void setBtnConfirmTextColor(int color){
        mBtnConfirm.setTextColor(color);
    }

    public void setBtnCancelTextSize(float size){
        mBtnCancel.setTextSize(size);
    }

    public void setMsgCenter(boolean isCenter){
        mTvMessage.setGravity(isCenter ? Gravity.CENTER:Gravity.LEFT);
    }

    public void setBtnCancelTextColor(int color){
        mBtnCancel.setTextColor(color);
    }

    public void setInfoTextSize(float size){
        mTvMessage.setTextSize(size);
    }

    public void setInfoTextColor(int color){
        mTvMessage.setTextColor(color);
    }

    public void setTitleTextSize(float size){
        mTvTitle.setTextSize(size);
    }

    public void setTitleTextColor(int color){
        mTvTitle.setTextColor(color);
    }

    /**
     * Bolds the title and both confirm buttons. show(boolean) applies this style.
     */
    public void setSubscribeWindowStyle(){
        mTvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mBtnConfirm.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mVertConfirm.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /**
     * Only one of the two button bars is visible at a time. Each bar has its own confirm and
     * cancel buttons, and setValue fills both pairs together.
     */
    public void showVertBtn(){
        mHoriLayout.setVisibility(View.GONE);
        mVertLayout.setVisibility(View.VISIBLE);
    }

    public void showHoriBtn(){
        mHoriLayout.setVisibility(View.VISIBLE);
        mVertLayout.setVisibility(View.GONE);
    }

    public void setSureBtnBold(){
        Utility.boldText(mBtnConfirm);
        Utility.boldText(mVertConfirm);
    }

    public void setMessageTvValue(String msg){
        mTvMessage.setText(msg);
    }

    public void setMessageTvStyle(){
        mTvMessage.setTextColor(getContext().getResources().getColor(R.color.text_color5));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Views are only hidden here and never made visible again, except the checkbox row. A later
     * call with a non-empty title therefore does not bring back a title that an earlier empty call
     * hid.
     */
    public void setValue(String title, String message,String editValue,
                         String notAlert, final boolean isNeedNotAlert,
                         String okButton, String cancelButton,
                         DialogCallback callback,DialogEditCallback editcallback){
        if (!TextUtils.isEmpty(title))
            mTvTitle.setText(title);
        else
            mTvTitle.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(message))
            mTvMessage.setText(message);
        else
            mTvMessage.setVisibility(View.GONE);

        // Null hides the edit field, but an empty string keeps it visible and empty.
        if(editValue == null){
            mEtMessage.setVisibility(View.GONE);
        }else {
            mEtMessage.setText(editValue);
            mEtMessage.setSelection(mEtMessage.getText().length());
        }

        // With empty text the layout's own checkbox label stays in place.
        if(!TextUtils.isEmpty(notAlert))
            mTvNoAlert.setText(notAlert);
        if (!isNeedNotAlert) {
            mLlCheck.setVisibility(View.GONE);
        } else {
            mLlCheck.setVisibility(View.VISIBLE);
        }

        // With empty text the layout's confirm label stays in place.
        if(!TextUtils.isEmpty(okButton)){
            mBtnConfirm.setText(okButton);
            mVertConfirm.setText(okButton);
        }

        // No cancel text hides both cancel buttons and both dividers and gives the horizontal
        // confirm button the single-button background.
        if (!TextUtils.isEmpty(cancelButton))
            cancelBtnShow(cancelButton);
        else
            cancelBtnDismiss();
        this.mDialogCallback = callback;
        this.mDialogEditCallback = editcallback;
    }

    /**
     * Zero or negative lengths, including the Builder's default of -1, leave the filters
     * untouched. A positive value replaces any filters already on the field.
     */
    public void setEditMaxLength(int editMaxLength){
        if(mEtMessage != null && editMaxLength > 0){
            mEtMessage.setFilters(new InputFilter[]{new
                    InputFilter.LengthFilter(editMaxLength)});
        }
    }

    /**
     * Selectable text needs API level 11 or newer. Older devices skip the call.
     */
    @SuppressLint("NewApi")
    private void setTextSelected(boolean isSelected){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
            mTvMessage.setTextIsSelectable(isSelected);
        }
    }

    /**
     * Only the horizontal confirm button gets the single-button background; the vertical one keeps
     * its own.
     */
    private void cancelBtnDismiss(){
        mHoriLine.setVisibility(View.GONE);
        mVerticalLine.setVisibility(View.GONE);
        mBtnCancel.setVisibility(View.GONE);
        mVertCancel.setVisibility(View.GONE);
        mBtnConfirm.setBackgroundResource(R.drawable.common_ui_selector_dialog_button_single);
    }

    /**
     * Only the cancel button's background is set here; the confirm background is left as it is.
     */
    private void cancelBtnShow(String cancel){
        mVertCancel.setText(cancel);
        mBtnCancel.setText(cancel);
        mHoriLine.setVisibility(View.VISIBLE);
        mVerticalLine.setVisibility(View.VISIBLE);
        mBtnCancel.setVisibility(View.VISIBLE);
        mVertCancel.setVisibility(View.VISIBLE);
        mBtnCancel.setBackgroundResource(R.drawable.common_ui_selector_dialog_button_left);
    }

    /**
     * Dismisses only while showing, so repeated clicks do not dismiss twice.
     */
    public void onDismiss(){
        if (isShowing())
            dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.check_layer:
                // Selection state carries the check result; the image shows it.
                if(mImgCheck.isSelected()){
                    mImgCheck.setImageResource(R.drawable.common_ui_checkbox_normal);
                    mImgCheck.setSelected(false);
                }else {
                    mImgCheck.setImageResource(R.drawable.common_ui_checkbox_checked);
                    mImgCheck.setSelected(true);
                }
                break;
            // Both confirm buttons report confirm = true. The plain callback always gets
            // clickStatus 0. The edit callback gets the field's current text even when setValue
            // hid the field. Callbacks run only from these clicks, so a dismissal by the back key
            // or an outside touch does not reach them.
            case R.id.dialog_confirm:
            case R.id.dialog_confirm_vert:
                if (mDialogCallback != null) {
                    mDialogCallback.onDialogCallback(true, mImgCheck.isSelected(),0);
                }
                if (mDialogEditCallback != null){
                    mDialogEditCallback.onDialogCallback(true, mImgCheck.isSelected(),
                            mEtMessage.getText().toString());
                }
                onDismiss();
                break;
            // Both cancel buttons report confirm = false, with the same checkbox state and edit
            // text as the confirm path.
            case R.id.dialog_cancel:
            case R.id.dialog_cancel_vert:
                if (mDialogCallback != null) {
                    mDialogCallback.onDialogCallback(false, mImgCheck.isSelected(),0);
                }
                if (mDialogEditCallback != null){
                    mDialogEditCallback.onDialogCallback(false, mImgCheck.isSelected(),
                            mEtMessage.getText().toString());
                }
                onDismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Takes an Activity because create() casts the context to Activity.
     */
    public static Builder getBuilder(Activity context){
        return  new Builder(context);
    }

    /**
     * Left at their null defaults, the strings make setValue hide the title, message and edit
     * field, keep the layout's confirm and checkbox labels, and hide the cancel buttons.
     */
    public static class Builder {
        private Context mContext;
        private String mTitle = null;
        private String mInfoText = null;
        /**
         * Passed only to the dialog constructor.
         */
        private boolean msgLeft = false;
        private String mConfirmText = null;
        private String mCancelText = null;
        private String mDoNotShowAgain = null;
        private String mEditMessage = null;
        private boolean mIsDoNotShowAgain = false;
        private DialogCallback mDialogCallback = null;
        private DialogEditCallback mDialogEditCallback = null;
        /**
         * Applied through setTextSelected to make the message text selectable.
         */
        private boolean mSelected = false;
        /**
         * -1 means no length filter is applied.
         */
        private int mIntEditMaxLength = -1;

        public Builder(Context context) {
            this.mContext = context;
        }
        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        /**
         * The resource overloads resolve the string through mContext immediately, so the context
         * must be non-null when they are called.
         */
        public Builder setTitle(int titleResourceId) {
            return setTitle(mContext.getString(titleResourceId));
        }

        public Builder setMessage(String message) {
            mInfoText = message;
            return this;
        }

        public Builder setContectTextSelected(boolean isSelected){
            mSelected = isSelected;
            return this;
        }

        public Builder setMsgIsLeft(boolean left){
            msgLeft = left;
            return this;
        }
        public Builder setMessage(int messageResourceId){
            return setMessage(mContext.getString(messageResourceId));
        }

        public Builder setEditMessage(String message){
            this.mEditMessage = message;
            return this;
        }

        public Builder setEditMessage(int messageResourceId) {
            return setEditMessage(mContext.getString(messageResourceId));
        }

        public Builder setEditMaxLength(int maxLength) {
            this.mIntEditMaxLength = maxLength;
            return this;
        }

        public Builder setPositiveButton(String okText) {
            mConfirmText = okText;
            return this;
        }

        public Builder setPositiveButton(int okResourceId) {
            return setPositiveButton(mContext.getString(okResourceId));
        }

        public Builder setNegativeButton(String cancelText) {
            mCancelText = cancelText;
            return this;
        }

        public Builder setNegativeButton(int cancleResourceId) {
            return setNegativeButton(mContext.getString(cancleResourceId));
        }



        public Builder setNotTipText(String notShowMore) {
            this.mDoNotShowAgain = notShowMore;
            return this;
        }



        public Builder setClickCallBack(DialogCallback callback) {
            this.mDialogCallback = callback;
            return this;
        }

        public Builder setEditCallBack (DialogEditCallback callback) {
            this.mDialogEditCallback = callback;
            return this;
        }

        public Builder setNotTipFlag(boolean isDoNotShowAgain) {
            this.mIsDoNotShowAgain = isDoNotShowAgain;
            return this;
        }

        /**
         * Returns null when the context is null or its Activity is finishing. A Context that is
         * not an Activity makes the cast throw ClassCastException.
         */
        public OfflineDialog create() {
            if (mContext == null || ((Activity) mContext).isFinishing()) {
                return null;
            }
            OfflineDialog commonDialog = new OfflineDialog(mContext,msgLeft);
            commonDialog.setValue(mTitle
                    , mInfoText, mEditMessage, mDoNotShowAgain, mIsDoNotShowAgain
                    ,mConfirmText, mCancelText
                    , mDialogCallback, mDialogEditCallback);
            commonDialog.setEditMaxLength(mIntEditMaxLength);
            commonDialog.setTextSelected(mSelected);
            return commonDialog;
        }

        /**
         * Picks the button layout by measuring the device_reconnect string at a Paint text size of
         * 17, not the dialog's own button labels. For example, a textWidth of 200 against a
         * totalWidth of 550 gives 200 < 275, so the buttons go side by side. A textWidth of 300
         * stacks them.
         */
        public OfflineDialog show() {
            Paint mPaint = new Paint();
            mPaint.setTextSize(17.0f);
            String checkdevice=mContext.getResources().getString(R.string.device_reconnect);
            Rect rect=new Rect();
            mPaint.getTextBounds(checkdevice, 0, checkdevice.length(), rect);
            int textWidth=com.branoro.ai.overseas.util.Utility.dpToPx(rect.width());
            int totalWidth=com.branoro.ai.overseas.util.Utility.dpToPx(275);
            DOFLogUtil.e("textWidth="+textWidth+",totalWidth="+totalWidth);
            DOFLogUtil.e(" title "+mTitle+" message"+mInfoText+"  show()"+"  to be invoked");
            // create() returns null under the same context conditions checked again just below.
            OfflineDialog commonDialog = create();
            if (commonDialog == null
                    || mContext == null || ((Activity) mContext).isFinishing()) {
                return null;
            }
            if(textWidth < (totalWidth/2.0f)){
                commonDialog.showHoriBtn();
            }else {
                commonDialog.showVertBtn();
            }
            commonDialog.show();
            return commonDialog;
        }

        /**
         * Applies the bold style. The same flag controls both back-key cancel and outside-touch
         * cancel. No button layout is chosen, so the layout's default bar visibility stays.
         */
        public OfflineDialog show(boolean cancel) {
            DOFLogUtil.e(" title "+mTitle+" message"+mInfoText+"  show()"+"  to be invoked");
            OfflineDialog commonDialog = create();
            if (commonDialog == null
                    || mContext == null || ((Activity) mContext).isFinishing()) {
                return null;
            }
            commonDialog.setSubscribeWindowStyle();
            commonDialog.setCancelable(cancel);
            commonDialog.setCanceledOnTouchOutside(cancel);
            commonDialog.show();
            return commonDialog;
        }

        /**
         * The cancel flags are applied only when buttonIndex equals BUTTON_CANCEL (1). Any other
         * value, such as BUTTON_CONFIRM (0), leaves the dialog's default cancel behaviour.
         */
        public OfflineDialog show(boolean cancel,int buttonIndex) {
            DOFLogUtil.e(" title "+mTitle+" message"+mInfoText+"  show()"+"  to be invoked");
            OfflineDialog commonDialog = create();
            if (commonDialog == null
                    || mContext == null || ((Activity) mContext).isFinishing()) {
                return null;
            }
            if(buttonIndex == MideaComponentsDialog.BUTTON_CANCEL){
                commonDialog.setCancelable(cancel);
                commonDialog.setCanceledOnTouchOutside(cancel);
            }
            commonDialog.show();
            return commonDialog;
        }

        /**
         * Like show(boolean), but bolds both confirm buttons through Utility instead of applying
         * the title-and-confirm typeface style.
         */
        public OfflineDialog showBoldSure(boolean cancel){
            DOFLogUtil.e(" title "+mTitle+" message"+mInfoText+"  show()"+"  to be invoked");
            OfflineDialog commonDialog = create();
            if (commonDialog == null
                    || mContext == null || ((Activity) mContext).isFinishing()) {
                return null;
            }
            commonDialog.setSureBtnBold();
            commonDialog.setCancelable(cancel);
            commonDialog.setCanceledOnTouchOutside(cancel);
            commonDialog.show();
            return commonDialog;
        }
    }

    /**
     * confirm is true for the confirm buttons and false for the cancel buttons. doNotShow is the
     * checkbox's selected state. clickStatus is always 0 from this class.
     */
    public interface DialogCallback {
        void onDialogCallback(boolean confirm, boolean doNotShow,int clickStatus);
    }

    /**
     * edit carries the edit field's text at the moment of the click.
     */
    public interface DialogEditCallback{
        void onDialogCallback(boolean confirm , boolean doNotShow,String edit);
    }
}
