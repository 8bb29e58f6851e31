/*
 * Module kinds carrying int codes 0, 1 and 2, read back through getValue.
 */
package com.branoro.iot.sdk.bluetooth.ienum;

public enum  BLEModuleType {
    SINGLEBLE(0),//单蓝牙
    BLEWIFI(1),//蓝牙wifi模组
    ALL(2);
    int value = 0;

    BLEModuleType(int value) {

        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
