package com.galbelix.weex.commons;

/**
 * An activity showing a Weex page that passes its results on to one listener (the last one set).
 */
public interface WeexActivityInterface {
    /**
     * Modules register here to hear the activity's results through WeexActivityListener.
     */
    void setWeexActivityListener(WeexActivityListener weexActivityListener);
}
