/*
 * Stand-in for the app's server, which cannot be had here: a small HTTP server on 127.0.0.1 that
 * serves what the app's Retrofit APIs call (sign-in, the sync payload, the create endpoints) from
 * the plain data file stubs/stand-in-data.json ("passwords" by user name, "sync" shaped as
 * entities.api.Sync). What the create endpoints receive is kept and returned by the next sync.
 */
package dev.qualeren.android.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class StandInServer {
    private final Gson gson = new Gson();
    private final JsonObject data;
    private final Map<String, String> userByToken = new HashMap<>();
    private final HttpServer server;

    /** Port 0 takes a free one; getBaseUrl() tells which. */
    public StandInServer(int port) throws IOException {
        data = load();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/v1/auth/", this::signIn);
        server.createContext("/api/v1/sync/", ex -> reply(ex, 200, data.get("sync")));
        server.createContext("/api/v1/measurement/", this::createMeasurement);
        server.createContext("/api/v1/opora/", this::createSupport);
        server.createContext("/api/v1/contact-wire/", ex -> createWire(ex, "contactwire"));
        server.createContext("/api/v1/main-wire/", ex -> createWire(ex, "mainwire"));
        server.createContext("/api/v1/bridge/", this::createBridge);
        server.start();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** A list of the sync payload, e.g. "measurement"; what was posted is in it. */
    public JsonArray list(String key) {
        return data.getAsJsonObject("sync").getAsJsonArray(key);
    }

    /** Body {email, password}; answers in the app's Response form: result {token, user} or error. */
    private void signIn(HttpExchange ex) throws IOException {
        JsonObject body = read(ex);
        String email = body.get("email").getAsString();
        JsonElement password = data.getAsJsonObject("passwords").get(email);
        if (password == null || !password.getAsString().equals(body.get("password").getAsString())) {
            reply(ex, 200, obj("error", obj("code", 401, "message", "Неверный email или пароль")));
            return;
        }
        String token = UUID.randomUUID().toString();
        for (JsonElement user : list("user")) {
            if (user.getAsJsonObject().get("username").getAsString().equals(email)) {
                userByToken.put(token, user.getAsJsonObject().get("uid").getAsString());
            }
        }
        reply(ex, 200, obj("result", obj("token", token, "user", userByToken.get(token))));
    }

    /** Body MeasurementWrite; kept with the uid sent as a Sync.Measurement on the one object field that is set. */
    private void createMeasurement(HttpExchange ex) throws IOException {
        JsonObject body = read(ex);
        JsonElement object = null;
        for (String key : new String[]{"tech", "opora", "naves", "torcevoe", "main_wire", "contact_wire", "bridge"}) {
            if (body.has(key) && !body.get(key).isJsonNull()) object = body.get(key);
        }
        JsonObject measurement = obj("uid", body.get("uid"), "object", object,
                "user", body.get("user_uid"), "value", body.get("value"), "type", body.get("typemeasure_uid"),
                "point", body.get("point"), "direction", body.get("direction"), "date", body.get("measuredAt"),
                "geolocation", geolocation(body.getAsJsonObject("geolocation")));
        list("measurement").add(measurement);
        reply(ex, 201, measurement);
    }

    /** Body SupportApiWrite; kept with the uid sent, answered as SupportApiResponse. */
    private void createSupport(HttpExchange ex) throws IOException {
        JsonObject body = read(ex);
        String uid = body.get("uid").getAsString();
        list("opora").add(obj("uid", uid, "number", body.get("number"), "user", body.get("user"),
                "railway_sector", body.get("railway_sector"), "station", body.get("station"),
                "platform", body.get("platform"), "object_type", body.get("object_type"),
                "geolocation", geolocation(body.getAsJsonObject("geolocation"))));
        JsonArray results = new JsonArray();
        results.add(obj("uid", uid, "number", body.get("number")));
        reply(ex, 201, obj("results", results));
    }

    /** Body ContactWireWrite or MainWireWrite; the wire's user is the one the token names. */
    private void createWire(HttpExchange ex, String key) throws IOException {
        JsonObject body = read(ex);
        String uid = UUID.randomUUID().toString();
        String token = ex.getRequestHeaders().getFirst("Authorization");
        String user = token == null ? null : userByToken.get(token.substring(token.lastIndexOf(' ') + 1));
        list(key).add(obj("uid", uid, "number", body.get("number"), "user", user,
                "opora", body.get("opora"), "object_type", body.get("object_type")));
        JsonArray results = new JsonArray();
        results.add(obj("uid", uid, "opora_uid", body.get("opora"), "object_type", body.get("object_type"),
                "user", user, "number", body.get("number"), "flag_created", false, "measurementTypes", new JsonArray()));
        reply(ex, 201, obj("results", results));
    }

    /** Body BridgeDB; kept as a Sync.Bridge with the uid sent, answered with the body. */
    private void createBridge(HttpExchange ex) throws IOException {
        JsonObject body = read(ex);
        list("bridge").add(obj("uid", body.get("uid"), "number", body.get("number"), "name", body.get("name"),
                "platform", body.get("platformUid"), "user", body.get("userUid"),
                "object_type", body.get("objectTypeUid")));
        reply(ex, 201, body);
    }

    /** Keeps a GeoLocationWrite as Sync point, geo addition and geolocation; returns its uid. */
    private String geolocation(JsonObject write) {
        JsonObject point = write.getAsJsonObject("point_coordinates");
        JsonObject addition = write.getAsJsonObject("geo_addition");
        String uid = UUID.randomUUID().toString();
        list("point").add(obj("uid", uid, "lat", point.get("lat"), "long", point.get("lon")));
        list("geoaddition").add(obj("uid", uid, "picket", addition.get("picket"), "km", addition.get("km"),
                "path", addition.get("path"), "direction", addition.get("direction")));
        list("geolocation").add(obj("uid", uid, "point", uid, "polygon", null, "geo_addition", uid));
        return uid;
    }

    private JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) o.add((String) pairs[i], gson.toJsonTree(pairs[i + 1]));
        return o;
    }

    private JsonObject read(HttpExchange ex) throws IOException {
        try (Reader reader = new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private void reply(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** stubs/stand-in-data.json from the working directory (the repo root), else from the class path. */
    private static JsonObject load() throws IOException {
        File file = new File("stubs/stand-in-data.json");
        InputStream in = file.exists() ? new FileInputStream(file) : StandInServer.class.getResourceAsStream("/stand-in-data.json");
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /** Starts the stand-in on the port given as the first argument and prints its base URL. */
    public static void main(String[] args) throws IOException {
        System.out.println(new StandInServer(Integer.parseInt(args[0])).getBaseUrl());
    }
}
