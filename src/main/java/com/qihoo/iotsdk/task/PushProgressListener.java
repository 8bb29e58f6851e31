/*
 * Passes upload progress to the task's callback unchanged, skipping it when no callback is set,
 * and reports cancellation from the task's isCanceled flag.
 */
package com.qihoo.iotsdk.task;

import com.qihoo.iotsdk.http.HttpApi;

final class PushProgressListener implements HttpApi.ProgressListener2 {

	final PushFileTask task;

	PushProgressListener(PushFileTask task) {
		this.task = task;
	}

	@Override
	public final void onProgress(float progress) {
		if (task.callback != null) {
			task.callback.onProgress(progress);
		}
	}

	@Override
	public final boolean isCancelled() {
		return task.isCanceled;
	}
}
