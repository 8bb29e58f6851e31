/*
 * Declares a pluggable yes-or-no test comparing two route paths.
 */
package com.branoro.base.core.dofrouter.api.matcher

interface PathMatcher {

    /**
     * 匹配函数用于多种路由表匹配规则匹配路由表
     */

    fun match(path: String, path2: String): Boolean

}
