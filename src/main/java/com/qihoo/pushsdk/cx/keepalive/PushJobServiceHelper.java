/*
 * Registers or withdraws four JobScheduler jobs that target PushJobSerivce, and switches that
 * service component on or off in the package manager. init and enableOrNot are the entry points:
 * enableOrNot first sets the component state, then either schedules jobs 1 to 4 through
 * scheduleJobs and schedule, or cancels those same ids. Each step has its own try block, so a
 * failure while changing the component still lets scheduling or cancelling run. Every method
 * returns early below API 21, where JobScheduler does not exist.
 */
package com.qihoo.pushsdk.cx.keepalive;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.qihoo.pushsdk.utils.LogUtils;

public class PushJobServiceHelper
{
    private static final String TAG = "PushJobServiceHelper";

    /**
     * Only adds the API-level guard before delegating, and enableOrNot repeats that guard; below
     * API 21 nothing is changed.
     */
    public static void init(Context context, boolean enable)
    {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
        {
            return;
        }

        enableOrNot(enable, context);
    }
    
    public static void enableOrNot(boolean enable, Context context)
    {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
        {
            return;
        }

        try
        {
            // Failures here are logged at debug level only, and the code below runs anyway.
            enableOrDisableService(context, enable);
        } catch (Throwable e)
        {
            LogUtils.d(TAG, "PushJobSerivce.enableOrNot() PushJobSerivce error, e=" + e.getMessage());
        }

        if (enable)
        {
            try
            {
                scheduleJobs(context);
            } catch (Throwable e)
            {
                LogUtils.e(TAG, "PushJobSerivce.enableOrNot() PushJobSerivce.scheduleJobs error, e=" + e.getMessage(), e);
            }

        } else
        {
            try
            {
                // Only the four push jobs, ids 1 to 4, are cancelled. A null scheduler throws and
                // is caught here.
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                for (int jobId = 1; jobId <= 4; jobId++)
                {
                    jobScheduler.cancel(jobId);
                }
            } catch (Throwable e)
            {
                LogUtils.e(TAG, "PushJobSerivce.enableOrNot() jobScheduler.cancel error, e=" + e.getMessage());
            }
        }
    }

    /**
     * Sets the service component to ENABLED or DISABLED with DONT_KILL_APP, so the running process
     * is not stopped by the change; if the package manager is null, nothing is done.
     */
    private static void enableOrDisableService(Context context, boolean enableService)
    {
        PackageManager pm = context.getPackageManager();
        ComponentName cn = new ComponentName(context.getPackageName(), PushJobSerivce.class.getName());
        int status = enableService ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        if (pm != null)
        {
            pm.setComponentEnabledSetting(cn,status,PackageManager.DONT_KILL_APP);
        }
    }

    /**
     * Submits the jobs in id order. Scheduling an id that is already pending replaces that job, so
     * repeated enabling does not pile up duplicates.
     */
    private static void scheduleJobs(Context context)
    {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
        {
            return;
        }

        schedule(1, context);
        schedule(2, context);
        schedule(3, context);
        schedule(4, context);
    }

    /** 
     * 根据jobId设置任务的执行条件并提交
     */  
    static void schedule(int jobId, Context context)
    {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
        {
            return;
        }

        LogUtils.d(TAG, "scheduleJob(): JobId=" + jobId);
        // The scheduler is fetched on each call, and a null result ends this call after a log
        // line.
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (jobScheduler == null)
        {
            LogUtils.d(TAG, "PushJobSerivce.schedule() jobScheduler is null");
            return;
        }

        ComponentName serviceComp = new ComponentName(context.getPackageName(), PushJobSerivce.class.getName());
        // The job id set here is the same key that enableOrNot passes to cancel, so ids must stay
        // within 1 to 4 for disabling to remove them.
        JobInfo.Builder builder = new JobInfo.Builder(jobId, serviceComp);

        // Each id gets its own trigger. Ids 2, 3 and 4 first wait at least 120 * 1000 = 120000 ms;
        // 4 then needs an unmetered network, 3 needs the device idle and 2 needs charging. Any
        // other id reaches default with no condition set.
        switch (jobId)
        {
        case 4:
            builder.setMinimumLatency(120 * 1000);
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED);
            break;
        case 3:
            builder.setMinimumLatency(120 * 1000);
            builder.setRequiresDeviceIdle(true);
            break;
        case 2:
            builder.setMinimumLatency(120 * 1000);
            builder.setRequiresCharging(true);
            break;
        case 1:
            // Id 1 repeats every 120000 ms. The platform can stretch an interval below its own
            // minimum, which is 15 minutes from API 24.
            builder.setPeriodic(120 * 1000);
            break;
        default:
        }

        // The flag is read on every call, so changing it only affects jobs scheduled after the
        // change.
        if (PushKeepaliveManager.JOB_REBOOT_ENABLE)
        {
            builder.setPersisted(true);
        }

        int result = jobScheduler.schedule(builder.build());

        // JobScheduler returns RESULT_SUCCESS (1) or RESULT_FAILURE (0); a failure is only logged
        // and is not retried.
        if (result <= 0)
        {
            LogUtils.d(TAG, "KLServiceHelper.schedule() jobScheduler.schedule result <= 0");
        }
    }
}
