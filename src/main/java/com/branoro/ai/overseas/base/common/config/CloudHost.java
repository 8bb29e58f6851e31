package com.branoro.ai.overseas.base.common.config;

/**
 * The one setting that points every cloud host the code names at another base URL, for example a
 * stand-in cloud on this machine. It is the system property "cloud.base.url" (e.g.
 * "http://127.0.0.1:8080"), read once, when this class is first used. Unset or empty, every host
 * stays as the code writes it. Set, a URL keeps its path and query and takes the scheme, host and
 * port of the base.
 */
public final class CloudHost {

    /**
     * Read only in the static initializer; setting the property after the class is loaded has no
     * effect.
     */
    public static final String PROPERTY = "cloud.base.url";

    /**
     * The base without a trailing "/", or "" when the setting is unset.
     */
    public static final String BASE_URL = trimSlash(System.getProperty(PROPERTY, "").trim());

    private CloudHost() {
    }

    /**
     * A base of "/" alone trims to "" and counts as unset.
     */
    public static boolean isSet() {
        return BASE_URL.length() > 0;
    }

    /**
     * "https://api-prod.example/mas/v5/app/proxy?alias=" becomes
     * "http://127.0.0.1:8080/mas/v5/app/proxy?alias=" when the base is "http://127.0.0.1:8080".
     * A URL without a scheme ("ws://" included) is taken as host first.
     */
    public static String url(String url) {
        if (!isSet() || url == null) {
            return url;
        }
        int schemeEnd = url.indexOf("://");
        int hostStart = schemeEnd < 0 ? 0 : schemeEnd + 3;
        int pathStart = url.length();
        for (int i = hostStart; i < url.length(); i++) {
            char c = url.charAt(i);
            if (c == '/' || c == '?' || c == '#') {
                pathStart = i;
                break;
            }
        }
        return BASE_URL + url.substring(pathStart);
    }

    /**
     * A bare host such as "api.iot.example" becomes the base's "host:port".
     */
    public static String host(String host) {
        if (!isSet()) {
            return host;
        }
        // The argument is ignored once set. The base's host and port are returned for every host.
        String rest = BASE_URL.substring(BASE_URL.indexOf("://") + 3);
        int slash = rest.indexOf('/');
        return slash < 0 ? rest : rest.substring(0, slash);
    }

    /**
     * A host name to look up or ping, such as "www.baidu.com", becomes the base's host name without
     * its port ("127.0.0.1").
     */
    public static String hostName(String host) {
        if (!isSet()) {
            return host;
        }
        String h = host(host);
        int colon = h.lastIndexOf(':');
        // Only the part after the last ':' is removed. A bracketed IPv6 host without a port
        // ("[::1]") is kept whole; "[::1]:8080" gives "[::1]".
        return colon < 0 || h.endsWith("]") ? h : h.substring(0, colon);
    }

    /**
     * Whether a host given as a bare name is reached over https: the code's own choice when unset,
     * the base's scheme when set.
     */
    public static boolean https(boolean https) {
        return isSet() ? BASE_URL.startsWith("https://") : https;
    }

    private static String trimSlash(String s) {
        while (s.endsWith("/")) {
            s = s.substring(0, s.length() - 1);
        }
        return s;
    }
}
