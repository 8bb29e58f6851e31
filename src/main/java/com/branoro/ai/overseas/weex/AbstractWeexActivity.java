package com.branoro.ai.overseas.weex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.dialog.LoadingDialog;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseActivity;
import com.branoro.smart.lib.ui.netstatus.NetUtils;
import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.WXSDKInstance;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the activities that show a Weex page: owns the page's WXSDKInstance (mInstance, made in
 * onCreate), renders a bundle URL into the container the subclass sets, and passes the
 * activity's lifecycle, results and permission answers on to the page's modules and components.
 */
public abstract class AbstractWeexActivity extends BaseActivity<BasePresenter> implements IWXRenderListener {

    protected WXSDKInstance mInstance;
    protected ViewGroup mContainer;
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInstance = new WXSDKInstance(this);
        mInstance.registerRenderListener(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The page's modules read the device it belongs to (deviceId, deviceSn, deviceType...)
            // from the instance's track parameters.
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof java.io.Serializable) {
                    mInstance.addUserTrackParameter(key, (java.io.Serializable) value);
                }
            }
        }
        mInstance.onActivityCreate();
    }

    /** A plug-in page has no presenter of its own; its modules call the app's services. */
    @Override
    protected BasePresenter setPresenter() {
        return null;
    }

    /**
     * The view group the rendered page is put into.
     */
    protected void setContainer(ViewGroup container) {
        mContainer = container;
    }

    protected ViewGroup getContainer() {
        return mContainer;
    }

    /**
     * Renders a bundle given as a file path or a file://, file:///android_asset/ or http(s) URL.
     */
    protected void renderPageByURL(String url) {
        renderPageByURL(url, null);
    }

    protected void renderPageByURL(String url, String jsonInitData) {
        if (mInstance == null) {
            return;
        }
        Map<String, Object> options = new HashMap<>();
        options.put("bundleUrl", url);
        mInstance.renderByUrl(pageNameOf(url), url, options, jsonInitData);
    }

    private static String pageNameOf(String url) {
        if (url == null) {
            return "";
        }
        return new File(url).getName();
    }

    public void showLoading() {
        if (isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    public void hideLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onViewCreated(WXSDKInstance instance, View view) {
        if (mContainer == null || view == null) {
            return;
        }
        mContainer.removeAllViews();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        mContainer.addView(view);
    }

    @Override
    public void onRenderSuccess(WXSDKInstance instance, int width, int height) {
        DOFLogUtil.i(TAG_LOG, "render success " + width + "x" + height);
    }

    @Override
    public void onRefreshSuccess(WXSDKInstance instance, int width, int height) {
        DOFLogUtil.i(TAG_LOG, "refresh success " + width + "x" + height);
    }

    @Override
    public void onException(WXSDKInstance instance, String errCode, String msg) {
        DOFLogUtil.e(TAG_LOG + " render failed " + errCode + ": " + msg);
        hideLoading();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mInstance != null) {
            mInstance.onActivityStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mInstance != null) {
            mInstance.onActivityResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mInstance != null) {
            mInstance.onActivityPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mInstance != null) {
            mInstance.onActivityStop();
        }
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        if (mInstance != null) {
            mInstance.onActivityDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mInstance != null) {
            mInstance.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mInstance != null) {
            mInstance.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected View getLoadingTargetView() {
        return mContainer;
    }

    @Override
    protected void initViewsAndEvents() {
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {
    }

    @Override
    protected void onNetworkDisConnected() {
    }

    @Override
    protected boolean isApplyStatusBarTranslucency() {
        return false;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected boolean toggleOverridePendingTransition() {
        return false;
    }

    @Override
    protected TransitionMode getOverridePendingTransitionMode() {
        return TransitionMode.RIGHT;
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
    }
}
