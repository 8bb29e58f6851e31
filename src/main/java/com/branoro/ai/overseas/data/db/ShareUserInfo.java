package com.branoro.ai.overseas.data.db;

public class ShareUserInfo implements java.io.Serializable { /*SKELETON*/ }
