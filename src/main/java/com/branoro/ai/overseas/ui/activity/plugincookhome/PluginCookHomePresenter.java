/*
 * Presenter with an injectable no-argument constructor and an init that does nothing.
 */
package com.branoro.ai.overseas.ui.activity.plugincookhome;

import javax.inject.Inject;

public class PluginCookHomePresenter extends PluginCookHomeContract.Presenter {
    @Inject
    public PluginCookHomePresenter(){}

    @Override
    public void init() {
    }
}
