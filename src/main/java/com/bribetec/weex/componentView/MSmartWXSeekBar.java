/*
 * The SeekBar only knows an index from 0 to its max; the fields keep the page's units, and the
 * index maps to a value as min + progress * step. apply pushes the fields onto the bar after each
 * property change, and user moves write value back before firing an event. Each event also sends
 * the value in domChanges, so the page's "value" attribute follows the bar.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.SeekBar;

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
 * Component "midea-seek-bar": a horizontal slider. Its "data" (JSON) or single properties set
 * value, min, max, step, disabled and the colours (activeColor, inactiveColor, thumbColor). While
 * the user slides it fires "slideChange", when the finger is lifted "change", both with "value".
 */
public class MSmartWXSeekBar extends WXComponent<SeekBar> {
    /**
     * These four hold page units; the bar's own range is derived from them in apply.
     */
    private int min = 0;
    private int max = 100;
    private int step = 1;
    private int value = 0;

    public MSmartWXSeekBar(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    protected SeekBar initComponentHostView(Context context) {
        // Subclasses can supply a differently styled bar through newSeekBar.
        SeekBar seekBar = newSeekBar(context);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Only user moves fire; the setProgress call in apply does not report to the page.
                if (fromUser) {
                    value = toValue(progress);
                    notifyValue("slideChange");
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // The value at the moment the finger is lifted, sent as "change".
                value = toValue(bar.getProgress());
                notifyValue("change");
            }
        });
        // Values stored in the fields before this point are put on the new bar here.
        apply(seekBar);
        return seekBar;
    }

    /** The bar this component shows. */
    protected SeekBar newSeekBar(Context context) {
        return new SeekBar(context);
    }

    private int toValue(int progress) {
        // For example, min 16, step 2 and progress 5 give 26.
        return min + progress * step;
    }

    private void apply(SeekBar seekBar) {
        if (seekBar == null) return;
        // min 16, max 30 and step 2 give index 7; integer division drops any remainder, and a max
        // below min gives 0.
        seekBar.setMax(Math.max(0, (max - min) / Math.max(1, step)));
        // The value is clamped into min..max and then rounded down to a step: 40 becomes 30 and
        // index 7, while 21 gives (21 - 16) / 2 = 2.
        seekBar.setProgress((Math.max(min, Math.min(max, value)) - min) / Math.max(1, step));
    }

    private void notifyValue(String event) {
        Map<String, Object> params = new HashMap<>();
        params.put("value", value);
        params.put("timeStamp", System.currentTimeMillis());
        Map<String, Object> attrs = new HashMap<>();
        attrs.put("value", value);
        Map<String, Object> domChanges = new HashMap<>();
        // The attrs entry carries the new value, so the page's attribute matches what the user
        // chose.
        domChanges.put("attrs", attrs);
        WXSDKManager.getInstance().fireEvent(getInstanceId(), getRef(), event, params, domChanges);
    }

    @Override
    protected boolean setProperty(String key, Object param) {
        if ("data".equals(key)) {
            // Accepts a parsed object or JSON text. Unknown keys are ignored by set, and apply
            // runs once at the end, so the order of min, max and value inside the JSON does not
            // matter.
            JSONObject json = param instanceof JSONObject ? (JSONObject) param : JSON.parseObject(String.valueOf(param));
            if (json != null) {
                for (String k : json.keySet()) set(k, json.get(k));
            }
            apply(getHostView());
            return true;
        }
        // A single known property is stored and applied at once; other keys go to the base
        // component.
        if (set(key, param)) {
            apply(getHostView());
            return true;
        }
        return super.setProperty(key, param);
    }

    private boolean set(String key, Object param) {
        SeekBar seekBar = getHostView();
        try {
            switch (key) {
                case "value":
                    // Parsed as a float and truncated, so "25.7" becomes 25; the
                    // NumberFormatException from bad text is an IllegalArgumentException and is
                    // caught below.
                    value = (int) Float.parseFloat(String.valueOf(param));
                    return true;
                case "min":
                    min = (int) Float.parseFloat(String.valueOf(param));
                    return true;
                case "max":
                    max = (int) Float.parseFloat(String.valueOf(param));
                    return true;
                case "step":
                    // A step of at least 1 keeps the division and the mapping defined: "0" becomes
                    // 1.
                    step = Math.max(1, (int) Float.parseFloat(String.valueOf(param)));
                    return true;
                case "disabled":
                    // The page's disabled=true turns into setEnabled(false).
                    if (seekBar != null) seekBar.setEnabled(!Boolean.parseBoolean(String.valueOf(param)));
                    return true;
                case "activeColor":
                    // Color.parseColor throws IllegalArgumentException for an unknown colour,
                    // which leaves the tint as it was.
                    if (seekBar != null) seekBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(String.valueOf(param))));
                    return true;
                case "inactiveColor":
                    if (seekBar != null) seekBar.setProgressBackgroundTintList(ColorStateList.valueOf(Color.parseColor(String.valueOf(param))));
                    return true;
                case "thumbColor":
                    if (seekBar != null) seekBar.setThumbTintList(ColorStateList.valueOf(Color.parseColor(String.valueOf(param))));
                    return true;
                default:
                    // false lets setProperty pass the key on to the base component.
                    return false;
            }
        } catch (IllegalArgumentException e) {
            // a value the page wrote badly keeps the old one
            return true;
        }
    }
}
