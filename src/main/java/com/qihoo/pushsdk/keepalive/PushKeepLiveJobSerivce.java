/*
 * A scheduled job that restarts the push connection whenever the system runs it, using the init
 * parameters held by KeepaliveManager; all of its work runs synchronously in onStartJob.
 */
package com.qihoo.pushsdk.keepalive;

import android.annotation.SuppressLint;
import android.app.job.JobParameters;
import android.app.job.JobService;

import com.qihoo.pushsdk.local.PushTermAgent;
import com.qihoo.pushsdk.utils.LogUtils;
import com.qihoo.pushsdk.utils.SharePerferenceUtils;

@SuppressLint("NewApi")
public class PushKeepLiveJobSerivce extends JobService {
  private static final String TAG = "PushKeepLiveJobSerivce";
  
  /**
   * Separate ids for the jobs this service may run under.
   */
  public static final int PERIODIC_JOB_ID = 1;
  public static final int CHARGING_JOB_ID = 2;
  public static final int IDLE_JOB_ID = 3;
  public static final int UNMETERED_NETWORK_JOB_ID = 4;
  /**
   * Both are 2 minutes in milliseconds, 2 * 60 * 1000 = 120000.
   */
  public static final long DELAY_TIME = 2 * 60 * 1000;
  public static final long PERIODIC_TIME =  2 * 60 * 1000;
  
  private SharePerferenceUtils mSpUtils;
  private static KeepaliveManager keepaliveManager = null;
  
  @Override
  public boolean onStartJob(JobParameters params) {
    LogUtils.d(TAG, "onStartJob");
    if (keepaliveManager == null) {
      keepaliveManager = KeepaliveManager.getInstance(getApplicationContext());
    }
    workJob(params);
    // Returning false tells JobScheduler the work is already done, so no jobFinished call is
    // needed.
    return false;
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    LogUtils.d(TAG, "onStopJob");
    // Returning false means a stopped job is not rescheduled.
    return false;
  }

  private void workJob(JobParameters parameters) {
    LogUtils.d(TAG, "workJob");
    // Nothing is restarted unless the parameters were stored in this same process, because
    // KeepaliveManager keeps them only in memory.
    if (keepaliveManager.getPushInitParam() != null) {
      PushTermAgent.init(getApplicationContext(), keepaliveManager.getPushInitParam());
    } else {
      LogUtils.d(TAG, "workJob keepaliveManager.getPushInitParam() is null");
    }
  }

}
