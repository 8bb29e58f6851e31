/*
 * Turns raw Wi-Fi scan results into a list with one entry per network name. It drops results with
 * an empty SSID, then those whose frequency lies between 4900 and 5900 MHz, then groups the rest
 * by SSID and keeps one result per group. Each stage builds a new list and passes it to the next,
 * and filter is the only public entry point.
 */
package com.branoro.ai.overseas.util;

import android.net.wifi.ScanResult;
import android.text.TextUtils;

import com.branoro.ai.overseas.ui.view.WifiStrengthComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class WifiFilter {

    public static List<ScanResult> filter(List<ScanResult> allWifiList) {
        return filterNullSSID(allWifiList);
    }

    private static List<ScanResult> filterNullSSID(List<ScanResult> allWifiList) {
        List<ScanResult> noNullSSIDWifiList = new ArrayList<>();
        for (ScanResult wifiInfo : allWifiList) {
            // 过滤掉 SSID 为空的Wi-Fi
            if (!TextUtils.isEmpty(wifiInfo.SSID)) {
                noNullSSIDWifiList.add(wifiInfo);
            }
        }
        return filter5GWifi(noNullSSIDWifiList);
    }

    private static List<ScanResult> filter5GWifi(List<ScanResult> allWifiList) {
        List<ScanResult> filter5GWifiList = new ArrayList<>();
        // Both frequency bounds are exclusive: a 5180 MHz result is dropped, while a 2437 MHz one
        // is kept.
        for (ScanResult scanResult : allWifiList) {
            // 过滤掉 5G 频段的 Wi-Fi
            if (scanResult.frequency > 4900 && scanResult.frequency < 5900) {
                continue;
            } else {
                filter5GWifiList.add(scanResult);
            }
        }
        return filterSameSSID(filter5GWifiList);
    }


    private static List<ScanResult> filterSameSSID(List<ScanResult> allWifiList) {
        List<ScanResult> filterSameSSIDResult = new ArrayList<>();
        HashMap<String, List<ScanResult>> ssidMap = new HashMap<>();
        for (ScanResult scanResult : allWifiList) {
            List<ScanResult> scanResults = ssidMap.get(scanResult.SSID);
            if (scanResults == null) {
                scanResults = new ArrayList<>();
                ssidMap.put(scanResult.SSID, scanResults);
            }
            scanResults.add(scanResult);
        }
        Iterator<Map.Entry<String, List<ScanResult>>> iterator = ssidMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, List<ScanResult>> entry = iterator.next();
            List<ScanResult> scanResults = entry.getValue();
            // WiFi名相同的按信号强度排序，取信号最强的一个
            Collections.sort(scanResults, new WifiStrengthComparator(2));
            // Each group is sorted by WifiStrengthComparator(2) and only its first element is
            // kept, so three results named "Home" become one.
            filterSameSSIDResult.add(scanResults.get(0));
        }
        // HashMap iteration order is arbitrary, so the survivors are sorted again with the same
        // comparator to give the list a defined order.
        Collections.sort(filterSameSSIDResult, new WifiStrengthComparator(2));
        return filterSameSSIDResult;
    }
}
