package com.qihoo.pushsdk.cx.keepalive;

import android.annotation.SuppressLint;
import android.app.job.JobParameters;
import android.app.job.JobService;

import com.qihoo.pushsdk.cx.PushClientHolder;
import com.qihoo.pushsdk.cx.PushRemoteReciver;
import com.qihoo.pushsdk.utils.LogUtils;

/**
 * Job scheduled by PushJobServiceHelper: each run asks the push process to check its connection,
 * which starts that process again when it was killed.
 */
@SuppressLint("NewApi")
public class PushJobSerivce extends JobService {
    private static final String TAG = "PushJobSerivce";

    @Override
    public boolean onStartJob(JobParameters params) {
        LogUtils.d(TAG, "onStartJob jobId:" + params.getJobId());
        PushRemoteReciver.sendBroadcatToThis(getApplicationContext(), PushClientHolder.ACTION_CHECK_CONN, null);
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
