/*
 * Base for share targets: the final share method passes params to the subclass's doShare, and the
 * listener set here is stored for subclasses to read through getListener.
 */
package com.branoro.ai.overseas.base.common.share;

public abstract class Platform {

    public static final int SHARE_IMAGE = 1;
    public static final int SHARE_WEBPAGE = 2;
    private PlatformShareListener mListener;

    /**
     * 分享
     *
     * @param params 分享参数
     */
    public final void share(ShareParams params) {
        doShare(params);
    }

    protected abstract void doShare(ShareParams params);


    public abstract int getPlatformType();

    public void setOnPlatformShareListener(PlatformShareListener listener) {
        mListener = listener;
    }

    public PlatformShareListener getListener() {
        return mListener;
    }

}
