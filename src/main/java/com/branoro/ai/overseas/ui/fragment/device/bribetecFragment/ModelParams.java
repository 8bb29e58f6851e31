/*
 * Carries a request type, a callback and up to two untyped payloads into a model call.
 */
package com.branoro.ai.overseas.ui.fragment.device.bribetecFragment;

import com.branoro.ai.overseas.base.http.ModelCallback;

public class ModelParams {
    public int type;
    public ModelCallback mCallback;
    public Object data;
    /**
     * Neither constructor sets this field; callers assign it directly.
     */
    public Object data1;

    public ModelParams(int type, ModelCallback callback) {
        this.type = type;
        // A null callback leaves mCallback at its default of null.
        if (callback != null) mCallback = callback;
    }

    public ModelParams(int type, Object data, ModelCallback callback) {
        this.type = type;
        this.data = data;
        if (callback != null) mCallback = callback;
    }
}
