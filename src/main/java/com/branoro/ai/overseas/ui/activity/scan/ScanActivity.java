/*
 * Code-scanning screen: the OkbarView camera runs between onStart and onStop, and the first
 * non-empty decode goes to the presenter before the screen finishes. A gallery pick, optionally
 * cropped into a fixed temp JPEG, is passed to the presenter's decodePhoto instead, with the
 * loading view shown meanwhile. The presenter answers through the ScanContract.View methods, which
 * write device or binding details into the shared mBundle and open the configuration or guide
 * screen. mBundle starts as the launch extras and is handed back to the presenter by
 * getBundleToPresenter.
 */
package com.branoro.ai.overseas.ui.activity.scan;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.branoro.ai.overseas.MainApplication;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.ui.activity.config.device.ConfigureDeviceActivity;
import com.branoro.ai.overseas.ui.fragment.other.configNetInfoGuide.BindDeviceGuideFragment;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.brcode.okbar.OkBarResult;
import com.branoro.brcode.okbar.view.OkbarView;
import com.branoro.bribetec.baselib.view.BaseActivity;
import com.branoro.bribetec.baselib.view.CommonDialog;
import com.branoro.bribetec.baselib.view.selfdefine.CommonTopBar;

import java.io.File;

public class ScanActivity extends BaseActivity<ScanPresenter> implements ScanContract.View {

    private final String TAG = getClass().getSimpleName();
    /**
     * Launch extras, reused as the argument bundle for the next screen. Each setter or goto method
     * creates it when null and adds keys, so values from several calls pile up in one bundle.
     */
    Bundle mBundle;

    @BindView(R.id.common_top_bar)
    CommonTopBar mCommonTopBar;
    @BindView(R.id.img_light)
    ImageView mImgLight;
    @BindView(R.id.tv_light)
    TextView mTvLight;

    @BindView(R.id.okbarview)
    OkbarView mOkbarView;
    @BindView(R.id.loading)
    View loading;
    @Override
    protected View getLoadingTargetView() {
        return loading;
    }

    private BarcodeFormat mBarcodeFormat;

    //用于相册选择、裁剪返回时的标识
    private final int SELECT_PIC = 1;
    private final int CROP_PIC = 2;
    /**
     * Target file for the crop result, set by initTempImageDir. While it is null, a crop result is
     * dropped in onActivityResult.
     */
    private Uri mQrImgUriCropped;
    private String mQrImgUriCroppedPath;
    private boolean mCloseScanFlag = false;
    private Rect mCropRect = null;
    private boolean mIsHasSurface = false;

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        DOFLogUtil.e("initViewsAndEvents");
        // Keeps the display on while the camera preview runs.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mPresenter.init(this);
        mCommonTopBar.setOnTopBarClickListener(new CommonTopBar.OnTopBarClickListener() {
            @Override
            public void onLeftClick() {

            }

            // A right top-bar tap opens the gallery picker, the same as the save button.
            @Override
            public void onRightClick() {
                handlePhoto();
                FlurryHelper.onClickEvent("SmartPageClick", "[\u667a\u80fd]\u76f8\u518c");
            }
        });

