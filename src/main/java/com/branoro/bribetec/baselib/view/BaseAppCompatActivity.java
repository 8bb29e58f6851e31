/*
 * onCreate runs the subclass hooks in a fixed order: enter transition, extras, EventBus
 * registration, screen metrics, status bar, content view, the connectivity receiver, and last
 * initViewsAndEvents. onDestroy undoes the receiver and the EventBus registration. The receiver
 * keeps the last known state in mNetConnected, so each connected broadcast is reported but a loss
 * is reported once until the network returns. Every readyGo* helper builds its intent through
 * getGoIntent, so overriding that one method redirects all navigation from a subclass.
 */
package com.branoro.bribetec.baselib.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.branoro.base.common.event.EventCenter;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.R;
import com.branoro.smart.lib.ui.netstatus.NetUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;

/**
 * Root of the app's activities: reads the intent extras (getBundleExtras), sets the content view
 * (getContentViewLayoutID) and binds it, then calls initViewsAndEvents. It registers on EventBus
 * when isBindEventBusHere is true and hands each EventCenter to onEventComing, reports network
 * changes to onNetworkConnected / onNetworkDisConnected, and offers readyGo* navigation where the
 * target intent comes from getGoIntent.
 */
public abstract class BaseAppCompatActivity extends AppCompatActivity {

    /**
     * Log tag: the simple name of the running screen.
     */
    protected static String TAG_LOG = null;

    /**
     * Set from the display metrics in onCreate before the content view is set, so they can be used
     * in initViewsAndEvents; they stay 0 before onCreate.
     */
    protected int mScreenWidth = 0;
    protected int mScreenHeight = 0;
    protected float mScreenDensity = 0.0f;

    protected Context mContext = null;

    /**
     * Starts true, so the first loss after creation is reported even before any connected
     * broadcast has arrived.
     */
    private boolean mNetConnected = true;

    /**
     * Enter and exit animations a screen can ask for through getOverridePendingTransitionMode.
     */
    public enum TransitionMode {
        LEFT, RIGHT, TOP, BOTTOM, SCALE, FADE
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The enter animation is requested only when toggleOverridePendingTransition is true;
        // finish asks for the exit animation under the same condition.
        if (toggleOverridePendingTransition()) {
            overrideTransition(true);
        }
        super.onCreate(savedInstanceState);
        // Extras are read before the content view is set, so a subclass can use them in
        // getContentViewLayoutID and initViewsAndEvents; with no extras getBundleExtras is not
        // called at all.
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            getBundleExtras(extras);
        }
        // onDestroy asks isBindEventBusHere again before unregistering, so it must give the same
        // answer for the whole life of the screen.
        if (isBindEventBusHere()) {
            EventBus.getDefault().register(this);
        }
        // mContext is set after getBundleExtras has run, so it is still null inside that hook.
        mContext = this;
        TAG_LOG = this.getClass().getSimpleName();

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        mScreenDensity = displayMetrics.density;
        mScreenHeight = displayMetrics.heightPixels;
        mScreenWidth = displayMetrics.widthPixels;

