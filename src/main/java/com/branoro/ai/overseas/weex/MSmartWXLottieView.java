/*
 * Wraps a Lottie animation view as a Weex component. Weex props arrive through updateProperties,
 * which passes them to the annotated setters that load the animation, pause it or set its repeats
 * on the host view. It then restarts playback when autoPlay is on. Scripts drive playback
 * afterwards through runAPI. The autoPlay field is the only state kept between calls, and each
 * setter silently returns while the host view does not yet exist.
 */
package com.branoro.ai.overseas.weex;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.alibaba.fastjson.JSON;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.Component;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

@Component(lazyload = false)
public class MSmartWXLottieView extends WXComponent<WxLottieAnimationView> {
    /**
     * Starts true, so playback begins unless a prop update sets autoPlay to something other than
     * the string "true".
     */
    public boolean autoPlay = true;

    public MSmartWXLottieView(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    protected WxLottieAnimationView initComponentHostView(Context context) {
        WxLottieAnimationView view = new WxLottieAnimationView(context);
        if (autoPlay) {
            view.playAnimation();
        }
        return view;
    }

    @Override
    public void updateProperties(Map<String, Object> props) {
        // When both sources are given, the JSON prop is dropped before the setters run, so only
        // dataUrl loads.
        if (props.containsKey("data")&&props.containsKey("dataUrl")){
            props.remove("data");
        }
        // Runs the annotated setters below. Loaders pause right after loading, and the play call
        // further down is what restarts them.
        super.updateProperties(props);
        if (props.containsKey("autoPlay")) {
            // Only the exact string "true" turns autoplay on, and any other value turns it off. An
            // update without the key keeps the previous setting.
            autoPlay = "true".equals(props.get("autoPlay"));
        }
        if (autoPlay) {
            LottieAnimationView view = getHostView();
            if (view == null) {
                return;
            }
            view.playAnimation();
        }
    }

    /**
     * 远程地址
     */
    @WXComponentProp(name = "dataUrl")
    public void setDataUrl(String dataUrl) {
        try {
            LottieAnimationView view = getHostView();
            if (view == null) {
                return;
            }
            view.setAnimationFromUrl(dataUrl);
            // Pauses so that playback starts only through the autoPlay path in updateProperties or
            // through runAPI.
            view.pauseAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 动画 JSON 数据
     *
     * @param data
     */
    @WXComponentProp(name = "data")
    public void setData(String data) {
        try {
            // Parsing only validates: invalid JSON throws here and is caught below, leaving the
            // current animation untouched.
            new JSONObject(data);
            LottieAnimationView view = getHostView();
            if (view == null) {
                return;
            }
            // The JSON text doubles as the cache key, so identical data reuses the same cached
            // composition.
            view.setAnimationFromJson(data, data);
            view.pauseAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @WXComponentProp(name = "repeatCount")
    public void repeatCount(int repeatCount) {
        try {
            LottieAnimationView view = getHostView();
            if (view == null) {
                return;
            }
            // Lottie counts repeats after the first play, so a requested total of 3 plays becomes
            // 2 repeats. Zero and negative values pass unchanged, so -1 reaches Lottie as
            // INFINITE.
            view.setRepeatCount(repeatCount > 0 ? repeatCount - 1 : repeatCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @WXComponentProp(name = "loop")
    public void setLoop(boolean loop) {
        LottieAnimationView view = getHostView();
        if (view == null) {
            return;
        }
        // Whichever of loop and repeatCount is applied last decides the repeat count.
        view.setRepeatCount(loop ? LottieDrawable.INFINITE : 0);
    }

    @JSMethod
    public void runAPI(String params, JSCallback successCallback, JSCallback errorCallback) {
        // Parsed before the try, so malformed params throw to the caller. The params must hold an
        // "api" field naming the action.
        com.alibaba.fastjson.JSONObject logObject = JSON.parseObject(params);
        String api = logObject.getString("api");
        com.alibaba.fastjson.JSONObject paramsObject = logObject.getJSONObject("params");
        try {
            Map<String, Object> m = new HashMap<>();
            LottieAnimationView view = getHostView();
            if (view == null) {
                return;
            }
            // Api names other than these four match no branch and do nothing.
            if ("play".equals(api)) {
                view.playAnimation();
            } else if ("pause".equals(api)) {
                view.pauseAnimation();
            } else if ("resume".equals(api)) {
                view.resumeAnimation();
            } else if ("stop".equals(api)) {
                view.cancelAnimation();
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
