/*
 * Weex component showing a TextView whose text comes from one of two props: "tel" turns the whole
 * value into a dialable tel: link, and "html" renders HTML markup as styled spans. Whichever prop
 * is applied last replaces the text set by the other.
 */
package com.bribetec.weex;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.widget.TextView;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;

public class RichText extends WXComponent<TextView> {

    public RichText(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    protected TextView initComponentHostView(Context context) {
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        // LinkMovementMethod is what makes URLSpan and HTML anchor links respond to taps; without
        // it links render but do nothing.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return textView;
    }

    @WXComponentProp(name = "tel")
    public void setTelLink(String phoneNumber) {
        SpannableString spannableString = new SpannableString(phoneNumber);
        // The span covers the full string, so "123" displays as 123 and opens the URI tel:123.
        spannableString.setSpan(new URLSpan("tel:"+phoneNumber),0,phoneNumber.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getHostView().setText(spannableString);
    }

    @WXComponentProp(name = "html")
    public void setHtmlLink(String html) {
        Spanned result;
        result = Html.fromHtml(html);
        getHostView().setText(result);
        getHostView().invalidate();
    }

}
