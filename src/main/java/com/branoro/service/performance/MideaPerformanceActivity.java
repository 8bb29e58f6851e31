/*
 * Shows the performance monitor's live figures while this screen is in front: a summary of the
 * latest sample from MideaPerformanceManager and the folder MPLog writes to, followed by the last
 * lines of today's log file. A main-thread Handler runs a task that refreshes both texts and then
 * posts itself again a second later. onResume starts that loop and onPause removes it, so nothing
 * is read while the screen is hidden. The views are built in code inside a ScrollView, so a long
 * log can be scrolled.
 */
package com.branoro.service.performance;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.branoro.service.performance.log.DateFileNameGenerator;
import com.branoro.service.performance.log.MPLog;
import com.branoro.service.performance.model.PerformanceData;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The performance screen, opened from the overlay: the latest sample, the log folder and the last
 * lines of today's performance log, refreshed every second.
 */
public class MideaPerformanceActivity extends Activity {
    /**
     * Only this many trailing lines are kept, so memory and the text view stay bounded however
     * long the day's log grows.
     */
    private static final int MAX_LOG_LINES = 100;
    private static final long REFRESH_INTERVAL_MS = 1000;

    /**
     * Bound to the main looper, so refresh() runs on the UI thread and may set the TextViews
     * directly.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private TextView mSummaryText;
    private TextView mLogText;

    /**
     * Each run refreshes and then posts itself again, giving one refresh per second until onPause
     * removes it with removeCallbacks.
     */
    private final Runnable mRefreshTask = new Runnable() {
        @Override
        public void run() {
            refresh();
            mHandler.postDelayed(this, REFRESH_INTERVAL_MS);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 12 dp in pixels; for example, a density of 2.0 gives 24 px on every side.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        mSummaryText = new TextView(this);
        mLogText = new TextView(this);
        mLogText.setTextSize(11);
        content.addView(mSummaryText);
        content.addView(mLogText);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(scrollView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // post rather than postDelayed, so the texts are filled as soon as the screen returns
        // instead of a second later.
        mHandler.post(mRefreshTask);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mHandler.removeCallbacks(mRefreshTask);
    }

    private void refresh() {
        // Null until the manager takes its first sample, which is one second after start(), or for
        // good if start() was never called.
        PerformanceData data = MideaPerformanceManager.getInstance().getLatestData();
        String folder = MPLog.getInstance().getLogFolderPath();
        StringBuilder summary = new StringBuilder();
        if (data == null) {
            summary.append("No sample yet\n");
        } else {
            // totalMem is in KB, so dividing by 1024 gives MB; for example, 153600 K shows as
            // "150.00M".
            summary.append("FPS: ").append(data.fps)
                    .append("\nMEM: ").append(String.format("%.2f", data.totalMem / 1024.0)).append("M")
                    .append("\nCPU: ").append(data.cpuUsage)
                    .append("\nBattery: ").append(data.batteryLevel).append("%")
                    .append("\nNet: ").append(data.netInfo).append('\n');
        }
        summary.append("Log folder: ").append(folder);
        mSummaryText.setText(summary);

        // Builds today's name with DateFileNameGenerator, the date-per-day naming, inside the
        // folder MPLog reports.
        File today = new File(folder, new DateFileNameGenerator().generateFileName(System.currentTimeMillis()));
        mLogText.setText(lastLines(today));
    }

    private static String lastLines(File file) {
        // A missing log, such as before the first line of the day, shows as an empty text rather
        // than an error.
        if (!file.isFile()) {
            return "";
        }
        Deque<String> lines = new ArrayDeque<>(MAX_LOG_LINES);
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (lines.size() == MAX_LOG_LINES) {
                    lines.removeFirst();
                }
                lines.addLast(line);
            }
        } catch (Exception e) {
            // A read error shows its message in place of the log; String.valueOf turns a null
            // message into the text "null".
            return String.valueOf(e.getMessage());
        }
        StringBuilder sb = new StringBuilder();
        for (String line : lines) {
            sb.append(line).append('\n');
        }
        return sb.toString();
    }
}
