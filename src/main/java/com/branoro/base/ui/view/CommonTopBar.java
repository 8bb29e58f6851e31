/*
 * Builds a title bar that reads its setup from BaseUiCommonTopBar XML attributes into fields in
 * init, then inflates base_ui_common_top_bar and applies those fields to the child views in
 * initView: left area, title, right image or text buttons, second right button, temporary button
 * and a status-bar spacer. initView depends on those fields, so init has to read them before it
 * runs. Every click from the inner views goes to the single onClick, which picks the registered
 * listener by view id; the left area falls back to going back in the Activity. The title's maximum
 * width is recalculated after each layout and when the left side changes. In the layout editor
 * init returns before inflating, so the child view fields stay null there.
 */
package com.branoro.base.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.BarUtils;
import com.branoro.base.ui.R;

public class CommonTopBar extends RelativeLayout implements View.OnClickListener {

    /**
     * Container views whose visibility comes from the base_ui_left and base_ui_right attributes;
     * their measured widths also decide how wide the title may grow.
     */
    private View left, right;
    private TextView title;
    private boolean isCenterOpen;
    private boolean isRightOpen;
    private ImageView leftImgBut;
    private TextView leftTextBut;
    //顶部空白
    private View top;

    /**
     * Visibility values read as ints from XML and passed straight to setVisibility, so they must
     * be View visibility constants; each defaults to GONE.
     */
    private int topVisiable;
    private int leftVisiable;
    private int rightVisiable;
    /**
     * 标题
     */
    private String titleText;
    /**
     * 左边按钮的图标
     */
    private Drawable leftButDrawable;
    /**
     * 右边按钮的图标
     */
    private Drawable rightButDrawable;

    /**
     * 右边第二个按钮的图标
     */
    private Drawable rightSeconButDrawable;

    /**
     * 临时按钮的图标
     */
    private Drawable tmpButDrawable;

    /**
     * 临时按钮按钮
     */
    private int tmpVisiable;

    /**
     * A null listener means the click is ignored, except for the left area, which then falls back
     * to back navigation in onClick.
     */
    private ButtonLeftClickListener buttonLeftClickListener;
    private ButtonRightClickListener buttonRightClickListener;
    private ButtonTmpClickListener buttonTmpClickListener;

    /**
     * Uses the same interface as the main right button but is stored separately and only fires for
     * the second right image button.
     */
    private ButtonRightClickListener buttonSecondRightClickListener;

    private ImageView rightTip;
    private TextView rightTextBut;

    /**
     * Popup labels for the right side; rightSrcArray holds the matching icon ids only when both
     * arrays have the same length.
     */
    private CharSequence[] rightArray;

    /**
     * Stays false unless the left area is VISIBLE in XML, in which case the attribute defaults to
     * true; with a hidden left area the text button is the one made visible inside it.
     */
    private boolean isLeftImgBut = false;
    private boolean isRightTextBut = false;

    private boolean isRightImageBut = false;
    private TextView leftTip;
    private ImageView rightBut;
    private ImageView rightSecondBut;

    private ImageView titleLeftImg;
    private ImageView tmpBut;

    private CharSequence[] centerArray;
    private int[] rightSrcArray;

    private String rightText;
    /**
     * When false, initView places the title area after the left area instead of keeping it
     * centered.
     */
    private boolean isTitleCenter = true; //默认居中

    /**
     * Receives clicks from both the title and the temporary button.
     */
    private OnClickListener mbuttonCenterClickListener;

    private View titleArea;

    private int titleColor;

    private boolean mIsTitleWhite = false;

    private boolean leftCircle = false;

    /**
    * 是否白色主题
    * */
    private boolean isWhiteStyle=false;

    /**
     * centerArray is null when the attribute is absent, so this is true only when a center popup
     * text array with at least one item was given.
     */
    public boolean canShowPopTitle() {
        return centerArray != null && centerArray.length > 0;
    }

    public CommonTopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public CommonTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Skipping here means the preview never inflates the bar, so it shows an empty layout.
        if (isInEditMode()) {
            return;
        }
        TypedArray ta = getContext().obtainStyledAttributes(attrs,
                R.styleable.BaseUiCommonTopBar);

        topVisiable = ta.getInt(R.styleable.BaseUiCommonTopBar_base_ui_top,
                View.GONE);
        leftVisiable = ta.getInt(R.styleable.BaseUiCommonTopBar_base_ui_left,
                View.GONE);

