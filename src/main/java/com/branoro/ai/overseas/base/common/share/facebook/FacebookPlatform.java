/*
 * Shares either a link or a single image to Facebook on behalf of an activity. doShare turns
 * ShareParams into a ShareContent. For the webpage type it builds a link with an optional quote.
 * For the image type it builds a photo from a downloaded remote image or from an existing local
 * file. The content is handed to a UI-less FacebookShareFragment attached to the activity, which
 * shows the dialog and reports back through this platform's listener. If no content can be built,
 * the listener is told the share failed.
 */
package com.branoro.ai.overseas.base.common.share.facebook;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.branoro.ai.overseas.base.common.share.ImgUrlSave2File;
import com.branoro.ai.overseas.base.common.share.OverseasShare;
import com.branoro.ai.overseas.base.common.share.Platform;
import com.branoro.ai.overseas.base.common.share.ShareImageUtils;
import com.branoro.ai.overseas.base.common.share.ShareParams;
import com.branoro.base.log.DOFLogUtil;

import java.io.File;

public class FacebookPlatform extends Platform {

    private static final String TAG = "FacebookShareImpl";
    /**
     * Activity whose fragment manager hosts the callback fragment; it must still be alive when
     * doShare or the download callback runs.
     */
    private Activity mActivity;

    public FacebookPlatform(Activity activity) {
        mActivity = activity;
    }

    @Override
    public int getPlatformType() {
        return OverseasShare.FACEBOOK_PLATFORM;
    }

    @Override
    protected void doShare(ShareParams shareParams) {

        // Stays null unless one of the branches below builds something, and null ends in the
        // failure report at the bottom.
        ShareContent content = null;

        // share type 2: link, share type 1: image
        if (shareParams.getShareType() == SHARE_WEBPAGE) {
            // A webpage share with an empty link url builds nothing, so it is reported as failed.
            if (!TextUtils.isEmpty(shareParams.getLinkUrl())) {
                ShareLinkContent.Builder builder =
                        new ShareLinkContent.Builder().setContentUrl(
                                Uri.parse(shareParams.getLinkUrl()));
                // The share text is attached as the quote shown with the link.
                if (!TextUtils.isEmpty(shareParams.getText())) {
                    builder.setQuote(shareParams.getText());
                }

                content = builder.build();
            }

        } else if (shareParams.getShareType() == SHARE_IMAGE) {
            // The remote url is checked first, so when both an image url and an image path are
            // set, the url is used.
            if (!TextUtils.isEmpty(shareParams.getImageUrl())) {
                ImgUrlSave2File saver = new ImgUrlSave2File();
                // Downloads the image into a new share file; the share then continues inside the
                // callback, which builds and posts its own photo content.
                saver.save(shareParams.getImageUrl(),
                        ShareImageUtils.createShareImageFile(Utils.getApp()),
                        new ImgUrlSave2File.SaveCallback() {
                            @Override public void onFinish(final File file) {
                                SharePhoto.Builder builder;

                                builder = new SharePhoto.Builder();
                                builder.setImageUrl(UriUtils.file2Uri(file));

                                SharePhoto photo = builder.build();
                                SharePhotoContent content = new SharePhotoContent.Builder().addPhoto(photo).build();
                                // Same lookup and hand-off as the synchronous path below, done
                                // only once the file is on disk.
                                FacebookShareFragment fragment = findCallbackFragment();
                                fragment.setSharePlatform(FacebookPlatform.this);
                                fragment.share(content);
                            }

                            // A failed download is reported as a failed share for this platform.
                            @Override public void onFailed(final int error, final String msg) {
                                if(getListener() != null) getListener().onFailed(getPlatformType());
                            }
                        });
                // Returns so the null-content failure below is not reported while the download is
                // still running.
                return;
            } else if (!TextUtils.isEmpty(shareParams.getImagePath())) {
                // A path that names no existing file leaves content null, so the share fails.
                if (FileUtils.isFileExists(shareParams.getImagePath())) {
                    SharePhoto.Builder builder = new SharePhoto.Builder();
                    builder.setImageUrl(UriUtils.file2Uri(new File(shareParams.getImagePath())));

                    SharePhoto photo = builder.build();
                    content = new SharePhotoContent.Builder().addPhoto(photo).build();
                }
            }
        }

        if (content != null) {
            FacebookShareFragment fragment = findCallbackFragment();
            // The platform is set before share so the fragment's callbacks can reach this
            // platform's listener.
            fragment.setSharePlatform(this);
            fragment.share(content);
        } else {
            if (getListener() != null) {
                DOFLogUtil.d(TAG, "Share content empty");
                getListener().onFailed(getPlatformType());
            }
        }
    }

    /**
     * Reuses the fragment found by tag so repeated shares do not stack fragments; otherwise adds a
     * new one without a view. The returned fragment shows the dialog at once if it is already
     * added, or from its own onCreate once the add transaction has run.
     */
    private FacebookShareFragment findCallbackFragment() {
        FragmentManager fm = mActivity.getFragmentManager();
        FacebookShareFragment fragment = (FacebookShareFragment) fm.findFragmentByTag(FacebookShareFragment.TAG);
        if (fragment == null) {
            fragment = new FacebookShareFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(fragment, FacebookShareFragment.TAG);
            ft.commit();
        }

        return fragment;
    }
}
