/*
 * Shows a loading indicator with optional tip text and a light or dark theme, and dismisses itself
 * after a timeout. The layout is inflated in the constructor, so setTip, setTheme and setTime can
 * be called before show. show starts or restarts a delayed message on a handler created at the
 * first show. When that message fires, the handler calls onDimiss through a weak reference.
 * dismiss and onDimiss follow the same guarded path and only close the dialog on the handler's
 * thread while its context is usable, swallowing any error from the base dismiss.
 */
package com.branoro.base.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.branoro.base.ui.R;

import java.lang.ref.WeakReference;

public class LoadingDialog extends Dialog implements View.OnClickListener {
    private static final String TAG = "LoadingDialog";
    /**
     * What code the auto-dismiss message carries; it is removed on every show, hide and dismiss
     * attempt.
     */
    private static final int DELAY_CLEAR_MESSAGE = 1;
    /**
     * Created lazily in show with the default Handler constructor, which binds it to the looper of
     * the thread that first shows the dialog.
     */
    Handler handler = null;
    private Context mContext = null;
    private String mTip;
    private TextView mTipTxt;
    private LoadingView mLoadingView;
    public static final int THEME_NORMAL = 0;
    public static final int THEME_LIGHT = 1;

    private int mTheme = THEME_NORMAL;
    private View mContentView;
    /**
     * Auto-dismiss delay in milliseconds; zero or less means the 10 second default in show.
     */
    private long mTime = 0;


    public LoadingDialog(Context context) {
        super(context, R.style.base_ui_loading_dialog);
        mContext = context;
        setWindowTranslucent();
        initView();
    }