        leftCircle = ta.getBoolean(R.styleable.BaseUiCommonTopBar_base_ui_left_circle, false);
        rightVisiable = ta.getInt(R.styleable.BaseUiCommonTopBar_base_ui_right,
                View.GONE);
        tmpVisiable = ta.getInt(R.styleable.BaseUiCommonTopBar_base_ui_tmp,
                View.GONE);
        titleText = ta.getString(R.styleable.BaseUiCommonTopBar_base_ui_title_text);


        mIsTitleWhite = ta.getBoolean(R.styleable.BaseUiCommonTopBar_base_ui_is_title_white, false);


        leftButDrawable = ta
                .getDrawable(R.styleable.BaseUiCommonTopBar_base_ui_left_but_src);
        rightButDrawable = ta
                .getDrawable(R.styleable.BaseUiCommonTopBar_base_ui_right_but_src);

        rightSeconButDrawable = ta.getDrawable(R.styleable.BaseUiCommonTopBar_base_ui_right_second_src);

        tmpButDrawable = ta
                .getDrawable(R.styleable.BaseUiCommonTopBar_base_ui_tmp_but_src);

        rightArray = ta.
                getTextArray(R.styleable.BaseUiCommonTopBar_base_ui_right_pop_text);

        centerArray = ta.
                getTextArray(R.styleable.BaseUiCommonTopBar_base_ui_center_pop_text);

        rightText = ta.getString(R.styleable.BaseUiCommonTopBar_base_ui_right_text_but_text);


        // Falls back to base_ui_device_right_src when no icon array attribute is set.
        int ar = ta.getResourceId(R.styleable.BaseUiCommonTopBar_base_ui_right_pop_src,
                R.array.base_ui_device_right_src);
        TypedArray popTa = getContext().getResources().obtainTypedArray(ar);
        int len = popTa.length();
        // Icons are kept only when their count equals the label count; for example 3 labels and 3
        // icons fill 3 ids, while 3 labels and 2 icons leave rightSrcArray null. An entry that is
        // not a resource becomes 0.
        if (rightArray != null && len == rightArray.length) {
            rightSrcArray = new int[len];
            for (int i = 0; i < len; i++) {
                rightSrcArray[i] = popTa.getResourceId(i, 0);
            }
        }
        //如果当前状态是右边是文字类型的按钮
        if (rightVisiable == View.VISIBLE) {

            // Read only for a visible right area, so a hidden right area always starts in
            // image-button mode.
            isRightTextBut = ta.getBoolean(R.styleable.BaseUiCommonTopBar_base_ui_is_right_text_but, false);
        }

        if (leftVisiable == View.VISIBLE) {
            isLeftImgBut = ta.getBoolean(R.styleable.BaseUiCommonTopBar_base_ui_is_left_img_but, true);

        }

        isTitleCenter = ta.getBoolean(R.styleable.BaseUiCommonTopBar_base_ui_is_title_center, true);


        // Both TypedArrays are released here; initView uses only the values already copied into
        // fields.
        ta.recycle();
        popTa.recycle();

