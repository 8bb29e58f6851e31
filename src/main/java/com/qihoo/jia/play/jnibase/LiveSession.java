/*
 * Wraps one native player sub-session and serializes work on it through a Handler bound to the
 * Looper given at construction. Public commands pack their arguments into Messages with integer
 * codes, and handleMessage makes the native call on that thread and reports back through
 * LiveSessionCallback. Native events come in through handleNativeEvent, are filtered by handle,
 * re-posted under other codes, and dispatched to the callback on the same thread. mLsHandle is set
 * when an open message is processed and zeroed on close, so later commands must be posted after
 * open. sendAudioData and sendMsg skip the queue and use whatever mLsHandle holds at call time.
 */
package com.qihoo.jia.play.jnibase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.qihoo.jia.play.jnibase.PlayerConsts.Event;
import com.qihoo.jia.play.oper.GL2VideoView;

/**
 * Message codes are plain integers shared by the posting methods, handleNativeEvent and
 * handleMessage, so a new command or event needs the same number in both places.
 */
@SuppressWarnings("unused")
/**
 * LiveSession作为各事件的调度中心，数据传递时，先将数据放入Message中，然后转到构造时传入的Looper线程处理，请谨慎处理数据拷贝性能和线程同步问题。
 */
public class LiveSession extends Handler{
    private static final String TAG = "LiveSession";

    /**
     * JPlayer实例句柄
     */
    private long mJPHandle = 0;

    /**
     * 子句柄，属于JPlayerInstance的一个子session
     */
    private long mLsHandle = 0;

    /**
     * Set from nativeStartRecordVideo; handleNativeEvent drops record events whose param0 differs
     * from it, which filters out events from any other recording handle.
     */
    private long mRecordHandle = 0;

    /**
     * May stay null; every dispatch through it checks for null first, so events arriving before
     * setCallback are silently discarded.
     */
    private LiveSession.LiveSessionCallback mCallback = null;
    private Context mAppContext = null;
    /**
     * Rebuilt on each successful open, after stopping any previous instance, and set to null on
     * close, so at most one capture object belongs to the session.
     */
    private AudioTalk mAudioTalk = null;

    public static class JPlayer_MP4_RECORD {
        public static int JPLAYER_MP4_VIDEO_TRACK = 1;
        public static int JPLAYER_MP4_AUDIO_TRACK = 2;
    }

    /**
     * Playback audio format handed to both native open calls: 8000 Hz and one channel. channels is
     * also used for the talk channel count, and fps is passed as the video frame rate.
     */
    public static class AudioFormat {
        public static final int sampleRate = 8000;
        public static final int bitsPerSample = 16;
        public static final int channels = 1;
        public static final int fps = 25;
    }

    /**
     * Talk encoding used only when pttMode equals PTT_DUPLEX: 8000 Hz at 16000 bps.
     */
    public static class AudioEncodeFormatOfDuplex {
        public static final int sampleRate = 8000;
        public static final int bitrate = 16000;
    }

    /**
     * Talk encoding for every other pttMode, including PTT_HALF_DUPLEX and 0: 16000 Hz at 32000
     * bps.
     */
    public static class AudioEncodeFormatOfHalfDuplex {
        public static final int sampleRate = 16000;
        public static final int bitrate = 32000;
    }

    /**
     * open() carries this mode in the high 16 bits of arg2, and handleMessage compares it against
     * PTT_DUPLEX to choose the talk encoding.
     */
    public static final int PTT_HALF_DUPLEX = 1; //半双工对讲
    public static final int PTT_DUPLEX = 2; //全双工对讲

    // 音频源类型定义
    public static class AudioRecordSourceType {
        public static int TYPE_NONE = 0; //音频源不存在
        public static int TYPE_VOICE_COMMUNICATION = 1; //对讲，回声消除源
        public static int TYPE_VOICE_RECOGNITION = 2; //推流源
        public static int TYPE_MIC = 3; //原始音频
    }

    // 本地对讲双音方法
    public static final int TALK_TONE_LOW = 1;
    /**
     * Tone values travel in the low 16 bits of the open message's arg2, or as arg1 of the
     * setTalkTone message.
     */
    public static final int TALK_TONE_HIGH = 2;

