/*
 * Builds a modal dialog from settings stored before it is shown. The Builder and the plain setters
 * only write fields. onCreate inflates the layout and calls initViews, which turns those fields
 * into a message or custom view, up to two buttons, an optional input field, an image, a title and
 * an optional list of extra buttons. The update methods and setProgress change live views instead,
 * so they only act after initViews has run. Every button dismisses the dialog before calling its
 * listener, and onStop hides the soft keyboard when input was requested.
 */
package com.branoro.base.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.branoro.base.ui.R;
import com.branoro.base.ui.bean.ButtonBean;

import java.util.List;

/**
 * 自定义对话框，包括确认对话框、提示对话框、列表对话框
 * 一般通过Builder使用
 */
public class MideaDialog extends Dialog {
    private String mMessage;
    /**
     * When set, this view replaces the content container's children and mMessage is not shown.
     */
    private View mView;
    private String mLeftText;
    private String mRightText;
    private String mTitleText;
    /**
     * Assigned in initViews and null before it, which is why the update methods check it.
     */
    private Button mLeftButton;
    protected Button mRightButton;
    /**
     * In the single-button case initViews moves this listener to mListenerRight.
     */
    private android.content.DialogInterface.OnClickListener mListenerLeft;
    private android.content.DialogInterface.OnClickListener mListenerRight;
    private TextView titleTxt;
    private boolean mShowInput;
    private String mDefaultInputText;
    private boolean mShowInputImage;
    /**
     * TYPE_NULL means the EditText keeps the input type from the layout.
     */
    private int mInputType = InputType.TYPE_NULL;
    private Context mContext;
    private boolean mRightButtonTextBold;
    private ImageView imageView;
    /**
     * -1 means no image resource was chosen, and the layout's image is kept.
     */
    private int imageResId = -1;
    private EditText mInput;
    /**
     * -1 means no length limit is waiting; a positive value is applied to the EditText in
     * initViews.
     */
    private int mInputSize = -1;
    private ProgressBar mProgressBar;
    private LinearLayout mLinearLayout;
    /**
     * The list buttons are built only when this list is non-empty and mCallBackOnclick is
     * non-null.
     */
    private List<ButtonBean> beanList;
    private CallBackOnclick mCallBackOnclick;

    /**
     * Receives the ButtonBean that was tagged on the tapped list row, after the dialog has been
     * dismissed.
     */
    public interface CallBackOnclick {
        public void callBackData(ButtonBean buttontext);
    }

    /**
     * Holds one dialog created in the constructor, and every setter forwards to it. Each create()
     * call returns that same instance, not a new dialog.
     */
    public static class Builder {
        private MideaDialog mDialog;

        public Builder(Context context) {
            mDialog = new MideaDialog(context);
        }

        public MideaDialog create() {
            return mDialog;
        }

        public Builder setMessage(String message) {
            mDialog.setMessage(message);
            return this;
        }

        public Builder setProgress(int progress) {
            mDialog.setProgress(progress);
            return this;
        }

        public Builder setMessage(int message) {
            mDialog.setMessage(message);
            return this;
        }

        public Builder setTitle(int title) {
            mDialog.setTitle(title);
            return this;
        }

        public Builder setTitle(String title) {
            mDialog.setTitle(title);
            return this;
        }

        public Builder setButtonLeft(String text, android.content.DialogInterface.OnClickListener listener) {
            mDialog.setButtonLeft(text, listener);
            return this;
        }

        public Builder setButtonRight(
                String text, android.content.DialogInterface.OnClickListener listener) {
            mDialog.setButtonRight(text, listener);
            return this;
        }

        public Builder setButtonLeft(int text, android.content.DialogInterface.OnClickListener listener) {
            mDialog.setButtonLeft(text, listener);
            return this;
        }

        public Builder setButtonRight(int text, android.content.DialogInterface.OnClickListener listener) {
            mDialog.setButtonRight(text, listener);
            return this;
        }

        public Builder setView(View view) {
            mDialog.setView(view);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mDialog.setCancelable(cancelable);
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            mDialog.setOnDismissListener(onDismissListener);
            return this;
        }
    }