    /**
     * On API 19 and 20 only the translucent status flag is set. From API 21 the translucent flags
     * are cleared and a transparent status bar is drawn instead. The flags below are ORed into the
     * existing visibility bits, so bits already set are kept, with a light status bar added from
     * API 23.
     */
    protected void setWindowTranslucent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return ;
        }
        Window window = getWindow();
        int newUiVisibility = window.getDecorView().getSystemUiVisibility();
        int newUiOptions = newUiVisibility;
        int newUiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        newUiFlags |= 0x80000000;
        newUiFlags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            newUiFlags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        newUiOptions = newUiOptions | newUiFlags;
        window.getDecorView().setSystemUiVisibility(newUiOptions);
    }

    public void initView() {
        setContentView(R.layout.base_ui_loading_view);
        mContentView = findViewById(R.id.loading_root);
        mTipTxt = (TextView) findViewById(R.id.tip);
        mLoadingView = (LoadingView) findViewById(R.id.loading_gif);
        // mTip is still null at this point, so the tip stays hidden until setTip is called with
        // text.
        setTip(mTip);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * The parameter has the same name as the field; a null or empty tip hides the text view.
     */
    public void setTip(String mTip) {
        this.mTip = mTip;
        if (mTipTxt == null) {
            mTipTxt = (TextView) findViewById(R.id.tip);
        }
        if (TextUtils.isEmpty(mTip)) {
            mTipTxt.setVisibility(View.GONE);
        } else {
            mTipTxt.setVisibility(View.VISIBLE);
            mTipTxt.setText(this.mTip);
        }
    }

    /**
     * Read only in show, so a new value takes effect at the next show.
     */
    public void setTime(long time) {
        this.mTime = time;
    }

    @Override
    public void dismiss() {
        // Returns early when not showing or never shown. Called from a thread other than the
        // handler's, it removes the pending timeout but leaves the dialog visible, so it must be
        // called on the thread that showed it.
        if (!isShowing()) {
            return;
        }
        if (null == handler) {
            return;
        }
        handler.removeMessages(DELAY_CLEAR_MESSAGE);
        if (Looper.myLooper() != handler.getLooper()) {
            return;
        }
        Context mContext = this.mContext;
        if (mContext == null) {
            mContext = getContext();
        }
        if (mContext == null) {
            return;
        }
        // Nothing happens while the owning Activity is finishing.
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return;
        }
        if (getWindow() == null) {
            return;
        }
        // Any Throwable from the base dismiss is swallowed, so this method never throws.
        try {
            super.dismiss();
        } catch (Throwable e) {
        }
    }

    /**
     * Same guarded steps as dismiss, but not an override; the timeout handler and onClick use it.
     */
    public void onDimiss() {
        if (!isShowing()) {
            return;
        }
        if (null == handler) {
            return;
        }
        handler.removeMessages(DELAY_CLEAR_MESSAGE);
        if (Looper.myLooper() != handler.getLooper()) {
            return;
        }
        Context mContext = this.mContext;
        if (mContext == null) {
            mContext = getContext();
        }
        if (mContext == null) {
            return;
        }
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return;
        }
        if (getWindow() == null) {
            return;
        }
        try {
            super.dismiss();
        } catch (Throwable e) {
        }
    }

    /**
     * Hides without dismissing and cancels the pending timeout; a later show starts a new one.
     */
    @Override
    public void hide() {
        if (isShowing()) {
            super.hide();

            if (handler != null) {
                handler.removeMessages(DELAY_CLEAR_MESSAGE);
            }
        }
    }

    @Override
    public void show() {
        // The pending message is removed before a new one is sent, so repeated shows restart the
        // countdown. For example, after setTime(3000) the dialog closes 3 s after the latest show,
        // and with no time set it closes after 10000 ms.
        super.show();
        if (handler != null) {
            handler.removeMessages(DELAY_CLEAR_MESSAGE);
        }
        if (null == handler) {
            handler = new MyHandler(this);
        }
        if (mTime > 0) {
            handler.sendEmptyMessageDelayed(DELAY_CLEAR_MESSAGE, mTime);
        } else {
            handler.sendEmptyMessageDelayed(DELAY_CLEAR_MESSAGE, 10 * 1000);
        }
    }

    /**
     * Starts the normal timer through show and cancels it at once, so the dialog stays until it is
     * dismissed explicitly.
     */
    public void showWithoutAutoDismiss(){
        show();
        if (handler != null) {
            handler.removeMessages(DELAY_CLEAR_MESSAGE);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Static, and holding the dialog only weakly, so a pending delayed message does not keep the
     * dialog reachable; if the dialog has been collected, the message does nothing.
     */
    private static class MyHandler extends Handler {
        private WeakReference<LoadingDialog> mDialogRef;

        MyHandler(LoadingDialog dialog) {
            mDialogRef = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LoadingDialog dialog = mDialogRef.get();
            if (null != dialog) {
                dialog.onDimiss();
            }
        }
    }


    @Override
    public void onClick(View v) {
        // A click closes the dialog through the same guarded path as the timeout.
        onDimiss();
    }

    public void setTheme(int theme) {
        // Returns when the theme is unchanged; since the field starts as THEME_NORMAL,
        // setTheme(THEME_NORMAL) before any other theme applies no colors and leaves the layout
        // defaults.
        if(mTheme == theme) {
            return;
        }
        mTheme= theme;
        applyTheme();
    }

    private void applyTheme() {
        // Any value other than THEME_LIGHT gets the dark colors.
        if (THEME_LIGHT == mTheme) {
            mLoadingView.setColor(0xFF000000);
            setDialogBackgroundColor(0xCCFFFFFF);
            setTipTextColor(0xFF000000); // #000000
        } else {
            mLoadingView.setColor(0xFFFFFFFF);
            setDialogBackgroundColor(0xCC000000);
            setTipTextColor(0xFFFFFFFF);  // #FFFFFF
        }
    }

    private void setDialogBackgroundColor(int color) {
        // A new rounded rectangle with a 13 dp corner radius replaces the root view's background
        // on each call.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(ConvertUtils.dp2px(13));
        drawable.setShape(GradientDrawable.RECTANGLE);
        mContentView.setBackground(drawable);
    }

    private void setTipTextColor(int color){
        if (mTipTxt == null) {
            return;
        }
        mTipTxt.setTextColor(color);
    }


    public interface LoadingDialogCallback {
        void onDialogCallback(int code, String msg);
    }
}
