/*
 * Shows the retry screen after a device network-configuration attempt, and sends the user either
 * back to a guide page or to an alternative way to connect. getBundleExtras keeps the incoming
 * extras and reads findType, isBlueTooth and bluetooth_retry_id. initViewsAndEvents relies on
 * those fields and on the sub_device_bean entry to decide whether the "try other way" layout is
 * shown. Button clicks go through onClickBtn. tryOtherWay picks a guide fragment from mode and
 * auxMode, and readyThenKill opens it inside BusinessManagerFragmentActivity with the shared
 * bundle and closes this page. A local broadcast receiver is registered at init and removed in
 * onDestroy.
 */
package com.branoro.ai.overseas.ui.activity.bluetoothretry;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.BusinessBaseActivity;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.bean.GetConfigDetailBean;
import com.branoro.ai.overseas.ui.activity.managerfragment.BusinessManagerFragmentActivity;
import com.branoro.ai.overseas.ui.fragment.other.bluetoothguide.BlueToothGuideFragment;
import com.branoro.ai.overseas.ui.fragment.other.configNetInfoGuide.BindDeviceGuideFragment;
import com.branoro.ai.overseas.ui.view.CircleNumberView;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.smart.lib.ui.netstatus.NetUtils;
import com.branoro.ai.overseas.base.common.constant.MSmartConstant;

import java.util.Iterator;

/**
 * 蓝牙重新配网页面
 */
public class BlueToothRetryActivity extends BusinessBaseActivity<BlueToothRetryPresenter> implements BlueToothRetryContract.View {

    /**
     * 状态栏
     */
    @BindView(R.id.status_bar_view)
    View status_bar_view;

    @BindView(R.id.b_circle)
    CircleNumberView mBcircle;
    @BindView(R.id.c_circle)
    CircleNumberView mCcircle;
    @BindView(R.id.d_circle)
    CircleNumberView mDcircle;
    @BindView(R.id.try_other_layout)
    LinearLayout retryOtherLayout;
    @BindView(R.id.retry_cause)
    TextView retryCause;

    /**
     * The incoming extras, which are changed later (bluetooth_retry_id, configType,
     * fragment_key_name) and then forwarded whole to the next page.
     */
    private Bundle bundle;
    private int retryId = 0;//其它方式重试的标记，在0和1之间切换
    private GetConfigDetailBean getConfigDetailBean;
    /**
     * The values "1" and "2" select the Bluetooth-aware branch in both initViewsAndEvents and
     * tryOtherWay; any other value uses the alternating retry path.
     */
    String findType = "";
    //是否走的蓝牙
    boolean mIsBlueTooth = false;
    @Override
    protected boolean isApplyStatusBarTranslucency() {
        return false;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bluetooth_retry;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        this.bundle = extras;
        // Logs every extra as key|value under the tag "devtag".
        Iterator<String> bundleKeyIterator = extras.keySet().iterator();

        String key;
        while (bundleKeyIterator.hasNext()){
            key = bundleKeyIterator.next();
            DOFLogUtil.d("devtag", key + "|" + bundle.get(key));
        }
        // Defaults to an empty string when "findType" is absent, since initViewsAndEvents calls
        // equalsIgnoreCase on it.
        findType = extras == null ? "" : extras.getString("findType", "");
        mIsBlueTooth = extras == null ? false : extras.getBoolean("isBlueTooth", false);
        DOFLogUtil.d(" findType:" + findType +" mIsBlueTooth:"+mIsBlueTooth);
        // Defaults to 0 when absent, so the first press of "try other way" moves to the auxiliary
        // mode.
        retryId = bundle.getInt("bluetooth_retry_id", 0);
    }

    @Override
    protected void onEventComing(EventCenter center) {
        // Null events are dropped here and never reach the base handler.
        if (center == null) {
            return;
        }
        super.onEventComing(center);
    }

