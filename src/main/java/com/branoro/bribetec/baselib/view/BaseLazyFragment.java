/*
 * Base fragment that inflates a layout, binds it with ButterKnife and turns the lifecycle and
 * ViewPager visibility hints into a few callbacks. onFirstUserVisible waits for two events, the
 * view being ready and the page being shown, and runs at whichever comes last; isPrepared and the
 * isFirst flags record what has already happened. Later visibility changes, and resume or pause of
 * a visible page, map to onUserVisible and onUserInvisible. When isBindEventBusHere is true,
 * EventCenter events arrive on the main thread through onEventComing, from onCreate until
 * onDestroy.
 */
package com.branoro.bribetec.baselib.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.branoro.base.common.event.EventCenter;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Root of the app's fragments: inflates getContentViewLayoutID, binds it and calls
 * initViewsAndEvents; tracks the user-visible state (a ViewPager page) and reports
 * onFirstUserVisible / onUserVisible / onUserInvisible; registers on EventBus when
 * isBindEventBusHere is true; offers readyGo* navigation through getGoIntent.
 */
public abstract class BaseLazyFragment extends Fragment {

    /**
     * Log tag: the simple name of the running fragment.
     */
    protected static String TAG_LOG = null;

    /**
     * Null until onAttach runs.
     */
    protected Context mContext = null;

    /**
     * The first onResume is skipped because the first showing is reported through
     * onFirstUserVisible.
     */
    private boolean isFirstResume = true;
    private boolean isFirstVisible = true;
    /**
     * The first hide goes to onFirstUserInvisible; later hides go to onUserInvisible.
     */
    private boolean isFirstInvisible = true;
    /**
     * Marks that one of the two conditions for onFirstUserVisible has been met; onDestroyView
     * resets it.
     */
    private boolean isPrepared;
    private Unbinder mUnbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Static, so it holds the name of whichever fragment was created last.
        TAG_LOG = this.getClass().getSimpleName();
        if (isBindEventBusHere()) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A layout id of 0 means the subclass supplies no layout of its own.
        if (getContentViewLayoutID() != 0) {
            return inflater.inflate(getContentViewLayoutID(), null);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes first so bound fields are set before initViewsAndEvents uses them.
        mUnbinder = ButterKnife.bind(this, view);
        initViewsAndEvents();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only true here when no earlier hint call consumed isFirstVisible, so the fragment is
        // shown as soon as its view exists.
        if (getUserVisibleHint() && isFirstVisible) {
            // Not a ViewPager page (no visibility hint was given): visible as soon as it exists.
            isFirstVisible = false;
            isPrepared = true;
            onFirstUserVisible();
        } else {
            initPrepare();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstResume) {
            isFirstResume = false;
            return;
        }
        // Only a page that is visible reports its resume as onUserVisible.
        if (getUserVisibleHint()) {
            onUserVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing a visible page is reported as it becoming hidden.
        if (getUserVisibleHint()) {
            onUserInvisible();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isPrepared = false;
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isBindEventBusHere() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint can arrive before or after the view exists; initPrepare handles both orders.
        if (isVisibleToUser) {
            if (isFirstVisible) {
                isFirstVisible = false;
                initPrepare();
            } else {
                onUserVisible();
            }
        } else {
            if (isFirstInvisible) {
                isFirstInvisible = false;
                onFirstUserInvisible();
            } else {
                onUserInvisible();
            }
        }
    }

    /**
     * onFirstUserVisible runs once, when the view exists and the page has become visible.
     */
    private synchronized void initPrepare() {
        // Whichever of onActivityCreated and the first visible hint comes second finds isPrepared
        // true and fires onFirstUserVisible. Page shown first: the hint sets isPrepared, then
        // onActivityCreated fires. Page created off-screen: onActivityCreated sets it, then the
        // first visible hint fires.
        if (isPrepared) {
            onFirstUserVisible();
        } else {
            isPrepared = true;
        }
    }

    protected void onFirstUserInvisible() {
    }

    /**
     * Does nothing while the fragment has no activity, because getGoIntent returns null.
     */
    protected void readyGo(Class<?> clazz) {
        Intent intent = getGoIntent(clazz);
        if (intent != null) {
            startActivity(intent);
        }
    }

    protected void readyGo(Class<?> clazz, Bundle bundle) {
        Intent intent = getGoIntent(clazz);
        if (intent != null) {
            if (null != bundle) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }
    }

    protected void readyGoForResult(Class<?> clazz, int requestCode) {
        Intent intent = getGoIntent(clazz);
        if (intent != null) {
            startActivityForResult(intent, requestCode);
        }
    }

    protected void readyGoForResult(Class<?> clazz, int requestCode, Bundle bundle) {
        Intent intent = getGoIntent(clazz);
        if (intent != null) {
            if (null != bundle) {
                intent.putExtras(bundle);
            }
            startActivityForResult(intent, requestCode);
        }
    }

    protected Intent getGoIntent(Class<?> clazz) {
        // Null when not attached to an activity; each readyGo method then skips the start.
        return getActivity() == null ? null : new Intent(getActivity(), clazz);
    }

    /**
     * Shows an error to the user; with no message nothing is shown.
     */
    protected void toggleShowError(boolean toggle, String msg, View.OnClickListener onClickListener) {
        // Needs an attached activity to show the toast; otherwise the call does nothing.
        if (toggle && !TextUtils.isEmpty(msg) && getActivity() != null) {
            MToast.shortShow(getActivity(), msg);
        }
    }

    /**
     * Tells the user that the network is not reachable.
     */
    protected void toggleNetworkError(boolean toggle, View.OnClickListener onClickListener) {
        if (toggle && getActivity() != null) {
            MToast.shortShow(getActivity(), getActivity().getString(R.string.common_wlan_error));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
        // Null events are dropped before they reach subclasses.
        if (null != eventCenter) {
            onEventComing(eventCenter);
        }
    }

    protected abstract void onFirstUserVisible();

    protected abstract void onUserVisible();

    protected abstract void onUserInvisible();

    protected abstract View getLoadingTargetView();

    protected abstract void initViewsAndEvents();

    protected abstract int getContentViewLayoutID();

    protected abstract void onEventComing(EventCenter eventCenter);

    /**
     * Read in both onCreate and onDestroy, so it should return the same value each time.
     */
    protected abstract boolean isBindEventBusHere();
}
