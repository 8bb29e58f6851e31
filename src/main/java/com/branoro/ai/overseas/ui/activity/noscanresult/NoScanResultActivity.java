/*
 * Shows the screen for a scan that found no devices: it injects its presenter, sizes the status
 * bar placeholder and closes when the back button is pressed. It registers for event bus delivery
 * and passes non-null events on to the base class handling.
 */
package com.branoro.ai.overseas.ui.activity.noscanresult;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.BusinessBaseActivity;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.base.common.event.EventCenter;

public class NoScanResultActivity extends BusinessBaseActivity<NoScanResultPresenter> implements NoScanResultContract.View {

    @BindView(R.id.status_bar_view)
    View status_bar_view;

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }


    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initViewsAndEvents() {
        super.initViewsAndEvents();

        // Runs after the base setup so that the bound status bar view exists; the simple class
        // name of the view's parent layout is passed along with the view for the height
        // adjustment.
        OsUtil.setStatusHeight(this, status_bar_view.getParent().getClass().getSimpleName(), status_bar_view);
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        // Null events are dropped here instead of being handed to the base class.
        if (eventCenter == null)
            return;
        super.onEventComing(eventCenter);

    }

    /**
     * Only the back image is bound, so every click that reaches here finishes the activity.
     */
    @OnClick({R.id.back_img})
    public void doClick(View v) {
        switch (v.getId()) {
            case R.id.back_img:
                finish();
                break;
        }
    }

    @Override
    public void showMessage(int errorCode, String errorMsg, boolean isTrackError, boolean isErrorDialogTip) {

    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_no_scan_result;
    }


}
