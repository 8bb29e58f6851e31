/*
 * Presenter for the video screen; its init does nothing and it keeps no state.
 */
package com.branoro.ai.overseas.cookbook.ui.cookvideo;

public class CookVideoPresenter extends CookVideoContract.Presenter {
    @Override
    public void init() {

    }
}
