/*
 * Abstraction for running a task; each implementation chooses its own threads and queueing.
 */
package com.branoro.brcode.okbar.dispatcher;

public interface Dispatcher {
    void execute(Runnable runnable);
}
