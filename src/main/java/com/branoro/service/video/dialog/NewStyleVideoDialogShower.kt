/*
 * Reuses all of DefaultVideoDialogShower's show, update and dismiss logic, but swaps in other
 * layouts, a different progress dialog style and a different volume icon. It also makes the
 * progress dialog fill the window instead of wrapping its content.
 */
package com.branoro.service.video.dialog

import android.view.ViewGroup

import cn.jzvd.Jzvd

import com.branoro.service.video.R

class NewStyleVideoDialogShower(jz: Jzvd) :DefaultVideoDialogShower(jz) {

    override fun getProgressDialogStyle(): Int {
        return R.style.video_style_dialog_progress
    }

    override fun getBrightnessDialogLayout(): Int {
        return R.layout.video_dialog_brightness
    }

    override fun getProgressDialogLayout(): Int {
        return R.layout.video_dialog_progress
    }

    override fun getVolumeDialogLayout(): Int {
        return R.layout.video_dialog_volume
    }

    /**
     * Both getters return the same image, so the volume icon looks the same at zero volume as at
     * any other level.
     */
    override fun getVolumeCloseResId(): Int {
        return R.mipmap.video_ic_volume
    }

    override fun getVolumeAddResId(): Int {
        return R.mipmap.video_ic_volume
    }

    override fun getProgressDialogWith(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getProgressDialogHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }
}
