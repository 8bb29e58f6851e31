/*
 * Runs on its own thread and requests the p2p server address over HTTP. On errno 0 it stores an
 * Endpoint built from the returned ip and port in the watcher and then starts the watcher's
 * checking.
 */
package com.qihoo.iotsdk.play;

import com.qihoo.iotsdk.entity.P2PResult;
import com.qihoo.iotsdk.http.HttpApi;

import java.util.TreeMap;

final class P2PFetchThread extends Thread {
    final ForegroundWatcher holder;

    P2PFetchThread(ForegroundWatcher holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        try {
            TreeMap<String, Object> params = new TreeMap<>();
            HttpApi.isCancelled();
            P2PResult result = HttpApi.request(params, "%DEFAULT_DOMAIN%/app/p2p", P2PResult.class);
            // A non-zero errno leaves the endpoint unchanged, and checking does not start.
            if (result.errno == 0) {
                this.holder.endpoint = new ForegroundWatcher.Endpoint(ForegroundWatcher.normalizeHost(""), result.data.ip, result.data.port);
                this.holder.startChecking();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
