/*
 * Starts the Weex runtime for the application and plugs in the app's own native extensions.
 * initWeex first sets bridge and debug flags and custom environment options, then starts the
 * engine with an InitConfig that carries image, websocket, JS-exception and HTTP adapters. After
 * start-up it sets the accessibility adapter, registers modules and components by tag name,
 * enables WebView cookies and installs a navigation bar setter. Last, it registers an activity
 * lifecycle callback on the Application.
 */
package com.branoro.ai.overseas.weex;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.webkit.CookieManager;

import com.alibaba.android.bindingx.plugin.weex.BindingX;
import com.blankj.utilcode.util.BarUtils;
import com.bribetec.weex.componentView.JDKeplerModule;
import com.bribetec.weex.componentView.MSmartArcSlider;
import com.bribetec.weex.componentView.MSmartImageView;
import com.bribetec.weex.componentView.MSmartPDFView;
import com.bribetec.weex.componentView.MSmartWXApngVIew;
import com.bribetec.weex.componentView.MSmartWXCalendarView;
import com.bribetec.weex.componentView.MSmartWXColorWheelPicker;
import com.bribetec.weex.componentView.MSmartWXCombineChart;
import com.bribetec.weex.componentView.MSmartWXLineChart;
import com.bribetec.weex.componentView.MSmartWXPPVideo;
import com.bribetec.weex.componentView.MSmartWXPieChart;
import com.bribetec.weex.componentView.MSmartWXProgressCycle;
import com.bribetec.weex.componentView.MSmartWXSeekBar;
import com.bribetec.weex.componentView.MSmartWXSwitch;
import com.bribetec.weex.componentView.MSmartWXTextView;
import com.bribetec.weex.componentView.MSmartWXTimeSelect;
import com.bribetec.weex.componentView.MSmartWXVerticalSeekBar;
import com.bribetec.weex.componentView.MSmartWXWeb;
import com.bribetec.weex.componentView.MSmartWxMideaVideo;
import com.bribetec.weex.componentView.MsmartDraggingLineChart;
import com.bribetec.weex.componentView.MsmartWXGesturePasswordView;
import com.bribetec.weex.componentView.WeexaudioModule;
import com.bribetec.weex.componentView.barchartview.MSmartWXBarChart;
import com.bribetec.weex.meiyun.adapter.DefaultAccessibilityRoleAdapter;
import com.bribetec.weex.meiyun.adapter.InterceptWXHttpAdapter;
import com.bribetec.weex.meiyun.module.BlueToothModule;
import com.bribetec.weex.meiyun.module.CommonModule;
import com.bribetec.weex.meiyun.module.DemoModule;
import com.bribetec.weex.meiyun.module.MJModalUIModule;
import com.bribetec.weex.meiyun.module.MJNavigatorModule;
import com.bribetec.weex.meiyun.module.PPVideoModule;
import com.bribetec.weex.meiyun.module.PickerModule;
import com.bribetec.weex.meiyun.module.WXEventModule;
import com.branoro.ai.overseas.base.common.utils.VersionUtils;
import com.branoro.ai.overseas.util.Utility;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.galbelix.weex.commons.adapter.DefaultWebSocketAdapterFactory;
import com.galbelix.weex.commons.adapter.GlideImageAdapter;
import com.galbelix.weex.commons.adapter.JSExceptionAdapter;
import com.taobao.gcanvas.bridges.weex.GCanvasWeexModule;
import com.taobao.gcanvas.bridges.weex.WXGCanvasWeexComponent;
import com.taobao.weex.InitConfig;
import com.taobao.weex.WXEnvironment;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.WXSDKManager;
import com.taobao.weex.appfram.navigator.IActivityNavBarSetter;
import com.taobao.weex.bridge.WXBridgeManager;
import com.taobao.weex.common.WXException;
import com.taobao.weex.ui.SimpleComponentHolder;
import com.taobao.weex.ui.component.WXScroller;

/**
 * Weex管理器
 */
public class WeexManager {