    /**
     * Relay-mode parameters, copied field by field into nativeOpen and nativeSetSession; mIsRecord
     * is turned into 1 or 0 on the way.
     */
    public static class JSessionInfo {
        public String mSN = null;
        public String mStreamKey = null;
        public String mRelayAppName = null;
        public String mRelayId = null;
        public String mRelayKey = null;
        public String mSrvListKey = null;
        public boolean mIsRecord = false;
        public int mSrcType = 0;
        public int mStreamVersion = 0;
    };

    /**
     * Peer-to-peer parameters, read only when open() is called with isP2PMode true; mP2pTimeout
     * defaults to 500 and is passed as the native timeout.
     */
    public static class JP2PInfo {
        public String mSelfId = null;
        public String mPeerId = null;
        public String mStreamKey = null;

        public String mTrackerIp = null;
        public int mTrackerPort = 0;

        public int mP2pTimeout = 500;
    }

    /**
     * handle identifies the parent player instance; it is the first argument of both native open
     * calls and is also accepted as an event target by handleNativeEvent.
     */
    public LiveSession(Looper looper, long handle) {
        super(looper);
        mJPHandle = handle;
    }

    /**
     * Plain field write with no message posted; callbacks read it on the looper thread.
     */
    public void setCallback(LiveSessionCallback callback) {
        mCallback = callback;
    }

    public void setAppContext(Context context) {
        mAppContext = context;
    }

    public Context getAppContext() {
        return mAppContext;
    }

    /**
     * handleMessage calls most of these on the looper thread. onLiveStartTalkResult and
     * onLiveTalkRecordError are instead called directly from onAudioTalkResult and
     * onAudioTalkError, on the caller's thread.
     */
    public static interface LiveSessionCallback {
        public void onLiveSessionOpenResult(boolean result);
        public void onLiveSessionCloseResult();
        public void onLiveSetVideoViewResult(boolean result);
        public void onLiveSessionConnected();

        public void onLiveVideoResolutionChanged(int type);
        public void onLiveVideoStatusChanged(int status);
        public void onLiveVideoPlayProgress(long timestamp);
        public void onLiveStartResult(int result);

        public void onLiveStartTalkResult(int result);
        public void onLiveAudioIsSilent(boolean isSilent);
        public void onLiveIsCloudRecord(int isCloudRecord);

        public void onLiveSnapshotResult(int result);
        public void onLiveRecordStartResult(long timestamp);

        public void onLiveRecordEndStream(long timestamp, boolean isSuccess);
        public void onLiveRecordProgress(long timestamp, int duration );
        public void onLiveRecordError(long timestamp, int error);

        public void onLiveTalkRecordError();

        public void onLiveVoiceTalkVolume(float fVolume);
        public void onLiveBandWidthStatistic(int bytesSent, int bytesRecv, int sentKbps, int recvKbps);

        public void onLiveLastError(int error);
        public void onLiveP2pNotWork(int re);

        public void onLiveSdcardPlayScale(int scale);

        public void onLiveCanTalk();

        public void onLiveIsOtherTalking(int isOtherTalking);

        public void onLivePushLocalPcmResult(int result);
    }

    /**
     * Relay-only shortcut: the fresh JP2PInfo is never read because isP2PMode is false.
     */
    public void open(JSessionInfo sessionInfo, int playMode, int pttMode, int talkTone) {
        open(sessionInfo, (new JP2PInfo()), false, playMode, pttMode, talkTone);
    }

    /**
     * what 35 opens through nativeOpen2 with the P2P info, and what 10 opens through nativeOpen
     * with the relay info. arg1 is the play mode. arg2 packs pttMode and talkTone, for example
     * pttMode 2 and tone 1 give 0x00020001. Bits of pttMode above 16 are shifted out, and talkTone
     * is cut to 16 bits.
     */
    public void open(JSessionInfo sessionInfo, JP2PInfo sessionP2PInfo, boolean isP2PMode, int playMode, int pttMode, int talkTone) {
        Message msg = obtainMessage();
        msg.what = isP2PMode ? 35 : 10;
        msg.obj = isP2PMode ? sessionP2PInfo : sessionInfo;
        msg.arg1 = playMode;
        // 高16位为对讲模式，低16位为提示音
        msg.arg2 = 0xFFFF0000 & (pttMode << 16);
        msg.arg2 = msg.arg2 | (0x0000FFFF & (talkTone));
        sendMessage(msg);
    }

