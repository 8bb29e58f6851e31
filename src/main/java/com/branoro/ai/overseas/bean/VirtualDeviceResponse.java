package com.branoro.ai.overseas.bean;

public class VirtualDeviceResponse implements java.io.Serializable { /*SKELETON*/ }
