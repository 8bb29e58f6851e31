/*
 * Samples the app's performance once per second on a background HandlerThread and publishes each
 * sample in three ways: the volatile latest-data field, a line in MPLog, and the floating view,
 * which is refreshed on the main thread. Frame rate comes from a Choreographer callback that
 * counts frames on the main thread; the worker reads the count and resets it. CPU, network and
 * elapsed time are turned into rates from the previous sample's readings. The calls must run in
 * order: init registers activity tracking, and start begins sampling. Activity lifecycle events
 * then show the overlay again or remove it whenever it is hosted by an activity.
 */
package com.branoro.service.performance;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.net.TrafficStats;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.Choreographer;
import android.view.Gravity;
import android.view.WindowManager;

import com.branoro.base.log.DOFLogUtil;
import com.branoro.service.performance.log.MPLog;
import com.branoro.service.performance.model.PerformanceData;
import com.branoro.service.performance.utils.DoubleUtils;
import com.branoro.service.performance.views.FloatPerformanceView;

import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Developer performance monitor (only set up when logging is on): once started, samples frame
 * rate, memory, CPU, battery and network traffic every second, writes each sample to the
 * performance log (MPLog) and shows it in a floating overlay. The overlay is a system overlay when
 * the app may draw over other apps, otherwise a panel on the activity in front.
 */
public class MideaPerformanceManager {
    private static final String TAG = "MideaPerformance";
    private static final long SAMPLE_INTERVAL_MS = 1000;

    /**
     * A single eager instance, so the activity screen and the app code share the same sampling
     * state.
     */
    private static final MideaPerformanceManager INSTANCE = new MideaPerformanceManager();

    private Application mApp;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private Handler mWorker;
    /**
     * Set once by start() and never cleared, so the frame callback and the sample task keep
     * running from then on.
     */
    private boolean mStarted;

    /**
     * Volatile because the worker thread writes it and the main thread reads it, in the activity
     * screen and in showFloatView.
     */
    private volatile PerformanceData mLatestData;

