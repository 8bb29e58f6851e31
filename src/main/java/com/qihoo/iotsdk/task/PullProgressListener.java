package com.qihoo.iotsdk.task;

import com.qihoo.iotsdk.http.HttpApi;

final class PullProgressListener implements HttpApi.ProgressListener2 {

	final PullFileTask task;

	PullProgressListener(PullFileTask task) {
		this.task = task;
	}

	// download progress fills the second half of the task's progress
	@Override
	public final void onProgress(float progress) {
		// Maps download progress 0..1 onto 0.5..1; for example, a download at 0.4 reports 0.7.
		task.callback.onProgress(progress * 0.5f + 0.5f);
	}

	@Override
	public final boolean isCancelled() {
		// Lets the download stop as soon as the task is canceled.
		return task.isCanceled;
	}
}
