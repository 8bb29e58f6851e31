/*
 * Full-screen player view that works out whether the video should be shown in portrait or
 * landscape and tells a registered listener. The player's rotation arrives through onInfo, which
 * also rotates the texture view. Later size changes compare width and height, swapping them for 90
 * or 270 degrees. The listener is called only when the result differs from the last one sent.
 * Until a rotation has been received, size changes do nothing here.
 */
package com.branoro.service.video.activity

import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet

import cn.jzvd.Jzvd

import com.branoro.service.video.widget.MideaBaseJzvdStd

import tv.danmaku.ijk.media.player.IMediaPlayer

class FullScreenJzvdStd : MideaBaseJzvdStd {

   /**
    * Rotation in degrees from the player. The value -1 means none has been received yet, so
    * onVideoSizeChanged skips its orientation logic.
    */
   private var rotation = -1

    /**
     * Starts as portrait, so a portrait video never fires the listener; only a landscape result
     * can be the first callback.
     */
    private var currentOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

    private var orientationListener: OrientationListener? = null

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}


    override fun onVideoSizeChanged(width : Int, height : Int){
        super.onVideoSizeChanged(width, height)
        if(-1 == rotation){
            //no action
            return
        }
        // Example: with rotation 90, a 1920x1080 frame has height < width, but it is displayed
        // tall, so portrait is chosen.
        if(rotation == 90 || rotation == 270){//if rotate is 90 or 270, the width height is change
            if(height < width){
                changeToProtrait()
            }else {
                changeToLanscape()
            }
        }else{
            // A square frame, where height equals width, falls through to landscape.
            if(height > width){
                changeToProtrait()
            }else{
                changeToLanscape()
            }
        }
    }

    private fun changeToLanscape(){
        // This guard stops repeated size changes from calling the listener again with the same
        // value.
        if(currentOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
            currentOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            orientationListener?.onChange(currentOrientation)
        }
    }


    private fun changeToProtrait(){
        if(currentOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT){
            currentOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            orientationListener?.onChange(currentOrientation)
        }
    }

    override fun onInfo(what: Int, extra: Int) {
        super.onInfo(what, extra)
        when (what) {
            IMediaPlayer.MEDIA_INFO_VIDEO_ROTATION_CHANGED -> {//获取视频扭转方向
                // The rotation stays stored for all later onVideoSizeChanged calls.
                rotation = extra
                Jzvd.setTextureViewRotation(rotation)
            }
        }
    }

    public fun setOnOrientationListener(listener: OrientationListener){
        this.orientationListener = listener
    }

    /**
     * 竖屏横屏切换监听
     */
    public interface OrientationListener{
        //竖屏取值为1，横屏取值为0
        fun onChange(orientation : Int)
    }

}
