/*
 * Holds process-wide settings as mutable vars on one singleton; the internal ones are visible only
 * inside this module.
 */
package com.branoro.base.http.constant

object DOFConfig {
    var IS_DEBUG = false

    var IS_CA_UPDATE = false

    internal var IOT_SECRET = ""

    var TIMEOUT = 10L

    internal var MAS_KEY = ""
}
