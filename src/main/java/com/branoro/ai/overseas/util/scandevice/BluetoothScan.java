package com.branoro.ai.overseas.util.scandevice;

public class BluetoothScan { /*SKELETON*/ }
