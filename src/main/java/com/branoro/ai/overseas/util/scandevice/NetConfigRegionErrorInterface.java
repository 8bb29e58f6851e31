/*
 * Callbacks for a failed region zone lookup and for showing or hiding a loading dialog.
 */
package com.branoro.ai.overseas.util.scandevice;

public interface NetConfigRegionErrorInterface {
    public void getRegionZoneFailed();
    public void showLoadingProgressDialog();
    public void hideLoadingProgressDialog();
}
