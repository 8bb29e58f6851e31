/*
 * Screen with one switch for the newsletter subscription. On setup it shows the cached preference
 * at once, marks the red dot as seen and reports the visit. It then asks the server for the
 * current flag, which overwrites both the cache and the switch. User toggles go to
 * updateSubscribe. Changes made from code pass through setSwitch, whose flag stops the change
 * listener from sending them back to the server. The cached preference changes only after a
 * successful read or update.
 */
package com.branoro.ai.overseas.settings.ui.subscribeletter;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.settings.R;
import com.branoro.ai.overseas.settings.api.impl.OverseasSubscribeManager;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.view.BaseFragment;
import com.branoro.bribetec.baselib.view.BasePresenter;

import org.json.JSONObject;

/**
 * Newsletter subscription (/settings/fragment/subscribe), opened from the settings row. Opening it
 * records the entry click and clears the settings red dot; the switch shows the server's "switchs"
 * value and sends every change with the subscribe update call, going back to its old state if the
 * call fails.
 */
public class SubscribeFragment extends BaseFragment<BasePresenter> {

    /**
     * Preference that mirrors the server's switch, shared with the home page's subscribe window.
     */
    private static final String KEY_IS_SUBSCRIBE = "is_subscribe_letter";

    /**
     * Null until initViewsAndEvents runs; setSwitch checks for this so that replies arriving
     * earlier are ignored.
     */
    private SwitchCompat mSwitch;

    /**
     * True while the switch is being set from code, so that no update is sent for it.
     */
    private boolean mSettingSwitch;

    @Override
    protected BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.settings_fragment_subscribe;
    }

    @Override
    protected void initViewsAndEvents() {
        // Without a root view nothing is wired, so the switch stays null and every later server
        // reply is ignored by setSwitch.
        View root = getView();
        if (root == null) {
            return;
        }
        View statusBar = root.findViewById(R.id.status_bar_view);
        // Gives the spacer view the status bar's height. The parent's class name is passed so the
        // helper knows which kind of parent it sizes against.
        OsUtil.setStatusHeight(getActivity(), statusBar.getParent().getClass().getSimpleName(), statusBar);
        root.findViewById(R.id.back_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        mSwitch = root.findViewById(R.id.subscribe_switch);
        // The stored flag comes back as an Object and is unboxed here. It is false when nothing
        // has been stored yet.
        setSwitch((boolean) PreferencesManager.getInstance().getParam(KEY_IS_SUBSCRIBE, false));
        mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only user changes reach here, because setSwitch raises mSettingSwitch around its
                // own setChecked.
                if (!mSettingSwitch) {
                    updateSubscribe(isChecked);
                }
            }
        });

        // The red dot on the settings row is shown until the user has opened this page once.
        PreferencesManager.getInstance().setParam(redDotKey(), false);
        // The visit is reported without waiting, and its result is only logged. A failure changes
        // nothing on screen.
        OverseasSubscribeManager.getInstance().updateSubscribeClick("", new MSmartDataCallback<String>() {
            @Override
            public void onComplete(String data) {
                DOFLogUtil.i(TAG, "updateSubscribeClick data=" + data);
            }

            @Override
            public void onError(MSmartErrorMessage errMsg) {
                DOFLogUtil.e(TAG, "updateSubscribeClick error=" + errMsg);
            }
        });
        loadSubscribeFlag();
    }

    private void loadSubscribeFlag() {
        OverseasSubscribeManager.getInstance().getSubscribeFlag(new MSmartDataCallback<String>() {
            @Override
            public void onComplete(String data) {
                try {
                    // The switch state is a JSON object carried as a string under "data".
                    JSONObject reply = new JSONObject(data);
                    // A reply of {"data":"{\"switchs\":\"1\"}"} gives open = true; any other
                    // switchs value, or no value, gives false. A missing data string makes this
                    // inner parse throw. The exception is caught, so the switch and the cache keep
                    // their old values.
                    JSONObject flags = new JSONObject(reply.optString("data"));
                    boolean open = "1".equals(flags.optString("switchs"));
                    PreferencesManager.getInstance().setParam(KEY_IS_SUBSCRIBE, open);
                    setSwitch(open);
                } catch (Exception e) {
                    DOFLogUtil.e(TAG, "getSubscribeFlag bad reply " + data);
                }
            }

            @Override
            public void onError(MSmartErrorMessage errMsg) {
                DOFLogUtil.e(TAG, "getSubscribeFlag error=" + errMsg);
            }
        });
    }

    private void updateSubscribe(final boolean open) {
        showLoading();
        // The server takes "1" for on and "0" for off.
        OverseasSubscribeManager.getInstance().updateSubscribe(open ? "1" : "0", new MSmartDataCallback<String>() {
            @Override
            public void onComplete(String data) {
                DOFLogUtil.i(TAG, "updateSubscribe " + open + " data=" + data);
                hideLoading();
                PreferencesManager.getInstance().setParam(KEY_IS_SUBSCRIBE, open);
            }

            @Override
            public void onError(MSmartErrorMessage errMsg) {
                hideLoading();
                // The switch is put back without sending another update, and the cache keeps its
                // old value.
                setSwitch(!open);
                // getContext() is null once the fragment is detached, and then the toast is
                // skipped.
                if (getContext() != null && errMsg != null) {
                    ErrorMsgFilterTostUtils.showErrorMsgToast(getContext(), errMsg.getErrorMessage());
                }
            }
        });
    }

    private void setSwitch(boolean open) {
        if (mSwitch == null) {
            return;
        }
        // setChecked calls the change listener synchronously, so the flag must be raised before
        // the call and cleared after it.
        mSettingSwitch = true;
        mSwitch.setChecked(open);
        mSettingSwitch = false;
    }

    /**
     * The same per-user, per-environment key SettingFragment reads for its red dot.
     */
    private static String redDotKey() {
        // For user 42 in the sit environment this gives subscribe_red_dot_show_42_SIT. Any other
        // environment name, in any letter case, gives the _UAT suffix.
        return "subscribe_red_dot_show_" + SDKContext.getInstance().getUserID()
                + ("sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv()) ? "_SIT" : "_UAT");
    }
}
