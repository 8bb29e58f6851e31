package com.branoro.ai.overseas.bean;

public class GetIotConfirmInfoBean implements java.io.Serializable { /*SKELETON*/ }
