/*
 * Supplies ManualAddPresenter to Dagger: one shared factory instance, created lazily by its holder
 * class, builds a new presenter on every get call.
 */
package com.branoro.ai.overseas.ui.fragment.manualadd;

import dagger.internal.Factory;

public final class ManualAddPresenter_Factory implements Factory<ManualAddPresenter> {
	@Override
	public ManualAddPresenter get() {
		return newInstance();
	}

	public static ManualAddPresenter_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static ManualAddPresenter newInstance() {
		return new ManualAddPresenter ();
	}

	private static final class InstanceHolder {
		private static final ManualAddPresenter_Factory INSTANCE = new ManualAddPresenter_Factory();
	}
}
