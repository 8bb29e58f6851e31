/*
 * Hosts a live video preview from the pgLibLive SDK inside a Weex component backed by a
 * FrameLayout. Setting the "data" property initializes the SDK and adds a 320x240 SurfaceView
 * window. It also registers a listener that re-fires SDK events as Weex events, but only those the
 * page listens for. The JS method runAPI dispatches on an "api" name to private helpers for live
 * start and stop, recording, snapshots, storage permission, video settings and forwarding. The
 * result goes to the success or the error callback, depending on whether an "errorMsg" key was
 * set. Activity destruction tears the session down through LiveLogout.
 */
package com.bribetec.weex.componentView;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.PermissionUtil;
import com.peergine.android.livemulti.pgLibLive;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.Component;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

@Component(lazyload = false)
public class MSmartWXPPVideo extends WXComponent<FrameLayout> {
    public final static  String TAG = "MSmartWXPPVideo";
    /**
     * One SDK instance per component, created with it and shared by every helper below, from init
     * through teardown.
     */
    pgLibLive m_Live = new pgLibLive();    // pgLibLive SDK  类
    /**
     * Set only when init succeeds and cleared by LiveLogout, so non-null means the window is
     * attached to the host view.
     */
    SurfaceView m_Wnd; //SurfaceView 类
    private pgLibLive.OnEventListener m_OnEvent = new pgLibLive.OnEventListener() {
        @Override
        public void event(String sEvent, String sData, String sRender) {
            // SDK events with no matching listener on the page are dropped; matching ones carry
            // sData and sRender as event parameters.
            if (containsEvent(sEvent)) {
                final Map<String, Object> params = new HashMap<>();
                params.put("sData", sData);
                params.put("sRender", sRender);
                fireEvent(sEvent, params);
            }
        }
    };
    public MSmartWXPPVideo(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
        DOFLogUtil.i(TAG,"MSmartWXPPVideo init");
    }

    @Override
    protected FrameLayout initComponentHostView(@NonNull Context context) {
        DOFLogUtil.i(TAG,"MSmartWXPPVideo initComponentHostView");
        // A FrameLayout host lets init add the SDK's SurfaceView as a child later.
        FrameLayout surfaceView = new FrameLayout(context);
        surfaceView.setBackgroundColor(Color.GREEN);
        return surfaceView;
    }


