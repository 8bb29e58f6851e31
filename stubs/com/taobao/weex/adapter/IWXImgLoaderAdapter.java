package com.taobao.weex.adapter;

import android.widget.ImageView;

/**
 * Stand-in for the Weex SDK (no registry serves it): loads an image URL into a view.
 */
public interface IWXImgLoaderAdapter {
    void setImage(String url, ImageView view);
}
