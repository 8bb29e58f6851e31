/*
 * Plays the URL from the "url" extra full screen in a FullScreenJzvdStd using the IJK media
 * engine, with the status and system bars hidden. The view's orientation callback is applied
 * directly to requestedOrientation, so the activity turns once the video's shape is known. onPause
 * hands playback to Jzvd's pause handling, and onDestroy releases the players.
 */
package com.branoro.service.video.activity

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import cn.jzvd.JZDataSource
import cn.jzvd.JZUtils
import cn.jzvd.Jzvd

import com.branoro.service.video.R
import com.branoro.service.video.base.JZMediaIjk

class FullScreenVideoActivity:AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.video_activity_full_screen)
        // Without this extra nothing is played, but the back button below is still wired.
        var url = intent.getStringExtra("url")
        if(null != url) {
            var video = findViewById<FullScreenJzvdStd>(R.id.video)
            if(null != video) {
                // The listener is registered before startVideo, so size changes during playback
                // can already reach it.
                video.setOnOrientationListener(object :FullScreenJzvdStd.OrientationListener{
                    override fun onChange(orientation: Int) {
                        this@FullScreenVideoActivity.requestedOrientation = orientation
                    }

                })
                val source = JZDataSource(url, "")
                JZUtils.hideStatusBar(this)
                JZUtils.hideSystemUI(this)
                video.setUp(source,
                    Jzvd.SCREEN_FULLSCREEN, JZMediaIjk::class.java)
                video.startVideo()
            }
        }

        //back button closes the page
        val back = findViewById<View>(R.id.back)
        if(null != back){
            back.setOnClickListener {
                this@FullScreenVideoActivity.finish()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause();
    }

    override fun onDestroy() {
        // This is a static call, so it releases every Jzvd player, not only the one in this
        // activity.
        Jzvd.releaseAllVideos()
        super.onDestroy()
    }

}
