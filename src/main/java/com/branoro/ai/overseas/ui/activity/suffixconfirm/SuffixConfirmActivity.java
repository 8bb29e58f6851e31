/*
 * Shows a device-ownership confirmation screen. It reads the device id, type, serial and
 * network-setup method from the launching intent, asks the presenter for a guide image URL and
 * description, and displays the text. If an image URL exists, it downloads the image on a worker
 * thread, scales it to the screen width and shows it. Once the guide is settled, whether it loaded
 * or failed, a 61-second countdown runs in the title; when it expires, a timeout dialog offers to
 * resend the confirmation request and restart the countdown, or to leave. The screen closes when a
 * confirm event arrives on the event bus or the user picks the discard option.
 */
package com.branoro.ai.overseas.ui.activity.suffixconfirm;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.BusinessBaseActivity;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.data.sdk.SLKManager;
import com.branoro.ai.overseas.ui.dialog.SuffixConfirmCompleteDialog;
import com.branoro.ai.overseas.ui.dialog.SuffixConfirmDiscardDialog;
import com.branoro.ai.overseas.ui.dialog.SuffixConfirmTimeOutDialog;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.business.netimpl.OtherImpl;
import com.branoro.iot.netlib.business.netimpl.OtherService;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.DisplayUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.util.img.GlideRoundTransformX;
import com.branoro.ai.overseas.base.common.constant.Constants;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 权限确认界面
 */
public class SuffixConfirmActivity extends BusinessBaseActivity<SuffixConfirmPresenter> implements SuffixConfirmContract.View {

    @BindView(R.id.suffix_confirm_title)
    TextView mTitle;
    @BindView(R.id.suffix_confirm_msg)
    TextView mMsg;
    @BindView(R.id.suffix_confirm_prompt)
    TextView mPrompt;
    @BindView(R.id.img_guide)
    ImageView mImgGuide;
    @BindView(R.id.img_guide_x)
    ImageView mImgGuideX;
    @BindView(R.id.status_bar_view)
    View status_bar_view;

    /**
     * Device values from the intent extras; the presenter builds its request from mDeviceType and
     * mDeviceSN, while mDeviceId goes to analytics and to the confirm call.
     */
    private String mDeviceType;
    private String mDeviceId;
    private String mDeviceSN;
    private SuffixConfirmDiscardDialog mDiscardDialog;
    private SuffixConfirmCompleteDialog mCompleteDialog;
    private SuffixConfirmTimeOutDialog mTimeOutDialog;
    /**
     * Single worker thread, so image downloads run one at a time and Glide's blocking get() stays
     * off the main thread.
     */
    private ExecutorService executorService = Executors.newSingleThreadExecutor();
    /**
     * Decoded guide image, written by the worker in setTips and read on the main thread in
     * setDownloadImage; null means decoding produced nothing.
     */
    private Bitmap bitmap;
    /**
     * Network-setup method from the extras; it is 0 when the extra is absent, since getInt
     * defaults to 0, which sends the presenter down its non-1 branch.
     */
    private int distribution_network_method;
    /**
     * Created once in initViewsAndEvents and always restarted by cancel-then-start, so each
     * restart counts the full 61 s again.
     */
    private CountDownTimer countDownTimer;

    private OtherService mOtherService = new OtherImpl();
    /**
     * Counts download attempts beyond the first; it is a field that is not reset per call, so all
     * downloads of this activity share the limit of 3 retries.
     */
    private int mRetryCount = 0;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing string extra leaves the matching field null.
        mDeviceId = extras.getString("deviceId");
        mDeviceType = extras.getString("deviceType");
        mDeviceSN = extras.getString("deviceSN");
        distribution_network_method=extras.getInt("distribution_network_method");
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_suffixconfirm_layout;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        DOFLogUtil.e("确权 事件"+eventCenter);
        if (eventCenter == null) {
            return;
        }
        // Null events return before the base class sees them; only EVENT_DEVICE_CONFIRM is handled here.
        super.onEventComing(eventCenter);
        DOFLogUtil.e("确权 事件eee"+eventCenter.getEventCode()+" = 462");

