/*
 * Serializable holder that pairs a list of string-keyed maps with a list of ExDataDevice objects,
 * both public and set by the constructor.
 */
package com.branoro.ai.overseas.ui.fragment.device.bribetecFragment;

import com.branoro.ai.overseas.bean.ExDataDevice;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class CardDeviceInfo implements Serializable {
    public List<Map<String, Object>> map;
    public List<ExDataDevice> list;
    public CardDeviceInfo(List<Map<String, Object>> map, List<ExDataDevice> list) {
        this.map = map;
        this.list = list;
    }
}
