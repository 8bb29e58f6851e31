package com.branoro.ai.overseas.bean;

public class NewBindDeviceBean implements java.io.Serializable { /*SKELETON*/ }
