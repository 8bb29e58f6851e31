/*
 * Shared, mutable key strings that stay null until assigned.
 */
package com.branoro.smart.mcloud.test.sndecode;

/**
 * Key resource
 */
public class KeyRes{
    public static String KEY;
    public static String KEY1;
    public static String KEY2;
    public static String KEY3;
}
