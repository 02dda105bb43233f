/* Shared HTTP plumbing of the stand-in servers (AzureAdStub, KeyVaultStub, CovrApiStub): a JDK
 * HttpServer on a loopback port chosen at run time, JSON replies and form/query parsing. It stands in
 * for nothing by itself. */
package com.bravinia.covr.stubs;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Base of the stand-in servers. Subclasses answer each exchange in handle; a thrown Fail becomes
 * its status code with a JSON error body, any other exception a 500.
 */
public abstract class StubServer {

    static final ObjectMapper JSON = new ObjectMapper();
    static final SecureRandom RANDOM = new SecureRandom();

    private HttpServer mServer;
    private ExecutorService mExecutor;

    /**
     * Binds to the loopback address on a free port and starts serving on a thread pool.
     */
    public void start() throws IOException {
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        mExecutor = Executors.newCachedThreadPool();
        mServer.setExecutor(mExecutor);
        mServer.createContext("/", exchange -> {
            Reply reply;
            try {
                reply = handle(exchange);
            } catch (Fail e) {
                reply = Reply.error(e.code, e.getMessage());
            } catch (Exception e) {
                reply = Reply.error(500, String.valueOf(e));
            }
            send(exchange, reply);
        });
        mServer.start();
    }

    /**
     * "http://<loopback>:<port>/", as Retrofit takes it for paths that start with "/".
     */
    public String baseUrl() {
        InetSocketAddress address = mServer.getAddress();
        String host = address.getAddress().getHostAddress();
        if (host.contains(":")) {
            host = "[" + host + "]";
        }
        return "http://" + host + ":" + address.getPort() + "/";
    }

    public void stop() {
        mServer.stop(0);
        mExecutor.shutdownNow();
    }

    protected abstract Reply handle(HttpExchange exchange) throws Exception;

    private static void send(HttpExchange exchange, Reply reply) throws IOException {
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        for (Map.Entry<String, String> header : reply.headers.entrySet()) {
            exchange.getResponseHeaders().add(header.getKey(), header.getValue());
        }
        exchange.sendResponseHeaders(reply.code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }

    static String readBody(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    /**
     * Decodes "a=1&b=x%20y" (a query or a form body); null or empty gives an empty map.
     */
    static Map<String, String> decodeForm(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    /**
     * A fresh random string of the given byte count, base64url without padding.
     */
    static String randomToken(int bytes) {
        byte[] raw = new byte[bytes];
        RANDOM.nextBytes(raw);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
    }

    static long nowSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * An answer: status code, body text and extra headers.
     */
    static final class Reply {
        final int code;
        final String body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int code, String body) {
            this.code = code;
            this.body = body;
        }

        static Reply json(int code, Object value) throws IOException {
            return new Reply(code, JSON.writeValueAsString(value));
        }

        static Reply error(int code, String message) {
            try {
                return json(code, Map.of("error", String.valueOf(message)));
            } catch (IOException e) {
                return new Reply(code, "");
            }
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /**
     * Thrown by a handler to answer with an HTTP error.
     */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
