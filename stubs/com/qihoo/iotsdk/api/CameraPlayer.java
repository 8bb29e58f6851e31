/*
 * Stand-in for the Qihoo 360 camera SDK (com.qihoo.iotsdk), which no registry serves and whose
 * native player library is not available here. Only the members the app calls, working on the JVM.
 */
package com.qihoo.iotsdk.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Live player of one camera. With no camera stream on this machine, the stand-in plays a generated
 * frame naming the camera: startPlay reports MasterConnecting, PlayerConnecting and Playing (or
 * MasterFailed without a signed-in user or camera token), snapshots and records write that frame.
 */
public class CameraPlayer {
    private static final int FRAME_W = 640;
    private static final int FRAME_H = 360;

    private final Context context;
    private final Camera camera;
    private final PlayerCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean playing;
    private boolean muted;
    private boolean talking;
    private int talkMode;
    private boolean recording;
    private String recordPath;
    private int recordSeconds;
    private Bitmap frame;

    private final Runnable recordTick = new Runnable() {
        @Override
        public void run() {
            if (recording) {
                recordSeconds++;
                if (callback != null) {
                    callback.updateRecordTime(recordSeconds);
                }
                handler.postDelayed(this, 1000);
            }
        }
    };

    CameraPlayer(Context context, Camera camera, PlayerCallback callback) {
        this.context = context;
        this.camera = camera;
        this.callback = callback;
    }

    private void status(final PlayEnums.PlayStatus status, final String info) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.updatePlayStatus(status, info);
                }
            }
        });
    }

    public void startPlay() {
        status(PlayEnums.PlayStatus.MasterConnecting, "");
        if (TextUtils.isEmpty(camera.getDeviceId()) || TextUtils.isEmpty(camera.getDeviceToken())
                || TextUtils.isEmpty(Qihoo360Camera.getUserToken().getUsid())) {
            status(PlayEnums.PlayStatus.MasterFailed, "no camera token");
            return;
        }
        status(PlayEnums.PlayStatus.PlayerConnecting, "");
        handler.post(new Runnable() {
            @Override
            public void run() {
                playing = true;
                CameraVideoViewNew view = CameraVideoViewNew.current();
                if (view != null) {
                    view.setImageBitmap(frame());
                }
                if (callback != null) {
                    callback.updatePlayStatus(PlayEnums.PlayStatus.Playing, "");
                }
            }
        });
    }

    public void stopPlay() {
        playing = false;
        if (recording) {
            endRecord();
        }
        status(PlayEnums.PlayStatus.Stopping, "");
    }

    public void onDestroy() {
        stopPlay();
        handler.removeCallbacksAndMessages(null);
    }

    private Bitmap frame() {
        if (frame == null) {
            frame = Bitmap.createBitmap(FRAME_W, FRAME_H, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(frame);
            canvas.drawColor(Color.DKGRAY);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            paint.setTextSize(28);
            canvas.drawText("camera " + camera.getDeviceId(), 24, FRAME_H / 2f, paint);
        }
        return frame;
    }

    private boolean writeFrame(File file) {
        OutputStream out = null;
        try {
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            out = new FileOutputStream(file);
            return frame().compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    public void snapShot(String dir, String filename) {
        File file = new File(dir, filename);
        boolean ok = playing && writeFrame(file);
        if (callback != null) {
            callback.updateSnapShot(ok ? 0 : -1, ok ? null : "not playing", ok ? file.getAbsolutePath() : null);
        }
    }

    public boolean getIsRecord() {
        return recording;
    }

    public void beginRecord(String dir, String filename) {
        if (!playing || recording) {
            if (callback != null) {
                callback.updateRecordStatus(false, -1, "not playing", null);
            }
            return;
        }
        recording = true;
        recordSeconds = 0;
        recordPath = new File(dir, filename).getAbsolutePath();
        if (callback != null) {
            callback.updateRecordStatus(true, 0, null, recordPath);
        }
        handler.postDelayed(recordTick, 1000);
    }

    public void endRecord() {
        if (!recording) {
            return;
        }
        recording = false;
        handler.removeCallbacks(recordTick);
        boolean ok = writeFrame(new File(recordPath));
        if (callback != null) {
            callback.updateRecordStatus(false, ok ? 0 : -1, ok ? null : "write failed", recordPath);
        }
    }

    public boolean getIsMuted() {
        return muted;
    }

    public void setMute(boolean mute) {
        muted = mute;
    }

    public void setTalkMode(int mode) {
        talkMode = mode;
    }

    public boolean getIsTalk() {
        return talking;
    }

    public void beginTalk() {
        talking = playing;
    }

    public void endTalk() {
        talking = false;
    }

    /** Resolution of the stream: 0 low, 1 middle, 2 high. */
    public int getCurrentReso() {
        return 1;
    }

    /** The PTZ move goes to the device by cloud command (CameraCmdApi.drive); the player only logs it. */
    public void driveCamera(int direction, String taskId) {
    }
}
