/*
 * Stand-in for the copy of Google Volley that the Qihoo push SDK ships repackaged under
 * com.qihoo.pushsdk.volley; no registry serves that copy. Only what ConfigDispatcher uses:
 * a queue that runs string GET requests on a worker thread and posts the result to the main thread.
 */
package com.qihoo.pushsdk.volley.toolbox;

import android.content.Context;

import com.qihoo.pushsdk.volley.RequestQueue;

public class Volley {
    public static RequestQueue newRequestQueue(Context context) {
        // The context is ignored here; Volley builds a disk cache from it and starts the queue.
        return new RequestQueue();
    }
}