    /**
     * Queued behind earlier commands, so anything posted before close still runs against the open
     * handle.
     */
    public void close() {
        sendEmptyMessage(11);
    }

    public void setSession(JSessionInfo sessionInfo) {
        Message msg = obtainMessage();
        msg.what = 33;
        msg.obj = sessionInfo;
        sendMessage(msg);
    }

    /**
     * Both ints go unchanged, in this order, to nativeSetP2pPlayback on the looper thread.
     */
    public void setPlaybackPos(int lastPosition, int totalDuration) {
        Message msg = obtainMessage();
        msg.what = 37;
        msg.arg1 = lastPosition;
        msg.arg2 = totalDuration;
        sendMessage(msg);
    }

    /**
     * Reads mLsHandle, which only the looper thread writes. It becomes true only after a queued
     * open has run and returned a non-zero handle.
     */
    public boolean isOpened() {
        return mLsHandle != 0L;
    }

    public void mute(boolean isMute) {
        Message msg = obtainMessage();
        msg.what = 12;
        msg.arg1 = isMute ? 1 : 0;
        sendMessage(msg);
    }

    /**
     * The view's native handle is boxed into obj on the caller's thread. A handle of 0 makes
     * handleMessage report false without calling native code.
     */
    public void setVideoView(GL2VideoView videoView, int sdStatus) {
        Message msg = obtainMessage();
        msg.what = 21;
        msg.obj = videoView.getNativeHandle();
        msg.arg1 = sdStatus;
        sendMessage(msg);
    }

    /**
     * Same as setVideoView but with a raw handle; code 34 is handled exactly like code 21.
     */
    public void setVideoHandle(long handle, int sdStatus) {
        Message msg = obtainMessage();
        msg.what = 34;
        msg.obj = handle;
        msg.arg1 = sdStatus;
        sendMessage(msg);
    }

    /**
     * handleMessage starts the local AudioTalk capture first and then calls nativeStartTalk.
     */
    public void startTalk() {
        sendEmptyMessage(13);
    }

    public void stopTalk() {
        sendEmptyMessage(14);
    }

    public void setTalkTone(int tone) {
        Message msg = obtainMessage();
        msg.what = 42;
        msg.arg1 = tone;
        sendMessage(msg);
    }

    /**
     * Not queued: runs on the caller's thread with the current mLsHandle, which is still 0 before
     * open has been processed.
     */
    public void sendAudioData(byte[] data, int len, long nTalkAudioTimestamp, double curPts) {
        nativeSendAudioData(mLsHandle, data, len, nTalkAudioTimestamp, curPts);
    }

    /**
     * The native result comes back through onLivePushLocalPcmResult on the looper thread.
     */
    public void pushLocalPcm(String filepath, int loops) {
        Message msg = obtainMessage();
        msg.what = 40;
        msg.obj = filepath;
        msg.arg1 = loops;
        sendMessage(msg);
    }

    public void startLive() {
        sendEmptyMessage(15);
    }

    public void stopLive() {
        sendEmptyMessage(16);
    }

    public void setLatencyType(int type) {
        Message msg = obtainMessage();
        msg.what = 17;
        msg.arg1 = type;
        sendMessage(msg);
    }

    /**
     * eventTime is passed as the third argument of nativeStartRecordVideo. The returned handle is
     * stored in mRecordHandle and then reported through onLiveRecordStartResult.
     */
    public void startRecord(String savePath, int eventTime) {
        Message msg = obtainMessage();
        msg.what = 18;
        msg.obj = savePath;
        msg.arg1 = eventTime;
        sendMessage(msg);
    }

    /**
     * mRecordHandle is not cleared here, so a later end-stream event for that recording still
     * passes the handle filter.
     */
    public void stopRecord() {
        sendEmptyMessage(19);
    }

    /**
     * The native int result is passed unchanged to onLiveSnapshotResult.
     */
    public void snapshot(String savePath) {
        Message msg = obtainMessage();
        msg.what = 20;
        msg.obj = savePath;
        sendMessage(msg);
    }

    /**
     * Calls the callback directly rather than posting a message, so it runs on the thread that
     * invokes this method.
     */
    public void onAudioTalkResult(int result) {
        if(mCallback != null) {
            mCallback.onLiveStartTalkResult(result);
        }
    }

