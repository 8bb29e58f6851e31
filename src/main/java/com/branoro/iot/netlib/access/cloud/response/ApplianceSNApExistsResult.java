/*
 * Wraps the cloud's answer as a list of Container entries, each holding one sn.
 */
package com.branoro.iot.netlib.access.cloud.response;

import java.io.Serializable;
import java.util.List;

public class ApplianceSNApExistsResult implements Serializable {

    public class Container {
        public String sn;
    }

    public List<Container> list;
}
