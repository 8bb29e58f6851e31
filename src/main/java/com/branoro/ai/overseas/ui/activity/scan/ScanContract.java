/*
 * Contract between the scan screen and its presenter. The view offers navigation to configuration
 * or guide screens, a shared argument bundle, a failure dialog, media queries and cropping. The
 * presenter handles start-up, camera or photo results, photo decoding and the beep.
 */
package com.branoro.ai.overseas.ui.activity.scan;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.branoro.brcode.okbar.OkBarResult;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

public interface ScanContract {

    interface View extends BaseView {
        /**
         * managedQuery below matches Activity's own method, so an Activity that implements this
         * view already has it.
         */
        Activity getActivity();

        void gotoConfigDevice(String deviceSSID, String deviceType, int configType);

        void gotoConfigToshiba(String originalSn, String cd, String ck);

        void gotoConfigGuide(Bundle bundle);

        Bundle getBundleToPresenter();

        void setGuideMsgToBundle(String bindType, String bindCode, String bindMode);

        void showDecodeFailDialog(final String message);

        /**
         * 多媒体查找
         */
        Cursor managedQuery(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder);

        /**
         * 启动裁剪
         */
        void handleCropImage(Uri uri, int outputX, int outputY);
    }

    /**
     * These methods are package-private, so only code in this package, such as ScanActivity, can
     * call them.
     */
    abstract class Presenter extends BasePresenter<View> {
        abstract void init(Activity activity);

        /**
         * fromPhoto marks a gallery decode; ScanActivity passes false for live camera results.
         */
        abstract void onScanResult(boolean fromPhoto, OkBarResult result);

        abstract void decodePhoto(Uri uri, String path, int type);

        abstract void pauseBeep();

        abstract void playBeep();
    }
}
