/*
 * Base for observers of Bluetooth model notifications. update takes each notified object and, if a
 * MAC was given, passes on only models with that MAC to the subclass's onDataChange. A null object
 * is ignored. An object that fails the cast to the expected model type is dropped by the empty
 * catch.
 */
package com.branoro.iot.netlib.business.internal.bluetooth.obsever;

import android.text.TextUtils;

import com.branoro.iot.netlib.business.internal.bluetooth.model.BaseBleModel;

import java.util.Observable;
import java.util.Observer;

/**
 * 基类
 */

public abstract class BaseObserver<T extends BaseBleModel> implements Observer {

    protected String mMac;

    public BaseObserver(String mac) {
        this.mMac = mac;
    }

    @Override
    public void update(Observable observable, Object o) {
        if (o == null) {
            return;
        }
        try {
            T t = (T) o;
            // An empty or null MAC turns filtering off, so every model is delivered.
            if (!TextUtils.isEmpty(mMac)){
                if (mMac.equals(t.getMac())) {
                    onDataChange((T) o);
                }
            }else {
                onDataChange((T) o);
            }
        } catch (Exception e) {
        }
    }

    public String getMac() {
        return mMac;
    }

    public abstract void onDataChange(T t);

}
