package com.branoro.base.common.router;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the {@link IRouter} implementations the app adds, in the order they were added.
 */
public final class MideaRouter {

    /**
     * Answer of a jump that reports back. The tree calls no member of it.
     */
    public interface ICallBack {
    }

    private static final MideaRouter INSTANCE = new MideaRouter();

    /**
     * Readers iterate over a snapshot without locking; every add copies the list, which suits rare
     * additions.
     */
    private final List<IRouter> mRouters = new CopyOnWriteArrayList<>();

    private MideaRouter() {
    }

    public static MideaRouter getInstance() {
        return INSTANCE;
    }

    /** Adds a router; the same router is added once. */
    public void addRouter(IRouter router) {
        // Null is ignored, and a router equal to one already held is not added twice.
        if (router != null && !mRouters.contains(router)) {
            mRouters.add(router);
        }
    }
}
