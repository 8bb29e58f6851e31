/*
 * Plays one short beep and one vibration per call, as feedback for a read code. The tone generator
 * is created on the first beep and kept until close releases it.
 */
package com.branoro.brcode.scan;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Vibrator;

/**
 * Beeps and vibrates briefly when a code has been read; silent while the ringer is not in normal
 * mode.
 */
public class BeepManager {

    private static final int BEEP_MS = 150;
    private static final long VIBRATE_MS = 200L;

    private final Activity mActivity;
    private ToneGenerator mToneGenerator;

    public BeepManager(Activity activity) {
        mActivity = activity;
        // The volume keys then adjust the music stream, which is the stream the beep plays on.
        mActivity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
    }

    /**
     * Synchronized with close, so the generator cannot be released while a beep is starting.
     */
    public synchronized void playBeepSoundAndVibrate() {
        AudioManager audioManager = (AudioManager) mActivity.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null && audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
            try {
                if (mToneGenerator == null) {
                    mToneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
                }
                // The tone lasts BEEP_MS (150 ms); the call does not wait for it to end.
                mToneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, BEEP_MS);
            } catch (RuntimeException e) {
                // No tone generator on this device: only vibrate.
                mToneGenerator = null;
            }
        }
        // Vibration happens whatever the ringer mode is.
        Vibrator vibrator = (Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(VIBRATE_MS);
        }
    }

    public synchronized void close() {
        if (mToneGenerator != null) {
            mToneGenerator.release();
            // After close, the next beep creates a new generator.
            mToneGenerator = null;
        }
    }
}
