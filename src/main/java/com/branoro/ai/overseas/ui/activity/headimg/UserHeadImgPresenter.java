/*
 * Hands the chosen image file to the login manager for upload and reports the outcome to the view.
 * On success the same file is decoded locally and cached, and the user data is queried again. A
 * refresh event is posted before the view is told.
 */
package com.branoro.ai.overseas.ui.activity.headimg;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.branoro.ai.overseas.account.manager.OverseasLoginManager;
import com.branoro.ai.overseas.account.manager.UserInfoManager;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.ai.overseas.base.common.constant.Constants;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

/**
 * Uploads a new profile picture and, once the cloud has it, makes it the cached head image and
 * reloads the user info.
 */
public class UserHeadImgPresenter extends UserHeadImgContract.Presenter {

    @Inject
    public UserHeadImgPresenter() {
    }

    @Override
    public void uploadHeadImg(final String imagePath) {
        try {
            // Only an IllegalArgumentException thrown by this call itself is caught. Errors after
            // the upload has started arrive through onError.
            OverseasLoginManager.getInstance().uploadUserProfilePhoto(imagePath, new MSmartDataCallback<Bundle>() {
                @Override
                public void onComplete(Bundle data) {
                    DOFLogUtil.i("Upload user profile photo success: " + data);
                    // The local file is decoded instead of fetching the uploaded picture.
                    // decodeFile gives null when the file cannot be decoded, and that null is
                    // cached and passed on.
                    Bitmap headImg = BitmapFactory.decodeFile(imagePath);
                    UserInfoManager.getInstance().setUserHeaImg(headImg);
                    UserInfoManager.getInstance().queryUserData();
                    // Same event as after an upload from a plugin page: the Me page reloads the picture.
                    EventBus.getDefault().post(new EventCenter<>(Constants.EVENT_REFRESH_USER_DATA));
                    // The view may have detached while the upload ran.
                    if (mView != null) {
                        mView.onUploadSuccess(headImg);
                    }
                }

                @Override
                public void onError(MSmartErrorMessage errMsg) {
                    DOFLogUtil.e("Upload user profile photo failed: " + errMsg);
                    if (mView != null) {
                        // A null message is passed on when no error object came back.
                        mView.onUploadFail(errMsg == null ? null : errMsg.getErrorMessage());
                    }
                }
            });
        } catch (IllegalArgumentException e) {
            // A missing file or an empty path is refused before any upload.
            if (mView != null) {
                mView.onUploadFail(e.getMessage());
            }
        }
    }
}