        mOkbarView.setOnOkbarViewCallback(new OkbarView.OnOkbarViewCallback() {
            @Override
            public void callback(OkBarResult result) {
                // Null results and empty info are ignored, so the camera keeps scanning. The first
                // usable result goes on with fromPhoto false, and the screen closes right after.
                if (result != null && !TextUtils.isEmpty(result.info)) {
                    Log.i("OkbarView", result.info);
                    if (mPresenter != null) {
                        mPresenter.onScanResult(false,result);
                    }
                    // finish runs even when the presenter is null, so a camera decode always ends
                    // this screen.
                    finish();
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Camera and spotting start on every onStart, paired with stopCamera in onStop, so coming
        // back from the gallery or crop screen resumes live scanning.
        mOkbarView.startCamera();
        mOkbarView.startSpotAndShowRect();
    }


    @Override
    protected void onStop() {
        // The camera is released before the base onStop, mirroring the order in onStart.
        mOkbarView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        // Null events stop here, so the base handler is never called with one.
        if (eventCenter == null) {
            return;
        }
        super.onEventComing(eventCenter);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Stores the launch extras, which may be null; the later steps create a bundle when they
        // need one.
        this.mBundle = extras;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    /**
     * The presenter calls this once a scan resolves to a device. SSID, type and config type join
     * any extras already in mBundle, and ConfigureDeviceActivity opens with that bundle through
     * readyGoThenKill.
     */
    @Override
    public void gotoConfigDevice(String ssid, String deviceType, int configType) {
        DOFLogUtil.e("gotoConfigDevice ssid->" + ssid + " configType ->" + configType + " deviceType=" + deviceType);
        FlurryHelper.onClickEvent("SmartPageClick",
                "[\u667a\u80fd]\u626b\u63cf\u4e8c\u7ef4\u7801\u6210\u529f\uff08\u626b\u63cf\u4e8c\u7ef4\u7801\u6210\u529f\u65f6\uff09");
        if (mBundle == null){
            mBundle = new Bundle();
        }
        mBundle.putString("deviceSSID", ssid);
        mBundle.putString("deviceType", deviceType);
        mBundle.putInt("configType", configType);
        readyGoThenKill(ConfigureDeviceActivity.class, mBundle);
    }

    /**
     * Variant for a code that carries a serial number plus a verification code and key. It stores
     * them under their own keys, fixes configType at 69999 and opens the same configuration
     * screen.
     */
    @Override
    public void gotoConfigToshiba(String originalSn, String cd, String ck) {
        DOFLogUtil.e("gotoConfigToshiba originalSn=" + originalSn + ", cd=" + cd + ", ck=" + ck);
        FlurryHelper.onClickEvent("SmartPageClick",
                "[\u667a\u80fd]\u626b\u63cf\u4e8c\u7ef4\u7801\u6210\u529f\uff08\u626b\u63cf\u4e8c\u7ef4\u7801\u6210\u529f\u65f6\uff09");
        if (mBundle == null){
            mBundle = new Bundle();
        }
        mBundle.putString("deviceOriginalSn", originalSn);
        mBundle.putString("configVerificationCode", cd);
        mBundle.putString("configVerificationCodeKey", ck);
        mBundle.putInt("configType", 69999);
        readyGoThenKill(ConfigureDeviceActivity.class, mBundle);
    }

    /**
     * Opens BindDeviceGuideFragment through readyGo with the bundle the presenter passes, not with
     * mBundle, then closes the scan screen.
     */
    @Override
    public void gotoConfigGuide(Bundle bundle) {
        FlurryHelper.onClickEvent("SmartPageClick",
                "[\u667a\u80fd]\u626b\u63cf\u4e8c\u7ef4\u7801\u6210\u529f\uff08\u626b\u63cf\u4e8c\u7ef4\u7801\u6210\u529f\u65f6\uff09");
        readyGo(BindDeviceGuideFragment.class, bundle);
        finish();
    }

    /**
     * Returns the same mBundle object, so keys the presenter reads or writes are shared with the
     * goto methods. It may still be null if no extras came and no setter has run yet.
     */
    @Override
    public Bundle getBundleToPresenter() {
        return mBundle;
    }

    /**
     * Stores binding details in mBundle without navigating. A later goto method that sends mBundle
     * carries them to the next screen.
     */
    @Override
    public void setGuideMsgToBundle(String bindType, String bindCode, String bindMode) {
        DOFLogUtil.e("setGuideMsgToBundle type=" + bindType + ", code=" + bindCode + ", mode=" + bindMode);
        if (mBundle == null){
            mBundle = new Bundle();
        }
        mBundle.putString("bind_type", bindType);
        mBundle.putString("bind_code", bindCode);
        mBundle.putString("bind_mode", bindMode);
    }

    /**
     * One handler for four views: back closes the screen, save opens the gallery, and any other id
     * (the light icon or its label) toggles the flashlight and swaps the label and icon.
     */
    @OnClick({R.id.back_img, R.id.tv_light, R.id.btn_save,R.id.img_light})
    public void lightClick(View view) {
        if (view.getId() == R.id.back_img) {
            finish();
        } else if (view.getId() == R.id.btn_save) {
            handlePhoto();
            FlurryHelper.onClickEvent("SmartPageClick", "[\u667a\u80fd]\u76f8\u518c");
        } else {
            FlurryHelper.onClickEvent("SmartPageClick", "[\u667a\u80fd]\u5f00\u5173\u706f");
            // The toggle state lives only in mIsLightOpen, flipped after each call, so the label
            // and icon follow this flag rather than the hardware.
            if (mIsLightOpen) {
                closeLight();
                mIsLightOpen = false;
                mTvLight.setText(getString(R.string.settings_on));
                mImgLight.setImageResource(R.drawable.settings_icon_light_off);
            } else {
                openLight();
                mIsLightOpen = true;
                mTvLight.setText(getString(R.string.settings_off));
                mImgLight.setImageResource(R.drawable.settings_icon_light_on);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Stops any beep before the base pause runs.
        mPresenter.pauseBeep();

        super.onPause();
    }

    @Override
    protected void onDestroy() {

        // mOkbarView is set to null when the view binding is cleared, hence the null check.
        if (mOkbarView != null) {
            mOkbarView.onDestroy();
        }

        super.onDestroy();
    }

    /**
     * Flashlight state as last set by lightClick; it starts off.
     */
    private boolean mIsLightOpen = false;

    protected void openLight() {
        if (mOkbarView != null) {
            mOkbarView.openFlashlight();
        }
    }

    protected void closeLight() {
        if (mOkbarView != null) {
            mOkbarView.closeFlashlight();
        }
    }

    protected void handlePhoto() {
        // ACTION_PICK with an image type lets the user choose from the system gallery. The choice
        // comes back in onActivityResult under SELECT_PIC.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, SELECT_PIC);//跳转到调用系统图库
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SELECT_PIC:
                if (resultCode == RESULT_OK) {
                    // A cancelled pick falls through, and a pick with no URI returns quietly.
                    // uri.getPath is passed as the path; for a content URI that is the URI's path
                    // part, not a file path.
                    Uri uri = data.getData();
                    if(uri == null) {
                        return;
                    }
                    String path = uri.getPath();
                    handleDecodePhoto(uri, path,SELECT_PIC);
                }
                break;
            case CROP_PIC:
                if (resultCode == RESULT_OK) {
                    // The crop writes into mQrImgUriCropped, so that URI, not the returned intent,
                    // is decoded, together with its stored absolute path.
                    if(mQrImgUriCropped == null) {
                        return;
                    }
                    handleDecodePhoto(mQrImgUriCropped, mQrImgUriCroppedPath,CROP_PIC);
                }
                break;

            default:
                break;
        }
    }

    /**
     * Shared decode entry for picked and cropped images. It clears mBarcodeFormat, shows the
     * loading view and hands the URI, path and request code to the presenter, which can answer
     * through showDecodeFailDialog or the navigation methods.
     */
    private void handleDecodePhoto(Uri uri, String path, int type) {
        if (uri == null) {
            DOFLogUtil.i("ScanTag", "handleDecodePhoto and image path is empty ..........");
            return;
        }
        mBarcodeFormat = null;
        DOFLogUtil.i("ScanTag", "select image path : " + uri.getPath() + " , uri : " + uri.toString());
        showLoading(getString(R.string.settings_recogniting));
        mPresenter.decodePhoto(uri, path, type);
    }

    @Override
    public void changeStatusBarColor(int color) {
        // The requested color is ignored; only the base status-bar text style is set, with false.
        super.changeStatusTextColor(false);
    }

    /**
     * Picks the temp folder by API level: the app's external files dir from API 29, the shared
     * external storage root below it. It creates the folder if absent and points the crop URI and
     * path at one fixed JPEG there, so each crop overwrites the last.
     */
    private void initTempImageDir() {
        File tmpDirFile = null;
        if (Build.VERSION.SDK_INT >= 29) {
            tmpDirFile = new File(
                    MainApplication.getInstance().getExternalFilesDir("") +
                            File.separator + "localBribetecTempScanDir");
        } else {
            tmpDirFile = new File(
                    Environment.getExternalStorageDirectory() +
                            File.separator + "localBribetecTempScanDir");
        }

        if (!tmpDirFile.exists()) {
            tmpDirFile.mkdirs();
        }

        File tmpImgFile = new File(tmpDirFile, "ablum_image.jpg");
        mQrImgUriCropped = Uri.fromFile(tmpImgFile);
        mQrImgUriCroppedPath = tmpImgFile.getAbsolutePath();
    }

    /**
     * Deletes the crop temp file when a path is set and the file exists. Before initTempImageDir
     * has run, the path is null and nothing happens.
     */
    protected void clearTempImageDir() {
        File tmpImgFile = null;
        try {
            if (!TextUtils.isEmpty(mQrImgUriCroppedPath)) {
                tmpImgFile = new File(mQrImgUriCroppedPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (tmpImgFile != null && tmpImgFile.exists()) {
            tmpImgFile.delete();
        }
    }

    @Override
    public void handleCropImage(Uri uri, int outputX,int outputY) {
        // The temp target is set up on the first crop and reused for later ones.
        if(mQrImgUriCropped == null) {
            initTempImageDir();
        }

        // Asks the system crop action for a 1:1 crop scaled to the given size and written as JPEG
        // to mQrImgUriCropped. Because return-data is false, the image is not sent back in the
        // intent, and the result arrives under CROP_PIC.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", outputX);
        intent.putExtra("outputY", outputY);
        intent.putExtra("scale", true);
        intent.putExtra("circleCrop", true);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mQrImgUriCropped);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // no face detection
        startActivityForResult(intent, CROP_PIC);
    }

    @Override
    public void showDecodeFailDialog(String message) {
        // Returns without building a dialog when the activity is already finishing, since it could
        // not be shown on a closing window.
        if(isFinishing())
        {
            return;
        }
        Dialog dialog = CommonDialog.getBuilder(this)
                .setTitle(R.string.common_ui_dialog_prompt)
                .setMessage(message)
                .setPositiveButton(R.string.common_ui_base_confirm)
                .setClickCallBack(new CommonDialog.DialogCallback() {
                    @Override
                    public void onDialogCallback(boolean confirm, boolean check, int tag) {
                        // Confirm restarts camera and spotting; separately, the dismiss listener
                        // below finishes the activity whenever the dialog is dismissed.
                        if (confirm) {
                            mOkbarView.startCamera();
                            mOkbarView.startSpotAndShowRect();
                        }
                    }
                })
                .show();
        // The listener is attached after show returns, and only if the builder gave back a dialog.
        if(dialog != null) {
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                }
            });
        }

    }

    @Override
    protected ScanPresenter setPresenter() {
        // The presenter is built directly here rather than injected.
        return new ScanPresenter();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_scan;
    }

    /**
     * Gives the presenter the Activity it needs, for example to pass to init.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
