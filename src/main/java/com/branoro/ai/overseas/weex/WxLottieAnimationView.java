package com.branoro.ai.overseas.weex;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The host view of the "midea-lottie-view" component: a Lottie animation view.
 */
public class WxLottieAnimationView extends LottieAnimationView {
    /**
     * Only the code constructor exists; inflating from a layout would need the (Context,
     * AttributeSet) one.
     */
    public WxLottieAnimationView(Context context) {
        super(context);
    }
}
