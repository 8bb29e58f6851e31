package com.branoro.base.ui.view.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

/**
 * Base of the pickers: a content container that subclasses inflate their layout into, shown either
 * at the bottom of the Activity's window over a dimmed background, or (isDialog) centred in a
 * Dialog. A touch on the dimmed background outside the content dismisses the picker when it is
 * cancelable.
 */
public class BasePickerView {

    /**
     * Alpha 0x60 over black is 96/255, about a 38% dark dim, used when initViews gets 0.
     */
    private static final int DEFAULT_OUTSIDE_COLOR = 0x60000000;

    protected final Context context;
    /**
     * Where the picker is attached when it is not a dialog; the Activity's decor view by default.
     */
    public ViewGroup decorView;
    protected ViewGroup contentContainer;
    /**
     * The view passed to show(View), handed back to the select listener.
     */
    protected View clickView;

    // Default colours of the button texts, the title and the separator lines.
    protected int pickerview_timebtn_nor = 0xFF267AFF;
    protected int pickerview_topbar_title = 0xFF020F13;
    protected int pickerview_bottom_line_by_btn = 0xFFF2F2F2;
    protected int pickerview_bottom_line_by_btn_by_btn = 0xFFE5E5E5;

    private ViewGroup rootView;
    private ViewGroup dialogView;
    private Dialog mDialog;
    private boolean outSideCancelable = true;
    private boolean dialogCancelable = true;
    private Animation inAnim;

    public BasePickerView(Context context) {
        this.context = context;
    }

    /**
     * Builds the container. backgroundId is the colour around the picker; 0 gives a light dim.
     */
    protected void initViews(int backgroundId) {
        // Full width and anchored to the bottom; the dialog form changes the gravity to centre
        // below.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        if (isDialog()) {
            dialogView = new FrameLayout(context);
            // In the dialog form, 0 gives no background colour at all, unlike the dim of the
            // attached form.
            dialogView.setBackgroundColor(backgroundId != 0 ? backgroundId : Color.TRANSPARENT);
            contentContainer = new FrameLayout(context);
            // 30 dp converted to pixels, for example 90 px at density 3.0.
            int margin = (int) (30 * context.getResources().getDisplayMetrics().density);
            params.gravity = Gravity.CENTER;
            params.leftMargin = margin;
            params.rightMargin = margin;
            dialogView.addView(contentContainer, params);
        } else {
            // A decorView set before initViews is kept. Otherwise context must be an Activity, or
            // this cast throws ClassCastException.
            if (decorView == null) {
                decorView = (ViewGroup) ((Activity) context).getWindow().getDecorView();
            }
            rootView = new FrameLayout(context);
            rootView.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            rootView.setBackgroundColor(backgroundId != 0 ? backgroundId : DEFAULT_OUTSIDE_COLOR);
            contentContainer = new FrameLayout(context);
            rootView.addView(contentContainer, params);
        }
    }

    protected void init() {
        // Slides the content up from one of its own heights below its place to its place, over 300
        // ms.
        inAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        inAnim.setDuration(300);
    }

    protected void initEvents() {
        // Needs initViews first, because the view chosen here is only created there.
        View outside = isDialog() ? dialogView : rootView;
        outside.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch, so nothing behind the dimmed area receives
                // one, even when the picker is not cancelable.
                if (event.getAction() == MotionEvent.ACTION_DOWN && outSideCancelable) {
                    dismiss();
                }
                return true;
            }
        });
        // Touches on the picker itself must not reach the background behind it.
        contentContainer.setClickable(true);
    }

    /**
     * Whether a touch outside the picker dismisses it.
     */
    public BasePickerView setOutSideCancelable(boolean isCancelable) {
        this.outSideCancelable = isCancelable;
        return this;
    }

    /**
     * Whether back and a touch outside cancel the dialog form; may be set before the dialog exists.
     */
    public void setDialogOutSideCancelable(boolean cancelable) {
        // Stored so that show() applies it when it first creates the dialog.
        this.dialogCancelable = cancelable;
        if (mDialog != null) {
            mDialog.setCancelable(cancelable);
        }
    }

    /**
     * Searches only the picker's content, not the rest of the window.
     */
    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }

    /**
     * Solid background in the given colour; 0 gives white.
     */
    protected Drawable getBackgroundDrawable(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color != 0 ? color : Color.WHITE);
        return drawable;
    }

    /**
     * Button background: normalColor, and pressedColor while pressed (0 gives transparent and a
     * light grey).
     */
    protected Drawable getDrawablePressed(int normalColor, int pressedColor) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed},
                new ColorDrawable(pressedColor != 0 ? pressedColor : 0xFFF2F2F2));
        drawable.addState(new int[]{}, new ColorDrawable(normalColor != 0 ? normalColor : Color.TRANSPARENT));
        return drawable;
    }

    /**
     * show() without a view keeps the clickView from the previous show(View).
     */
    public void show(View v) {
        this.clickView = v;
        show();
    }

    public void show() {
        if (isDialog()) {
            // The dialog is built once and reused by later show() calls.
            if (mDialog == null) {
                mDialog = new Dialog(context);
                mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog.setContentView(dialogView);
                Window window = mDialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                mDialog.setCancelable(dialogCancelable);
            }
            mDialog.show();
            return;
        }
        // Adding rootView while it already has a parent would throw IllegalStateException.
        if (isShowing()) {
            return;
        }
        decorView.addView(rootView);
        // inAnim is only set by init(); without it the picker appears with no animation.
        if (inAnim != null) {
            contentContainer.startAnimation(inAnim);
        }
    }

    public boolean isShowing() {
        if (isDialog()) {
            return mDialog != null && mDialog.isShowing();
        }
        // In the attached form, shown means rootView is attached to a parent.
        return rootView != null && rootView.getParent() != null;
    }

    public void dismiss() {
        if (isDialog()) {
            if (mDialog != null) {
                mDialog.dismiss();
            }
            return;
        }
        // The check makes a second dismiss, or a dismiss before show, do nothing.
        if (rootView != null && rootView.getParent() != null) {
            decorView.removeView(rootView);
        }
    }

    /**
     * Subclasses return true for the dialog form. The answer must not change after initViews,
     * since it decides which views exist.
     */
    public boolean isDialog() {
        return false;
    }
}
