/*
 * Polls every 500 ms while the service is alive to see whether the process that created it still
 * appears in the system's running-process list, and calls SLKManager logout when it does not. A
 * Timer thread posts a what=1 Message to handler_listen, so the check itself runs on the handler's
 * thread rather than the timer thread. onCreate stores the pid and starts the timer, and onDestroy
 * cancels it.
 */
package com.branoro.ai.overseas.service;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.branoro.ai.overseas.MainApplication;
import com.branoro.ai.overseas.data.sdk.SLKManager;
import com.branoro.base.log.DOFLogUtil;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * App监听，用于检测APP进程的状态，
 *
 */
public class Applistener extends Service {
    private final String TAG = getClass().getSimpleName();
    private boolean isAppStart = false;
    private String packageName_now="";
    /**
     * Holds -1 until onCreate stores the real process id, and the handler treats -1 as "not ready
     * yet".
     */
    long myPid = -1;
    Handler handler_listen = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if(msg.what==1){

                // Guard so that a message handled before onCreate has set the pid makes no
                // comparison and cannot trigger a logout.
                if (myPid==-1){
                    return;
                }

                ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                // The list is read through the application context's ActivityManager. A null or
                // empty result skips the whole check, so no logout happens when the list can't be
                // read.
                List<ActivityManager.RunningAppProcessInfo> procs =((ActivityManager) MainApplication.getInstance().getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
                // 获取的进程的数量大于0
                if (procs != null && procs.size() != 0) {
                    boolean isHaveIn = false;
                    for (ActivityManager.RunningAppProcessInfo procInfo : procs) {
                        DOFLogUtil.i(TAG,"分析进程" + procInfo.processName+"    the  pid is "+procInfo.pid+"    --> myPid is"+myPid);

                        // Matching is by pid alone, so the first entry with the stored id ends the
                        // loop.
                        if (procInfo.pid==myPid){
                            isHaveIn = true;
                            break;
                        }
                    }
                    if (!isHaveIn){
                        DOFLogUtil.e(TAG,"gcm fcm the app have be quit");
                        // Nothing records that logout has already run, so it is called again on
                        // each 500 ms tick for as long as the pid stays absent.
                        SLKManager.getInstance().logout();
                    } else {
                        DOFLogUtil.i(TAG,"gcm fcm the app is running");
                    }
                }
            }
            super.handleMessage(msg);
        }
    };
    Timer timer = new Timer();
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            Message message = new Message();
            message.what = 1;
            handler_listen.sendMessage(message);
        }
    };
    @Override
    public void onCreate() {
        super.onCreate();
        myPid = android.os.Process.myPid();
        // A delay of 0 runs the first check at once, and the 500 ms period then repeats it with a
        // fixed delay between runs.
        timer.schedule(task, 0, 500);

    }

    @Override
    public void onDestroy() {
        // Cancelling the Timer stops further ticks, but a message already posted may still be
        // handled.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can't be bound and only runs when started.
        return null;
    }

}
