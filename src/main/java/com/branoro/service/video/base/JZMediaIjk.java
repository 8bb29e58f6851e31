/*
 * Plays Jzvd video through ijkplayer, keeping all player commands on a private handler thread and
 * all player callbacks on the main thread. Mutating calls post to mMediaHandler and are ignored
 * until prepare has created it. Every listener method reposts to the main-looper handler before
 * calling jzvd. The first onSurfaceTextureAvailable stores SAVED_SURFACE and calls prepare.
 * prepare releases any previous thread and player and builds new ones. release queues teardown on
 * the old thread, quits it and clears the fields at once. mMediaHandler, mMediaHandlerThread,
 * handler and SAVED_SURFACE are inherited from JZMediaInterface.
 */
package com.branoro.service.video.base;

import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Surface;

import java.util.HashMap;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Media engine of the Jzvd players on ijkplayer. The player runs on its own handler thread; its
 * callbacks are handed to the Jzvd on the main thread. Rotation info (MEDIA_INFO_VIDEO_ROTATION_
 * CHANGED) reaches the player's onInfo like any other info.
 */
public class JZMediaIjk extends JZMediaInterface implements IMediaPlayer.OnPreparedListener,
        IMediaPlayer.OnVideoSizeChangedListener, IMediaPlayer.OnCompletionListener,
        IMediaPlayer.OnErrorListener, IMediaPlayer.OnInfoListener,
        IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnSeekCompleteListener {

    /**
     * Written on the media thread in prepare, but read directly on the caller's thread by
     * isPlaying, getCurrentPosition, getDuration and setSurface.
     */
    private IjkMediaPlayer ijkMediaPlayer;

    public JZMediaIjk(Jzvd jzvd) {
        super(jzvd);
    }

    @Override
    public void prepare() {
        // The previous thread and player are torn down before new ones replace the fields.
        release();
        mMediaHandlerThread = new HandlerThread("JZVD");
        mMediaHandlerThread.start();
        mMediaHandler = new Handler(mMediaHandlerThread.getLooper());
        // All callbacks into jzvd go through this main-looper handler.
        handler = new Handler(Looper.getMainLooper());
        mMediaHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    ijkMediaPlayer = new IjkMediaPlayer();
                    ijkMediaPlayer.setOnPreparedListener(JZMediaIjk.this);
                    ijkMediaPlayer.setOnVideoSizeChangedListener(JZMediaIjk.this);
                    ijkMediaPlayer.setOnCompletionListener(JZMediaIjk.this);
                    ijkMediaPlayer.setOnErrorListener(JZMediaIjk.this);
                    ijkMediaPlayer.setOnInfoListener(JZMediaIjk.this);
                    ijkMediaPlayer.setOnBufferingUpdateListener(JZMediaIjk.this);
                    ijkMediaPlayer.setOnSeekCompleteListener(JZMediaIjk.this);
                    ijkMediaPlayer.setLooping(jzvd.jzDataSource.looping);
                    HashMap<String, String> headers = jzvd.jzDataSource.headerMap;
                    // The URL is taken as text from the current data source entry, and the data
                    // source's headers go with the request.
                    ijkMediaPlayer.setDataSource(jzvd.getContext(),
                            Uri.parse(jzvd.jzDataSource.getCurrentUrl().toString()), headers);
                    // prepareAsync returns at once; readiness arrives later through onPrepared.
                    ijkMediaPlayer.prepareAsync();
                    // The surface is attached only if a texture was saved earlier; otherwise the
                    // player has none until setSurface is called.
                    if (SAVED_SURFACE != null) {
                        ijkMediaPlayer.setSurface(new Surface(SAVED_SURFACE));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            jzvd.onError(1000, 1000);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void start() {
        // Before the first prepare there is no media handler, so the command is dropped; pause,
        // seekTo and setVolume follow the same rule.
        if (mMediaHandler == null) {
            return;
        }
        mMediaHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ijkMediaPlayer != null) {
                    ijkMediaPlayer.start();
                }
            }
        });
    }

    @Override
    public void pause() {
        if (mMediaHandler == null) {
            return;
        }
        mMediaHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ijkMediaPlayer != null) {
                    ijkMediaPlayer.pause();
                }
            }
        });
    }

    @Override
    public boolean isPlaying() {
        // The player is queried directly rather than through the media thread; with no player this
        // is false.
        return ijkMediaPlayer != null && ijkMediaPlayer.isPlaying();
    }

    @Override
    public void seekTo(final long time) {
        if (mMediaHandler == null) {
            return;
        }
        mMediaHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ijkMediaPlayer != null) {
                    ijkMediaPlayer.seekTo(time);
                }
            }
        });
    }

    /**
     * Releases the player and ends its thread; the saved surface goes with them.
     */
    @Override
    public void release() {
        if (mMediaHandler != null && mMediaHandlerThread != null) {
            // The thread and player are captured because the fields are cleared at the end of this
            // method, before the posted teardown runs.
            final HandlerThread thread = mMediaHandlerThread;
            final IjkMediaPlayer player = ijkMediaPlayer;
            if (player != null) {
                // The saved surface is cleared only when a player existed, so the next available
                // texture triggers a fresh prepare.
                SAVED_SURFACE = null;
            }
            // Pending start, seek and other posted commands are dropped so teardown runs next on
            // the old thread.
            mMediaHandler.removeCallbacksAndMessages(null);
            mMediaHandler.post(new Runnable() {
                @Override
                public void run() {
                    // With no player captured, the teardown falls back to whatever the field holds
                    // when it runs.
                    IjkMediaPlayer target = player != null ? player : ijkMediaPlayer;
                    if (target != null) {
                        target.setSurface(null);
                        target.release();
                        // The field is cleared only if it still points at the released player, so
                        // a newer player is not lost.
                        if (player == null && ijkMediaPlayer == target) {
                            ijkMediaPlayer = null;
                        }
                    }
                    // The thread quits after the teardown, as the last step on its own queue.
                    thread.quit();
                }
            });
            // The fields are cleared at once, so readers on other threads see no player even
            // before teardown has run.
            ijkMediaPlayer = null;
            mMediaHandlerThread = null;
        }
    }

    @Override
    public long getCurrentPosition() {
        // 0 is reported while no player exists; getDuration does the same.
        return ijkMediaPlayer == null ? 0 : ijkMediaPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return ijkMediaPlayer == null ? 0 : ijkMediaPlayer.getDuration();
    }

    @Override
    public void setVolume(final float leftVolume, final float rightVolume) {
        if (mMediaHandler == null) {
            return;
        }
        mMediaHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ijkMediaPlayer != null) {
                    ijkMediaPlayer.setVolume(leftVolume, rightVolume);
                }
            }
        });
    }

    /**
     * The plain player plays at normal speed only.
     */
    @Override
    public void setSpeed(float speed) {
    }

    @Override
    public void setSurface(Surface surface) {
        // The surface is applied on the caller's thread and ignored when no player exists.
        if (ijkMediaPlayer != null) {
            ijkMediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void onPrepared(IMediaPlayer iMediaPlayer) {
        // Player callbacks are not on the main thread, so each one is reposted to the main handler
        // before reaching jzvd.
        handler.post(new Runnable() {
            @Override
            public void run() {
                jzvd.onPrepared();
            }
        });
    }

    @Override
    public void onVideoSizeChanged(IMediaPlayer iMediaPlayer, final int width, final int height, int sarNum, int sarDen) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                jzvd.onVideoSizeChanged(width, height);
            }
        });
    }

    @Override
    public boolean onError(IMediaPlayer iMediaPlayer, final int what, final int extra) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                jzvd.onError(what, extra);
            }
        });
        // Returning true marks the error as handled by this listener.
        return true;
    }

    @Override
    public boolean onInfo(IMediaPlayer iMediaPlayer, final int what, final int extra) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                jzvd.onInfo(what, extra);
            }
        });
        return false;
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer iMediaPlayer, final int percent) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                jzvd.setBufferProgress(percent);
            }
        });
    }

    @Override
    public void onSeekComplete(IMediaPlayer iMediaPlayer) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                jzvd.onSeekComplete();
            }
        });
    }

    @Override
    public void onCompletion(IMediaPlayer iMediaPlayer) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                jzvd.onAutoCompletion();
            }
        });
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The first texture is kept and starts playback. A later one is swapped for the saved
        // texture on the view, so the existing video shows again without preparing anew.
        if (SAVED_SURFACE == null) {
            SAVED_SURFACE = surface;
            prepare();
        } else {
            jzvd.textureView.setSurfaceTexture(SAVED_SURFACE);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false tells TextureView not to release the texture, which keeps SAVED_SURFACE
        // usable after the view goes away.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
