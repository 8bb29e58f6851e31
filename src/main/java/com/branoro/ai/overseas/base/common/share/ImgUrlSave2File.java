/*
 * Downloads a URL into a file on an RxJava io thread and reports the result on the Android main
 * thread through SaveCallback. The String overload wraps the path in a File and delegates. The
 * File overload stores url, file and callback in fields that saveInBackground and the subscriber
 * read later. Because that state belongs to the instance, each download needs its own instance: a
 * second save on the same object replaces fields that an unfinished download still uses.
 */
package com.branoro.ai.overseas.base.common.share;

import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ImgUrlSave2File {
    private String mUrl;
    private File mFile;
    private SaveCallback mSaveCallback;

    public void save(String url, String filePath, SaveCallback callback) {
        // An empty URL or path, or a null callback, returns without any callback, so the caller
        // hears nothing.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(filePath) || callback == null)
            return;

        mFile = new File(filePath);
        save(url, mFile, callback);
    }

    public void save(String url, File file, final SaveCallback saveCallback) {
        if (TextUtils.isEmpty(url) || file == null || saveCallback == null)
            return;

        this.mFile = file;
        this.mUrl = url;
        this.mSaveCallback = saveCallback;

        // just(file) emits once; the mapping runs saveInBackground off the main thread, and the
        // result is observed on the main thread, where callers may touch UI.
        Observable.just(file).subscribeOn(Schedulers.io()).map(new Func1<File, Boolean>() {
            @Override
            public Boolean call(File file) {
                return saveInBackground();
            }
        }).observeOn(AndroidSchedulers.mainThread()).
                //接收结果
                        subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                if (aBoolean) {
                                    mSaveCallback.onFinish(mFile);
                                } else {
                                    // Any false result, whether from a non-200 status or a caught
                                    // exception, becomes code 111.
                                    mSaveCallback.onFailed(111, "保存图片错误");
                                }
                            }
                        });
    }

    /**
     * Returns true after a complete write to mFile, and false for any non-200 response or
     * exception.
     */
    private boolean saveInBackground() {
        // Missing parent folders are created first so that the FileOutputStream below can open the
        // file.
        if (!mFile.getParentFile().exists()) {
            mFile.getParentFile().mkdirs();
        }
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            URL urlObj = new URL(mUrl);
            HttpURLConnection conn = (HttpURLConnection) urlObj.openConnection();
            // Only the connect wait is capped, at 5 * 1000 = 5000 ms; no read timeout is set here.
            conn.setConnectTimeout(5 * 1000);
            conn.setRequestMethod("GET");
            conn.setDoInput(true);
            int code = conn.getResponseCode();
            if (code == 200) {
                is = conn.getInputStream();
                fos = new FileOutputStream(mFile);
                byte[] buffer = new byte[1024];
                int len = 0;
                // Copies in 1024-byte chunks, writing only the len bytes each read filled.
                while ((len = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                }
                is.close();
                fos.close();
                return true;
            }
            // a non-200 response is reported as failed
            return false;
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (ProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The finally block closes any stream an exception left open; a failure while closing
            // is only printed and never changes the result.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    public interface SaveCallback {
        void onFinish(File file);

        void onFailed(int code, String errorString);
    }
}
