/*
 * Runs a landscape live-view screen for a networked camera: it fetches a camera token over HTTP,
 * logs into the camera SDK, creates a player for the video view, and routes user input to
 * recording, snapshots, mute, push-to-talk, resolution changes and pan-tilt drive commands.
 * Control starts in onCreate, which calls initViewsAndEvents to bind views and listeners, start a
 * clock thread and call loadToken; only a successful token response creates mCamera and
 * mCameraPlayer. After that, onResume and onPause start and stop playback, and CameraPlayCallback
 * turns player events into the loading and error overlays, the record timer and short on-screen
 * messages. Blocking camera commands run on a three-thread pool, and their view updates come back
 * through runOnUiThread or mHandler. On Android Q and later, recordings and snapshots are also
 * copied into MediaStore entries after an 8-second delay.
 */
package com.qihoo.camera;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.util.SharedPreferencesUtils;
import com.branoro.base.util.permission.PermissionUtil;
import com.branoro.iot.sdk.MideaDataCallback;
import com.branoro.iot.sdk.cloud.HttpReqWrapperFactory;
import com.branoro.iot.sdk.cloud.MideaHttpJsonBody;
import com.branoro.iot.sdk.cloud.MideaHttpJsonRequest;
import com.branoro.iot.sdk.cloud.MideaHttpRequestWrapper;
import com.branoro.iot.sdk.cloud.MideaResponseBody;
import com.branoro.iot.sdk.entity.MideaErrorMessage;
import com.branoro.service.encryption.security.IOTPWManager;
import com.qihoo.iotsdk.api.CMDResult;
import com.qihoo.iotsdk.api.Camera;
import com.qihoo.iotsdk.api.CameraCmdApi;
import com.qihoo.iotsdk.api.CameraPlayer;
import com.qihoo.iotsdk.api.CameraVideoViewNew;
import com.qihoo.iotsdk.api.PlayEnums;
import com.qihoo.iotsdk.api.PlayerCallback;
import com.qihoo.iotsdk.api.Qihoo360Camera;
import com.qihoo.iotsdk.api.UserToken;
import com.qihoo.iotsdk.ptz.PTZRockerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import org.json.JSONObject;

/**
 * Implements View.OnClickListener itself, so every button registered in initViewsAndEvents goes
 * through one onClick dispatcher; the video view, the talk button and the rocker have their own
 * listeners.
 */
public class QihooCameraMainLandscapeActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "QihooCameraMainActivity";
    /**
     * Request code passed to requestPermissions for the microphone and matched again in
     * onRequestPermissionsResult.
     */
    private static final int CODE_FOR_GET_RECORD_AUDIO_PERMISSION = 0x001;
    /**
     * Appliance id from the launching intent; it is sent as applianceId in every token request, so
     * each retry through loadToken targets the same device.
     */
    private String mApplianceId;
    /**
     * These three flags are static and so shared across instances; mUpdateTime drives the clock
     * loop and mUpdateRecordTime the record-timer loop, and each loop re-checks its flag about
     * once a second.
     */
    private static boolean mIsVideoPlaying = false;
    private static boolean mUpdateTime = false;
    private static boolean mUpdateRecordTime = false;
    /**
     * Null until loadToken receives a token; the click, touch and lifecycle handlers check it
     * before use, so input before then does nothing or changes only the UI.
     */
    private CameraPlayer mCameraPlayer;
    /**
     * Passed with an empty-id Camera in initViewsAndEvents; loadToken builds a separate
     * CameraPlayCallback for the player it creates.
     */
    private CameraPlayCallback mCameraPlayCallback = new CameraPlayCallback();
    /**
     * Built from relationId and token in the token response; sendDrivaCameraCMD drops pan-tilt
     * commands while it is still null.
     */
    private Camera mCamera;
    /**
     * View references bound in initViewsAndEvents; they are null until that runs.
     */
    ImageButton mVideoImageButton;
    ImageButton mVoiceImageButton;
    ImageButton mMuteImageButton;
    PTZRockerView mPTZRockerView;
    RelativeLayout mLayoutVideoRocker;
    LinearLayout mLayoutBtnVoice;
    TextView mTip;
    TextView mToast;
    RelativeLayout mLayoutLoading;
    RelativeLayout mLayoutTitle;
    RelativeLayout mLayoutContainer;
    ImageView mBtnVoiceWave;
    LinearLayout mLayoutVideoError;
    TextView mCameraTopHome;
    TextView mCameraTopTime;
    TextView mCameraRecordTime;
    LinearLayout mLayoutCameraRecordTime;
    LinearLayout mLayoutMenu;
    TextView mResolutionHigh;
    TextView mResolutionMiddle;
    TextView mResolutionLow;
    TextView mSelectResolution;
    LinearLayout mLayoutMenuItem;
    LinearLayout mLayoutGotoSetting;
    private CameraVideoViewNew mCameraVideoViewNew;
    /**
     * Held between onResume and onPause to keep the screen bright during live view;
     * releaseWakeLock nulls it so the next resume builds a fresh lock.
     */
    private PowerManager.WakeLock mWakeLock;
    /**
     * Set in onPause and read in onResume: a resume that follows a pause shows the loading overlay
     * again, and the Playing status hides it once video returns.
     */
    private boolean hasPaused = false;
    /**
     * Main-thread handler used to run layout-dependent work after a layout pass and to schedule
     * the message fade-out.
     */
    private Handler mHandler = new Handler();
    /**
     * Name of the recording in progress; set when recording starts and read by addVideoToGallery
     * when it stops, so both steps use the same file.
     */
    private String filename;
    /**
     * Subfolder for recordings and snapshots, placed under the app's external files directory on
     * Android Q and later, or under the external storage root before that.
     */
    private String mFileDir = "QihooCamera";
    /**
     * Worker threads for blocking camera commands (drive and resolution) so they stay off the main
     * thread; onDestroy shuts the pool down, after which a submit throws
     * RejectedExecutionException.
     */
    private ExecutorService mThreadPool = Executors.newFixedThreadPool(3, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "方向控制线程池");
        }
    });
    /**
     * Label beside the talk button, hidden when the device language is Russian.
     */
    TextView mHolderTv;
    private String mWorkStatus;
    /**
     * Home name from the intent, shown in the top bar through getFamilyName.
     */
    private String mHomeName;

    /**
     * Initialises the camera SDK first; if its native library cannot load, the
     * UnsatisfiedLinkError is logged and setup goes on. getExtras() is dereferenced directly, so
     * the launching intent must carry extras or this throws a NullPointerException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            QihooCameraSDK.getInstance().initQihooSDK(this);
        } catch (UnsatisfiedLinkError e){
            DOFLogUtil.e("can not load qihoo so library!!");
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.qihoo_activity_main_landscape);
        mApplianceId = getIntent().getExtras().getString("applianceId");
        mWorkStatus = getIntent().getExtras().getString("work_status");
        mHomeName = getIntent().getExtras().getString("current_home_name");
        DOFLogUtil.d(TAG, "The applianceId is " + mApplianceId);
        initViewsAndEvents();
    }
    /**
     * Sets system UI visibility flags on the decor view: API 12 to 18 passes View.GONE as the flag
     * value, API 19 and later a fixed flag set. It runs from onResume and on every focus change so
     * the flags are applied again each time the window returns.
     */
    protected void hideBottomUIMenu() {
        if (android.os.Build.VERSION.SDK_INT > 11 && android.os.Build.VERSION.SDK_INT < 19) {
            getWindow().getDecorView().setSystemUiVisibility(View.GONE);
        } else if (android.os.Build.VERSION.SDK_INT >= 19) {
            getWindow().getDecorView().setSystemUiVisibility(0x00001006);
        }
    }

    /**
     * Binds views, wires listeners, starts the clock thread and the token request; it must run
     * after setContentView because every findViewById here needs the inflated layout.
     */
    protected void initViewsAndEvents() {

        mVideoImageButton = findViewById(R.id.btn_video);
        mVoiceImageButton = findViewById(R.id.btn_voice);
        mMuteImageButton = findViewById(R.id.btn_mute);
        mPTZRockerView = findViewById(R.id.video_rocker);
        mLayoutVideoRocker = findViewById(R.id.layout_video_rocker);
        mLayoutBtnVoice = findViewById(R.id.layout_btn_voice);
        mLayoutContainer = findViewById(R.id.layout_container);
        mCameraTopHome = findViewById(R.id.camera_top_home);
        mCameraTopTime = findViewById(R.id.camera_top_time);
        mCameraRecordTime = findViewById(R.id.camera_record_time);
        mLayoutCameraRecordTime = findViewById(R.id.layout_camera_record_time);
        mLayoutVideoError = findViewById(R.id.layout_video_error);
        mBtnVoiceWave = findViewById(R.id.btn_voice_wave);
        mLayoutLoading = findViewById(R.id.layout_loading);
        mTip = findViewById(R.id.tv_tip);
        mToast = findViewById(R.id.tv_toast);
        mLayoutTitle = findViewById(R.id.layout_top_title);
        mLayoutMenu = findViewById(R.id.layout_menu);
        mResolutionHigh = findViewById(R.id.tv_resolution_high);
        mResolutionMiddle = findViewById(R.id.tv_resolution_middle);
        mResolutionLow = findViewById(R.id.tv_resolution_low);
        mSelectResolution = findViewById(R.id.tv_select_resolution);
        mLayoutMenuItem = findViewById(R.id.layout_menu_item);
        mLayoutGotoSetting = findViewById(R.id.layout_goto_setting);
        mHolderTv = findViewById(R.id.btn_voice_text);
        // Only a Russian default language hides the label; every other language keeps it visible.
        if (mHolderTv != null && "ru".equalsIgnoreCase(Locale.getDefault().getLanguage())) {
            mHolderTv.setVisibility(View.GONE);
        }
        findViewById(R.id.btn_video).setOnClickListener(this);
        findViewById(R.id.btn_cut).setOnClickListener(this);
        findViewById(R.id.btn_mute).setOnClickListener(this);
        findViewById(R.id.video_error_replay).setOnClickListener(this);
        findViewById(R.id.btn_exit).setOnClickListener(this);
        findViewById(R.id.tv_resolution_high).setOnClickListener(this);
        findViewById(R.id.tv_resolution_middle).setOnClickListener(this);
        findViewById(R.id.tv_resolution_low).setOnClickListener(this);
        findViewById(R.id.layout_menu_title).setOnClickListener(this);
        findViewById(R.id.btn_goto_setting).setOnClickListener(this);
        // Push-to-talk: pressing opens a talk session and releasing closes it. Returning true for
        // every event, ACTION_DOWN included, keeps this view as the touch target so the matching
        // ACTION_UP is delivered here.
        mVoiceImageButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Without the microphone permission the press is consumed and no session
                    // starts; the user has to press again once permission is granted.
                    if (!hasPermission()) {
                        return true;
                    }
                    // getIsTalk stops a second session from starting if another DOWN arrives while
                    // one is already open.
                    if (mCameraPlayer != null && !mCameraPlayer.getIsTalk()) {
                        //开始对讲
                        mCameraPlayer.beginTalk();
                        mBtnVoiceWave.setVisibility(View.GONE);
                        ((AnimationDrawable) mBtnVoiceWave.getBackground()).start();
                        mVoiceImageButton.setBackgroundResource(R.drawable.qihoo_camera_bottom_voice_full_on);
                    }
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Only closes a session that is open, so releasing after a refused permission
                    // does nothing.
                    if (mCameraPlayer != null && mCameraPlayer.getIsTalk()) {
                        //结束对讲
                        mCameraPlayer.endTalk();
                        mBtnVoiceWave.setVisibility(View.GONE);
                        ((AnimationDrawable) mBtnVoiceWave.getBackground()).stop();
                        mVoiceImageButton.setBackgroundResource(R.drawable.qihoo_camera_bottom_voice_full_off);
                    }
                }
                return true;
            }
        });

        mCameraVideoViewNew = findViewById(R.id.video_layout);
        // CENTER_CROP fills the view and crops the overflow rather than leaving bars.
        mCameraVideoViewNew.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Tapping the video closes the resolution list and the go-to-settings prompt.
        mCameraVideoViewNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLayoutMenuItem.setVisibility(View.INVISIBLE);
                mLayoutGotoSetting.setVisibility(View.INVISIBLE);
            }
        });
        // Each direction reported by the rocker becomes one drive command on the worker pool.
        mPTZRockerView.setDirectionListener(new PTZRockerView.DirectionListener() {
            @Override
            public void onDirection(int direction) {
                sendDrivaCameraCMD(direction);
            }
        });

        mCameraTopHome.setText(getFamilyName());

        // On this first call mCameraPlayer is still null, so the unmuted icon is set; the Playing
        // status later syncs the icon with the player's mute state.
        if (mCameraPlayer != null && mCameraPlayer.getIsMuted()) {
            mMuteImageButton.setBackgroundResource(R.drawable.qihoo_camera_bottom_mute_on_full);
        } else {
            mMuteImageButton.setBackgroundResource(R.drawable.qihoo_camera_bottom_mute_off_full);
        }

        hasPaused = false;
        // The flag is set before the thread starts; otherwise the while check in
        // TimeUpdateRunnable would fail at once and the clock would never tick. The thread is a
        // daemon and ends once onDestroy clears the flag.
        mUpdateTime = true;
        Thread updateTimeThread = new Thread(new TimeUpdateRunnable());
        updateTimeThread.setDaemon(true);
        updateTimeThread.start();
        // Shows the loading overlay and requests the token; the real player is created only in the
        // success path.
        loadToken();
        try {
            Qihoo360Camera.createCameraPlayer(new Camera("", ""), mCameraPlayCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Posted so it runs after the first layout pass; before that, getWidth and getHeight
        // return 0 and both margins would be computed from zero sizes.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                adjustTopTitlePosition();
                adjustMenuPosition();
            }
        });
    }

    /**
     * 发送摄像头方向控制
     *
     * @param direction
     */
    protected void sendDrivaCameraCMD(final int direction) {
        // The drive call runs on the pool to keep the main thread free. Directions sent before
        // loadToken succeeds are dropped by the mCamera check, and with three workers, commands
        // from quick rocker moves can run at the same time.
        DOFLogUtil.d(TAG, "The send direction：" + direction);
        mThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                if (mCamera != null) {
                    CameraCmdApi.drive(mCamera, direction, mCameraPlayer);
                }
            }
        });
    }

    /**
     * The back key finishes the activity directly and reports the event as handled; other keys
     * fall through to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Restarts playback that onPause stopped and takes the wake lock; if no player exists yet,
     * loadToken starts playback once it has created one.
     */
    @Override
    protected void onResume() {
        if (mCameraPlayer != null) {
            mCameraPlayer.startPlay();
        }
        if (hasPaused) {
            showProgressLoading(getString(R.string.qihoo_video_loading));
        }
        acquireWakeLock();
        super.onResume();
        // Applied after super.onResume so the system UI flags are set each time the activity
        // returns.
        hideBottomUIMenu();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        hideBottomUIMenu();
    }


    /**
     * Right margin is half of (height minus width) plus 20dp. Example: width 600px, height 120px
     * at density 2 gives (120 - 600) / 2 = -240, and 20dp is 40px, so the margin is -200px.
     */
    private void adjustTopTitlePosition() {
        int width = mLayoutTitle.getWidth();
        int height = mLayoutTitle.getHeight();
        int asmismmetry = (height - width) / 2;
        setRightMargin(mLayoutTitle, asmismmetry + dip2px(this, 20));
    }

    /**
     * Uses the same half-difference for the right margin and subtracts it from 10dp for the bottom
     * margin. Example: width 200px, height 400px at density 2 gives 100, so right is 100 + 40 =
     * 140px and bottom is 20 - 100 = -80px.
     */
    private void adjustMenuPosition() {
        int width = mLayoutMenu.getWidth();
        int height = mLayoutMenu.getHeight();
        DOFLogUtil.d(TAG, "--->adjustMenuPosition width:" + width);
        DOFLogUtil.d(TAG, "--->adjustMenuPosition height:" + height);
        int asmismmetry = (height - width) / 2;
        setRightMargin(mLayoutMenu, asmismmetry + dip2px(this, 20));
        setBottomMargin(mLayoutMenu, dip2px(this, 10) - asmismmetry);
    }

    /**
     * Resets the three options and the selected label to black, then highlights one: 0 is high, 1
     * middle, 2 low. Any other value leaves all options black and the label text unchanged. It
     * touches views, so it has to run on the main thread; each view is null-checked separately.
     */
    private void updateResolutionUi(int resolution) {
        if (mResolutionHigh != null) {
            mResolutionHigh.setTextColor(Color.BLACK);
        }
        if (mResolutionMiddle != null) {
            mResolutionMiddle.setTextColor(Color.BLACK);
        }
        if (mResolutionLow != null) {
            mResolutionLow.setTextColor(Color.BLACK);
        }
        if (mSelectResolution != null) {
            mSelectResolution.setTextColor(Color.BLACK);
        }
        int pColor = Color.parseColor("#7664ff");
        if (resolution == 0) {
            if (mResolutionHigh != null) {
                mResolutionHigh.setTextColor(pColor);
            }
            if (mSelectResolution != null) {
                mSelectResolution.setText(R.string.qihoo_video_resolution_high);
            }
        }
        if (resolution == 1) {
            if (mResolutionMiddle != null) {
                mResolutionMiddle.setTextColor(pColor);
            }
            if (mSelectResolution != null) {
                mSelectResolution.setText(R.string.qihoo_video_resolution_middle);
            }
        }
        if (resolution == 2) {
            if (mResolutionLow != null) {
                mResolutionLow.setTextColor(pColor);
            }
            if (mSelectResolution != null) {
                mSelectResolution.setText(R.string.qihoo_video_resolution_low);
            }
        }
    }

    private void loadResolution() {
        mThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject info = new JSONObject();
                    info.put("command", "getInfo");
                    CMDResult cmdResult = CameraCmdApi.setMsg(mCamera, info.toString(), true);
                    DOFLogUtil.d(TAG, "getInfo command:" + info.toString());
                    DOFLogUtil.d(TAG, "getInfo errno:" + cmdResult.errno);
                    DOFLogUtil.d(TAG, "getInfo errmsg:" + cmdResult.errmsg);
                    DOFLogUtil.d(TAG, "getInfo msg:" + cmdResult.msg);
                    JSONObject ret = new JSONObject(cmdResult.msg);
                    if (ret.has("resolution")) {
                        final int resolution = ret.getInt("resolution");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateResolutionUi(resolution);
                            }
                        });
                    }
                } catch (Exception e) {
                    DOFLogUtil.e(TAG, "设置分辨率失败：" + e.getMessage());
                }
            }
        });
    }

    /**
     * Sends a setDevice command on a worker thread, a payload such as
     * {"command":"setDevice","key":"resolution","value":1} for middle; setMsg returns its
     * CMDResult directly, so it waits for the reply.
     */
    private void changeResolution(final int resolution) {
        mThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject info = new JSONObject();
                    info.put("command", "setDevice");
                    info.put("key", "resolution");
                    info.put("value", resolution);
                    CMDResult cmdResult = CameraCmdApi.setMsg(mCamera, info.toString(), true);
                    DOFLogUtil.d(TAG, "set resolution command:" + info.toString());
                    DOFLogUtil.d(TAG, "set resolution errno:" + cmdResult.errno);
                    DOFLogUtil.d(TAG, "set resolution errmsg:" + cmdResult.errmsg);
                    DOFLogUtil.d(TAG, "set resolution msg:" + cmdResult.msg);
                    JSONObject ret = new JSONObject(cmdResult.msg);
                    // The menu is only re-highlighted when the reply's ret is 0, so a refused
                    // change leaves the old selection. A reply that is not JSON or has no ret
                    // throws, and that is only logged.
                    if (ret.getInt("ret") == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateResolutionUi(resolution);
                            }
                        });
                    }
                } catch (Exception e) {
                    DOFLogUtil.e(TAG, "设置分辨率失败：" + e.getMessage());
                }
            }
        });
    }

    private void adjustHeight(final View view, int height, int time) {
        android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofInt(view.getHeight(), height);
        animator.setDuration(time);
        animator.addUpdateListener(new android.animation.ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(android.animation.ValueAnimator animation) {
                // 为目标对象的属性赋值
                int value = (Integer) animation.getAnimatedValue();
                setHeight(view, value);
            }
        });
        animator.start();
    }

    private void adjustPosition(final View view, int right, int bottom, int time) {
        android.animation.ValueAnimator animatorRight = android.animation.ValueAnimator.ofInt(getLeftMargin(view), right);
        animatorRight.setDuration(time);
        animatorRight.addUpdateListener(new android.animation.ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(android.animation.ValueAnimator animation) {
                // 为目标对象的属性赋值
                int value = (Integer) animation.getAnimatedValue();
                setLeftMargin(view, value);
            }
        });
        android.animation.ValueAnimator animatorBottom = android.animation.ValueAnimator.ofInt(getBottomMargin(view), bottom);
        animatorBottom.setDuration(time);
        animatorBottom.addUpdateListener(new android.animation.ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(android.animation.ValueAnimator animation) {
                // 为目标对象的属性赋值
                int value = (Integer) animation.getAnimatedValue();
                setBottomMargin(view, value);
            }
        });
        animatorRight.start();
        animatorBottom.start();
    }

    /**
     * Records the pause for onResume, drops the wake lock so the screen may sleep, and stops
     * playback; onResume restarts the same player.
     */
    @Override
    protected void onPause() {
        hasPaused = true;
        releaseWakeLock();
        if (mCameraPlayer != null) {
            mCameraPlayer.stopPlay();
        }
        super.onPause();
    }

    /**
     * Clearing mUpdateTime ends the clock loop within about a second. The player is destroyed and
     * the pool shut down: commands already queued still run, but new submits are rejected.
     */
    @Override
    protected void onDestroy() {
        hasPaused = false;
        mUpdateTime = false;
        if (mCameraPlayer != null && mCameraPlayer != null) {
            mCameraPlayer.onDestroy();
        }
        mThreadPool.shutdown();
        DOFLogUtil.d(TAG, "The onDestroy");
        super.onDestroy();
    }

    /**
     * Each branch compares the clicked view's id against a distinct resource id, so one branch
     * handles each click.
     */
    @Override
    public void onClick(View v) {
        DOFLogUtil.e("360点击时间"+v.getId() +"  "+ R.id.btn_video);
        if (v.getId() == R.id.btn_video) {
            DOFLogUtil.e("360视频进入");
            // Target folder: the app-specific external directory on Q and later, which needs no
            // storage permission, otherwise the external storage root; both end in mFileDir.
            File fileDir = new File(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? getApplicationContext().getExternalFilesDir("") : Environment.getExternalStorageDirectory(), mFileDir);
            // getIsRecord picks the toggle: when not recording it starts a new file, and when
            // recording it stops and, on Q and later, publishes the file to the gallery. With no
            // player the click does nothing.
            if (mCameraPlayer != null && !mCameraPlayer.getIsRecord()) {
                // Stored in the field rather than a local because addVideoToGallery reads it when
                // recording stops.
                filename = UUID.randomUUID().toString();

                if (!fileDir.exists()) {
                    fileDir.mkdirs();
                    DOFLogUtil.e("360视频路径是否存在"+fileDir.mkdirs());
                }
                // The player gets the folder and a bare name; addVideoToGallery later looks for
                // the result at folder/name.mp4.
                mCameraPlayer.beginRecord(fileDir.getAbsolutePath(), filename);
            } else {
                if (mCameraPlayer != null) {
                    mCameraPlayer.endRecord();
                    addVideoToGallery(fileDir);
                }
            }
        }
        // Snapshot. On Q and later a pending MediaStore image entry is created first and a delayed
        // task copies the picture into it; before Q the file is only written to fileDir.
        if (v.getId() == R.id.btn_cut) {
            File fileDir = new File(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? getApplicationContext().getExternalFilesDir("") : Environment.getExternalStorageDirectory(), mFileDir);
            // A local name separate from the recording's filename field, so a snapshot taken
            // during a recording leaves that recording's name alone.
            String filename = UUID.randomUUID().toString();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator);
                Long currentTime = System.currentTimeMillis();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, filename);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.DATE_ADDED, currentTime / 1000);
                values.put(MediaStore.Images.Media.DATE_MODIFIED, currentTime / 1000);
                // IS_PENDING hides the entry from other apps until it is filled, and DATE_EXPIRES
                // lets the system remove it a day later if it is never finished; both are cleared
                // once the bytes are written.
                values.put(MediaStore.Images.Media.DATE_EXPIRES, (currentTime + DateUtils.DAY_IN_MILLIS) / 1000);
                values.put(MediaStore.Images.Media.IS_PENDING, 1);
                Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // Path the player is expected to write, folder/name.jpeg; it cannot exist yet
                // because snapShot is only called further down.
                File snapshotFile = new File(fileDir.getAbsolutePath() + File.separator + filename + ".jpeg");
                if (!snapshotFile.exists()) {
                    // Creates the folder so the player's write has somewhere to go.
                    fileDir.mkdirs();
                    DOFLogUtil.d("gallerypic", "file1 not exist");
                }
                // Scheduled before snapShot runs; the 8-second delay gives the player time to
                // write the file.
                addPicturesToGallery(snapshotFile, fileDir, values, uri, filename);
                DOFLogUtil.d("gallerypic", "uri:" + uri);
            }
            if (mCameraPlayer != null) {
                // Same folder and name the gallery copy reads; the player reports the outcome
                // through updateSnapShot.
                mCameraPlayer.snapShot(fileDir.getAbsolutePath(), filename);
                DOFLogUtil.e("360绝对路径"+fileDir.getAbsolutePath());
            }
        }
        // Toggles mute from the player's own state; with no player, the else branch still shows
        // the unmuted icon and message without changing any audio.
        if (v.getId() == R.id.btn_mute) {
            if (mCameraPlayer != null && !mCameraPlayer.getIsMuted()) {
                mCameraPlayer.setMute(true);
                mMuteImageButton.setBackgroundResource(R.drawable.qihoo_camera_bottom_mute_on_full);
                showToast(getString(R.string.qihoo_video_voice_close));
            } else {
                if (mCameraPlayer != null) {
                    mCameraPlayer.setMute(false);
                }
                mMuteImageButton.setBackgroundResource(R.drawable.qihoo_camera_bottom_mute_off_full);
                showToast(getString(R.string.qihoo_video_voice_open));
            }
        }

        if (v.getId() == R.id.btn_exit) {
            finish();
        }

        // Retry: hides the error panel and runs the whole token flow again, which shows the
        // loading overlay and, on success, builds a new Camera and player.
        if (v.getId() == R.id.video_error_replay) {
            if (mLayoutVideoError != null) {
                mLayoutVideoError.setVisibility(View.INVISIBLE);
            }
            loadToken();
        }
        // Same 0/1/2 mapping that updateResolutionUi uses to highlight the choice.
        if (v.getId() == R.id.tv_resolution_high) {
            changeResolution(0);
        }
        if (v.getId() == R.id.tv_resolution_middle) {
            changeResolution(1);
        }
        if (v.getId() == R.id.tv_resolution_low) {
            changeResolution(2);
        }
        // Opens the resolution list; tapping the video view closes it again.
        if (v.getId() == R.id.layout_menu_title) {
            mLayoutMenuItem.setVisibility(View.VISIBLE);
        }
        // Opens the app's permission settings from the prompt that hasPermission shows when the
        // system dialog cannot be requested, then hides the prompt.
        if (v.getId() == R.id.btn_goto_setting) {
            PermissionUtil.gotoPermissionSetting(this);
            mLayoutGotoSetting.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 添加视频到相册
     * @param fileDir
     */
    private void addVideoToGallery(File fileDir) {
        // Below Q this does nothing and the file stays in fileDir. On Q and later it creates a
        // pending video entry under Movies, waits 8 seconds, writes the recording's bytes into it
        // and then publishes it. filename and filePath are read now, so a new recording started
        // during the wait does not change this entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + File.separator);
            Long currentTime = System.currentTimeMillis();
            values.put(MediaStore.Video.Media.DISPLAY_NAME, filename);
            values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
            values.put(MediaStore.Video.Media.DATE_ADDED, currentTime / 1000);
            values.put(MediaStore.Video.Media.DATE_MODIFIED, currentTime / 1000);
            values.put(MediaStore.Video.Media.DATE_EXPIRES, (currentTime + DateUtils.DAY_IN_MILLIS) / 1000);
            values.put(MediaStore.Video.Media.IS_PENDING, 1);
            Uri uri = getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            String filePath = fileDir.getAbsolutePath() + File.separator + filename + ".mp4";
            File videoFile = new File(filePath);
            // A missing file is only logged; the delayed copy is scheduled anyway.
            if (!videoFile.exists()) {
                DOFLogUtil.d("gallerypic", "file1 not exist");
            }
            // copy the recorded file into the media store entry once recording has been flushed
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {

                        // Opens the entry for writing and writes, in one call, the byte array that
                        // getFile2byte returns for filePath.
                        ParcelFileDescriptor pfd = getContentResolver().openFileDescriptor(uri, "w", null);
                        FileOutputStream out = new FileOutputStream(pfd.getFileDescriptor());
                        out.write(BluetoothManager.getInstance(QihooCameraMainLandscapeActivity.this).getFile2byte(filePath));


                        // Reuses the insert's values with IS_PENDING cleared and the expiry
                        // removed, which publishes the entry; the other columns are written again
                        // with the same values.
                        values.put(MediaStore.Video.Media.IS_PENDING, 0);
                        values.putNull(MediaStore.Video.Media.DATE_EXPIRES);
                        getContentResolver().update(uri, values, null, null);
                        DOFLogUtil.d("gallerypic", "uri3:" + uri);
                    } catch (Exception e) {
                        e.printStackTrace();
                        DOFLogUtil.d("gallerypic", e.getMessage());
                    }
                }
            }, 8000);


            DOFLogUtil.d("gallerypic", "uri2:" + uri);
        }
    }

    /**
     * After 8 seconds, decodes the snapshot from fileDir/filename.jpeg; once that works, a shared
     * pool thread writes the bitmap into the MediaStore entry and publishes it. The delayed
     * Runnable runs on the main thread, because the Handler is created there from onClick and from
     * its own retries.
     */
    private void addPicturesToGallery(File snapshotFile, File fileDir, ContentValues values, Uri uri, String filename) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = BitmapFactory.decodeFile(fileDir.getAbsolutePath() + File.separator + filename + ".jpeg");
                // The snapshot is written asynchronously by the player. Until the JPEG decodes,
                // this reschedules itself every 8 seconds with no retry limit, so it keeps polling
                // for as long as the file never appears and the activity is not destroyed.
                if (snapshotFile == null || bitmap == null) {
                    // snapshot not written yet, try again later
                    if (!isDestroyed()) {
                        addPicturesToGallery(snapshotFile, fileDir, values, uri, filename);
                    }
                    return;
                }
                DOFLogUtil.d("gallerypic", "bitmap == null:" + (bitmap == null));
                // Encoding and the provider write run off the main thread.
                AppExcutors.getInstance().getFixedThreadPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        // try-with-resources closes the provider stream before the update clears
                        // IS_PENDING, so the entry is complete when it becomes visible.
                        try (OutputStream out = getContentResolver().openOutputStream(uri)) {

                            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {

                                DOFLogUtil.d("gallerypic", "fail out put");
                            }
                            values.put(MediaStore.Images.Media.IS_PENDING, 0);
                            values.putNull(MediaStore.Images.Media.DATE_EXPIRES);

                            getContentResolver().update(uri, values, null, null);

                        } catch (Exception e) {
                            // ignored
                        }
                    }
                });
            }
        }, 8000);
    }

    /**
     * Logs out of the camera SDK before the default back handling finishes the activity.
     */
    @Override
    public void onBackPressed() {
        logoutSDK();
        super.onBackPressed();
    }

    /**
     * Receives player events and maps them onto the overlays, mute icon, record timer and
     * messages; loadToken creates one instance per player.
     */
    class CameraPlayCallback implements PlayerCallback {

        /**
         * Four states (MasterFailed, PlayerFailed, SoftSwitchOff, CameraOffline) hide the loading
         * overlay and show the error panel with its replay button. Only Playing sets
         * mIsVideoPlaying to true, and every other state only clears it, leaving the overlay as it
         * is.
         */
        @Override
        public void updatePlayStatus(PlayEnums.PlayStatus playStatus, String info) {
            DOFLogUtil.e("---> updatePlayStatus:" + playStatus + " msg:" + info);
            switch (playStatus) {
                case MasterConnecting:
                    mIsVideoPlaying = false;
                    break;
                case MasterFailed:
                    mIsVideoPlaying = false;
                    dismissProgressLoading();
                    if (mLayoutVideoError != null) {
                        mLayoutVideoError.setVisibility(View.VISIBLE);
                    }
                    break;
                case PlayerWaiting:
                    mIsVideoPlaying = false;
                    break;
                case PlayerConnecting:
                    mIsVideoPlaying = false;
                    break;
                case PlayerFailed:
                    mIsVideoPlaying = false;
                    dismissProgressLoading();
                    if (mLayoutVideoError != null) {
                        mLayoutVideoError.setVisibility(View.VISIBLE);
                    }
                    break;
                case Playing:
                    mIsVideoPlaying = true;
                    dismissProgressLoading();
                    // Syncs the mute icon with the player once video is playing.
                    if (mCameraPlayer != null && mCameraPlayer.getIsMuted()) {
                        mMuteImageButton.setBackgroundResource(R.drawable.qihoo_camera_bottom_mute_on_full);
                    } else {
                        mMuteImageButton.setBackgroundResource(R.drawable.qihoo_camera_bottom_mute_off_full);
                    }
                    break;
                case Unknown:
                    mIsVideoPlaying = false;
                    break;
                case SoftSwitchOff:
                    mIsVideoPlaying = false;
                    dismissProgressLoading();
                    if (mLayoutVideoError != null) {
                        mLayoutVideoError.setVisibility(View.VISIBLE);
                    }
                    break;
                case CameraOffline:
                    mIsVideoPlaying = false;
                    dismissProgressLoading();
                    if (mLayoutVideoError != null) {
                        mLayoutVideoError.setVisibility(View.VISIBLE);
                    }
                    break;
                default:
                    mIsVideoPlaying = false;
                    break;
            }
        }

        @Override
        public void updateRecordTime(int recordTime) {
        }

        /**
         * Code 65601541 is the only one treated as recording started: it starts a fresh timer
         * thread, fades the record time in and the clock out, and returns. Every other code,
         * including the one that shows the success message, shows its message and then restores
         * the idle state.
         */
        @Override
        public void updateRecordStatus(boolean isRecord, int errorCode, String errorMsg, String filePath) {
            DOFLogUtil.e("The updateRecordStatus isRecord:" + isRecord + " code:" + errorCode + " msg:" + errorMsg + " filePath:" + filePath);
            if (errorCode == 65601541) {
                showToast(getString(R.string.qihoo_video_start));
                mUpdateRecordTime = true;//开启 摄像头录制计时
                // A new RecordTimeUpdateRunnable each time, so every recording's count starts at
                // 0.
                Thread updateRecordTimeThread = new Thread(new RecordTimeUpdateRunnable());
                updateRecordTimeThread.setDaemon(true);
                updateRecordTimeThread.start();
                startAlphaAnimation(mLayoutCameraRecordTime, true, 1000);
                mVideoImageButton.setBackgroundResource(R.drawable.qihoo_camera_bottom_video_record_full);
                startAlphaAnimation(mCameraTopTime, false, 1000);
                return;

            } else if (errorCode == 65601538) {
                showToast(getString(R.string.qihoo_video_success));

            } else if (errorCode == 65601544) {
                showToast(getString(R.string.qihoo_video_failed_busy));
            } else if (errorCode == 65601545) {
                showToast(getString(R.string.qihoo_video_failed_path_error));
            } else if (errorCode == 65601540) {
                showToast(getString(R.string.qihoo_video_failed_short_error));
            } else if (errorCode == 65601542) {
                showToast(getString(R.string.qihoo_video_failed_no_space));
            } else if (errorCode == 65601537) {
                showToast(getString(R.string.qihoo_video_failed_error));
            } else if (errorCode == 65601539) {
                showToast(getString(R.string.qihoo_video_failed_net));
            } else {
                showToast(getString(R.string.qihoo_video_failed_error));
            }
            mUpdateRecordTime = false;//关闭 摄像头录制计时  
            // Setting mUpdateRecordTime to false ends the timer loop within about a second; the
            // fades then swap the record time back out for the clock.
            startAlphaAnimation(mLayoutCameraRecordTime, false, 1000);
            startAlphaAnimation(mCameraTopTime, true, 1000);
            mVideoImageButton.setBackgroundResource(R.drawable.qihoo_camera_bottom_video_full);
        }

        @Override
        public void updateStreamFlow(int uploadFlow, int downloadFlow) {
        }

        @Override
        public void notifyStreamBrake() {
            DOFLogUtil.d(TAG, "The notifyStreamBrake");
        }

        @Override
        public void updateVolume(float volume) {
            DOFLogUtil.d(TAG, "---> updateVolume:" + volume);
        }

        /**
         * resultCode 0 shows the snapshot message; three known codes get their own failure
         * messages and any other code a generic one. The gallery copy on Q and later does not
         * depend on this result.
         */
        @Override
        public void updateSnapShot(int resultCode, String errorMsg, String snapShot) {
            DOFLogUtil.d(TAG, "The updateSnapShot errorCode:" + resultCode + " errorMsg:" + errorMsg
                    + "updateSnapShot:" + snapShot);
            if (resultCode == 0) {
                showToast(getString(R.string.qihoo_video_cut));
            } else if (resultCode == 65536001) {
                showToast(getString(R.string.qihoo_video_cut_failed_busy));
            } else if (resultCode == 65536003) {
                showToast(getString(R.string.qihoo_video_failed_path_error));
            } else if (resultCode == 65536002) {
                showToast(getString(R.string.qihoo_video_failed_no_space));
            } else {
                showToast(getString(R.string.qihoo_video_cut_failed));
            }
        }

        @Override
        public void updateQualityMode(final int resolution) {
            DOFLogUtil.e("The updateQualityMode:" + resolution + " Thread:" + Thread.currentThread().getName());
            updateResolutionUi(resolution);
        }

        @Override
        public void updatePlayTime(long playTime) {

        }
    }

    void logoutSDK() {
        Qihoo360Camera.logoutSDK();
    }

    /**
     * Builds and acquires a lock only when the field is null; acquire() has no timeout, so the
     * lock is held until releaseWakeLock. ON_AFTER_RELEASE keeps the screen on a little longer
     * after the release.
     */
    private void acquireWakeLock() {
        if (null == mWakeLock) {
            PowerManager pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
            mWakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, QihooCameraMainLandscapeActivity.class.getName());
            mWakeLock.acquire();
        }
    }

    //释放设备电源锁
    private void releaseWakeLock() {
        // Releases only a lock that is held, and nulls the field so acquireWakeLock can build a
        // new one.
        if (null != mWakeLock && mWakeLock.isHeld()) {
            mWakeLock.release();
            mWakeLock = null;
        }
    }

    /**
     * The margin setters act only when the view's layout params support margins, and do nothing
     * otherwise; requestLayout makes the new value take effect on the next layout pass.
     */
    private void setRightMargin(View view, int margin) {
        if (view.getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams) {
            ((android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams()).rightMargin = margin;
            view.requestLayout();
        }
    }

    private void setLeftMargin(View view, int margin) {
        if (view.getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams) {
            ((android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams()).leftMargin = margin;
            view.requestLayout();
        }
    }

    private void setBottomMargin(View view, int margin) {
        if (view.getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams) {
            ((android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin = margin;
            view.requestLayout();
        }
    }

    private void setTopMargin(View view, int margin) {
        if (view.getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams) {
            ((android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin = margin;
            view.requestLayout();
        }
    }

    private void setWidth(View view, int width) {
        if (view.getLayoutParams() instanceof android.view.ViewGroup.LayoutParams) {
            view.getLayoutParams().width = width;
            view.requestLayout();
        }
    }

    private void setHeight(View view, int height) {
        if (view.getLayoutParams() instanceof android.view.ViewGroup.LayoutParams) {
            view.getLayoutParams().height = height;
            view.requestLayout();
        }
    }

    private int getRightMargin(View view) {
        if (view.getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams) {
            return ((android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams()).rightMargin;
        } else {
            return 0;
        }
    }

    private int getLeftMargin(View view) {
        if (view.getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams) {
            return ((android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams()).leftMargin;
        } else {
            return 0;
        }
    }

    private int getBottomMargin(View view) {
        if (view.getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams) {
            return ((android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin;
        } else {
            return 0;
        }
    }

    private int getTopMargin(View view) {
        if (view.getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams) {
            return ((android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin;
        } else {
            return 0;
        }
    }

    private String getFamilyName() {
        return mHomeName;
    }

    /**
     * Converts dp to px with the default display's density, adding 0.5 before truncating so the
     * result rounds to the nearest pixel. Example: 15dp at density 1.5 is 22.5, plus 0.5 gives 23.
     */
    public static int dip2px(Context context, float dpValue) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager manager = (WindowManager) context.getSystemService(
                Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        display.getMetrics(dm);
        return (int) (dpValue * dm.density + 0.5f);
    }

    public static int px2sp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * Shows the loading overlay, then POSTs the appliance id, refresh set to 1 and an app id to
     * the token endpoint. On code "0" it logs into the SDK and creates, configures and starts a
     * new player; any other code, a missing field, or the onError callback shows the error panel
     * instead.
     */
    private void loadToken() {
        DOFLogUtil.e("---> loadToken showDialog");
        showProgressLoading(getString(R.string.qihoo_video_loading));
        MideaHttpRequestWrapper wrapper = HttpReqWrapperFactory.getInstance().getReqWrapper(HttpReqWrapperFactory.ServerType.Type_MAS, GlobalConfig.Domain.MAS_DOMAIN);
        MideaHttpJsonRequest jsonRequest = wrapper.getJsonRequest("/v1/third/360iot/gettoken");
        MideaHttpJsonBody body = wrapper.getBaseBody();

        String uId = (String) SharedPreferencesUtils.getObject(this, "uId", null);
        body.addValue("applianceId", mApplianceId);
        body.addValue("refresh", "1");
        body.addValue("appId", IOTPWManager.decode(""+ "ttxt/YtTtt8Hsbx0ttKtwGtZtsKtTYtytu1tPYtytuS="));
        jsonRequest.setBodyJson(body);
        jsonRequest.submitPost(null, new MideaDataCallback<MideaResponseBody>() {
            @Override
            public void onError(MideaErrorMessage mideaErrorMessage) {
                DOFLogUtil.i(TAG, "---> onError :" + mideaErrorMessage.toString());
                // The callback posts to the main thread because hiding the overlay and showing the
                // error panel change views.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressLoading();
                        if (mLayoutVideoError != null) {
                            mLayoutVideoError.setVisibility(View.VISIBLE);
                        }
                    }
                });

            }

            @Override
            public void onComplete(MideaResponseBody body) {

                DOFLogUtil.i(TAG, "---> onComplete :" + body.toString());

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // The body's toString is parsed as JSON of the shape
                        // {"code":"0","data":{...}}; a getString on a missing data field throws
                        // and leads to the catch below.
                        final String jsonStr = body.toString();
                        try {
                            JSONObject jsonObject = new JSONObject(jsonStr);
                            String code = jsonObject.optString("code");
                            if ("0".equals(code)) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                String usid = data.getString("usid");
                                String pushKey = data.getString("pushKey");
                                String token = data.getString("token");
                                String cameraId = data.getString("relationId");
                                String eid = data.getString("eid");
                                UserToken userToken = new UserToken();
                                userToken.setEid(eid);
                                userToken.setUsid(usid);
                                userToken.setPushKey(pushKey);

                                // Logs into the SDK with eid, usid and pushKey, then builds the
                                // camera from relationId and the token.
                                Qihoo360Camera.loginSDK(userToken);
                                mCamera = new Camera(cameraId, token);
                                CameraPlayCallback playCallback = new CameraPlayCallback();
                                // A new callback for each player; a retry through the replay
                                // button runs this again and points mCameraPlayer at the new
                                // player.
                                mCameraPlayer = Qihoo360Camera.createCameraPlayer(mCamera, playCallback);
                                mCameraPlayer.setTalkMode(1);
                                // Starts muted; the mute button switches sound on.
                                mCameraPlayer.setMute(true);
                                mCameraPlayer.startPlay();
                                DOFLogUtil.e("---> resolution:" + mCameraPlayer.getCurrentReso());
                            } else {
                                dismissProgressLoading();
                                if (mLayoutVideoError != null) {
                                    mLayoutVideoError.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            dismissProgressLoading();
                            if (mLayoutVideoError != null) {
                                mLayoutVideoError.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Fades a view in (0 to 1) or out (1 to 0); the delay argument is the duration in
     * milliseconds. setFillAfter keeps the final alpha, so a faded-out view stays transparent
     * while its visibility is unchanged.
     */
    private void startAlphaAnimation(View view, boolean isShow, int delay) {
        AlphaAnimation alphaAnimation = null;
        if (isShow) {
            alphaAnimation = new AlphaAnimation(0, 1);
        } else {
            alphaAnimation = new AlphaAnimation(1, 0);
        }
        alphaAnimation.setDuration(delay);
        alphaAnimation.setFillAfter(true);
        view.startAnimation(alphaAnimation);
    }

    /**
     * Sets the tip text and shows the overlay; the Playing status, the failure statuses and a
     * failed token request hide it through dismissProgressLoading.
     */
    private void showProgressLoading(String message) {
        if (mTip != null) {
            mTip.setText(message);
        }
        if (mLayoutLoading != null) {
            mLayoutLoading.setVisibility(View.VISIBLE);
        }
    }

    private void dismissProgressLoading() {
        if (mLayoutLoading != null) {
            mLayoutLoading.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs on the daemon thread from initViewsAndEvents and posts a main-thread update of the
     * HH:mm:ss clock about once a second until mUpdateTime is cleared; the format uses the default
     * locale and time zone.
     */
    class TimeUpdateRunnable implements Runnable {

        public void run() {
            while (mUpdateTime) {
                QihooCameraMainLandscapeActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mCameraTopTime != null) {
                            SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
                            mCameraTopTime.setText(format.format(Calendar.getInstance().getTime()));
                        }
                    }
                });
                try {
                    Thread.currentThread().sleep(1000);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Counts seconds while mUpdateRecordTime is set and shows hour:minute:second without zero
     * padding; for example, time 3725 shows 1:2:5. The count goes up after each one-second sleep,
     * so the first value shown is 0:0:0.
     */
    class RecordTimeUpdateRunnable implements Runnable {
        private int time = 0;

        public void run() {
            while (mUpdateRecordTime) {
                QihooCameraMainLandscapeActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mCameraRecordTime != null) {
                            int hour = time / 3600;
                            int minute = (time % 3600) / 60;
                            int sec = (time % 3600) % 60;
                            mCameraRecordTime.setText(hour + ":" + minute + ":" + sec);
                        }
                    }
                });
                try {
                    Thread.currentThread().sleep(1000);
                    time++;
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Sets the new text on a hidden message, then posts the positioning so getWidth reflects that
     * text after layout: left margin is -width/2 + 50dp, e.g. width 300px at density 2 gives -150
     * + 100 = -50px. The dismiss task is removed and posted again, so each new message restarts
     * the 2-second wait before the 1-second fade-out.
     */
    protected void showToast(String message) {
        mToast.clearAnimation();
        if (mToast != null) {
            mToast.setVisibility(View.INVISIBLE);
            mToast.setText(message);
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mToast != null) {
                    int width = mToast.getWidth();
                    setLeftMargin(mToast, -width / 2 + dip2px(QihooCameraMainLandscapeActivity.this, 50));
                    startAlphaAnimation(mToast, true, 1000);
                }
            }
        });

        mHandler.removeCallbacks(mToastDismissRunnable);
        mHandler.postDelayed(mToastDismissRunnable, 2000);
    }

    /**
     * A single shared instance, so removeCallbacks in showToast can cancel a pending fade-out.
     */
    private Runnable mToastDismissRunnable = new Runnable() {
        @Override
        public void run() {
            if (mToast != null) {
                startAlphaAnimation(mToast, false, 1000);
            }
        }
    };

    private void updateSDJStatus(Map<String, String> map) {
    }

    /**
     * Returns true only when RECORD_AUDIO is granted. Otherwise it opens the system request, when
     * PermissionUtil says one can be made, or else shows the go-to-settings prompt; it returns
     * false in both cases and the result arrives later in onRequestPermissionsResult.
     */
    private boolean hasPermission() {
        boolean hasPermission = PermissionUtil.hasPermissions(this,
                Manifest.permission.RECORD_AUDIO);
        if (!hasPermission) {
            DOFLogUtil.d(TAG, "no permission of record audio");
            if (PermissionUtil.canRequestPermissions(this,
                    Manifest.permission.RECORD_AUDIO)) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.RECORD_AUDIO},
                        CODE_FOR_GET_RECORD_AUDIO_PERMISSION);
                DOFLogUtil.d(TAG, " request permission from system");
            } else {
                DOFLogUtil.d(TAG, " request permission from setting");
                mLayoutGotoSetting.setVisibility(View.VISIBLE);
            }
            return false;
        }

        DOFLogUtil.d(TAG, "has permission of record audio");
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only logs the outcome; talk is not started here, so after granting, the user presses the
        // talk button again. An empty grantResults, which a cancelled dialog can give, counts as a
        // failure.
        if (requestCode == CODE_FOR_GET_RECORD_AUDIO_PERMISSION) {
            if (grantResults != null && grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                DOFLogUtil.i(TAG, " request permission from system success");
            } else {
                DOFLogUtil.i(TAG, " request permission from system failed");
            }
        }
    }
}
