/*
 * Holds the app id, register id and StackConfig used to start the push service. It can be built
 * three ways: from direct values, from a Bundle, or through the Build helper.
 */
package com.qihoo.pushsdk.local;

import android.os.Bundle;

import com.qihoo.pushsdk.config.StackConfig;

public class PushInitParam {
    private static final String TAG = PushInitParam.class.getSimpleName();

    public String appId;
    public String registerId;
    public StackConfig stackConfig;

    public PushInitParam() {
    }

    public PushInitParam(String appId, String registerId, StackConfig stackConfig) {
        this.appId = appId;
        this.registerId = registerId;
        this.stackConfig = stackConfig;
    }

    /**
     * A null bundle leaves every field null. Otherwise a missing id becomes "", and stackConfig is
     * null unless the bundle holds the lower-case key "stackConfig".
     */
    public PushInitParam(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        String packageName = bundle.getString("packageName", "");
        this.appId = bundle.getString("appId", "");
        this.registerId = bundle.getString("registerId", "");
        this.stackConfig = bundle.getParcelable("stackConfig");
    }

    /**
     * Each setter returns void, so calls cannot be chained. build() copies the current values into
     * a new instance, and any field never set stays null.
     */
    public static class Build {
        public String appId;
        public String registerId;
        public StackConfig stackConfig;

        public void appid(String appId) {
            this.appId = appId;
        }

        public void registerId(String registerId) {
            this.registerId = registerId;
        }

        public void stackConfig(StackConfig stackConfig) {
            this.stackConfig = stackConfig;
        }

        public PushInitParam build() {
            return new PushInitParam(appId, registerId, stackConfig);
        }

    }


}
