/*
 * Writes library log lines under one fixed tag. Debug and info lines stay silent until openDebug()
 * is called, while warning, wtf and error lines are written every time.
 */
package com.branoro.base.core.dofrouter.api.utils

import android.util.Log

object Logger {
    /**
     * Starts false and nothing here sets it back, so openDebug() lasts for the rest of the
     * process.
     */
    private var isDebug = false
    private var PREFIX = "[DOFRouter]::"
    fun openDebug() {
        isDebug = true
    }

    fun d(msg: String, throwable: Throwable? = null) {
        if (isDebug) Log.d(PREFIX, msg, throwable)
    }

    fun i(msg: String, throwable: Throwable? = null) {
        if (isDebug) Log.i(PREFIX, msg, throwable)
    }

    fun w(msg: String, throwable: Throwable? = null) {
        Log.w(PREFIX, msg, throwable)
    }

    fun wtf(msg: String, throwable: Throwable? = null) {
        Log.wtf(PREFIX, msg, throwable)
    }

    fun e(msg: String, throwable: Throwable? = null) {
        Log.e(PREFIX, msg, throwable)
    }
    }
