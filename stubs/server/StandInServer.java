// Stand-in for the licence / config / update server (outside code that can't be had here): a small JDK HTTP
// server on 127.0.0.1. Licence endpoints always refuse; config and update answers come from the data files
// beside this class (config.json, update.json), read from the class path.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class StandInServer {
    private final HttpServer http;

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/api/driver/register-or-ping", e -> answer(e, 403, "{\"error\":\"refused\"}"));
        http.createContext("/api/driver/verify-key", e -> answer(e, 403, "{\"error\":\"refused\"}"));
        http.createContext("/api/driver/config", e -> answer(e, 200, resource("config.json")));
        http.createContext("/api/app/latest-version", e -> answer(e, 200, resource("update.json")));
        http.start();
    }

    /** Starts a server on the given port (0 picks a free one). */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private static String resource(String name) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void answer(HttpExchange exchange, int code, String body) throws IOException {
        exchange.getRequestBody().readAllBytes();
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Stand-in server at " + server.baseUrl());
    }
}
