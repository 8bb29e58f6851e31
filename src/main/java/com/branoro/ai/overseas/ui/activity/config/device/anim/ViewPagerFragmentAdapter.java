/*
 * Serves a fixed list of already created AnimFragment pages to a ViewPager.
 */
package com.branoro.ai.overseas.ui.activity.config.device.anim;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the configuration animation, one AnimFragment per step.
 */
public class ViewPagerFragmentAdapter extends FragmentPagerAdapter {

    private final List<AnimFragment> mFragments;

    public ViewPagerFragmentAdapter(FragmentManager fm, List<AnimFragment> fragments) {
        // With this behavior only the page on screen is resumed; the neighbouring pages stay
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // A null list becomes an empty one, so the pager shows no pages instead of failing.
        mFragments = fragments == null ? new ArrayList<AnimFragment>() : fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
