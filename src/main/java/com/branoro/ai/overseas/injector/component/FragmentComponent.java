/*
 * Declares what the fragment-scoped Dagger component offers: an Activity from FragmentModule, and
 * one inject overload per fragment screen, each of which fills that fragment's presenter. Because
 * of its ApplicationComponent dependency, the builder must receive one before build() succeeds.
 */
package com.branoro.ai.overseas.injector.component;

import android.app.Activity;

import com.branoro.ai.overseas.injector.FragmentScope;
import com.branoro.ai.overseas.injector.module.FragmentModule;
import com.branoro.ai.overseas.ui.fragment.device.list.HomeDeviceListFragment;
import com.branoro.ai.overseas.ui.fragment.device.loading.LoadingCardFragment;
import com.branoro.ai.overseas.ui.fragment.manualadd.ManualAddFragment;
import com.branoro.ai.overseas.ui.fragment.my.MyFragment;
import com.branoro.ai.overseas.ui.fragment.nearbydevices.NearbyDevicesFragment;
import com.branoro.ai.overseas.ui.fragment.other.bluetoothguide.BlueToothGuideFragment;
import com.branoro.ai.overseas.ui.fragment.other.configNetGuide.BindDeviceSelectBindModeFragment;
import com.branoro.ai.overseas.ui.fragment.other.configNetInfoGuide.BindDeviceGuideFragment;
import com.branoro.ai.overseas.ui.fragment.other.deviceInfo.DeviceInfoFragment;
import com.branoro.ai.overseas.ui.fragment.other.devicelist.DeviceListFragment;
import com.branoro.ai.overseas.ui.fragment.other.shareDeviceInfo.ShareDeviceInfoFragment;

import dagger.Component;

/**
 * Injector fragment
 */
@FragmentScope
@Component(dependencies = ApplicationComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {
  /**
   * The implementation backs this with a DoubleCheck provider, so every call on one component
   * returns the same Activity.
   */
  Activity getActivity();

  /**
   * Each overload takes a concrete fragment type. Adding a fragment needs a new overload here plus
   * a matching method in the implementing class, and that class will not compile without it.
   */
  void inject(MyFragment myFragment);

  void inject(DeviceListFragment deviceListFragment);

  void inject(ShareDeviceInfoFragment shareDeviceInfoFragment);

  void inject(LoadingCardFragment loadingCardFragment);

  void inject(BindDeviceSelectBindModeFragment bindDeviceSelectBindModeFragment);

  void inject(BindDeviceGuideFragment bindDeviceGuideFragment);

  void inject(DeviceInfoFragment deviceInfoFragment);

  /**
   * Unlike the other overloads, this one leads to a presenter that receives its own model before
   * the fragment gets it.
   */
  void inject(HomeDeviceListFragment homeDeviceListFragment);

  void inject(BlueToothGuideFragment blueToothGuideFragment);

  void inject(NearbyDevicesFragment nearbyDevicesFragment);

  void inject(ManualAddFragment manualAddFragment);

}