    public void onAudioTalkError() {
        if(mCallback != null) {
            mCallback.onLiveTalkRecordError();
        }
    }

    /**
     * Not queued: goes straight to native code with the current mLsHandle.
     */
    public void sendMsg(byte[] buf, int length) {
        nativeSendMessage(mLsHandle, buf, length);
    }

    /**
     * 将native事件转换为内部消息码后投递到本Handler
     */
    public boolean handleNativeEvent(int type, long param0, long param1, long ip_port_id) {
        // Accepts the event only if it targets this sub-session or the parent player; false lets
        // the caller route it elsewhere. While unopened, mLsHandle is 0, so an id of 0 also
        // matches.
        if(ip_port_id != mLsHandle && ip_port_id != mJPHandle) {
            return false;
        }

        switch(type) {
            case Event.EVENT_SESSION_CONNECTED: {
                sendEmptyMessage(22);
                break;
            }
            case Event.EVENT_VIDEO_RESOLUTION: {
                Message msg = obtainMessage();
                msg.what = 23;
                msg.arg1 = (int)param0; // 视频分辨率类型
                sendMessage(msg);
                break;
            }
            case Event.EVENT_VIDEO_STATUS_CHANGED: {
                Message msg = obtainMessage();
                msg.what = 24;
                msg.arg1 = (int)param0; // 视频解码状态
                sendMessage(msg);
                break;
            }
            case Event.EVENT_VIDEO_PLAY_PROGRESS: {  // 视频播放进度
                Message msg = obtainMessage();
                msg.what = 25;
                // The timestamp is boxed as a Long, because arg1 and arg2 are only 32-bit.
                msg.obj = (Long)param0; // 视频当前进度时间戳
                sendMessage(msg);
                break;
            }
            case Event.EVENT_AUDIO_IS_SILENT: {
                Message msg = obtainMessage();
                msg.what = 26;
                msg.arg1 = (int)param0; // 音频是静音
                sendMessage(msg);
                break;
            }
            case Event.EVENT_IS_CLOUD_RECORD: {
                Message msg = obtainMessage();
                msg.what = 27;
                msg.arg1 = (int)param0;
                sendMessage(msg);
                break;
            }
            case Event.EVENT_RECORD_ENDSTREAM: {
                // Record events carry the record handle in param0 and are rejected unless it
                // equals mRecordHandle; param1 goes in arg2.
                if(param0 != mRecordHandle) return false;
                Message msg = obtainMessage();
                msg.what = 28;
                msg.obj = param0;
                msg.arg2 = (int)param1;
                sendMessage(msg);
                break;
            }
            case Event.EVENT_RECORD_TIMER: {
                if(param0 != mRecordHandle) return false;
                Message msg = obtainMessage();
                msg.what = 29;
                msg.obj = param0;
                msg.arg2 = (int)param1;
                sendMessage(msg);
                break;
            }
            case Event.EVENT_RECORD_ERROR: {
                if(param0 != mRecordHandle) return false;
                Message msg = obtainMessage();
                msg.what = 30;
                msg.obj = param0;
                msg.arg2 = (int)param1;
                sendMessage(msg);
                break;
            }
            case Event.EVENT_AUDIO_TALK_VOLUME: {
                Message msg = obtainMessage();
                msg.what = 31;
                // A numeric cast, not a bit reinterpretation: param0 = 42 becomes 42.0f, so the
                // native side must send the volume as a whole number.
                msg.obj = (float) param0;
                sendMessage(msg);
                break;
            }
            case Event.EVENT_CAN_TALK: {
                sendEmptyMessage(43);
                break;
            }
            case Event.EVENT_BANDWIDTH_STATISTIC: {
                Message msg = obtainMessage();
                msg.what = 32;
                // param0 carries two counts: the high 32 bits go to arg1 and the low 32 bits to
                // arg2, for example 0x0000000500000007 gives 5 and 7. param1 is kept whole and
                // split the same way in handleMessage.
                msg.arg1 = (int) (param0 >> 32);
                msg.arg2 = (int) (param0);
                msg.obj = param1;
                sendMessage(msg);
                break;
            }
            case Event.EVENT_P2PCONNECT_ERROR: {
                Message msg = obtainMessage();
                msg.what = 36;
                msg.arg1 = (int)param0;
                sendMessage(msg);
                break;
            }
            case Event.EVENT_PLAY_SCALE: {
                Message msg = obtainMessage();
                msg.what = 38;
                msg.arg1 = (int)param0;
                sendMessage(msg);
                break;
            }
            case Event.EVENT_IS_OTHER_TALKING: {
                Message msg = obtainMessage();
                msg.what = 41;
                msg.arg1 = (int)param0;
                sendMessage(msg);
                break;
            }
            // Types with no case, such as EVENT_VIDEO_SIZE_CHANGE and EVENT_SESSION_CLOSED, are
            // reported as not handled.
            default:
                return false;
        }

        // True means a message was posted, not that a callback has already run.
        return true;
    }

