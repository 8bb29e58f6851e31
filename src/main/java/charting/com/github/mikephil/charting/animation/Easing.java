package charting.com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/*
 * The project's own copy of the chart library (package charting.com.github.mikephil.charting),
 * used by the combined and pie chart components: plain working classes with the members the
 * components call.
 */
public class Easing {

    public interface EasingFunction extends TimeInterpolator {
        @Override
        float getInterpolation(float input);
    }

    public static final EasingFunction Linear = input -> input;

    /**
     * Speeds up over the first half of the input and slows down over the second; 0, 0.5 and 1 map
     * to themselves.
     */
    public static final EasingFunction EaseInOutQuad = input -> {
        input *= 2f;
        if (input < 1f) return 0.5f * input * input;
        // The second half eases from 0.5 at input 1 to 1 at input 2, after shifting input back
        // into 0..1.
        return -0.5f * ((--input) * (input - 2f) - 1f);
    };
}