    public MideaDialog(Context context) {
        super(context, R.style.BaseUIMyDialog);
        mContext = context;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    /**
     * Unlike setMessage, this also writes to the message view when findViewById finds it.
     * Otherwise the text is only stored for initViews.
     */
    public void updateMessage(String message) {
        mMessage = message;
        TextView textView = (TextView) findViewById(R.id.message);
        if (textView != null) {
            textView.setText(mMessage);
        }
    }

    /*
    *跟新进度条百分比
     */
    public void setProgress(int progress) {
        // Before initViews assigns mProgressBar, the call has no effect and the value is not
        // stored, so a progress passed through the Builder is not shown.
        Log.d("MideaDialog", "s");
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.VISIBLE);
            Log.d("MideaDialog", "mProgressBar   ----s");
            mProgressBar.setProgress(progress);
        }
    }

    public void setMessage(int message) {
        // The resource is resolved at once with the constructor's context, and later calls replace
        // the stored text.
        mMessage = mContext.getResources().getString(message);
    }

    public void setButtonLeft(String text, android.content.DialogInterface.OnClickListener listener) {
        mLeftText = text;
        mListenerLeft = listener;
    }

    public void setButtonRight(String text, android.content.DialogInterface.OnClickListener listener) {
        mRightText = text;
        mListenerRight = listener;
    }

    public void setButtonLeft(int textId, android.content.DialogInterface.OnClickListener listener) {
        mLeftText = mContext.getResources().getString(textId);
        mListenerLeft = listener;
    }

    public void setButtonRight(int textId, android.content.DialogInterface.OnClickListener listener) {
        mRightText = mContext.getResources().getString(textId);
        mListenerRight = listener;
    }

    /**
     * Read only in initViews, and only when the right button has text.
     */
    public void setButtonRightTextBold(boolean isBold) {
        mRightButtonTextBold = isBold;
    }

    /**
     * 跟新左边按钮text
     *
     * @param resId
     */
    public void updateButtonLeftText(int resId) {
        // Before initViews mLeftButton is null, and then mLeftText is left unchanged as well.
        if (mLeftButton != null) {
            mLeftText = mContext.getResources().getString(resId);
            mLeftButton.setText(mLeftText);
        }
    }

    public void updateButtonLeftText(String title) {
        if (mLeftButton != null) {
            mLeftText = title;
            mLeftButton.setText(mLeftText);
        }
    }

    public void updateButtonRightText(int resId) {
        if (mRightButton != null) {
            mRightText = mContext.getResources().getString(resId);
            mRightButton.setText(mRightText);
        }
    }

    public void updateButtonRightText(String title) {
        if (mRightButton != null) {
            mRightText = title;
            mRightButton.setText(mRightText);
        }
    }

    /**
     * Does nothing before initViews, because titleTxt is still null.
     */
    public void updateTitle(String title) {
        if (titleTxt != null) {
            mTitleText = title;
            titleTxt.setText(mTitleText);
        }
    }

    /**
     * Stored only. initViews shows the title when it is non-empty and hides the title view
     * otherwise.
     */
    public void setTitle(String title) {
        mTitleText = title;
    }

    @Override
    public void setTitle(int titleId) {
        mTitleText = getContext().getString(titleId);
    }

    @Override
    public void setTitle(CharSequence title) {
        // The text is converted to a String at once, so a null argument throws
        // NullPointerException.
        mTitleText = title.toString();
    }

    /**
     * When true, initViews hides the content container, shows the EditText filled with defaultText
     * and asks for the soft keyboard.
     */
    public void showInput(boolean show, String defaultText) {
        mShowInput = show;
        mDefaultInputText = defaultText;
    }

    public void showInputImage(boolean show, int imageId) {
        mShowInputImage = show;
        imageResId = imageId;
    }

    public void setInputType(int type) {
        mInputType = type;
    }

    /**
     * Reads the EditText that initViews looks up, so it needs the dialog to have been created.
     */
    public String getInput() {
        return mInput.getText().toString();
    }

    public void setView(View view) {
        mView = view;
    }

    /**
     * Called from onCreate after setContentView. It looks up the views by ID and applies the
     * stored fields in order: content, the two buttons, input, image, title, then list buttons.
     */
    public void initViews() {
        mLinearLayout = (LinearLayout) findViewById(R.id.button_container_extend);
        mLeftButton = (Button) findViewById(R.id.button_left_1);
        View dividerView = findViewById(R.id.divider_line);
        mRightButton = (Button) findViewById(R.id.button_right_1);
        TextView messageView = (TextView) findViewById(R.id.message);
        LinearLayout contentView = (LinearLayout) findViewById(R.id.content_container);
        titleTxt = (TextView) findViewById(R.id.content_title);
        imageView = (ImageView) findViewById(R.id.input_right_image);
        mInput = (EditText) findViewById(R.id.input);
        // Applies a limit that setInputSize stored before the EditText existed.
        if (mInputSize > 0) {
            setInputSize(mInputSize);
        }
        mProgressBar = (ProgressBar) findViewById(R.id.progress_bar);
        // A custom view takes priority over the message, and the container is hidden only when
        // there is neither.
        if (mView == null) {
            if (mMessage != null) {
                messageView.setText(mMessage);
                // Lets a long message scroll inside its TextView.
                messageView.setMovementMethod(ScrollingMovementMethod
                        .getInstance());
            } else {
                contentView.setVisibility(View.GONE);
            }
        } else {
            contentView.removeAllViews();
            contentView.addView(mView);
        }

        // True when exactly one button has text. For example, left "Cancel" with an empty right
        // moves "Cancel" and its listener to the right button, clears the left, hides the divider
        // and gives the right button the centered background. That button then reports 1 to its
        // listener.
        if (TextUtils.isEmpty(mLeftText) ^ TextUtils.isEmpty(mRightText)) {
            if (!TextUtils.isEmpty(mLeftText)) {
                mRightText = mLeftText;
                mLeftText = null;
                mListenerRight = mListenerLeft;
            }
            dividerView.setVisibility(View.GONE);
            mRightButton.setBackgroundResource(R.drawable.base_ui_selector_dialog_button_center);
        }

        // An empty left text hides the button, so after the swap above only the right button stays
        // visible.
        if (!TextUtils.isEmpty(mLeftText)) {
            mLeftButton.setText(mLeftText);
            mLeftButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the listener runs, and the listener receives
                    // 0 as its which argument.
                    dismiss();
                    if (mListenerLeft != null) {
                        mListenerLeft.onClick(MideaDialog.this, 0);
                    }
                }
            });
        } else {
            mLeftButton.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mRightText)) {
            if (mRightButtonTextBold) {
                mRightButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            mRightButton.setText(mRightText);
            mRightButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The right button reports 1 as its which argument.
                    dismiss();
                    if (mListenerRight != null) {
                        mListenerRight.onClick(MideaDialog.this, 1);
                    }
                }
            });
        } else {
            mRightButton.setVisibility(View.GONE);
        }

        // With no button text the whole bar and its divider are hidden, but list buttons are still
        // added to mLinearLayout below.
        if (TextUtils.isEmpty(mLeftText) && TextUtils.isEmpty(mRightText)) {
            findViewById(R.id.button_container).setVisibility(View.GONE);
            findViewById(R.id.button_divider).setVisibility(View.GONE);
        }

        // The content container is hidden even when a message or custom view was set.
        if (mShowInput) {
            contentView.setVisibility(View.GONE);
            mInput.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mDefaultInputText)) {
                mInput.setText(mDefaultInputText);
                // Setting the selection to the text length puts the cursor after the default text.
                mInput.setSelection(mInput.length());
            }
            if (mInputType != InputType.TYPE_NULL) {
                mInput.setInputType(mInputType);
            }

            // Requests the keyboard on each layout pass until showSoftInput accepts it. The
            // listener then removes itself so later layouts do not request it again.
            mInput.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                    if (showInputMethod()) {
                        mInput.getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }
        if (mShowInputImage) {
            int viewVisibility = mShowInputImage ? View.VISIBLE : View.GONE;
            imageView.setVisibility(viewVisibility);
            // Without a resource ID the ImageView keeps the image from the layout.
            if (imageResId != -1) {
                imageView.setImageResource(imageResId);
            }
        }
        if (titleTxt != null) {
            if (!TextUtils.isEmpty(mTitleText)) {
                titleTxt.setText(mTitleText);
                titleTxt.setVisibility(View.VISIBLE);
            } else {
                titleTxt.setVisibility(View.GONE);
            }
        }

        // Each bean adds a 45 dp text row tagged with that bean, then a 1 dp NavBarBackgroundView.
        // For example, 3 beans add 6 children.
        if (beanList != null && beanList.size() > 0 && mCallBackOnclick != null) {
            // Heights are converted from dp with dip2px, so at density 2.0 a 45 dp row is 90 px
            // tall.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dip2px(getContext(), 45));
            LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dip2px(getContext(), 1));
            for (int i = 0; i < beanList.size(); i++) {
                ButtonBean button = beanList.get(i);
                TextView textView = new TextView(getContext());
                textView.setBackgroundColor(Color.parseColor("#00000000"));
                textView.setText(button.getConfirmText());
                textView.setGravity(Gravity.CENTER);
                textView.setTag(button);
                textView.setTextColor(Color.parseColor("#FF267AFF"));
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        // The bean comes from the view's tag, so each row reports its own entry.
                        ButtonBean button = (ButtonBean) v.getTag();
                        mCallBackOnclick.callBackData(button);

                    }
                });
                mLinearLayout.addView(textView, params);
                NavBarBackgroundView navBarBackgroundView = new NavBarBackgroundView(getContext());
                mLinearLayout.addView(navBarBackgroundView, dividerParams);
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to contain the IDs that initViews uses, because several of those views
        // are used without a null check.
        setContentView(R.layout.base_ui_layout_confirm_dialog);

        initViews();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams windowLp = getWindow().getAttributes();
            Resources resources = getContext().getResources();
            // On each onStart the window width is set to this dimension, replacing the width from
            // the style.
            int dialogWidth = resources.getDimensionPixelSize(R.dimen.base_ui_common_dialog_width);
            windowLp.width = dialogWidth;
            window.setAttributes(windowLp);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hides the keyboard when the dialog stops, but only when showInput enabled the input
        // field.
        hideInputMethod();
    }

    /**
     * Replaces the EditText's input filters with a single length filter, so a value of 10 allows
     * at most 10 characters. The size is also stored so that initViews can apply it, though only
     * when it is positive.
     */
    public void setInputSize(int inputSize) {
        if (mInput != null) {
            mInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(
                    inputSize)});
        }
        mInputSize = inputSize;
    }

    /**
     * Returns true only when input is enabled and the input method manager accepts the request. A
     * false result keeps the layout listener active so it tries again.
     */
    private boolean showInputMethod() {
        if (mShowInput) {
            mInput.requestFocus();
            InputMethodManager inputMgr = (InputMethodManager) getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMgr != null) {
                return inputMgr.showSoftInput(mInput, 0);
            }
        }
        return false;
    }

    /**
     * Only stores the list and the callback, so both must be set before the dialog is first shown.
     */
    public void addButtonListV(List<ButtonBean> beanList, CallBackOnclick callBackOnclick) {
        this.beanList = beanList;
        this.mCallBackOnclick = callBackOnclick;
    }

    /**
     * Uses the EditText's window token, so it needs initViews to have assigned mInput.
     */
    private void hideInputMethod() {
        if (mShowInput) {
            InputMethodManager inputMgr = (InputMethodManager) getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMgr != null) {
                inputMgr.hideSoftInputFromWindow(mInput.getWindowToken(), 0);
            }
        }
    }

    /**
     * applyDimension multiplies by the display density, and the cast truncates, so 1 dp at density
     * 1.5 gives 1 px.
     */
    private int dip2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                context.getResources().getDisplayMetrics());
    }
}
