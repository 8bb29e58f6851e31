package com.branoro.base.http.bean

/**
 * A failed call: the server's (or, for network and parse errors, the app's own "-101") code and its message.
 */
class ApiException(val code: String, val msg: String) : RuntimeException(msg)
