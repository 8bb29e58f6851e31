/*
 * Builds its four children in code inside the constructor, then applies the XML attributes, picks
 * which right child counts as the right button, and wires the taps. A back tap first tells the
 * OnTopBarClickListener, then runs either the OnBackClickListener or onBackPressed of the activity
 * found by unwrapping the context. Both listeners are read at tap time, so they can be set or
 * replaced at any point after construction.
 */
package com.branoro.bribetec.baselib.view.selfdefine;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.branoro.bribetec.baselib.R;

/**
 * The screens' title bar: a back button on the left, the title in the middle and an optional right
 * button (image or text). Back finishes the hosting activity unless an OnBackClickListener is set;
 * left and right taps are reported to the OnTopBarClickListener.
 * Attributes (common_ui_CommonTopBar): title_text, back_visibility, left_img_src, right_img_src,
 * right_text, background.
 */
public class CommonTopBar extends RelativeLayout {

    private final ImageView mBackView;
    private final TextView mTitleView;
    private final ImageView mRightImageView;
    private final TextView mRightTextView;
    /**
     * The right child setRightVisible acts on: the text view if right_text is set, else the image
     * view if right_img_src is set, else null. Nothing else assigns it.
     */
    private View mRightView;

    private OnTopBarClickListener mOnTopBarClickListener;
    private OnBackClickListener mOnBackClickListener;

    public CommonTopBar(Context context) {
        this(context, null);
    }

    public CommonTopBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 12dp padding inside the 48dp squares leaves 24dp for each icon.
        int padding = dp(12);

        mBackView = new ImageView(context);
        mBackView.setId(R.id.common_ui_top_bar_back);
        mBackView.setPadding(padding, padding, padding, padding);
        // Default back icon, replaced below when left_img_src is given.
        mBackView.setImageResource(R.drawable.common_ui_top_bar_back);
        LayoutParams backParams = new LayoutParams(dp(48), dp(48));
        backParams.addRule(ALIGN_PARENT_START);
        backParams.addRule(CENTER_VERTICAL);
        addView(mBackView, backParams);

        mTitleView = new TextView(context);
        mTitleView.setId(R.id.common_ui_top_bar_title);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTitleView.setTextColor(0xFF333333);
        mTitleView.setSingleLine(true);
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mTitleView.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        // The 56dp side margins keep the centred title clear of the 48dp buttons; a longer title
        // is cut with an ellipsis.
        titleParams.leftMargin = dp(56);
        titleParams.rightMargin = dp(56);
        addView(mTitleView, titleParams);

        // Both right children always exist at the same end position; their visibility below
        // decides which shows.
        mRightImageView = new ImageView(context);
        mRightImageView.setId(R.id.common_ui_top_bar_right_img);
        mRightImageView.setPadding(padding, padding, padding, padding);
        LayoutParams rightImgParams = new LayoutParams(dp(48), dp(48));
        rightImgParams.addRule(ALIGN_PARENT_END);
        rightImgParams.addRule(CENTER_VERTICAL);
        addView(mRightImageView, rightImgParams);

