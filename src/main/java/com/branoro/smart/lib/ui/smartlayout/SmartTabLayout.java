/*
 * The tabs live in one horizontal LinearLayout inside the scroll view, and setViewPager rebuilds
 * them from the adapter's count at the moment it is called. It also attaches a page listener that
 * selects the matching tab and then forwards every callback to the user listener, which is read at
 * event time and so can be set at any point. The tab provider is only read while tabs are built,
 * so setCustomTabView must come before setViewPager. Selecting a tab also scrolls the strip so
 * that the tab sits in the middle.
 */
package com.branoro.smart.lib.ui.smartlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Tab strip of a {@link ViewPager}: one tab a page (made by the {@link TabProvider}, else a text tab with the
 * page title), a click on a tab shows its page, and the tab of the shown page is selected. Tabs can be
 * switched off ({@link #setTabEnable(boolean)}).
 */
public class SmartTabLayout extends HorizontalScrollView {

    /** Makes the view of one tab. */
    public interface TabProvider {
        /**
         * The returned view is added to container by the layout itself, so it must not already
         * have a parent.
         */
        View createTabView(ViewGroup container, int position, PagerAdapter adapter);
    }

    private final LinearLayout mTabStrip;
    private ViewPager mViewPager;
    private TabProvider mTabProvider;
    private ViewPager.OnPageChangeListener mUserListener;
    /**
     * Kept so that tabs built later get the same enabled state, and so clicks can check it.
     */
    private boolean mTabEnable = true;

    public SmartTabLayout(Context context) {
        this(context, null);
    }

    public SmartTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        // Fill-viewport stretches the strip to the scroll view's width, which lets the weighted
        // tabs share that width.
        setFillViewport(true);
        mTabStrip = new LinearLayout(context);
        mTabStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setCustomTabView(TabProvider provider) {
        mTabProvider = provider;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mUserListener = listener;
    }

    /** False: clicks on tabs are ignored. */
    public void setTabEnable(boolean enable) {
        mTabEnable = enable;
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            mTabStrip.getChildAt(i).setEnabled(enable);
        }
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        // Old tabs are dropped before the rebuild; a null pager leaves the strip empty.
        mTabStrip.removeAllViews();
        if (viewPager == null) {
            return;
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mUserListener != null) {
                    mUserListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
                if (mUserListener != null) {
                    mUserListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mUserListener != null) {
                    mUserListener.onPageScrollStateChanged(state);
                }
            }
        });
        // Without an adapter no tabs are built, but the page listener stays attached.
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View tab = mTabProvider != null ? mTabProvider.createTabView(mTabStrip, i, adapter) : createTextTab(adapter, i);
            // Width 0 with weight 1 gives every tab an equal share, for example 4 tabs on a 1080
            // px strip get 270 px each.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
            final int position = i;
            // mTabEnable is checked when the click happens, not when the tab is built, so a later
            // setTabEnable(false) takes effect at once.
            tab.setOnClickListener(v -> {
                if (mTabEnable && mViewPager != null) {
                    mViewPager.setCurrentItem(position);
                }
            });
            tab.setEnabled(mTabEnable);
            mTabStrip.addView(tab, lp);
        }
        // Marks the tab of the page already shown, because no page-selected callback comes for it.
        selectTab(viewPager.getCurrentItem());
    }

    private View createTextTab(PagerAdapter adapter, int position) {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setText(adapter.getPageTitle(position));
        return textView;
    }

    private void selectTab(int position) {
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            // Only the tab at position is selected; a position outside the strip leaves none
            // selected, getChildAt returns null and no scroll happens.
            mTabStrip.getChildAt(i).setSelected(i == position);
        }
        View selected = mTabStrip.getChildAt(position);
        if (selected != null) {
            // Centres the tab: with a 1080 px view and a 270 px tab at left 810, the target is 810
            // - (1080 - 270) / 2 = 405; the first tabs give a negative value, which is clamped to
            // 0.
            smoothScrollTo(Math.max(0, selected.getLeft() - (getWidth() - selected.getWidth()) / 2), 0);
        }
    }
}
