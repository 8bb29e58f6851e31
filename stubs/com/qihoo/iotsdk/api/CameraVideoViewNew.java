/*
 * Stand-in for the Qihoo 360 camera SDK (com.qihoo.iotsdk), which no registry serves and whose
 * native player library is not available here. Only the members the app calls, working on the JVM.
 */
package com.qihoo.iotsdk.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/**
 * Live video view. The player draws into the view attached last (the SDK finds its view the same
 * way: the app never hands it over).
 */
public class CameraVideoViewNew extends ImageView {
    private static WeakReference<CameraVideoViewNew> sCurrent = new WeakReference<>(null);

    public CameraVideoViewNew(Context context) {
        this(context, null);
    }

    public CameraVideoViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        sCurrent = new WeakReference<>(this);
    }

    static CameraVideoViewNew current() {
        return sCurrent.get();
    }
}
