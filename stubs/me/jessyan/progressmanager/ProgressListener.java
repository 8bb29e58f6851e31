/*
 * Stand-in for ProgressManager (me.jessyan:progressmanager), which no registry serves: the listener that
 * ProgressManager tells how far a download by URL has come. Only what DOFDownload uses.
 */
package me.jessyan.progressmanager;

public interface ProgressListener {

    /**
     * @param bytesRead     bytes read so far
     * @param contentLength total bytes, or -1 when unknown
     */
    void onProgress(long bytesRead, long contentLength);

    void onError(Exception e);
}
