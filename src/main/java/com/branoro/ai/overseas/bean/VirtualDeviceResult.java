/*
 * Wraps a list of VirtualDeviceBean items; the list is null until set, and getList returns the
 * stored list itself.
 */
package com.branoro.ai.overseas.bean;

import java.util.List;

public class VirtualDeviceResult {
    private List<VirtualDeviceBean> list;

    public List<VirtualDeviceBean> getList() {
        return list;
    }

    public void setList(List<VirtualDeviceBean> list) {
        this.list = list;
    }
}
