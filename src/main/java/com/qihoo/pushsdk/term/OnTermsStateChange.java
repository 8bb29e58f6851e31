/*
 * Listener PushTermManager calls to request a term's bind, unbind, removal or rebind check.
 */
package com.qihoo.pushsdk.term;

import java.util.Map;

public interface OnTermsStateChange {
    public void onTermNeedBind(PushTerm term);

    public void onTermNeedUnBind(PushTerm term);

    public void onTermNeedRemove(Map<String, PushTerm> needRemoveTerms);

    public void checkAndRebind(PushTerm term);
}
