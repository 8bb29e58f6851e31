package com.branoro.ai.overseas.bean;

public class QueryTypePage implements java.io.Serializable { /*SKELETON*/ }
