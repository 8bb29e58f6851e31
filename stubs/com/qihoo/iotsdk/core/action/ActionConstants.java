/*
 * Stand-in for the Qihoo 360 camera SDK (com.qihoo.iotsdk), which no registry serves and whose
 * native player library is not available here. Only the members the app calls, working on the JVM.
 */
package com.qihoo.iotsdk.core.action;

public class ActionConstants {
    /** Returned by a listener that does not handle the action. */
    public static final Object NOT_HANDLED = new Object();
}
