package com.branoro.ai.overseas.base.common.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

/**
 * 分享的帮助类
 * 区分分享平台
 */
public class ShareHelper {

    /**
     * These values match the TWITTER_PLATFORM and FACEBOOK_PLATFORM constants in OverseasShare.
     */
    public static final int Twitter_Platform = 1;
    public static final int Facebook_Platform = 2;
    private static final String TAG = "ShareHelper";

    public ShareHelper() {

    }

    /**
     * @param activity
     * @param platform      分享平台，目前支持  Twitter 和 Facebook 这里只支持这两个
     * @param contentTexe   分享的 文字内容
     * @param contentUrl    分享内容的连接
     * @param captureScreen true: 截屏并分享截图
     * @param callback      分享结果回调
     */

    public static void share(Activity activity, int platform, String contentTexe, String contentUrl,
                             boolean captureScreen, ShareCallback callback) {
        // Captures the screen before dispatching, because the window has to be alive to draw it.
        if (activity == null || activity.isFinishing()) return;
        Bitmap bitmap = null;
        if (captureScreen) {
            View view = activity.getWindow().getDecorView();
            //缓存用于截图
            view.setDrawingCacheEnabled(true);
            //获取截图
            bitmap = Bitmap.createBitmap(view.getDrawingCache());
            view.setDrawingCacheEnabled(false);
        }

        share(activity, platform, contentTexe, contentUrl, bitmap, callback);
    }

    /**
     * @param activity
     * @param platform 分享平台，目前支持  Twitter 和 Facebook 这里只支持这两个
     * @param text     分享的文字
     * @param url      分享的url 链接
     * @param bitmap   分享的 图片的bitmap
     * @param callback
     */

    public static void share(Activity activity, int platform, String text, String url, Bitmap bitmap, ShareCallback callback) {

        // Unknown platform values are ignored, and the callback is never called.
        switch (platform) {
            case Twitter_Platform:
                TwitterShare.share(activity, text, url, bitmap, callback);
                break;
            case Facebook_Platform:
                FacebookShare.share(activity, text, url, bitmap, callback);
                break;
            default:
                break;
        }
    }

    /**
     * @param activity
     * @param platform     分享平台，目前支持  Twitter 和 Facebook 这里只支持这两个
     * @param text         分享的文字
     * @param url          分享的url 链接
     * @param imgUrl       分享的图片url
     * @param callback
     */
    public static void share(Activity activity, int platform, String text, String url, String imgUrl, ShareCallback callback) {
        // Unknown platforms get no callback; for known ones the result arrives later, once the
        // download completes.
        switch (platform) {
            case Twitter_Platform:
                TwitterShare.share(activity, text, url, imgUrl, callback);
                break;
            case Facebook_Platform:
                FacebookShare.share(activity, text, url, imgUrl, callback);
                break;
            default:
                break;
        }
    }


}
