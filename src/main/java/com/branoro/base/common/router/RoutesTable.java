package com.branoro.base.common.router;

/**
 * Route paths of the common screens; each module's table extends it with its own paths.
 */
public class RoutesTable {

    /**
     * These paths are keys of the route table, so a module's table must not reuse them for another
     * class.
     */
    public static final String COMMON_WELCOME = "/common/welcome";
    public static final String COMMON_MAIN = "/common/main";
    public static final String COMMON_LOGIN = "/common/login";
    public static final String COMMON_WEB = "/common/web";
    /** Activity that hosts the fragment whose class name it gets in the "fragment_key_name" extra. */
    public static final String FRAGMENT_MANAGER = "/fragment/manager";
}
