/*
 * One-method test on an item of type T, answering true or false.
 */
package com.branoro.iot.sdk.bluetooth.filter;

public interface IFilter<T> {
    boolean filter(T device);
}
