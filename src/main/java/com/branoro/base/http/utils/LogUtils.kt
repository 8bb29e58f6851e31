/*
 * Pretty-prints a JSON string in one pass over its characters, with no parsing. It adds a newline
 * and tab indentation after opening braces and brackets, before closing ones, and after commas not
 * preceded by a backslash. Null or empty input returns "".
 */
package com.branoro.base.http.utils

object LogUtils {
    fun formatJson(jsonStr: String?): String {
        var jsonStr = jsonStr ?: return ""
        if ("" == jsonStr) {
            return ""
        }
        val sb = StringBuilder()
        var last: Char = '0'
        var current: Char = '0'
        // Current nesting depth. Unbalanced closers can drive it below zero, and addIndentBlank
        // then adds no tabs.
        var indent = 0
        // For example, {"a":1,"b":2} becomes "{", then tab "a":1, then tab "b":2, then "}", each
        // on its own line.
        for (element in jsonStr) {
            last = current
            current = element
            when (current) {
                '{', '[' -> {
                    sb.append(current)
                    sb.append('\n')
                    indent++
                    addIndentBlank(sb, indent)
                }
                '}', ']' -> {
                    sb.append('\n')
                    indent--
                    addIndentBlank(sb, indent)
                    sb.append(current)
                }
                ',' -> {
                    sb.append(current)
                    // an escaped comma does not start a new line
                    if (last != '\\') {
                        sb.append('\n')
                        addIndentBlank(sb, indent)
                    }
                }
                else -> sb.append(current)
            }
        }
        return sb.toString()
    }

    /**
     * Appends one tab per nesting level. Zero or negative indent appends nothing.
     */
    private fun addIndentBlank(sb: StringBuilder, indent: Int) {
        for (i in 0 until indent) {
            sb.append('\t')
        }
    }
}
