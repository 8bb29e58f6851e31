/*
 * Floating overlay panel that shows the latest performance sample and can be dragged around the
 * screen. It inflates its layout and keeps its five text fields, which refreshView fills from a
 * PerformanceData. Finger moves become changes to its window layout params, which are pushed
 * through the WindowManager. Tapping the FPS text opens MideaPerformanceActivity.
 */
package com.branoro.service.performance.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.branoro.ai.overseas.R;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.service.performance.MideaPerformanceActivity;
import com.branoro.service.performance.model.PerformanceData;

public class FloatPerformanceView extends RelativeLayout {

    /**
     * Raw screen positions of a drag; preP is set on ACTION_DOWN and must exist before any
     * ACTION_MOVE.
     */
    Point preP, curP;
    private final WindowManager mWindowManager;

    private TextView mTxtFps;
    private TextView mTxtMem;
    private TextView mTxtCpu;
    private TextView mTxtBat;
    private TextView mTxtNet;
    private PerformanceData mPerformanceData;

    public FloatPerformanceView(Context context) {
        super(context);
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.performance_float_view, this);
        mTxtFps = findViewById(R.id.performance_float_fps_txt);
        mTxtMem = findViewById(R.id.performance_float_mem_txt);
        mTxtCpu = findViewById(R.id.performance_float_cpu_txt);
        mTxtBat = findViewById(R.id.performance_float_bat_txt);
        mTxtNet = findViewById(R.id.performance_float_net_txt);

        mTxtFps.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {


                DOFLogUtil.e("MideaPerformanceActivity.class");
                Intent intent = new Intent(getContext(), MideaPerformanceActivity.class);
                // The view's context need not be an Activity, and starting an activity from such a
                // context requires the new-task flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    getContext().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }



    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                preP = new Point((int) event.getRawX(), (int) event.getRawY());
                break;
            case MotionEvent.ACTION_MOVE:
                curP = new Point((int) event.getRawX(), (int) event.getRawY());

                // Deltas are measured from the previous move event, not from the down point, so
                // each step applies only the movement since the last event.
                int dx = curP.x - preP.x;
                int dy = curP.y - preP.y;

                // Assumes the view was added to a window with WindowManager.LayoutParams, or this
                // cast throws.
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) getLayoutParams();
                params.x += dx;
                // x follows the finger and y is reversed: a drag of 15 px right and 20 px down
                // adds 15 to params.x and takes 20 from params.y.
                params.y -= dy;

                mWindowManager.updateViewLayout(this, params);
                // Rebasing on curP keeps the next delta relative to this event.
                preP = curP;
                break;
            case MotionEvent.ACTION_UP:
                break;
        }

        return false;
    }


    public void refreshView(PerformanceData performanceData) {
        // A null sample leaves the current text unchanged.
        if (performanceData == null) {
            return;
        }
        mPerformanceData = performanceData;

        // fps is truncated to a whole number, so 58.9 shows as 58.
        int fps = (int) performanceData.fps;
        mTxtFps.setText(fps + "");
        // totalMem is divided by 1024 and shown with two decimals, so 204800 becomes "MEM:
        // 200.00M".
        mTxtMem.setText("MEM: " + String.format("%.2f",performanceData.totalMem / 1024.0) + "M");
        mTxtCpu.setText("CPU: " + performanceData.cpuUsage);
        mTxtBat.setText("bat " +performanceData.batteryLevel + "%");
        // Concatenating with an empty string shows a null netInfo as the text "null".
        mTxtNet.setText(performanceData.netInfo + "");
    }
}
