/*
 * Invisible trampoline activity for incoming deep links. It checks the URI path: the Amazon
 * authorize path forwards the same intent to the authorization activity, and any other non-empty
 * path opens the welcome page with an OTA tips flag. It finishes inside onCreate right after
 * dispatching, so it never stays on the back stack.
 */
package com.branoro.ai.overseas.account_ui.appflip.dispatcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.account_ui.R2;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.log.DOFLogUtil;

/**
 * desc：app不显示activity  dispatcher
 */
public class DisPatcherNoDisplayActivity extends  Activity{

    @BindView(R2.id.status_bar_view)
    View status_bar_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_ui_activity_appflip_enter);

        handleIntent(getIntent());

        finish();


    }

    private void handleIntent(Intent mIntent) {
        // Intents without data or with an empty path start nothing and simply end with the finish
        // call in onCreate.
        if (mIntent != null && mIntent.getData() != null && !TextUtils.isEmpty(mIntent.getData().getPath())) {
            DOFLogUtil.d("DisPatcherNoDisplayActivity:" + mIntent.getData().getPath());
            if (DispatcherConstants.Amazon.PATH.equals(mIntent.getData().getPath())) {
                // The incoming intent is reused, so its data URI reaches AppFlipAuthActivity,
                // which reads the OAuth query parameters from it.
                mIntent.setClassName("com.branoro.ai.overseas", "com.branoro.ai.overseas.account_ui.appflip.flipauth.AppFlipAuthActivity");
                startActivity(mIntent);
            }else{
                //其他路径跳转至welcome页面，并带上ota提示标记
                DOFRouter.Navigator navigator = DOFRouter.INSTANCE.create("/common/welcome");
                navigator.withBoolean("show_ota_tips",true);
                navigator.navigate();
            }
        }

    }

}