    /**
     * 设置weex页面上的属性值
     *
     * @param key   属性名称
     * @param param 属性的值
     */
    @Override
    protected boolean setProperty(String key, Object param) {
        DOFLogUtil.i(TAG,"MSmartWXPPVideo setProperty");
        switch (key) {
            case "data":
                JSONObject jsonObject;
                // The value may already be a parsed JSONObject; any other value is parsed from its
                // string form.
                if (param instanceof JSONObject) {
                    jsonObject = (JSONObject) param;
                } else {
                    jsonObject = JSONObject.parseObject(param.toString());
                }
                try {
                    // The JSON keys map positionally onto init's parameters, with iP2PTryTime read
                    // as an integer.
                    init(jsonObject.getString("user"),jsonObject.getString("password"),jsonObject.getString("serverAdd"),jsonObject.getString("relayAddr"),jsonObject.getInteger("iP2PTryTime")
                            ,jsonObject.getString("sInitParam"),jsonObject.getString("sVideoParam"),jsonObject.getString("sAudioParam"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
        // Every key, "data" included, still goes to the base class so standard attributes keep
        // working.
        return super.setProperty(key, param);
    }

    // 初始化 SDK 并创建显示窗口
    private void init( String user, String password, String serverAdd, String relayAddr,int iP2PTryTime, String sInitParam,  String sVideoParam, String sAudioParam)   {
        // 初始化 SDK
        if (!m_Live.InitializeEx(0, user, password, serverAdd, relayAddr, iP2PTryTime, sInitParam, sVideoParam, sAudioParam,getContext())) {
            // Returning here leaves m_Wnd null and no listener set, so LiveLogout later skips the
            // window teardown.
            Log.d("pgLiveRander", "LiveStart: Live.Initialize failed!");
            return ;
        }

        // 创建画面窗口，固定位置（320*240）
        m_Wnd = m_Live.WndCreate(0, 0, 320, 240);
        // 添加显示窗口
        getHostView().addView(m_Wnd);
        m_Wnd.setVisibility(View.VISIBLE);

        // The listener is registered only after the window exists, so forwarded events always
        // follow a successful initialization.
        m_Live.SetEventListener(m_OnEvent);

    }
    // 开始本地直播
    private boolean startLive(String sUser)   {
        // Session, video and audio start in this order, and each step runs only if the previous
        // one returned true.
        if (!m_Live.Start(sUser)) {
            return false;
        }
        if (!m_Live.VideoStart()) {
            return false;
        }
        if (!m_Live.AudioStart()) {
            return false;
        }
        return true;
    }

    // 关闭本地直播，关闭视频，音频显示
    private void stopLive()  {
        // Stops audio, video and the session in the reverse of startLive's order.
        m_Live.AudioStop();
        m_Live.VideoStop();
        m_Live.Stop();
    }

    /**
     * Holds the path of the recording in progress, or null when none is running or RecordStart
     * failed; stopRecord reads it.
     */
    String recordPath = null;
    // 开始录像
    private boolean startRecord(String sPathFile) {

        boolean result = m_Live.RecordStart(sPathFile, true, true);
        recordPath = result ? sPathFile : null;
        return result;
    }

    // 停止录像
    private void stopRecord() {
        m_Live.RecordStop();
        // Only a recording that actually started is registered with the media store and scanner.
        if (recordPath != null) {
            try {
                // A FileNotFoundException from the media store is ignored, and the scanner
                // broadcast below is still sent.
                MediaStore.Images.Media.insertImage(getHostView().getContext().getContentResolver(), recordPath, new File(recordPath).getName(), null);
            } catch (FileNotFoundException e) {
            }
            Intent mediaScanner = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            mediaScanner.setData(Uri.fromFile(new File(recordPath)));
            getHostView().getContext().sendBroadcast(mediaScanner);
        }
        // Reset so a repeated stopRecord does not register the same file again.
        recordPath = null;
    }

    // 本地截图
    private boolean captureImage(String sPathFile) {
        // The file is registered with the gallery only when the SDK reports that the snapshot was
        // written.
        if (m_Live.VideoCamera(sPathFile)) {
            try {
                MediaStore.Images.Media.insertImage(getHostView().getContext().getContentResolver(), sPathFile, new File(sPathFile).getName(), null);
            } catch (FileNotFoundException e) {
            }
            Intent mediaScanner = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            mediaScanner.setData(Uri.fromFile(new File(sPathFile)));
            getHostView().getContext().sendBroadcast(mediaScanner);
            return true;
        }
        return false;
    }

    //检查是否有权限
    private boolean getPhotoLibraryAuthorizationStatus() {
        // Reports whether WRITE_EXTERNAL_STORAGE is already granted; runAPI turns this into status
        // 1 or 0.
        return PermissionUtil.hasPermissions(getHostView().getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Success callback of the latest permission request, replaced by each new request and invoked
     * from onRequestPermissionsResult.
     */
    JSCallback permissionCallBack = null;
    //申请权限
    private void requestPhotoLibraryAuthorization(JSCallback successCallback, JSCallback failCallback){
        Context context = getHostView().getContext();
        // requestPermissions needs an Activity; any other context fails at once through the fail
        // callback with "not an activity".
        if(context instanceof Activity){
            permissionCallBack = successCallback;
            ActivityCompat.requestPermissions((Activity)context,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},REQUESTCODE_FOR_WRITE_PERMISSION);
        }else{
            Map<String,Object> result = new HashMap<>();
            result.put("errorMsg","not an activity");
            failCallback.invoke(result);
        }
    }

    /**
     * Request code that ties onRequestPermissionsResult back to requestPhotoLibraryAuthorization.
     */
    public static int REQUESTCODE_FOR_WRITE_PERMISSION = 1002;
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if(requestCode == REQUESTCODE_FOR_WRITE_PERMISSION){
            Map<String,Object> result = new HashMap<>();
            // Only one permission is requested, so only the first result is checked. An empty
            // array, as when the dialog is cancelled, yields status 0.
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                //已允许
                result.put("status",1);
            }else{
                //拒绝
                result.put("status",0);
            }
            // Null when this component never requested the permission, so results are then
            // dropped.
            if(this.permissionCallBack != null){
                this.permissionCallBack.invoke(result);
            }
        }
    }
    //设置视频尺寸模式
    private boolean setVideoModeSize(int nMode, int nX, int nY) {
        return m_Live.VideoModeSize(nMode, nX, nY);
    }

    //设置视频采集参数
    private boolean setVideoParam(String sParam) {
        return m_Live.VideoParam(sParam);
    }

    //转发库申请
    private int forwardAlloc() {
        // Returns the SDK's integer code; runAPI treats 0 as success and reports any other value.
        return m_Live.ForwardAlloc();
    }

    //转发库释放
    private int forwardFree() {
        return m_Live.ForwardFree();
    }

    //Logout
    private void  LiveLogout()
    {
        stopLive(); // 停止直播

        // The window, its removal and Clean are handled only if init succeeded. Removal and
        // WndDestroy come before Clean.
        if (m_Wnd != null) {
            m_Live.Stop();// 停止推送

            getHostView().removeView(m_Wnd);
            // 销毁预览窗口
            m_Live.WndDestroy();
            m_Wnd = null;

            m_Live.Clean();
        }
    }

    @Override
    public void onActivityDestroy() {
        // Tears down the live session and window before the base class handles destruction.
        LiveLogout();
        super.onActivityDestroy();
    }

    @JSMethod
    public void runAPI(String params, JSCallback callback,JSCallback errorCallBack) {
        DOFLogUtil.i(TAG,"runAPI params="+params);
        // The params string is a JSON object with an "api" name and an optional "params" object.
        // If "params" is absent, param is null, and any API that reads it throws into the catch
        // below.
        JSONObject jsonObject = JSON.parseObject(params);
        String funcName = jsonObject.getString("api");
        JSONObject param = jsonObject.getJSONObject("params");
        try {
            String filepath;
            // Any "errorMsg" placed here sends the result to errorCallBack; otherwise it goes to
            // callback.
            Map<String, Object> resultObj = new HashMap<>();
            if ("startLive".equals(funcName)) {
                String sUser = param.getString("captureId");
                if(!startLive(sUser)){
                    resultObj.put("errorMsg","sdk return failed");
                }
            } else if ("stopLive".equals(funcName)) {
                stopLive();
            } else if ("startRecord".equals(funcName)) {
                // The base folder is the app-specific external files dir on Android Q and later,
                // or the external storage root before that, with DCIM/Camera appended.
                filepath = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q ?
                        String.valueOf(getHostView().getContext().getExternalFilesDir("")) :
                        String.valueOf(Environment.getExternalStorageDirectory());
                filepath += File.separator + Environment.DIRECTORY_DCIM
                        + File.separator + "Camera" + File.separator;
                String mill = DateFormat.format("yyyyMMddkkmmss.sss", System.currentTimeMillis()) + ".avi";
                // File joins the folder and the time-stamped name into, for example,
                // <base>/DCIM/Camera/<timestamp>.avi; the folder is not created here.
                filepath = new File(filepath, mill).getPath();
                boolean result = startRecord(filepath);
                if(result){
                    resultObj.put("path",filepath);
                }else{
                    resultObj.put("errorMsg","sdk return failed");
                }
            } else if ("stopRecord".equals(funcName)) {
                stopRecord();
            } else if ("captureImage".equals(funcName)) {
                filepath = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q ?
                        String.valueOf(getHostView().getContext().getExternalFilesDir("")) :
                        String.valueOf(Environment.getExternalStorageDirectory());
                filepath += File.separator + Environment.DIRECTORY_DCIM
                        + File.separator + "Camera" + File.separator;
                String mill = DateFormat.format("yyyyMMddkkmmss.sss", System.currentTimeMillis()) + ".jpg";
                filepath = new File(filepath, mill).getPath();
                boolean result = captureImage(filepath);
                if(result){
                    resultObj.put("path",filepath);
                }else{
                    resultObj.put("errorMsg","sdk return failed");
                }
            } else if ("getPhotoLibraryAuthorizationStatus".equals(funcName)) {
                boolean result = getPhotoLibraryAuthorizationStatus();
                resultObj.put("status",result?1:0);
            } else if ("requestPhotoLibraryAuthorization".equals(funcName)) {
                requestPhotoLibraryAuthorization(callback,errorCallBack);
                // No callback is invoked now. Success arrives later via
                // onRequestPermissionsResult, and failure arrives immediately if the context is
                // not an Activity.
                return;
            } else if ("setVideoModeSize".equals(funcName)) {
                // getIntValue yields 0 for missing keys, so absent mode, width or height are
                // passed as 0.
                boolean result = setVideoModeSize(param.getIntValue("mode"),param.getIntValue("width"),param.getIntValue("height"));
                if(!result){
                    resultObj.put("errorMsg","setVideoModelSize failed");
                }
            } else if ("setVideoParam".equals(funcName)) {
                boolean result = setVideoParam(param.getString("param"));
                if(!result){
                    resultObj.put("errorMsg","setVideoParam failed");
                }
            } else if ("forwardAlloc".equals(funcName)) {
                int result = forwardAlloc();
                if(result != 0){
                    resultObj.put("errorMsg","forwardAlloc failed errorCode:"+result);
                }
            } else if ("forwardFree".equals(funcName)) {
                int result = forwardFree();
                if(result != 0){
                    resultObj.put("errorMsg","forwardFree failed errorCode:"+result);
                }
            }

            // Unknown api names reach this point with an empty map and are reported as success.
            if(resultObj.containsKey("errorMsg")){
                errorCallBack.invoke(resultObj);
            }else{
                callback.invoke(resultObj);
            }
        } catch (Throwable e) {
            Map<String, Object> result = new HashMap<>();
            result.put("errorMsg", e.getMessage());
            errorCallBack.invoke(result);
        }
        return;
    }
}
