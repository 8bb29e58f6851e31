package com.stack;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the com.stack Weex page stack (a library of unknown origin that no registry
 * serves): the open Weex pages, oldest first. Pages push themselves when created and pop
 * themselves when destroyed; popTo closes the pages above the newest one with a given tag.
 */
public class WXActivityStackManager {
    private static final WXActivityStackManager sInstance = new WXActivityStackManager();
    private final List<WxStackInterface> mStack = new ArrayList<>();

    public static WXActivityStackManager getInstance() {
        return sInstance;
    }

    public synchronized void push(WxStackInterface page) {
        mStack.remove(page);
        mStack.add(page);
    }

    public synchronized void pop(WxStackInterface page) {
        mStack.remove(page);
    }

    /**
     * Finishes every page above the newest page tagged viewTag; returns false, closing nothing,
     * when no open page has that tag.
     */
    public boolean popTo(String viewTag) {
        List<WxStackInterface> above = new ArrayList<>();
        synchronized (this) {
            int index = -1;
            for (int i = mStack.size() - 1; i >= 0; i--) {
                if (viewTag != null && viewTag.equals(mStack.get(i).getViewTag())) {
                    index = i;
                    break;
                }
            }
            if (index < 0) {
                return false;
            }
            above.addAll(mStack.subList(index + 1, mStack.size()));
        }
        for (WxStackInterface page : above) {
            page.finish();
        }
        return true;
    }

    public synchronized int size() {
        return mStack.size();
    }
}
