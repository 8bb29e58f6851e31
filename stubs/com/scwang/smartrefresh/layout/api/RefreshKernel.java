/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves. Only the
 * members this project calls or implements, working as the library does.
 */
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

/**
 * The layout as its header and footer see it.
 */
public interface RefreshKernel {

    @NonNull
    RefreshLayout getRefreshLayout();
}
