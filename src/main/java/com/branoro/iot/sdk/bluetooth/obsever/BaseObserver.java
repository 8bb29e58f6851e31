/*
 * Filters Observable notifications by device MAC before handing them to a typed callback. An
 * Observable calls update, which drops null data, compares the model's MAC with the one given at
 * construction and, on a match, calls onDataChange.
 */
package com.branoro.iot.sdk.bluetooth.obsever;

import android.text.TextUtils;

import com.branoro.iot.sdk.bluetooth.model.BaseBleModel;

import java.util.Observable;
import java.util.Observer;

public abstract class BaseObserver<T extends BaseBleModel> implements Observer {
    public String mMac;

    public BaseObserver(String mac) {
        mMac = mac;

    }

    /**
     * An empty or null stored MAC matches every caller, so such an observer gets all devices'
     * data. Otherwise case is ignored, so "aa:bb" matches "AA:BB".
     */
    public boolean checkMac(String callMac) {
        if (!TextUtils.isEmpty(getMac())) {
            return getMac().equalsIgnoreCase(callMac);
        }

        return true;
    }

    public String getMac() {
        return mMac;
    }

    @Override
    public void update(Observable observable, Object data) {
        if (data == null) {
            return;
        }
        try {
            if (checkMac(((BaseBleModel) data).getMac())) {
                onDataChange((T) data);
            }
        } catch (Exception e) {
        }
    }


    public abstract void onDataChange(T t);
}
