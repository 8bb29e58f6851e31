/*
 * Mutable holder for one performance sample; cpuUsage shows "-" until set.
 */
package com.branoro.service.performance.model;

public class PerformanceData {

    public int batteryLevel;
    public double fps;
    public String cpuUsage = "-";
    public long totalMem;
    public String netInfo;
}
