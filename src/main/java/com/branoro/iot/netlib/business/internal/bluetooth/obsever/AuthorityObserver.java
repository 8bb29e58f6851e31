package com.branoro.iot.netlib.business.internal.bluetooth.obsever;

import com.branoro.iot.netlib.business.internal.bluetooth.model.AuthorityBleModel;

import java.util.Observable;

/**
 * 授权成功
 */
@Deprecated
public abstract class AuthorityObserver extends  BaseObserver<AuthorityBleModel>{

    /**
     * A null or empty mac means updates for every device are passed on.
     */
    public AuthorityObserver(String mac){
        super(mac);
    }

    @Override
   public void update(Observable observable, Object o){
       // Passes the received object on to the base class.
       super.update(observable,o);
   }
}
