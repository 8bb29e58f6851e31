package com.branoro.bribetec.baselib.util;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Screen sizes and image URLs sized for the screen.
 */
public class DisplayUtil {

    /** dp to whole pixels, rounded, e.g. 8 dp at density 2.0 gives 16. */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * The width of the default display as the window manager reports it (the real size of the
     * screen the app is on, not the resources' configuration).
     */
    public static int getScreenWidthByWindowManager(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            // Without a window manager, the resources' width is used instead.
            return getScreenWidth(context);
        }
        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        return size.x;
    }

    /**
     * The image url asking the image server for a copy resized to the given size, given in dp of a
     * 375 dp wide design and scaled to this screen's width in pixels.
     */
    public static String getResizeImgUrl(Context context, String url, int width, int height) {
        // An empty url, a url not starting with "http", or a non-positive size is returned
        // unchanged.
        if (TextUtils.isEmpty(url) || width <= 0 || height <= 0 || !url.startsWith("http")) {
            return url;
        }
        // For example, a 1080 px screen gives scale 2.88, so 100x50 becomes w_288,h_144.
        float scale = getScreenWidth(context) / 375F;
        int w = Math.round(width * scale);
        int h = Math.round(height * scale);
        String resize = "x-oss-process=image/resize,m_fill,w_" + w + ",h_" + h;
        // When the url already has a query, the parameter is appended to it with "&".
        return url + (url.contains("?") ? "&" : "?") + resize;
    }
}
