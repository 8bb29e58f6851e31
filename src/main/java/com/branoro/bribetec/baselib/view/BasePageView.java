package com.branoro.bribetec.baselib.view;

/**
 * A view shown as one page of a ViewPager; the host calls onPageSelected when its page becomes the
 * current one, with the page position and the page's category id or title.
 */
public interface BasePageView extends BaseView {

    /**
     * position counts from 0, as the pager's pages do.
     */
    void onPageSelected(int position, String tag);
}
