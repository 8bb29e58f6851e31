package com.galbelix.weex.commons.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.taobao.weex.adapter.IWXImgLoaderAdapter;

/**
 * Loads the images of Weex pages with Glide; an empty URL clears the view.
 */
public class GlideImageAdapter implements IWXImgLoaderAdapter {

    @Override
    public void setImage(String url, ImageView view) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            // Clearing the drawable keeps a reused view from showing its previous image.
            view.setImageDrawable(null);
            return;
        }
        // Protocol-relative URLs ("//host/a.png") are loaded over https.
        String fullUrl = url.startsWith("//") ? "https:" + url : url;
        // DiskCacheStrategy.ALL keeps both the source and the transformed images on disk.
        Glide.with(view.getContext()).load(fullUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(view);
    }
}
