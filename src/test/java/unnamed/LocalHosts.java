// Test helper: routes a fixed https host the code names to a small HTTP server on 127.0.0.1; the code's URLs stay.
package unnamed;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class LocalHosts {
    private LocalHosts() {}

    /** Serves body to every request for https://host/...; the request lines ("GET /path User-Agent") go to the list. */
    public static HttpServer serve(String host, String body, List<String> requests) throws IOException {
        // Port 0 lets the system pick a free port, which is then routed to host. The caller owns
        // the returned server and must stop it.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            requests.add(x.getRequestMethod() + " " + x.getRequestURI() + " " + x.getRequestHeaders().getFirst("User-Agent"));
            byte[] out = body.getBytes(StandardCharsets.UTF_8);
            // Every response is status 200 with the exact byte length of the UTF-8 body.
            x.sendResponseHeaders(200, out.length);
            try (OutputStream o = x.getResponseBody()) {
                o.write(out);
            }
        });
        server.start();
        route(host, server.getAddress().getPort());
        return server;
    }

    // The routes live in system properties, so the one JVM-wide factory serves every sandbox's copy of this class.
    public static synchronized void route(String host, int port) throws IOException {
        System.setProperty("localhosts." + host, String.valueOf(port));
        // base is built before the factory is installed, so it keeps the default https handler.
        URL base = new URL("https://localhost/");
        try {
            // URL.setURLStreamHandlerFactory may be set only once per JVM and throws an Error
            // after that. Later calls just add their property, and the installed factory reads it.
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL u) throws IOException {
                    // The route is looked up on each connection, so hosts routed after
                    // installation work too. An unrouted URL resolved against base reuses base's
                    // default handler instead of reentering this factory.
                    String port = System.getProperty("localhosts." + u.getHost());
                    return port == null ? new URL(base, u.toExternalForm()).openConnection()
                            : new URL("http", "127.0.0.1", Integer.parseInt(port), u.getFile()).openConnection();
                }
            });
        } catch (Error alreadySet) {
            // installed by an earlier test
        }
    }
}
