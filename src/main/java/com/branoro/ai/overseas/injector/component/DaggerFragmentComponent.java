/*
 * Puts a presenter into each fragment for the FragmentComponent interface. A Builder collects a
 * FragmentModule and an ApplicationComponent, build() checks that both are present, and the
 * constructor sets up a cached Activity provider from the fragment module. Each inject overload
 * passes its fragment to a private helper that creates a presenter and stores it through
 * BusinessBaseFragment_MembersInjector. HomeDeviceListFragment is the only fragment whose
 * presenter needs a second step: a HomeDeviceListModel is set on the presenter before the fragment
 * receives it.
 */
package com.branoro.ai.overseas.injector.component;

import android.app.Activity;

import com.branoro.ai.overseas.base.BusinessBaseFragment_MembersInjector;
import com.branoro.ai.overseas.injector.module.FragmentModule;
import com.branoro.ai.overseas.injector.module.FragmentModule_ProvideActivityFactory;
import com.branoro.ai.overseas.ui.fragment.device.list.HomeDeviceListFragment;
import com.branoro.ai.overseas.ui.fragment.device.list.HomeDeviceListModel;
import com.branoro.ai.overseas.ui.fragment.device.list.HomeDeviceListPresenter;
import com.branoro.ai.overseas.ui.fragment.device.list.HomeDeviceListPresenter_Factory;
import com.branoro.ai.overseas.ui.fragment.device.list.HomeDeviceListPresenter_MembersInjector;
import com.branoro.ai.overseas.ui.fragment.device.loading.LoadingCardFragment;
import com.branoro.ai.overseas.ui.fragment.device.loading.LoadingCardPresenter;
import com.branoro.ai.overseas.ui.fragment.manualadd.ManualAddFragment;
import com.branoro.ai.overseas.ui.fragment.manualadd.ManualAddPresenter;
import com.branoro.ai.overseas.ui.fragment.my.MyFragment;
import com.branoro.ai.overseas.ui.fragment.my.MyPresenter;
import com.branoro.ai.overseas.ui.fragment.nearbydevices.NearbyDevicesFragment;
import com.branoro.ai.overseas.ui.fragment.nearbydevices.NearbyDevicesPresenter;
import com.branoro.ai.overseas.ui.fragment.other.bluetoothguide.BlueToothGuideFragment;
import com.branoro.ai.overseas.ui.fragment.other.bluetoothguide.BlueToothGuidePresenter;
import com.branoro.ai.overseas.ui.fragment.other.configNetGuide.BindDeviceSelectBindModeFragment;
import com.branoro.ai.overseas.ui.fragment.other.configNetGuide.BindDeviceSelectBindModePresenter;
import com.branoro.ai.overseas.ui.fragment.other.configNetInfoGuide.BindDeviceGuideFragment;
import com.branoro.ai.overseas.ui.fragment.other.configNetInfoGuide.BindDeviceGuidePresenter;
import com.branoro.ai.overseas.ui.fragment.other.deviceInfo.DeviceInfoFragment;
import com.branoro.ai.overseas.ui.fragment.other.deviceInfo.DeviceInfoPresenter;
import com.branoro.ai.overseas.ui.fragment.other.devicelist.DeviceListFragment;
import com.branoro.ai.overseas.ui.fragment.other.devicelist.DeviceListPresenter;
import com.branoro.ai.overseas.ui.fragment.other.shareDeviceInfo.ShareDeviceInfoFragment;
import com.branoro.ai.overseas.ui.fragment.other.shareDeviceInfo.ShareDeviceInfoPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Holds the Activity taken from the fragment module. It is created on the first get() and then
   * reused for every later getActivity() call on this component.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Private; build() calls it only after both inputs have passed their checks.
   */
  private DaggerFragmentComponent(FragmentModule fragmentModuleParam, ApplicationComponent applicationComponentParam) {
    initialize(fragmentModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates the presenter through its factory and then fills its model field. Each call returns a
   * new presenter paired with a new model.
   */
  private HomeDeviceListPresenter getHomeDeviceListPresenter() {
    return injectHomeDeviceListPresenter(HomeDeviceListPresenter_Factory.newInstance());
  }

  /**
   * Only the fragment module feeds a binding. The DoubleCheck wrapper turns the module's provide
   * method into a run-once, thread-safe source.
   */
  private void initialize(final FragmentModule fragmentModuleParam,
                          final ApplicationComponent applicationComponentParam) {

    this.provideActivityProvider = DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(fragmentModuleParam));
  }

  @Override
  public Activity getActivity() {
    // The first call triggers the module's provide method; later calls return the same Activity.
    return provideActivityProvider.get();
  }

  @Override
  public void inject(MyFragment myFragment) {
    // Each overload forwards to its typed helper and ignores the returned instance, because the
    // fragment is changed in place.
    injectMyFragment(myFragment);
  }

  @Override
  public void inject(DeviceListFragment deviceListFragment) {
    injectDeviceListFragment(deviceListFragment);
  }

  @Override
  public void inject(ShareDeviceInfoFragment shareDeviceInfoFragment) {
    injectShareDeviceInfoFragment(shareDeviceInfoFragment);
  }

  @Override
  public void inject(LoadingCardFragment loadingCardFragment) {
    injectLoadingCardFragment(loadingCardFragment);
  }

  @Override
  public void inject(BindDeviceSelectBindModeFragment bindDeviceSelectBindModeFragment) {
    injectBindDeviceSelectBindModeFragment(bindDeviceSelectBindModeFragment);
  }

  @Override
  public void inject(BindDeviceGuideFragment bindDeviceGuideFragment) {
    injectBindDeviceGuideFragment(bindDeviceGuideFragment);
  }

  @Override
  public void inject(DeviceInfoFragment deviceInfoFragment) {
    injectDeviceInfoFragment(deviceInfoFragment);
  }

  @Override
  public void inject(HomeDeviceListFragment homeDeviceListFragment) {
    injectHomeDeviceListFragment(homeDeviceListFragment);
  }

  @Override
  public void inject(BlueToothGuideFragment blueToothGuideFragment) {
    injectBlueToothGuideFragment(blueToothGuideFragment);
  }

  @Override
  public void inject(NearbyDevicesFragment nearbyDevicesFragment) {
    injectNearbyDevicesFragment(nearbyDevicesFragment);
  }

  @Override
  public void inject(ManualAddFragment manualAddFragment) {
    injectManualAddFragment(manualAddFragment);
  }

  /**
   * Every helper creates a new presenter with its no-argument constructor and stores it in the
   * fragment's inherited mPresenter field. Injecting the same fragment twice therefore replaces
   * its presenter.
   */
  private MyFragment injectMyFragment(MyFragment instance) {
    BusinessBaseFragment_MembersInjector.injectMPresenter(instance, new MyPresenter());
    return instance;
  }

  private DeviceListFragment injectDeviceListFragment(DeviceListFragment instance) {
    BusinessBaseFragment_MembersInjector.injectMPresenter(instance, new DeviceListPresenter());
    return instance;
  }

  private ShareDeviceInfoFragment injectShareDeviceInfoFragment(ShareDeviceInfoFragment instance) {
    BusinessBaseFragment_MembersInjector.injectMPresenter(instance, new ShareDeviceInfoPresenter());
    return instance;
  }

  private LoadingCardFragment injectLoadingCardFragment(LoadingCardFragment instance) {
    BusinessBaseFragment_MembersInjector.injectMPresenter(instance, new LoadingCardPresenter());
    return instance;
  }

  private BindDeviceSelectBindModeFragment injectBindDeviceSelectBindModeFragment(BindDeviceSelectBindModeFragment instance) {
    BusinessBaseFragment_MembersInjector.injectMPresenter(instance, new BindDeviceSelectBindModePresenter());
    return instance;
  }

  private BindDeviceGuideFragment injectBindDeviceGuideFragment(BindDeviceGuideFragment instance) {
    BusinessBaseFragment_MembersInjector.injectMPresenter(instance, new BindDeviceGuidePresenter());
    return instance;
  }

  private DeviceInfoFragment injectDeviceInfoFragment(DeviceInfoFragment instance) {
    BusinessBaseFragment_MembersInjector.injectMPresenter(instance, new DeviceInfoPresenter());
    return instance;
  }

  /**
   * Sets the presenter's model field. This runs inside getHomeDeviceListPresenter, before the
   * presenter is handed to the fragment.
   */
  private HomeDeviceListPresenter injectHomeDeviceListPresenter(HomeDeviceListPresenter instance) {
    HomeDeviceListPresenter_MembersInjector.injectDeviceListModel(instance, new HomeDeviceListModel());
    return instance;
  }

  private HomeDeviceListFragment injectHomeDeviceListFragment(HomeDeviceListFragment instance) {
    // Uses getHomeDeviceListPresenter instead of a plain constructor, so the model is already set
    // when mPresenter is assigned.
    BusinessBaseFragment_MembersInjector.injectMPresenter(instance, getHomeDeviceListPresenter());
    return instance;
  }

  private BlueToothGuideFragment injectBlueToothGuideFragment(BlueToothGuideFragment instance) {
    BusinessBaseFragment_MembersInjector.injectMPresenter(instance, new BlueToothGuidePresenter());
    return instance;
  }

  private NearbyDevicesFragment injectNearbyDevicesFragment(NearbyDevicesFragment instance) {
    BusinessBaseFragment_MembersInjector.injectMPresenter(instance, new NearbyDevicesPresenter());
    return instance;
  }

  private ManualAddFragment injectManualAddFragment(ManualAddFragment instance) {
    // The last helper follows the same rule: one new presenter per call, and the component keeps
    // no reference to it.
    BusinessBaseFragment_MembersInjector.injectMPresenter(instance, new ManualAddPresenter());
    return instance;
  }

  /**
   * Holds the two required inputs. Setters reject null immediately with NullPointerException, and
   * build() fails with IllegalStateException for any input that was never supplied.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * A second call replaces the earlier module.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Each call returns an independent component with its own Activity cache, built from the same
     * module object this Builder holds.
     */
    public FragmentComponent build() {
      // The fragment module is checked first, so when both inputs are missing the error names
      // FragmentModule.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerFragmentComponent(fragmentModule, applicationComponent);
    }
  }
}
