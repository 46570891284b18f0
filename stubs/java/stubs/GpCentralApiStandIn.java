// A stand-in for the GP Central API, which can't be had here. It answers GET /updates with the app's
// UpdateSet JSON for the small season in season.json, placed around the time the stand-in starts.
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class GpCentralApiStandIn {
    // Gson reads SessionType and RaceStatus by their @SerializedName: the position here (+1 for
    // session types).
    private static final List<String> SESSION_TYPES = Arrays.asList("Practice1", "Practice2", "Practice3", "Qualifying", "Race", "Sprint");
    private static final List<String> RACE_STATUSES = Arrays.asList("Running", "Postponed", "Cancelled");
    // The form Iso8601DateTimeFormatter writes and CalendarDeserializer reads.
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm:ssxxx");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final Map<String, List<Map<String, Object>>> updateSet = new LinkedHashMap<>();
    private volatile String lastTimestampQuery;

    public static GpCentralApiStandIn start(int port) {
        try {
            return new GpCentralApiStandIn(port, Instant.now());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The decoded timestamp query value of the last /updates request; null when it had none. */
    public String lastTimestampQuery() {
        return lastTimestampQuery;
    }

    private GpCentralApiStandIn(int port, Instant now) throws IOException {
        buildSeason(readData(), now);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getRawPath().equals("/updates") || !exchange.getRequestMethod().equals("GET")) {
            send(exchange, 404, "text/plain", "not found");
            return;
        }
        String timestamp = queryValue(exchange.getRequestURI().getRawQuery(), "timestamp");
        lastTimestampQuery = timestamp;
        if (exchange.getRequestHeaders().getFirst("GPCentralAppToken") == null) {
            send(exchange, 401, "text/plain", "GPCentralAppToken header required");
            return;
        }
        OffsetDateTime since;
        try {
            since = timestamp == null ? null : OffsetDateTime.parse(timestamp);
        } catch (DateTimeParseException e) {
            send(exchange, 400, "text/plain", "bad timestamp: " + timestamp);
            return;
        }
        Map<String, List<Map<String, Object>>> answer = new LinkedHashMap<>();
        updateSet.forEach((name, rows) -> answer.put(name, rows.stream()
                .filter(row -> since == null || OffsetDateTime.parse((String) row.get("updateTimestamp")).isAfter(since))
                .collect(Collectors.toList())));
        send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(answer));
    }

    private void buildSeason(JsonObject data, Instant now) {
        Instant base = now.truncatedTo(ChronoUnit.HOURS);
        String stamp = iso(now.minus(1, ChronoUnit.MINUTES), ZoneOffset.UTC);
        int year = LocalDate.now().getYear();
        int seasonId = data.get("seasonId").getAsInt();
        for (String name : new String[] {"seasons", "circuits", "flags", "teams", "drivers", "driverTeams", "seasonTeams", "seasonDrivers", "races", "raceSessions", "results"}) {
            updateSet.put(name, new ArrayList<>());
        }

        Map<Integer, JsonObject> circuits = byId(data, "circuits");
        Map<Integer, JsonObject> teams = byId(data, "teams");
        Map<Integer, JsonObject> drivers = byId(data, "drivers");
        for (JsonElement e : data.getAsJsonArray("flags")) {
            JsonObject f = e.getAsJsonObject();
            add("flags", f, stamp, "name", f.get("name"), "smallImage", f.get("smallImage"), "largeImage", f.get("largeImage"));
        }
        for (JsonObject c : circuits.values()) {
            add("circuits", c, stamp, "name", c.get("name"), "displayName", c.get("displayName"), "location", c.get("location"),
                    "latitude", c.get("latitude"), "longitude", c.get("longitude"), "thumbnailImage", c.get("thumbnailImage"));
        }
        for (JsonObject t : teams.values()) {
            add("teams", t, stamp, "teamKey", t.get("teamKey"), "twitterHandle", t.get("twitterHandle"), "url", t.get("url"),
                    "colour1", argb(t, "colour1"), "colour2", argb(t, "colour2"), "colourText", argb(t, "colourText"));
        }
        for (JsonObject d : drivers.values()) {
            add("drivers", d, stamp, "driverKey", d.get("driverKey"), "lastName", d.get("lastName"), "firstName", d.get("firstName"),
                    "careerNumber", d.get("number"), "twitterHandle", d.get("twitterHandle"), "url", d.get("url"));
        }

        Map<Integer, Double> points = new HashMap<>();
        Instant first = null;
        Instant last = null;
        for (JsonElement e : data.getAsJsonArray("races")) {
            JsonObject race = e.getAsJsonObject();
            int raceId = race.get("id").getAsInt();
            JsonObject circuit = circuits.get(race.get("circuitId").getAsInt());
            ZoneOffset trackOffset = ZoneOffset.of(circuit.get("utcOffset").getAsString());
            double lap = circuit.get("lapSeconds").getAsDouble();
            String resultsUrl = "https://results.example.org/" + year + "/" + raceId;
            Instant raceStart = base.plus(race.get("raceHours").getAsLong(), ChronoUnit.HOURS);
            add("races", race, stamp, "name", race.get("name"), "fullName", withYear(race, "fullName", year),
                    "officialName", withYear(race, "officialName", year), "shortName", race.get("shortName"),
                    "circuitId", circuit.get("id"), "seasonId", seasonId, "flagId", race.get("flagId"),
                    "status", String.valueOf(RACE_STATUSES.indexOf(race.get("status").getAsString())), "resultsUrl", resultsUrl);

            JsonArray weekend = data.getAsJsonObject("weekends").getAsJsonArray(race.get("weekend").getAsString());
            for (int k = 0; k < weekend.size(); k++) {
                JsonObject template = weekend.get(k).getAsJsonObject();
                String type = template.get("type").getAsString();
                int sessionId = raceId * 10 + k + 1;
                int laps = race.get("laps").getAsInt();
                Integer sessionLaps = type.equals("Race") ? Integer.valueOf(laps) : type.equals("Sprint") ? Integer.valueOf(laps / 3) : null;
                Instant start = raceStart.plus(template.get("hours").getAsLong(), ChronoUnit.HOURS);
                int duration = template.get("minutes").getAsInt() * 60;
                Instant end = start.plusSeconds(duration);
                first = first == null || start.isBefore(first) ? start : first;
                last = last == null || end.isAfter(last) ? end : last;
                add("raceSessions", sessionId, stamp, "raceId", raceId, "sessionType", String.valueOf(SESSION_TYPES.indexOf(type) + 1),
                        "name", template.get("name"), "startTime", iso(start, trackOffset), "duration", duration,
                        "laps", sessionLaps, "resultsUrl", resultsUrl + "/" + type.toLowerCase());

                JsonObject results = race.getAsJsonObject("results");
                if (!end.isBefore(now) || results == null || !results.has(type)) {
                    continue;
                }
                JsonArray order = results.getAsJsonArray(type);
                JsonObject retired = race.getAsJsonObject("retired");
                List<Integer> out = new ArrayList<>();
                if (retired != null && retired.has(type)) {
                    retired.getAsJsonArray(type).forEach(r -> out.add(r.getAsInt()));
                }
                JsonArray table = type.equals("Sprint") ? data.getAsJsonArray("sprintPoints") : data.getAsJsonArray("racePoints");
                for (int p = 0; p < order.size(); p++) {
                    JsonObject driver = drivers.get(order.get(p).getAsInt());
                    JsonObject team = teams.get(driver.get("teamId").getAsInt());
                    boolean isOut = out.contains(driver.get("id").getAsInt());
                    double jitter = ((sessionId * 31 + p * 17) % 97) / 1000.0;
                    String[] times = new String[3];
                    int resultLaps;
                    double scored = 0;
                    if (sessionLaps != null) {
                        resultLaps = isOut ? sessionLaps * 2 / 3 : sessionLaps;
                        times[0] = isOut ? "DNF" : p == 0 ? totalTime(sessionLaps * (lap + 2.5)) : String.format("+%.3fs", p * 3.1 + jitter * 10);
                        scored = !isOut && p < table.size() ? table.get(p).getAsDouble() : 0;
                        points.merge(driver.get("id").getAsInt(), scored, Double::sum);
                    } else if (type.equals("Qualifying")) {
                        resultLaps = p < 4 ? 18 : p < 6 ? 12 : 6;
                        times[0] = lapTime(lap + 0.8 + p * 0.17 + jitter);
                        times[1] = p < 6 ? lapTime(lap + 0.4 + p * 0.15 + jitter) : null;
                        times[2] = p < 4 ? lapTime(lap + p * 0.13 + jitter) : null;
                    } else {
                        resultLaps = 22 + (sessionId + p * 5) % 9;
                        times[0] = lapTime(lap + 1.0 + p * 0.21 + jitter);
                    }
                    String firstName = driver.get("firstName").isJsonNull() ? "" : driver.get("firstName").getAsString() + " ";
                    add("results", sessionId * 100 + p + 1, stamp, "position", p + 1, "displayPosition", isOut ? "NC" : String.valueOf(p + 1),
                            "driverNumber", driver.get("number"), "driverName", firstName + driver.get("lastName").getAsString(),
                            "team", team.get("displayName"), "laps", resultLaps, "string1", times[0], "string2", times[1], "string3", times[2],
                            "int1", 0, "int2", 0, "int3", 0, "points", scored, "raceSessionId", sessionId,
                            "driverId", driver.get("id"), "teamId", team.get("id"));
                }
            }
        }

        String startDate = iso(first.truncatedTo(ChronoUnit.DAYS), ZoneOffset.UTC);
        add("seasons", seasonId, stamp, "year", year, "startDate", startDate, "endDate", iso(last.truncatedTo(ChronoUnit.DAYS), ZoneOffset.UTC));
        for (JsonObject d : drivers.values()) {
            add("driverTeams", d, stamp, "driverId", d.get("id"), "teamId", d.get("teamId"), "startDate", startDate, "endDate", null);
        }
        Map<Integer, Double> teamPoints = new HashMap<>();
        drivers.values().forEach(d -> teamPoints.merge(d.get("teamId").getAsInt(), points.getOrDefault(d.get("id").getAsInt(), 0.0), Double::sum));
        List<JsonObject> driverOrder = standings(drivers, points);
        for (int i = 0; i < driverOrder.size(); i++) {
            JsonObject d = driverOrder.get(i);
            add("seasonDrivers", d, stamp, "seasonId", seasonId, "driverId", d.get("id"), "currentNumber", d.get("number"),
                    "points", points.getOrDefault(d.get("id").getAsInt(), 0.0), "position", i + 1);
        }
        List<JsonObject> teamOrder = standings(teams, teamPoints);
        for (int i = 0; i < teamOrder.size(); i++) {
            JsonObject t = teamOrder.get(i);
            add("seasonTeams", t, stamp, "seasonId", seasonId, "teamId", t.get("id"), "teamDisplayName", t.get("displayName"),
                    "teamFullName", t.get("fullName"), "points", teamPoints.getOrDefault(t.get("id").getAsInt(), 0.0), "position", i + 1);
        }
    }

    // One row of the UpdateSet list: id, deleted, updateTimestamp, then the given name/value pairs.
    private void add(String list, Object id, String stamp, Object... fields) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", id instanceof JsonObject ? ((JsonObject) id).get("id").getAsInt() : id);
        row.put("deleted", false);
        row.put("updateTimestamp", stamp);
        for (int i = 0; i < fields.length; i += 2) {
            row.put((String) fields[i], fields[i + 1]);
        }
        updateSet.get(list).add(row);
    }

    private static List<JsonObject> standings(Map<Integer, JsonObject> items, Map<Integer, Double> points) {
        return items.values().stream()
                .sorted(Comparator.comparingDouble((JsonObject o) -> -points.getOrDefault(o.get("id").getAsInt(), 0.0))
                        .thenComparingInt(o -> o.get("id").getAsInt()))
                .collect(Collectors.toList());
    }

    private static Map<Integer, JsonObject> byId(JsonObject data, String name) {
        Map<Integer, JsonObject> map = new LinkedHashMap<>();
        data.getAsJsonArray(name).forEach(e -> map.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject()));
        return map;
    }

    private static String withYear(JsonObject o, String name, int year) {
        return o.get(name).getAsString().replace("%d", String.valueOf(year));
    }

    // Team colours are packed opaque ARGB ints, as setBackgroundColor takes them.
    private static int argb(JsonObject o, String name) {
        return 0xFF000000 | Integer.parseInt(o.get(name).getAsString().substring(1), 16);
    }

    private static String iso(Instant instant, ZoneOffset offset) {
        return ISO.format(instant.atOffset(offset));
    }

    private static String lapTime(double seconds) {
        long ms = Math.round(seconds * 1000);
        return String.format("%d:%02d.%03d", ms / 60000, ms / 1000 % 60, ms % 1000);
    }

    private static String totalTime(double seconds) {
        long ms = Math.round(seconds * 1000);
        return ms < 3600000 ? lapTime(seconds) : String.format("%d:%02d:%02d.%03d", ms / 3600000, ms / 60000 % 60, ms / 1000 % 60, ms % 1000);
    }

    private static JsonObject readData() throws IOException {
        try (Reader reader = new InputStreamReader(GpCentralApiStandIn.class.getResourceAsStream("season.json"), StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, JsonObject.class);
        }
    }

    // A literal '+' in the query stays a '+' (an offset), as OkHttp sends it encoded as %2B anyway.
    static String queryValue(String rawQuery, String name) {
        if (rawQuery == null) {
            return null;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.startsWith(name + "=")) {
                return URLDecoder.decode(pair.substring(name.length() + 1).replace("+", "%2B"), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
