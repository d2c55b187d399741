/*
 * Serves each request path as a file under ROOT, whole and with its length, or answers 404 with no
 * body; the constructor starts it and stop() ends it at once.
 */
package cbse.class8.papers.creaticx;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Serves stubs/server on MAIN_URL's port, as the README's python server does. While hold is set,
 * each answer stops after its first bytes until hold is counted down.
 */
public class PaperServer {
    public static final File ROOT = new File("stubs/server");
    public static volatile CountDownLatch hold;
    private final HttpServer server;

    public PaperServer() throws IOException {
        // A fixed port, so a second server running at the same time makes create throw.
        server = HttpServer.create(new InetSocketAddress("localhost", 8080), 0);
        server.createContext("/", exchange -> {
            File file = new File(ROOT, exchange.getRequestURI().getPath());
            if (!file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            byte[] body = Files.readAllBytes(file.toPath());
            // hold is read once per request, so clearing the field later does not free an answer
            // already waiting; only countDown or the 10-second timeout does.
            CountDownLatch latch = hold;
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                // The first 100 bytes go out before any wait, so the client sees a running
                // download; a file under 100 bytes makes this write throw.
                out.write(body, 0, 100);
                out.flush();
                if (latch != null) {
                    latch.await(10, TimeUnit.SECONDS);
                }
                out.write(body, 100, body.length - 100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }
}
