/*
 * A RelativeLayout that wraps one single-line EditText and draws its own icons over the padding: a
 * left bitmap that switches between an "empty" and a "content" image, and on the right an eye icon
 * that toggles password masking or an "x" that clears the text. init reads the styled attributes,
 * builds the bitmaps and padding, and installs a TextWatcher that updates mCurrentImg, the text
 * size and mShowClear after each change, then invalidates. onDraw paints from that shared state,
 * and onTouchEvent uses the same right-edge geometry (mEyeHeight, mEyePaddingRight) to decide
 * whether a tap hit the eye or the clear icon. Listeners set through the setters hear about
 * content changes, visibility toggles and clears.
 */
package com.branoro.bribetec.baselib.view.selfdefine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.R;
import com.branoro.bribetec.baselib.util.DisplayUtil;

public class ImageEditLayoutView extends RelativeLayout {
    /**
     * Values of the input_type attribute; wifiPassword gets both the eye and the clear icon,
     * because init runs showPassWordMode and then showNormalText for it.
     */
    private final static String WIFI_PWD = "wifiPassword";  // wifi密码
    private final static String PWD_ET = "textPassword";
    private final static String NOT_PWD_ET = "normalText";
    
    private final String TAG = ImageEditLayoutView.class.getSimpleName();
    /**
     * Null when the attribute is absent; every comparison is written constant.equals(mInputType),
     * so null simply matches no type.
     */
    private String mInputType;
	private boolean isDeviceName=false;//设备名称输入框
	//输入框
	EditText mEditText = null;
    /**
     * mCurrentImg always points at one of the other two, chosen by whether the text is empty;
     * either may be null when its attribute is missing, and then nothing is drawn on the left.
     */
    private Bitmap mEmptyImg, mContentImg, mCurrentImg;
    /**
     * mImgWidth is used as both width and height of the square left bitmap and for centring it
     * vertically.
     */
    private int mPaddingLeft, mDrawablePadding, mImgWidth;

    /**
     * mBitMapEye holds whichever of the open or closed eye is showing; onTouchEvent checks it
     * against mBitMapOpenEye to pick the toggle direction.
     */
    private Bitmap mBitMapEye, mBitMapOpenEye, mBitMapCloseEye;
    private Bitmap mBitMapTextClose,mBitMapClose;
    /**
     * Set by whichever of showPassWordMode or showNormalText ran last; the icon height doubles as
     * its width in the hit and draw geometry.
     */
    private int mEyeHeight, mEyePaddingRight;

    private ContentChangeListener mContentChangeListener;
    private OnSwitchPwdVisibleListener mSwitchPwdVisibleListener;
    private OnClearTextListener mClearListener;

    // 编辑框文字大小、提示文字大小
    private int textSize = 0;
    /**
     * Pixel sizes applied only from afterTextChanged: hintTextSize while empty, textSize once
     * there is text.
     */
    private int hintTextSize = 0;
    
    /**
     * Raised by the TextWatcher when text appears and lowered when it empties; onDraw reads it to
     * show the "x".
     */
    private boolean mShowClear=false;
    // 是否加粗
    private boolean isBold=false;
    /**
     * When true, the non-password branch of onDraw never draws the clear icon.
     */
    private boolean isCode=false;//用来比较是不是verifycode的输入框
 
