package com.branoro.ai.overseas.ui.activity.headimg;

import android.graphics.Bitmap;

import com.branoro.ai.overseas.base.BusinessBasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

/**
 * View and presenter roles of the profile picture screen.
 */
public interface UserHeadImgContract {

    /**
     * onUploadSuccess can receive a null bitmap when the uploaded file cannot be decoded.
     */
    interface View extends BaseView {
        /**
         * The picture was uploaded; it is now the user's head image.
         */
        void onUploadSuccess(Bitmap headImg);

        /**
         * errorMsg may be null or empty; the view then shows its own generic text.
         */
        void onUploadFail(String errorMsg);
    }

    abstract class Presenter extends BusinessBasePresenter<View> {
        /**
         * Uploads the picture file at imagePath as the signed-in user's profile picture.
         */
        public abstract void uploadHeadImg(String imagePath);
    }
}
