/*
 * Puts a presenter into each activity for the ActivityComponent interface. A caller gets a Builder
 * from builder(), supplies an ActivityModule and an ApplicationComponent, and calls build(); the
 * constructor then sets up a single cached Activity provider. Each public inject overload passes
 * its activity to a private helper that creates a presenter and stores it in the activity's
 * mPresenter field through BusinessBaseActivity_MembersInjector. MainActivity is the only screen
 * whose presenter needs a second step: it is given a new MainModel before it reaches the activity.
 * The component keeps no presenter in a field, so a second inject on the same activity replaces
 * its presenter with a fresh one.
 */
package com.branoro.ai.overseas.injector.component;

import android.app.Activity;

import com.branoro.ai.overseas.base.BusinessBaseActivity_MembersInjector;
import com.branoro.ai.overseas.injector.module.ActivityModule;
import com.branoro.ai.overseas.injector.module.ActivityModule_ProvideActivityFactory;
import com.branoro.ai.overseas.ui.activity.blueconfig.BlueToothConfigActivity;
import com.branoro.ai.overseas.ui.activity.blueconfig.BlueToothConfigPresenter;
import com.branoro.ai.overseas.ui.activity.bluetoothretry.BlueToothRetryActivity;
import com.branoro.ai.overseas.ui.activity.bluetoothretry.BlueToothRetryPresenter;
import com.branoro.ai.overseas.ui.activity.config.connectap.ConnectAPActivity;
import com.branoro.ai.overseas.ui.activity.config.connectap.ConnectAPPresenter;
import com.branoro.ai.overseas.ui.activity.config.connectguide.ConnectGuideActivity;
import com.branoro.ai.overseas.ui.activity.config.connectguide.ConnectGuidePresenter;
import com.branoro.ai.overseas.ui.activity.config.device.ConfigureDeviceActivity;
import com.branoro.ai.overseas.ui.activity.config.device.ConfigureDevicePresenter;
import com.branoro.ai.overseas.ui.activity.config.selectType.BindDeviceSelectBindTypeActivity;
import com.branoro.ai.overseas.ui.activity.config.selectType.BindDeviceSelectBindTypePresenter;
import com.branoro.ai.overseas.ui.activity.config.selectType.choosedevice.ChooseDeviceActivity;
import com.branoro.ai.overseas.ui.activity.config.selectType.choosedevice.ChooseDevicePresenter;
import com.branoro.ai.overseas.ui.activity.config.success.ConfigSuccessActivity;
import com.branoro.ai.overseas.ui.activity.config.success.ConfigSuccessPresenter;
import com.branoro.ai.overseas.ui.activity.headimg.UserHeadImgActivity;
import com.branoro.ai.overseas.ui.activity.headimg.UserHeadImgPresenter;
import com.branoro.ai.overseas.ui.activity.main.MainActivity;
import com.branoro.ai.overseas.ui.activity.main.MainModel;
import com.branoro.ai.overseas.ui.activity.main.MainPresenter;
import com.branoro.ai.overseas.ui.activity.main.MainPresenter_Factory;
import com.branoro.ai.overseas.ui.activity.main.MainPresenter_MembersInjector;
import com.branoro.ai.overseas.ui.activity.managerfragment.BusinessManagerFragmentActivity;
import com.branoro.ai.overseas.ui.activity.managerfragment.BusinessManagerFragmentPresenter;
import com.branoro.ai.overseas.ui.activity.newadddevice.NewAddDeviceActivity;
import com.branoro.ai.overseas.ui.activity.newadddevice.NewAddDevicePresenter;
import com.branoro.ai.overseas.ui.activity.noscanresult.NoScanResultActivity;
import com.branoro.ai.overseas.ui.activity.noscanresult.NoScanResultPresenter;
import com.branoro.ai.overseas.ui.activity.plugincookhome.PluginCookHomeActivity;
import com.branoro.ai.overseas.ui.activity.plugincookhome.PluginCookHomePresenter;
import com.branoro.ai.overseas.ui.activity.selectwlan.SelectWlanActivity;
import com.branoro.ai.overseas.ui.activity.selectwlan.SelectWlanPresenter;
import com.branoro.ai.overseas.ui.activity.suffixconfirm.SuffixConfirmActivity;
import com.branoro.ai.overseas.ui.activity.suffixconfirm.SuffixConfirmPresenter;
import com.branoro.ai.overseas.ui.activity.virtuallist.VirtualListActivity;
import com.branoro.ai.overseas.ui.activity.virtuallist.VirtualListPresenter;
import com.branoro.ai.overseas.ui.activity.welcome.WelcomeActivity;
import com.branoro.ai.overseas.ui.activity.welcome.WelcomePresenter;
import com.branoro.service.performance.MideaPerformanceActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * On the first get() this calls the module's provide method and then returns that same Activity
   * for the life of this component; DoubleCheck keeps that one-time creation thread-safe.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Private, so build() is the only way to reach it, and build() has already checked that both
   * arguments are present.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam, ApplicationComponent applicationComponentParam) {
    initialize(activityModuleParam, applicationComponentParam);
  }

  /**
   * Entry point for callers; the Builder's own constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the presenter in two ordered steps: the factory creates it, then injectMainPresenter
   * sets its model field. Each call returns a new presenter with a new model.
   */
  private MainPresenter getMainPresenter() {
    return injectMainPresenter(MainPresenter_Factory.newInstance());
  }

  /**
   * Only the module feeds a binding here; wrapping its factory in DoubleCheck is what makes
   * repeated getActivity() calls share one Activity.
   */
  private void initialize(final ActivityModule activityModuleParam, final ApplicationComponent applicationComponentParam) {

    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
  }

  @Override
  public Activity getActivity() {
    // The first call on a component runs the module's provide method; later calls return the
    // cached result.
    return provideActivityProvider.get();
  }

  @Override
  public void inject(WelcomeActivity welcomeActivity) {
    // Each overload forwards to its typed helper and ignores the returned instance, because
    // injection changes the argument in place.
    injectWelcomeActivity(welcomeActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(ConnectGuideActivity connectGuideActivity) {
    injectConnectGuideActivity(connectGuideActivity);
  }

  @Override
  public void inject(SelectWlanActivity selectWlanActivity) {
    injectSelectWlanActivity(selectWlanActivity);
  }

  @Override
  public void inject(ConfigureDeviceActivity configureDeviceActivity) {
    injectConfigureDeviceActivity(configureDeviceActivity);
  }

  @Override
  public void inject(ConfigSuccessActivity configSuccessActivity) {
    injectConfigSuccessActivity(configSuccessActivity);
  }

  @Override
  public void inject(BusinessManagerFragmentActivity businessManagerFragmentActivity) {
    injectBusinessManagerFragmentActivity(businessManagerFragmentActivity);
  }

  @Override
  public void inject(MideaPerformanceActivity mideaPerformanceActivity) {
  }

  @Override
  public void inject(BindDeviceSelectBindTypeActivity bindDeviceSelectBindTypeActivity) {
    injectBindDeviceSelectBindTypeActivity(bindDeviceSelectBindTypeActivity);
  }

  @Override
  public void inject(UserHeadImgActivity userHeadImgActivity) {
    injectUserHeadImgActivity(userHeadImgActivity);
  }

  @Override
  public void inject(ConnectAPActivity connectAPActivity) {
    injectConnectAPActivity(connectAPActivity);
  }

  @Override
  public void inject(ChooseDeviceActivity chooseDeviceActivity) {
    injectChooseDeviceActivity(chooseDeviceActivity);
  }

  @Override
  public void inject(BlueToothConfigActivity blueToothConfigActivity) {
    injectBlueToothConfigActivity(blueToothConfigActivity);
  }

  @Override
  public void inject(BlueToothRetryActivity blueToothRetryActivity) {
    injectBlueToothRetryActivity(blueToothRetryActivity);
  }

  @Override
  public void inject(VirtualListActivity virtualListActivity) {
    injectVirtualListActivity(virtualListActivity);
  }

  @Override
  public void inject(PluginCookHomeActivity pluginCookHomeActivity) {
    injectPluginCookHomeActivity(pluginCookHomeActivity);
  }

  @Override
  public void inject(NewAddDeviceActivity newAddDeviceActivity) {
    injectNewAddDeviceActivity(newAddDeviceActivity);
  }

  @Override
  public void inject(NoScanResultActivity noScanResultActivity) {
    injectNoScanResultActivity(noScanResultActivity);
  }

  @Override
  public void inject(SuffixConfirmActivity suffixConfirmActivity) {
    injectSuffixConfirmActivity(suffixConfirmActivity);
  }

  private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
    BusinessBaseActivity_MembersInjector.injectMPresenter(instance, new WelcomePresenter());
    return instance;
  }

  /**
   * Sets the presenter's model field to a new MainModel. getMainPresenter runs this before the
   * presenter is handed to MainActivity, so the activity receives a presenter whose model is
   * already set.
   */
  private MainPresenter injectMainPresenter(MainPresenter instance) {
    MainPresenter_MembersInjector.injectMMainModel(instance, new MainModel());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // Goes through getMainPresenter rather than a plain constructor, so the model is in place
    // before mPresenter is assigned.
    BusinessBaseActivity_MembersInjector.injectMPresenter(instance, getMainPresenter());
    return instance;
  }

  private ConnectGuideActivity injectConnectGuideActivity(ConnectGuideActivity instance) {
    BusinessBaseActivity_MembersInjector.injectMPresenter(instance, new ConnectGuidePresenter());
    return instance;
  }

  private SelectWlanActivity injectSelectWlanActivity(SelectWlanActivity instance) {
    BusinessBaseActivity_MembersInjector.injectMPresenter(instance, new SelectWlanPresenter());
    return instance;
  }

  private ConfigureDeviceActivity injectConfigureDeviceActivity(ConfigureDeviceActivity instance) {
    BusinessBaseActivity_MembersInjector.injectMPresenter(instance, new ConfigureDevicePresenter());
    return instance;
  }

  private ConfigSuccessActivity injectConfigSuccessActivity(ConfigSuccessActivity instance) {
    BusinessBaseActivity_MembersInjector.injectMPresenter(instance, new ConfigSuccessPresenter());
    return instance;
  }

  private BusinessManagerFragmentActivity injectBusinessManagerFragmentActivity(
      BusinessManagerFragmentActivity instance) {
    // Same pattern as the other helpers; this activity gets its own presenter instance and shares
    // it with no other screen.
    BusinessBaseActivity_MembersInjector.injectMPresenter(instance, new BusinessManagerFragmentPresenter());
    return instance;
  }

  private BindDeviceSelectBindTypeActivity injectBindDeviceSelectBindTypeActivity(BindDeviceSelectBindTypeActivity instance) {
    BusinessBaseActivity_MembersInjector.injectMPresenter(instance, new BindDeviceSelectBindTypePresenter());
    return instance;
  }

  private UserHeadImgActivity injectUserHeadImgActivity(UserHeadImgActivity instance) {
    BusinessBaseActivity_MembersInjector.injectMPresenter(instance, new UserHeadImgPresenter());
    return instance;
  }

  private ConnectAPActivity injectConnectAPActivity(ConnectAPActivity instance) {
    BusinessBaseActivity_MembersInjector.injectMPresenter(instance, new ConnectAPPresenter());
    return instance;
  }

  private ChooseDeviceActivity injectChooseDeviceActivity(ChooseDeviceActivity instance) {
    BusinessBaseActivity_MembersInjector.injectMPresenter(instance, new ChooseDevicePresenter());
    return instance;
  }

  private BlueToothConfigActivity injectBlueToothConfigActivity(BlueToothConfigActivity instance) {
    BusinessBaseActivity_MembersInjector.injectMPresenter(instance,new BlueToothConfigPresenter());
    return instance;
  }

  private BlueToothRetryActivity injectBlueToothRetryActivity(BlueToothRetryActivity instance) {
    BusinessBaseActivity_MembersInjector.injectMPresenter(instance,new BlueToothRetryPresenter());
    return instance;
  }

  private VirtualListActivity injectVirtualListActivity(VirtualListActivity instance) {
    BusinessBaseActivity_MembersInjector.injectMPresenter(instance,new VirtualListPresenter());
    return instance;
  }

  private PluginCookHomeActivity injectPluginCookHomeActivity(PluginCookHomeActivity instance) {
    BusinessBaseActivity_MembersInjector.injectMPresenter(instance, new PluginCookHomePresenter());
    return instance;
  }

  private NewAddDeviceActivity injectNewAddDeviceActivity(NewAddDeviceActivity instance) {
    BusinessBaseActivity_MembersInjector.injectMPresenter(instance, new NewAddDevicePresenter());
    return instance;
  }

  private NoScanResultActivity injectNoScanResultActivity(NoScanResultActivity instance) {
    BusinessBaseActivity_MembersInjector.injectMPresenter(instance, new NoScanResultPresenter());
    return instance;
  }

  /**
   * The last helper follows the same rule: one new presenter per inject call and nothing stored on
   * the component.
   */
  private SuffixConfirmActivity injectSuffixConfirmActivity(SuffixConfirmActivity instance) {
    BusinessBaseActivity_MembersInjector.injectMPresenter(instance, new SuffixConfirmPresenter());
    return instance;
  }

  /**
   * Collects the two required inputs. A setter given null throws NullPointerException at once, and
   * build() throws IllegalStateException naming any input that was never set.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    /**
     * Reachable only through DaggerActivityComponent.builder().
     */
    private Builder() {
    }

    /**
     * Calling a setter again overwrites the earlier value; the last non-null module wins.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Each build() call returns a separate component with its own Activity cache, while all of
     * them share the module object held by this Builder.
     */
    public ActivityComponent build() {
      // The module is checked before the application component, so when both are missing the error
      // names ActivityModule.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerActivityComponent(activityModule, applicationComponent);
    }
  }
}
