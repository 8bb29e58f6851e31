/*
 * Stand-in for the copy of Google Volley that the Qihoo push SDK ships repackaged under
 * com.qihoo.pushsdk.volley; no registry serves that copy. Only what ConfigDispatcher uses:
 * a queue that runs string GET requests on a worker thread and posts the result to the main thread.
 */
package com.qihoo.pushsdk.volley;

public class AuthFailureError extends VolleyError {
    public AuthFailureError(String message) {
        super(message);
    }
}
