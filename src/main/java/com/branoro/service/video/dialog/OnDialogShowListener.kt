/*
 * Callbacks fired when the volume or brightness dialog goes from hidden to shown.
 */
package com.branoro.service.video.dialog

interface OnDialogShowListener{
    fun onVolumeDialogShow()
    fun onBrightnessDialogShow()
}
