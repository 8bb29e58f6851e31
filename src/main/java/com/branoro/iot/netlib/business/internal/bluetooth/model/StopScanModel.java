package com.branoro.iot.netlib.business.internal.bluetooth.model;

/**
 * 扫描停止
 */

public class StopScanModel extends BaseBleModel {
}
