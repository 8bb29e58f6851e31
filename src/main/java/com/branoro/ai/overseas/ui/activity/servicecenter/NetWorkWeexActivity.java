/*
 * Hosts one Weex page. onCreate registers the activity on the shared stack, sets the render
 * container and, when the CPU is supported, reads the intent to normalise and render the JS bundle
 * from assets or over HTTP. Events can rebuild the instance (reload) or pass a read-message notice
 * into the page as a global event. push opens further pages in a new IndexActivity that inherits
 * this activity's extras. Permission, result and new-intent callbacks are relayed to an optional
 * listener, and the stack entry from onCreate is removed in onDestroy.
 */
package com.branoro.ai.overseas.ui.activity.servicecenter;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.common.pushmessage.PushMessageManager;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.weex.AbstractWeexActivity;
import com.branoro.ai.overseas.weex.IndexActivity;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.view.BaseAppCompatActivity;
import com.branoro.ai.overseas.base.common.constant.Constants;
import com.galbelix.weex.commons.WeexActivityInterface;
import com.galbelix.weex.commons.WeexActivityListener;
import com.galbelix.weex.commons.WeexActivityNavBarSetter;
import com.stack.WXActivityStackManager;
import com.stack.WxStackInterface;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.utils.WXSoInstallMgrSdk;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class NetWorkWeexActivity extends AbstractWeexActivity implements WeexActivityNavBarSetter, WeexActivityInterface, WxStackInterface {

    /**
     * May stay null until setWeexActivityListener is called, so each forwarding callback checks it
     * first.
     */
    WeexActivityListener mWeexActivityListener;
    private boolean mIsHandlePressBack = false;//控制是否可以消费返回键
    /**
     * Read from the intent on every createWxSdkInstance call, so a reload renders the same path
     * again; exposed through getPath.
     */
    private String jsRootPath;
    private String viewTag;
    /**
     * When true, a loading indicator is shown in onCreate and hidden once the Weex view is created
     * in onViewCreated.
     */
    private boolean isFirst = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Pushed before the CPU check so the stack holds this activity even when rendering is
        // skipped; onDestroy always pops it.
        WXActivityStackManager.getInstance().push(this);

        super.setContainer((ViewGroup) findViewById(R.id.index_container));

        // On an unsupported CPU the activity stays open with an empty container and no loading
        // indicator.
        if(!WXSoInstallMgrSdk.isCPUSupport()){
            return ;
        }

        isFirst = getIntent().getBooleanExtra("isFirst", false);
        if(isFirst){
            showLoading();
        }

        createWxSdkInstance();
    }

    @Override
    public void changeStatusTextColor(final boolean isDark) {
        // Any exception while styling the status bar is swallowed, so a styling failure never
        // reaches the caller.
        try{
            if (Build.VERSION.SDK_INT >= 23) {
                if (isDark) {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                } else {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                if (OsUtil.isMIUI()) {
                    OsUtil.setMIUIStatusBarTextMode(this, isDark);
                } else if (OsUtil.isFlyme()) {
                    OsUtil.setFlymeStatusBarTextMode(this, isDark);
                }
            } else {
                getWindow().getDecorView().setSystemUiVisibility(8);
            }
        }catch (Exception e){

        }
    }

    @Override
    protected int getContentViewLayoutID() {
        // The returned layout must contain index_container, which onCreate looks up as the Weex
        // container.
        DOFLogUtil.e("initViewsAndEvents");
        return R.layout.activity_wx_index;
    }

    /**
     * 创建WxSdk实例并渲染加载js
     */
    private void createWxSdkInstance() {

        jsRootPath = getIntent().getStringExtra("jsRootPath");
        // An asset path must contain ".js". The text before its first ".js" is normalised and the
        // rest is appended unchanged.
        if (jsRootPath != null && jsRootPath.startsWith("file:///android_asset/")) {
            int index = jsRootPath.indexOf(".js");
            String uri = jsRootPath.substring(0, index);
            // 折叠路径中的 "xxx/../" 与 "/./"
            while (uri.matches(".*" + "((/([^/]*[^.^/]{1,}|[^.^/]{1,}[^/]*|[^/]*[^.^/]{1,}[^/]*)/\\.\\./)|(/\\./))" + ".*")) {
                uri = uri.replaceAll("((/([^/]*[^.^/]{1,}|[^.^/]{1,}[^/]*|[^/]*[^.^/]{1,}[^/]*)/\\.\\./)|(/\\./))", "/");
            }
            jsRootPath = uri + jsRootPath.substring(index, jsRootPath.length());
        }
        try {
            String[] pathArray = jsRootPath.split("/");
            if (pathArray != null) {
                int length = pathArray.length;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Falls back to "rootView" when the caller gave no viewTag; getViewTag returns this value.
        if (getIntent().getExtras().containsKey("viewTag")) {
            viewTag = getIntent().getExtras().getString("viewTag");
        }else{
            viewTag = "rootView";
        }
        DOFLogUtil.e("js root path is ->" + jsRootPath);
        // Without a path nothing is rendered and no notification-click event is recorded.
        if (jsRootPath == null) {
            return;
        }

        // Records a push-message click using fields from the intent. A failure is only logged and
        // does not stop the page from rendering.
        if (getIntent().hasExtra("fromNotifiClick") && getIntent().getBooleanExtra("fromNotifiClick", false)) {
            // 从系统通知进入
            try {
                JSONObject jsonObject = new JSONObject() ;
                jsonObject.put("msg_type", getIntent().getStringExtra("msg_type"));
                jsonObject.put("title", getIntent().getStringExtra("title"));
                jsonObject.put("cate", "");
                jsonObject.put("sn8", getIntent().getStringExtra("sn8"));
                DOFLogUtil.e("点击系统通知埋点 ->"+jsonObject.toString());
                BuryUtil.insert("message","pushMsg","msg_click", jsonObject.toString(),false) ;
            } catch (Exception e) {
                DOFLogUtil.e("点击系统通知埋点失败");
                e.printStackTrace();
            }
        }

        // Asset URLs use the single-argument render and http or https URLs the two-argument one;
        // any other scheme is not rendered.
        if (jsRootPath.startsWith("file:///android_asset/")) {
            renderPageByURL(jsRootPath);
        } else if(jsRootPath.startsWith("http")) {
            renderPageByURL(jsRootPath, null);
        }
    }


    /**
     * 权限请求返回
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded after super so the base class sees the result first.
        if (mWeexActivityListener != null) {
            mWeexActivityListener.onActivityPermissionResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onRenderSuccess(WXSDKInstance instance, int width, int height) {
        super.onRenderSuccess(instance, width, height);
    }

    @Override
    public void onException(WXSDKInstance instance, String errCode, String msg) {
        super.onException(instance, errCode, msg);
        DOFLogUtil.e("s=" + errCode + ",s1=" + msg);
    }

    @Override
    public void onDestroy() {
        // An exception from super.onDestroy is caught so the stack pop below still runs.
        try {
            super.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        WXActivityStackManager.getInstance().pop(this);
        DOFLogUtil.e("onDestroy");
    }

    @Override
    public void onResume(){
        super.onResume();
    }
    @Override
    public void onPause(){
        super.onPause();

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mWeexActivityListener != null) {
            mWeexActivityListener.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (mWeexActivityListener != null) {
            mWeexActivityListener.onNewIntent(intent);
        }
    }

    @Override
    public void setWeexActivityListener(WeexActivityListener weexActivityListener) {
        mWeexActivityListener = weexActivityListener;
    }

    @Override
    public String getViewTag() {
        return viewTag;
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        super.onEventComing(eventCenter);
        // Weex instance callbacks and both event cases share the mInstance field.
        switch (eventCenter.getEventCode()) {
            case Constants.WEEX_PAGRE_RELOAD:
                if (eventCenter.getData() != null && eventCenter.getData() instanceof String) {
                    DOFLogUtil.e("Constants.WEEX_PAGRE_RELOAD");
                    // Only the page whose instance id matches the event data is reloaded. Its
                    // render listener is cleared before destroy so the old instance sends no more
                    // callbacks here, and the new instance is rendered again from the intent.
                    if(((String) eventCenter.getData()).equals(mInstance.getInstanceId())) {
                        mInstance.registerRenderListener(null);
                        mInstance.destroy();
                        Rect outRect = new Rect();
                        getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
                        mInstance = new WXSDKInstance(this);
                        mInstance.registerRenderListener(this);
                        createWxSdkInstance();
                    }
                }
                break;
            case Constants.EVENT_PUSH_MESSAGE_READ:
                // Sends the page {messageType: REFRESH_AFTER_READ, messageBody: {messageId: data}}
                // as a global event so it can mark that message as read.
                if (eventCenter.getData() != null && mInstance != null) {
                    Map<String, Object> params = new HashMap<>();
                    Map<String, Object> messageBody = new HashMap<>();
                    messageBody.put("messageId", eventCenter.getData());
                    params.put("messageType", PushMessageManager.REFRESH_AFTER_READ);//消息刷新已读
                    params.put("messageBody", messageBody);
                    mInstance.fireGlobalEventCallback(PushMessageManager.EVENT_RECEIVE_MESSAGE_FROM_APP, params);
                }
                break;
        }
    }

    @Override
    public void onViewCreated(WXSDKInstance instance, View view) {
        super.onViewCreated(instance, view);
        // Pairs with showLoading in onCreate; isFirst guards both.
        if(isFirst){
            hideLoading();
        }
    }

    /**
     * The flag is only read and written through these two accessors.
     */
    public boolean isBackPressHandle() {
        return mIsHandlePressBack;
    }

    public void setBackPressHandle(boolean isBackPressHandle) {
        mIsHandlePressBack = isBackPressHandle;
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public String getPath(){
        return jsRootPath;
    }

    @Override
    public boolean push(String param, Map<String, Serializable> extraData) {
        // A finishing activity opens nothing but still reports the push as handled; every path
        // returns true.
        if (isFinishing()) {
            return true;
        }
        DOFLogUtil.e(" push param is ->" + param);
        com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(param);
        String url = jsonObject.getString("url");
        String viewTag = jsonObject.getString("viewTag");
        Intent intent = new Intent(this, IndexActivity.class);


        // Only the string value "true" triggers replacement. finish does not stop the new activity
        // from starting below.
        if (jsonObject.containsKey("replace") && "true".equals(jsonObject.getString("replace") ) ) {
            this.finish();
        }
        // The current extras are copied before extraData, so the caller's data wins on key clashes.
        // jsRootPath and viewTag are then overwritten, and jsRootBackupPath is dropped so the new
        // page does not inherit a backup path.
        intent.putExtras(getIntent().getExtras());
        if (extraData != null) {
            for (String key : extraData.keySet()) {
                intent.putExtra(key, extraData.get(key));
            }
        }
        intent.putExtra("jsRootPath", url);
        intent.putExtra("viewTag", viewTag);
        intent.removeExtra("jsRootBackupPath");
        startActivity(intent);
        return true;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    /**
     * 设置是否打开转场动画
     *
     * @return true if want, false if not
     */
    @Override
    protected boolean toggleOverridePendingTransition() {
        return true;
    }

    /**
     * 转场动画样式
     */
    @Override
    protected BaseAppCompatActivity.TransitionMode getOverridePendingTransitionMode() {
        return BaseAppCompatActivity.TransitionMode.FADE;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }


}
