/*
 * Wraps one nullable WeatherInfo, which callers must check before reading.
 */
package com.branoro.base.common.bean

data class WeatherRsp(
        val weather: WeatherInfo?)
