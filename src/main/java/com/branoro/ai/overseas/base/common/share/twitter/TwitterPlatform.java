/*
 * Opens the Twitter tweet composer prefilled from ShareParams with text, link and an optional
 * image. An existing local image file is attached directly. Otherwise a remote image url is
 * downloaded first, and the composer is shown from the download callback, with the image if the
 * download worked. The listener hears complete once the composer is shown, and failed when the
 * link url cannot be parsed.
 */
package com.branoro.ai.overseas.base.common.share.twitter;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;
import com.branoro.ai.overseas.base.common.share.ImgUrlSave2File;
import com.branoro.ai.overseas.base.common.share.OverseasShare;
import com.branoro.ai.overseas.base.common.share.Platform;
import com.branoro.ai.overseas.base.common.share.ShareImageUtils;
import com.branoro.ai.overseas.base.common.share.ShareParams;
import com.branoro.base.log.DOFLogUtil;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public class TwitterPlatform extends Platform {

   private static final String TAG = "TwitterShareImpl";
   private Activity mActivity;

   public TwitterPlatform(Activity activity) {
      mActivity = activity;
   }

   /**
    * The local path wins over the remote url only when the file exists; a path to a missing file
    * falls through to the url check.
    */
   @Override protected void doShare(final ShareParams shareParams) {
      try {
         final String imageUrl = shareParams.getImageUrl();
         final String imagePath = shareParams.getImagePath();
         String text = shareParams.getText();
         String linkUrl = shareParams.getLinkUrl();

         final TweetComposer.Builder builder = new TweetComposer.Builder(mActivity);
         if (!TextUtils.isEmpty(text)) {
            builder.text(text);
         }
         if (!TextUtils.isEmpty(linkUrl)) {
            // new URL throws MalformedURLException for a link without a protocol, such as
            // "abc/def", which skips to the catch before anything is shown.
            builder.url(new URL(linkUrl));
         }

         if (!TextUtils.isEmpty(imagePath) && FileUtils.isFileExists(imagePath)) {
            builder.image(UriUtils.file2Uri(new File(imagePath)));
         } else if (!TextUtils.isEmpty(imageUrl)) {
            ImgUrlSave2File saver = new ImgUrlSave2File();
            // builder is final so the callback can attach the downloaded file and show the
            // composer after the download finishes.
            saver.save(imageUrl,
                  ShareImageUtils.createShareImageFile(Utils.getApp()),
                  new ImgUrlSave2File.SaveCallback() {
               @Override public void onFinish(File file) {
                  builder.image(UriUtils.file2Uri(file));
                  builder.show();
                  if (getListener() != null) getListener().onComplete(getPlatformType());
               }

               // A failed download still opens the composer, just without an image.
               @Override public void onFailed(int error, String msg) {
                  DOFLogUtil.d(TAG, "Download image fail, image url=" + imageUrl);
                  builder.show();
                  if (getListener() != null) getListener().onComplete(getPlatformType());
               }
            });

            // Skips the immediate show below, since the callback shows the composer itself.
            return;
         }

         // Reached with a local image attached or with no image at all.
         builder.show();
         if (getListener() != null) getListener().onComplete(getPlatformType());

      } catch (MalformedURLException e) {
         e.printStackTrace();
         if (getListener() != null) getListener().onFailed(getPlatformType());
      }
   }

   @Override public int getPlatformType() {
      return OverseasShare.TWITTER_PLATFORM;
   }
}
