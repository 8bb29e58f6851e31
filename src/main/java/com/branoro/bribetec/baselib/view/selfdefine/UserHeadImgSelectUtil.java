/*
 * Lets a user pick a head image from the album or the camera, crops it with the system crop
 * activity and reports the cropped file path to a SelectImageListener. start prepares where the
 * crop is written (on Android 11+ a MediaStore entry made by createImageFile), shows
 * UserHeadImgDialog and sends its choices to the album or camera launchers. The host fragment has
 * to forward onActivityResult, and onRequestPermissionsResult after the camera permission request,
 * so a pick or capture can chain into a crop and then into the listener. State lives in instance
 * fields and in the static captureUriFor11 and cropedUriFor11, which createImageFile and
 * getIntentCropImage write and onActivityResult reads; destroy deletes the capture temp file.
 */
package com.branoro.bribetec.baselib.view.selfdefine;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.base.common.service.IAppGlobal;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.R;
import com.branoro.bribetec.baselib.util.PermissionUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 用于设置用户头像时候，选择头像图片
 */
public class UserHeadImgSelectUtil {
    private final String TAG = getClass().getSimpleName();
    private static final String TEMP_CROPPED_IMAGE_NAME = "bribetec_head_image.jpg";
    private static final String TEMP_DIR_CAPTURE = "localBribetecTempImgDir";
    private final int CROP_WIDTH = 180;
    private final int CROP_HEIGHT = 180;
    private String cropSizeType;
    /**
     * Android 11+ source image URI: either the MediaStore entry that createImageFile(false)
     * inserts for a camera shot, or the album pick's data URI. Being static, it is shared by every
     * instance.
     */
    public static Uri captureUriFor11;
    /**
     * Android 11+ crop output URI, inserted by createImageFile(true) during start and passed as
     * the crop EXTRA_OUTPUT.
     */
    public static Uri cropedUriFor11;
    /**
     * Source image before Android 11; a null value tells getIntentCropImage that the image came
     * from the album.
     */
    private Uri mUserHeadImgUriOrigin;
    private File mUserHeadImgCaptureTempFileFor11;
    /**
     * Crop output before Android 11, a fixed file, so each run overwrites the previous crop.
     */
    private Uri mUserHeadImgUriCropped;
    private File mUserHeadImgUriCroppedFileFor11;
    private String mUserHeadImgCaptureTempFile,mUserHeadImgUriCroppedPath;
    SelectImageListener selectImageListener;
    Fragment fragment = null;
    UserHeadImgDialog userHeadImgDialog = null;

    /**
     * onActivityResult tells the pick, capture and crop results apart by these codes.
     */
    private static final int REQUEST_CODE_FROM_CAMERA = 1;
    private static final int REQUEST_CODE_FROM_ALBUM = 2;
    private static final int REQUEST_CODE_CROP = 3;

    private static final String TEMP_SAVE_ORIGIN_PATH = "originFilePath";

