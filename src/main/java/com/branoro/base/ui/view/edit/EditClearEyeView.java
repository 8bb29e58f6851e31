/*
 * Turns an AppCompatEditText into a field with two icons drawn straight onto its canvas: a clear
 * button shown only while there is text and focus, and an optional eye icon that switches the text
 * between masked and plain. onDraw works out the icon positions on its first pass and stores them
 * in fields, and onTouchEvent hit-tests against those same fields. The clear icon's left edge
 * comes from mMaxEyeLeft, so each draw places the eye icon, or the right edge when the eye is
 * hidden, before the clear icon. Both touch toggling and showPassword swap the eye bitmap, its
 * stored position and the transformation method together.
 */
package com.branoro.base.ui.view.edit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.branoro.base.ui.R;

/**
 * 清除文字的EdiText
 *
 */
@SuppressLint("AppCompatCustomView")
public class EditClearEyeView extends AppCompatEditText {

    /**
     * The four eye-related fields hold the decoded icons; mEyeBitMap always points at whichever of
     * the show or hide bitmaps is currently drawn and hit-tested.
     */
    private Bitmap mClearBitMap;
    private Bitmap mEyeBitMap;
    private Bitmap mEyeShowBitMap;
    private Bitmap mEyeHideBitMap;
    private float mEyeLeft = 0;
    private float mMaxEyeLeft = 0;
    private float mClearLeft = mEyeLeft;
    /**
     * Margins are in dp and are subtracted after a px-to-dp conversion, then converted back to px.
     */
    private float mClearBitMapMarginRight = 17;
    private float mEyeBitMapLeftMarginRight = 20;
    private float mTop = 0;
    private float mLeft;
    private Context mContext;
    private EditTextListener mListener;
    //显示密码时，Icon最左侧的值
    private float mShowPassWordLeftStart;
    //隐藏密码时，Icon最左侧的值
    private float mHidePassWordLeftStart;
    //显示密码时，Icon最顶侧的值
    private float mShowPassWordPaddingTop;
    //隐藏密码时，Icon最顶侧的值
    private float mHidePassWordPaddingTop;
    /**
     * Set when a custom nosee drawable is supplied; onDraw then centres the eye icon vertically on
     * every draw instead of using the precomputed offsets.
     */
    private boolean noNeedTop = false;
    private boolean mShowHidePasswordIcon = true;
    //最大的占用宽度
    private float mMaxWith;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        //扩大点击范围
        float clearStart = mClearLeft - dpToPx(8);
        // The clear hit zone uses mClearLeft from the latest draw, and it is only tested under the
        // same text-and-focus condition that makes onDraw draw the icon.
        float clearEnd = mClearLeft + mClearBitMap.getWidth() + dpToPx(8);
        // The clear zone is checked first, so where the two zones overlap a touch clears the text
        // rather than toggling the eye.
        if (!TextUtils.isEmpty(getText()) && hasFocus() && clearStart < x && x < clearEnd) {
            // The DOWN and MOVE events in the icon area are also consumed so the text field does
            // not react to them.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                setText("");
            }
            return true;
        }
        // With the eye icon disabled, no eye hit-testing or onEditTextClick callback happens and
        // every other touch goes straight to the superclass.
        if (mShowHidePasswordIcon) {
            //扩大点击范围
            float eyeStart = mEyeLeft - dpToPx(8);
            float eyeEnd = mEyeLeft + mEyeBitMap.getWidth() + dpToPx(8);
            if (eyeStart < x && x < eyeEnd) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    TransformationMethod mTransformationMethod = getTransformationMethod();
                    //判断密码当前是否处于显示状态
                    boolean eyeFlag = mTransformationMethod != null && mTransformationMethod.equals(HideReturnsTransformationMethod.getInstance());
                    //密码显示时切换为隐藏
                    if (eyeFlag) {
                        // Masking the text: the show bitmap and its precomputed offsets are
                        // restored, and the listener hears false.
                        mTop = mShowPassWordPaddingTop;
                        mEyeLeft = mShowPassWordLeftStart;
                        mEyeBitMap = mEyeShowBitMap;
                        setTransformationMethod(PasswordTransformationMethod.getInstance());
                        if (mListener != null) {
                            mListener.onPasswordStateChange(false);
                        }
                    } else {
                        // Revealing the text: the hide bitmap is drawn at its own offsets, and the
                        // listener hears true.
                        mEyeBitMap = mEyeHideBitMap;
                        mTop = mHidePassWordPaddingTop;
                        mEyeLeft = mHidePassWordLeftStart;
                        setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        if (mListener != null) {
                            mListener.onPasswordStateChange(true);
                        }
                    }
                    // Changing the transformation method can move the caret, so it is placed back
                    // at the end of the text.
                    int textLength = length();
                    setSelection(textLength);
                }
                return true;
            } else {
                // A lift outside the eye zone reports a plain click, then still falls through to
                // the superclass so normal editing continues.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (mListener != null) {
                        mListener.onEditTextClick();
                    }
                }
            }
        }

        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The text is drawn first so the icons paint over it.
        super.onDraw(canvas);

        if (mShowHidePasswordIcon) {

            //初始化最大值,并且计算top距离
            if (mMaxWith == 0) {
                // mMaxWith stays zero until this block runs, so positions are computed once, on
                // the first draw where it is still zero, using the view's laid-out size.
                mMaxWith = mEyeShowBitMap.getWidth();
                mShowPassWordLeftStart = pxToDp(getWidth() - mEyeShowBitMap.getWidth());
                mShowPassWordLeftStart = mShowPassWordLeftStart - mEyeBitMapLeftMarginRight;
                mShowPassWordLeftStart = dpToPx(mShowPassWordLeftStart);
                mHidePassWordLeftStart = pxToDp(getWidth() - mEyeShowBitMap.getWidth());
                mHidePassWordLeftStart = mHidePassWordLeftStart - mEyeBitMapLeftMarginRight;
                mHidePassWordLeftStart = dpToPx(mHidePassWordLeftStart);
                // mMaxWith becomes the wider of the two eye bitmaps; it sets mMaxEyeLeft, the
                // limit the clear icon is laid out against.
                if (mMaxWith < mEyeHideBitMap.getWidth()) {
                    mMaxWith = mEyeHideBitMap.getWidth();
                    mShowPassWordLeftStart += ((mHidePassWordLeftStart - mShowPassWordLeftStart) / 2);
                } else {
                    mHidePassWordLeftStart += ((mShowPassWordLeftStart - mHidePassWordLeftStart) / 2);
                }

                // Heights are ints, so this uses integer division. Example: view height 120 and
                // bitmap height 33 give 43; the hide top is 43 + 33 * 0.6363… ≈ 64; subtracting 33
                // / 3 = 11 leaves 32 and about 53.
                mShowPassWordPaddingTop = (getHeight() - mEyeShowBitMap.getHeight()) / 2;
                mHidePassWordPaddingTop = (float) (mShowPassWordPaddingTop + mEyeShowBitMap.getHeight() * 0.6363636363636364);
                mShowPassWordPaddingTop = mShowPassWordPaddingTop - (float) (mEyeShowBitMap.getHeight() / 3);
                mHidePassWordPaddingTop = mHidePassWordPaddingTop - (float) (mEyeShowBitMap.getHeight() / 3);

                // Example at density 2, width 300, mMaxWith 40: pxToDp(260) = 130.5, minus 20
                // gives 110.5, dpToPx gives 221.5 px.
                mMaxEyeLeft = pxToDp(getWidth() - mMaxWith);
                mMaxEyeLeft = dpToPx(mMaxEyeLeft - mEyeBitMapLeftMarginRight);

                // The initial offsets follow whichever bitmap init or showPassword selected before
                // the first layout.
                if (mEyeBitMap == mEyeShowBitMap) {
                    mTop = mShowPassWordPaddingTop;
                    mEyeLeft = mShowPassWordLeftStart;
                } else {
                    mTop = mHidePassWordPaddingTop;
                    mEyeLeft = mHidePassWordLeftStart;
                }
            }
            // Integer-division centring based on the current bitmap's own height.
            if (noNeedTop) {
                if (mEyeBitMap == mEyeShowBitMap) {
                    mTop = (getHeight() - mEyeShowBitMap.getHeight()) / 2;
                } else {
                    mTop = (getHeight() - mEyeHideBitMap.getHeight()) / 2;
                }
            }
            // A null Paint draws the bitmap unscaled and unfiltered.
            canvas.drawBitmap(mEyeBitMap, mEyeLeft, mTop, null);
        } else {
            // With no eye icon the clear icon is laid out against roughly the full width, e.g.
            // width 300 at density 2 becomes 150.5 dp and then 301.5 px.
            mMaxEyeLeft = pxToDp(getWidth());
            mMaxEyeLeft = dpToPx(mMaxEyeLeft);
        }

        boolean hasInput = !TextUtils.isEmpty(getText());
        if (hasInput && hasFocus()) {
            // The clear icon ends mClearBitMapMarginRight dp before mMaxEyeLeft, and this value is
            // stored so onTouchEvent can hit-test it.
            mClearLeft = pxToDp(mMaxEyeLeft - mClearBitMap.getWidth());
            mClearLeft = dpToPx(mClearLeft - mClearBitMapMarginRight);
            // The clear icon is centred vertically with integer division, independent of the eye
            // offsets.
            float top = (getHeight() - mClearBitMap.getHeight()) / 2;
            //计算组建的左边距
            canvas.drawBitmap(mClearBitMap, mClearLeft, top, null);
        }
    }

    /**
     * 设置密码显示隐藏
     *
     * @param show 是否显示密码
     */
    public void showPassword(boolean show) {
        // Mirrors the touch toggle but calls no listener. Before the first draw the offsets are
        // still zero, and onDraw's first pass replaces them.
        if (show) {
            mEyeBitMap = mEyeHideBitMap;
            mTop = mHidePassWordPaddingTop;
            mEyeLeft = mHidePassWordLeftStart;
            setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            mTop = mShowPassWordPaddingTop;
            mEyeLeft = mShowPassWordLeftStart;
            mEyeBitMap = mEyeShowBitMap;
            setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        int textLength = length();
        setSelection(textLength);
    }

    /**
     * dp转px
     */
    private float dpToPx(float dp) {
        // Without a context the value is only truncated, with no scaling or rounding.
        if (null == mContext) {
            return (int) dp;
        }
        // The +0.5 stays in the float result instead of rounding, e.g. 8 dp at density 2 gives
        // 16.5 px.
        return dp * mContext.getResources().getDisplayMetrics().density + 0.5f;
    }

    /**
     * px 转 dp
     */
    private float pxToDp(float px) {
        if (null == mContext) {
            return (int) px;
        }
        // The same +0.5 is added here too, so a px→dp→px round trip grows by about 0.5 × (density
        // + 1) px.
        return px / mContext.getResources().getDisplayMetrics().density + 0.5f;
    }

    /**
     * Passing null removes the listener, because every callback site checks for null first.
     */
    public void setEditTextListener(EditTextListener listener) {
        mListener = listener;
    }

    /**
     * onEditTextClick fires on a finger lift outside the eye zone, and only while the eye icon is
     * enabled.
     */
    public interface EditTextListener {
        /**
         * 密码是否显示的回调
         *
         * @param show 是否显示
         */
        void onPasswordStateChange(boolean show);

        void onEditTextClick();
    }

    public EditClearEyeView(Context context) {
        super(context);
        init(context, null);
    }

    public EditClearEyeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public EditClearEyeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @SuppressLint("ResourceType")
    void init(Context context, AttributeSet attrs) {
        // The three bitmaps are decoded from fixed resources first, so the attributes below can
        // replace the eye images.
        mContext = context;
        mEyeShowBitMap = BitmapFactory.decodeResource(context.getResources(), R.drawable.base_ui_edit_button_password_show);
        mEyeHideBitMap = BitmapFactory.decodeResource(context.getResources(), R.drawable.base_ui_edit_button_password_hide);
        mClearBitMap = BitmapFactory.decodeResource(context.getResources(), R.drawable.base_ui_edit_clear);
        // By default the hide bitmap is drawn, even though the text is still masked.
        mEyeBitMap = mEyeHideBitMap;

        // Any text change redraws the view, because whether the clear icon is drawn depends on the
        // text being non-empty.
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                invalidate();
            }
        });

        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.BaseUiEditClearEyeView);
        // The showPassword attribute only sets the initial visibility. It picks the hide bitmap
        // and the visible transformation, while positions wait for the first draw.
        boolean showPassowrd = ta.getBoolean(R.styleable.BaseUiEditClearEyeView_base_ui_showPassword, false);
        Drawable mNosee = ta.getDrawable(R.styleable.BaseUiEditClearEyeView_base_ui_nosee_src);
        if (null != mNosee) {
            // A custom nosee image replaces the show bitmap and switches the eye to per-draw
            // vertical centring.
            mEyeShowBitMap = ((BitmapDrawable) mNosee).getBitmap();
            noNeedTop = true;
        }
        Drawable mSee = ta.getDrawable(R.styleable.BaseUiEditClearEyeView_base_ui_see_src);
        if (null != mSee) {
            mEyeHideBitMap = ((BitmapDrawable) mSee).getBitmap();
        }
        if (showPassowrd) {
            mTop = mHidePassWordPaddingTop;
            mEyeLeft = mHidePassWordLeftStart;
            mEyeBitMap = mEyeHideBitMap;
            setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
    }

    /**
     * 是否显示隐藏密码按钮
     *
     * @param isShow 是否显示
     */
    public void setShowHidePasswordIcon(boolean isShow) {
        // Disabling the icon also stops eye hit-testing in onTouchEvent.
        mShowHidePasswordIcon = isShow;
        // When disabled, the clear icon's limit becomes the raw width until the next draw
        // recomputes it.
        mMaxEyeLeft = isShow ? mMaxEyeLeft : getWidth();
        invalidate();
    }
}
