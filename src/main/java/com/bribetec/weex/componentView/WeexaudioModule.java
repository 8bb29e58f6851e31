/*
 * Plays one MediaPlayer per module instance and reports its state to the callback of the latest
 * play call. play parses its argument, resolves the source against the bundle URL, releases any
 * earlier player, prepares the new one asynchronously and starts it once prepared. pause, resume
 * and stop act on that same player. Every event goes through raise, which pairs a type with the
 * current position and hands it to the stored listener.
 */
package com.bribetec.weex.componentView;

import android.media.MediaPlayer;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bribetec.weex.componentView.music.AudioEvent;
import com.bribetec.weex.componentView.music.AudioEventListener;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

import java.util.HashMap;
import java.util.Map;

/**
 * Module "midea-audio": plays one sound for the page. play({"src": url or path relative to the
 * bundle, "loop": bool}, callback) starts it; pause, resume and stop control it. The callback
 * stays alive and gets each AudioEvent as {"type": "play"|"pause"|"end"|"stop"|"error",
 * "position": ms}.
 */
public class WeexaudioModule extends WXModule {
    /**
     * Null whenever nothing is loaded; release is the only place that sets it back to null.
     */
    private MediaPlayer mPlayer;
    private AudioEventListener mListener;

    private void raise(String type) {
        long position = 0;
        try {
            // Reading the position can throw in some player states; the event then reports 0.
            if (mPlayer != null) position = mPlayer.getCurrentPosition();
        } catch (IllegalStateException ignored) {
            position = 0;
        }
        if (mListener != null) mListener.onEvent(new AudioEvent(type, position));
    }

    @JSMethod(uiThread = true)
    public void play(String params, final JSCallback callback) {
        JSONObject json;
        try {
            json = JSON.parseObject(params);
        } catch (Exception e) {
            json = new JSONObject();
            json.put("src", params);
        }
        if (json == null) json = new JSONObject();
        String src = json.getString("src");
        if (TextUtils.isEmpty(src)) src = json.getString("url");
        // The listener is replaced before the source check, so even the error for a missing source
        // reaches this call's callback.
        mListener = audioEvent -> {
            if (callback == null) return;
            Map<String, Object> data = new HashMap<>();
            data.put("type", audioEvent.getType());
            data.put("position", audioEvent.getPosition());
            callback.invokeAndKeepAlive(data);
        };
        if (TextUtils.isEmpty(src)) {
            raise("error");
            return;
        }
        release();
        try {
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(resolve(src));
            mPlayer.setLooping(json.getBooleanValue("loop"));
            mPlayer.setOnCompletionListener(mp -> raise("end"));
            // Returning true marks the error as handled, so the player does not also call the
            // completion listener and no "end" follows the "error".
            mPlayer.setOnErrorListener((mp, what, extra) -> {
                raise("error");
                return true;
            });
            mPlayer.setOnPreparedListener(mp -> {
                mp.start();
                raise("play");
            });
            mPlayer.prepareAsync();
        } catch (Exception e) {
            // raise runs before release, while mPlayer is still set.
            raise("error");
            release();
        }
    }

    private String resolve(String src) {
        if (src.contains("://") || src.startsWith("/") || mWXSDKInstance == null
                || TextUtils.isEmpty(mWXSDKInstance.getBundleUrl())) {
            return src;
        }
        String bundle = mWXSDKInstance.getBundleUrl();
        // Example: bundle "a/pages/index.js" and src "./ding.mp3" give "a/pages/ding.mp3". A
        // bundle URL with no '/' gives an empty base.
        String base = bundle.substring(0, bundle.lastIndexOf('/') + 1);
        return base + (src.startsWith("./") ? src.substring(2) : src);
    }

    @JSMethod(uiThread = true)
    public void pause() {
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.pause();
            raise("pause");
        }
    }

    @JSMethod(uiThread = true)
    public void resume() {
        if (mPlayer != null && !mPlayer.isPlaying()) {
            try {
                mPlayer.start();
                raise("play");
            } catch (IllegalStateException e) {
                raise("error");
            }
        }
    }

    @JSMethod(uiThread = true)
    public void stop() {
        if (mPlayer != null) {
            // The event is raised before release, so it carries the position at which playback
            // stopped.
            raise("stop");
            release();
        }
    }

    private void release() {
        if (mPlayer != null) {
            try {
                mPlayer.release();
            } catch (Exception ignored) {
                // already released
            }
            mPlayer = null;
        }
    }

    @Override
    public void onActivityDestroy() {
        release();
        mListener = null;
    }
}
