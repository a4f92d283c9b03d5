// Stand-in for the Santa video server: lists and serves the videos and thumbnails of stubs/server/data on 127.0.0.1.
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * GET /santacall/getdata.php?key=KEY answers a JSON list with one entry per video of the data
 * folder (NAME.mp4 with its thumbnail NAME.png); GET /files/FILE serves those files.
 * Run from the project folder: java stubs/server/com/.../SantaVideoServer.java
 * (port and key are read from src/main/res/values/santa_settings.xml).
 */
public class SantaVideoServer {
    public static HttpServer start(int port, String key, File dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/santacall/getdata.php", ex -> {
            String query = ex.getRequestURI().getRawQuery();
            if (query == null || !Arrays.asList(query.split("&")).contains("key=" + URLEncoder.encode(key, "UTF-8"))) {
                send(ex, 403, "text/plain", "wrong key".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String files = "http://" + ex.getRequestHeaders().getFirst("Host") + "/files/";
            StringBuilder json = new StringBuilder("[");
            String[] names = dataDir.list((dir, name) -> name.endsWith(".mp4"));
            Arrays.sort(names);
            for (String video : names) {
                String base = video.substring(0, video.length() - 4);
                if (json.length() > 1) {
                    json.append(',');
                }
                json.append("{\"name\":\"").append(base.replace('_', ' ').replace("\\", "\\\\").replace("\"", "\\\""))
                        .append("\",\"url_image\":\"").append(files).append(base).append(".png")
                        .append("\",\"url_video\":\"").append(files).append(video).append("\"}");
            }
            send(ex, 200, "application/json", json.append(']').toString().getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/files/", ex -> {
            String name = ex.getRequestURI().getPath().substring("/files/".length());
            File file = new File(dataDir, name);
            if (name.contains("/") || !file.isFile()) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(ex, 200, name.endsWith(".mp4") ? "video/mp4" : "image/png", Files.readAllBytes(file.toPath()));
        });
        server.start();
        return server;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        String xml = new String(Files.readAllBytes(new File("src/main/res/values/santa_settings.xml").toPath()), StandardCharsets.UTF_8);
        Matcher port = Pattern.compile("santa_base_url\"[^>]*>http://127\\.0\\.0\\.1:(\\d+)/").matcher(xml);
        Matcher key = Pattern.compile("santa_key\"[^>]*>([^<]*)<").matcher(xml);
        if (!port.find() || !key.find()) {
            throw new IllegalStateException("santa_base_url or santa_key missing in santa_settings.xml");
        }
        start(Integer.parseInt(port.group(1)), key.group(1), new File("stubs/server/data"));
        System.out.println("Santa video server on http://127.0.0.1:" + port.group(1) + "/");
    }
}
