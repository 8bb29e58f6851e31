/*
 * Callback contract for an ad dialog's show, dismiss and content-click events.
 */
package com.branoro.base.common.service.ad

interface AdDialogListener {

    fun onDismiss()

    fun onShow()

    fun onContentClick()
}
