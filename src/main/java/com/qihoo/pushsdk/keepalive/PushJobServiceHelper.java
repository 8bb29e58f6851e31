/*
 * Registers or removes the four keep-alive jobs of PushKeepLiveJobSerivce with the system
 * JobScheduler. With enable false every job id is cancelled. Otherwise each id is scheduled with
 * its own condition. Below API 21, or without a scheduler, nothing happens.
 */
package com.qihoo.pushsdk.keepalive;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import com.qihoo.pushsdk.utils.LogUtils;

/**
 * Schedules or cancels the jobs of PushKeepLiveJobSerivce.
 */
public class PushJobServiceHelper {
    private static final String TAG = "PushJobServiceHelper";

    public static void init(Context context, boolean enable) {
        // JobScheduler exists from API 21 (Lollipop).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (jobScheduler == null) {
            LogUtils.d(TAG, "init jobScheduler is null");
            return;
        }
        if (!enable) {
            // Cancelling an id that has no scheduled job does nothing, so all four can always be
            // cancelled.
            jobScheduler.cancel(PushKeepLiveJobSerivce.PERIODIC_JOB_ID);
            jobScheduler.cancel(PushKeepLiveJobSerivce.CHARGING_JOB_ID);
            jobScheduler.cancel(PushKeepLiveJobSerivce.IDLE_JOB_ID);
            jobScheduler.cancel(PushKeepLiveJobSerivce.UNMETERED_NETWORK_JOB_ID);
            return;
        }
        // The service is named in this app's own package; the system starts it when a job's
        // conditions hold.
        ComponentName serviceComp = new ComponentName(context.getPackageName(), PushKeepLiveJobSerivce.class.getName());
        int[] jobIds = {PushKeepLiveJobSerivce.PERIODIC_JOB_ID, PushKeepLiveJobSerivce.CHARGING_JOB_ID,
                PushKeepLiveJobSerivce.IDLE_JOB_ID, PushKeepLiveJobSerivce.UNMETERED_NETWORK_JOB_ID};
        for (int jobId : jobIds) {
            // Scheduling an id that is already scheduled replaces the old job, so calling init
            // again with enable true doesn't add jobs.
            JobInfo.Builder builder = new JobInfo.Builder(jobId, serviceComp);
            switch (jobId) {
                case PushKeepLiveJobSerivce.PERIODIC_JOB_ID:
                    // The periodic job gets no minimum latency, because JobInfo.Builder.build
                    // rejects a periodic job that also sets one.
                    builder.setPeriodic(PushKeepLiveJobSerivce.PERIODIC_TIME);
                    break;
                case PushKeepLiveJobSerivce.CHARGING_JOB_ID:
                    builder.setMinimumLatency(PushKeepLiveJobSerivce.DELAY_TIME);
                    builder.setRequiresCharging(true);
                    break;
                case PushKeepLiveJobSerivce.IDLE_JOB_ID:
                    builder.setMinimumLatency(PushKeepLiveJobSerivce.DELAY_TIME);
                    builder.setRequiresDeviceIdle(true);
                    break;
                // Serves UNMETERED_NETWORK_JOB_ID, the only id left: it waits DELAY_TIME and for
                // an unmetered network.
                default:
                    builder.setMinimumLatency(PushKeepLiveJobSerivce.DELAY_TIME);
                    builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED);
                    break;
            }
            // schedule returns RESULT_SUCCESS (1) or RESULT_FAILURE (0); a failure is only logged
            // and the loop goes on.
            if (jobScheduler.schedule(builder.build()) <= 0) {
                LogUtils.d(TAG, "schedule failed, jobId:" + jobId);
            }
        }
    }
}
