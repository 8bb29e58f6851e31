/*
 * One step of a BLE device configuration chain linked through next, holding its position, the
 * chain total, a retry budget and a device. Calling count on the head numbers every step, and the
 * returned last number can be passed to setTotalStep so each step shares it.
 */
package com.branoro.iot.netlib.business.internal.config.ble;

import com.branoro.ai.overseas.base.common.db.entity.Device;
import com.branoro.iot.netlib.openapi.common.MSmartDeviceConfigSteps;

public class BleConfigStep {
    protected MSmartDeviceConfigSteps stepName;
    protected int total, step;
    public BleConfigStep next;
    private int retryCount;
    protected Device mideaDevice;

    public BleConfigStep(MSmartDeviceConfigSteps stepName, int retryCount) {
        this.total = step;
        this.step = total;
        this.stepName = stepName;
        this.retryCount = retryCount;
    }

    /**
     * Uses one unit of the budget per call and returns false once it runs out, keeping the count
     * at zero; a budget of 2 gives true, true, then false.
     */
    boolean retry() {
        retryCount--;
        if (retryCount < 0) {
            retryCount = 0;
            return false;
        }
        return true;
    }

    protected int count(int step) {
        step = reallyConut(step);
        return step;
    }

    /**
     * Recursively numbers this step and each following one; from 0 across three steps they get 1,
     * 2, 3 and 3 is returned.
     */
    protected int reallyConut(int preStep) {
        step = preStep + 1;
        if (next == null) {
            return step;
        }
        return next.reallyConut(step);
    }

    protected void setTotalStep(int total) {
        this.total = total;
        if (next != null) {
            next.setTotalStep(total);
        }
    }

    protected void updateStep(int step, MSmartDeviceConfigSteps stepName) {
        this.step = step;
        this.stepName = stepName;
    }

    public int getTotal() {
        return total;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public MSmartDeviceConfigSteps getStepName() {
        return stepName;
    }

    public Device getMideaDevice() {
        return mideaDevice;
    }

    public void setMideaDevice(Device mideaDevice) {
        this.mideaDevice = mideaDevice;
    }
}
