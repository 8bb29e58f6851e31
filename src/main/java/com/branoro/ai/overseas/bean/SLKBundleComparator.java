/*
 * Sorts Bundles by their deviceSortNum int, highest first; this is the same key SLKDeviceBean
 * reads. A Bundle without the key counts as 0.
 */
package com.branoro.ai.overseas.bean;

import android.os.Bundle;

import java.util.Comparator;

/**
 * 比较器
 *
 */
public class SLKBundleComparator implements Comparator<Bundle> {

	@Override
	public int compare(Bundle o1, Bundle o2) {
		if (o1.getInt("deviceSortNum") > o2.getInt("deviceSortNum"))
			return -1;
		if (o1.getInt("deviceSortNum") < o2.getInt("deviceSortNum"))
			return 1;
		return 0;
	}
	
}
