/*
 * Carries weather readings, all as nullable strings, so numeric values such as the air quality
 * index stay unparsed text.
 */
package com.branoro.base.common.bean

data class WeatherInfo(
        val grade: String?,
        val weatherStatus: String?,
        val windDirection: String?,
        val aqi: String?,
        val publicDate: String?,
        val windForce: String?,
        val wetness: String?,
        var pmindex: String?,
        val weatherCode: String?
)
