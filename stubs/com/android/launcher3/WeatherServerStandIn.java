package com.android.launcher3;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the weather web service, an outside server: a small HTTP server on the loopback
 * address that answers the endpoint WeatherService declares ("weather", for "lat" and "lon" or for
 * a city "q", with an "appid" key) with JSON in the shape of WeatherResponse. It knows no real
 * weather: each answer is computed from the place asked for (colder away from the equator, the
 * condition code picked by the coordinate; a city stands for a place derived from its name).
 * A run points the weather service's address setting at url().
 */
public final class WeatherServerStandIn {
    // Condition codes of the service's groups: clear, clouds, rain, drizzle, storm, snow, haze, fog.
    private static final int[] CODES = {800, 803, 500, 310, 211, 601, 721, 741};

    private final HttpServer server;
    // The bodies answered so far, oldest first.
    public final List<String> answers = new CopyOnWriteArrayList<>();

    private WeatherServerStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/weather", this::answer);
        server.start();
    }

    public static WeatherServerStandIn start() throws IOException {
        return new WeatherServerStandIn();
    }

    /** The service's base URL, ending in a slash as the REST client needs. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        JsonObject body = new JsonObject();
        int status = 200;
        String key = query.get("appid");
        if (key == null || key.isEmpty()) {
            status = 401;
            body.addProperty("message", "Invalid API key");
        } else {
            double latitude;
            double longitude;
            String name = query.get("q");
            try {
                if (query.containsKey("lat") && query.containsKey("lon")) {
                    latitude = Double.parseDouble(query.get("lat"));
                    longitude = Double.parseDouble(query.get("lon"));
                } else if (name != null && !name.isEmpty()) {
                    int hash = name.trim().toLowerCase(java.util.Locale.ROOT).hashCode();
                    latitude = Math.floorMod(hash, 12001) / 100.0 - 60;
                    longitude = Math.floorMod(hash / 12001, 36001) / 100.0 - 180;
                } else {
                    throw new NumberFormatException("Nothing to geocode");
                }
            } catch (NumberFormatException e) {
                latitude = longitude = Double.NaN;
            }
            if (Double.isNaN(latitude) || Math.abs(latitude) > 90 || Math.abs(longitude) > 180) {
                status = 400;
                body.addProperty("message", "wrong latitude, longitude or city");
            } else {
                JsonObject coord = new JsonObject();
                coord.addProperty("lat", latitude);
                coord.addProperty("lon", longitude);
                body.add("coord", coord);
                JsonObject condition = new JsonObject();
                condition.addProperty("id", CODES[Math.floorMod((int) Math.floor(latitude + longitude), CODES.length)]);
                JsonArray weather = new JsonArray();
                weather.add(condition);
                body.add("weather", weather);
                JsonObject main = new JsonObject();
                // With no "units" asked for, the service answers in kelvin.
                main.addProperty("temp", Math.round((303.15 - 0.6 * Math.abs(latitude)) * 100) / 100.0);
                body.add("main", main);
                body.addProperty("name", name != null ? name : "");
            }
        }
        body.addProperty("cod", status);
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        if (status == 200) {
            answers.add(body.toString());
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parse(String rawQuery) {
        Map<String, String> values = new HashMap<>();
        if (rawQuery == null) {
            return values;
        }
        for (String pair : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            values.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }
}
