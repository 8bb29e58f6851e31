/*
 * Presenter with no behaviour of its own, created by dependency injection.
 */
package com.branoro.ai.overseas.ui.activity.config.connectap;

import javax.inject.Inject;

public class ConnectAPPresenter extends ConnectAPContract.Presenter {

    @Inject
    public ConnectAPPresenter(){
    }

}
