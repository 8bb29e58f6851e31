/*
 * Names two endpoints, each holding a url value that can be reassigned.
 */
package com.branoro.base.http.constant

enum class BaseUrl (var url: String) {
    MAS(""),
    MUC("")
}
