/*
 * Builds a confirmation-style dialog with a title, a message, an optional progress bar and up to
 * two buttons. The set* methods only store values in fields, and onCreate applies them through
 * initViews and refreshViews, so they must be called before the dialog is first shown. The update*
 * methods write to views that already exist; before onCreate they do nothing, except that
 * updateMessage still stores its text. The Builder creates the dialog at once and forwards each
 * call to it. A button click dismisses the dialog and then calls the stored listener with 0 for
 * the left button or 1 for the right.
 */
package com.branoro.base.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.branoro.base.ui.R;

/**
 * 通用基础弹窗，支持弹窗标题、左右按钮自定义
 */
public class DeviceCardDialog extends Dialog {

    /**
     * Kept for resolving string resources in the int-based setters, which read them at call time
     * rather than at creation.
     */
    private final Context mContext;
    private String mMessage;
    private TextView titleTxt;
    private DialogInterface.OnClickListener mListenerLeft;
    private DialogInterface.OnClickListener mListenerRight;
    private String mTitleText;
    private String mLeftText;
    private String mRightText;
    /**
     * Protected so subclasses can reach the right button; like the other view fields it stays null
     * until initViews runs in onCreate.
     */
    protected Button mRightButton;
    private Button mLeftButton;
    private View divideLine;
    /**
     * Read only by refreshViews, so it must be set before creation to have any effect.
     */
    private boolean mRightButtonTextBold;

    /**
     * Found in initViews; setProgressVisible uses it without a null check, so it must only be
     * called after onCreate.
     */
    private ProgressBar mProgressBar;

