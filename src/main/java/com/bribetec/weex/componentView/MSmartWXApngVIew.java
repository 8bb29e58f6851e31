/*
 * Shows a still image for the "src" property in an ImageView. Values starting with "http" are
 * loaded by Glide, which caches every variant on disk. Any other value is turned into a file path
 * against the page's bundle URL by resolve and then decoded into a bitmap. setProperty sends "src"
 * to setSrc, which needs the host view to exist.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;

import java.io.File;

/**
 * Component "midea-apng-view": shows an animated PNG given by "src" (a URL, or a path relative to
 * the page's bundle). The platform decodes the APNG's default image, the still first frame; the
 * frames after it are not played.
 */
public class MSmartWXApngVIew extends WXComponent<ImageView> {

    public MSmartWXApngVIew(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    protected ImageView initComponentHostView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return imageView;
    }

    @WXComponentProp(name = "src")
    public void setSrc(String src) {
        ImageView view = getHostView();
        // An empty src or a missing host view leaves the current image as it is.
        if (TextUtils.isEmpty(src) || view == null) return;
        // "https" addresses also start with "http", so they take this branch too; Glide loads off
        // the main thread and sets the image when the load finishes.
        if (src.startsWith("http")) {
            Glide.with(getContext()).load(src).diskCacheStrategy(DiskCacheStrategy.ALL).into(view);
            return;
        }
        File file = new File(resolve(src));
        // A missing file, or one BitmapFactory can't decode (null), is skipped and the old image
        // stays.
        if (file.exists()) {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            if (bitmap != null) view.setImageBitmap(bitmap);
        }
    }

    /** "./a.png" and "a.png" sit beside the bundle; "../a.png" one folder up. */
    private String resolve(String src) {
        String bundle = getInstance() == null ? null : getInstance().getBundleUrl();
        if (src.startsWith("/") || src.startsWith("file://") || TextUtils.isEmpty(bundle)) return src.replace("file://", "");
        String base = bundle.replace("file://", "");
        base = base.substring(0, base.lastIndexOf('/') + 1);
        String rest = src;
        while (rest.startsWith("./") || rest.startsWith("../")) {
            if (rest.startsWith("./")) {
                rest = rest.substring(2);
            } else {
                rest = rest.substring(3);
                // Searching from length - 2 skips base's own trailing slash and finds the
                // parent's; at "/" nothing earlier is found, so base stays and extra "../" stop
                // there.
                int cut = base.lastIndexOf('/', base.length() - 2);
                if (cut >= 0) base = base.substring(0, cut + 1);
            }
        }
        return base + rest;
    }

    @Override
    protected boolean setProperty(String key, Object param) {
        if ("src".equals(key)) {
            // Non-string values become text through String.valueOf; returning true keeps the key
            // from reaching the superclass.
            setSrc(param == null ? null : String.valueOf(param));
            return true;
        }
        return super.setProperty(key, param);
    }
}
