/*
 * Opens the Twitter SDK's TweetComposer with whatever text, link and image are supplied. For
 * bitmap callers the image is compressed to a JPEG in files/img; for image-URL callers
 * ImgUrlSave2File downloads it there. Either way the file is exposed as a FileProvider content URI
 * whose authority is the application ID from IOverseasGlobalConfig plus ".fileprovider". All entry
 * points finish in the URI overload, which rejects fully empty input and reports success once the
 * composer is shown.
 */
package com.branoro.ai.overseas.base.common.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.branoro.ai.overseas.base.common.service.IOverseasGlobalConfig;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * twitter 分享
 */
public class TwitterShare {
    private static final String TAG = "TwitterShare";


    /**
     * Same naming and day-old cleanup as FacebookShare.getNewFile; names resolve to the second, so
     * calls within one second share a path.
     */
    private static File getNewFile(Activity activity) {
        File mFile;
        File photoDir = new File(activity.getFilesDir() + "/img");
        if (!photoDir.exists()) {
            photoDir.mkdirs();
        }
        //删除24小时间之前的图片
        File[] existFiles = photoDir.listFiles();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        final long time = System.currentTimeMillis();
        for (File file : existFiles) {
            String name = file.getName();
            String[] arrayName = name.split("\\.");
            name = arrayName[0];
            DOFLogUtil.i("marlow", "get the name ->" + name);
            try {
                long updateTime = sdf.parse(name).getTime();

                if (time - updateTime > 1000 * 60 * 60 * 24) {
                    DOFLogUtil.i("marlow", "删除 存留了 超过24小时的文件,name ->" + file.getName());
                    file.delete();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        mFile = new File(photoDir, sdf.format(time) + ".jpg");
        return mFile;
    }


    private static Uri getUri(Activity context, Bitmap bitmap) {
        File file = getNewFile(context);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Uses JPEG quality 70 on the 0 to 100 scale; the stream is flushed and closed before
            // the URI is built, so the file is complete when shared.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos);
            fos.flush();
            fos.close();
            IOverseasGlobalConfig config = ServiceLoaderHelper.getService(IOverseasGlobalConfig.class);
            // A content URI rather than a file: URI is returned so the composer app can read the
            // private file; the authority must name a FileProvider declared for this app with a
            // path covering files/img.
            return FileProvider.getUriForFile(context, config.getApplicationId() + ".fileprovider", file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an IO failure; the caller then shares without an image.
        return null;
    }


    /**
     * twitter 分享
     *
     * @param context
     * @param text             分享的文字内容
     * @param url              需要显示的网址
     * @param bitmap           需要显示的图片的bitmap
     * @param twitterCallback
     */

    public static void share(Activity context, String text, String url, Bitmap bitmap, ShareCallback twitterCallback) {
        // With no bitmap, or if writing it fails, uri stays null and the tweet carries only text
        // and link.
        Uri uri = null;
        if (bitmap != null)
            uri = getUri(context, bitmap);
        share(context, text, url, uri, twitterCallback);


    }

    public static void share(final Activity activity, final String message, final String url, final String imgUrl, final ShareCallback shareCallback) {
        if (!TextUtils.isEmpty(imgUrl)) {
            // On download success the file gets a content URI, as in the bitmap path; on failure
            // the image is dropped and only text and link are shared. Both callbacks run on the
            // main thread.
            new ImgUrlSave2File().save(imgUrl, getNewFile(activity), new ImgUrlSave2File.SaveCallback() {
                @Override
                public void onFinish(File file) {
                    IOverseasGlobalConfig config = ServiceLoaderHelper.getService(IOverseasGlobalConfig.class);
                    Uri uri = FileProvider.getUriForFile(activity, config.getApplicationId() + ".fileprovider", file);
                    share(activity, message, url, uri, shareCallback);
                }

                @Override
                public void onFailed(int code, String errorString) {
                    DOFLogUtil.e(TAG, " load the file for share error url ->" + imgUrl + " errror code->" + code + " errorString->" + errorString);
                    share(activity, message, url, (Bitmap) null, shareCallback);
                }
            });
        } else {
            share(activity, message, url, (Bitmap) null, shareCallback);
        }
    }


    public static void share(Activity activity, String text, String url, Uri uri, ShareCallback callback) {
        // The method fails with code 999 only when text, URL and image are all missing; any one of
        // them is enough to open the composer.
        if (TextUtils.isEmpty(text) && TextUtils.isEmpty(url) && uri == null) {
            if (callback != null) {
                callback.onDataFail(999, "分享的所有内容都是空的");
            }
            return;
        }
        try {

            TweetComposer.Builder builder = new TweetComposer.Builder(activity);
            if (!TextUtils.isEmpty(text)) {
                builder.text(text);
            }

            if (!TextUtils.isEmpty(url)) {
                // A URL that java.net.URL rejects throws before show, so nothing opens and the
                // failure is reported as code 100.
                builder.url(new URL(url));
            }

            if (uri != null) {
                builder.image(uri);
            }

            builder.show();
            // Success here means the composer was shown, not that a tweet was posted.
            if (callback != null) {
                callback.onDataSuccess();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onDataFail(100, "twitter share failed");
            }
        }
    }
}
