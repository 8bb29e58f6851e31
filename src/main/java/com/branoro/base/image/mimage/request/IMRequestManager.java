/*
 * Entry point of an image load. Each overload takes one kind of source and returns a drawable
 * request to configure and start.
 */
package com.branoro.base.image.mimage.request;

import android.net.Uri;

import java.io.File;

/**
 * Starts image requests for one context.
 */
public interface IMRequestManager {

    IMDrawableTypeRequest load(String url);

    IMDrawableTypeRequest load(Uri uri);

    IMDrawableTypeRequest load(File file);

    IMDrawableTypeRequest load(Integer resourceId);
}
