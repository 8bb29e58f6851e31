/*
 * Shares to Facebook through the SDK's ShareDialog, preferring link content built from the URL and
 * text over photo content built from a bitmap or image URI. The image-URL overload first downloads
 * the image into the app's files/img folder with ImgUrlSave2File. It then re-enters the URI
 * overload on the main thread, or shares without the image if the download fails. getNewFile names
 * each download after the current second and deletes earlier files there that are over a day old.
 */
package com.branoro.ai.overseas.base.common.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.branoro.base.log.DOFLogUtil;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * fb 分享接口
 */
public class FacebookShare {
    private static final String TAG = "FacebookShare";

    /**
     * 分享图片+ 文字
     *
     * @param activity
     * @param text             分享的文字
     * @param url              分享内容的链接
     * @param bitmap           图片的bitmap
     * @param callback
     */
    public static void share(Activity activity, String text, String url,
                             Bitmap bitmap, ShareCallback callback) {
        // Delegates with no image URI, so only the bitmap can produce photo content.
        share(activity, text, url, bitmap, null, callback);
    }


    public static void share(Activity activity, String text, String url,
                             Bitmap bitmap, Uri uri, ShareCallback callback) {
        ShareLinkContent shareLinkContent = null;
        // Text is attached only as the link's quote, so text without a URL yields no link content
        // and is left out of a photo share.
        if (!TextUtils.isEmpty(url)) {
            ShareLinkContent.Builder contentBuilder = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(url));
            if (!TextUtils.isEmpty(text)) {
                contentBuilder.setQuote(text);
            }
            shareLinkContent = contentBuilder.build();
        }


        SharePhotoContent sharePhotoContent = null;
        if (bitmap != null || uri != null) {
            SharePhoto.Builder builder = new SharePhoto.Builder();
            if (uri != null)
                builder.setImageUrl(uri);
            if (bitmap != null)
                builder.setBitmap(bitmap);
            SharePhoto sharePhoto = builder.build();
            sharePhotoContent = new SharePhotoContent.Builder().addPhoto(sharePhoto).build();
        }


        // With neither a URL nor an image, the method reports code 99 and never opens a dialog.
        if (shareLinkContent == null && sharePhotoContent == null) {
            if (callback != null) {
                callback.onDataFail(99, "facebook 创建不了合适的分享内容");
            }
            return;
        }

        ShareDialog shareDialog = new ShareDialog(activity);

        // Link content wins whenever the dialog can show it, so with both a URL and a bitmap the
        // photo is not shared; photo content is tried only if the link cannot be shown.
        if (shareLinkContent != null && shareDialog.canShow(shareLinkContent)) {
            shareDialog.show(shareLinkContent, ShareDialog.Mode.AUTOMATIC);
            // Success means the dialog was shown, not that a post was published.
            if (callback != null) {
                callback.onDataSuccess();
            }
        } else if (sharePhotoContent != null && shareDialog.canShow(sharePhotoContent)) {
            shareDialog.show(sharePhotoContent, ShareDialog.Mode.AUTOMATIC);
            if (callback != null) {
                callback.onDataSuccess();
            }
        } else {
            if (callback != null) {
                callback.onDataFail(100, "facebook 无法获取有效的分享内容");
            }
        }
    }

    /**
     * 分享 图片 + 文字
     *
     * @param activity
     * @param message             文字
     * @param url              连接
     * @param imgUrl           图片url
     * @param shareCallback
     */
    public static void share(final Activity activity, final String message, final String url, final String imgUrl, final ShareCallback shareCallback) {

        if (!TextUtils.isEmpty(imgUrl)) {
            // Each SaveCallback method is delivered on the main thread and ends in another share
            // overload, which reports through shareCallback.
            new ImgUrlSave2File().save(imgUrl, getNewFile(activity), new ImgUrlSave2File.SaveCallback() {
                @Override
                public void onFinish(File file) {
                    DOFLogUtil.i(TAG, " load the file ,turn to uri");
                    // A file: URI to the private download is used as the photo's image URL.
                    Uri uri = Uri.fromFile(file);
                    share(activity, message, url, (Bitmap) null, uri, shareCallback);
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


    private static File getNewFile(Activity activity) {
        File mFile;
        // TwitterShare and ShareImageUtils use this same folder, so each cleanup also prunes files
        // the others wrote.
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
            // Only the part before the first dot is parsed, so a name built below as the formatted
            // time plus ".jpg" parses back to its save time; a name that does not fit the pattern
            // throws ParseException, is logged and kept.
            String[] arrayName = name.split("\\.");
            name = arrayName[0];
            DOFLogUtil.i("marlow", "get the name ->" + name);
            try {
                long updateTime = sdf.parse(name).getTime();

                // The age limit is 1000*60*60*24 = 86,400,000 ms, one day: a file saved 25 hours
                // ago is deleted, one saved 23 hours ago is kept.
                if (time - updateTime > 1000 * 60 * 60 * 24) {
                    DOFLogUtil.i("marlow", "删除 存留了 超过24小时的文件,name ->" + file.getName());
                    file.delete();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Names resolve to the second, so two calls within one second return the same path and a
        // later download overwrites the earlier file.
        mFile = new File(photoDir, sdf.format(time) + ".jpg");
        return mFile;
    }
}