    /**
     *  LiveSession事件分发处理函数
     */
    @Override
    public void handleMessage(Message msg) {
        // Codes with no case are ignored without error.
        switch (msg.what) {
            case 35:
            case 10: {
                JSessionInfo sessionInfo = null;
                JP2PInfo sessionP2PInfo = null;

                // Reverses the packing in open(): 0x00020001 gives pttMode 2 and talkTone 1.
                int pttMode = (0xFFFF0000 & msg.arg2) >>> 16;
                int talkTone = 0x0000FFFF & msg.arg2;

                int bDuplex = PTT_DUPLEX == pttMode ? 1 : 0;

                int talkSampleRate = (bDuplex == 1) ? AudioEncodeFormatOfDuplex.sampleRate : AudioEncodeFormatOfHalfDuplex.sampleRate;
                int talkBitrate = (bDuplex == 1) ? AudioEncodeFormatOfDuplex.bitrate : AudioEncodeFormatOfHalfDuplex.bitrate;

                // A null info object skips the native call and leaves mLsHandle as it was, and the
                // result below reflects that value.
                if (msg.what == 10) {
                    sessionInfo = (JSessionInfo) msg.obj;
                    if (sessionInfo != null) {
                        mLsHandle = nativeOpen(mJPHandle,
                                sessionInfo.mStreamVersion, sessionInfo.mSN, sessionInfo.mStreamKey,
                                sessionInfo.mRelayAppName, sessionInfo.mRelayId, sessionInfo.mRelayKey, sessionInfo.mSrvListKey, (sessionInfo.mIsRecord ? 1 : 0), sessionInfo.mSrcType,
                                AudioFormat.sampleRate, AudioFormat.channels, msg.arg1,
                                talkSampleRate, AudioFormat.channels, AudioFormat.fps, talkBitrate, pttMode, talkTone);
                    }
                } else {
                    sessionP2PInfo = (JP2PInfo) msg.obj;
                    if (sessionP2PInfo != null) {
                        mLsHandle = nativeOpen2(mJPHandle,
                                sessionP2PInfo.mSelfId, sessionP2PInfo.mPeerId, sessionP2PInfo.mStreamKey,
                                sessionP2PInfo.mTrackerIp, sessionP2PInfo.mTrackerPort, sessionP2PInfo.mP2pTimeout,
                                AudioFormat.sampleRate, AudioFormat.channels, msg.arg1,
                                talkSampleRate, AudioFormat.channels, AudioFormat.fps, talkBitrate, pttMode, talkTone);
                    }
                }

                // The old AudioTalk is stopped before it is replaced, so two captures never run at
                // once. The play mode in arg1 is also passed to the new one.
                if (0 != mLsHandle) {
                    if (mAudioTalk != null) {
                        mAudioTalk.stopTalk();
                    }
                    mAudioTalk = new AudioTalk(this, pttMode, talkSampleRate, msg.arg1);
                }

                // Success means only that the native open returned a non-zero handle.
                if (null != mCallback) {
                    mCallback.onLiveSessionOpenResult(0 != mLsHandle);
                }
                break;
            }
            // Capture is stopped before the native close. The handle is then zeroed so isOpened
            // turns false, while mRecordHandle keeps its last value.
            case 11: {
                if (mAudioTalk != null) {
                    mAudioTalk.stopTalk();
                    mAudioTalk = null;
                }
                nativeClose(mLsHandle);
                mLsHandle = 0;
                if(null != mCallback){
                    mCallback.onLiveSessionCloseResult();
                }
                break;
            }
            // The info object is dereferenced without a null check, so callers must pass a
            // non-null JSessionInfo.
            case 33: {
                JSessionInfo sessionInfo = (JSessionInfo) msg.obj;
                nativeSetSession(mLsHandle, sessionInfo.mStreamVersion, sessionInfo.mSN, sessionInfo.mStreamKey, sessionInfo.mRelayAppName, sessionInfo.mRelayId, sessionInfo.mRelayKey, sessionInfo.mSrvListKey, (sessionInfo.mIsRecord ? 1 : 0), sessionInfo.mSrcType);

                break;
            }
            case 37: {
                // 回放时设置当前播放的进度
                nativeSetP2pPlayback(mLsHandle, msg.arg1, msg.arg2);

                break;
            }
            case 12: {
                nativeSetMute(mLsHandle, msg.arg1 == 1 ? true : false); //true：静音
                break;
            }
            // A zero view handle fails without a native call; otherwise a native return of 0 means
            // success.
            case 21: {
                boolean bret = false;
                if (((Long) msg.obj) != 0) {
                    bret = (0 == nativeSetVideoView(mLsHandle, (Long) msg.obj, msg.arg1)) ? true : false;
                }
                if (null != mCallback) {
                    mCallback.onLiveSetVideoViewResult(bret);
                }
                break;
            }
            case 34: {
                boolean bret = false;
                if (((Long) msg.obj) != 0) {
                    bret = (0 == nativeSetVideoView(mLsHandle, (Long) msg.obj, msg.arg1)) ? true : false;
                }
                if (null != mCallback) {
                    mCallback.onLiveSetVideoViewResult(bret);
                }
                break;
            }
            // Local capture starts before the native talk channel is opened. The native return
            // value is not reported.
            case 13: {
                if (mAudioTalk != null) {
                    mAudioTalk.startTalk();
                }
                nativeStartTalk(mLsHandle);
                break;
            }
            // Stops in the same order as starting: local capture first, then native talk.
            case 14: {
                if (mAudioTalk != null) {
                    mAudioTalk.stopTalk();
                }
                nativeStopTalk(mLsHandle);
                break;
            }
            case 40: {
                int result = nativePushLocalPcm(mLsHandle, (String)msg.obj, msg.arg1);
                if(mCallback != null) {
                    mCallback.onLivePushLocalPcmResult( result );
                }
                break;
            }
            case 42: {
                nativeSetTone(mLsHandle, msg.arg1);
                break;
            }
            case 15: {
                int result = nativeStartLive(mLsHandle);
                if(null != mCallback) {
                    mCallback.onLiveStartResult(result);
                }
                break;
            }
            case 16: {
                nativeStopLive(mLsHandle);
                break;
            }
            case 17: {
                nativeSetLatencyType(mLsHandle, msg.arg1);
                break;
            }
            // The handle is stored before the callback runs, so record events posted afterwards
            // are matched against it.
            case 18: {
                mRecordHandle = nativeStartRecordVideo(mLsHandle, (String) msg.obj, msg.arg1);
                if (null != mCallback) {
                    mCallback.onLiveRecordStartResult(mRecordHandle);
                }
                break;
            }
            case 19: {
                nativeStopRecordVideo(mLsHandle);
                break;
            }
            case 20: {
                int result = nativeSnapshot(mLsHandle, (String) msg.obj);
                if (null != mCallback) {
                    mCallback.onLiveSnapshotResult(result);
                }
                break;
            }
            case 22: {
                if (mCallback != null) {
                    mCallback.onLiveSessionConnected();
                }
                break;
            }
            case 23: {
                if (null != mCallback) {
                    mCallback.onLiveVideoResolutionChanged(msg.arg1);
                }
                break;
            }
            case 24: {
                if (null != mCallback) {
                    mCallback.onLiveVideoStatusChanged(msg.arg1);
                }
                break;
            }
            case 25: // 视频播放进度
            {
                if (null != mCallback) {
                    mCallback.onLiveVideoPlayProgress((Long) msg.obj);
                }
                break;
            }
            case 26: {
                if (null != mCallback) {
                    mCallback.onLiveAudioIsSilent(msg.arg1 != 0);
                }
                break;
            }
            case 27: {
                if (null != mCallback) {
                    mCallback.onLiveIsCloudRecord(msg.arg1);
                }
                break;
            }
            case 28: {
                if (null != mCallback) {
                    mCallback.onLiveRecordEndStream((Long) msg.obj, msg.arg2 != 0);
                }
                break;
            }
            case 29: {
                if (null != mCallback) {
                    mCallback.onLiveRecordProgress((Long) msg.obj, msg.arg2);
                }
                break;
            }
            case 30: {
                if (null != mCallback) {
                    mCallback.onLiveRecordError((Long) msg.obj, msg.arg2);
                }
                break;
            }
            // Unboxes the Float stored by handleNativeEvent.
            case 31:
                if (null != mCallback) {
                    float fVolume = (Float)msg.obj;
                    mCallback.onLiveVoiceTalkVolume(fVolume);
                }
                break;
            // param1 splits like param0: its high 32 bits become sentKbps and its low 32 bits
            // recvKbps, after bytesSent and bytesRecv from arg1 and arg2.
            case 32:
                if (null != mCallback) {
                    Long sentRecv = (Long) msg.obj;
                    mCallback.onLiveBandWidthStatistic(msg.arg1, msg.arg2, (int)(sentRecv >> 32),(int)(sentRecv.longValue()));
                }
                break;
            case 36: {
                if (null != mCallback) {
                    mCallback.onLiveP2pNotWork(msg.arg1);
                }
                break;
            }
            case 38: {
                if (null != mCallback) {
                    mCallback.onLiveSdcardPlayScale(msg.arg1);
                }
                break;
            }
            case 43: {
                if(null != mCallback) {
                    mCallback.onLiveCanTalk();
                }
                break;
            }
            case 41: {
                if(null != mCallback) {
                    mCallback.onLiveIsOtherTalking(msg.arg1);
                }
                break;
            }
        }
    }

