package com.branoro.ai.overseas.util.pluginDownload;

public class PluginPackageManager { /*SKELETON*/ }