    // frame rate, counted on the main thread
    private final AtomicInteger mFrameCount = new AtomicInteger();
    private final Choreographer.FrameCallback mFrameCallback = new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long frameTimeNanos) {
            // Called once per frame on the main thread; the atomic counter lets the worker read
            // and reset it without a lock.
            mFrameCount.incrementAndGet();
            if (mStarted) {
                Choreographer.getInstance().postFrameCallback(this);
            }
        }
    };

    // previous readings for the per-second figures
    private long mLastSampleTime;
    /**
     * -1 means no earlier reading, so the first sample after start leaves CPU and network without
     * a rate.
     */
    private long mLastCpuTicks = -1;
    private long mLastRx = -1;
    private long mLastTx = -1;

    // the overlay
    private Activity mResumedActivity;
    private FloatPerformanceView mFloatView;
    private WindowManager mFloatWindowManager;
    private Activity mFloatHost;

    private MideaPerformanceManager() {
    }

    public static MideaPerformanceManager getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the application and follows the activity in front; start() begins the sampling.
     */
    public void init(Application application) {
        // A second call is ignored, so the lifecycle callbacks are never registered twice.
        if (mApp != null) {
            return;
        }
        mApp = application;
        mApp.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                mResumedActivity = activity;
                // Covers an overlay that could not be shown earlier: there was no activity in
                // front, adding it failed, or it was removed when its host paused.
                if (mStarted && mFloatView == null) {
                    showFloatView();
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (mResumedActivity == activity) {
                    mResumedActivity = null;
                }
                // Only an activity-hosted overlay is removed here. A system overlay has mFloatHost
                // null and stays across activity changes.
                if (mFloatHost == activity) {
                    removeFloatView();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Starts sampling and shows the overlay; does nothing before init or when already started.
     * Call on the main thread.
     */
    public void start() {
        if (mApp == null || mStarted) {
            return;
        }
        mStarted = true;
        // Background priority keeps the reading of /proc and the system services off the UI thread
        // and below it in scheduling.
        HandlerThread thread = new HandlerThread("midea-performance", Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();
        mWorker = new Handler(thread.getLooper());
        // The time base and the frame count are reset before the first frame is counted, so the
        // first sample covers only the first second after start.
        mLastSampleTime = SystemClock.elapsedRealtime();
        mFrameCount.set(0);
        Choreographer.getInstance().postFrameCallback(mFrameCallback);
        // The first sample is taken a second after start, not at once, so it has a full interval
        // of frames to count.
        mWorker.postDelayed(mSampleTask, SAMPLE_INTERVAL_MS);
        showFloatView();
    }

    /**
     * The last sample, or null before the first one.
     */
    public PerformanceData getLatestData() {
        return mLatestData;
    }

    private final Runnable mSampleTask = new Runnable() {
        @Override
        public void run() {
            if (!mStarted) {
                return;
            }
            final PerformanceData data = sample();
            mLatestData = data;
            MPLog.getInstance().println(format(data));
            // The overlay is a view, so it is refreshed on the main thread; the data is final, so
            // the posted task shows this sample even if a newer one replaces mLatestData.
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mFloatView != null) {
                        mFloatView.refreshView(data);
                    }
                }
            });
            // Posted after the work, so each interval is one second plus the time the sample took.
            mWorker.postDelayed(this, SAMPLE_INTERVAL_MS);
        }
    };

    private PerformanceData sample() {
        PerformanceData data = new PerformanceData();
        long now = SystemClock.elapsedRealtime();
        // At least 1 ms, so the rates below never divide by zero.
        long elapsed = Math.max(1, now - mLastSampleTime);
        mLastSampleTime = now;

        int frames = mFrameCount.getAndSet(0);
        // Frames per second: for example, 58 frames over 1000 ms gives 58.0.
        data.fps = DoubleUtils.div(DoubleUtils.mul(frames, 1000), elapsed, 1);

        data.totalMem = totalPssKb();

        long cpuTicks = processCpuTicks();
        if (cpuTicks >= 0 && mLastCpuTicks >= 0) {
            // Linux counts CPU time in ticks of 1/100 s: ticks * 10 ms over the wall time.
            double percent = DoubleUtils.div(DoubleUtils.mul(cpuTicks - mLastCpuTicks, 10 * 100), elapsed, 1);
            data.cpuUsage = percent + "%";
        }
        // Stored even when it is -1, so a failed read also skips the rate on the next sample.
        mLastCpuTicks = cpuTicks;

        BatteryManager batteryManager = (BatteryManager) mApp.getSystemService(Context.BATTERY_SERVICE);
        if (batteryManager != null) {
            data.batteryLevel = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        }

        // TrafficStats returns -1 (UNSUPPORTED) where per-UID counters are not available; the
        // checks below then show "-".
        long rx = TrafficStats.getUidRxBytes(Process.myUid());
        long tx = TrafficStats.getUidTxBytes(Process.myUid());
        if (rx >= 0 && tx >= 0 && mLastRx >= 0 && mLastTx >= 0) {
            // Byte deltas per millisecond are turned into KB/s: 204800 bytes received over 1000 ms
            // gives 204800 × 1000 / (1000 × 1024) = 200.0.
            double down = DoubleUtils.div(DoubleUtils.mul(rx - mLastRx, 1000), DoubleUtils.mul(elapsed, 1024), 1);
            double up = DoubleUtils.div(DoubleUtils.mul(tx - mLastTx, 1000), DoubleUtils.mul(elapsed, 1024), 1);
            data.netInfo = "down " + down + "K/s up " + up + "K/s";
        } else {
            data.netInfo = "-";
        }
        mLastRx = rx;
        mLastTx = tx;
        return data;
    }

    private long totalPssKb() {
        ActivityManager am = (ActivityManager) mApp.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            Debug.MemoryInfo[] infos = am.getProcessMemoryInfo(new int[]{Process.myPid()});
            // Uses the process's total PSS in KB when the system reports a positive value.
            if (infos != null && infos.length > 0 && infos[0] != null && infos[0].getTotalPss() > 0) {
                return infos[0].getTotalPss();
            }
        }
        Runtime runtime = Runtime.getRuntime();
        // Fallback: the Java heap in use, also in KB, which leaves out native and graphics memory.
        return (runtime.totalMemory() - runtime.freeMemory()) / 1024;
    }

    /**
     * utime + stime of this process from /proc/self/stat, or -1 when it cannot be read.
     */
    private long processCpuTicks() {
        try (RandomAccessFile file = new RandomAccessFile("/proc/self/stat", "r")) {
            String line = file.readLine();
            if (line == null) {
                return -1;
            }
            // The command name in brackets may hold spaces: count fields after its closing bracket.
            String[] fields = line.substring(line.lastIndexOf(')') + 2).split(" ");
            return Long.parseLong(fields[11]) + Long.parseLong(fields[12]);
        } catch (Exception e) {
            // This covers an unreadable file and a line too short or badly formed to parse.
            return -1;
        }
    }

    private static String format(PerformanceData data) {
        // A new formatter is made on each call on the worker thread, because SimpleDateFormat
        // instances are not safe to share across threads.
        String time = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());
        return time + " fps=" + data.fps + " mem=" + data.totalMem + "K cpu=" + data.cpuUsage
                + " bat=" + data.batteryLevel + "% net=" + data.netInfo;
    }

    private boolean canDrawOverlays() {
        // Before Android M the overlay permission is granted at install, so only later versions
        // ask Settings.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(mApp);
    }

    private void showFloatView() {
        if (mFloatView != null) {
            return;
        }
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Context context;
        // A system overlay is attached to the application context, so it outlives any single
        // activity.
        if (canDrawOverlays()) {
            context = mApp;
            params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    : WindowManager.LayoutParams.TYPE_PHONE;
            // No host activity, so onActivityPaused never removes a system overlay.
            mFloatHost = null;
        } else if (mResumedActivity != null) {
            context = mResumedActivity;
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
            // An application window lives in this activity's window token, so it must be removed
            // when that activity pauses.
            mFloatHost = mResumedActivity;
        } else {
            // Shown when the next activity resumes.
            return;
        }
        params.format = PixelFormat.TRANSLUCENT;
        // Not focusable, so keys and the IME still go to the app beneath the overlay.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // FloatPerformanceView moves y the other way to the finger: y is counted from the bottom.
        params.gravity = Gravity.START | Gravity.BOTTOM;
        params.x = 0;
        // 200 px above the bottom edge at the start side.
        params.y = 200;
        try {
            mFloatWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            mFloatView = new FloatPerformanceView(context);
            mFloatWindowManager.addView(mFloatView, params);
            if (mLatestData != null) {
                mFloatView.refreshView(mLatestData);
            }
        } catch (Exception e) {
            DOFLogUtil.e(TAG, "performance overlay not shown: " + e);
            // Both fields are cleared, so the next activity resume tries to show the overlay
            // again.
            mFloatView = null;
            mFloatHost = null;
        }
    }

    private void removeFloatView() {
        if (mFloatView != null && mFloatWindowManager != null) {
            try {
                // Removed at once rather than posted, so the view is gone before the host
                // activity's window is torn down.
                mFloatWindowManager.removeViewImmediate(mFloatView);
            } catch (Exception e) {
                DOFLogUtil.e(TAG, "performance overlay not removed: " + e);
            }
        }
        mFloatView = null;
        mFloatHost = null;
    }
}
