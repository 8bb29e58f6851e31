/*
 * Holds a single OkHttpClient with 30-second connect, read and write timeouts, shared through a
 * holder-class singleton. doPost sends a JSON body asynchronously and returns the Call so the
 * caller can cancel it. downloadFile streams a successful response body into a fixed folder on
 * external storage, named after the last URL segment, and reports the outcome through
 * OnDownLoadListener. Callbacks run on OkHttp's background threads, not the main thread.
 */
package com.branoro.ai.overseas.util;

import android.os.Environment;

import com.branoro.base.log.DOFLogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 	此类为okhttp的封装。以单例模式为例。
 */
public class OKhttp3Util {
	private OkHttpClient okHttpClient;
	private OKhttp3Util(){
		okHttpClient=new OkHttpClient.Builder()
				.connectTimeout(30 * 1000, TimeUnit.MILLISECONDS)
				.readTimeout(30 * 1000, TimeUnit.MILLISECONDS)
				.writeTimeout(30 * 1000,TimeUnit.MILLISECONDS)
				.build();
	}
	/**
	 * The holder class loads on the first getInstance call, so the client is built lazily and
	 * exactly once, with class initialization guarding against races.
	 */
	private static class Holder{
		public static final OKhttp3Util INSTANCE=new OKhttp3Util();
	}
	/**
	 * 使用单例类
	 */
	public static  OKhttp3Util getInstance(){
		return Holder.INSTANCE;
	}
	/*
     * 发post请求
     */
	public synchronized Call doPost(String url, String totalParam, Callback callback){
		DOFLogUtil.e("url="+url);
		DOFLogUtil.e("totalParam="+totalParam);
		RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), totalParam);
		Request.Builder reb=new Request.Builder();
		reb.url(url);
		reb.post(requestBody);
		Request request= reb.build();
		Call call= okHttpClient.newCall(request);
		call.enqueue(callback);
		return call;
	}

	/**
	 * 文件下载 - 下载到SDcard中-> .mideaovers29jkwe2e/filecache/ 目录下
	 */
	public void downloadFile(final String fileUrl, final OnDownLoadListener listener) {

		DOFLogUtil.e("fileUrl=" + fileUrl);
		Request request = new Request.Builder()
				.url(fileUrl)
				.build();
		okHttpClient.newCall(request).enqueue(new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				DOFLogUtil.e("下载失败：" + e.getMessage());
				if (listener != null) {
					listener.downFail();
				}
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				// A non-success HTTP status is treated as a failure, and any exception from
				// writeFile also becomes downFail.
				if (null != response && response.isSuccessful()) {
					try { // 写文件
						writeFile(response, fileUrl, listener);
					} catch (Exception e) {
						e.printStackTrace();
						DOFLogUtil.e("downloadFile fileUrl=" + fileUrl + "\n" + e.getMessage());
						if (listener != null) {
							listener.downFail();
						}
					}
				} else {
					if (listener != null) {
						listener.downFail();
					}
				}

			}
		});
	}

	private void writeFile(Response response, String fileUrl, OnDownLoadListener listener) throws Exception {

		// The result of mkdirs is not checked. If the folder cannot be made, opening the file
		// throws and the caller reports downFail.
		String basePath = Environment.getExternalStorageDirectory().getPath() + File.separator + ".mideaovers29jkwe2e" + File.separator + "filecache" + File.separator;
		File dir = new File(basePath);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		int len = 0;
		long sum = 0;

		byte[] buffer = new byte[2 * 1024];
		InputStream inputStream = response.body().byteStream();
		long total = response.body().contentLength();

		// Example: ".../files/a.apk?x=1" gives the name "a.apk?x=1", since the query string is
		// kept. A file with the same name is overwritten.
		String fileName = fileUrl.substring(fileUrl.lastIndexOf("/") + 1);
		File file = new File(basePath, fileName);
		FileOutputStream fileOutputStream = null;
		try {
			fileOutputStream = new FileOutputStream(file);
			while ((len = inputStream.read(buffer)) != -1) {
				fileOutputStream.write(buffer, 0, len);
				sum += len;
				// Example: 1024 bytes read of 2048 gives 50. contentLength is -1 when unknown,
				// which makes the figure negative; the value is only logged.
				int progess = (int) (sum * 1.0f / total * 100);
				// 下载中
				DOFLogUtil.e("download progress : " + progess + ",sum=" + sum + ",total=" + total);
			}
			fileOutputStream.flush();
		} finally {
			try {
				if (fileOutputStream != null) {
					fileOutputStream.close();
				}
			} finally {
				inputStream.close();
			}
		}

		// The output and input streams are closed before completion is reported.
		listener.downComplete(file.getAbsolutePath());
		DOFLogUtil.e("下载成功");
	}

	/**
	 * downComplete receives the absolute path of the saved file.
	 */
	public interface OnDownLoadListener {
		void downComplete(String path);
		void downFail();
	}

}
