/*
 * Guides the user to join an appliance's Wi-Fi hotspot and checks on each return to the screen
 * whether the phone is now on it. getBundleExtras fills the expected SSID, password, product id
 * and isAp flag, and initViewsAndEvents relies on those fields. initViewsAndEvents then shows the
 * password, scales the hotspot illustration to the screen width and draws the SSID onto it. Each
 * onResume compares the current Wi-Fi SSID with the expected one; on a match the screen returns
 * RESULT_OK and finishes. A local broadcast, an event-bus event and the back button also close it.
 */
package com.branoro.ai.overseas.ui.activity.config.connectap;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.BusinessBaseActivity;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.ui.view.CircleNumberView;
import com.branoro.ai.overseas.util.SsidCreateHelper;
import com.branoro.ai.overseas.util.WifiUtil;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.DisplayUtil;
import com.branoro.smart.lib.ui.netstatus.NetUtils;
import com.branoro.ai.overseas.base.common.constant.Constants;

public class ConnectAPActivity extends BusinessBaseActivity<ConnectAPPresenter> implements ConnectAPContract.View {

    @BindView(R.id.SSID_text)
    TextView tvSsid;
    @BindView(R.id.cover_img)
    ImageView ssidImg;
    @BindView(R.id.image_text)
    TextView tvSsidImg;
    @BindView(R.id.pwd_text)
    TextView mTvPwd;
    @BindView(R.id.pwd_tip_text)
    TextView mTvTipPwd;
    @BindView(R.id.one_circle)
    CircleNumberView mOneCircle;
    @BindView(R.id.two_circle)
    CircleNumberView mTweCircle;
    @BindView(R.id.status_bar_view)
    View status_bar_view;

    /**
     * Expected hotspot name from the "SSID" extra; when null, the SSID texts and drawn label are
     * skipped and onResume falls back to an equality test that cannot match.
     */
    String ssid = null;
    private String mStrPwd;
    private String title;
    private String bundle_sn;
    private String bundle_productId;

    /**
     * Defaults to true when the extra is absent; it is only passed on to
     * SsidCreateHelper.processSsid.
     */
    private boolean isAp = true;

