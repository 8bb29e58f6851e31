/*
 * Shared integer result codes: zero means success and minus one means none.
 */
package com.branoro.ai.overseas.ui.fragment.device.bribetecFragment;

public interface IModleResult {
    public int OK = 0;
    public int NONE = -1;
}
