package com.branoro.iot.sdk.config;

import com.branoro.iot.sdk.entity.MideaConfigStepName;
import com.branoro.iot.sdk.entity.MideaDevice;

import java.io.Serializable;

/**
 * One step of a configuration flow as progress reports carry it: its number (1-based), the
 * number of steps in the flow, its name and the device as far as it is known.
 */
public class DeviceConfigStep implements Serializable {

    protected int step;
    protected int total;
    protected MideaConfigStepName stepName;
    protected MideaDevice mideaDevice;

    public DeviceConfigStep(int step, int total, MideaConfigStepName stepName) {
        this.step = step;
        this.total = total;
        this.stepName = stepName;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public MideaConfigStepName getStepName() {
        return stepName;
    }

    public MideaDevice getMideaDevice() {
        return mideaDevice;
    }

    public void setMideaDevice(MideaDevice mideaDevice) {
        this.mideaDevice = mideaDevice;
    }

    @Override
    public String toString() {
        return "DeviceConfigStep{step=" + step + ", total=" + total + ", stepName=" + stepName + '}';
    }
}
