/*
 * Serializable holder received by ModelCallback.onFinish, carrying a result code, up to three
 * untyped payloads and a size.
 */
package com.branoro.ai.overseas.base.http;

import java.io.Serializable;

public class ModelData implements IModleResult, Serializable {

    public int result;
    public Object data;
    public Object data2;
    public Object data3;
    public int size;

    /**
     * With no arguments, result starts as NONE. The constructors order their ints differently:
     * (data, result, size) but (data, data2, data3, size, result).
     */
    public ModelData() {
        result = NONE;
    }

    public ModelData(int result) {
        this.result = result;
    }

    public ModelData(Object data, int result) {
        this.data = data;
        this.result = result;
    }

    public ModelData(Object data, Object data2, int result) {
        this.data = data;
        this.data2 = data2;
        this.result = result;
    }

    public ModelData(Object data, int result, int size) {
        this.data = data;
        this.result = result;
        this.size = size;
    }

    public ModelData(Object data, Object data2, Object data3, int size, int result) {
        this.data = data;
        this.data2 = data2;
        this.data3 = data3;
        this.result = result;
        this.size = size;
    }
}
