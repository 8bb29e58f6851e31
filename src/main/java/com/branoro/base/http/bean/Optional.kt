package com.branoro.base.http.bean

/**
 * Carries a value that may be null through an Rx stream, which does not take nulls.
 */
class Optional<T>(private val value: T?) {

    /** The value, null included. */
    val includeNull: T?
        get() = value
}
