package com.branoro.ai.overseas.bean.http;

public class AreaList { /*SKELETON*/ public static class Container {} }
