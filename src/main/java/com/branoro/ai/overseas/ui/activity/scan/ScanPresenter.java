/*
 * Runs the scan screen: it decodes QR codes from pictures, turns a decoded code into device setup
 * data and sends the view to the matching setup screen. A picture is decoded on an RxJava io
 * thread and reported on the main thread to onScanResult, which other scan results also enter;
 * only QR-type results go on to handleBindDevice. That method asks the SDK for a configure type,
 * reads SSID and model through ScanModel, checks two model digits and hands over to
 * handleConfigGuideMessage. handleConfigGuideMessage fetches a setup guide or falls back to the
 * plain setup screen. mView is checked for null at most entry points and inside callbacks.
 */
package com.branoro.ai.overseas.ui.activity.scan;

import android.app.Activity;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.zxing.DecodeHintType;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.StringUtils;
import com.branoro.ai.overseas.bean.BindSubDeviceGuideBean;
import com.branoro.ai.overseas.data.sdk.SLKManager;
import com.branoro.ai.overseas.util.BindDeviceUtil;
import com.branoro.ai.overseas.util.DeviceConfigSubNetHelper;
import com.branoro.ai.overseas.util.net.OnNetworkCallBack;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.brcode.okbar.MLocalDecoder;
import com.branoro.brcode.okbar.OkBarResult;
import com.branoro.brcode.scan.BeepManager;
import com.branoro.bribetec.baselib.util.ImageUtil;
import com.branoro.bribetec.baselib.view.CommonDialog;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ScanPresenter extends ScanContract.Presenter {

    private final String TAG = "ScanPresenter";

    /**
     * Values for decodePhoto's imageType: an original picture that yields no code is sent to
     * cropping, while a cropped one is not.
     */
    public static final int IMAGE_ORIGINAL = 1;
    public static final int IMAGE_CROP = 2;

    private BeepManager mBeepManager;

    // 图片读取解析
    MLocalDecoder mLocalDecoder;
    /**
     * Holds the running picture decode so that a new request can cancel it; it is also registered
     * through addSubscrebe.
     */
    Subscription mDecodePhotoRx = null;

    @Override
    void init(Activity activity) {
        // Until init runs, pauseBeep and playBeep do nothing because of their null checks.
        mBeepManager = new BeepManager(activity);
    }

    @Override
    void pauseBeep() {
        if(mBeepManager != null){
            mBeepManager.close();
        }
    }

    @Override
    void playBeep() {
        if (mBeepManager != null){
            mBeepManager.playBeepSoundAndVibrate();
        }
    }

    @Override
    void decodePhoto(final Uri mImageUri, String path, final int imageType) {
        if (mImageUri == null) {
            return;
        }

        if (TextUtils.isEmpty(path)) {
            path = mImageUri.getPath();
        }

        if (TextUtils.isEmpty(path)) {
            return;
        }

        // Cancelling the earlier decode keeps its late result from reaching the view after a newer
        // picture was chosen.
        if (mDecodePhotoRx != null) {
            mDecodePhotoRx.unsubscribe();
        }

        mDecodePhotoRx = Observable.just(path).map(new Func1<String, String>() {
            @Override
            public String call(String s) {
                // Paths without one of these exact lower- or upper-case extensions are resolved
                // through the media store, which may return null.
                if (!s.endsWith(".jpg") && !s.endsWith(".jpeg") &&
                        !s.endsWith(".png") && !s.endsWith(".bmp") && !s.endsWith(".gif") &&
                        !s.endsWith(".JPG") && !s.endsWith(".JPEG") && !s.endsWith(".PNG") &&
                        !s.endsWith(".BMP") && !s.endsWith(".GIF")) {

                    s = exchangeImagePath(mImageUri);
                }
                return s;
            }
        }).map(new Func1<String, OkBarResult>() {
            @Override
            public OkBarResult call(String imagePath) {
                // The picture is scaled down to fit within 720 by 960 before decoding, and
                // scanningImage recycles it afterwards.
                Bitmap bitmap = ImageUtil.getInstance().getCompressedBitmap(imagePath, 720.0F, 960.0F);
                return scanningImage(bitmap);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<OkBarResult> () {
                    @Override
                    public void call(final OkBarResult result) {
                        DOFLogUtil.e("scan result :" + result);
                        if (mView == null) {
                            return;
                        }
                        mView.hideLoading();

                        // 原图未识别出结果时，先裁剪再识别
                        if (result == null || TextUtils.isEmpty(result.info)) {
                            if (imageType == IMAGE_ORIGINAL) {
                                mView.handleCropImage(mImageUri, 300, 300);
                                MToast.show(SDKContext.getInstance().getContext(), R.string.settings_scan_crop_tip, Toast.LENGTH_SHORT);
                                return;
                            }
                        }
                        onScanResult(true, result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Any failure in the chain, including a null path from exchangeImagePath,
                        // only hides the loading indicator.
                        DOFLogUtil.e("scan decode error :" + throwable);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
        addSubscrebe(mDecodePhotoRx);
    }

    @Override
    public void onScanResult(boolean isFromImage, OkBarResult result) {
        DOFLogUtil.e("识别出的二维码 : " + result);

        if (mView == null) {
            return;
        }

        if (mView.getActivity().isFinishing()) {
            return;
        }

        if (result == null || TextUtils.isEmpty(result.info)) {
            return;
        }

        if (result.type == OkBarResult.CodeType.QrCode) {
            playBeep();
            handleBindDevice(isFromImage, result.info);
        }
    }

    /**
     * Only the confirm button reads the appliance=, cd= and ck= values and opens that setup
     * screen; cancel just closes the dialog. The method always returns true.
     */
    private boolean handleToshibaQrCode(final String code) {
        mView.hideLoading();
        DOFLogUtil.e("handleToshibaQrCode code=" + code);
       CommonDialog.getBuilder(mView.getActivity())
                .setTitle(R.string.common_ui_dialog_prompt)
                .setMessage(R.string.add_toshiba_device_tip)
                .setPositiveButton(R.string.common_ui_base_confirm)
                .setNegativeButton(R.string.common_ui_base_cancel)
                .setClickCallBack(new CommonDialog.DialogCallback() {
                    @Override
                    public void onDialogCallback(boolean positiveActionTriggered, boolean nagtiveActionTriggered, int type) {
                        DOFLogUtil.e("onDialogCallback");
                        if(positiveActionTriggered) {
                            String originalSn=ScanModel.getToshibaOriginalSn(code);
                            String cd = ScanModel.getToshibaVerificationCode(code);
                            String ck=ScanModel.getToshibaVerificationCodeKey(code);
                            mView.gotoConfigToshiba(originalSn,cd,ck);
                        }
                    }
                })
                .show()
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        DOFLogUtil.e("onDismiss");
                    }
                });
        return true;
    }


    /**
     * Returns true when the code led on to a dialog or setup step, and false after the failure
     * dialog. Loading is shown first, and each failure path hides it again.
     */
    private boolean handleBindDevice(boolean isFromImage, final String sn) {
        if (mView == null) {
            return false;
        }

        mView.showLoading(R.string.common_ui_loading);

        final int configType = getConfigureType(sn);
        DOFLogUtil.e("handleBindDevice code =" + sn + ", type=" + configType);
        // A configure type of 6104 takes a separate route: only codes passing isToshibaQRCode go
        // on, and all others fail here without any SSID parsing.
        if (configType == 6104) {
            if(ScanModel.isToshibaQRCode(sn)){
                return handleToshibaQrCode(sn);
            }
            mView.showDecodeFailDialog(mView.getActivity().getString(R.string.settings_scan_qrcode_failed));
            mView.hideLoading();
            return false;
        }
        try {
            String deviceModel;
            String deviceSSID;
            String deviceType;
            String isMSCstr="0";//MSC二维码标志：MSC=1，非MSC=0
            if(ScanModel.isQRCodeMSC(sn)){
                isMSCstr="1";
            }

            // getSSID covers the known layouts; an empty result falls back to the "ssid" URL
            // parameter used by older codes.
            String code=ScanModel.getSSID(sn);
            if(TextUtils.isEmpty(code)){//旧版本协议二维码处理
                code= StringUtils.getUrlParam(sn, "ssid");
            }
            if(TextUtils.isEmpty(code)) {
                mView.showDecodeFailDialog(mView.getActivity().getString(R.string.settings_scan_qrcode_failed));
                mView.hideLoading();
                return false;
            }
            deviceSSID=code ;
            deviceType = BindDeviceUtil.getDeviceTypeFromSSID(deviceSSID);
            // The model comes from getDeviceModel or else getDeviceModel2; both may be null, and
            // setup then continues without a model.
            deviceModel=ScanModel.getDeviceModel(sn);//get eight code from sn code
            if(TextUtils.isEmpty(deviceModel)) {
                deviceModel=ScanModel.getDeviceModel2(sn);
            }
            DOFLogUtil.i(TAG,"截取前的八位码 ->"+deviceModel);

            // Worked example: the model "000210012345X" has '2' at index 3 and '1' at index 4, so
            // it passes both checks and becomes "0012345X" (characters 5 to 12). A model shorter
            // than 13 characters throws and ends in the catch below.
            if(!TextUtils.isEmpty(deviceModel)) {
                String  s=deviceModel.substring(4, 5);//品牌代码 美的(1)
                DOFLogUtil.i(TAG, " 品牌代码--美的(1) ->" + s);
                if(!s.equals("1")) {
                    mView.showDecodeFailDialog(mView.getActivity().getString(R.string.settings_scan_qrcode_failed));
                    mView.hideLoading();
                    return false;
                }
                s=deviceModel.substring(3, 4);//销售渠道代码 外销基准(2)、 外销订单(4)
                DOFLogUtil.i(TAG,"销售渠道  外销基准(2) 外销订单(4) ->"+s);
                if(!s.equals("2")&&!s.equals("4")) {
                    mView.showDecodeFailDialog(mView.getActivity().getString(R.string.settings_scan_qrcode_failed));
                    mView.hideLoading();
                    return false;
                }
                deviceModel=deviceModel.substring(5, 13);
            }
            DOFLogUtil.i(TAG,"截取后的八位码 ->"+deviceModel);
            DOFLogUtil.i(TAG, "handle decode and code = " + sn
                    + "  deviceSSID = " + deviceSSID
                    + " deviceType " + deviceType + " eight code->" + deviceModel);
            // Characters 6 and 7 of the SSID; for names getSSID builds with a six-character
            // prefix, these are the two-character type. An SSID shorter than eight characters
            // throws and is caught below.
            mView.setGuideMsgToBundle(deviceSSID.substring(6,8),deviceModel,isMSCstr);
            handleConfigGuideMessage(deviceSSID, deviceType, isMSCstr,deviceModel, configType);

            return true;

        } catch (Exception e) {
            e.printStackTrace();
            mView.showDecodeFailDialog(mView.getActivity().getString(R.string.settings_scan_qrcode_failed));
            mView.hideLoading();
        }
        return false;
    }


    /**
     * Without a model, the setup screen opens at once. With one, DeviceConfigSubNetHelper looks up
     * a guide by type code, model and MSC flag, and both callbacks recheck mView and hide the
     * loading indicator.
     */
    private void handleConfigGuideMessage(final String deviceSSid, final String deviceType, final String isMSC, String deviceModel, final int configType) {
        if(mView==null){
            return;
        }
        if(TextUtils.isEmpty(deviceModel)){
            mView.hideLoading();
            mView.gotoConfigDevice(deviceSSid, deviceType, configType);
            return;
        }
        final String twoCode = deviceSSid.substring(6,8);
        DeviceConfigSubNetHelper helper = new DeviceConfigSubNetHelper(mView.getActivity());
        helper.setValues(twoCode, deviceModel, isMSC);
        helper.setOnNetworkCallBack(new OnNetworkCallBack<BindSubDeviceGuideBean>() {
            @Override
            public void onDataSuccess(BindSubDeviceGuideBean bindSubDeviceGuideBean) {
                if(mView==null){
                    return;
                }
                mView.hideLoading();
                // The guide is used only when the result list is non-empty and errorCode is 0, and
                // its first entry supplies the image and summary; otherwise the plain setup screen
                // opens.
                if(bindSubDeviceGuideBean != null && bindSubDeviceGuideBean.result != null
                        && bindSubDeviceGuideBean.result.size()>0 && bindSubDeviceGuideBean.errorCode == 0){
                    Bundle bundle=null;
                    // The view's bundle is reused when it has one, and the guide values are added
                    // to it.
                    bundle=mView.getBundleToPresenter();
                    if(bundle==null){
                        bundle=new Bundle();
                    }
                    bundle.putString("imgUrl",bindSubDeviceGuideBean.result.get(0).main_mode_img);
                    // Literal backslash-n pairs in the summary text become real line breaks.
                    bundle.putString("summary", bindSubDeviceGuideBean.result.get(0).main_mode_summary.replace("\\n", "\n"));
                    bundle.putInt("configType", configType);
                    bundle.putString("deviceSSID", deviceSSid);
                    bundle.putString("deviceType", deviceType);
                    mView.gotoConfigGuide(bundle);

                }else{
                    mView.gotoConfigDevice(deviceSSid, deviceType, configType);
                }
            }

            @Override
            public void onDataFail(int errorCode, String errorMsg) {
                if(mView==null){
                    return;
                }
                mView.hideLoading();
                DOFLogUtil.e(TAG, "get the guide message error, error code ->" + errorCode + " error msg->" + errorMsg);
                // A failed lookup also falls back to the plain setup screen with the same SSID,
                // type and configure type.
                mView.gotoConfigDevice(deviceSSid, deviceType, configType);
            }
        });
        helper.execute();
    }


    /**
     * URI to File path
     */
    private String exchangeImagePath(Uri mImageUri) {
        if (mImageUri == null) {
            return null;
        }
        if (mView == null) {
            return null;
        }
        String imgPath = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            Cursor cursor = mView.managedQuery(mImageUri, proj, null, null, null);
            if (cursor == null) {
                return null;
            }
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            imgPath = cursor.getString(column_index);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        DOFLogUtil.i(TAG, "exchangeImagePath uri :" + mImageUri.getPath() + " , result path : " + imgPath);

        return imgPath;
    }

    /**
     * 图片扫描解析
     */
    private OkBarResult scanningImage(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }

        // A one-element array holds the result, which is read right after decoding.
        final OkBarResult[] scanResultInfo = new OkBarResult[1];
        Map<DecodeHintType, String> hintTypeMap = new HashMap<>();
        hintTypeMap.put(DecodeHintType.CHARACTER_SET, "utf-8");

        mLocalDecoder = new MLocalDecoder(mView.getActivity());
        // Decoded here on the io thread: enqueue would call back later on the main thread, after
        // the array has been read (every picture then went on to cropping).
        scanResultInfo[0] = mLocalDecoder.decode(bitmap);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return scanResultInfo[0];
    }

    /**
     * Asks the SDK's device manager for the configure type; handleBindDevice and isDeviceQrCode
     * both compare it with 6104.
     */
    int getConfigureType(String code) {
        return SLKManager.getInstance().getMSmartDeviceManager().getConfigureTypeByQRCode(code);
    }


    /**
     * True only for non-empty codes that contain one of four http host prefixes, compared
     * lowercased, and whose configure type is not 6104.
     */
    private boolean isDeviceQrCode(String sn) {
        if (TextUtils.isEmpty(sn)) {
            return false;
        }

        if (!sn.toLowerCase().contains("http://site.vendor-cn.example")
                && !sn.toLowerCase().contains("http://site.vendor.example")
                && !sn.toLowerCase().contains("http://codes.vendor.example")
                && !sn.toLowerCase().contains("http://mobile.partner.example")) {
            return false;
        }

        int configureType = getConfigureType(sn);
        if (configureType == 6104) {
            return false;
        }
        return true;
    }
}
