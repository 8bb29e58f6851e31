package com.qihoo.jia.play.jnibase;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the vendor's native player library (libjplayer), which is not part of the tree and
 * cannot load on the JVM: keeps the calls the play package makes and reports the player as unavailable.
 */
public class GL2JNILib {
    private static final AtomicLong sNextHandle = new AtomicLong(1);

    /** A handle for the view's renderer; the Java side keeps no native state behind it. */
    public static long init(int width, int height) {
        return sNextHandle.getAndIncrement();
    }

    public static void setImageFilter(long handle, int filter) {
    }

    public static void zoominit(long handle) {
    }

    public static void step(long handle) {
    }

    public static void zoom(long handle, float scaleX, float scaleY) {
    }

    public static void translate(long handle, float offsetX, float offsetY) {
    }
}
