/*
 * Lets callers subscribe, bound to a LifecycleOwner, to the current home, the home list and the
 * home background; only the current-home observer receives a nullable value.
 */
package com.branoro.base.common.service.data

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.branoro.base.common.bean.HomeBackgroundInfo
import com.branoro.base.common.bean.HomeInfo

interface IDataObserver {

    fun observeCurHome(lifecycleOwner: LifecycleOwner, observer: Observer<HomeInfo?>)

    fun observeHomeList(lifecycleOwner: LifecycleOwner, observer: Observer<MutableList<HomeInfo>>)

    fun observeHomeBackground(lifecycleOwner: LifecycleOwner, observer: Observer<HomeBackgroundInfo>)

}
