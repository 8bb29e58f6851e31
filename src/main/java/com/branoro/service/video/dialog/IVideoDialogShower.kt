/*
 * Defines what a player gesture handler calls to show, update and dismiss the seek, volume and
 * brightness dialogs. The resource getters let an implementation choose its layouts, styles and
 * volume icons, and setContext and setJzVd choose where the dialogs are created.
 */
package com.branoro.service.video.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.WindowManager

import cn.jzvd.Jzvd

interface IVideoDialogShower {
    fun getProgressDialogStyle():Int

    fun getProgressDialogLayout():Int

    fun getVolumeCloseResId():Int

    fun getVolumeAddResId():Int

    fun getVolumeDialogStyle():Int

    fun getVolumeDialogLayout():Int

    fun getBrightnessDialogStyle():Int

    fun getBrightnessDialogLayout():Int

    fun getOnDialogShowListener():OnDialogShowListener?

    fun setOnDialogShowListener(onDialogShowListener: OnDialogShowListener?)

    /**
     * When the size is omitted it defaults to WRAP_CONTENT in both directions;
     * DefaultVideoDialogShower relies on this for the volume and brightness dialogs.
     */
    fun createDialogWithView(view: View, style:Int, with: Int = WindowManager.LayoutParams.WRAP_CONTENT,height: Int = WindowManager.LayoutParams.WRAP_CONTENT):Dialog

    fun showProgressDialog(deltaX: Float,seekTime: String,seekTimePosition: Long,totalTime:String, totalTimeDuration:Long)

    fun getProgressDialogHeight():Int

    fun getProgressDialogWith():Int

    fun dismissProgressDialog()

    fun showVolumeDialog(deltaY: Float,volumePercent:Int)

    fun dismissVolumeDialog()

    fun showBrightnessDialog(brightnessPercent: Int)

    fun dismissBrightnessDialog()

    fun setContext(context: Context)

    fun getContext():Context

    fun clearDialog()

    fun setJzVd(vd: Jzvd)
}
