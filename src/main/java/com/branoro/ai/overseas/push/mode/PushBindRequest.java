package com.branoro.ai.overseas.push.mode;

/**
 * Body of "push/bind": registers this phone's push token under the logged-in user (alias), sent
 * as JSON by Retrofit's Gson converter, e.g.
 * {"alias":"...","android":{"lang":"en","token":"...","model":"fcm"}}.
 */
public class PushBindRequest {

    /**
     * Field names are the JSON keys Gson writes, so renaming one changes the request body the
     * server reads.
     */
    private String alias;

    /**
     * Gson leaves null fields out by default, so with no AndroidParams set the body has no
     * "android" key.
     */
    private AndroidParams android;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public AndroidParams getAndroid() {
        return android;
    }

    public void setAndroid(AndroidParams android) {
        this.android = android;
    }

    /**
     * The Android part of the binding: the language of the messages, the push token and the push
     * platform ("model") that issued it.
     */
    public static class AndroidParams {

        /**
         * Language the server uses for the text of messages pushed to this phone.
         */
        private String lang;

        private String token;

        private String model;

        public String getLang() {
            return lang;
        }

        public void setLang(String lang) {
            this.lang = lang;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }
    }
}
