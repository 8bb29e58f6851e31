/*
 * Connects Weex page web sockets through OkHttp. The factory hands out one adapter per socket, and
 * all adapters share a single client. Each adapter opens its socket in connect and passes OkHttp's
 * callbacks on to the Weex listener. send and close act only once connect has created the socket;
 * destroy cancels the socket and forgets it.
 */
package com.galbelix.weex.commons.adapter;

import com.taobao.weex.appfram.websocket.IWebSocketAdapter;
import com.taobao.weex.appfram.websocket.IWebSocketAdapterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Web sockets of Weex pages, over OkHttp.
 */
public class DefaultWebSocketAdapterFactory implements IWebSocketAdapterFactory {

    /**
     * A read timeout of 0 turns the timeout off, so a socket that receives nothing for a long time
     * isn't dropped. Sharing the client also shares its connection pool and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .readTimeout(0, TimeUnit.MILLISECONDS)
            .build();

    @Override
    public IWebSocketAdapter createWebSocketAdapter() {
        return new OkHttpWebSocketAdapter();
    }

    static class OkHttpWebSocketAdapter implements IWebSocketAdapter {
        private WebSocket mWebSocket;

        @Override
        public void connect(String url, String protocol, final EventListener listener) {
            // Request.Builder accepts ws: and wss: URLs; a malformed url throws
            // IllegalArgumentException here, before any callback runs.
            Request.Builder builder = new Request.Builder().url(url);
            if (protocol != null && !protocol.isEmpty()) {
                builder.header("Sec-WebSocket-Protocol", protocol);
            }
            // Callbacks run on OkHttp's threads, not the main thread. Only text messages are
            // forwarded; binary frames go to the default onMessage(ByteString), which does
            // nothing.
            mWebSocket = CLIENT.newWebSocket(builder.build(), new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    listener.onOpen();
                }

                @Override
                public void onMessage(WebSocket webSocket, String text) {
                    listener.onMessage(text);
                }

                @Override
                public void onClosing(WebSocket webSocket, int code, String reason) {
                    // Answers the peer's close with a normal close (1000), which completes the
                    // handshake so onClosed follows.
                    webSocket.close(1000, null);
                }

                @Override
                public void onClosed(WebSocket webSocket, int code, String reason) {
                    // Passes on the peer's code and reason; true marks the close as clean.
                    listener.onClose(code, reason, true);
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                    // Only the throwable's message is passed on, and it can be null.
                    listener.onError(t.getMessage());
                }
            });
        }

        @Override
        public void send(String data) {
            if (mWebSocket != null) {
                mWebSocket.send(data);
            }
        }

        @Override
        public void close(int code, String reason) {
            if (mWebSocket != null) {
                mWebSocket.close(code, reason);
            }
        }

        @Override
        public void destroy() {
            if (mWebSocket != null) {
                // cancel drops the connection at once, with no close handshake; clearing the field
                // turns later send and close into no-ops.
                mWebSocket.cancel();
                mWebSocket = null;
            }
        }
    }
}
