/*
 * Declares a single reactive source of weather data for callers.
 */
package com.branoro.base.common.service

import com.branoro.base.common.bean.WeatherInfo

import io.reactivex.Observable

interface IEnvoriment {

    fun getWeatherByCityId(): Observable<WeatherInfo>
}