        mRightTextView = new TextView(context);
        mRightTextView.setId(R.id.common_ui_top_bar_right_text);
        mRightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mRightTextView.setTextColor(0xFF333333);
        mRightTextView.setPadding(padding, 0, padding, 0);
        mRightTextView.setGravity(Gravity.CENTER);
        LayoutParams rightTextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(48));
        rightTextParams.addRule(ALIGN_PARENT_END);
        rightTextParams.addRule(CENTER_VERTICAL);
        addView(mRightTextView, rightTextParams);

        String title = null;
        String rightText = null;
        Drawable leftImg = null;
        Drawable rightImg = null;
        int backVisibility = VISIBLE;
        // When built from code without attributes there is no title, the default back icon is
        // shown and there is no right button.
        if (attrs != null) {
            // defStyleAttr goes only to the superclass; these attributes are read without it.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.common_ui_CommonTopBar);
            title = a.getString(R.styleable.common_ui_CommonTopBar_title_text);
            rightText = a.getString(R.styleable.common_ui_CommonTopBar_right_text);
            leftImg = a.getDrawable(R.styleable.common_ui_CommonTopBar_left_img_src);
            rightImg = a.getDrawable(R.styleable.common_ui_CommonTopBar_right_img_src);
            // The background is replaced only when the attribute is present.
            if (a.hasValue(R.styleable.common_ui_CommonTopBar_background)) {
                setBackground(a.getDrawable(R.styleable.common_ui_CommonTopBar_background));
            }
            // back_visibility defaults to true; false gives GONE, so the button takes no space.
            backVisibility = a.getBoolean(R.styleable.common_ui_CommonTopBar_back_visibility, true) ? VISIBLE : GONE;
            a.recycle();
        }
        mTitleView.setText(title);
        if (leftImg != null) {
            mBackView.setImageDrawable(leftImg);
        }
        mBackView.setVisibility(backVisibility);
        if (rightImg != null) {
            mRightImageView.setImageDrawable(rightImg);
            mRightView = mRightImageView;
        }
        mRightImageView.setVisibility(rightImg != null ? VISIBLE : GONE);
        if (!TextUtils.isEmpty(rightText)) {
            mRightTextView.setText(rightText);
            // This is assigned after the image, so with both attributes set both children show and
            // the text is the one setRightVisible controls.
            mRightView = mRightTextView;
        }
        mRightTextView.setVisibility(!TextUtils.isEmpty(rightText) ? VISIBLE : GONE);

        mBackView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // onLeftClick is reported before the back action, whether or not an
                // OnBackClickListener is set.
                if (mOnTopBarClickListener != null) {
                    mOnTopBarClickListener.onLeftClick();
                }
                if (mOnBackClickListener != null) {
                    mOnBackClickListener.onBackClick();
                } else {
                    // Without an activity in the context chain, the tap only reaches the
                    // listeners.
                    Activity activity = findActivity(getContext());
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
            }
        });
        OnClickListener rightClick = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTopBarClickListener != null) {
                    mOnTopBarClickListener.onRightClick();
                }
            }
        };
        // One listener serves both, so onRightClick fires for whichever right child is shown.
        mRightImageView.setOnClickListener(rightClick);
        mRightTextView.setOnClickListener(rightClick);
    }

    public void setTitle(String title) {
        mTitleView.setText(title);
    }

    public void setTitle(int titleId) {
        mTitleView.setText(titleId);
    }

    /**
     * Shows or hides the right button (View.VISIBLE, INVISIBLE or GONE).
     */
    public void setRightVisible(int visibility) {
        // Does nothing when neither right attribute was set.
        if (mRightView != null) {
            mRightView.setVisibility(visibility);
        }
    }

    /**
     * Hides the back button.
     */
    public void hideBackPress() {
        // The title is centred on the whole bar, so hiding back does not shift it.
        mBackView.setVisibility(GONE);
    }

    public void setOnTopBarClickListener(OnTopBarClickListener listener) {
        this.mOnTopBarClickListener = listener;
    }

    /**
     * Replaces the default back behaviour (finishing the screen).
     */
    public void setOnBackClickListener(OnBackClickListener listener) {
        this.mOnBackClickListener = listener;
    }

    private int dp(int value) {
        // The result is truncated: 12dp at density 2.625 is 31.5, which becomes 31px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static Activity findActivity(Context context) {
        // A view's context may wrap the activity (a theme wrapper, for one), so base contexts are
        // followed until an Activity or a non-wrapper is reached.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public interface OnTopBarClickListener {
        void onLeftClick();

        void onRightClick();
    }

    /**
     * When set, the back tap no longer calls onBackPressed.
     */
    public interface OnBackClickListener {
        void onBackClick();
    }
}
