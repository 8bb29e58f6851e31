/*
 * Hosts one child fragment inside a card layout. The child is handed in through newInstance or
 * setValue before the view exists. onCreateView inflates the card layout, and onViewCreated then
 * swaps the child into the R.id.fragment slot through the child fragment manager.
 * showLoadingProgress passes its flag through to the child only when the child is a
 * LoadingCardFragment.
 */
package com.branoro.ai.overseas.ui.fragment.device.bribetecFragment.CardFragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.ui.fragment.device.loading.LoadingCardFragment;

/**
 * 设备列表——卡片布局
 */
public class CardFragment extends Fragment {

    /**
     * Not static, so it is called on an existing instance. It builds a separate CardFragment
     * holding the given child and leaves this instance unchanged.
     */
    public CardFragment newInstance(Fragment fragment) {
        CardFragment cardFragment = new CardFragment();
        cardFragment.setValue(fragment);
        return cardFragment;
    }

    public void setValue(Fragment fragment) {
        this.mFragment = fragment;
    }

    public Fragment getChildFragment() {
        return this.mFragment;
    }

    /**
     * The child placed in R.id.fragment. It must be set before onViewCreated runs.
     */
    private Fragment mFragment;
    private View mView;
    private LinearLayout mLayout;
    private FragmentTransaction mFragmentTransaction;
    private Resources mResources;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_card, container, false);
        mLayout = mView.findViewById(R.id.card_layout);
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mResources = this.getActivity().getResources();
        try {
            // commitAllowingStateLoss lets the replace go through even after the host state has
            // been saved. A NullPointerException raised here is printed and swallowed, so the card
            // stays empty instead of crashing.
            mFragmentTransaction = getChildFragmentManager().beginTransaction();
            mFragmentTransaction.replace(R.id.fragment, mFragment);
            mFragmentTransaction.commitAllowingStateLoss();
        }catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Has no effect when there is no child or the child is of another type.
     */
    public void showLoadingProgress(boolean bShow) {
        if (mFragment != null) {
            if (mFragment instanceof LoadingCardFragment) {
                LoadingCardFragment loadingCardFragment = (LoadingCardFragment)mFragment;
                loadingCardFragment.isStopShowProgress(bShow);
            }
        }
    }

}
