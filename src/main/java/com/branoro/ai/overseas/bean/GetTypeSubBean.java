package com.branoro.ai.overseas.bean;

public class GetTypeSubBean implements java.io.Serializable { /*SKELETON*/ }
