package com.branoro.ai.overseas.util.scandevice;

public class ApScan { /*SKELETON*/ }