    /**
     * 注册广播，用于接收其他页面用于关闭本页面的广播
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY".equals(intent.getAction())) {
                finish();
            }
        }
    };

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        ssid = extras.getString("SSID");
        title = extras.getString("title");
        mStrPwd = extras.getString("pwd");
        bundle_sn = extras.getString("bundle_sn");
        bundle_productId = extras.getString("bundle_productId");
        isAp = extras.getBoolean("isAp", true);
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        super.onEventComing(eventCenter);
        switch (eventCenter.getEventCode()) {
            // EVENT_FINISH_CONNECT_AP closes this page as well, via the event bus enabled by
            // isBindEventBusHere.
            case Constants.EVENT_FINISH_CONNECT_AP:
                finish();
                break;
        }
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        OsUtil.setStatusHeight(this,status_bar_view.getParent().getClass().getSimpleName(),status_bar_view);
        DOFLogUtil.e("initViewsAndEvents");

        // An empty password leaves the layout's own text. The literal string "null" hides both the
        // password and its tip. Any other value is shown as is.
        if (!TextUtils.isEmpty(mStrPwd)) {
            if ("null".equals(mStrPwd)) {
                mTvPwd.setVisibility(View.GONE);
                mTvTipPwd.setVisibility(View.GONE);
            } else {
                mTvPwd.setText(mStrPwd);
            }
        }

        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, new IntentFilter("MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY"));

        // With no SSID the texts keep their layout values, and onResume only shows the
        // current network.
        if (ssid != null) {
            DOFLogUtil.e("ssid=" + ssid + ",bundle_sn=" + bundle_sn + ",bundle_productId=" + bundle_productId);

            //多SSID处理
            SsidCreateHelper.processSsid(ssid, isAp, bundle_productId);

            DOFLogUtil.e("convert ssid=" + ssid);

            tvSsid.setText(ssid);
            tvSsidImg.setText(ssid);
            // Only the midea_ and net_ prefixes log this event, while onResume also treats robot_
            // names as patterns.
            if (ssid.startsWith("midea_") || ssid.startsWith("net_")) {
                FlurryHelper.onClickEvent("SmartPageClick", "[智能]连接家电热点");
            }
        }
        mOneCircle.setNumber("1");
        mTweCircle.setNumber("2");
        //按屏幕宽度缩放热点图片

        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.appliance_ap_bg_new);

        int width = bmp.getWidth();
        int height = bmp.getHeight();
        DOFLogUtil.e("origin width=" + width + ", height=" + height);
        // The target width is the screen width minus two x32 margins. For example, a 1080 px
        // screen with x32 at 40 px and a 500 px wide image gives (1080 - 80) / 500 = 2.0.
        float scale = (DisplayUtil.getScreenWidth(this) - getResources().getDimensionPixelSize(R.dimen.x32) * 2) * 1.0f / width;
        DOFLogUtil.e("scale=" + scale);
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);

        // The scaled copy is only used for its size, so the decoded original is recycled right
        // after.
        Bitmap scaleBmp = Bitmap.createBitmap(bmp, 0, 0, width, height, matrix, true);
        if (bmp != null) {
            bmp.recycle();
        }
        DOFLogUtil.e("change width=" + scaleBmp.getWidth() + ", height=" + scaleBmp.getHeight());
        // The image view is sized to the scaled dimensions and centred, which assumes its parent
        // is a FrameLayout.
        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(scaleBmp.getWidth(), scaleBmp.getHeight());
        param.gravity = Gravity.CENTER_HORIZONTAL;
        ssidImg.setLayoutParams(param);

        // For a non-empty SSID, the name is drawn into the image and scaled to fit the view sized
        // above.
        if (TextUtils.isEmpty(ssid)) {
            ssidImg.setImageResource(R.drawable.appliance_ap_bg_new);
        } else {
            ssidImg.setImageBitmap(drawTextToBitmap(this, R.drawable.appliance_ap_bg_new, ssid, scale));
        }
    }


    /**
     * Decodes the resource, makes a mutable copy and draws mText in black at 16 dp. The text
     * starts at 20% of the width, with its baseline at 2.35/3 of the height. Empty text returns
     * the plain copy.
     */
    public static Bitmap drawTextToBitmap(Context context, int resourceId, String mText, float scale) {
        Resources resources = context.getResources();
        float density = resources.getDisplayMetrics().density;
        DOFLogUtil.e("scale=" + density);
        Bitmap bitmap = BitmapFactory.decodeResource(resources, resourceId);

        Bitmap.Config bitmapConfig = bitmap.getConfig();
        // set default bitmap config if none
        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // resource bitmaps are imutable,
        // so we need to convert it to mutable one
        bitmap = bitmap.copy(bitmapConfig, true);

        Canvas canvas = new Canvas(bitmap);

        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.BLACK);
        // text size in pixels
        mPaint.setTextSize((int) (16 * density));
        mPaint.setDither(true);
        mPaint.setFilterBitmap(true);
        if (!TextUtils.isEmpty(mText)) {
            Rect mBounds = new Rect();
            mPaint.getTextBounds(mText, 0, mText.length(), mBounds);
            // The position uses the unscaled bitmap. A 500 x 300 image puts the text at x = 100
            // and the baseline at y = 235.
            canvas.drawText(mText, bitmap.getWidth() * 0.8f / 4, bitmap.getHeight() * 2.35f / 3, mPaint);
        }
        return bitmap;
    }

    /**
     * The help button is bound but does nothing. The connect button opens the system Wi-Fi
     * settings, and the back button records an event and closes the screen.
     */
    @OnClick({R.id.btn_goto_connect, R.id.help, R.id.back_img})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {

            case R.id.btn_goto_connect:
                BuryUtil.insert("SYPW", "SYPW_SY_JRQQYM_JRQLJSBRDYM_DJQLJSBWiFi_YHDJS", "YHDJS", null, false);
                intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                // NEW_TASK starts the system settings screen in its own task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.help:
                break;
            case R.id.back_img:
                BuryUtil.insert("SYPW", "SYPW_SY_JRQQYM_JRQLJSBRDYM_DJFH_YHDJS", "YHDJS", null, false);
                finish();
                break;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_connect_ap;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        BuryUtil.insert("SYPW", "SYPW_SY_JRQQYM_JRQLJSBRDYM_YHDJS", "YHDJS", null, false);
        // Checked on every resume, including the return from Wi-Fi settings, so joining the
        // hotspot there closes this screen with RESULT_OK.
        String connectSSID = WifiUtil.getInstance().getCurrentSSID();

        DOFLogUtil.e("SSID=" + ssid + ",connectSSID=" + connectSSID);
        // For known appliance prefixes, a trailing "_xxxx" in the expected name stands for any
        // four characters, and the match ignores case.
        if (ssid != null && (ssid.startsWith("midea_") || ssid.startsWith("net_") || ssid.startsWith("robot_"))) {
            // Example: "midea_xxxx" becomes the regex "midea_....", which matches "midea_a1b2".
            // Any other regex characters in ssid are also treated as pattern syntax.
            String tmp = ssid.replace("_xxxx", "_....").toLowerCase();
            // 如果热点相同 则关闭当前页面
            if(!TextUtils.isEmpty(connectSSID) && connectSSID.toLowerCase().matches(tmp)) {
                setResult(RESULT_OK);
                finish();
            } else {
                TextView tv_now_ssid = findViewById(R.id.now_SSID_text);
                tv_now_ssid.setText(connectSSID);
            }

        } else {
            // Names without those prefixes must match exactly, including case.
            if (!TextUtils.isEmpty(connectSSID) && connectSSID.equals(ssid)) {
                    setResult(RESULT_OK);
                    finish();
            } else {
                // If the phone is not on the hotspot, the current network is shown so the user can
                // see where they are.
                TextView tv_now_ssid = findViewById(R.id.now_SSID_text);
                tv_now_ssid.setText(connectSSID);
            }
        }
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {
    }

    @Override
    protected void onNetworkDisConnected() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViewsAndEvents, so the receiver does not outlive the
        // activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
    }

}
