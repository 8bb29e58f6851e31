/*
 * Defines the ad service contract. The placement getters take a LifecycleOwner and return LiveData
 * that may hold null, either a single ad or a list of ads. The show methods take an Activity to
 * display popups. openAd reports whether it consumed the click, and showPopupAd reports dialog
 * events through AdDialogListener.
 */
package com.branoro.base.common.service.ad

import android.app.Activity
import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.branoro.base.common.bean.AdvertisementInfo

/**
 * getHomePageAd is the only getter that takes a loadAd flag alongside its owner; the other getters
 * take just the LifecycleOwner.
 */
interface IAdService {

    /**
     * 开屏广告
     */
    fun getStartupAd(lifecycleOwner: LifecycleOwner): LiveData<AdvertisementInfo?>

    /**
     * 跳转广告
     * @param context 当前页面上下文，用于跳转
     * @param ad 广告
     * @param isShowShare 页面打开后是否显示分享按钮
     *
     * @return 是否拦截点击事件 【true:拦截 false：不拦截】
     */
    fun openAd(context: Context, ad: AdvertisementInfo, isShowShare: Boolean): Boolean

    /**
     * 小助手横幅广告
     */
    fun getUserCenterBannerAd(lifecycleOwner: LifecycleOwner): LiveData<List<AdvertisementInfo>?>

    /**
     * 横幅广告
     */
    fun getHomeBannerAd(lifecycleOwner: LifecycleOwner): LiveData<List<AdvertisementInfo>?>

    /**
     * 随心看广告
     */
    fun getHomePageAd(lifecycleOwner: LifecycleOwner, loadAd: Boolean): LiveData<AdvertisementInfo?>

    /**
     * 中弹广告
     */
    fun showHomePagePopupAd(activity: Activity, ad: AdvertisementInfo)

    /**
     * 中部弹框广告位
     */
    fun showPopupAd(activity: Activity, ad: AdvertisementInfo, listener: AdDialogListener)

}
