/*
 * Extends a Jzvd-based player so each playback state change and progress tick reaches one optional
 * StateListener, always after the superclass has handled it. The last reported position and
 * duration are kept so that the remaining time can be formatted on demand. A rotation reported
 * through onInfo is applied to the texture view. That rotation is used again when the video size
 * arrives, to request portrait orientation for frames turned by 90 or 270 degrees that are wider
 * than tall.
 */
package com.branoro.ai.overseas.cookbook.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.branoro.service.video.widget.MideaLandJzvd;

public class JZVideoPlayer extends MideaLandJzvd {

    /**
     * Each callback fires right after the superclass handles the matching event, and only when a
     * listener has been set; onPrepared maps to onStatePrepared.
     */
    public interface StateListener {

        /**
         * 准备播放
         */
        void onStatePrepared();

        /**
         * 播放中
         */
        void onStatePlaying();

        /**
         * 暂停
         */
        void onStatePause();

        /**
         * 错误
         */
        void onStateError();

        /**
         * 自动播放完毕
         */
        void onStateAutoComplete();

        /**
         * 播放进度
         * @param position
         * @param duration
         */
        void onProgress(long position, long duration);
    }

    /**
     * Stays null until setStateListener is called; every forwarding method checks it first.
     */
    StateListener stateListener = null;

    /**
     * Updated together with mPosition on each onProgress; both start at 0, so getRemainingTime
     * formats zero before any progress arrives.
     */
    private Long mDuration = 0L;

    private Long mPosition = 0L;

    /**
     * -1 means no rotation has been reported, and in that case onVideoSizeChanged skips
     * orientation handling entirely.
     */
    private int rotation = -1;

    public JZVideoPlayer(Context context) {
        super(context, null);
    }

    public JZVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (stateListener != null) {
            stateListener.onStatePlaying();
        }
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if (stateListener != null) {
            stateListener.onStatePause();
        }
    }

    @Override
    public void onStateError() {
        super.onStateError();
        if (stateListener != null) {
            stateListener.onStateError();
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (stateListener != null) {
            stateListener.onStateAutoComplete();
        }
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        if (stateListener != null) {
            stateListener.onStatePrepared();
        }
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        mDuration = duration;
        mPosition = position;
        if (stateListener != null) {
            stateListener.onProgress(position, duration);
        }
    }

    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
        // 10001: video rotation changed, extra carries the rotation degrees
        if (what == 10001) {
            rotation = extra;
            Jzvd.setTextureViewRotation(extra);
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        super.onVideoSizeChanged(width, height);
        if (rotation == -1) {
            return;
        }
        // For example, rotation 90 with a 1920x1080 size requests portrait; rotation 0 or a
        // taller-than-wide size leaves the orientation unchanged.
        if ((rotation == 90 || rotation == 270) && height < width) {
            // 1: portrait orientation
            JZUtils.setRequestedOrientation(getContext(), 1);
        }
    }

    /**
     * 获取视频未播放的时长
     *
     * @return
     */
    public String getRemainingTime() {
        // Subtracts the latest position from the latest duration; for example, duration 90000 and
        // position 30000 passes 60000 to the formatter.
        return JZUtils.stringForTime(mDuration - mPosition);
    }

    public StateListener getStateListener() {
        return stateListener;
    }

    public void setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }


}
