/*
 * Renders HTML in which al and al_<hex> tags mark clickable, coloured runs of text.
 * setAutoLinkText stores the colour resource, then Html.fromHtml calls the tag handler for each
 * custom tag. The handler records where a run starts and, at its closing tag, adds a click span
 * and a colour span over it. Every run forwards taps to the single listener set by setListener.
 */
package com.branoro.bribetec.baselib.view;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.branoro.bribetec.baselib.R;

import org.xml.sax.XMLReader;

/**
 *
 * HTML文本中al标签的链接点击及颜色处理
 */
public class AutoLinkTextView extends TextView {

	public static final String TAG = "AutoLinkTextView";
	private View.OnClickListener mListener;

	private int mColorResId;

	public AutoLinkTextView(Context context) {
		super(context);
		this.initialize();
	}

	public AutoLinkTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.initialize();
	}

	public AutoLinkTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.initialize();
	}

	private void initialize() {
		if (this.isInEditMode()) {
			return;
		}
		// LinkMovementMethod is what routes touches to ClickableSpans; it is skipped in the layout
		// preview.
		this.setMovementMethod(LinkMovementMethod.getInstance());
	}

	public void setListener(View.OnClickListener l) {
		this.mListener = l;
	}

	public void setAutoLinkText(final String html) {
		setAutoLinkText(html, R.color.common_ui_menu_item_tip1_color);
	}

	public void setAutoLinkText(String html, int color) {
		// This must be stored before fromHtml, because the tag handler reads mColorResId while
		// parsing; color is a colour resource id, not a colour value.
		mColorResId = color;
		this.setText(Html.fromHtml(html, null, new AutoLinkTagHandler()));
	}

	/**
	 * All runs share mListener and hand it the TextView rather than anything identifying the
	 * tapped run.
	 */
	private class AutoLinkSpan extends ClickableSpan implements View.OnClickListener {
		@Override
		public void onClick(View widget) {
			if (mListener != null) {
				mListener.onClick(widget);
			}
		}
	}

	public class AutoLinkTagHandler implements Html.TagHandler {
		/**
		 * Only one pair of indices is kept, so a closing tag spans from the most recent opening
		 * tag and nested al tags are not tracked separately.
		 */
		private int startIndex = 0;
		private int stopIndex = 0;

		@Override
		public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
			if (!tag.toLowerCase().equals("al")
					&&
					!tag.toLowerCase().startsWith("al_")) {
				return;
			}
			if (opening) {
				this.start(output, tag);
			} else {
				this.end(output, tag);
			}
		}

		public void start(Editable output, String tag) {
			this.startIndex = output.length();
		}

		public void end(Editable output, String tag) {
			this.stopIndex = output.length();
			//link
			output.setSpan(new AutoLinkSpan(), this.startIndex, this.stopIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			int color = getResources().getColor(mColorResId);
			Log.i("al_color", "tag=" + tag);
			if (tag.toLowerCase().startsWith("al_")) {
				String colorStr = tag.substring(3);
				Log.i("al_color", "colorStr=" + colorStr);
				try {
					// The text after "al_" is parsed as hex and truncated to int, so "al_ffff0000"
					// gives opaque red. Six digits such as ff0000 are drawn fully opaque.
					// Bad hex keeps the resource color.
					color = (int) Long.parseLong(colorStr, 16);
					if (colorStr.length() == 6) {
						color |= 0xFF000000;
					}
				} catch (Throwable e) {
					Log.i("al_color", "e=" + e.getMessage());
					e.printStackTrace();
				}
			}
			Log.i("al_color", "color=" + Integer.toHexString(color));
			//color
			if (tag.equals("al") || tag.toLowerCase().startsWith("al_")) {
				output.setSpan(new ForegroundColorSpan(color), this.startIndex, this.stopIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}
	}

}