    /**
     * 初始化Weex
     *
     * @param app Application
     */
    public static void initWeex(Application app) {
        // Applies the wson_on switch to the bridge's global config first, so the setting is in
        // place before the engine is initialized further down.
        WXBridgeManager.updateGlobalConfig("wson_on");
        // Debug logging and the debuggable flag both follow the same isEnableLog value, read from
        // the IGlobalConfig service each time it is looked up.
        WXEnvironment.setOpenDebugLog(ServiceLoaderHelper.getService(IGlobalConfig.class).isEnableLog());
        WXEnvironment.setApkDebugable(ServiceLoaderHelper.getService(IGlobalConfig.class).isEnableLog());
        // Custom options are string key-value pairs for the Weex environment, and all of them are
        // added before initialize so they exist when the engine starts.
        WXSDKEngine.addCustomOptions("appName", "美居");
        // The height is a number, so appending an empty string turns it into the string the
        // options take.
        WXSDKEngine.addCustomOptions("navigationBarHeight", Utility.getNavigationBarHeight(app.getApplicationContext()) + "");
        // Only an env equal to sit, ignoring case, yields sit: SIT gives sit, while uat or a null
        // env gives prod, because equalsIgnoreCase on null returns false.
        WXSDKEngine.addCustomOptions("appEnv", !"sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv()) ? "prod" : "sit");
        WXSDKEngine.addCustomOptions("appGroup", "WXApp-bribetec");
        WXSDKEngine.addCustomOptions("statusBarHeight", BarUtils.getStatusBarHeight() + "");
        WXSDKEngine.addCustomOptions("appVersion", VersionUtils.getVersionName(app));
        // Each adapter replaces the engine's default for its job: Glide for images, the default
        // factory for websockets, and handlers for JS exceptions and HTTP requests.
        InitConfig config = new InitConfig.Builder()
                .setImgAdapter(new GlideImageAdapter())
                .setWebSocketAdapterFactory(new DefaultWebSocketAdapterFactory())
                .setJSExceptionAdapter(new JSExceptionAdapter())
                .setHttpAdapter(new InterceptWXHttpAdapter())
                .build();
        WXSDKEngine.initialize(app, config);
        // The accessibility adapter is set on the WXSDKManager singleton after initialize rather
        // than through InitConfig.
        WXSDKManager.getInstance().setAccessibilityRoleAdapter(new DefaultAccessibilityRoleAdapter());
        // A WXException from any registration below jumps straight to the catch, so every
        // registration after the failing one is skipped; the lifecycle callback after this block
        // is still registered.
        try {
            WXSDKEngine.registerModule("event", WXEventModule.class);
            WXSDKEngine.registerModule("common", CommonModule.class);
            WXSDKEngine.registerModule("demoModel", DemoModule.class);
            // The navigator and modal names are bound to the app's own module classes.
            WXSDKEngine.registerModule("navigator", MJNavigatorModule.class);
            WXSDKEngine.registerModule("modal", MJModalUIModule.class);
            // gcanvas is registered both as a module and as a component: the module gives scripts
            // its API, and the component renders the tag of the same name.
            WXSDKEngine.registerModule("gcanvas", GCanvasWeexModule.class);
            WXSDKEngine.registerComponent("gcanvas", WXGCanvasWeexComponent.class);
            BindingX.register();

            WXSDKEngine.registerModule("jdKeplerModule", JDKeplerModule.class);

            try {
                // Enables cookie acceptance on the process-wide WebView CookieManager; the inner
                // catch keeps an exception here from skipping the registrations that follow.
                CookieManager.getInstance().setAcceptCookie(true);
            } catch (Exception e) {
                e.printStackTrace();
            }

            WXSDKEngine.registerComponent("midea-barchart-view", MSmartWXBarChart.class);
            // The area-map tag uses the same bar chart class as the tag above, so both tags create
            // the same component type.
            WXSDKEngine.registerComponent("midea-areamap-view", MSmartWXBarChart.class);
            WXSDKEngine.registerComponent("midea-piechart-view", MSmartWXPieChart.class);
            WXSDKEngine.registerComponent("midea-combinechart-view", MSmartWXCombineChart.class);
            WXSDKEngine.registerComponent("midea-seek-bar", MSmartWXSeekBar.class);
            WXSDKEngine.registerComponent("midea-video", MSmartWxMideaVideo.class);
            WXSDKEngine.registerComponent("midea-switch", MSmartWXSwitch.class);
            WXSDKEngine.registerComponent("midea-linechart-view", MSmartWXLineChart.class);
            WXSDKEngine.registerComponent("midea-text-view", MSmartWXTextView.class);
            WXSDKEngine.registerComponent("midea-vslider-bar", MSmartWXVerticalSeekBar.class);
            //圆环进度条
            WXSDKEngine.registerComponent("midea-progresscycle-view", MSmartWXProgressCycle.class);
            //注册Scroller组件
            WXSDKEngine.registerComponent(new SimpleComponentHolder(WXScroller.class, new WXScroller.Creator()), false, "midea-scroller-view");
            //注册PDF 组件
            WXSDKEngine.registerComponent("midea-pdf-view", MSmartPDFView.class);
            WXSDKEngine.registerComponent("midea-ppvideo-view", MSmartWXPPVideo.class);
            WXSDKEngine.registerComponent("midea-gesture-password", MsmartWXGesturePasswordView.class);
            // The plain web tag is bound to MSmartWXWeb, so web tags in templates create this
            // class.
            WXSDKEngine.registerComponent("web", MSmartWXWeb.class);

            WXSDKEngine.registerComponent("midea-apng-view", MSmartWXApngVIew.class);
            // Lottie gets both a module, under lottieModule, and a view component under its own
            // tag.
            WXSDKEngine.registerModule("lottieModule", LottieModule.class);
            WXSDKEngine.registerComponent("midea-lottie-view", MSmartWXLottieView.class);
            WXSDKEngine.registerComponent("midea-dragging-linechart-view", MsmartDraggingLineChart.class);
            WXSDKEngine.registerModule("ppVideoModule", PPVideoModule.class);
            WXSDKEngine.registerModule("blueToothModule", BlueToothModule.class);
            WXSDKEngine.registerModule("bridgeModule", BridgeModule.class);
            WXSDKEngine.registerModule("picker", PickerModule.class);
            WXSDKEngine.registerModule("msmartlifeModule",MSmartlifeModule.class);
            // The arc slider is registered under two tag names that differ only in spelling, so
            // templates using either name get the same component.
            registerArcSlider("mdiea-arc-slider");
            registerArcSlider("midea-arc-slider");
            WXSDKEngine.registerComponent("pick-pallet", MSmartWXColorWheelPicker.class);
            WXSDKEngine.registerComponent("midea-time-pave" , MSmartWXTimeSelect.class);
            WXSDKEngine.registerComponent("midea-calendar-pave", MSmartWXCalendarView.class);
            WXSDKEngine.registerComponent("midea-apng-view", MSmartWXApngVIew.class);
            WXSDKEngine.registerComponent("midea-image-view", MSmartImageView.class);
            WXSDKEngine.registerModule("midea-audio", WeexaudioModule.class);
            WXSDKEngine.setActivityNavBarSetter(new NavBarSetter());
        } catch (WXException e) {
            // Failures are only printed; initWeex returns normally, and the app keeps whatever was
            // registered before the exception.
            e.printStackTrace();
        }
        //注册Activity 生命周期
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /*
        注册圆弧滑动小组件
    */
    private static void registerArcSlider(String name) throws WXException {
        // Registers through a SimpleComponentHolder with the slider's own Ceator factory instead
        // of by plain class; false leaves the appendTree flag off, and a WXException goes to the
        // caller's catch.
        WXSDKEngine.registerComponent(new SimpleComponentHolder(MSmartArcSlider.class, new MSmartArcSlider.Ceator()), false, name);
    }

    /**
     * Sets the static WXEnvironment fields used to reach a debug server; for a host h, the proxy
     * URL becomes a websocket URL to h on port 8088 with path /debugProxy/native.
     */
    private static void initDebugEnvironment(boolean enable, boolean isRemoteDebug, String ip) {
        // When ip is still the literal DEBUG_SERVER_HOST text, none of the three fields is
        // changed.
        if ("DEBUG_SERVER_HOST".equals(ip)) {
            return;
        }
        WXEnvironment.sDebugServerConnectable = enable;
        WXEnvironment.sRemoteDebugMode = isRemoteDebug;
        WXEnvironment.sRemoteDebugProxyUrl = "ws://" + ip + ":8088/debugProxy/native";
    }

    /**
     * ActivityNavBarSetter
     */
    static class NavBarSetter implements IActivityNavBarSetter {

        /**
         * pop returns false without acting; every method in this class ignores its string argument
         * in the same way.
         */
        @Override
        public boolean pop(String s) {
            return false;
        }

        @Override
        public boolean push(String s) {
            return false;
        }

        @Override
        public boolean clearNavBarLeftItem(String s) {
            return false;
        }

        @Override
        public boolean clearNavBarMoreItem(String s) {
            return false;
        }

        @Override
        public boolean clearNavBarRightItem(String s) {
            return false;
        }

        @Override
        public boolean setNavBarLeftItem(String s) {
            return false;
        }

        @Override
        public boolean setNavBarMoreItem(String s) {
            return false;
        }

        @Override
        public boolean setNavBarRightItem(String s) {
            return false;
        }

        @Override
        public boolean setNavBarTitle(String s) {
            return false;
        }

    }
}
