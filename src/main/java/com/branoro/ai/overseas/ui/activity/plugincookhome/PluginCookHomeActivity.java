/*
 * Screen tied to PluginCookHomePresenter that inflates its layout and has the activity component
 * inject its fields. Its lifecycle and setup hooks only call the base class, and showMessage
 * ignores every argument.
 */
package com.branoro.ai.overseas.ui.activity.plugincookhome;

import android.os.Bundle;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.BusinessBaseActivity;

public class PluginCookHomeActivity extends BusinessBaseActivity<PluginCookHomePresenter>
        implements PluginCookHomeContract.View{

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_plugin_cookhome;
    }

    @Override
    public void initViewsAndEvents() {
        super.initViewsAndEvents();
    }

    @Override
    public void showMessage(int msgid, String message, boolean isSuccess, boolean isExit) {
    }
}