    // native方法
    private native long nativeOpen(long jp_port_id, int sessionVersion,
                                   String strSN,
                                   String strSessionKey,
                                   String strRelayAppName,
                                   String strRelayId,
                                   String strRelayKey,
                                   String strSrvlist,
                                   int isRecordSession,
                                   int nSrcType,
                                   int audioPlaySampleRate,
                                   int audioPlayChannels,
                                   int videoPlayMode,
                                   int audioRecSampleRate,
                                   int audioRecChannels,
                                   int videoFPS,
                                   int audioRecBitRate,
                                   int audioRecTalkMode,
                                   int nTone
    );

    private native long nativeOpen2(long jp_port_id, String selfid,
                                    String destid,
                                    String strSessionKey,
                                    String strTrackerIP,
                                    int nTrackerPort,
                                    int nTimeout,
                                    int audioPlaySampleRate,
                                    int audioPlayChannels,
                                    int videoPlayMode,
                                    int audioRecSampleRate,
                                    int audioRecChannels,
                                    int videoFPS,
                                    int audioRecBitRate,
                                    int audioRecTalkMode,
                                    int nTone
    );

    private native void nativeSetP2pPlayback(long jp_port_id, int nTotalTime, int nIFrames);

    private native void nativeClose(long jp_ip_port_id);

