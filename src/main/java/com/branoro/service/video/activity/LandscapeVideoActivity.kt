/*
 * Takes over the player held in Jzvd.CURRENT_JZVD and moves that same view into this activity's
 * layout, full screen in landscape. The view is detached from its old parent, given a
 * NewStyleVideoDialogShower bound to this activity, and switched to fullscreen. Both its own back
 * callback and the system back button lead to backToNormal. onPause then uses the full-screen flag
 * to choose between returning the view to normal and pausing it.
 */
package com.branoro.service.video.activity

import android.os.Bundle
import android.util.Log
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import cn.jzvd.JZUtils
import cn.jzvd.Jzvd

import com.branoro.service.video.R
import com.branoro.service.video.dialog.NewStyleVideoDialogShower
import com.branoro.service.video.widget.MideaLandJzvd

/**
 * 横屏播放的Activity
 */
public class LandscapeVideoActivity : AppCompatActivity() {

    private var jzvd: MideaLandJzvd? = null

    private val TAG = this.javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i(TAG,"oncreate invode")
        setContentView(R.layout.video_land_activity_layout)
        // With no current player there is nothing to show, so the activity closes at once.
        if (Jzvd.CURRENT_JZVD == null) {
            // just finish itself/ or deal it you self
            finish()
            return
        }
        jzvd = Jzvd.CURRENT_JZVD as MideaLandJzvd
        jzvd?.let{
            // A view can have only one parent, so it must leave its old container before addView
            // below.
            if (it.parent != null) {
                (it.parent as ViewGroup).removeView(it)
            }
            it.dialogShower = NewStyleVideoDialogShower(it)
            it.dialogShower!!.setContext(this)

            val viewGroup = findViewById<ViewGroup>(R.id.parent)
            viewGroup?.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            it.setScreenFullscreen()
            it.setOnBackpressListener {
                // The listener is cleared first, so this callback runs at most once.
                it.setOnBackpressListener(null);
                backToNormal()
            }
        }


        JZUtils.hideStatusBar(this)
        JZUtils.hideSystemUI(this)
    }

    internal fun backToNormal() {
        // Clearing the flag before finish() makes the onPause that follows take the
        // turnToNormalFromOtherActivity branch.
        jzvd?.setGotoFullScreen(false)
        finish()
        jzvd?.dialogShower?.clearDialog()
        jzvd?.setDialogShower(null)
    }

    override fun onPause() {
        super.onPause()
        jzvd?.let {
            if (!it.isGotoFullScreen()) {
                it.turnToNormalFromOtherActivity()
            } else {
                // Only the player still registered as current is paused; one that has since been
                // replaced is left alone.
                if (it == Jzvd.CURRENT_JZVD) {
                    Jzvd.goOnPlayOnPause()
                }
            }
        }
    }

    override fun onBackPressed() {
        // With no player, the default back handling simply closes the activity.
        if(null == jzvd){
            super.onBackPressed()
        }else{
            backToNormal()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i(TAG,"onDestroy")
    }
}
