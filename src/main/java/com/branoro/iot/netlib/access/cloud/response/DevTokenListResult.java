/*
 * Holds the tokenlist the cloud returns, in which each entry pairs a udpId with a key and a token.
 */
package com.branoro.iot.netlib.access.cloud.response;

import java.io.Serializable;
import java.util.List;

public class DevTokenListResult implements Serializable {

    public class GetTokenResult implements Serializable {
        public String udpId;
        public String key;
        public String token;
    }

    public List<GetTokenResult> tokenlist;

}