    public void start(Fragment fragment, FragmentManager fragmentManager) {
        try {
            // Uses the app-specific external files dir on Android 10+ and the external storage
            // root below that.
            File dir = new File(((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ? fragment.getActivity().getExternalFilesDir("") : Environment.getExternalStorageDirectory()) + "/" + TEMP_DIR_CAPTURE);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File temp = new File(dir, TEMP_CROPPED_IMAGE_NAME);
            mUserHeadImgUriCropped = Uri.fromFile(temp);
            mUserHeadImgUriCroppedPath = temp.getAbsolutePath();
            // Besides returning a File, createImageFile(true) sets cropedUriFor11, which the crop
            // intent later uses as its output.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                mUserHeadImgCaptureTempFileFor11 = createImageFile(fragment.getContext(),true);
            }
            DOFLogUtil.i(TAG, "mUserHeadImgUriCropped = " + mUserHeadImgUriCropped);
            // Stored before the dialog appears because every dialog callback starts activities
            // through this fragment.
            this.fragment = fragment;

            userHeadImgDialog = new UserHeadImgDialog();

            userHeadImgDialog.show(fragmentManager, "headimg");
            userHeadImgDialog.setUserSelectClickListener(new UserHeadImgDialog.UserSelectClickListener() {
                @Override
                public void onSelectAblum() {
                    getImageFromAlbum();
                }

                @Override
                public void onSelectPicture() {
                    getImageFromCamera();
                }

                @Override
                public void onCancel() {
                    if (selectImageListener != null) {
                        selectImageListener.onCancel();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Starts the camera capture the same way getImageFromCamera does once permission is held, with
     * no permission check of its own.
     */
    public void onRequestPermissionsResult(){
        DOFLogUtil.e("onRequestPermissionsResult");
        FlurryHelper.onClickEvent("MePageClick", "[\u6211][\u4e2a\u4eba\u4fe1\u606f][\u5934\u50cf]\u62cd\u7167");
        Intent intentFromCapture = getIntentImageFromCamera();
        if (intentFromCapture != null) {
            fragment.startActivityForResult(intentFromCapture, REQUEST_CODE_FROM_CAMERA);
        }
    }

    /**
     * 在 activity 回调结果返回时候，调用
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        DOFLogUtil.i(TAG, "request code ->" + requestCode + " result code ->" + resultCode + " data is =>" + data);
        // Successful album and camera results both go on to the crop step. A crop result ends in
        // onComplete or onCancel. Any other code, or a pick or capture that is not RESULT_OK (for
        // example an album pick with RESULT_CANCELED), falls to the last branch and reports
        // onCancel.
        if (requestCode == REQUEST_CODE_FROM_ALBUM && resultCode == Activity.RESULT_OK) {
            //从相册中选择图片
            Intent intent = getIntentCropImage(data,cropSizeType);
            fragment.startActivityForResult(intent, REQUEST_CODE_CROP);
        } else if (requestCode == REQUEST_CODE_FROM_CAMERA && resultCode == Activity.RESULT_OK) {
            //使用相机获取
            Intent intent = getIntentCropImage(data,cropSizeType);
            fragment.startActivityForResult(intent, REQUEST_CODE_CROP);
        } else if (requestCode == REQUEST_CODE_CROP) {
            if (resultCode == Activity.RESULT_OK) {
                // On Android 11+ the crop went to a MediaStore entry, so getCropFile looks up its
                // file path through the DATA column. If cropedUriFor11 is null, no callback is
                // made.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (cropedUriFor11 != null) {
                        mUserHeadImgUriCroppedFileFor11 = getCropFile(fragment.getContext(), cropedUriFor11);
                        if (selectImageListener != null) {
                            selectImageListener.onComplete(mUserHeadImgUriCroppedFileFor11.getAbsolutePath());
                        }
                    }
                } else {
                    // Before Android 11 the crop wrote straight to the fixed path set in start.
                    if (selectImageListener != null) {
                        selectImageListener.onComplete(mUserHeadImgUriCroppedPath);
                    }
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                if (selectImageListener != null) {
                    selectImageListener.onCancel();
                }
            }
        } else {
            if (selectImageListener != null) {
                selectImageListener.onCancel();
            }
        }
    }

    public void setCropSizeType(String sizeType){
        this.cropSizeType = sizeType;
    }

    private void getImageFromAlbum() {
        // Cleared so that getIntentCropImage takes the picked image from the result Intent's data.
        mUserHeadImgUriOrigin = null;
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        fragment.startActivityForResult(intent, REQUEST_CODE_FROM_ALBUM);
    }

    public void getImageFromCamera() {
        // Without camera permission it only requests it, with request code 9998. Capture then
        // resumes when the host calls onRequestPermissionsResult.
        if (!PermissionUtil.hasPermissions(fragment.getActivity(),Manifest.permission.CAMERA)){
            String[] permissions = {Manifest.permission.CAMERA};
            ActivityCompat.requestPermissions(fragment.getActivity(), permissions, 9998);
        }else {
            FlurryHelper.onClickEvent("MePageClick", "[\u6211][\u4e2a\u4eba\u4fe1\u606f][\u5934\u50cf]\u62cd\u7167");
            Intent intent = getIntentImageFromCamera();
            if (intent != null) {
                fragment.startActivityForResult(intent, REQUEST_CODE_FROM_CAMERA);
            }
        }

    }

    public Intent getIntentImageFromCamera() {
        Intent intent = null;
        // Returns null if storage is not mounted (a toast is shown) or if building the intent
        // throws, so callers check for null.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            try {
                File dir = new File(((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ? ServiceLoaderHelper.getService(IAppGlobal.class).getExternalFilesDir() : Environment.getExternalStorageDirectory()) + "/" + TEMP_DIR_CAPTURE);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                //用当前时间给取得的图片命名
                SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
                String filename = timeStampFormat.format(new Date());
                File cameraFile = new File(dir, filename);
                mUserHeadImgCaptureTempFile = cameraFile.getAbsolutePath();
                mUserHeadImgUriOrigin = Uri.fromFile(cameraFile);
                // On Android 11+ the camera writes to the MediaStore entry created here
                // (captureUriFor11). cameraFile then only serves to make mUserHeadImgUriOrigin
                // non-null, which keeps the crop step from reading the result data.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    mUserHeadImgCaptureTempFileFor11 = createImageFile(fragment.getContext(), false);
                    DOFLogUtil.i(TAG, "create temp picture file:" + captureUriFor11);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, captureUriFor11);
                } else {
                    //指定摄影结束后图片保存文件
                    DOFLogUtil.i(TAG, "create temp picture file:" + mUserHeadImgUriOrigin);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, mUserHeadImgUriOrigin);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            MToast.show(SDKContext.getInstance().getContext(), R.string.common_ui_error_no_sdcard, Toast.LENGTH_SHORT);
        }
        return intent;
    }

    Intent getIntentCropImage(Intent data ,String cropSizeType) {
        // A null origin means an album pick. On Android 11+ the picked URI is stored in the static
        // captureUriFor11; otherwise it is stored in mUserHeadImgUriOrigin.
        if (mUserHeadImgUriOrigin == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                captureUriFor11 = data.getData();
            } else {
                mUserHeadImgUriOrigin = data.getData();
            }
        }
        DOFLogUtil.i(TAG, "getCropImage(" + mUserHeadImgUriOrigin + "," + mUserHeadImgUriCropped);
        // Implicit intent for a system crop activity; the extras below are the keys that activity
        // reads.
        Intent intent = new Intent("com.android.camera.action.CROP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            intent.setDataAndType(captureUriFor11, "image/*");
        } else {
            intent.setDataAndType(mUserHeadImgUriOrigin, "image/*");
        }
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 4);
        intent.putExtra("aspectY", 4);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 180);
        intent.putExtra("outputY", 180);
        intent.putExtra("scale", true);
        intent.putExtra("circleCrop", true);

        // 裁剪结果的输出位置
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cropedUriFor11);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mUserHeadImgUriCropped);
        }
        // With return-data false the result is written to EXTRA_OUTPUT instead of coming back as a
        // bitmap in the result Intent.
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // no face detection
        return intent;
    }

    /**
     * Wraps the pre-Android 11 crop path under the "cropImgPath" extra.
     */
    Intent getCropResultIntent() {
        Intent intent = new Intent();
        intent.putExtra("cropImgPath", mUserHeadImgUriCroppedPath);
        return intent;
    }

    public void destroy() {
        deleteTempFile();
    }

    /**
     * On Android 11+ this deletes the file last assigned to mUserHeadImgCaptureTempFileFor11.
     * Before Android 11 it deletes the timestamped camera file. Both checks for existence make
     * repeated calls harmless.
     */
    private void deleteTempFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                if (mUserHeadImgCaptureTempFileFor11 != null) {
                    if (mUserHeadImgCaptureTempFileFor11.exists()) {
                        mUserHeadImgCaptureTempFileFor11.delete();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            File file = null;
            try {
                if (!TextUtils.isEmpty(mUserHeadImgCaptureTempFile)) {
                    file = new File(mUserHeadImgCaptureTempFile);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            if (file != null) {
                if (file.exists()) {
                    file.delete();
                }
            }
        }

    }

    public void setSelectImageListener(SelectImageListener selectImageListener) {
        this.selectImageListener = selectImageListener;
    }

    /**
     * App-specific external files dir, taken from the SDK context rather than the passed context.
     */
    public static File getAppRootDirPath() {
        return SDKContext.getInstance().getContext().getExternalFilesDir(null).getAbsoluteFile();
    }

    @SuppressLint("SimpleDateFormat")
    public static File createImageFile(Context context,boolean isCrop) {
        try {
            // Crop files get a "_CROP" suffix, so a crop and a capture in the same second keep
            // different names.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            String imageFileName;
            if (isCrop) {
                imageFileName = "IMG_" + timeStamp + "_" + "CROP" + ".jpg";
            } else {
                imageFileName = "IMG_" + timeStamp + ".jpg";
            }
            // The "capture" dir is created on every call but is used only before Android 11.
            File file = new File(getAppRootDirPath()
                    + File.separator + "capture");
            if (!file.exists()) {
                file.mkdirs();
            }

            File imageFile;
            // On Android 11+ the file path sits under public Pictures and is written to the DATA
            // column. The content URI that insert returns goes into the matching static field, and
            // the returned File only describes that path. Any exception makes the method return
            // null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (isCrop) {
                    imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + TEMP_DIR_CAPTURE + File.separator + imageFileName);
                } else {
                    imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + TEMP_SAVE_ORIGIN_PATH + File.separator + imageFileName);
                }
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.Images.Media.DATA, imageFile.getAbsolutePath());
                contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, imageFileName);
                contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                if (isCrop) {
                    cropedUriFor11 = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                } else {
                    captureUriFor11 = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                }
            } else {
                imageFile = new File(file.getAbsolutePath() + File.separator + imageFileName);
            }
            return imageFile;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads the DATA column of the first row for the URI and returns it as a File. Returns null
     * when there is no row or the query throws.
     */
    public static File getCropFile(Context context, Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(contentUri, proj, null, null,
                    null);
            if (cursor.moveToFirst()) {
                int column_index = cursor
                        .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                String path = cursor.getString(column_index);
                cursor.close();
                return new File(path);
            }
        } catch (Exception e) {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * onComplete receives the absolute path of the cropped JPEG. onCancel covers dialog cancel, a
     * cancelled crop and unmatched results.
     */
    public interface SelectImageListener {
        void onComplete(String imagePath);

        void onCancel();
    }
}
