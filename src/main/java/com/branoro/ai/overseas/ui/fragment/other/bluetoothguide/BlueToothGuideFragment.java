/*
 * Shows a Bluetooth pairing guide for the chosen device. It scans for a matching unconfigured
 * device and hands that device's details to the configuration screen. initViewsAndEvents reads the
 * host activity's extras, picks a guide image and text, and may download the image on a background
 * thread. It then posts back through a shared static handler to draw the image, restart a
 * 91-second countdown and start a 90-unit scan. A matching scan result fills the shared extras
 * bundle and opens BlueToothConfigActivity, while the countdown's end opens BlueToothRetryActivity
 * with the same bundle. mCanStartScan keeps the visibility callbacks from scanning before the
 * guide is ready, and onDestroy stops the scan, timer, pending posts and broadcast receiver.
 */
package com.branoro.ai.overseas.ui.fragment.other.bluetoothguide;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.BusinessBaseFragment;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.bean.GetConfigDetailBean;
import com.branoro.ai.overseas.ui.activity.blueconfig.BlueToothConfigActivity;
import com.branoro.ai.overseas.ui.activity.bluetoothretry.BlueToothRetryActivity;
import com.branoro.ai.overseas.util.Utility;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.sdk.MideaBleScanCallback;
import com.branoro.iot.sdk.MideaSDK;
import com.branoro.iot.sdk.bluetooth.model.BleScanInfo;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.DisplayUtil;
import com.branoro.bribetec.baselib.util.img.GlideRoundTransformX;
import com.branoro.bribetec.baselib.view.selfdefine.CheckboxView;
import com.branoro.ai.overseas.base.common.constant.MSmartConstant;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BlueToothGuideFragment extends BusinessBaseFragment<BlueToothGuidePresenter> implements BlueToothGuideContract.View {

    @BindView(R.id.img_guide)
    ImageView mImgGuide;
    @BindView(R.id.img_guide_x)
    ImageView mImgGuideX;
    @BindView(R.id.tv_guide)
    TextView mTvGuide;
    @BindView(R.id.bluetooth_prompt)
    TextView mBlueToothPrompt;
    @BindView(R.id.bottom_btn)
    LinearLayout mBottomLayout;
    private Bundle mBundle;
    private String promptAa, promptBb;
    @BindView(R.id.check_operate)
    CheckboxView checkboxView;
    private boolean isChecked = false;
    @BindView(R.id.status_bar_view)
    View status_bar_view;
    private int retryId = 0;
    private String deviceType = "";
    private GetConfigDetailBean mSubDeviceBean;
    /**
     * One worker thread runs the image download, because Glide's blocking get() inside downloadImg
     * must not run on the thread that draws views.
     */
    private ExecutorService executorService = Executors.newSingleThreadExecutor();
    /**
     * Decoded on the download thread, then read, scaled and possibly recycled in setDownloadImage
     * on the handler's thread.
     */
    private Bitmap bitmap;
    String imgUrl = "";
    String summary = "";
    /**
     * Becomes 1 on the first matching scan result, so later onScan callbacks for the same scan
     * cannot launch the configuration screen twice.
     */
    private int isFirst = 0;
    /**
     * Counts extra download attempts made by downloadImg; it stops retrying once this reaches 3.
     */
    private int mRetryCount = 0;
    private String findType;

    private CountDownTimer countDownTimer;

    /**
     * Set once the guide is shown; only then do the visibility callbacks restart the scan.
     */
    private boolean mCanStartScan;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_bind_device_guide;
    }

    /**
     * Static, so every instance shares it and its queue. It is created without a Looper argument,
     * so it uses the looper that was current when the class was initialized.
     */
    public static final InternalHandler MHANDLER = new InternalHandler();

    private static class InternalHandler extends Handler {
    }

    @Override
    protected void initViewsAndEvents() {
        DOFLogUtil.e("initViewsAndEvents");
        OsUtil.setStatusHeight(getActivity(), status_bar_view.getClass().getSimpleName(), status_bar_view);
        //关闭蓝牙扫描
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("com.branoro.ai.overseas.appliances.STOP_SCAN_BLUETOOTH_MSG"));

        // Either action finishes the host activity through mReceiver; it is unregistered in
        // onDestroy.
        IntentFilter intentFilter = new IntentFilter("MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY");
        intentFilter.addAction("MESSAGE_FINISH_BLUETOOTH_GUIDE_PAGE_ACTIVITY");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mReceiver, intentFilter);

        String promptAll = getResources().getString(R.string.blue_tooth_guide_text);
        // The guide string must contain "%s", or lastIndexOf returns -1 and substring throws. For
        // example, "Wait %s seconds" splits into "Wait " and " seconds".
        promptAa = promptAll.substring(0, promptAll.lastIndexOf("%s"));
        promptBb = promptAll.substring(promptAll.lastIndexOf("%s") + 2);
        // Shows 90 before the timer runs; onTick then replaces it with the live remainder.
        setBottomPrompt("90");

        mBottomLayout.setVisibility(View.GONE);

        // This is the activity's own extras bundle. Later code adds scan results to it and passes
        // it on to the next screens.
        mBundle = getActivity().getIntent().getExtras();
        retryId = mBundle.getInt("bluetooth_retry_id", 0);
        mSubDeviceBean = (GetConfigDetailBean) mBundle.getSerializable("sub_device_bean");

        this.findType = mBundle == null ? "" : mBundle.getString("findType");
        //获取当前机型的网络配置支持
        if (mSubDeviceBean != null) {
            // The main connect type applies on the first attempt (retryId 0) or when there is no
            // auxiliary mode (-1). For example, retryId 1 with auxiMode 2 uses the auxiliary URL
            // and description instead.
            imgUrl = (retryId == 0 || mSubDeviceBean.getAuxiMode() == -1) ? mSubDeviceBean.getMainConnectTypeUrl() : mSubDeviceBean.getAuxiConnectTypeUrl();
            summary = (retryId == 0 || mSubDeviceBean.getAuxiMode() == -1) ? mSubDeviceBean.getMainConnectTypeDesc() : mSubDeviceBean.getAuxiConnectTypeDesc();
        }

        // Matched case-insensitively against each scan result's device type in scanBlueTooth.
        deviceType = mBundle.getString("deviceType");
        DOFLogUtil.i("luyy deviceType", deviceType);

        // The tick runs every second. Integer division truncates the remainder, so 90998 ms left
        // shows "90". When it finishes without a match, the user goes to the retry screen.
        countDownTimer = new CountDownTimer(91000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setBottomPrompt("" + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                try {
                    readyGo(BlueToothRetryActivity.class, mBundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };


        mTvGuide.setText(summary);
        mImgGuide.setBackgroundResource(R.drawable.common_ui_img_loading_bg);
        mImgGuideX.setBackgroundResource(R.drawable.common_ui_img_loading_bg);
        // With no image URL, nothing is downloaded: the prompt, countdown and scan start at once.
        // Cancelling before starting makes the countdown restart from the full 91 seconds.
        if (TextUtils.isEmpty(imgUrl)) {
            mBlueToothPrompt.setVisibility(View.VISIBLE);
            cancelCountDownTimer();
            startCountDownTimer();
            mCanStartScan = true;
            scanBlueTooth();
        } else {
            showLoading();
            // The download and decode run on the single worker thread; every view change is posted
            // back through MHANDLER.
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    // Prompt, countdown and scan start without an image.
                    final Runnable goOnWithoutImage = new Runnable() {
                        @Override
                        public void run() {
                            if (mBlueToothPrompt != null) {
                                mBlueToothPrompt.setVisibility(View.VISIBLE);
                            }
                            hideLoading();
                            cancelCountDownTimer();
                            startCountDownTimer();
                            mCanStartScan = true;
                            scanBlueTooth();
                        }
                    };
                    try {

                        // Blocks this worker thread until Glide has the file in its cache or gives
                        // up after the retries.
                        File file = downloadImg(imgUrl);
                        // If the host went away during the download, nothing is posted, so neither
                        // the countdown nor the scan starts.
                        if (getActivity() == null || getActivity().isFinishing() ||
                                getActivity().isDestroyed() || getContext() == null) return;
                        // An empty or missing file still lets the guide go on with text only.
                        if (file == null || file.length() == 0) {
                            MHANDLER.post(goOnWithoutImage);
                            return;
                        }
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // RGB_565 stores 2 bytes per pixel instead of 4 and drops alpha, halving
                        // the decoded bitmap's memory.
                        options.inPreferredConfig = Bitmap.Config.RGB_565;
                        bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                        // setDownloadImage checks the activity again, since it may close before
                        // this post runs.
                        MHANDLER.post(new Runnable() {
                            @Override
                            public void run() {
                                hideLoading();
                                setDownloadImage(file.getAbsolutePath(), imgUrl);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        // On a download or decode failure the flow goes on without the image,
                        // unless the host is already gone.
                        if (isActivityFinished() || getContext() == null) return;
                        MHANDLER.post(goOnWithoutImage);
                    }
                }
            });
        }
        DOFLogUtil.e("imgUrl=" + imgUrl + ", summary=" + summary);
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        // Skipped until the guide has finished loading; after that, each visibility change
        // restarts the scan.
        if (mCanStartScan) {
            scanBlueTooth();
        }
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        if (mCanStartScan) {
            scanBlueTooth();
        }
    }

    @Override
    protected void onUserInvisible() {
        super.onUserInvisible();
        // Stopping here means the scan only runs while the page is visible.
        stopScan();
    }

    /**
     * Stops any running scan first, so repeated calls from the load path and the visibility
     * callbacks never stack scans. It passes 90 to match the prompt's 90.
     */
    private void scanBlueTooth() {
        stopScan();
        DOFLogUtil.e("scanBlueTooth 90S");
        DOFLogUtil.e("scanBlueTooth 90S");
        MideaSDK.getInstance().getDeviceManager().startScan(90, new MideaBleScanCallback<BleScanInfo>() {
            @Override
            public void onScan(BleScanInfo data) {

                DOFLogUtil.e("scanBlueTooth data=" + (data != null ? data.toString() : "") + "\ndata.getDeviceType()=" + (data == null ? "" : data.getDeviceType()) + ",\ndeviceType=" + deviceType);
                DOFLogUtil.e("BlueTooth" + data.isConfigable() + !data.isConfiged());

                // && binds tighter than ||, so there are two alternatives. A protocol 0 device
                // must report itself configurable; a protocol 1 device must be not yet configured.
                // Both need the scanned type contained in deviceType ignoring case, e.g. "ac"
                // inside "0xAC". Any other proVersion never matches.
                if (data.proVersion == 0 && data.isConfigable() && data.getDeviceType() != null &&
                        deviceType != null && deviceType.toLowerCase().contains(data.getDeviceType().toLowerCase()) ||
                        data.proVersion == 1 && !data.isConfiged() && data.getDeviceType() != null &&
                                deviceType != null && deviceType.toLowerCase().contains(data.getDeviceType().toLowerCase())) {
                    DOFLogUtil.e("======BlueToothGeted:======" + data.getMac() + ",name=" + data.getName() + ",sn8=" + data.getSn8() + " bunde sn8:" + mBundle.getString("product_sn8", ""));
                    DOFLogUtil.e("BlueTooth 扫描的设备跟选择的设备一样");
                    // The scan and countdown stop together, so the retry screen cannot open after
                    // a match.
                    MideaSDK.getInstance().getDeviceManager().stopScan();
                    DOFLogUtil.e("停止蓝牙扫描 blueToothGuide onscan");
                    cancelCountDownTimer();
                    if (isActivityFinished()) {
                        DOFLogUtil.e("scanBlueTooth Activity is Finish");
                    } else {
                        if (isFirst == 1) return;
                        isFirst = 1;
                        DOFLogUtil.e("BlueTooth 开始配网");
                        // These keys carry the found device's name, MAC, flags, protocol version
                        // and sn8 to the configuration activity in the shared bundle.
                        mBundle.putInt("configType", MSmartConstant.CONFIGURE_TYPE_WIFI_BLE);
                        mBundle.putString("bluetooth_name", data.getName());
                        mBundle.putString("bluetooth_mac", data.getMac());
                        mBundle.putBoolean("bluetooth_function_enable", data.isFunctionSetEnable());
                        mBundle.putBoolean("bluetooth_region_enable", data.isRegionEnable());
                        mBundle.putInt("proVersion", data.getProVersion());
                        mBundle.putString("sn8", data.getSn8());
                        mBundle.putString("findType", findType);
                        // The launch goes through the shared handler rather than running directly
                        // in the SDK callback.
                        MHANDLER.post(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(getActivity(), BlueToothConfigActivity.class);
                                intent.putExtras(mBundle);
                                startActivity(intent);
                            }
                        });
                    }
                }
            }

            @Override
            public void onStop() {
                DOFLogUtil.e("停止扫描");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records a page-view event on every resume, but only when device details were passed in.
        if (mSubDeviceBean != null)
            BuryUtil.insert("device", "APstartupPage", "page_view", "configureType_Bluetooth||cate_" + Utility.get0xCate(mSubDeviceBean.getCategory()) + "||sn8_" + mSubDeviceBean.getCode(), false);
    }

    private boolean isActivityFinished() {
        if (getActivity() == null) return true;
        else if (getActivity().isFinishing()) return true;
        else if (getActivity().isDestroyed()) return true;
        return false;
    }

    /**
     * downloadOnly(0, 0).get() blocks until Glide returns the cached file. A null or empty result
     * retries recursively while mRetryCount is below 3, and the last result is returned even if
     * empty. Exceptions go to the caller's catch.
     */
    private File downloadImg(String imgUrl) throws Exception {
        File localPath = Glide.with(getActivity())
                .load(imgUrl)
                .downloadOnly(0, 0)
                .get();

        if ((localPath == null || localPath.length() == 0) && mRetryCount < 3) {
            DOFLogUtil.e("配网指引图片下载失败" );
            mRetryCount++;
            return downloadImg(imgUrl);
        }

        DOFLogUtil.e("配网指引图片下载成功 file=" + (localPath == null ? 0 : localPath.length()) + ",\n localPath=" + (localPath == null ? "" : localPath.getPath()));
        return localPath;
    }

    private void setDownloadImage(String localPath, String url) {
        // Returns early if the host is gone or the bitmap is missing or already recycled, so
        // nothing is drawn or started.
        if (isActivityFinished() || getContext() == null || bitmap == null || bitmap.isRecycled()) {
            DOFLogUtil.e("setDownloadImage Activity is Finish");
            return;
        }
        int width = this.bitmap.getWidth();
        int height = this.bitmap.getHeight();
        DOFLogUtil.e("origin width=" + width + ", height=" + height);
        // Scale to the screen width minus the horizontal margins
        float scaleWidth = ((DisplayUtil.getScreenWidth(getContext()) - getResources().getDimensionPixelSize(R.dimen.x32) * 2) * 1.0f / width);
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleWidth);
        Bitmap bitmapNew = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        // createBitmap can return the same object when no scaling is needed; recycling it then
        // would destroy the image about to be shown.
        if (bitmap != null && bitmap != bitmapNew) bitmap.recycle();
        DOFLogUtil.e("change width=" + bitmapNew.getWidth() + ", height=" + bitmapNew.getHeight());
        // Both image views take the scaled size, so a GIF shown in mImgGuideX fits the same box as
        // a still image.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(bitmapNew.getWidth(), bitmapNew.getHeight());
        params.gravity = Gravity.CENTER_HORIZONTAL;
        mImgGuide.setLayoutParams(params);
        mImgGuideX.setLayoutParams(params);
        // A GIF is loaded from the local file by Glide into mImgGuideX so it animates; bitmapNew
        // is only used for its size in that case.
        if (url != null && url.toLowerCase().endsWith("gif")) {
            //Animatable
            mImgGuide.setVisibility(View.GONE);
            mImgGuideX.setVisibility(View.VISIBLE);
            mImgGuideX.setBackgroundResource(R.color.qihoo_translucent);
            Glide.with(mContext)
                    .load(localPath)
                    .transform(new GlideRoundTransformX(getActivity(), -1))
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(mImgGuideX);
        } else {
            //Bitmap
            mImgGuideX.setVisibility(View.GONE);
            mImgGuide.setVisibility(View.VISIBLE);
            mImgGuide.setImageBitmap(bitmapNew);
        }
        if (mBlueToothPrompt != null) {
            mBlueToothPrompt.setVisibility(View.VISIBLE);
        }
        // The countdown and scan start only after the image is on screen, matching the no-image
        // path.
        cancelCountDownTimer();
        startCountDownTimer();
        mCanStartScan = true;
        scanBlueTooth();
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    /**
     * Only the inserted number is colored. For example, with promptAa "Wait " (length 5) and aaa
     * "45", the span covers characters 5 to 7.
     */
    private void setBottomPrompt(String aaa) {
        SpannableString spanString = new SpannableString(promptAa + aaa + promptBb);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#278DFF"));
        spanString.setSpan(foregroundColorSpan, promptAa.length(), promptAa.length() + aaa.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        if (mBlueToothPrompt != null) {
            mBlueToothPrompt.setText(spanString);
        }
    }

    /**
     * Wrapped in try, matching startCountDownTimer, so a timer failure is only logged.
     */
    private void cancelCountDownTimer() {
        try {
            countDownTimer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startCountDownTimer() {
        try {
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Continuing requires the confirmation checkbox to be ticked first; otherwise a toast asks for
     * it.
     */
    @OnClick(R.id.btn_complete)
    public void onNext() {
        //SmartPageClick
        if (!isChecked) {
            showToast(R.string.please_conform_operation);
        } else {
            FlurryHelper.onClickEvent("SmartPageClick", "[智能]配网指引");
            readyGo(BlueToothConfigActivity.class, mBundle);
        }
    }

    /**
     * Both ids are bound to this one method, so the view id decides between leaving the page and
     * toggling the checkbox.
     */
    @OnClick({R.id.back_img, R.id.checkbox_layout})
    public void clickBack(View view) {
        if (view.getId() == R.id.back_img) {
            getActivity().finish();
        } else if (view.getId() == R.id.checkbox_layout) {
            // Toggles the custom view, then copies its new state into isChecked, which onNext
            // reads.
            checkboxView.toggle();
            isChecked = checkboxView.isChecked();
        }
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

        if (mPresenter == null) {
            return;
        }

        eventCenter.getEventCode();
    }

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Both actions finish the host activity; a failure, for example with no activity
            // attached, is only logged.
            if ("MESSAGE_FINISH_BLUETOOTH_GUIDE_PAGE_ACTIVITY".equals(intent.getAction()) ||
                "MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY".equals(intent.getAction())
            ) {
                try {
                    getActivity().finish();
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Any exception from the SDK call is caught, so the visibility and teardown paths that call
     * this continue.
     */
    private void stopScan() {
        try {
            DOFLogUtil.e("停止蓝牙扫描 blueToothGuide onscan 前");
            MideaSDK.getInstance().getDeviceManager().stopScan();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopScan();
        cancelCountDownTimer();
        // Clears every pending post on the static handler, including any from other instances, so
        // no queued runnable touches this destroyed fragment.
        MHANDLER.removeCallbacksAndMessages(null);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mReceiver);
    }
}
