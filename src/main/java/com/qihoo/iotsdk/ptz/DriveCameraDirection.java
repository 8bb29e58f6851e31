/*
 * Integer direction codes for camera movement; the rocker view emits O, TOP, DOWN, LEFT and RIGHT.
 */
package com.qihoo.iotsdk.ptz;

/**
 * 功能描述：控制方向
 */

public interface DriveCameraDirection {
    int O = 0;
    int DOWN = 2;
    int DOWN2 = 11;
    int DOWN_STEP = 6;
    int TOP = 1;
    int TOP2 = 10;
    int TOP_STEP = 5;
    int LEFT = 3;
    int LEFT2 = 12;
    int LEFT_STEP = 7;
    int RIGHT = 4;
    int RIGHT2 = 13;
    int RIGHT_STEP = 8;
    int O2 = 9;
}
