package com.branoro.ai.overseas.bean;

public class QueryIotProductResp implements java.io.Serializable { /*SKELETON*/ }
