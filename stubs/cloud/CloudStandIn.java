package cloud;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Plain stand-in for the vendor cloud that the app calls: its account and sign-in service, its
 * IoT server that lists and commands devices, and the smaller services beside them (privacy,
 * update, region, messages, plugins, products, recipes). It is a small HTTP server on 127.0.0.1,
 * started in-process on a free port by the start command and the tests. start() also sets the
 * setting "cloud.base.url" (read by com.branoro.ai.overseas.base.common.config.CloudHost), which
 * points every host the code names at this server.
 *
 * Answers are computed from the request and from {@link CloudState}; verification codes that a
 * real cloud would mail are readable through {@link #state()}. No signature made from the app's
 * hidden keys is checked.
 *
 * Endpoints live in one routes file per area: {@link AccountRoutes} (account and region),
 * {@link DeviceRoutes} (devices and sharing), {@link ProductRoutes} (device config and product
 * catalogue), {@link CookbookRoutes}, {@link SettingsRoutes} (settings, push and update) and
 * {@link OtherRoutes} (weex, plugin and other).
 */
public final class CloudStandIn {

    public static final String SETTING = "cloud.base.url";

    private static HttpServer server;
    private static ExecutorService executor;
    private static String baseUrl;
    private static CloudState state;
    private static Router router;

    private CloudStandIn() {
    }

    /**
     * Starts the stand-in once per process and returns its base URL ("http://127.0.0.1:port").
     * A second call returns the running one.
     */
    public static synchronized String start() {
        if (server != null) {
            return baseUrl;
        }
        try {
            state = CloudState.load();
            router = new Router();
            AccountRoutes.register(router);
            DeviceRoutes.register(router);
            ProductRoutes.register(router);
            CookbookRoutes.register(router);
            SettingsRoutes.register(router);
            OtherRoutes.register(router);
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            executor = Executors.newCachedThreadPool(new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread t = new Thread(r, "cloud-stand-in");
                    t.setDaemon(true);
                    return t;
                }
            });
            server.setExecutor(executor);
            server.createContext("/", new HttpHandler() {
                @Override
                public void handle(HttpExchange exchange) throws IOException {
                    serve(exchange);
                }
            });
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
            state.setBaseUrl(baseUrl);
            System.setProperty(SETTING, baseUrl);
            return baseUrl;
        } catch (IOException e) {
            server = null;
            throw new IllegalStateException("cloud stand-in could not start", e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    public static synchronized String baseUrl() {
        return baseUrl;
    }

    /**
     * The stand-in's state, for tests: accounts, issued codes and tokens, devices, messages...
     */
    public static synchronized CloudState state() {
        if (state == null) {
            start();
        }
        return state;
    }

    private static void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Call call = Call.read(exchange, state);
            reply = router.dispatch(call);
        } catch (Exception e) {
            reply = Reply.text(500, "stand-in error: " + e);
        }
        byte[] body = reply.bytes != null ? reply.bytes : reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        for (java.util.Map.Entry<String, String> h : reply.headers.entrySet()) {
            exchange.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        try {
            out.write(body);
        } finally {
            out.close();
        }
    }
}
