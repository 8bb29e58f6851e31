/*
 * Carries the single string that the cloud returns from a data-transmit call, in returnData.
 */
package com.branoro.iot.netlib.access.cloud.response;

import java.io.Serializable;

public class AppToBaseDataTransmitResult implements Serializable {

    public String returnData;

}
