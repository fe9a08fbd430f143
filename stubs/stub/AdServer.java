/*
 * Stand-in for the ad union's config server and the game service (outside code): a loopback HTTP
 * server that answers from a data file. config.<app_id> is the config of that app, game.<game_id>
 * the game's check status and newest version; an id the file doesn't hold gets code 404.
 * Start: java -cp target/classes stub.AdServer <port> <data file>
 */
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class AdServer {

    /** Port 0 takes a free port; the server's address tells which. */
    public static HttpServer start(int port, String dataFile) throws IOException {
        Properties data = new Properties();
        try (InputStreamReader in = new InputStreamReader(new FileInputStream(dataFile), StandardCharsets.UTF_8)) {
            data.load(in);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/service/sdk/config/get", exchange -> answer(exchange, data, "config.", "app_id"));
        server.createContext("/service/sdk/game/", exchange -> answer(exchange, data, "game.", "game_id"));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Properties data, String prefix, String param) throws IOException {
        String id = "";
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals(param) && kv.length == 2) {
                id = URLDecoder.decode(kv[1], "UTF-8");
            }
        }
        String body = data.getProperty(prefix + id, "{\"code\":404,\"msg\":\"unknown " + param + " " + id + "\"}");
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), args[1]);
        System.out.println("AdServer on http://127.0.0.1:" + server.getAddress().getPort() + " with " + args[1]);
    }
}
