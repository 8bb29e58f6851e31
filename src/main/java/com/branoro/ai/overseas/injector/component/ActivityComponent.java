/*
 * Dagger component for activity-scoped graphs. It draws the Context exposed by
 * ApplicationComponent and the Activity from ActivityModule, and each inject method fills the
 * @Inject members of one listed activity type. Objects marked @ActivityScope are shared only
 * within a single component instance, so they live exactly as long as the component that created
 * them. A component can be built only with an ApplicationComponent and an ActivityModule, because
 * those are its declared dependency and module.
 */
package com.branoro.ai.overseas.injector.component;

import android.app.Activity;

import com.branoro.ai.overseas.injector.ActivityScope;
import com.branoro.ai.overseas.injector.module.ActivityModule;
import com.branoro.ai.overseas.ui.activity.blueconfig.BlueToothConfigActivity;
import com.branoro.ai.overseas.ui.activity.bluetoothretry.BlueToothRetryActivity;
import com.branoro.ai.overseas.ui.activity.config.connectap.ConnectAPActivity;
import com.branoro.ai.overseas.ui.activity.config.connectguide.ConnectGuideActivity;
import com.branoro.ai.overseas.ui.activity.config.device.ConfigureDeviceActivity;
import com.branoro.ai.overseas.ui.activity.config.selectType.BindDeviceSelectBindTypeActivity;
import com.branoro.ai.overseas.ui.activity.config.selectType.choosedevice.ChooseDeviceActivity;
import com.branoro.ai.overseas.ui.activity.config.success.ConfigSuccessActivity;
import com.branoro.ai.overseas.ui.activity.headimg.UserHeadImgActivity;
import com.branoro.ai.overseas.ui.activity.main.MainActivity;
import com.branoro.ai.overseas.ui.activity.managerfragment.BusinessManagerFragmentActivity;
import com.branoro.ai.overseas.ui.activity.newadddevice.NewAddDeviceActivity;
import com.branoro.ai.overseas.ui.activity.noscanresult.NoScanResultActivity;
import com.branoro.ai.overseas.ui.activity.plugincookhome.PluginCookHomeActivity;
import com.branoro.ai.overseas.ui.activity.selectwlan.SelectWlanActivity;
import com.branoro.ai.overseas.ui.activity.suffixconfirm.SuffixConfirmActivity;
import com.branoro.ai.overseas.ui.activity.virtuallist.VirtualListActivity;
import com.branoro.ai.overseas.ui.activity.welcome.WelcomeActivity;
import com.branoro.service.performance.MideaPerformanceActivity;

import dagger.Component;

/**
 * Injector of the activities: each inject method sets the activity's presenter.
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Returns the activity held by ActivityModule. Because the binding is scoped, repeated calls
     * on one component return the same object, and a null activity fails the provider's not-null
     * check.
     */
    Activity getActivity();

    /**
     * Dagger writes one injector for each overload. An activity missing from this list cannot be
     * injected, and a subclass passed to one of these methods gets only the members of the
     * declared parameter type.
     */
    void inject(WelcomeActivity welcomeActivity);

    void inject(MainActivity mainActivity);

    void inject(ConnectGuideActivity connectGuideActivity);

    void inject(SelectWlanActivity selectWlanActivity);

    void inject(ConfigureDeviceActivity configureDeviceActivity);

    void inject(ConfigSuccessActivity configSuccessActivity);

    void inject(BusinessManagerFragmentActivity businessManagerFragmentActivity);

    /**
     * This is the only injected activity that comes from the performance service package rather
     * than the app's ui.activity packages.
     */
    void inject(MideaPerformanceActivity mideaPerformanceActivity);

    void inject(BindDeviceSelectBindTypeActivity bindDeviceSelectBindTypeActivity);

    void inject(UserHeadImgActivity userHeadImgActivity);

    void inject(ConnectAPActivity connectAPActivity);

    void inject(ChooseDeviceActivity chooseDeviceActivity);

    void inject(BlueToothConfigActivity blueToothConfigActivity);

    void inject(BlueToothRetryActivity blueToothRetryActivity);

    void inject(VirtualListActivity virtualListActivity);

    void inject(PluginCookHomeActivity pluginCookHomeActivity);

    void inject(NewAddDeviceActivity newAddDeviceActivity);

    void inject(NoScanResultActivity noScanResultActivity);

    void inject(SuffixConfirmActivity suffixConfirmActivity);
}