        // 已确权
        if (eventCenter.getEventCode() == Constants.EVENT_DEVICE_CONFIRM) {
            DOFLogUtil.e("已确权");
            BuryUtil.insert("device", "authenticRightPage", "toast", null, false,mDeviceId);
            showImageToas(this, getResources().getString(R.string.suffix_confirm_complete_string));
            finish();
        }
    }

    /**
     * Shows the message in a custom toast layout centered on screen for the long duration; it is
     * static, so it needs only a Context.
     */
    public static void showImageToas(Context context, String message) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.toast_image_layout, null);
        ((TextView) contentView.findViewById(R.id.tv_message)).setText(message);
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(contentView);
        toast.show();
    }

    @Override
    public void initViewsAndEvents() {
        super.initViewsAndEvents();
        DOFLogUtil.e("进入decp initViewsAndEvents");
        OsUtil.setStatusHeight(this,status_bar_view.getParent().getClass().getSimpleName(),status_bar_view);
        // The dialogs and the timer are built before the presenter request at the end of this
        // method, because setTips and the timer callbacks use them as soon as the response
        // arrives.
        mDiscardDialog = new SuffixConfirmDiscardDialog(null, this, new SuffixConfirmDiscardDialog.OnClickDialogBtnListener() {
            @Override
            public void clickSure() {
                BuryUtil.insert("device", "confirmPopups", "unset_click", null, false);
                // Sure leaves the screen; clickCancel only records the choice, so the countdown
                // keeps running.
                SuffixConfirmActivity.this.finish();
            }

            @Override
            public void clickCancel() {
                BuryUtil.insert("device", "confirmPopups", "continue_click", null, false);
            }
        });
        mCompleteDialog = new SuffixConfirmCompleteDialog(this);
        mTimeOutDialog = new SuffixConfirmTimeOutDialog(null, this, new SuffixConfirmTimeOutDialog.OnClickDialogBtnListener() {
            @Override
            public void clickSure() {
                BuryUtil.insert("device", "timeOutNoticePopups", "unset_click", null, false);
                SuffixConfirmActivity.this.finish();
            }

            @Override
            public void clickCancel() {
                BuryUtil.insert("device", "timeOutNoticePopups", "reset_click", null, false);
                // Resends the confirmation request. onComplete does nothing, because the screen
                // closes only through the confirm event in onEventComing; failures show a filtered
                // toast.
                SLKManager.getInstance().getMSmartUserManager().applianceAuthConfirm(mDeviceId, new MSmartDataCallback<String>() {
                    @Override
                    public void onComplete(String result) {
                    }

                    @Override
                    public void onError(MSmartErrorMessage errorMessage) {
                        ErrorMsgFilterTostUtils.showErrorMsgToast(errorMessage.getErrorMessage());
                    }
                });
                // Restarts the countdown from 61 s at once, without waiting for the request
                // result.
                cancelCountDownTimer();
                startCountDownTimer();
                mTitle.setVisibility(View.VISIBLE);
            }
        });
        Utility.boldText(mMsg);
        Utility.boldText(mPrompt);
        // 61000 ms total with 1 s ticks, so the first tick shows about 60 (e.g. 60990 / 1000 = 60
        // by integer division) and the title counts down from there.
        countDownTimer = new CountDownTimer(61000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                millisUntilFinished /= 1000;
                DOFLogUtil.e("millisUntilFinished" + millisUntilFinished);
                setBottomPrompt("(" + millisUntilFinished + "s)");
            }

            @Override
            public void onFinish() {
                try {
                    // Shows the timeout dialog only if it is not already up; any error from
                    // showing it is only printed.
                    if (mTimeOutDialog != null && !mTimeOutDialog.isShowing()) {
                        BuryUtil.insert("device", "timeOutNoticePopups", "page_view", null, false);
                        mTimeOutDialog.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // Loading background on both guide views until setDownloadImage hides one of them and
        // fills the other.
        mImgGuide.setBackgroundResource(R.drawable.common_ui_img_loading_bg);
        mImgGuideX.setBackgroundResource(R.drawable.common_ui_img_loading_bg);
        DOFLogUtil.e("进入decp" + distribution_network_method);
        // Starts the request; the presenter reports back through setTips once the response comes
        // in.
        mPresenter.getIotConfirmInfo(mDeviceType, mDeviceSN,distribution_network_method,this);
    }

    /**
     * Rebuilds the title as the fixed title string plus the seconds text, e.g. "(42s)", coloured
     * from the first occurrence of that text to the end; indexOf finds the first match, so a title
     * that already contains the same text is coloured from there.
     */
    private void setBottomPrompt(String seconds) {
        DOFLogUtil.e("seconds" + seconds);
        SpannableString ss = new SpannableString(getResources().getString(R.string.suffix_confirm_title) + seconds);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#267AFF"));
        try {
            //高亮变色
            ss.setSpan(foregroundColorSpan, ss.toString().indexOf(seconds), ss.toString().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } catch (IndexOutOfBoundsException e) {
            DOFLogUtil.e("SuffixConfirmActivity setBottomPrompt");
        }
        if (mTitle != null) {
            mTitle.setText(ss);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs a page view on every resume, including returns from other screens.
        BuryUtil.insert("device", "authenticRightPage", "page_view", null, false);
    }

    /**
     * 下载完图片后，重新调整长宽设置图片
     *
     * @param localPath
     * @param imgUrl
     */
       private void setDownloadImage(final String localPath, final String imgUrl) {
        // Runs from a posted runnable, so the activity may already be closing; it then returns
        // without touching views or the timer.
        if (isFinishing() || isDestroyed()) {
            DOFLogUtil.e("setDownloadImage Activity is Finish");
            return;
        }
        // Decode failed: skip the image but still start the countdown.
        if (bitmap == null) {
            cancelCountDownTimer();
            startCountDownTimer();
            mTitle.setVisibility(View.VISIBLE);
            return;
        }
        int imgWidth = bitmap.getWidth();
        int imgHeight = bitmap.getHeight();
        DOFLogUtil.e("origin width=" + imgWidth + ", height=" + imgHeight);
        // Scales the image to fill the screen width minus the x32 margin on each side; e.g. a 1080
        // px screen with a 48 px margin and a 492 px wide image gives (1080 - 96) / 492 = 2.0.
        float scaleX = (DisplayUtil.getScreenWidth(this) - 2 * getResources().getDimensionPixelSize(R.dimen.x32) * 1.0f) / imgWidth;
        Matrix matrix = new Matrix();
        // The same factor on both axes keeps the aspect ratio, so a 492x300 image becomes 984x600.
        matrix.postScale(scaleX, scaleX);
        Bitmap bm = Bitmap.createBitmap(bitmap, 0, 0, imgWidth, imgHeight, matrix, true);
        if (bitmap != null) {
            // The source is no longer needed once the scaled copy exists.
            bitmap.recycle();
        }
        DOFLogUtil.e("change width=" + bm.getWidth() + ", height=" + bm.getHeight());
        // Both guide views get the scaled size, so a GIF shown by Glide takes the same box as a
        // still image.
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(bm.getWidth(), bm.getHeight());
        imageParams.gravity = Gravity.CENTER_HORIZONTAL;
        mImgGuide.setLayoutParams(imageParams);
        mImgGuideX.setLayoutParams(imageParams);

        // GIFs are detected only by the URL ending in "gif", ignoring case; the scaled bitmap then
        // serves only for sizing, while Glide animates the downloaded local file.
        if (imgUrl != null && imgUrl.toLowerCase().endsWith("gif")) {
            mImgGuide.setVisibility(View.GONE);
            mImgGuideX.setVisibility(View.VISIBLE);
            mImgGuideX.setBackgroundResource(R.color.qihoo_translucent);
            //使用Glide加载GIF动图
            Glide.with(mContext).load(localPath)
                    .transform(new GlideRoundTransformX(this, -1))
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(mImgGuideX);
        } else {
            mImgGuideX.setVisibility(View.GONE);
            mImgGuide.setVisibility(View.VISIBLE);
            mImgGuide.setImageBitmap(bm);
        }
        // The countdown starts only after the guide is on screen.
        cancelCountDownTimer();
        startCountDownTimer();
        mTitle.setVisibility(View.VISIBLE);
    }


    /**
     * Glide 自带异步方法同步下载
     *
     * @param imgUrl
     * @return
     * @throws Exception
     */
    private File downloadImg(String imgUrl) throws Exception {
        // Blocking download to a local file through Glide; get() waits for the result, so this
        // runs on the worker thread.
        File file = Glide.with(this)
                .load(imgUrl)
                .downloadOnly(0, 0)
                .get();
        // An empty or missing file is retried recursively while mRetryCount is below 3, so there
        // are at most four attempts in total across this activity; after that, the last result is
        // returned as is.
        if ((file == null || file.length() == 0) && mRetryCount < 3) {
            DOFLogUtil.e("图片下载失败");
            mRetryCount += 1;
            return downloadImg(imgUrl);
        } else {
            DOFLogUtil.e("图片下载成功 file=" + file.length() + ",\n localPath=" + file.getPath());
            return file;
        }
    }

    @Override
    public void onBackPressed() {
        DOFLogUtil.e("onBackPressed");
        // Back does not call super: it opens the discard dialog, and only that dialog's sure
        // button closes the screen.
        if (mDiscardDialog != null && !mDiscardDialog.isShowing()) {
            mDiscardDialog.show();
        }
    }

    @OnClick({R.id.set_later})
    public void clickBack(View v) {
        // Same discard flow as back, with its own analytics event.
        if (v.getId() == R.id.set_later) {
            BuryUtil.insert("device", "authenticRightPage", "unset_click", null, false);
            if (mDiscardDialog != null && !mDiscardDialog.isShowing()) {
                mDiscardDialog.show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so onFinish cannot try to show the timeout dialog after destruction.
        cancelCountDownTimer();
        try {
            if (bitmap != null) {
                bitmap.recycle();
            }
        }  catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void setTips(String imgUrl, String summary) {
        DOFLogUtil.e("imgUrl :", imgUrl);
        DOFLogUtil.e("summary :", summary);
        mMsg.setText(summary);
        if (TextUtils.isEmpty(imgUrl)) {
            cancelCountDownTimer();
            startCountDownTimer();
            mTitle.setVisibility(View.VISIBLE);
            return;
        }
        // Loading stays visible until the worker hides it again on the main thread.
        showLoading();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final File file = downloadImg(imgUrl);
                    // Re-checks the activity after the blocking download, since it may have closed
                    // meanwhile.
                    if (SuffixConfirmActivity.this == null || SuffixConfirmActivity.this.isFinishing()
                            || SuffixConfirmActivity.this.isDestroyed()) {
                        return;
                    }
                    // Retries gave no data: handle it like a missing image.
                    if (file == null || file.length() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideLoading();
                                cancelCountDownTimer();
                                startCountDownTimer();
                                mTitle.setVisibility(View.VISIBLE);
                            }
                        });
                        return;
                    }
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // RGB_565 uses 2 bytes per pixel instead of 4 and drops alpha, halving the
                    // memory of the decoded image.
                    options.inPreferredConfig = Bitmap.Config.RGB_565;
                    // Decoding happens here on the worker; only the view work is posted back to
                    // the main thread.
                    bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            setDownloadImage(file.getAbsolutePath(), imgUrl);
                        }
                    });
                } catch (Exception e) {
                    // Download or decode errors fall back to showing no image with the countdown
                    // running, unless the activity is gone.
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            hideLoading();
                            cancelCountDownTimer();
                            startCountDownTimer();
                            mTitle.setVisibility(View.VISIBLE);
                        }
                    });
                }
            }
        });
    }

    /**
     * Exceptions, including one from a null timer, are printed instead of propagating; callers
     * always pair cancel with start so the countdown restarts in full.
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
}
