/*
 * Dagger factory that builds a new ShareDeviceInfoPresenter on every get call through its
 * no-argument constructor. create returns one shared factory instance, held in the nested
 * InstanceHolder class.
 */
package com.branoro.ai.overseas.ui.fragment.other.shareDeviceInfo;

import dagger.internal.Factory;

public final class ShareDeviceInfoPresenter_Factory implements Factory<ShareDeviceInfoPresenter> {
  @Override
  public ShareDeviceInfoPresenter get() {
    return newInstance();
  }

  public static ShareDeviceInfoPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareDeviceInfoPresenter newInstance() {
    return new ShareDeviceInfoPresenter();
  }

  private static final class InstanceHolder {
    private static final ShareDeviceInfoPresenter_Factory INSTANCE = new ShareDeviceInfoPresenter_Factory();
  }
}