    protected DeviceCardDialog(Context context) {
        super(context, R.style.BaseUIMyDialog);
        mContext = context;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setMessage(int resId) {
        mMessage = mContext.getResources().getString(resId);
    }

    /**
     * The field is updated as well, so a later initViews shows the same text; the view is only
     * touched if it is found.
     */
    public void updateMessage(String message){
        mMessage = message;
        TextView textView = (TextView) findViewById(R.id.message);
        if (textView != null) {
            textView.setText(mMessage);
            textView.setVisibility(View.VISIBLE);
        }
    }

    public void setProgressVisible(boolean visible){
        mProgressBar.setVisibility(visible?View.VISIBLE:View.GONE);
    }

    /**
     * Null-safe; each call also makes the bar visible and passes size as the progress value,
     * measured against the bar's maximum.
     */
    public void updateProgress(int size){
        Log.d("DeviceCardDialog","s");
        if (mProgressBar!=null){
            mProgressBar.setVisibility(View.VISIBLE);
            Log.d("DeviceCardDialog","mProgressBar   ----s");
            mProgressBar.setProgress(size);
        }
    }

    public void setButtonLeft(String text, DialogInterface.OnClickListener listenerLeft) {
        mLeftText = text;
        mListenerLeft = listenerLeft;
    }

    public void setButtonRight(String text, DialogInterface.OnClickListener listenerRigtht) {
        mRightText = text;
        mListenerRight = listenerRigtht;
    }

    public void setButtonLeft(int resId, DialogInterface.OnClickListener listenerLeft) {
        mLeftText = mContext.getResources().getString(resId);
        mListenerLeft = listenerLeft;
    }

    public void setButtonRight(int resId, DialogInterface.OnClickListener listenerRight) {
        mRightText = mContext.getResources().getString(resId);
        mListenerRight = listenerRight;
    }

    public void setButtonRightTextBold(boolean bold) {
        mRightButtonTextBold = bold;
    }

    /**
     * Only works once the buttons exist; before onCreate the call is ignored completely, including
     * the stored text.
     */
    public void updateButtonLeftText(int resId) {
        if (mLeftButton != null) {
            mLeftText = mContext.getResources().getString(resId);
            mLeftButton.setText(mLeftText);
        }
    }

    public void updateButtonLeftText(String message) {
        if (mLeftButton != null) {
            mLeftText = message;
            mLeftButton.setText(mLeftText);
        }
    }

    public void updateButtonRightText(int resId) {
        if (mRightButton != null) {
            mRightText = mContext.getResources().getString(resId);
            mRightButton.setText(mRightText);
        }
    }

    public void updateButtonRightText(String message) {
        if (mRightButton != null) {
            mRightText = message;
            mRightButton.setText(mRightText);
        }
    }

    /**
     * Like the button updates, this is ignored before onCreate; use setTitle to set the title
     * before showing.
     */
    public void updateTitle(String message) {
        if (titleTxt != null) {
            mTitleText = message;
            titleTxt.setText(mTitleText);
        }

    }

    public void setTitle(String title) {
        mTitleText = title;
    }

    @Override
    public void setTitle(int titleId) {
        mTitleText = getContext().getString(titleId);
    }

    @Override
    public void setTitle(CharSequence title) {
        // Calls toString on the argument, so a null title throws.
        mTitleText = title.toString();
    }

    /**
     * Needs the views found by initViews. When exactly one button text is set, that button is
     * always drawn as the right one. For example, left "OK" with an empty right text moves "OK"
     * and the left listener to the right, clears the left text, hides the divider line and gives
     * the right button the centered background.
     */
    public void refreshViews() {
        if (TextUtils.isEmpty(mLeftText) ^ TextUtils.isEmpty(mRightText)) {
            if (!TextUtils.isEmpty(mLeftText)) {
                mRightText = mLeftText;
                mLeftText = null;
                mListenerRight = mListenerLeft;
            }
            divideLine.setVisibility(View.GONE);
            mRightButton.setBackgroundResource(R.drawable.base_ui_selector_dialog_button_center);
        }
        if (!TextUtils.isEmpty(mLeftText)) {
            mLeftButton.setText(mLeftText);
            // Dismisses first and then reports which = 0 to the left listener, if there is one.
            mLeftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (mListenerLeft != null) {
                        mListenerLeft.onClick(DeviceCardDialog.this, 0);
                    }
                }
            });
            mLeftButton.setVisibility(View.VISIBLE);
            findViewById(R.id.button_divider).setVisibility(View.VISIBLE);
        } else {
            mLeftButton.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mRightText)) {
            // Bold is only ever applied here; a false flag does not reset a typeface that an
            // earlier call made bold.
            if (mRightButtonTextBold) {
                mRightButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            mRightButton.setText(mRightText);
            mRightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (mListenerRight != null) {
                        mListenerRight.onClick(DeviceCardDialog.this, 1);
                    }
                }
            });
            mRightButton.setVisibility(View.VISIBLE);
            findViewById(R.id.button_divider).setVisibility(View.VISIBLE);
        } else {
            mRightButton.setVisibility(View.GONE);
        }
        // With no buttons, both the container and its divider are hidden; the next block shows the
        // container again as soon as either text is set.
        if (TextUtils.isEmpty(mLeftText) && TextUtils.isEmpty(mRightText)) {
            findViewById(R.id.button_container).setVisibility(View.GONE);
            findViewById(R.id.button_divider).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mLeftText) || !TextUtils.isEmpty(mRightText)) {
            findViewById(R.id.button_container).setVisibility(View.VISIBLE);
        }
        // The line between the buttons shows only when both are present, restoring it after the
        // single-button case hid it.
        if (!TextUtils.isEmpty(mLeftText) && !TextUtils.isEmpty(mRightText)) {
            divideLine.setVisibility(View.VISIBLE);
        }
        // An empty or null title hides the title view rather than leaving it blank.
        if (titleTxt != null) {
            if (!TextUtils.isEmpty(mTitleText)) {
                titleTxt.setText(mTitleText);
                titleTxt.setVisibility(View.VISIBLE);
            } else {
                titleTxt.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Finds every view the other methods use, then applies the message and calls refreshViews.
     */
    private void initViews() {

        mLeftButton = (Button) findViewById(R.id.button_left_1);
        divideLine = findViewById(R.id.divider_line);
        mRightButton = (Button) findViewById(R.id.button_right_1);
        TextView tv = (TextView) findViewById(R.id.message);
        LinearLayout mLLayoutMessage = (LinearLayout) findViewById(R.id.content_container);
        titleTxt = (TextView) findViewById(R.id.content_title);
        mProgressBar = (ProgressBar) findViewById(R.id.progress_bar);

        // Only null hides the message; an empty string still leaves the view visible. Scrolling
        // lets long text scroll inside the text view.
        if (mMessage != null) {
            tv.setText(mMessage);
            tv.setMovementMethod(ScrollingMovementMethod.getInstance());
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setVisibility(View.GONE);
        }

        refreshViews();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, because its findViewById calls search this
        // content.
        setContentView(R.layout.base_ui_device_card_dialog);
        initViews();
    }

    @Override
    protected void onStart() {
        // Runs each time the dialog is shown and forces the window width to the shared
        // dialog-width dimension.
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.width = getContext().getResources().getDimensionPixelSize(R.dimen.base_ui_common_dialog_width);
            window.setAttributes(params);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private int dip2px(Context context, float dip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics());
    }

    /**
     * Builds the dialog in its constructor; each setter changes that instance, and create returns
     * the same object every time.
     */
    public static class Builder {

        private final DeviceCardDialog mDialog;

        public Builder(Context context) {
            mDialog = new DeviceCardDialog(context);
        }

        public DeviceCardDialog create() {
            return mDialog;
        }

        public Builder setMessage(String message) {
            mDialog.setMessage(message);
            return this;
        }

        public Builder setMessage(int resId) {
            mDialog.setMessage(resId);
            return this;
        }

        public Builder setTitle(int resId) {
            mDialog.setTitle(resId);
            return this;
        }

        public Builder setTitle(String title) {
            mDialog.setTitle(title);
            return this;
        }

        public Builder setButtonLeft(String text, DialogInterface.OnClickListener listener) {
            mDialog.setButtonLeft(text, listener);
            return this;
        }

        public Builder setButtonRight(String text, DialogInterface.OnClickListener listener) {
            mDialog.setButtonRight(text, listener);
            return this;
        }

        public Builder setButtonLeft(int resId, DialogInterface.OnClickListener listener) {
            mDialog.setButtonLeft(resId, listener);
            return this;
        }

        public Builder setButtonRight(int resId, DialogInterface.OnClickListener listener) {
            mDialog.setButtonRight(resId, listener);
            return this;
        }

        public Builder setCancelable(boolean cancelStatus) {
            mDialog.setCancelable(cancelStatus);
            return this;
        }

        public Builder setOnDismissListener(OnDismissListener dismissListener) {
            mDialog.setOnDismissListener(dismissListener);
            return this;
        }
    }

}