        initView();
    }

    /**
     * The null check lets this run before the views exist, such as in the layout editor, where
     * only the field is stored.
     */
    public void setRightVisible(int right) {
        this.rightVisiable = right;
        if (this.right != null) {
            this.right.setVisibility(rightVisiable);
        }
    }

    private void initView() {

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without a parent, so layout_* attributes on the root of the layout file are not
        // applied; the view is attached by addView at the end with this bar's default params.
        View v = inflater
                .inflate(R.layout.base_ui_common_top_bar, null);
        left = v.findViewById(R.id.top_bar_left);

        right = v.findViewById(R.id.top_bar_right);
        title = (TextView) v.findViewById(R.id.top_bar_title);
        leftTextBut = (TextView) v.findViewById(R.id.top_bar_left_def);
        leftImgBut = (ImageButton) v.findViewById(R.id.top_bar_left_img);
        // Circle mode hides the normal image button and points leftImgBut at the circle image, so
        // all later calls on leftImgBut affect the circle one.
        if (leftCircle) {
            ((ImageButton) leftImgBut).setVisibility(GONE);
            leftImgBut = (ImageView) v.findViewById(R.id.top_bar_left_circle_img);
            leftImgBut.setVisibility(VISIBLE);
            v.findViewById(R.id.top_bar_left_circle_img_layout).setVisibility(VISIBLE);
        }

        leftTip = (TextView) v.findViewById(R.id.top_bar_left_tip);

        rightTextBut = (TextView) v.findViewById(R.id.top_bar_right_text);

        rightBut = (ImageButton) v.findViewById(R.id.top_bar_right_but);
        rightSecondBut = (ImageButton) v.findViewById(R.id.top_bar_right_second_but);
        rightTip = (ImageView) v.findViewById(R.id.top_bar_right_tips);
        tmpBut = (ImageButton) v.findViewById(R.id.top_bar_tmp_but);
        top = v.findViewById(R.id.top_bar_margin_view);
        titleArea = v.findViewById(R.id.top_bar_title_area);

        titleLeftImg = v.findViewById(R.id.top_bar_title_left_img);

        // The spacer gets the status bar's height, so when it is shown the bar's content sits
        // below the status bar.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                BarUtils.getStatusBarHeight());
        top.setLayoutParams(params);
        if (leftButDrawable != null) {
            leftImgBut.setImageDrawable(leftButDrawable);
        }

        // Each right image button gets a listener and shows only when its drawable was given; the
        // text-or-image block below applies this rule again after the area visibilities are set.
        if (rightButDrawable != null) {
            rightBut.setImageDrawable(rightButDrawable);
            rightBut.setOnClickListener(this);
            rightBut.setVisibility(VISIBLE);
        } else {
            rightBut.setVisibility(GONE);
        }

        if (rightSeconButDrawable != null) {
            rightSecondBut.setImageDrawable(rightSeconButDrawable);
            rightSecondBut.setOnClickListener(this);
            rightSecondBut.setVisibility(VISIBLE);
        } else {
            rightSecondBut.setVisibility(GONE);
        }

        if (tmpButDrawable != null) {
            tmpBut.setImageDrawable(tmpButDrawable);
        }

        if (!TextUtils.isEmpty(titleText)) {
            title.setText(titleText);
        }
        if (mIsTitleWhite) {
            title.setTextColor(getResources().getColor(android.R.color.white));
        }

        if (!isTitleCenter) {
            RelativeLayout.LayoutParams titleLayoutParams = (LayoutParams) titleArea.getLayoutParams();
            titleLayoutParams.addRule(RelativeLayout.END_OF, left.getId());
            titleArea.setLayoutParams(titleLayoutParams);
        }

        // Container visibilities are applied after the individual buttons, so a hidden container
        // hides its buttons whatever their own state.
        top.setVisibility(topVisiable);
        left.setVisibility(leftVisiable);
        right.setVisibility(rightVisiable);
        tmpBut.setVisibility(tmpVisiable);

        //如果选定为右边按钮为文字模式
        if (isRightTextBut) {
            // Text mode hides both image buttons even when drawables were given; the text comes
            // from base_ui_right_text_but_text.
            rightSecondBut.setVisibility(GONE);
            rightBut.setVisibility(View.GONE);
            rightTextBut.setVisibility(View.VISIBLE);
            rightTextBut.setText(rightText);
        } else {
            rightSecondBut.setVisibility(rightSeconButDrawable != null ? VISIBLE : GONE);
            rightBut.setVisibility(rightButDrawable != null ? View.VISIBLE : View.GONE);
            rightTextBut.setVisibility(View.GONE);
        }
        // The left area shows exactly one of the image or text button.
        if (isLeftImgBut) {
            leftTextBut.setVisibility(GONE);
            leftImgBut.setVisibility(VISIBLE);
        } else {
            leftTextBut.setVisibility(VISIBLE);
            leftImgBut.setVisibility(GONE);
        }

        // Listeners go on the containers, so a tap anywhere in the left or right area counts; the
        // right image buttons got their own listeners above.
        left.setOnClickListener(this);
        right.setOnClickListener(this);

        tmpBut.setOnClickListener(this);

        title.setOnClickListener(this);


        // Widths are still 0 at this point, so the real limit is set by the call from onLayout.
        addView(v);
        // 初始化
        calcTitleMaxWidth();
    }

    public void showMarginTop() {
        top.setVisibility(View.VISIBLE);
    }

    public void hideMarginTop() {
        top.setVisibility(View.GONE);
    }

    /**
     * 设置列表
     */
    public void setRightArray(int arrayId, int picArrayId) {
        // rightSrcArray is replaced only when the icon count matches the new labels; otherwise it
        // keeps its previous value, which may be null.
        this.rightArray = getContext().getResources().getTextArray(arrayId);

        TypedArray popTa = getContext().getResources().obtainTypedArray(picArrayId);
        int len = popTa.length();
        if (rightArray != null && len == rightArray.length) {
            rightSrcArray = new int[len];
            for (int i = 0; i < len; i++) {
                rightSrcArray[i] = popTa.getResourceId(i, 0);
            }
        }
        popTa.recycle();
    }


    public void setCenterLisener(OnClickListener listener) {
        mbuttonCenterClickListener = listener;
    }


    /**
     * 设置左边第二个文字
     */
    public void setLeftSecond(String text, OnClickListener listener) {
        // Both views are looked up on each call; a null listener hides both and returns, otherwise
        // the image is used for empty text and the text view for any other text.
        TextView textView = (TextView) findViewById(R.id.top_bar_left_second);
        ImageView imageView = findViewById(R.id.top_bar_left_second_img);
        if (listener == null) {
            textView.setVisibility(GONE);
            imageView.setVisibility(GONE);
            return;
        }
        View child = imageView;
        if (TextUtils.isEmpty(text)) {
            child = imageView;
        } else {
            textView.setText(text);
            child = textView;
        }
        child.setVisibility(View.VISIBLE);
        if (listener != null) {
            child.setClickable(true);
            child.setOnClickListener(listener);
        }
        //修改成功,需要重新统计title最大宽度
        calcTitleMaxWidth();
    }


    /**
     * 设置右边显示按钮类型
     *
     * @param isRightText
     */
    public void setRightTextButType(boolean isRightText) {
        // Unlike initView, passing false makes both image buttons visible whether or not a
        // drawable was set.
        this.isRightTextBut = isRightText;
        if (isRightText) {
            rightSecondBut.setVisibility(GONE);
            rightBut.setVisibility(View.GONE);
            rightTextBut.setVisibility(View.VISIBLE);
            rightTextBut.setText(rightText);
        } else {
            rightSecondBut.setVisibility(View.VISIBLE);
            rightBut.setVisibility(View.VISIBLE);
            rightTextBut.setVisibility(View.GONE);
        }
    }

    /**
     * 设置右边显示按钮类型
     *
     * @param isRightImgage
     */
    public void setRightImageButType(boolean isRightImgage) {
        // True switches to a single image button, hiding the second one and the text; the click
        // listener is attached only if a right drawable came from XML. False shows the text button
        // instead.
        this.isRightImageBut = isRightImgage;
        //如果设置为单像模式
        if (isRightImgage) {
            rightSecondBut.setVisibility(GONE);
            rightBut.setVisibility(View.VISIBLE);
            rightTextBut.setVisibility(View.GONE);
            rightTextBut.setText(rightText);
            if (rightButDrawable != null) {
                rightBut.setOnClickListener(this);
            }

        } else {
            rightSecondBut.setVisibility(GONE);
            rightBut.setVisibility(View.GONE);
            rightTextBut.setVisibility(View.VISIBLE);
            rightTextBut.setText(rightText);
        }
    }

    /**
     * State for calcTitleMaxWidth: the last applied width, the time of the last call and a count
     * of calls close together.
     */
    int lastMax = -1;
    long lastCalcTime = 0;
    int calcCountInShortTime = 0;

    private void calcTitleMaxWidth() {
        // Returns early only when the previous call was under 2 ms ago and the counter is above
        // 10; the counter is reset here and whenever more than 2 ms have passed.
        if (System.currentTimeMillis() - lastCalcTime < 2 && calcCountInShortTime > 10) {
            lastCalcTime = System.currentTimeMillis();
            calcCountInShortTime = 0;
            return;
        }
        if (System.currentTimeMillis() - lastCalcTime > 2) {
            calcCountInShortTime = 0;
        }
        lastCalcTime = System.currentTimeMillis();
        int left_def_w = left.getWidth();
        int right_def_w = right.getWidth();
        // The title may use the bar width minus twice the wider side, which keeps it clear of both
        // sides when centered; for example width 1080, left 150 and right 200 give 1080 - 2 * 200
        // = 680.
        int max_w = left_def_w <= right_def_w ? right_def_w : left_def_w;
        int title_max_w = CommonTopBar.this.getWidth() - (max_w) * 2;
        // TextView.setMaxWidth requests a new layout, so applying only changed values keeps
        // onLayout from triggering a layout pass again and again.
        if (title_max_w != lastMax) {
            title.setMaxWidth(title_max_w);
            lastMax = title_max_w;
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        calcTitleMaxWidth();
    }

    /***
     * 改变为白色的字体风格
    *@param isWhiteStyle 是否白色配色
    * */
    public void changeSyleForMap(boolean isWhiteStyle){
        //白色风格
        if(isWhiteStyle){
            // Only switches to white; passing false leaves the current colors as they are.
            title.setTextColor(Color.WHITE);
            rightTextBut.setTextColor(Color.WHITE);
        }
    }

    /**
     * Removes the listeners from the containers, temporary button and title; the right image
     * buttons keep theirs, so taps on them still reach onClick.
     */
    public void pauseAllClickJob() {
        left.setOnClickListener(null);
        right.setOnClickListener(null);
        tmpBut.setOnClickListener(null);
        title.setOnClickListener(null);
    }

    public void resumeAllClickJob() {
        left.setOnClickListener(this);
        right.setOnClickListener(this);
        tmpBut.setOnClickListener(this);
        title.setOnClickListener(this);
    }


    /**
     * 释放居中的弹窗布局
     */
    public void releaseCenterPop() {
        // Clears every compound drawable on the title, not only one side.
        title.setCompoundDrawables(null, null, null, null);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.top_bar_left) {
            if (buttonLeftClickListener != null) {
                buttonLeftClickListener.leftClick();
            } else if (getContext() instanceof android.app.Activity) {
                if (getContext() instanceof AppCompatActivity) {
                    ((AppCompatActivity) getContext()).onBackPressed();
                } else {
                    ((Activity) getContext()).finish();
                }
            }

        } else if (v.getId() == R.id.top_bar_right_but
                || v.getId() == R.id.top_bar_right) {
            if (buttonRightClickListener != null) {
                buttonRightClickListener.rightClick();
            }
        } else if (v.getId() == R.id.top_bar_right_second_but) {
            if (buttonSecondRightClickListener != null) {
                buttonSecondRightClickListener.rightClick();
            }

        } else if (v.getId() == R.id.top_bar_tmp_but || v.getId() == R.id.top_bar_title) {//如果是临时按钮被点击
            // The temporary button fires its own listener and then the center listener; the title
            // fires only the center listener.
            if (v.getId() == R.id.top_bar_tmp_but) {
                if (buttonTmpClickListener != null) {
                    buttonTmpClickListener.tmpClick();
                }
            }

            if (mbuttonCenterClickListener != null) {
                mbuttonCenterClickListener.onClick(v);
            }
        }
    }

    /**
     * <p>Sets right button drawable</p>
     *
     * @param resId drawable resource Id
     */
    public void setRightButDrawable(int resId) {
        // Forces image mode: hides the text, tip and second button, and attaches the listener; the
        // rightButDrawable field is not updated.
        rightBut.setVisibility(View.VISIBLE);
        rightBut.setImageResource(resId);
        rightBut.setOnClickListener(this);
        rightTextBut.setVisibility(View.GONE);
        rightTip.setVisibility(View.GONE);
        rightSecondBut.setVisibility(GONE);
    }

    /**
     * <p>Sets left button drawable</p>
     *
     * @param resId drawable resource Id
     */
    public void setLeftBtnDraable(int resId) {
        leftImgBut.setImageResource(resId);
    }

    /**
     * <p>Gets left button</p>
     *
     * @return left button
     */
    public ImageView getLeftBut() {
        return leftImgBut;
    }

    /**
     * <p>Sets right button text with resource Id</p>
     *
     * @param rText text resource id
     */
    public void setRightButText(int rText) {
        // The second right image button's visibility is left unchanged.
        rightTextBut.setText(rText);
        rightTextBut.setVisibility(View.VISIBLE);
        rightBut.setVisibility(View.GONE);
    }

    /**
     * <p>Sets right button text</p>
     *
     * @param rText text
     */
    public void setRightButText(String rText) {
        rightTextBut.setText(rText);
        rightTextBut.setVisibility(View.VISIBLE);
        rightBut.setVisibility(View.GONE);
    }

    /**
     * <p>Sets left button text</p>
     *
     * @param lText left text
     */
    public void setLeftButText(String lText) {
        leftTextBut.setText(lText);
        leftTextBut.setVisibility(View.VISIBLE);
        leftImgBut.setVisibility(View.GONE);
    }

    /**
     * <p>Gets right button text</p>
     *
     * @return right button text
     */
    public String getRightButText() {
        // The text is converted with toString, so a styled resource string is returned as plain
        // text.
        return rightTextBut.getText().toString();
    }

    /**
     * <p>Sets left button visibility</p>
     *
     * @param left visibility
     */
    public void showLeftBut(int left) {
        // Expects a View visibility constant applied to the whole left area.
        this.left.setVisibility(left);
    }

    /**
     * <p>Sets right button visibility</p>
     *
     * @param right visibility
     */
    public void showRightBut(int right) {
        this.right.setVisibility(right);
    }

    /**
     * <p>Sets middle button visibility</p>
     *
     * @param visibility visibility
     */
    public void showTmpBut(int visibility) {
        this.tmpBut.setVisibility(visibility);
    }

    /**
     * <p>Sets title text with resource id</p>
     *
     * @param title_rid title resource id
     */
    public void setTitle(int title_rid) {
        title.setText(title_rid);
    }

    /**
     * <p>Sets title text</p>
     *
     * @param title title text
     */
    public void setTitle(String title) {
        this.title.setText(title);
    }

    public void setTitleColor(@ColorInt int color) {
        title.setTextColor(color);
    }

    /**
     * Null or a negative id hides the image; any other value is loaded as a drawable resource.
     */
    public void setTitleLeftImg(@Nullable Integer resImgId) {
        if (resImgId == null || resImgId < 0) {
            titleLeftImg.setVisibility(GONE);
        } else {
            titleLeftImg.setImageResource(resImgId);
            titleLeftImg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * <p>Gets title</p>
     *
     * @return title text
     */
    public String getTitle() {
        return title.getText().toString();
    }

    /**
     * <p>Sets right tip visibility</p>
     *
     * @param flag visibility
     */
    public void showRightTip(int flag) {
        rightTip.setVisibility(flag);
    }

    /**
     * <p>Shows the left tip if the text is not empty, hides it otherwise</p>
     *
     * @param tipText tip text
     */
    public void setLeftTip(String tipText) {
        if (TextUtils.isEmpty(tipText)) {
            leftTip.setVisibility(View.GONE);
        } else {
            leftTip.setText(tipText);
            leftTip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * <p>Sets left button click listener</p>
     *
     * @param buttonLeftClickListener left button click listener
     */
    public void setButtonLeftClickListener(
            ButtonLeftClickListener buttonLeftClickListener) {
        this.buttonLeftClickListener = buttonLeftClickListener;
    }

    /**
     * <p>Sets middle button click listener</p>
     *
     * @param buttonTmpClickListener middle button click listener
     */
    public void setButtonTmpClickListener(
            ButtonTmpClickListener buttonTmpClickListener) {
        this.buttonTmpClickListener = buttonTmpClickListener;
    }

    /**
     * Sets second right button click listener
     *
     * @param rightClickListener
     */
    public void setButtonSecondRightClickListener(ButtonRightClickListener rightClickListener) {
        this.buttonSecondRightClickListener = rightClickListener;
    }

    /**
     * <p>Sets right button click listener</p>
     *
     * @param buttonRightClickListener right button click listener
     */
    public void setButtonRightClickListener(
            ButtonRightClickListener buttonRightClickListener) {
        this.buttonRightClickListener = buttonRightClickListener;
    }

    /**
     * <p>Left button click listener</p>
     *
     */
    public interface ButtonLeftClickListener {
        /**
         * <p>Click event</p>
         *
         */
        void leftClick();
    }

    /**
     * <p>Middle button click listener</p>
     *
     */
    public interface ButtonTmpClickListener {
        /**
         * <p>Click event</p>
         *
         */
        void tmpClick();
    }

    /**
     * <p>Right button click listener</p>
     *
     */
    public interface ButtonRightClickListener {
        /**
         * <p>Click event</p>
         *
         */
        void rightClick();
    }

    public void setBgTransable() {
        // The inflated layout is added in the constructor, before any XML children, so it is child
        // 0.
        getChildAt(0).setBackgroundColor(Color.TRANSPARENT);
        hideBottomLine();
    }

    public void setBgColor(@ColorInt int color) {
        setBackgroundColor(color);
        getChildAt(0).setBackgroundColor(Color.TRANSPARENT);
        // Hides the divider only when the color's alpha byte is 0; for example 0x00FFFFFF masks to
        // 0 and hides it, while 0x80FFFFFF keeps it.
        if ((color & 0xff000000) == 0) {
            hideBottomLine();
        }
    }

    public void hideBottomLine() {
        // The divider is looked up on each call rather than cached in a field.
        View viewById = findViewById(R.id.top_bar_line);
        viewById.setVisibility(View.GONE);
    }

    private void initCycleListPopWindow() {
    }


}
