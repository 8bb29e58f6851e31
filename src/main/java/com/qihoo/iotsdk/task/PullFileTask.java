/*
 * Downloads a file from a camera in three stages. It sends the file name as a command under the
 * task's id, polls the file status under that same id until the device reports the file ready,
 * then downloads from the URL in the poll result to the local path. Progress is reported as 0.1
 * after the command, 0.2 once state 1 is seen, 0.5 before the download, then 0.5 to 1.0 through
 * PullProgressListener. The inherited isCanceled flag is checked between stages and on every poll,
 * and each return path reports one result to the callback.
 */
package com.qihoo.iotsdk.task;

import com.qihoo.iotsdk.api.CMDResult;
import com.qihoo.iotsdk.api.Camera;
import com.qihoo.iotsdk.api.CameraCmdApi;
import com.qihoo.iotsdk.api.CameraTask;
import com.qihoo.iotsdk.api.Head;
import com.qihoo.iotsdk.entity.DownloadResult;
import com.qihoo.iotsdk.entity.PullFilePollResult;
import com.qihoo.iotsdk.http.HttpApi;

import java.io.File;
import java.util.TreeMap;

public final class PullFileTask extends CameraTask {

	final CameraCmdApi.PullFileCallback callback;

	private final Camera camera;

	private final String fileName;

	private final String localPath;

	public PullFileTask(Camera camera, String fileName, String localPath, CameraCmdApi.PullFileCallback callback) {
		this.camera = camera;
		this.fileName = fileName;
		this.localPath = localPath;
		this.callback = callback;
	}

	@Override
	public final void run() {
		// Shared result for every cancellation exit, with errno 5004.
		Head errHead = new Head();
		errHead.errno = 5004;
		errHead.errmsg = "Task is canceled.";

		// send pull file command
		CMDResult result = CameraCommands.sendCommand(camera, fileName, taskid);
		// A failed command is reported as is, and no polling starts.
		if (result.errno != 0) {
			callback.onResult(result);
			return;
		}
		float progress = 0.1f;
		callback.onProgress(progress);

		// poll until the device has uploaded the file, it failed or a timeout passed
		long startTime = System.currentTimeMillis();
		int pollErrno;
		PullFilePollResult pollResult;
		while (true) {
			if (isCanceled) {
				callback.onResult(errHead);
				return;
			}

			pollErrno = 0;
			pollResult = CameraCommands.pollFileStatus(camera, taskid);
			// Poll responses with a nonzero errno skip the state checks and just wait for the next
			// round until the overall timeout.
			if (pollResult.errno == 0) {
				if (pollResult.data.state == 1) {
					if (progress < 0.2f) {
						callback.onProgress(0.2f);
						progress = 0.2f;
					}
				} else if (pollResult.data.state == 2) {
					break;
				} else if (pollResult.data.state == 3) {
					pollErrno = 5003;
					break;
				}
				// While the device has not yet reported state 1, polling gives up with 5001 after
				// WAIT_TIME_1; once it has, only the WAIT_TIME_2 limit applies.
				if (progress < 0.2f) {
					long waitTime = System.currentTimeMillis() - startTime;
					if (waitTime > CameraCmdApi.WAIT_TIME_1) {
						pollErrno = 5001;
						break;
					}
				}
			}
			// Sleeps LOOP_PERIOD between polls until WAIT_TIME_2 has passed since polling began,
			// then fails with 5002; an interrupted sleep is printed and polling continues.
			if (System.currentTimeMillis() - startTime <= CameraCmdApi.WAIT_TIME_2) {
				try {
					Thread.sleep(CameraCmdApi.LOOP_PERIOD);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			} else {
				pollErrno = 5002;
				break;
			}
		}
		// The loop's own code replaces the server's errno, so zero here means state 2 was reached
		// and pollResult.data holds the download URL.
		pollResult.errno = pollErrno;
		if (pollResult.errno != 0) {
			callback.onResult(pollResult);
			return;
		}

		if (isCanceled) {
			callback.onResult(errHead);
			return;
		}
		if (progress < 0.5f) {
			callback.onProgress(0.5f);
		}

		TreeMap<String, Object> params = new TreeMap<>();
		params.put("did", camera.getDeviceId());
		params.put("device_token", camera.getDeviceToken());
		params.put("task_id", taskid);

		HttpApi.isCancelled();
		DownloadResult downloadResult = HttpApi.downloadFile(params, pollResult.data.url,
				new File(localPath), new PullProgressListener(this));
		if (downloadResult.errno != 0) {
			callback.onResult(downloadResult);
			return;
		}

		// A cancel that arrives after a successful download deletes the downloaded file before
		// reporting 5004.
		if (isCanceled) {
			File downloadFile = new File(localPath);
			if (downloadFile.exists()) {
				downloadFile.delete();
			}
			callback.onResult(errHead);
			return;
		}
		callback.onProgress(1.0f);
		callback.onResult(downloadResult);
	}
}
