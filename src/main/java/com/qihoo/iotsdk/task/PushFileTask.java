/*
 * Uploads a local file for a camera to the file upload endpoint and reports one UploadResult to
 * the callback, either the server's result or a locally built error. Upload progress and
 * cancellation pass through PushProgressListener.
 */
package com.qihoo.iotsdk.task;

import com.qihoo.iotsdk.api.Camera;
import com.qihoo.iotsdk.api.CameraCmdApi;
import com.qihoo.iotsdk.api.CameraTask;
import com.qihoo.iotsdk.api.UploadResult;
import com.qihoo.iotsdk.http.HttpApi;

import java.io.File;
import java.util.TreeMap;

public final class PushFileTask extends CameraTask {

	final CameraCmdApi.PushFileCallback callback;

	private final Camera camera;

	private final String localPath;

	public PushFileTask(Camera camera, String localPath, CameraCmdApi.PushFileCallback callback) {
		this.camera = camera;
		this.localPath = localPath;
		this.callback = callback;
	}

	@Override
	public final void run() {
		UploadResult uploadResult;

		File file = new File(localPath);

		// Files over 12582912 bytes (12 MiB) are rejected with errno 5005 and no request is made;
		// a missing file has length 0 and passes this check.
		if (file.length() > 12582912L) {
			uploadResult = new UploadResult();
			uploadResult.errno = 5005;
			uploadResult.errmsg = "The file over-sized";
		} else {
			TreeMap<String, Object> params = new TreeMap<>();
			params.put("did", camera.getDeviceId());
			params.put("device_token", camera.getDeviceToken());
			uploadResult = HttpApi.isCancelled().upload(
					"%DEFAULT_DOMAIN%/file/appUpload",
					params, file, UploadResult.class, new PushProgressListener(this));
		}
		callback.onResult(uploadResult);
	}
}
