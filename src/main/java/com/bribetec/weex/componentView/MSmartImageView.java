package com.bribetec.weex.componentView;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.WXSDKManager;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;

import java.util.HashMap;
import java.util.Map;

/**
 * 加载图片使用
 */

public class MSmartImageView extends WXComponent<ImageView> {

    public MSmartImageView(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    protected ImageView initComponentHostView(Context context) {
        ImageView imageView = new ImageView(context);
        // FIT_XY stretches the bitmap to fill the view and ignores its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return imageView;
    }

    @WXComponentProp(name = "src")
    public void setSrc(final String src) {
        // This branch handles a non-empty source when a host view exists and the source is not an
        // http URL containing ".mp4".
        if (getHostView() != null && !TextUtils.isEmpty(src) && !(src.startsWith("http") && src.contains(".mp4"))) {
            String mUriStr = src;
            if (!mUriStr.toLowerCase().startsWith("http") && !mUriStr.toLowerCase().startsWith("file")) {
                mUriStr = "file://" + mUriStr;
            }
            // asBitmap makes the listener receive a Bitmap, whose size is then reported. RESULT
            // caches the decoded and transformed image on disk.
            Glide.with(getContext()).load(mUriStr).asBitmap().listener(new RequestListener<String, Bitmap>() {
                @Override
                public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                    // Returning false lets Glide go on with its default handling of the failure.
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                    // The size reported is that of the bitmap Glide delivers, and it is sent
                    // before Glide puts the image in the view, since false is returned.
                    notifyWeex(resource.getWidth(), resource.getHeight());
                    return false;
                }
            }).diskCacheStrategy(DiskCacheStrategy.RESULT).into(getHostView());
        } else if (!TextUtils.isEmpty(src) && src.startsWith("http") && src.contains(".mp4")) {
            new AsyncTask<String, Integer, Bitmap>() {

                @Override
                protected Bitmap doInBackground(String... strings) {
                    Bitmap bitmap = null;
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        // The URL is opened with an empty header map.
                        retriever.setDataSource(src, new HashMap<String, String>());
                        // With no time argument, the retriever picks the frame it returns.
                        bitmap = retriever.getFrameAtTime();
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Releasing in finally frees the retriever whether or not extraction
                        // succeeded.
                        try { retriever.release(); } catch (Exception e) { e.printStackTrace(); }
                    }
                    return bitmap;
                }

                @Override
                protected void onPostExecute(Bitmap bitmap) {
                    // onPostExecute runs on the main thread. When no frame was obtained, no image
                    // is set and no event fires.
                    if (bitmap != null) {
                        notifyWeex(bitmap.getWidth(), bitmap.getHeight());
                        getHostView().setImageBitmap(bitmap);
                    }
                }
            }.execute(src);
        } else {
            // Reached when src is empty or null, or when the host view is null, in which case
            // into(getHostView()) receives null.
            Glide.with(getContext()).load(src).asBitmap().listener(new RequestListener<String, Bitmap>() {
                @Override
                public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                    notifyWeex(resource.getWidth(), resource.getHeight());
                    return false;
                }
            }).diskCacheStrategy(DiskCacheStrategy.RESULT).into(getHostView());
        }
    }

    private void notifyWeex(int width, int height) {
        // The event carries only width and height; the null domChanges leaves the element's attrs
        // untouched.
        Map<String, Object> params = new HashMap<>(2);
        params.put("width", width);
        params.put("height", height);

        WXSDKManager.getInstance().fireEvent(
                getInstanceId(),
                getRef(),
                "onLoadSuccess",
                params,
                null);
    }

}
