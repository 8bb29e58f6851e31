/*
 * Links configuration steps into a singly linked chain whose step numbers and shared total are
 * assigned by walking from the head.
 */
package com.branoro.iot.sdk;

import com.branoro.iot.sdk.config.DeviceConfigStep;
import com.branoro.iot.sdk.entity.MideaConfigStepName;

public class ChainedDeviceConfigStep extends DeviceConfigStep {
    public ChainedDeviceConfigStep(MideaConfigStepName name, int next) {
        super(0, 0, name);
    }

    public ChainedDeviceConfigStep next;

    public int advance(int offset) {
        return advanceChain(offset);
    }

    /**
     * Numbers this node as offset plus one, then recurses down the chain. Starting from the head
     * with offset 0, three nodes get 1, 2 and 3, and 3 is returned.
     */
    public int advanceChain(int offset) {
        step = offset + 1;
        if (next == null) {
            return step;
        }

        return next.advanceChain(step);
    }

    /**
     * Pushes the same total to this node and to every node after it.
     */
    public void setTotal(int total) {
        this.total = total;
        if (next != null) {
            next.setTotal(total);
        }
    }
}
