package com.branoro.iot.sdk;

import java.util.List;

/**
 * Source of the secure-session tokens the cloud keeps for devices (set on SessionKeyManager by
 * the app's cloud layer).
 */
public interface SstTokenProvider {

    /** A device's token and key under its UDP key id. */
    class SstToken {
        /**
         * All three fields are final and set once in the constructor.
         */
        public final String udpId;
        public final String token;
        public final String key;

        public SstToken(String udpId, String token, String key) {
            this.udpId = udpId;
            this.token = token;
            this.key = key;
        }
    }

    /**
     * @param udpId key id of the device, hex
     * @return the tokens the cloud has for it; empty when none
     */
    List<SstToken> getTokens(String udpId) throws Exception;
}
