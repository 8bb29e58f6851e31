/*
 * Checks whether the watched package is among the processes running at foreground importance.
 * While it is, the checker posts itself again on the holder's handler every 5 seconds. The first
 * time the package is not found, it calls onBackground and stops posting itself, so the loop ends
 * until something posts it again.
 */
package com.qihoo.iotsdk.play;

import android.app.ActivityManager;
import android.text.TextUtils;

import com.qihoo.iotsdk.log.DebugLog;

import java.util.List;

final class ForegroundChecker implements Runnable {
    final ForegroundWatcher holder;

    ForegroundChecker(ForegroundWatcher holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        List<ActivityManager.RunningAppProcessInfo> processes = this.holder.activityManager.getRunningAppProcesses();
        boolean isForeground = false;
        // A null process list leaves isForeground false, which counts as background.
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    DebugLog.debug("Foreground App", info.processName);
                    // Logs every foreground process, but only a process name equal to the package
                    // name counts as a match.
                    if (TextUtils.equals(this.holder.packageName, info.processName)) {
                        isForeground = true;
                        break;
                    }
                }
            }
        }

        if (isForeground) {
            this.holder.handler.postDelayed(this, 5000L);
        } else {
            this.holder.onBackground();
        }

        DebugLog.debug("isForeground:" + isForeground);
    }
}
