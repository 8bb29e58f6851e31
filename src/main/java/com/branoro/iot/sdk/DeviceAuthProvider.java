/*
 * Defines how a device is authenticated from its identifiers; the result returns the token, device
 * id and version.
 */
package com.branoro.iot.sdk;

public interface DeviceAuthProvider {

    /**
     * 鉴权
     */
    AuthResult authenticate(String deviceId, String deviceSn, String devicetype, String mdmVersion, String modelNumber);

    class AuthResult {
        public String deviceId;
        public String token;
        public String version;

        /**
         * The first argument is discarded. In the parameter list, token comes before deviceId.
         */
        public AuthResult(String ignored, String token, String deviceId, String version) {
            this.token = token;
            this.deviceId = deviceId;
            this.version = version;
        }
    }

}
