package com.branoro.ai.overseas.base.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.util.Locale;
import java.util.UUID;

/**
 * Small UI and id helpers shared by the screens.
 */
public class Utility {

    /**
     * A new random id (32 hex digits, no dashes), used for request, transaction and stamp ids.
     */
    public static String getUUID() {
        // Removing the 4 dashes turns the 36-character UUID text into 32 characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * The signed-in user's id.
     */
    public static String getUid(Context context) {
        // context is not used; the id comes from SDKContext.
        return SDKContext.getInstance().getUserID();
    }

    public static int dpToPx(int dp) {
        // Adding 0.5 rounds positive values to the nearest pixel: 10 dp at density 2.625 is 26.25,
        // which gives 26. The system display metrics are used, not a context's.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Makes the text of a TextView (or a Button) bold; other views are left as they are.
     */
    public static void boldText(View view) {
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // Keeps the current typeface and adds bold to it.
            tv.setTypeface(tv.getTypeface(), Typeface.BOLD);
        }
    }

    public static void hide_keyboard_from(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Shows text in the TextView with every occurrence of keyword (ignoring case) in color.
     */
    public static void addForeColorSpan(Context context, TextView textView, String text, String keyword, int color) {
        if (text == null) {
            textView.setText(null);
            return;
        }
        SpannableString span = new SpannableString(text);
        if (!TextUtils.isEmpty(keyword)) {
            // Both are lowered with Locale.ROOT so matching ignores case. Indexes found in the
            // lowered text are applied to the original, which assumes lowering keeps the length.
            String lower = text.toLowerCase(Locale.ROOT);
            String key = keyword.toLowerCase(Locale.ROOT);
            int from = 0;
            int idx;
            while ((idx = lower.indexOf(key, from)) >= 0) {
                span.setSpan(new ForegroundColorSpan(color), idx, idx + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search resumes after each match, so matches do not overlap: "aa" in "aaa" is
                // colored once.
                from = idx + key.length();
            }
        }
        textView.setText(span);
    }
}
