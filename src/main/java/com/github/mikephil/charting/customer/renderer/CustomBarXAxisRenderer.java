/*
 * Extends the library's X-axis renderer with a matching constructor and no overridden methods, so
 * it draws the axis exactly as the base class does.
 */
package com.github.mikephil.charting.customer.renderer;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CustomBarXAxisRenderer extends XAxisRenderer{


    private final String TAG = getClass().getSimpleName();

    public CustomBarXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);


    }


}
