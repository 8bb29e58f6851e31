/*
 * Wraps one lazily created OkHttpClient singleton for asynchronous JSON POSTs and file downloads.
 * doPost queues the request and hands the response to the caller's callback. downloadFile queues a
 * GET, and writeFile streams a successful body into a cache folder under external storage. The
 * listener gets downFail on network failure, a non-success response or a write exception. It gets
 * downComplete with the saved path once both streams are closed.
 */
package com.galbelix.weex.commons.util;

import android.os.Build;
import android.os.Environment;

import com.branoro.ai.overseas.base.common.utils.SDKContext;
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

public class OKhttp3UtilWeex {

    /**
     * Both request methods share this one client, and each timeout is 30,000 ms, which is 30
     * seconds.
     */
    private OkHttpClient okHttpClient = new OkHttpClient.Builder()
            //  设置超时时间
            .connectTimeout(30000, TimeUnit.MILLISECONDS)
            .readTimeout(30000, TimeUnit.MILLISECONDS)
            .writeTimeout(30000, TimeUnit.MILLISECONDS)
           .build();

    /**
     * Synchronized only covers building and enqueueing the request. The response arrives later on
     * an OkHttp thread through callbackOrg, and the returned Call lets the caller cancel it.
     */
    public synchronized Call doPost(String url, String totalParam, final Callback callbackOrg){
        DOFLogUtil.e("url="+url);
        DOFLogUtil.e("totalParam="+totalParam);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), totalParam);
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.post(requestBody);
        Request request = builder.build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(callbackOrg);
        return call;
    }


    /**
     * The nested holder class is initialized on the first getInstance call, and JVM class
     * initialization makes that creation thread-safe.
     */
    private static class Holder {
        public static final OKhttp3UtilWeex INSTANCE = new OKhttp3UtilWeex();
    }

    private OKhttp3UtilWeex() {
    }

    public static OKhttp3UtilWeex getInstance() {
        return OKhttp3UtilWeex.Holder.INSTANCE;
    }


    /**
     * 下载文件
     *
     */
    public void downloadFile(final String fileUrl, final OnDownLoadListener listener) {
        DOFLogUtil.e("fileUrl="+fileUrl);
        // The Connection: close header asks the server not to keep the connection open after the
        // download.
        Request request = new Request.Builder().url(fileUrl)
                .addHeader("Connection","close")
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                DOFLogUtil.e("\u4e0b\u8f7d\u5931\u8d25\uff1a" + e.getMessage());
                if (listener != null){
                    listener.downFail();
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // Only 2xx responses are written to disk, and any other status goes straight to
                // downFail.
                if (null != response && response.isSuccessful()) {
                    try {
                        writeFile(response, fileUrl,listener);
                    } catch (Exception e) {
                        e.printStackTrace();
                        DOFLogUtil.e("downloadFile fileUrl="+fileUrl+"\n"+e.getMessage());
                        if (listener != null){
                            listener.downFail();
                        }
                    }

                } else {
                    if (listener != null){
                        listener.downFail();
                    }
                }

            }
        });
    }

    private void writeFile(Response response, final String fileUrl,final OnDownLoadListener listener)
            throws Exception {
        // On Android 10 (Q) and later this uses the app-specific external files directory, and
        // earlier versions use the shared external storage root.
        String dir = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? SDKContext.getInstance().getContext().getExternalFilesDir("")+""
                : Environment.getExternalStorageDirectory().getPath();

        dir+= File.separator+".mideaovers29jkwe2e"+File.separator+"filecache"+File.separator;

        File file = new File(dir);
        if (!file.exists()) {
            // mkdirs also creates any missing parent directories.
            file.mkdirs();
        }

        byte[] buf = new byte[2048];
        int len = 0;
        InputStream bis;
        bis = response.body().byteStream();

        long total = response.body().contentLength();
        long sum = 0;

        // The file name is the text after the last slash, so "x/y/report.pdf" becomes
        // "report.pdf". A file of the same name is overwritten.
        File file2 = new File(dir, fileUrl.substring(fileUrl.lastIndexOf("/") + 1));
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file2);
            while ((len = bis.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                // For sum=1024 and total=4096 this gives 25. When the length is unknown (-1) the
                // value goes negative, but it is only logged.
                int progress = (int) (sum * 1.0f / total * 100);
                // 下载中
                DOFLogUtil.e("download progress : " + progress+",sum="+sum+",total="+total);
            }
            fos.flush();
        } finally {
            // 关闭资源
            try {
                if (fos != null) {
                    fos.close();
                }
            } finally {
                bis.close();
            }
        }
        // This is reached only after the copy finishes and both streams are closed. An earlier
        // exception propagates to downloadFile, which reports downFail.
        listener.downComplete(file2.getAbsolutePath());
        DOFLogUtil.e("\u4e0b\u8f7d\u6210\u529f");
    }


    /**
     * These callbacks run on OkHttp's background thread, not the Android main thread.
     */
    public interface OnDownLoadListener {
        void downFail();  //下载失败

        void downComplete(String savePath);
    }


}
