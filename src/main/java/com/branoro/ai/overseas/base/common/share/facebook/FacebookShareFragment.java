/*
 * Runs the Facebook share dialog from inside the activity and relays its outcome. The platform
 * first calls setSharePlatform, then share. The content is stored and shown at once if the
 * fragment is already added, or from onCreate otherwise. Activity results delivered to the
 * fragment are passed to the callback manager, which fires the success, cancel or error callback.
 * Each of these is mapped to the platform listener's complete, cancel or failed call with the
 * platform type.
 */
package com.branoro.ai.overseas.base.common.share.facebook;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;
import com.facebook.share.widget.ShareDialog;
import com.branoro.ai.overseas.base.common.share.Platform;
import com.branoro.ai.overseas.base.common.share.PlatformShareListener;
import com.branoro.base.log.DOFLogUtil;

public class FacebookShareFragment extends Fragment {

   /**
    * Tag that FacebookPlatform uses to find an instance already in the fragment manager.
    */
   static final String TAG = "FacebookShareCallbackFragment";
   private CallbackManager mCallbackManager;
   private FacebookCallback<Sharer.Result> mFacebookCallback;
   private ShareContent mShareContent;
   private Platform mSharePlatform;

   public FacebookShareFragment() {
      // Kept for the fragment's lifetime so that the manager the dialog callback is registered on
      // is the same one that receives onActivityResult.
      mCallbackManager = CallbackManager.Factory.create();
      mFacebookCallback = new FacebookCallback<Sharer.Result>() {
         @Override public void onSuccess(Sharer.Result result) {
            // The post id is only logged, and the listener just gets the platform type.
            String postId = result.getPostId();
            DOFLogUtil.d(TAG, "Facebook share callback success, result=" + postId);

            PlatformShareListener listener = mSharePlatform.getListener();
            if (listener != null) {
               listener.onComplete(mSharePlatform.getPlatformType());
            }
         }

         @Override public void onCancel() {
            DOFLogUtil.d(TAG, "Facebook share callback cancel");
            PlatformShareListener listener = mSharePlatform.getListener();
            if (listener != null) {
               listener.onCancel(mSharePlatform.getPlatformType());
            }
         }

         @Override public void onError(FacebookException error) {
            DOFLogUtil.d(TAG, "Facebook share callback error=" + error);
            PlatformShareListener listener = mSharePlatform.getListener();
            if (listener != null) {
               listener.onFailed(mSharePlatform.getPlatformType());
            }
         }
      };
   }

   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Covers share() being called before the fragment was added: the content stored then is
      // shown now.
      shareInternal();
   }

   void share(ShareContent shareContent) {
      mShareContent = shareContent;
      // When the fragment is not added yet, the content waits for onCreate.
      if (isAdded()) {
         shareInternal();
      }
   }

   private void shareInternal() {
      ShareDialog dialog = new ShareDialog(this);
      // When the dialog cannot present this content, nothing is shown and the platform listener,
      // if any, gets a failure.
      if (dialog.canShow(mShareContent)) {
         dialog.registerCallback(mCallbackManager, mFacebookCallback);
         // AUTOMATIC leaves the choice of how the dialog is presented to the SDK.
         dialog.show(mShareContent, ShareDialog.Mode.AUTOMATIC);
      } else {
         DOFLogUtil.d(TAG, "dialog is null");
         if(mSharePlatform != null && mSharePlatform.getListener() != null)
            mSharePlatform.getListener().onFailed(mSharePlatform.getPlatformType());
      }
   }

   void setSharePlatform(Platform platform) {
      mSharePlatform = platform;
   }

   @Override public void onDestroy() {
      super.onDestroy();
      // Drops the platform reference once the fragment is destroyed.
      mSharePlatform = null;
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Without this forwarding, the dialog's result never reaches mFacebookCallback.
      mCallbackManager.onActivityResult(requestCode, resultCode, data);
   }
}
