/*
 * Stand-in for the Qihoo 360 camera SDK (com.qihoo.iotsdk), which no registry serves and whose
 * native player library is not available here. Only the members the app calls, working on the JVM.
 */
package com.qihoo.iotsdk.api;

import com.qihoo.iotsdk.task.CameraCommands;

/** Commands to the camera, sent through the SDK's cloud (com.qihoo.iotsdk.task.CameraCommands). */
public class CameraCmdApi {
    /** Time for the device to start a pulled file's upload, in ms. */
    public static final long WAIT_TIME_1 = 30 * 1000;
    /** Time for the whole poll phase of a pull, in ms. */
    public static final long WAIT_TIME_2 = 120 * 1000;
    public static final long LOOP_PERIOD = 1000;

    public interface PushFileCallback {
        void onProgress(float progress);

        void onResult(Head result);
    }

    public interface PullFileCallback {
        void onProgress(float progress);

        void onResult(Head result);
    }

    public static CMDResult setMsg(Camera camera, String msg, boolean usePush) {
        return CameraCommands.sendCommandWithNewTaskId(camera, msg, usePush);
    }

    public static Head drive(Camera camera, int direction, CameraPlayer player) {
        return CameraCommands.sendPtzDirection(camera, direction, player);
    }
}
