/*
 * Renders HTML text in which runs marked with a custom al tag become coloured, tappable links.
 * setAutoLinkText parses the markup through a fresh AutoLinkTagHandler. That handler records the
 * text length when an al tag opens. When the tag closes, it covers the text in between with a
 * clickable span and a colour span. Every such span forwards taps to the one listener held by the
 * view, read at tap time, so setListener may be called before or after the text is set.
 */
package com.branoro.smart.lib.ui.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.branoro.smart.lib.ui.R;

import org.xml.sax.XMLReader;

/**
 * AutoLink TextView
 */
public class AutoLinkTextView extends TextView {

    public static final String TAG = "AutoLinkTextView";

    private View.OnClickListener mListener;

    public AutoLinkTextView(Context context) {
        super(context);
        initialize();
    }

    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public AutoLinkTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    private void initialize() {
        // Skipped in layout editor previews; LinkMovementMethod is what lets ClickableSpans
        // receive taps at all.
        if (isInEditMode()) return;
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setListener(OnClickListener listener) {
        mListener = listener;
    }

    public void setAutoLinkText(String html) {
        // A new handler per call keeps indices recorded for one text out of the next.
        setText(Html.fromHtml(html, null, new AutoLinkTagHandler()));
    }

    public class AutoLinkTagHandler implements Html.TagHandler {
        private int startIndex = 0;
        private int stopIndex = 0;

        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            // Matching ignores case, so AL and al both mark links; any other tag reaching this
            // handler adds nothing.
            if (tag.toLowerCase().equals("al")) {
                if (opening) {
                    start(output);
                } else {
                    end(output);
                }
            }
        }

        public void start(Editable output) {
            startIndex = output.length();
        }

        public void end(Editable output) {
            stopIndex = output.length();
            // For input "Tap <al>here</al>", start records 4 and end records 8, so both spans
            // cover exactly "here".
            output.setSpan(new AutoLinkSpan(), startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            output.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.auto_link_view_color)), startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        private class AutoLinkSpan extends ClickableSpan implements OnClickListener {
            @Override
            public void onClick(View v) {
                // With no listener set, taps on the link do nothing.
                if (mListener != null) {
                    mListener.onClick(v);
                }
            }
        }

    }

}
