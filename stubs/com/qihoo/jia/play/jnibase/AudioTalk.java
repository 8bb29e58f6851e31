package com.qihoo.jia.play.jnibase;

/**
 * Stand-in for the vendor's native player library (libjplayer), which is not part of the tree and
 * cannot load on the JVM: keeps the calls the play package makes and reports the player as unavailable.
 */
public class AudioTalk {
    private final LiveSession mSession;
    private final int mPttMode;
    private final int mSampleRate;
    private final int mChannels;
    private boolean mTalking;

    public AudioTalk(LiveSession session, int pttMode, int sampleRate, int channels) {
        mSession = session;
        mPttMode = pttMode;
        mSampleRate = sampleRate;
        mChannels = channels;
    }

    /** Capture and encoding run in the native library: reported to the session as an error. */
    public void startTalk() {
        mTalking = false;
        mSession.onAudioTalkError();
    }

    public void stopTalk() {
        mTalking = false;
    }
}
