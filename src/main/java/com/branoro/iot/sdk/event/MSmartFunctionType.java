/*
 * Defines two function kinds, each storing its constructor argument narrowed to one byte.
 */
package com.branoro.iot.sdk.event;

public enum  MSmartFunctionType {
    //msmart 内部功能
    INTERNEL(1),
    //msmart-midea 海外版功能
    OVERSEAS(2);

    public byte value = 1;

    MSmartFunctionType(int value) {
        this.value = (byte) value;
    }
}