    /**
     * Each constructor hands the attribute set to init, so all setup lives there.
     */
    public ImageEditLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ImageEditLayoutView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }
    
    @SuppressLint("NewApi")
	public ImageEditLayoutView(Context context, AttributeSet attrs, int defStyle,int defStyleRes) {
        super(context, attrs, defStyle,defStyleRes);
        init(attrs);
    }


    /**
     * 切换到可见模式
     */
    public void switchToVisible() {
		// Only the two password types can be unmasked; any other type returns unchanged.
		if (!PWD_ET.equals(mInputType) && !WIFI_PWD.equals(mInputType)) {
			return;
		}
		mBitMapEye = mBitMapOpenEye;
		mEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
		invalidate();
	}
    
    /**
     * 光标定位
     *
     * @param index 位置索引
     */
    public void setSelection(int index) {
        // The index must lie within the current text length, or EditText throws
        // IndexOutOfBoundsException.
        mEditText.setSelection(index);
    }

    /**
     * 获取编辑文本
     *
     * @return 文本
     */
    public Editable getText() {
        return mEditText.getText();
    }
    public EditText getEditText(){
    	return mEditText;
    }

    /**
     * 设置文本
     *
     * @param content 文本
     */
    public void setText(String content) {
        mEditText.setText(content);
    }

    /**
     * 设置焦点改变监听器
     *
     * @param l 监听器
     */
    public void setFocusChangeListenerX(View.OnFocusChangeListener l) {
        mEditText.setOnFocusChangeListener(l);
    }
    /**
     * Builds the EditText first so the attribute reads below can configure it, then fixes padding
     * and images before the TextWatcher and the password/normal mode are installed.
     */
    private void  init(AttributeSet attrs) {
		mEditText = new EditText(this.getContext());
		mEditText.setTypeface(Typeface.DEFAULT);

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        addView(mEditText,params);

        mEditText.setSingleLine(true);
        mEditText.setBackground(null);
        TypedArray typeArray =getContext().obtainStyledAttributes(attrs,R.styleable.common_ui_ImageEditView);
        Drawable emptyDrawable = typeArray.getDrawable(R.styleable.common_ui_ImageEditView_left_img_empty);
        Drawable contentDrawable = typeArray.getDrawable(R.styleable.common_ui_ImageEditView_left_img_content);

        // Defaults are 12dp, 12dp and 28dp, converted with DisplayUtil.dip2px.
        mPaddingLeft = typeArray.getDimensionPixelOffset(R.styleable.common_ui_ImageEditView_padding_left,
        		DisplayUtil.dip2px(getContext(), 12));
        mDrawablePadding = typeArray.getDimensionPixelOffset(R.styleable.common_ui_ImageEditView_drawable_padding,
        		DisplayUtil.dip2px(getContext(), 12));
        mImgWidth = typeArray.getDimensionPixelOffset(R.styleable.common_ui_ImageEditView_img_width,
        		DisplayUtil.dip2px(getContext(), 28));

        mInputType = typeArray.getString(R.styleable.common_ui_ImageEditView_input_type);
        String hint = typeArray.getString(R.styleable.common_ui_ImageEditView_hint);
        
		int color = typeArray.getColor(R.styleable.common_ui_ImageEditView_text_color_hint, getResources().getColor(R.color.text_color6));
		// -1 is the int for opaque white (0xFFFFFFFF), so that colour leaves the EditText's own
		// hint colour in place.
		if (color!=-1) {
			mEditText.setHintTextColor(color);
		}
        isBold=typeArray.getBoolean(R.styleable.common_ui_ImageEditView_is_bold, false);
        isCode=typeArray.getBoolean(R.styleable.common_ui_ImageEditView_is_code,false);
        // Bold mode also clears the EditText's inner padding and, at the padding step below, keeps
        // this layout's padding at zero.
        if (isBold) {
        	mEditText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        	mEditText.setPadding(0, 0, 0, 0);
		}

        mEditText.setHint(hint);

        int maxLength = typeArray.getInteger(R.styleable.common_ui_ImageEditView_max_length, 0);
        DOFLogUtil.e("maxLength="+maxLength);
        // 0 (the default) means no limit; with 6, a LengthFilter keeps the text to at most 6
        // characters. setFilters replaces any earlier filters.
        if (maxLength > 0) {
            mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        

        // getDimension returns pixels, truncated here to int.
        textSize = (int) getResources().getDimension(R.dimen.common_ui_medium_text);
        hintTextSize = (int) getResources().getDimension(R.dimen.common_ui_big_small_text);
        
        if (emptyDrawable != null) {
        	mEmptyImg = drawableToBitmap(emptyDrawable);
        }
        if (contentDrawable != null) {
        	mContentImg =drawableToBitmap(contentDrawable);
        }

        if (contentDrawable != null || emptyDrawable != null) {
        	// The same inset is applied left and right so text never runs under the right-hand
        	// icons; with 24, 56 and 24 px the EditText is inset 104 px on each side.
        	int padding = mPaddingLeft + mImgWidth + mDrawablePadding;
        	setPadding(isBold?0:padding, 0, isBold?0:padding, 0);
        }

        // Picks the starting left image from the current text.
        if (TextUtils.isEmpty(mEditText.getText())) {
        	mCurrentImg = mEmptyImg;
		}else {
			mCurrentImg = mContentImg;
		}

        mEditText.addTextChangedListener(new TextWatcher() {
        	
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            
            @Override
            public void afterTextChanged(Editable s) {
                // The listener is told first, then the icon, size and clear flag are updated and a
                // redraw is requested.
                boolean textIsEmpty = TextUtils.isEmpty(mEditText.getText());
                if (mContentChangeListener != null) {
                	mContentChangeListener.onChange(textIsEmpty, mEditText.getText() == null ? null : mEditText.getText().toString());
                }

                if (textIsEmpty) {
                    mCurrentImg = mEmptyImg;
                    mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, hintTextSize);

                    // The test holds for every type except textPassword, so a plain password field
                    // never sets mShowClear.
                    if(!PWD_ET.equals(mInputType) || WIFI_PWD.equals(mInputType)) {
                        mShowClear=false;
                    }
                    
                } else {
                    if(!PWD_ET.equals(mInputType) || WIFI_PWD.equals(mInputType)) {
                        mShowClear=true;
                    }
                    mCurrentImg = mContentImg;
                    mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                }
                invalidate();
            }
        });

        // key为textPassword即是密码输入时，在控件上添加一个眼睛的图标
        if (PWD_ET.equals(mInputType) || WIFI_PWD.equals(mInputType)
				|| ((mEditText.getTransformationMethod() != null)
						&& (mEditText.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())))) {
            // Reached for the two password types or when the EditText already masks its text;
            // wifiPassword then also loads the clear icon so both icons exist.
            showPassWordMode();
			if (WIFI_PWD.equals(mInputType)) {
				showNormalText();
			}
        } else {
            showNormalText();
        }

    }
    /**
	 * 使输入框失去焦点
	 */
	public void  loseFocus() {
		mEditText.clearFocus();
	}
	/**
	 * 使输入框获取焦点
	 */
	public void  getFocus() {
		mEditText.requestFocus();
	}
	/**
	 * 添加监听内容输入变化的方法
	 *
	 * @param watcher
	 */
	public void addTextChangedListener(TextWatcher watcher) {
		mEditText.addTextChangedListener(watcher);
	}
	/**
	 * Loads both eye bitmaps and starts masked with the closed eye, which is what switchToVisible
	 * and the touch toggle rely on.
	 */
	public void showPassWordMode() {
        // 默认或者输入密码时，添加一个眼睛的小图标（打开或者闭着的两种形式）
        mBitMapOpenEye = BitmapFactory.decodeResource(getResources(), R.drawable.common_ui_login_icon_view);
        mBitMapCloseEye = BitmapFactory.decodeResource(getResources(), R.drawable.common_ui_login_icon_view_hide);

        
        mEyeHeight = mBitMapCloseEye.getHeight();
        mBitMapEye = mBitMapCloseEye;
        mEyePaddingRight = DisplayUtil.dip2px(getContext(), 17);
        mEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
	}
    public void showNormalText() {
        // A non-null mBitMapClose is what enables both drawing and tapping the clear icon.
        mBitMapTextClose = BitmapFactory.decodeResource(getResources(), R.drawable.common_ui_login_icon_close);
        mEyeHeight = mBitMapTextClose.getHeight();
        mBitMapClose = mBitMapTextClose;
        mEyePaddingRight = DisplayUtil.dip2px(getContext(), 17);
	}

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), start_x =0,start_xx=0;
        if (event.getAction() == (MotionEvent.ACTION_UP) || event.getAction() == MotionEvent.ACTION_DOWN) {
            // Example: width 600, padding 34 (17dp doubled) and icon 48 give start_x = 518 − ...
            // more exactly 600 − 68 − 48 = 484, and start_xx = 484 − 68 − 48 = 368. Taps right of
            // 484 hit the eye if there is one, otherwise the clear icon; taps between 368 and 484
            // hit the clear icon.
            start_x = getWidth() - (mEyePaddingRight << 1) - mEyeHeight;//密码显示显示位置
            start_xx=getWidth() - (mEyePaddingRight << 1) - mEyeHeight-(mEyePaddingRight << 1) - mEyeHeight;//清空输入框内容点击位置
            DOFLogUtil.e("x="+x+",start_xx="+start_xx+",start_x="+start_x);
            //点击的是密码显示
            if (mBitMapEye != null && x > start_x) {
            	//改变密码显示
                if (mBitMapEye.equals(mBitMapOpenEye)) {
                	// The listener receives the new visibility before the bitmap and
                	// transformation are swapped.
                	if (mSwitchPwdVisibleListener != null) {
						mSwitchPwdVisibleListener.onSwitchPwdVisible(false);
					}
                    mBitMapEye = mBitMapCloseEye;
                    mEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                	if (mSwitchPwdVisibleListener != null) {
                		mSwitchPwdVisibleListener.onSwitchPwdVisible(true);
					}
                    mBitMapEye = mBitMapOpenEye;
                    mEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // 设置光标到文字结尾
                mEditText.setSelection(mEditText.length());
            //点击的是清空输入框内容图标
            }else if (mBitMapClose != null && x > start_x || (mBitMapClose != null && x > start_xx&&x<start_x)) {
                    // Clearing fires the TextWatcher, which resets mShowClear, the left image and
                    // the text size before whenClearText runs.
                    mEditText.setText("");
                    if (mClearListener != null) {
                    	mClearListener.whenClearText();
					}
            }
        }
        // The event is always passed on, so the return value is whatever RelativeLayout decides.
        return super.onTouchEvent(event);
    }

    // 文本发生变化时，通知监听者
    public void setOnContentChangeListener(ContentChangeListener l) {
        // A single listener is kept; a later call replaces it.
        mContentChangeListener = l;
    }
    /**
     * 当点击输入框的"x"时的监听器
     * @param listener
     */
    public void setClearListener(OnClearTextListener listener) {
        mClearListener = listener;
    }
   
    public void setSwitchPwdVisibleListener(OnSwitchPwdVisibleListener listener) {
    	mSwitchPwdVisibleListener = listener;
    }
    /**
     * 点击输入框的显示密码的按钮的监听器
     */
    public interface OnSwitchPwdVisibleListener {
    	/**
		 * 点击输入框的眼睛图标时掉用
		 * 
		 * @param isVisible
		 *            密码显示或不显示
		 */
    	void onSwitchPwdVisible(boolean isVisible);
    }
    /**
     * 当点击输入框的"x"时的监听器接口
     */
    public interface OnClearTextListener {
    	/**
		 * 点击输入框的“x”时掉用
		 */
    	void whenClearText();
    }
    
    /**
     * 输入框文本变化时的监听器接口
     */
    public interface ContentChangeListener {
		/**
		 * 输入框文本变化时至调用此方法
		 * 
		 * @param empty
		 *            内容是否为空
		 * @param content
		 *            当前内容
		 */
		void onChange(boolean empty, String content);
    }
	 /**
     * 设置编辑左侧显示的图片
     *
     * @param img 有内容时的图片
     * @param emptyImg 内容为空时的图片
     */
    public void setLeftDrawable(Drawable img,Drawable emptyImg) {
        // Both drawables must be non-null because drawableToBitmap reads their opacity; each is
        // rendered as an mImgWidth square.
        mContentImg = drawableToBitmap(img);
        mEmptyImg = drawableToBitmap(emptyImg);
        if (TextUtils.isEmpty(mEditText.getText())) {
            mCurrentImg = mEmptyImg;
        } else {
            mCurrentImg = mContentImg;
        }
        invalidate();
    }
    
	private Bitmap  drawableToBitmap(Drawable drawable,int width) {
		// Non-opaque drawables get ARGB_8888 to keep alpha, opaque ones RGB_565. A width of 0
		// makes createBitmap throw IllegalArgumentException.
		Bitmap bitmap = Bitmap.createBitmap(
				width,
				width,
				drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
						: Bitmap.Config.RGB_565);
		
		Canvas canvas = new Canvas(bitmap);
		drawable.setBounds(0, 0, width, width);
		drawable.draw(canvas);
		return bitmap;
	}
	
	private Bitmap  drawableToBitmap(Drawable drawable) {
		return drawableToBitmap(drawable, mImgWidth);
	}
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //画左侧的图标
        if (mCurrentImg != null) {
            // Centres the icon vertically: height 120 and width 56 give top 32.
            int top = (getHeight() - mImgWidth )  >> 1;
            canvas.drawBitmap(mCurrentImg, mPaddingLeft, top, null);
        }
        //如果是密码类型的输入框直接画出眼睛图标
        if (PWD_ET.equals(mInputType) || WIFI_PWD.equals(mInputType)) {
            if (mBitMapEye != null) {
                int top = (getHeight() - mEyeHeight )  >> 1;
                // With width 600, icon 48 and padding 34 the eye sits at x 518, inside the touch
                // zone that starts at 484.
                int left = getWidth() - mEyeHeight - mEyePaddingRight;
                canvas.drawBitmap(mBitMapEye, left, top, null);
            }
        } else if (mShowClear && !isCode) {
            //清除图标不为空时
            if (mBitMapClose != null) {
                // 普通输入模式，在输入内容时，显示一个X的小图标
                int top = (getHeight() - mEyeHeight )  >> 1;
                int left = getWidth() - mEyeHeight - mEyePaddingRight;
                canvas.drawBitmap(mBitMapClose, left , top, null);
            }
        }
        
       
        // Logged on every draw.
        DOFLogUtil.e("mInputType=" + mInputType + ",mShowClear=" + mShowClear);
        if(WIFI_PWD.equals(mInputType)) {
            if (mShowClear) {
                if(mBitMapClose != null) {
                    DOFLogUtil.e("draw mBitMapClose");
                    int top = (getHeight() - mEyeHeight )  >> 1;
                    // For wifi the "x" sits one icon plus padding left of the eye: 600 − 48 − 34 −
                    // 48 − 34 = 436, inside the 368–484 clear touch zone.
                    int left = getWidth() - mEyeHeight - mEyePaddingRight - mBitMapClose.getWidth() - mEyePaddingRight;
                    canvas.drawBitmap(mBitMapClose, left , top, null);
                }
            }

        }
    }
}
