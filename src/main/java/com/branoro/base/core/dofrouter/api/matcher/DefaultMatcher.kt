/*
 * Treats two paths as matching only when both strings are exactly equal.
 */
package com.branoro.base.core.dofrouter.api.matcher

object DefaultMatcher : PathMatcher {
    override fun match(path: String, path2: String) = path == path2
}
