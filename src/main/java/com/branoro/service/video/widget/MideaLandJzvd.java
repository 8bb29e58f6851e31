package com.branoro.service.video.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.branoro.service.video.activity.LandscapeVideoActivity;

/**
 * Player whose full screen is a landscape page of its own (LandscapeVideoActivity): the
 * fullscreen button moves this very view into that page, and turnToNormalFromOtherActivity puts it
 * back where it was. While full screen, the back button goes to the OnBackpressListener.
 */
public class MideaLandJzvd extends MideaBaseJzvdStd {

    public interface OnBackpressListener {
        void onBackpress();
    }

    private OnBackpressListener onBackpressListener;

    /**
     * True from the fullscreen button until the landscape page is left on purpose; the page then
     * pauses the player instead of returning it.
     */
    private boolean gotoFullScreen = false;

    /**
     * Where the player sat before full screen. These are filled only when it had a parent, so a
     * parentless call keeps the earlier place. normalIndex stays -1 until then.
     */
    private ViewGroup normalParent;
    private int normalIndex = -1;
    private ViewGroup.LayoutParams normalLayoutParams;

    public MideaLandJzvd(Context context) {
        super(context);
    }

    public MideaLandJzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnBackpressListener(OnBackpressListener onBackpressListener) {
        this.onBackpressListener = onBackpressListener;
    }

    public boolean isGotoFullScreen() {
        return gotoFullScreen;
    }

    public void setGotoFullScreen(boolean gotoFullScreen) {
        this.gotoFullScreen = gotoFullScreen;
    }

    @Override
    public void onClick(View v) {
        // Back in full screen goes to the listener. With no listener, or outside full screen, the
        // player handles the click itself.
        if (v.getId() == cn.jzvd.R.id.back && screen == SCREEN_FULLSCREEN && onBackpressListener != null) {
            onBackpressListener.onBackpress();
            return;
        }
        super.onClick(v);
    }

    /**
     * Remembers where the player sits and opens the landscape page, which takes it over.
     */
    @Override
    public void gotoScreenFullscreen() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            normalParent = parent;
            normalIndex = parent.indexOfChild(this);
            normalLayoutParams = getLayoutParams();
        }
        gotoFullScreen = true;
        // The player is made the current Jzvd before the landscape page starts.
        Jzvd.setCurrentJzvd(this);
        Context context = getContext();
        Intent intent = new Intent(context, LandscapeVideoActivity.class);
        // A context that is not an Activity can only start an activity with
        // FLAG_ACTIVITY_NEW_TASK.
        if (JZUtils.scanForActivity(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Moves the player from the landscape page back into its old place and normal screen.
     */
    public void turnToNormalFromOtherActivity() {
        // Cleared first, so the page is no longer marked as entered by the button.
        gotoFullScreen = false;
        ViewGroup current = (ViewGroup) getParent();
        if (current != null) {
            current.removeView(this);
        }
        // With no remembered parent the view is only detached and set to normal screen.
        if (normalParent != null) {
            // addView accepts an index up to the child count. An index past a parent that has
            // since lost children, or -1, appends instead.
            if (normalIndex >= 0 && normalIndex <= normalParent.getChildCount()) {
                normalParent.addView(this, normalIndex, normalLayoutParams);
            } else {
                normalParent.addView(this, normalLayoutParams);
            }
        }
        setScreenNormal();
    }
}
