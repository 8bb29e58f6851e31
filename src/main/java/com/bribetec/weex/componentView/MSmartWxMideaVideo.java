/*
 * Hosts a JZVideoPlayer inside a vertical LinearLayout as a Weex component, and turns the player's
 * state callbacks into Weex events that also update the element's playStatus attribute. Setting
 * src gives the player its URL and starts a background task that pulls one frame from the video to
 * use as the thumbnail. Pause, error and completion also reapply the controller visibility before
 * their event fires. Progress callbacks send the remaining and total time in whole seconds. The
 * nested PreViewTask is a cancellable frame loader that writes into a weakly held ImageView.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import com.bribetec.weex.componentView.video.JZVideoPlayer;
import com.branoro.base.log.DOFLogUtil;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.WXSDKManager;
import com.taobao.weex.annotation.Component;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

@Component(lazyload = false)
public class MSmartWxMideaVideo extends WXComponent<LinearLayout> {

    private JZVideoPlayer mJzPlayer;
    /**
     * Built from the runtime class, so a subclass logs under its own simple name.
     */
    private final String TAG = getClass().getSimpleName();
    private boolean isLoop = false;
    private String src = null;
    private boolean mAuto = false;
    private boolean silence = false;
    private String handleStatus = null;
    /**
     * Read by controllerView after a pause, an error or a completion.
     */
    private boolean isShowController = true;
    private PreViewTask preViewTask = null;
    private String videoTitle = "";
    private String videoCoverUrl = "";

    /**
     *  适配视频显示
     */
    private final String DISPLAY_TYPE_FIT_CENTER = "0";

    private final String DISPLAY_TYPE_CENTER_CROP = "1";

    /**
     * Defaults to the center-crop value "1".
     */
    private String displayType = DISPLAY_TYPE_CENTER_CROP;

    public MSmartWxMideaVideo(WXSDKInstance instance, WXVContainer parent, int type, BasicComponentData basicComponentData) {
        super(instance, parent, type, basicComponentData);
    }

    public MSmartWxMideaVideo(WXSDKInstance instance, WXVContainer container, BasicComponentData basicComponentData) {
        super(instance, container, basicComponentData);
    }

    public MSmartWxMideaVideo(WXSDKInstance instance, WXVContainer parent, String instanceId, boolean isLazy, BasicComponentData basicComponentData) {
        super(instance, parent, instanceId, isLazy, basicComponentData);
    }

    public MSmartWxMideaVideo(WXSDKInstance instance, WXVContainer parent, boolean isLazy, BasicComponentData basicComponentData) {
        super(instance, parent, isLazy, basicComponentData);
    }

    @Override
    protected LinearLayout initComponentHostView(Context context) {
        // The player has to exist before initVideoView, which reads its thumbImageView and
        // loadingBlock fields.
        mJzPlayer = new JZVideoPlayer(context);
        initVideoView();
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mJzPlayer.setLayoutParams(layoutParams);

        LinearLayout.LayoutParams llLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout mainLayout = new LinearLayout(context);
        mainLayout.setLayoutParams(llLayoutParams);
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        mainLayout.addView(mJzPlayer);
        // Each callback fires its Weex event only if the page registered that event name, so
        // unregistered events make no bridge call.
        mJzPlayer.setStateListener(new JZVideoPlayer.StateListener() {
            @Override
            public void onStatePlaying() {
                // Here "this" is the anonymous listener, not the component.
                DOFLogUtil.i(TAG, " 开始播放 onStatePlaying  is auto ->" + mAuto + " src = " + src + " this = " + this);
                if (getEvents().contains("start")) {
                    // The qualifier is required: inside the anonymous class, an unqualified notify
                    // resolves to Object's notify methods, and the two-argument call would not
                    // compile.
                    MSmartWxMideaVideo.this.notify("start", "play");
                }
            }

            @Override
            public void onStatePause() {
                controllerView();
                DOFLogUtil.i(TAG, " 暂停播放 onStatePlaying  is auto ->" + mAuto + " src = " + src + " this = " + this);
                if (getEvents().contains("pause")) {
                    MSmartWxMideaVideo.this.notify("pause", "pause");
                }
            }

            @Override
            public void onStateError() {
                controllerView();
                DOFLogUtil.i(TAG, " 播放出现异常 onStateError  is auto ->" + mAuto + " src = " + src + " this = " + this);
                if (getEvents().contains("fail")) {
                    // A playback error reports the status "stop", the same status as a finished
                    // video.
                    MSmartWxMideaVideo.this.notify("fail", "stop");
                }
            }

            @Override
            public void onStateAutoComplete() {
                controllerView();
                DOFLogUtil.i(TAG, " 自动播放完毕 onStateAutoComplete  is auto ->" + mAuto + " src = " + src + " this = " + this);
                if (getEvents().contains("finish")) {
                    MSmartWxMideaVideo.this.notify("finish", "stop");
                }
            }

            @Override
            public void onStatePrepared() {
                DOFLogUtil.i(TAG, " onStatePrepared  is auto ->" + mAuto + "  is pause -> src = " + src + " this = " + this);
            }

            @Override
            public void onProgress(long current, long duration) {
                long remainTime = duration - current;
                // Times are in milliseconds, and integer division truncates them to seconds: with
                // duration 65400 and current 12000, it sends remain 53 and total 65. The event
                // fires on every callback, before the log filter below.
                notifyProgress((int) ((duration - current) / 1000), (int) (duration / 1000));
                // Logs only in the first or last 100 ms: with duration 65400, current 65350 passes
                // because it is above 65300.
                if (current >= 100 && current <= duration - 100) return;
                DOFLogUtil.i(TAG, "进度  onProgress 剩余时间=" + remainTime + " src = " + src + " this = " + this);
            }
        });

        DOFLogUtil.i(TAG, " initComponentHostView  ->" + mJzPlayer + " jz player hash code ->" + mJzPlayer.hashCode());
        return mainLayout;
    }

    private void initVideoView() {
        ImageView thumbImageView = mJzPlayer.thumbImageView;
        if (null != thumbImageView) {
            thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            thumbImageView.setBackgroundResource(android.R.color.white);
        }

        ViewGroup loadingBlock = mJzPlayer.loadingBlock;
        if (null != loadingBlock) {
            loadingBlock.setBackgroundResource(android.R.color.white);
            for (int i = 0; i < loadingBlock.getChildCount(); i++) {
                View childAt = loadingBlock.getChildAt(i);
                if (childAt instanceof TextView) {
                    ((TextView) childAt).setTextColor(Color.parseColor("#000000"));
                }
            }
        }
    }

    /**
     * Sends both counts as strings, with an epoch-millisecond timestamp, and always sets the
     * attribute to "play".
     */
    private void notifyProgress(int remainTime, int totalTime) {
        Map<String, Object> params = new HashMap<>(2);
        params.put("playStatus", "play");
        params.put("timeStamp", System.currentTimeMillis());
        params.put("remainTime", "" + remainTime);
        params.put("totalTime", "" + totalTime);
        Map<String, Object> domChanges = new HashMap<>();
        Map<String, Object> attrsChanges = new HashMap<>();
        attrsChanges.put("playStatus", "play");
        domChanges.put("attrs", attrsChanges);
        // The instance id and ref address the event to this component, and domChanges keeps its
        // attrs.playStatus in step with the event.
        WXSDKManager.getInstance().fireEvent(getInstanceId(), getRef(), "progress", params, domChanges);
    }

    /**
     * Same payload shape as notifyProgress, but without time fields, and the status is whatever
     * the caller passes.
     */
    private void notify(String event, String status) {
        Map<String, Object> params = new HashMap<>(2);
        params.put("playStatus", status);
        params.put("timeStamp", System.currentTimeMillis());
        Map<String, Object> domChanges = new HashMap<>();
        Map<String, Object> attrsChanges = new HashMap<>();
        attrsChanges.put("playStatus", status);
        domChanges.put("attrs", attrsChanges);
        WXSDKManager.getInstance().fireEvent(getInstanceId(), getRef(), event, params, domChanges);
    }

    private void controllerView() {
        // Visibility is applied only once the player has a data source.
        if (mJzPlayer != null) {
            if (mJzPlayer.jzDataSource != null) {
                mJzPlayer.setShowController(isShowController);
            }
        }
    }

    /**
     * 数据源
     */
    @WXComponentProp(name = "src")
    public void setSrc(String src) {
        // An empty src, or a call before the host view exists, is ignored and leaves the current
        // source in place.
        if(!TextUtils.isEmpty(src) && getHostView() != null){
            if(!TextUtils.isEmpty(src)){
                mJzPlayer.setUp(src, "");
                // The task reads the method's src parameter rather than its params array.
                // Extraction runs off the UI thread, and onPostExecute runs back on it.
                new AsyncTask<String, Integer, Bitmap>() {
                    @Override
                    protected Bitmap doInBackground(String... params) {
                        MediaMetadataRetriever media = new MediaMetadataRetriever();
                        try {
                            // An empty header map is passed along with the URL.
                            media.setDataSource(src,new HashMap<String, String>());
                            // With no time given, the retriever chooses the frame itself.
                            return media.getFrameAtTime();  //获得视频帧的Bitmap对象作为封面
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // Release runs on both the success and failure path so the native
                            // retriever is always freed.
                            // release() declares IOException on newer SDKs
                            try { media.release(); } catch (java.io.IOException ignored) { }
                        }
                        // Reached after any exception. A null result leaves the current thumbnail
                        // as it is.
                        return null;
                    }
                    @Override
                    protected void onPostExecute(Bitmap result) {
                        // 完成任务并将获得的视频某帧图片显示在ImageView中
                        if(result != null) {
                            mJzPlayer.thumbImageView.setImageBitmap(result);
                        }
                    }
                }.execute(src);
            }
        }
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        // Static call that releases every Jzvd player, not only this component's player.
        Jzvd.releaseAllVideos();
    }

    /**
     * 自动播放
     */
    @WXComponentProp(name = "autoPlay")
    public void setAutoPlay(boolean autoPlay) {
       if(autoPlay){
           // Only true starts playback. False does not pause a video already playing.
           mJzPlayer.startVideo();
       }
    }

    /**
     * Static nested class, so it holds no reference to the component, and the ImageView is held
     * weakly. setUrlAndImageRef must run before execute, because doInBackground reads these fields
     * and not its params.
     */
    private static class PreViewTask extends AsyncTask<String, Integer, Bitmap> {

        WeakReference<ImageView> preViewRef;

        String src = null;

        /**
         * Checked before and after each slow retriever step, and again before the image is set.
         */
        boolean isCancel = false;

        public void setUrlAndImageRef(String src, WeakReference<ImageView> preViewRef){
            this.preViewRef = preViewRef;
            this.src = src;
        }

        public void setCancel(boolean cancel) {
            isCancel = cancel;
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            Bitmap frameAtTime = null;
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            try {
                // 如果已经取消
                if (isCancel) {
                    return null;
                }
                media.setDataSource(src, new HashMap<String, String>());

                // 如果已经取消
                if (isCancel) {
                    return null;
                }
                // Time 0 with OPTION_NEXT_SYNC asks for the first sync frame at or after the
                // start.
                frameAtTime = media.getFrameAtTime(0, MediaMetadataRetriever.OPTION_NEXT_SYNC);
                // 如果已经取消
                if (isCancel) {
                    return null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // release() declares IOException on newer SDKs
                try { media.release(); } catch (java.io.IOException ignored) { }
            }
            // Null when the task was cancelled before extraction or the retriever threw.
            return frameAtTime;
        }
        @Override
        protected void onPostExecute(Bitmap result) {
            // 完成任务并将获得的视频某帧图片显示在ImageView中
            if (result != null) {
                if (preViewRef != null) {
                    ImageView imageView = preViewRef.get();
                    if (imageView != null) {
                        // Checked again on the UI thread, so a task cancelled after extraction
                        // does not overwrite the image.
                        if (!isCancel) {
                            imageView.setImageBitmap(result);
                        }
                    }
                }
            }
        }
    }
}