    /**
     * Network state changes have no effect on this page.
     */
    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }


    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        /**
         * 设置状态栏
         */
        OsUtil.setStatusHeight(this, status_bar_view.getParent().getClass().getSimpleName(), status_bar_view);
        /**
         * 收到关闭所有配网页面的广播时关闭本页面
         */
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver,
                new IntentFilter("MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY"));

        DOFLogUtil.e("initViewsAndEvents");
        mBcircle.setNumber("1");
        mCcircle.setNumber("2");
        mDcircle.setNumber("3");
        // The device config bean is read before any use of its mode or auxiMode, because all
        // visibility and routing below depend on it.
        getConfigDetailBean = (GetConfigDetailBean) bundle.getSerializable("sub_device_bean");
        DOFLogUtil.e("mode=" + getConfigDetailBean.getMode() + "," + "auxiMode=" + getConfigDetailBean.getAuxiMode());
        /**
         *  * 如果辅助链接的模式为AP链接、蓝牙链接则显示 其它方式重试按钮
         */
        retryOtherLayout.setVisibility(getConfigDetailBean.getAuxiMode()==0 ||getConfigDetailBean.getAuxiMode()==3?View.VISIBLE: View.GONE);

        retryCause.setText("please check your connect or device state.");

        /**
         * 关闭配网指引页
         */
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("MESSAGE_FINISH_BLUETOOTH_GUIDE_PAGE_ACTIVITY"));

        // For findType "1" or "2" this overrides the visibility set above. The layout stays
        // visible only when the page came from Bluetooth with mode 3 and auxiMode 0, which is the
        // only case tryOtherWay handles in this branch. With mode 3 and auxiMode 3 it is hidden
        // here, although the line above had shown it.
        if(findType.equalsIgnoreCase("1") || findType.equalsIgnoreCase("2")){
            if(mIsBlueTooth){//先判断是不是走的蓝牙
                if(null!=getConfigDetailBean &&getConfigDetailBean.getAuxiMode()==0 && getConfigDetailBean.getMode()==3 ){
                    retryOtherLayout.setVisibility(View.VISIBLE);
                }else{
                    retryOtherLayout.setVisibility(View.GONE);
                }
            }else{
                retryOtherLayout.setVisibility(View.GONE);
            }
        }
    }


    @OnClick({R.id.cancel_btn, R.id.btn_complete, R.id.btn_retry_other})
    public void onClickBtn(final View view) {
        if (view.getId() == R.id.cancel_btn) {//返回按钮
            finish();
        } else if (view.getId() == R.id.btn_complete) {//按键指引完成（已完成）
            // "Completed" reopens the Bluetooth guide with the same bundle.
            readyThenKill(BlueToothGuideFragment.class,bundle);
        } else if (view.getId() == R.id.btn_retry_other) {//其它方式重试
            tryOtherWay();
        }
    }
    /**
     * Chooses the next guide page. The findType "1"/"2" branch has a single AP route, and the
     * other branch alternates between main mode and auxiliary mode on each retry.
     */
    private void tryOtherWay(){
        if(findType.equalsIgnoreCase("1") || findType.equalsIgnoreCase("2")){
            if(mIsBlueTooth){//先判断是不是走的蓝牙
                // Only mode 3 with auxiMode 0 leads anywhere: the bundle gets the one-AP config
                // type and the AP guide opens. Any other combination leaves the page as it is.
                if(null!=getConfigDetailBean  &&getConfigDetailBean.getMode()==3 &&getConfigDetailBean.getAuxiMode()==0){
                    DOFLogUtil.e("去Ap");
                    bundle.putInt("configType",MSmartConstant.CONFIGURE_TYPE_ONE_AP);
                    readyThenKill(BindDeviceGuideFragment.class,bundle);
                }
            }
        }else{
            // The guard hides the layout when auxiMode offers no alternative route.
            if (getConfigDetailBean.getAuxiMode() != 0 && getConfigDetailBean.getAuxiMode() != 3) {
                retryOtherLayout.setVisibility(View.GONE);
                return;
            }
            // Toggles between 0 and 1. For example, retryId 0 gives mm 1 (auxiliary mode), and
            // retryId 1 gives 2, which wraps to 0 (main mode).
            int mm = retryId + 1;
            if (mm > 1) {
                mm = 0;
            }
            // Written into the forwarded bundle rather than into retryId, so a later visit to this
            // page reads it back in getBundleExtras and alternates again.
            bundle.putInt("bluetooth_retry_id", mm);
            DOFLogUtil.e("mm=" + mm + "," + getConfigDetailBean.getAuxiMode());
            // With mm 0 the route follows the main mode. A mode other than 0 or 3 navigates
            // nowhere.
            if (mm == 0) {//按主模式重试
                if (getConfigDetailBean.getMode() == 0) {
                    DOFLogUtil.e("去Ap");
                    readyThenKill(BindDeviceGuideFragment.class,bundle);
                } else if (getConfigDetailBean.getMode() == 3) {
                    DOFLogUtil.e("去蓝牙");
                    readyThenKill(BlueToothGuideFragment.class,bundle);
                }
            }else {
                if (getConfigDetailBean.getAuxiMode() == 0) {
                    DOFLogUtil.e("去Ap");
                    readyThenKill(BindDeviceGuideFragment.class,bundle);
                } else if (getConfigDetailBean.getAuxiMode() == 3) {
                    DOFLogUtil.e("去蓝牙");
                    readyThenKill(BlueToothGuideFragment.class,bundle);
                }
            }
        }
    }

    /**
     * 启动fragment，and finish the now activity
     *
     * @param clz
     */
    private void readyThenKill(Class<?> clz,Bundle bundle) {

        // The target fragment's class name goes both on the intent and into the bundle, so the
        // forwarded extras also carry it. finish() follows startActivity so that going back does
        // not return to this page.
        Intent intent = new Intent(this, BusinessManagerFragmentActivity.class);
        intent.putExtra("fragment_key_name", clz.getName());
        if (null != bundle) {
            bundle.putString("fragment_key_name", clz.getName());
            intent.putExtras(bundle);
        }
        startActivity(intent);
        finish();
    }


    /**
     * Closes this page when the broadcast that finishes all config pages arrives. It is registered
     * in initViewsAndEvents.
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
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViewsAndEvents, so the receiver does not outlive the
        // activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
    }
}
