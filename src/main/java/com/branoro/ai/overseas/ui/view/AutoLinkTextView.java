/*
 * Shows HTML text in which each run wrapped in an al tag becomes a colored, clickable link.
 * setAutoLinkText parses the string with Html.fromHtml and a fresh AutoLinkTagHandler. The handler
 * records where an al run starts and, at its closing tag, covers that range with a click span and
 * a color span. Touches reach the click span through the LinkMovementMethod set at construction,
 * and every link forwards to the single listener given to setListener.
 */
package com.branoro.ai.overseas.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.branoro.ai.overseas.R;

import org.xml.sax.XMLReader;

/**
 * text的html格式要设置为<al><font color="#474647"> 这里是自定义的一段可以点击的文字。</font></al>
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
        // Skipped only when rendered in the layout editor preview; at runtime the movement method
        // is always installed.
        if (isInEditMode()) {
            return;
        }

        // set the movement method to process clicks
        this.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setListener(View.OnClickListener listener) {
        mListener = listener;
    }

    /**
     * With auto link tag
     * @param text html text containing al tags
     */
    public void setAutoLinkText(String text) {
        // A new handler per call keeps start and stop offsets from an earlier text out of this
        // one.
        this.setText(Html.fromHtml(text, null, new AutoLinkTagHandler()));
    }

    public class AutoLinkTagHandler implements Html.TagHandler {

        /**
         * Only the latest opening position is kept, so each closing tag spans back to the most
         * recent opening al tag.
         */
        private int startIndex = 0;
        private int stopIndex = 0;

        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            // Matched case-insensitively, so AL and Al also count; other tags reaching the handler
            // are ignored.
            if (tag.toLowerCase().equals("al")) {
                if (opening) {
                    start(output);
                } else {
                    end(output);
                }
            }
        }

        public void start(Editable text) {
            startIndex = text.length();
        }

        public void end(Editable text) {
            stopIndex = text.length();
            AutoLinkSpan link = new AutoLinkSpan();
            text.setSpan(link, startIndex, stopIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.auto_link_view_color)), startIndex, stopIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        private class AutoLinkSpan extends ClickableSpan implements OnClickListener {
            @Override
            public void onClick(View v) {
                // All links share this one listener, and with none set a tap does nothing.
                if (mListener != null) {
                    mListener.onClick(v);
                }
            }
        }

    }
}
