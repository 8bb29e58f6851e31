/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves. Only the
 * members this project calls or implements, working as the library does.
 */
package com.scwang.smartrefresh.layout.api;

/**
 * The view shown above the content while it refreshes.
 */
public interface RefreshHeader extends RefreshInternal {
}
