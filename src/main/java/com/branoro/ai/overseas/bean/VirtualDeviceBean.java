package com.branoro.ai.overseas.bean;

public class VirtualDeviceBean implements java.io.Serializable { /*SKELETON*/ }
