/*
 * A single fromPage flag separates a page-driven setChecked from a user tap, because both reach
 * the same checked-change listener. The two track colours are kept in fields and rebuilt into one
 * state list whenever either of them changes, so a colour given before the view exists is applied
 * when the view is built. The "change" event also carries "checked" in domChanges, so the page's
 * attribute follows the switch.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.Switch;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.WXSDKManager;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

import java.util.HashMap;
import java.util.Map;

/**
 * Component "midea-switch": an on/off switch. "data" (JSON) or single properties set checked,
 * disabled and the track colours (onColor, offColor). A tap fires "change" with "value"
 * (true/false); setting checked from the page fires nothing.
 */
public class MSmartWXSwitch extends WXComponent<Switch> {
    /**
     * true only for the duration of the setChecked call in set.
     */
    private boolean fromPage;
    private int onColor = Color.parseColor("#FF3AA0FF");
    private int offColor = Color.parseColor("#FFCCCCCC");

    public MSmartWXSwitch(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    protected Switch initComponentHostView(Context context) {
        Switch view = new Switch(context);
        view.setOnCheckedChangeListener((button, isChecked) -> {
            // The listener also runs for programmatic setChecked, so page updates return here
            // without an event.
            if (fromPage) return;
            Map<String, Object> params = new HashMap<>();
            params.put("value", isChecked);
            params.put("timeStamp", System.currentTimeMillis());
            Map<String, Object> attrs = new HashMap<>();
            attrs.put("checked", isChecked);
            Map<String, Object> domChanges = new HashMap<>();
            domChanges.put("attrs", attrs);
            WXSDKManager.getInstance().fireEvent(getInstanceId(), getRef(), "change", params, domChanges);
        });
        tint(view);
        return view;
    }

    private void tint(Switch view) {
        if (view == null) return;
        // The first matching state wins: a checked switch gets onColor, and the empty state set
        // matches any other state, giving offColor.
        ColorStateList track = new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}},
                new int[]{onColor, offColor});
        view.setTrackTintList(track);
    }

    @Override
    protected boolean setProperty(String key, Object param) {
        if ("data".equals(key)) {
            JSONObject json = param instanceof JSONObject ? (JSONObject) param : JSON.parseObject(String.valueOf(param));
            if (json != null) {
                for (String k : json.keySet()) set(k, json.get(k));
            }
            return true;
        }
        // Known keys are handled here; anything else goes to the base component.
        return set(key, param) || super.setProperty(key, param);
    }

    private boolean set(String key, Object param) {
        Switch view = getHostView();
        try {
            switch (key) {
                case "checked":
                    if (view != null) {
                        // The listener runs inside setChecked, so raising and lowering the flag
                        // around the call is enough to silence it.
                        fromPage = true;
                        // Boolean.parseBoolean gives true only for "true" in any case; any other
                        // text unchecks the switch.
                        view.setChecked(Boolean.parseBoolean(String.valueOf(param)));
                        fromPage = false;
                    }
                    return true;
                case "disabled":
                    if (view != null) view.setEnabled(!Boolean.parseBoolean(String.valueOf(param)));
                    return true;
                case "onColor":
                    // The colour is stored even when there is no view yet, so
                    // initComponentHostView's tint uses it.
                    onColor = Color.parseColor(String.valueOf(param));
                    tint(view);
                    return true;
                case "offColor":
                    offColor = Color.parseColor(String.valueOf(param));
                    tint(view);
                    return true;
                default:
                    return false;
            }
        } catch (IllegalArgumentException e) {
            // An unparsable colour keeps the old one, and the key still counts as handled, so it
            // is not passed to the base component.
            return true;
        }
    }
}
