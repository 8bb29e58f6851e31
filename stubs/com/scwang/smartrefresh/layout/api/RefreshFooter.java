/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves. Only the
 * members this project calls or implements, working as the library does.
 */
package com.scwang.smartrefresh.layout.api;

/**
 * The view shown below the content while more is loaded.
 */
public interface RefreshFooter extends RefreshInternal {

    /**
     * Tells the footer whether all data has been loaded; returns whether it shows that state.
     */
    boolean setNoMoreData(boolean noMoreData);
}
