/*
 * Each overridden state callback calls super first, then adjusts the loading block and forwards
 * the event to the StateListener if one is set. The loading block is built in the constructor
 * hidden. It is shown on preparing and hidden again on prepared, playing or error. When controls
 * are turned off, they are hidden again each time playing starts.
 */
package com.bribetec.weex.componentView.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.jzvd.JzvdStd;

/**
 * The video component's player (JiaoZi JzvdStd): exposes its cover image and a loading block,
 * can hide its controls, and reports state changes and progress to a StateListener.
 */
public class JZVideoPlayer extends JzvdStd {

    public interface StateListener {
        void onStatePlaying();

        void onStatePause();

        void onStateError();

        void onStateAutoComplete();

        void onStatePrepared();

        void onProgress(long current, long duration);
    }

    /** Shown while the video is being prepared. */
    public ViewGroup loadingBlock;
    /**
     * May stay null; every callback checks before forwarding.
     */
    private StateListener stateListener;
    /**
     * Controls are visible unless setShowController(false) is called.
     */
    private boolean showController = true;

    public JZVideoPlayer(Context context) {
        super(context);
        initViews(context);
    }

    public JZVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        LinearLayout block = new LinearLayout(context);
        block.setOrientation(LinearLayout.VERTICAL);
        block.setGravity(Gravity.CENTER);
        block.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("Loading…");
        text.setTextColor(Color.WHITE);
        block.addView(text);
        block.setVisibility(View.GONE);
        // The block is added after the base class's children, so it fills the player and is drawn
        // above them.
        addView(block, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        loadingBlock = block;
    }

    public void setStateListener(StateListener listener) {
        stateListener = listener;
    }

    /** Shows or hides the play button and the top and bottom control bars. */
    public void setShowController(boolean show) {
        showController = show;
        applyController();
    }

    private void applyController() {
        // INVISIBLE keeps the controls' layout space, unlike GONE.
        int visibility = showController ? View.VISIBLE : View.INVISIBLE;
        // These views belong to JzvdStd, so each one is null-checked.
        if (topContainer != null) topContainer.setVisibility(visibility);
        if (bottomContainer != null) bottomContainer.setVisibility(visibility);
        if (startButton != null) startButton.setVisibility(visibility);
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        if (loadingBlock != null) loadingBlock.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        // The listener is told only after the block is hidden.
        if (loadingBlock != null) loadingBlock.setVisibility(View.GONE);
        if (stateListener != null) stateListener.onStatePrepared();
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (loadingBlock != null) loadingBlock.setVisibility(View.GONE);
        // The controls are re-applied only when hidden, after super has run for the playing state.
        if (!showController) applyController();
        if (stateListener != null) stateListener.onStatePlaying();
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if (stateListener != null) stateListener.onStatePause();
    }

    @Override
    public void onStateError() {
        super.onStateError();
        if (loadingBlock != null) loadingBlock.setVisibility(View.GONE);
        if (stateListener != null) stateListener.onStateError();
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        // The loading block is left as it is on completion.
        if (stateListener != null) stateListener.onStateAutoComplete();
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        // The progress percentage is dropped; only position and duration are forwarded.
        if (stateListener != null) stateListener.onProgress(position, duration);
    }
}
