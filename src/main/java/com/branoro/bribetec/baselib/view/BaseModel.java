package com.branoro.bribetec.baselib.view;

/**
 * Marker for the model side of a screen contract.
 */
public interface BaseModel {
}
