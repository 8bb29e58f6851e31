/*
 * Extends JzvdStd so that its seek, volume and brightness overlays can be replaced by a pluggable
 * IVideoDialogShower. init installs a DefaultVideoDialogShower tied to this player. Each show and
 * dismiss override sends the call to the shower, or to JzvdStd's own overlay when the shower is
 * null, so setDialogShower(null) restores the library look.
 */
package com.branoro.service.video.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

import com.branoro.service.video.dialog.DefaultVideoDialogShower;
import com.branoro.service.video.dialog.IVideoDialogShower;

/**
 * JzvdStd whose seek, volume and brightness overlays are drawn by an IVideoDialogShower
 * (DefaultVideoDialogShower unless another one is set). With the shower set to null the player's
 * own overlays are used.
 */
public class MideaBaseJzvdStd extends JzvdStd {

    /**
     * Null means JzvdStd draws its own overlays; any other value receives every show and dismiss
     * call.
     */
    private IVideoDialogShower dialogShower;

    public MideaBaseJzvdStd(Context context) {
        super(context);
    }

    public MideaBaseJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Set after super.init, so every player, whichever constructor made it, starts with a
        // default shower bound to itself. A shower set later replaces it.
        dialogShower = new DefaultVideoDialogShower(this);
    }

    public IVideoDialogShower getDialogShower() {
        return dialogShower;
    }

    public void setDialogShower(IVideoDialogShower dialogShower) {
        this.dialogShower = dialogShower;
    }

    @Override
    public void showProgressDialog(float deltaX, String seekTime, long seekTimePosition, String totalTime, long totalTimeDuration) {
        // The same pattern holds for each override below: fall back to the library's overlay when
        // there is no shower, otherwise delegate with the arguments unchanged.
        if (dialogShower == null) {
            super.showProgressDialog(deltaX, seekTime, seekTimePosition, totalTime, totalTimeDuration);
            return;
        }
        dialogShower.showProgressDialog(deltaX, seekTime, seekTimePosition, totalTime, totalTimeDuration);
    }

    @Override
    public void dismissProgressDialog() {
        if (dialogShower == null) {
            super.dismissProgressDialog();
            return;
        }
        dialogShower.dismissProgressDialog();
    }

    @Override
    public void showVolumeDialog(float deltaY, int volumePercent) {
        if (dialogShower == null) {
            super.showVolumeDialog(deltaY, volumePercent);
            return;
        }
        dialogShower.showVolumeDialog(deltaY, volumePercent);
    }

    @Override
    public void dismissVolumeDialog() {
        if (dialogShower == null) {
            super.dismissVolumeDialog();
            return;
        }
        dialogShower.dismissVolumeDialog();
    }

    @Override
    public void showBrightnessDialog(int brightnessPercent) {
        if (dialogShower == null) {
            super.showBrightnessDialog(brightnessPercent);
            return;
        }
        dialogShower.showBrightnessDialog(brightnessPercent);
    }

    @Override
    public void dismissBrightnessDialog() {
        if (dialogShower == null) {
            super.dismissBrightnessDialog();
            return;
        }
        dialogShower.dismissBrightnessDialog();
    }
}
