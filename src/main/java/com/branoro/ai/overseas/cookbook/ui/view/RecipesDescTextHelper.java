/*
 * Fits a recipe description into a TextView. The text is first laid out at the screen width minus
 * the view's horizontal margins and padding. If it runs past five lines, the view shows a
 * collapsed form: four full lines, then a fifth line cut down to leave room for an ellipsis and a
 * clickable unfold label. Both the collapsed and the expanded spannables are built once in the
 * constructor, so each label's click only swaps in the other one and then calls the optional
 * listener. The static entry point keeps no reference to the helper; the helper stays reachable
 * only through the click spans set on the text.
 */
package com.branoro.ai.overseas.cookbook.ui.view;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.branoro.ai.overseas.cookbook.R;

public class RecipesDescTextHelper {

    /**
     * Called after either label is clicked, once the TextView already shows the swapped text.
     */
    public interface OnExpandableClickListener {
        void onClickExpandable();
    }

    private static final int HIGHLIGHT_COLOR = Color.parseColor("#333333");
    private static final String ELLIPSIS = "…";

    /**
     * Text of this many lines or fewer is shown unchanged, with no labels.
     */
    private static final int PACK_UP_MAX_LINE = 5;
    private SpannableString mExpandSpannable;
    private SpannableString mPackUpSpannable;
    private String mExpandText;
    private String mPackUpText;
    /**
     * Used both to wrap the text and to budget the ellipsized fifth line, so the measured line
     * breaks match the view only when the view spans the screen width less its margins and
     * padding.
     */
    private final int mAvailableWidth;
    private final String mDesc;
    private TextView mTextViewRef;
    /**
     * Index of the full text's last laid-out line, used to decide where the pack-up label goes.
     */
    private final int mLastLine;
    private OnExpandableClickListener mListener;

    public static void setRecipesDescText(TextView textView, String text, OnExpandableClickListener listener) {
        new RecipesDescTextHelper(textView, text, listener);
    }

    private RecipesDescTextHelper(TextView textView, String text, OnExpandableClickListener listener) {
        Resources resources = textView.getResources();

        mListener = listener;
        mExpandText = resources.getString(R.string.cookbook_unfold);
        mPackUpText = resources.getString(R.string.cookbook_packup);
        // The cast requires the view's layout params to be MarginLayoutParams, otherwise it throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
        int totalPaddingLeftAndRight = lp.leftMargin
                + lp.rightMargin
                + textView.getPaddingLeft()
                + textView.getPaddingRight();
        // Example: a 1080px screen, 16px margins on each side and 8px padding on each side give
        // 1080 - 48 = 1032px.
        mAvailableWidth = resources.getDisplayMetrics().widthPixels - totalPaddingLeftAndRight;

        mTextViewRef = textView;
        mDesc = text;
        // This must come after mAvailableWidth is assigned, because makeLayout reads that field.
        Layout layout = makeLayout(text, textView.getPaint());
        mLastLine = layout.getLineCount() - 1;
        if (layout.getLineCount() > PACK_UP_MAX_LINE) {
            // Without a movement method, the ClickableSpan labels would not receive taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            mPackUpSpannable = createPackUpSpannable(textView.getPaint(), layout);
            mExpandSpannable = createExpandSpannable(textView.getPaint(), layout);
            textView.setText(mPackUpSpannable);
        } else {
            textView.setText(text);
        }
    }

    private SpannableString createPackUpSpannable(TextPaint paint, Layout layout) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < PACK_UP_MAX_LINE - 1; i++) {
            // Each line's range includes its trailing break, so joining the ranges rebuilds the
            // first four lines exactly.
            sb.append(mDesc.substring(layout.getLineStart(i), layout.getLineEnd(i)));
        }
        CharSequence lastLine = mDesc.subSequence(layout.getLineStart(PACK_UP_MAX_LINE - 1), layout.getLineEnd(PACK_UP_MAX_LINE - 1));
        String ellipsize = getEllipsizeText(lastLine, paint);
        sb.append(ellipsize);
        // TextUtils.ellipsize adds its own ellipsis only when it truncates, so one is appended
        // here only when the fifth line already fit; either way the label follows an ellipsis.
        if (!ellipsize.endsWith(ELLIPSIS)) {
            sb.append(ELLIPSIS);
        }
        sb.append(mExpandText);

        SpannableString spannableString = new SpannableString(sb.toString());
        int expandStart = sb.indexOf(mExpandText);
        int expandEnd = expandStart + mExpandText.length();
        spannableString.setSpan(new RecipesDescClickSpannable() {
            @Override
            public void onClick(View widget) {
                setSpannableText(mExpandSpannable);
                if (mListener != null) {
                    mListener.onClickExpandable();
                }
            }

        }, expandStart, expandEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private SpannableString createExpandSpannable(TextPaint paint, Layout layout) {
        StringBuilder sb = new StringBuilder(mDesc);

        String lastLine = mDesc.substring(layout.getLineStart(mLastLine), layout.getLineEnd(mLastLine));
        int packUpWidth = (int) paint.measureText(mPackUpText);
        int lastLineWidth = (int) paint.measureText(lastLine);

        // Decide add new line or not
        if (mAvailableWidth - lastLineWidth < packUpWidth) {
            // Example: with 1000px available, a 900px last line and a 150px label, only 100px
            // remain, so the label starts on a new line.
            sb.append("\n");
        }
        sb.append(mPackUpText);

        SpannableString spannableString = new SpannableString(sb.toString());
        int packUpStart = sb.indexOf(mPackUpText);
        // The span runs to the end of the builder, which always ends with the pack-up label.
        spannableString.setSpan(new RecipesDescClickSpannable() {
            @Override
            public void onClick(View widget) {
                setSpannableText(mPackUpSpannable);
                if (mListener != null) {
                    mListener.onClickExpandable();
                }
            }

        }, packUpStart, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private String getEllipsizeText(CharSequence line, TextPaint paint) {
        int ellipsisWidth = (int) paint.measureText(ELLIPSIS);
        int expandLineWidth = (int) paint.measureText(mExpandText);
        // Example: with 1000px available, a 30px ellipsis and a 120px label, the fifth line is cut
        // to fit in 850px.
        String lastLine = TextUtils.ellipsize(line, paint, mAvailableWidth - ellipsisWidth - expandLineWidth, TextUtils.TruncateAt.END).toString();
        return lastLine;
    }

    private void setSpannableText(CharSequence charSequence) {
        mTextViewRef.setText(charSequence);
        // requestLayout lets the view re-measure its height for the new line count.
        mTextViewRef.requestLayout();
    }

    /**
     * Base for both labels: it keeps the default link styling but replaces the color; each
     * subclass supplies only onClick.
     */
    private abstract static class RecipesDescClickSpannable extends ClickableSpan {
        @Override
        public void updateDrawState(final TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(HIGHLIGHT_COLOR);
        }
    }

    /**
     * Both branches wrap at mAvailableWidth with the TextView's own paint, so the line count here
     * predicts the view's wrapping. Builder is used from API 23 with first-strong direction
     * defaulting to LTR; older devices use the constructor with normal alignment and no extra
     * spacing or padding.
     */
    private Layout makeLayout(String text, TextPaint paint) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, mAvailableWidth)
                    .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR);
            return builder.build();
        }
        return new StaticLayout(text, paint, mAvailableWidth, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
    }
}
