/*
 * Adapts Glide's RequestManager to IMRequestManager. Each load overload hands its source to the
 * same Glide manager and wraps the returned Glide request in an MGlideDrawableTypeRequest, so
 * callers configure and start it only through IMDrawableTypeRequest.
 */
package com.branoro.base.image.glide.request;

import android.net.Uri;

import com.bumptech.glide.RequestManager;
import com.branoro.base.image.mimage.request.IMDrawableTypeRequest;
import com.branoro.base.image.mimage.request.IMRequestManager;

import java.io.File;

/**
 * IMRequestManager over Glide's RequestManager: each load starts a Glide request and wraps it.
 */
public class MGlideRequestManager implements IMRequestManager {

    /**
     * The Glide manager given at construction; all four load overloads start their request on it.
     */
    private final RequestManager mRequestManager;

    public MGlideRequestManager(RequestManager requestManager) {
        this.mRequestManager = requestManager;
    }

    @Override
    public IMDrawableTypeRequest load(String url) {
        return new MGlideDrawableTypeRequest<>(mRequestManager.load(url));
    }

    @Override
    public IMDrawableTypeRequest load(Uri uri) {
        return new MGlideDrawableTypeRequest<>(mRequestManager.load(uri));
    }

    @Override
    public IMDrawableTypeRequest load(File file) {
        return new MGlideDrawableTypeRequest<>(mRequestManager.load(file));
    }

    @Override
    public IMDrawableTypeRequest load(Integer resourceId) {
        return new MGlideDrawableTypeRequest<>(mRequestManager.load(resourceId));
    }
}
