package com.stack;

/**
 * Stand-in for the com.stack Weex page stack (a library of unknown origin that no registry
 * serves): a Weex page as the stack sees it, with the tag its page was opened under.
 */
public interface WxStackInterface {
    String getViewTag();

    void finish();
}
