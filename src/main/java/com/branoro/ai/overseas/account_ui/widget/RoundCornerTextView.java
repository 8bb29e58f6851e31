/*
 * Builds its whole look in code. The constructor sets the background, padding, centring, single
 * line and text size and colour after super has applied attrs, so these values override anything
 * the same properties get from XML.
 */
package com.branoro.ai.overseas.account_ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text chip on a light grey background with fully rounded corners (a search history
 * entry).
 */
public class RoundCornerTextView extends AppCompatTextView {

    public RoundCornerTextView(Context context) {
        // Delegates with null attrs so both constructors apply the same styling.
        this(context, null);
    }

    public RoundCornerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes are dp times density: at density 2 the radius is 32 px and the padding 24 by 12
        // px.
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#F2F2F2"));
        background.setCornerRadius(16 * density);
        setBackground(background);
        // The int cast truncates: at density 2.625, 12 dp gives 31.5 and becomes 31 px.
        int horizontal = (int) (12 * density);
        int vertical = (int) (6 * density);
        setPadding(horizontal, vertical, horizontal, vertical);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setTextColor(Color.parseColor("#333333"));
    }
}