        if (isApplyStatusBarTranslucency()) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // A layout id of 0 skips this step; the subclass then calls setContentView itself, and
        // either overload still binds the views.
        if (getContentViewLayoutID() != 0) {
            setContentView(getContentViewLayoutID());
        }
        // Each registration here is paired with the unregisterReceiver in onDestroy.
        registerReceiver(mNetReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        initViewsAndEvents();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding runs after super.setContentView because the views must exist before their fields
        // can be bound.
        ButterKnife.bind(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        ButterKnife.bind(this);
    }

    @Override
    public void finish() {
        super.finish();
        // The exit animation is requested after super.finish, when the screen is already leaving.
        if (toggleOverridePendingTransition()) {
            overrideTransition(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws when the receiver is not registered, for example when onCreate
        // failed before registering it; the exception is caught so onDestroy finishes.
        try {
            unregisterReceiver(mNetReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // isRegistered guards the unregister, which EventBus rejects for an object it does not
        // hold.
        if (isBindEventBusHere() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void overrideTransition(boolean enter) {
        // A null mode leaves the default system animation.
        TransitionMode mode = getOverridePendingTransitionMode();
        if (mode == null) {
            return;
        }
        switch (mode) {
            case LEFT:
            case RIGHT:
            case TOP:
            case BOTTOM:
            case SCALE:
            case FADE:
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            default:
                break;
        }
    }

    /**
     * Starts the screen for clazz (getGoIntent decides the intent).
     */
    protected void readyGo(Class<?> clazz) {
        startActivity(getGoIntent(clazz));
    }

    protected void readyGo(Class<?> clazz, Bundle bundle) {
        Intent intent = getGoIntent(clazz);
        // A null bundle starts the screen with no extras.
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected void readyGoThenKill(Class<?> clazz) {
        // The next screen is started before this one finishes, so finish can still apply its exit
        // transition.
        readyGo(clazz);
        finish();
    }

    protected void readyGoThenKill(Class<?> clazz, Bundle bundle) {
        readyGo(clazz, bundle);
        finish();
    }

    protected void readyGoForResult(Class<?> clazz, int requestCode) {
        // The result comes back through onActivityResult with the same requestCode.
        startActivityForResult(getGoIntent(clazz), requestCode);
    }

    protected void readyGoForResult(Class<?> clazz, int requestCode, Bundle bundle) {
        Intent intent = getGoIntent(clazz);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * The intent that opens clazz; subclasses host fragments in a manager activity.
     */
    protected Intent getGoIntent(Class<?> clazz) {
        // Default: an explicit intent for clazz started from this activity.
        return new Intent(this, clazz);
    }

    /**
     * Shows an error to the user; with no message nothing is shown.
     */
    protected void toggleShowError(boolean toggle, String msg, View.OnClickListener onClickListener) {
        if (toggle && !TextUtils.isEmpty(msg)) {
            MToast.shortShow(this, msg);
        }
    }

    /**
     * Tells the user that the network is not reachable.
     */
    protected void toggleNetworkError(boolean toggle, View.OnClickListener onClickListener) {
        if (toggle) {
            MToast.shortShow(this, getString(R.string.common_wlan_error));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
        // ThreadMode.MAIN delivers events on the main thread, so onEventComing may touch views;
        // null events are dropped.
        if (null != eventCenter) {
            onEventComing(eventCenter);
        }
    }

    private final BroadcastReceiver mNetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A missing ConnectivityManager or no active network both count as disconnected.
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            boolean connected = info != null && info.isConnected();
            // The first (sticky) broadcast after registering only records the state.
            if (isInitialStickyBroadcast()) {
                mNetConnected = connected;
                return;
            }
            // Each connected broadcast calls onNetworkConnected again, but a disconnect is
            // reported only when the last state was connected: if wifi drops, mNetConnected goes
            // from true to false and onNetworkDisConnected runs once, and a second disconnect
            // broadcast does nothing.
            if (connected) {
                mNetConnected = true;
                onNetworkConnected(NetUtils.getAPNType(context));
            } else if (mNetConnected) {
                mNetConnected = false;
                onNetworkDisConnected();
            }
        }
    };

    /**
     * Called only when the starting intent has extras, before the content view exists.
     */
    protected abstract void getBundleExtras(Bundle extras);

    /**
     * Return 0 to set the content view yourself.
     */
    protected abstract int getContentViewLayoutID();

    protected abstract View getLoadingTargetView();

    protected abstract void initViewsAndEvents();

    /**
     * type is the network kind reported by NetUtils at the time of the broadcast.
     */
    protected abstract void onNetworkConnected(NetUtils.NetType type);

    protected abstract void onNetworkDisConnected();

    protected abstract boolean isApplyStatusBarTranslucency();

    protected abstract boolean isBindEventBusHere();

    protected abstract boolean toggleOverridePendingTransition();

    protected abstract TransitionMode getOverridePendingTransitionMode();

    protected abstract void onEventComing(EventCenter eventCenter);
}
