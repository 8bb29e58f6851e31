package com.branoro.service.moa;

/**
 * Shows each record sent at once (for testing the analytics), called on the main thread.
 */
public interface TestDialogCallback {
    /**
     * Calls arrive on the main thread, so implementations may touch views directly.
     */
    void showDialog(String data);
}
