/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves. Only the
 * members this project calls or implements, working as the library does.
 */
package com.scwang.smartrefresh.layout.constant;

/**
 * How a header or footer moves while the content is pulled.
 */
public enum SpinnerStyle {
    Translate,
    Scale,
    FixedBehind,
    FixedFront,
    MatchLayout
}