    private native void nativeSetMute(long jp_ip_port_id, boolean bMute);

    private native int nativeSetVideoView(long jp_ip_port_id, long viewHandle, int sdStatus);

    private native int nativeStartTalk(long jp_ip_port_id);

    private native void nativeStopTalk(long jp_ip_port_id);

    private native int nativePushLocalPcm(long handle, String filepath, int loops);

    private native void nativeSetTone(long jp_ip_port_id, int nTone);

    private native void nativeSendAudioData(long jp_ip_port_id, byte[] buf, int dataLen, long nTalkAudioTimestamp,
                                            double curPts);

    private native void nativeSetSession(long jp_ip_port_id, int streamVersion, String deviceId, String sessionKey,
                                         String relayServerName, String groupId, String relayKey, String serverList,
                                         int talkOrPlay, int nRecordType);

    private native void nativeSetLatencyType(long jp_ip_port_id, int controltype);
    private native int nativeStartLive(long jp_ip_port_id);
    private native void nativeStopLive(long jp_ip_port_id);

    private native long nativeStartRecordVideo(long jp_ip_port_id, String strMP4Path, int trackMask);
    private native void nativeStopRecordVideo(long jp_ip_port_id);

    private native void nativeSendMessage(long jp_ip_port_id, byte[] data, int iLen);

    private native int nativeSnapshot(long jp_ip_port_id, String strSnapFilePath);
}
