/*
 * Stand-in for the Qihoo 360 camera SDK (com.qihoo.iotsdk), which no registry serves and whose
 * native player library is not available here. Only the members the app calls, working on the JVM.
 */
package com.qihoo.iotsdk.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.qihoo.jia.play.oper.GL2VideoView;

/** Video view of the record player: a frame holding the GL view the session draws into. */
public class CameraVideoView extends FrameLayout {
    private final GL2VideoView glVideoView;

    public CameraVideoView(Context context) {
        this(context, null);
    }

    public CameraVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        glVideoView = new GL2VideoView(context, attrs);
        addView(glVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public boolean isViewReady() {
        return glVideoView.getNativeHandle() != 0;
    }

    public GL2VideoView getGlVideoView() {
        return glVideoView;
    }
}
