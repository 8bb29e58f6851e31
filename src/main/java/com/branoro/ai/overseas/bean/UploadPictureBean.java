package com.branoro.ai.overseas.bean;

public class UploadPictureBean implements java.io.Serializable { /*SKELETON*/ }
