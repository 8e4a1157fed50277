/*
 * Stand-in for the app's server, which can't be had here: a small HTTP server (the JDK's HttpServer
 * and Gson) that serves the paths of com.pelrodex.sdk.api.sevice.Api*Service in the envelope that
 * ResultSubscriber reads ({code, msg, data}; code 1000 is success). It keeps what is posted in
 * memory and answers from it; what the app has no way to create (places, goods types, banners,
 * articles, VIP goods, texts) comes from data.json beside this file.
 * There is no back office here: real-name applications and online shop applications are approved
 * as they arrive (an online one only once its fee, the "shop_apply_price" value, is 0 or paid);
 * offline shop applications wait for a visit and stay under review. Payments stay unpaid.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.function.Predicate;

public class ApiServer {

    /** Thrown by a route to answer with an error code and message. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A route's answer that is a web page (the *Mv paths the app's WebViews load), not JSON. */
    static class Page {
        final String html;

        Page(String title, String body) {
            html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                    + "content=\"width=device-width\"><title>" + title + "</title></head><body><h3>"
                    + title + "</h3><div>" + (body == null ? "" : body) + "</div></body></html>";
        }
    }

    private final Gson gson = new Gson();
    private final JsonObject data;
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Random random = new Random();
    private int nextId = 1;
    private HttpServer http;
    private final AtomicInteger busy = new AtomicInteger();

    public ApiServer() {
        InputStream in = ApiServer.class.getResourceAsStream("data.json");
        data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("tables").entrySet()) {
            for (JsonElement row : e.getValue().getAsJsonArray()) {
                JsonObject o = row.getAsJsonObject();
                table(e.getKey()).add(o);
                nextId = Math.max(nextId, o.get("id").getAsInt() + 1);
            }
        }
    }

    /** Starts on the port (0 picks a free one) and returns the port it listens on. */
    public synchronized int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The code that getCode last issued for the phone: what the SMS would have carried. */
    public synchronized String issuedCode(String phone) {
        return codes.get(phone);
    }

    /** Copies of the rows a table holds now, newest first: what was stored. */
    public synchronized List<JsonObject> rows(String table) {
        List<JsonObject> copy = new ArrayList<>();
        table(table).forEach(o -> copy.add(o.deepCopy()));
        return copy;
    }

    /** Sets a system value as the back office would (e.g. the shop entry fee "shop_apply_price"); returns the old one. */
    public synchronized String setValue(String code, String value) {
        String old = value(code);
        data.getAsJsonObject("values").addProperty(code, value);
        return old;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(System.getProperty("port", args.length > 0 ? args[0] : "8080"));
        System.out.println("server listening on http://127.0.0.1:" + new ApiServer().start(port) + "/");
    }

    /** True while no request is being answered. */
    public boolean isIdle() {
        return busy.get() == 0;
    }

    private void handle(HttpExchange ex) throws IOException {
        busy.incrementAndGet();
        try {
            answer(ex);
        } finally {
            busy.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        parse(ex.getRequestURI().getRawQuery(), p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8), p);
        }
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        JsonObject out = new JsonObject();
        String html = null;
        synchronized (this) {
            try {
                JsonObject user = sessions.get(token(ex));
                if (user == null && !path.contains("noJwt/")) {
                    throw new Fail(2001, "登录已过期，请重新登录");
                }
                Object answer = route(path, p, user);
                if (answer instanceof Page) {
                    html = ((Page) answer).html;
                }
                out.add("data", gson.toJsonTree(answer));
                out.addProperty("code", 1000);
                out.addProperty("msg", "成功");
            } catch (Fail f) {
                out.addProperty("code", f.code);
                out.addProperty("msg", f.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                out.addProperty("code", 500);
                out.addProperty("msg", "服务器错误: " + e);
            }
        }
        byte[] bytes = (html != null ? html : out.toString()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", (html != null ? "text/html" : "application/json") + "; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** The token that ClientFactory sends in the Authorization header. */
    private static String token(HttpExchange ex) {
        for (String h : new String[]{"Authorization", "token", "accessToken"}) {
            String v = ex.getRequestHeaders().getFirst(h);
            if (v != null && !v.isEmpty()) {
                return v.replaceFirst("^Bearer ", "");
            }
        }
        return null;
    }

    private static void parse(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            into.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    // ---- storage helpers ----

    private List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private JsonObject find(String table, Object id) {
        JsonObject o = findOrNull(table, id);
        if (o == null) {
            throw new Fail(1001, "数据不存在");
        }
        return o;
    }

    private JsonObject findOrNull(String table, Object id) {
        for (JsonObject o : table(table)) {
            if (o.get("id").getAsString().equals(String.valueOf(id))) {
                return o;
            }
        }
        return null;
    }

    private List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : table(table)) {
            if (test.test(o)) {
                list.add(o);
            }
        }
        return list;
    }

    private JsonObject first(String table, Predicate<JsonObject> test) {
        List<JsonObject> list = where(table, test);
        return list.isEmpty() ? null : list.get(0);
    }

    private int count(String table, Predicate<JsonObject> test) {
        return where(table, test).size();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String text(JsonObject o, String key) {
        String s = str(o, key);
        return s == null ? "" : s;
    }

    private static int inum(JsonObject o, String key) {
        return (int) dnum(o, key);
    }

    private static double dnum(JsonObject o, String key) {
        return number(str(o, key));
    }

    private static double number(String s) {
        try {
            return s == null || s.trim().isEmpty() ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean is(JsonObject o, String key, Object value) {
        return value != null && String.valueOf(value).equals(str(o, key));
    }

    private static boolean mine(JsonObject o, JsonObject user) {
        return is(o, "userId", str(user, "id"));
    }

    private static void put(JsonObject o, String key, Object v) {
        if (v == null) {
            o.add(key, JsonNull.INSTANCE);
        } else if (v instanceof JsonElement) {
            o.add(key, (JsonElement) v);
        } else if (v instanceof Number) {
            o.addProperty(key, (Number) v);
        } else if (v instanceof Boolean) {
            o.addProperty(key, (Boolean) v);
        } else {
            o.addProperty(key, String.valueOf(v));
        }
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            put(o, (String) kv[i], kv[i + 1]);
        }
        return o;
    }

    /** Stores a row built by a route, giving it an id, the creation time and its owner. */
    private JsonObject insert(String table, JsonObject row, JsonObject user) {
        row.addProperty("id", nextId++);
        row.addProperty("createTime", now());
        if (user != null && !row.has("userId")) {
            row.addProperty("userId", str(user, "id"));
        }
        table(table).add(0, row);
        return row;
    }

    /** Copies the request's fields onto a new row (or onto the row that id names) and stores it. */
    private JsonObject save(String table, Map<String, String> p, JsonObject user) {
        String id = p.get("id");
        JsonObject row;
        if (id == null || id.isEmpty() || "0".equals(id) || "null".equals(id)) {
            row = new JsonObject();
            row.addProperty("id", nextId++);
            row.addProperty("createTime", now());
            if (user != null) {
                row.addProperty("userId", str(user, "id"));
            }
            table(table).add(0, row);
        } else {
            row = find(table, id);
            if (user != null && row.has("userId") && !mine(row, user)) {
                throw new Fail(1003, "无权操作");
            }
        }
        for (Map.Entry<String, String> e : p.entrySet()) {
            if (!e.getKey().equals("id")) {
                row.addProperty(e.getKey(), e.getValue());
            }
        }
        return row;
    }

    private void delete(String table, Object id) {
        table(table).remove(find(table, id));
    }

    /** Adds the row when absent, removes it when present; returns 1 when now on, 0 when off. */
    private int toggle(String table, JsonObject user, String key, String value) {
        List<JsonObject> hit = where(table, o -> mine(o, user) && is(o, key, value));
        if (!hit.isEmpty()) {
            table(table).removeAll(hit);
            return 0;
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", nextId++);
        row.addProperty("userId", str(user, "id"));
        row.addProperty(key, value);
        row.addProperty("createTime", now());
        table(table).add(0, row);
        return 1;
    }

    /** The page of rows that current and size ask for, in the PageData form; size -1 is all. */
    private JsonObject page(List<JsonObject> rows, Map<String, String> p) {
        return page(rows, p, o -> o);
    }

    private JsonObject page(List<JsonObject> rows, Map<String, String> p, Function<JsonObject, JsonObject> view) {
        int current = Math.max(1, num(p, "current", 1));
        int size = num(p, "size", 10);
        if (size <= 0) {
            current = 1;
            size = Math.max(1, rows.size());
        }
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(rows.size(), current * size); i++) {
            records.add(view.apply(rows.get(i)));
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", rows.size());
        page.addProperty("size", size);
        page.addProperty("current", current);
        page.addProperty("pages", (rows.size() + size - 1) / size);
        return page;
    }

    private static JsonArray list(List<JsonObject> rows, Function<JsonObject, JsonObject> view) {
        JsonArray a = new JsonArray();
        for (JsonObject o : rows) {
            a.add(view.apply(o));
        }
        return a;
    }

    private static int num(Map<String, String> p, String key, int dflt) {
        try {
            return Integer.parseInt(p.get(key));
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    private static String need(Map<String, String> p, String key, String msg) {
        String v = p.get(key);
        if (v == null || v.trim().isEmpty()) {
            throw new Fail(1002, msg);
        }
        return v;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty() || "null".equals(s);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private JsonElement fixed(String key) {
        return data.get(key);
    }

    /** A text value of data.json's "values" (what getValueByCode/getByCodeList read). */
    private String value(String code) {
        JsonElement v = data.getAsJsonObject("values").get(code);
        return v == null || v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    /** Place names compare without their 省/市/区/县 ending, in either direction. */
    private static boolean matches(String query, String... values) {
        if (blank(query)) {
            return true;
        }
        String q = query.trim().replaceAll("[省市区县]$", "");
        for (String v : values) {
            String n = v == null ? "" : v.trim().replaceAll("[省市区县]$", "");
            if (!n.isEmpty() && (n.contains(q) || q.contains(n))) {
                return true;
            }
        }
        return false;
    }

    /** Kilometres between two points given as text, one decimal; 0 when a point is missing. */
    private static double km(String lat1, String lng1, String lat2, String lng2) {
        if (blank(lat1) || blank(lng1) || blank(lat2) || blank(lng2)) {
            return 0;
        }
        double a1 = Math.toRadians(number(lat1)), a2 = Math.toRadians(number(lat2));
        double dLat = a2 - a1, dLng = Math.toRadians(number(lng2) - number(lng1));
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(a1) * Math.cos(a2) * Math.pow(Math.sin(dLng / 2), 2);
        return Math.round(12742 * Math.asin(Math.sqrt(h)) * 10) / 10.0;
    }

    private String serial(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (1000 + random.nextInt(9000));
    }

    // ---- users, shops and what joins them ----

    private JsonObject userOf(String id) {
        return findOrNull("users", id);
    }

    private JsonObject shopOrNull(JsonObject user) {
        return user == null ? null : first("shops", s -> mine(s, user));
    }

    private JsonObject shopOf(JsonObject user) {
        JsonObject shop = shopOrNull(user);
        if (shop == null) {
            throw new Fail(1004, "请先入驻成为物流公司");
        }
        return shop;
    }

    private JsonObject shopById(String shopId) {
        JsonObject shop = findOrNull("shops", shopId);
        if (shop == null) {
            throw new Fail(1001, "物流公司不存在");
        }
        return shop;
    }

    private JsonObject latestApply(JsonObject user) {
        return first("applies", a -> mine(a, user));
    }

    private JsonObject userView(JsonObject u, JsonObject viewer) {
        String id = str(u, "id");
        JsonObject shop = shopOrNull(u);
        JsonObject apply = latestApply(u);
        JsonObject a = obj("id", id, "userId", id, "shopId", shop == null ? null : str(shop, "id"),
                "headImg", text(u, "headImg"), "nickName", text(u, "nickName"), "phone", str(u, "phone"),
                "gender", inum(u, "gender"), "birthday", str(u, "birthday"), "provinceName", str(u, "provinceName"),
                "cityName", str(u, "cityName"), "areaName", str(u, "areaName"));
        put(a, "fansNum", count("follows", f -> is(f, "otherUserId", id)));
        put(a, "followNum", count("follows", f -> is(f, "userId", id)));
        put(a, "messageNum", count("messages", m -> is(m, "userId", id) && inum(m, "toShop") == 0 && inum(m, "isRead") == 0));
        put(a, "phoneNum", count("phoneLogs", l -> is(l, "userId", id) && inum(l, "callType") == 1));
        put(a, "ybjNum", shop == null ? 0 : count("offers", o -> is(o, "shopId", str(shop, "id"))));
        put(a, "wbjNum", shop == null ? 0 : hall(u).size() - count("offers", o -> is(o, "shopId", str(shop, "id"))
                && is(findOrNull("releases", str(o, "releaseId")), "status", 0)));
        put(a, "isFollow", viewer != null && count("follows", f -> mine(f, viewer) && is(f, "otherUserId", id)) > 0 ? 1 : 0);
        put(a, "isUserReal", count("userReals", r -> mine(r, u) && inum(r, "type") == 1 && inum(r, "isExamine") == 1) > 0 ? 1 : 0);
        put(a, "isShopReal", shop != null || count("userReals", r -> mine(r, u) && inum(r, "type") == 2 && inum(r, "isExamine") == 1) > 0 ? 1 : 0);
        put(a, "applyStatus", apply == null ? -1 : inum(apply, "isExamine"));
        put(a, "applyStatusPayType", apply == null ? 0 : inum(apply, "orderStatus"));
        return a;
    }

    /** Name and head of a user for posts and comments; a logged-off user keeps a placeholder. */
    private void author(JsonObject into, String userId) {
        JsonObject u = userOf(userId);
        put(into, "nickName", u == null ? "已注销用户" : text(u, "nickName"));
        put(into, "headImg", u == null ? "" : text(u, "headImg"));
        put(into, "regionName", u == null ? "" : text(u, "cityName"));
    }

    private JsonObject shopView(JsonObject s, JsonObject viewer) {
        JsonObject v = s.deepCopy();
        put(v, "shopId", str(s, "id"));
        // the platform sells memberships: the shop's page offers them (and shows the badge of a member)
        put(v, "isCheckVip", 1);
        put(v, "isCollect", viewer != null && count("collectShops", c -> mine(c, viewer) && is(c, "shopId", str(s, "id"))) > 0 ? 1 : 0);
        put(v, "isCkImg", blank(str(s, "bannerVideo")));
        put(v, "isCkVideo", !blank(str(s, "bannerVideo")));
        return v;
    }

    private JsonObject groundView(JsonObject g) {
        return g.deepCopy();
    }

    /** A company in the home lists: the shop, the heads of users who keep it, its grounds. */
    private JsonObject companyView(JsonObject s) {
        JsonObject v = obj("shopId", str(s, "id"));
        for (String k : new String[]{"shopName", "logo", "backImg", "provinceName", "cityName", "label", "mobilePhone",
                "readNum", "quoteNum", "shareNum"}) {
            v.add(k, s.has(k) ? s.get(k) : JsonNull.INSTANCE);
        }
        JsonArray users = new JsonArray();
        for (JsonObject c : where("collectShops", c -> is(c, "shopId", str(s, "id")))) {
            JsonObject u = userOf(str(c, "userId"));
            if (u != null && users.size() < 5) {
                users.add(obj("userId", str(u, "id"), "headImg", text(u, "headImg"), "nickName", text(u, "nickName")));
            }
        }
        v.add("users", users);
        v.add("shopAreas", list(where("grounds", g -> is(g, "shopId", str(s, "id"))), this::groundView));
        return v;
    }

    private JsonObject lineView(JsonObject l, Map<String, String> p) {
        JsonObject v = l.deepCopy();
        JsonObject s = findOrNull("shops", str(l, "shopId"));
        if (s != null) {
            for (String k : new String[]{"shopName", "logo", "label", "realName", "provinceName", "cityName", "areaName",
                    "address", "readNum", "quoteNum", "shareNum"}) {
                v.add(k, s.has(k) ? s.get(k) : JsonNull.INSTANCE);
            }
            put(v, "shopPhone", str(s, "mobilePhone"));
            put(v, "orderNum", count("orders", o -> is(o, "shopId", str(s, "id"))));
        }
        put(v, "distance", String.valueOf(km(p.get("latitude"), p.get("longitude"), str(l, "startLatitude"), str(l, "startLongitude"))));
        return v;
    }

    /** The cities a line covers (by its connectId). */
    private List<JsonObject> coverage(String connectId) {
        return where("lineAreas", a -> !blank(connectId) && is(a, "connectId", connectId));
    }

    /** Whether one of the shop's lines runs from the start address to the end address. */
    private JsonObject lineFor(String shopId, JsonObject start, JsonObject end) {
        for (JsonObject l : where("lines", l -> is(l, "shopId", shopId))) {
            boolean from = matches(str(l, "startPort"), str(start, "provinceName"), str(start, "cityName"), str(start, "areaName"));
            boolean to = matches(str(l, "endPort"), str(end, "provinceName"), str(end, "cityName"), str(end, "areaName"))
                    || count("lineAreas", a -> is(a, "connectId", str(l, "connectId")) && is(a, "cityCode", str(end, "cityId"))) > 0;
            if (from && to) {
                return l;
            }
        }
        return null;
    }

    /** Freight on a line: heavy goods by the ton, light goods by the cubic metre, at least the start price. */
    private static double freight(JsonObject line, Map<String, String> p) {
        if (line == null) {
            return 0;
        }
        double byWeight = number(p.get("weight")) / 1000 * dnum(line, "weightPrice");
        double byVolume = number(p.get("volume")) * dnum(line, "throwPrice");
        return Math.round(Math.max(dnum(line, "startPrice"), Math.max(byWeight, byVolume)) * 100) / 100.0;
    }

    private JsonObject address(JsonObject user, String id) {
        JsonObject a = find("addresses", id);
        if (!mine(a, user)) {
            throw new Fail(1003, "无权操作");
        }
        return a;
    }

    /** The goods part of a release or order: the addresses' fields under start/end, the type names. */
    private JsonObject goods(JsonObject user, Map<String, String> p) {
        JsonObject start = address(user, need(p, "startAddressId", "请选择装货人信息！"));
        JsonObject end = address(user, need(p, "endAddressId", "请选择卸货人信息！"));
        JsonObject r = new JsonObject();
        for (String side : new String[]{"start", "end"}) {
            JsonObject a = side.equals("start") ? start : end;
            for (String k : new String[]{"name", "phone", "provinceName", "cityName", "areaName", "latitude", "longitude"}) {
                put(r, side + Character.toUpperCase(k.charAt(0)) + k.substring(1), str(a, k));
            }
            put(r, side + "Address", text(a, "address") + text(a, "houseNumber"));
            put(r, side + "CityId", str(a, "cityId"));
        }
        put(r, "distance", km(str(start, "latitude"), str(start, "longitude"), str(end, "latitude"), str(end, "longitude")));
        JsonObject type = findOrNull("nameTypes", p.get("goodsType"));
        JsonObject pack = findOrNull("packageTypes", p.get("packageType"));
        put(r, "goodsType", type == null ? "" : str(type, "typeName"));
        put(r, "packageType", pack == null ? "" : str(pack, "typeName"));
        for (String k : new String[]{"goodsName", "goodsImg", "goodsDesc", "time"}) {
            put(r, k, p.get(k));
        }
        put(r, "num", (int) number(p.get("num")));
        put(r, "weight", number(p.get("weight")));
        put(r, "volume", number(p.get("volume")));
        for (String k : new String[]{"startStatus", "endStatus", "isBill", "isPhone"}) {
            put(r, k, num(p, k, 0));
        }
        return r;
    }

    /**
     * A release as its owner sees it (the accepted offer, else the latest one) or as a shop sees
     * it in the hall (its own offer: price and status, 0 offered, 1 accepted, 2 refused).
     */
    private JsonObject releaseView(JsonObject r, JsonObject shop, Map<String, String> p) {
        JsonObject v = r.deepCopy();
        List<JsonObject> offers = where("offers", o -> is(o, "releaseId", str(r, "id")));
        JsonObject offer;
        if (shop != null) {
            offer = offers.stream().filter(o -> is(o, "shopId", str(shop, "id"))).findFirst().orElse(null);
        } else {
            offer = offers.stream().filter(o -> inum(o, "status") == 1).findFirst()
                    .orElse(offers.stream().filter(o -> inum(o, "status") == 0).findFirst().orElse(offers.isEmpty() ? null : offers.get(0)));
        }
        JsonObject offerShop = offer == null ? null : findOrNull("shops", str(offer, "shopId"));
        put(v, "shopName", offerShop == null ? "" : str(offerShop, "shopName"));
        put(v, "shopPrice", offer == null ? 0 : dnum(offer, "price"));
        put(v, "offerStatus", offer == null ? 0 : inum(offer, "status"));
        JsonObject order = findOrNull("orders", str(r, "id"));
        put(v, "img", order == null ? "" : text(order, "img"));
        put(v, "startDistance", km(p.get("latitude"), p.get("longitude"), str(r, "startLatitude"), str(r, "startLongitude")));
        return v;
    }

    /** Releases open in the hall for the user's shop side: others' releases still taking offers. */
    private List<JsonObject> hall(JsonObject user) {
        return where("releases", r -> inum(r, "status") == 0 && !mine(r, user));
    }

    private JsonObject orderView(JsonObject o) {
        JsonObject v = o.deepCopy();
        put(v, "shopPrice", dnum(o, "price"));
        return v;
    }

    private JsonObject userOrder(JsonObject user, String id) {
        JsonObject o = find("orders", id);
        if (!mine(o, user) || inum(o, "userDel") == 1) {
            throw new Fail(1001, "订单不存在");
        }
        return o;
    }

    private JsonObject shopOrder(JsonObject user, String id) {
        JsonObject o = find("orders", id);
        if (!is(o, "shopId", str(shopOf(user), "id")) || inum(o, "shopDel") == 1) {
            throw new Fail(1001, "订单不存在");
        }
        return o;
    }

    private JsonObject myRelease(JsonObject user, String id) {
        JsonObject r = find("releases", id);
        if (!mine(r, user) || inum(r, "userDel") == 1) {
            throw new Fail(1001, "货源不存在");
        }
        return r;
    }

    /** Moves an order on from one status to the next; the other statuses refuse. */
    private void step(JsonObject order, int from, int to) {
        if (inum(order, "status") != from) {
            throw new Fail(1006, "订单状态已变更");
        }
        put(order, "status", to);
    }

    private void message(String userId, boolean toShop, int type, Object contentId, String title, String content) {
        insert("messages", obj("userId", userId, "toShop", toShop ? 1 : 0, "type", type, "contentId", contentId,
                "title", title, "content", content, "isRead", 0), null);
    }

    private JsonObject orderFrom(JsonObject user, JsonObject shop, JsonObject goods, double price) {
        JsonObject o = goods.deepCopy();
        put(o, "userId", str(user, "id"));
        put(o, "shopId", str(shop, "id"));
        put(o, "shopName", str(shop, "shopName"));
        put(o, "mobilePhone", str(shop, "mobilePhone"));
        put(o, "orderNum", serial("DD"));
        put(o, "price", price);
        put(o, "status", -1);
        put(o, "cancelUserType", 0);
        return o;
    }

    // ---- circle ----

    private JsonObject circleView(JsonObject t, JsonObject viewer) {
        JsonObject v = t.deepCopy();
        author(v, str(t, "userId"));
        JsonObject shop = first("shops", s -> is(s, "userId", str(t, "userId")));
        put(v, "shopId", shop == null ? null : str(shop, "id"));
        put(v, "commentNum", commentCount(2, str(t, "id")));
        put(v, "praiseNum", count("praises", x -> is(x, "trendsId", str(t, "id"))));
        put(v, "isPraise", viewer != null && count("praises", x -> mine(x, viewer) && is(x, "trendsId", str(t, "id"))) > 0 ? 1 : 0);
        put(v, "isFollow", viewer != null && count("follows", f -> mine(f, viewer) && is(f, "otherUserId", str(t, "userId"))) > 0 ? 1 : 0);
        return v;
    }

    /** Comments (type 1 on an article, 2 on a post) with their replies (type 3 on a comment). */
    private int commentCount(int type, String connectId) {
        int n = 0;
        for (JsonObject c : where("comments", c -> inum(c, "type") == type && is(c, "connectId", connectId))) {
            n += 1 + count("comments", r -> inum(r, "type") == 3 && is(r, "connectId", str(c, "id")));
        }
        return n;
    }

    private JsonObject commentView(JsonObject c, JsonObject viewer) {
        JsonObject v = c.deepCopy();
        author(v, str(c, "userId"));
        put(v, "isMine", viewer != null && mine(c, viewer) ? 1 : 0);
        List<JsonObject> replies = where("comments", r -> inum(r, "type") == 3 && is(r, "connectId", str(c, "id")));
        replies.sort(Comparator.comparing(r -> inum(r, "id")));
        put(v, "replyNum", replies.size());
        v.add("list", list(replies, r -> commentView(r, viewer)));
        JsonObject target = inum(c, "type") == 1 ? findOrNull("articles", str(c, "connectId"))
                : inum(c, "type") == 2 ? findOrNull("trends", str(c, "connectId")) : null;
        put(v, "title", target == null ? "" : inum(c, "type") == 1 ? str(target, "title") : str(target, "content"));
        put(v, "img", target == null ? "" : inum(c, "type") == 1 ? str(target, "logo") : str(target, "image"));
        return v;
    }

    private void removeComment(JsonObject c) {
        table("comments").removeAll(where("comments", r -> inum(r, "type") == 3 && is(r, "connectId", str(c, "id"))));
        table("comments").remove(c);
    }

    private JsonObject articleView(JsonObject a, JsonObject viewer) {
        JsonObject v = a.deepCopy();
        put(v, "commentNum", commentCount(1, str(a, "id")));
        put(v, "isCollect", viewer != null && count("collectArticles", c -> mine(c, viewer) && is(c, "collectId", str(a, "id"))) > 0 ? 1 : 0);
        return v;
    }

    private JsonObject articles(String kind, Map<String, String> p, JsonObject user) {
        return page(where("articles", a -> is(a, "kind", kind) && (blank(p.get("type")) || is(a, "type", p.get("type")))),
                p, a -> articleView(a, user));
    }

    // ---- places ----

    private JsonArray provinces() {
        return data.getAsJsonArray("provinces");
    }

    private List<JsonObject> cities() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement pr : provinces()) {
            for (JsonElement c : pr.getAsJsonObject().getAsJsonArray("citys")) {
                JsonObject city = c.getAsJsonObject().deepCopy();
                put(city, "provinceCode", str(pr.getAsJsonObject(), "provinceCode"));
                put(city, "provinceName", str(pr.getAsJsonObject(), "provinceName"));
                list.add(city);
            }
        }
        return list;
    }

    /** The city that holds the district of that name, or the place itself when it is no district. */
    private String cityOf(String place) {
        for (JsonObject city : cities()) {
            for (JsonElement area : city.getAsJsonArray("areas")) {
                if (!blank(place) && place.trim().equals(text(area.getAsJsonObject(), "areaName"))) {
                    return str(city, "cityName");
                }
            }
        }
        return place;
    }

    /** Places whose name holds the keyword: cities (areaName "") and areas; provinces too when asked. */
    private JsonArray findPlaces(String keyword, boolean withProvinces) {
        if (blank(keyword)) {
            throw new Fail(1002, "请输入地区名称");
        }
        String k = keyword.trim();
        JsonArray out = new JsonArray();
        for (JsonElement e : provinces()) {
            JsonObject pr = e.getAsJsonObject();
            if (withProvinces && text(pr, "provinceName").contains(k)) {
                out.add(obj("provinceName", str(pr, "provinceName"), "provinceCode", inum(pr, "provinceCode"), "cityName", "",
                        "cityCode", 0, "areaName", "", "areaCode", "", "currentName", str(pr, "provinceName"), "currentType", "省"));
            }
            for (JsonElement c : pr.getAsJsonArray("citys")) {
                JsonObject city = c.getAsJsonObject();
                JsonObject base = obj("provinceName", str(pr, "provinceName"), "provinceCode", inum(pr, "provinceCode"),
                        "cityName", str(city, "cityName"), "cityCode", inum(city, "cityCode"), "areaName", "", "areaCode", "");
                if (text(city, "cityName").contains(k)) {
                    JsonObject v = base.deepCopy();
                    put(v, "currentName", str(city, "cityName"));
                    put(v, "currentType", "市");
                    out.add(v);
                }
                for (JsonElement a : city.getAsJsonArray("areas")) {
                    JsonObject area = a.getAsJsonObject();
                    if (text(area, "areaName").contains(k)) {
                        JsonObject v = base.deepCopy();
                        put(v, "areaName", str(area, "areaName"));
                        put(v, "areaCode", str(area, "areaCode"));
                        put(v, "currentName", str(area, "areaName"));
                        put(v, "currentType", "区");
                        out.add(v);
                    }
                }
            }
        }
        return out;
    }

    /** Provinces and their cities in the LineAreaBean form, status 1 on the covered cities. */
    private JsonObject lineAreas(JsonObject line, String connectId, boolean coveredOnly) {
        List<JsonObject> covered = coverage(connectId);
        JsonArray provinces = new JsonArray();
        for (JsonElement e : provinces()) {
            JsonObject pr = e.getAsJsonObject();
            JsonArray cities = new JsonArray();
            int on = 0;
            for (JsonElement c : pr.getAsJsonArray("citys")) {
                JsonObject city = c.getAsJsonObject();
                boolean has = covered.stream().anyMatch(a -> is(a, "cityCode", str(city, "cityCode")));
                on += has ? 1 : 0;
                if (has || !coveredOnly) {
                    cities.add(obj("provincesName", str(pr, "provinceName"), "cityName", str(city, "cityName"),
                            "cityCode", str(city, "cityCode"), "status", has ? 1 : 0, "citySelect", has));
                }
            }
            if (cities.size() > 0) {
                provinces.add(obj("provincesName", str(pr, "provinceName"), "cityCode", str(pr, "provinceCode"),
                        "status", on > 0 && on == cities.size() ? 1 : 0, "citySelect", false, "baseCityData", cities));
            }
        }
        return obj("line", line == null ? null : lineView(line, Map.of()), "baseProvincesData", provinces);
    }

    private JsonObject myLine(JsonObject user, String id) {
        JsonObject l = find("lines", id);
        if (!is(l, "shopId", str(shopOf(user), "id"))) {
            throw new Fail(1003, "无权操作");
        }
        return l;
    }

    // ---- sign-in ----

    private JsonObject checkCode(String phone, String code) {
        if (blank(phone) || !phone.matches("1\\d{10}")) {
            throw new Fail(1002, "请输入正确的手机号");
        }
        if (blank(code) || !code.equals(codes.get(phone))) {
            throw new Fail(1007, "验证码错误");
        }
        codes.remove(phone);
        return userByPhone(phone);
    }

    /** The user with that phone, registered on first sign-in. */
    private JsonObject userByPhone(String phone) {
        JsonObject u = first("users", x -> is(x, "phone", phone));
        if (u == null) {
            u = insert("users", obj("phone", phone, "nickName", "用户" + phone.substring(phone.length() - 4),
                    "headImg", "", "gender", 0), null);
            message(str(u, "id"), false, 0, 0, "欢迎加入", "欢迎注册，发布货源、查找专线与物流公司都在这里。");
        }
        return u;
    }

    private JsonObject signIn(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, u);
        return obj("accessToken", token, "userId", str(u, "id"), "loginAccount", str(u, "phone"), "ryToken", "",
                "headImg", text(u, "headImg"), "userName", text(u, "nickName"));
    }

    /** The shop of a shop sign-in: the approved application's, or a new one named after the phone. */
    private JsonObject ensureShop(JsonObject u, JsonObject apply) {
        JsonObject shop = shopOrNull(u);
        if (shop == null) {
            shop = insert("shops", obj("userId", str(u, "id"), "shopName", "物流公司" + text(u, "phone").substring(7),
                    "mobilePhone", str(u, "phone"), "realName", text(u, "nickName"), "logo", text(u, "headImg"),
                    "shopType", "1,", "label", "", "isVip", 0, "readNum", 0, "quoteNum", 0, "shareNum", 0), null);
        }
        if (apply != null) {
            for (String k : new String[]{"shopName", "parkArea", "parkId", "realName", "mobilePhone", "landPhone", "provinceName",
                    "provinceId", "cityName", "cityId", "areaName", "areaId", "address", "latitude", "longitude", "content",
                    "shopDesc", "yinYeImg", "bannerImg", "homeImg", "cangImg", "carImg", "shopType"}) {
                if (!blank(str(apply, k))) {
                    shop.add(k, apply.get(k));
                }
            }
        }
        return shop;
    }

    private JsonObject payment(String orderNum, double price, int type) {
        if (type == 1) {
            String nonce = UUID.randomUUID().toString().replace("-", "");
            // The sign field is only the hex hash code of the order number and nonce. It is not a
            // WeChat Pay signature made with a merchant key, and the prepay id is never obtained
            // from WeChat Pay.
            return obj("uniformorder", obj("appid", "wx-stand-in", "partnerid", "stand-in", "prepayid", "wx" + orderNum,
                    "package", "Sign=WXPay", "noncestr", nonce, "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "sign", Integer.toHexString((orderNum + nonce).hashCode())), "response", null);
        }
        // The response string carries no sign parameter and is not obtained from Alipay, unlike
        // the signed order string a real Alipay app payment needs.
        return obj("uniformorder", null, "response", "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + orderNum
                + "&total_amount=" + String.format("%.2f", price));
    }

    // ---- the paths ----

    private Object route(String path, Map<String, String> p, JsonObject user) {
        String uid = str(user, "id");
        switch (path) {
            // sign-in and account
            case "login/noJwt/getCode": {
                String phone = need(p, "loginAccount", "请输入手机号");
                if (!phone.matches("1\\d{10}")) {
                    throw new Fail(1002, "请输入正确的手机号");
                }
                // No SMS is sent here. The six-digit code is only kept in memory, where checkCode
                // and memberByCancel compare against it and issuedCode hands it out.
                codes.put(phone, String.format("%06d", random.nextInt(1000000)));
                return null;
            }
            case "login/noJwt/loginAndRegisterByCode":
                return signIn(checkCode(p.get("loginAccount"), p.get("code")));
            case "login/noJwt/loginByShop": {
                JsonObject u = checkCode(p.get("loginAccount"), p.get("code"));
                ensureShop(u, null);
                return signIn(u);
            }
            case "login/noJwt/loginByOneKey": {
                String t = need(p, "aLiToken", "一键登录失败");
                // The phone number is taken from the token's own text after an "onekey-" prefix. A
                // one-key login token would normally be exchanged with the number-verification
                // service for the phone, and this stub never makes that call.
                String phone = t.startsWith("onekey-") ? t.substring(7) : "";
                if (!phone.matches("1\\d{10}")) {
                    throw new Fail(1005, "一键登录失败，请使用验证码登录");
                }
                return signIn(userByPhone(phone));
            }
            case "login/noJwt/loginByWeChat": {
                String openid = need(p, "openid", "微信授权失败");
                if (!blank(p.get("phone"))) {
                    JsonObject u = checkCode(p.get("phone"), p.get("code"));
                    put(u, "openid", openid);
                    if (blank(str(u, "headImg")) && !blank(p.get("icon"))) {
                        put(u, "headImg", p.get("icon"));
                    }
                    if (!blank(p.get("nickname")) && text(u, "nickName").startsWith("用户")) {
                        put(u, "nickName", p.get("nickname"));
                    }
                    return signIn(u);
                }
                JsonObject u = first("users", x -> is(x, "openid", openid));
                if (u == null) {
                    throw new Fail(1019, "该微信未绑定手机号");
                }
                return signIn(u);
            }
            case "login/memberByCancel": {
                if (blank(p.get("code")) || !p.get("code").equals(codes.get(str(user, "phone")))) {
                    throw new Fail(1007, "验证码错误");
                }
                codes.remove(str(user, "phone"));
                table("users").remove(user);
                sessions.values().removeIf(u -> u == user);
                for (JsonObject shop : where("shops", s -> mine(s, user))) {
                    for (String t : new String[]{"lines", "specials", "grounds", "styles"}) {
                        table(t).removeIf(o -> is(o, "shopId", str(shop, "id")));
                    }
                    table("shops").remove(shop);
                }
                where("releases", r -> mine(r, user) && inum(r, "status") == 0).forEach(r -> put(r, "status", 3));
                return null;
            }
            case "mine/getUserDetail":
                return userView(user, user);
            case "mine/editUserDetail":
                for (String k : new String[]{"headImg", "nickName", "gender", "provinceName", "provinceId", "cityName", "cityId",
                        "areaName", "areaId", "birthday"}) {
                    if (p.get(k) != null) {
                        put(user, k, p.get(k));
                    }
                }
                return null;

            // addresses
            case "address/getAddressList": {
                List<JsonObject> list = where("addresses", a -> mine(a, user));
                list.sort(Comparator.comparing(a -> -inum(a, "isDefault")));
                return list;
            }
            case "address/getAddressById":
                return address(user, need(p, "id", "地址不存在"));
            case "address/getDefaultAddress":
                return first("addresses", a -> mine(a, user) && inum(a, "isDefault") == 1);
            case "address/delAddress":
                table("addresses").remove(address(user, need(p, "id", "地址不存在")));
                return null;
            case "address/addOrEditAddress": {
                if (blank(p.get("id"))) {
                    need(p, "name", "请输入姓名!");
                    need(p, "phone", "请输入手机号码!");
                    need(p, "areaId", "请选择所在地区!");
                    need(p, "address", "请输入地址!");
                } else {
                    address(user, p.get("id"));
                }
                boolean first = count("addresses", a -> mine(a, user)) == 0;
                JsonObject a = save("addresses", p, user);
                if (first) {
                    put(a, "isDefault", 1);
                }
                if (inum(a, "isDefault") == 1) {
                    where("addresses", o -> mine(o, user) && o != a).forEach(o -> put(o, "isDefault", 0));
                }
                return null;
            }

            // real-name and shop applications
            case "mine/addUserReal": {
                int type = num(p, "type", 1);
                need(p, "realName", "请填写真实姓名");
                need(p, "cardNum", "请填写身份证号");
                if (type == 2) {
                    need(p, "shopName", "请填写公司名称");
                }
                JsonObject r = save("userReals", p, user);
                put(r, "isExamine", 1);
                put(r, "examineDesc", "");
                return null;
            }
            case "mine/getUserRealInfo":
                return obj("userReal", first("userReals", r -> mine(r, user) && inum(r, "type") == 1),
                        "shopReal", first("userReals", r -> mine(r, user) && inum(r, "type") == 2));
            case "mine/getUserOwnerCertification":
                return count("userReals", r -> mine(r, user) && inum(r, "isExamine") == 1) > 0;
            case "first/checkUserReal":
                return count("userReals", r -> mine(r, user) && inum(r, "isExamine") == 1) > 0 ? 1 : 0;
            case "mine/applyShopDetail":
            case "mine/applyShopDownLine": {
                boolean online = path.endsWith("applyShopDetail");
                if (online) {
                    need(p, "shopName", "请填写公司简称！");
                }
                need(p, "realName", "请填写负责人！");
                need(p, "mobilePhone", "请填写手机号码!");
                JsonObject a = save("applies", p, user);
                double price = online ? number(value("shop_apply_price")) : 0;
                put(a, "applyType", online ? 1 : 2);
                put(a, "price", price);
                put(a, "orderNum", serial("RZ"));
                put(a, "orderStatus", price > 0 ? 0 : 1);
                put(a, "isExamine", online && price <= 0 ? 1 : 0);
                put(a, "examineDesc", online ? "" : "线下入驻，工作人员将与您联系");
                if (inum(a, "isExamine") == 1) {
                    ensureShop(user, a);
                }
                return online ? a : null;
            }
            case "mine/getApplyDetail":
                return latestApply(user);
            case "mine/payShopApplyOrder": {
                JsonObject a = first("applies", x -> mine(x, user) && inum(x, "orderStatus") == 0);
                if (a == null) {
                    throw new Fail(1006, "没有待支付的入驻订单");
                }
                return payment(str(a, "orderNum"), dnum(a, "price"), num(p, "type", 1));
            }

            // follows, fans, collections, comments of mine
            case "mine/getMyUserFollow":
                return page(where("follows", f -> mine(f, user)), p, f -> {
                    JsonObject o = userOf(str(f, "otherUserId"));
                    return o == null ? obj("userId", str(f, "otherUserId"), "nickName", "已注销用户") : userView(o, user);
                });
            case "mine/getMyUserFans":
                return page(where("follows", f -> is(f, "otherUserId", uid)), p, f -> {
                    JsonObject o = userOf(str(f, "userId"));
                    return o == null ? obj("userId", str(f, "userId"), "nickName", "已注销用户") : userView(o, user);
                });
            case "mine/getMyUserCollect":
                if (num(p, "type", 1) == 1) {
                    return page(where("collectShops", c -> mine(c, user) && findOrNull("shops", str(c, "shopId")) != null), p, c -> {
                        JsonObject s = findOrNull("shops", str(c, "shopId"));
                        return obj("collectId", str(s, "id"), "title", str(s, "shopName"), "logo", str(s, "logo"),
                                "label", str(s, "label"), "createTime", str(c, "createTime"));
                    });
                }
                return page(where("collectArticles", c -> mine(c, user) && findOrNull("articles", str(c, "collectId")) != null), p, c -> {
                    JsonObject a = findOrNull("articles", str(c, "collectId"));
                    return obj("collectId", str(a, "id"), "title", str(a, "title"), "logo", str(a, "logo"),
                            "label", "", "createTime", str(c, "createTime"));
                });
            case "mine/getMyUserComment":
                return page(where("comments", c -> mine(c, user) && is(c, "type", num(p, "type", 2))), p, c -> commentView(c, user));

            // phone logs
            case "mine/addPhoneLog":
            case "shop/addPhoneLog": {
                String phone = need(p, "phone", "号码为空");
                boolean shopSide = path.startsWith("shop/");
                JsonObject shop = blank(p.get("shopId")) ? null : findOrNull("shops", p.get("shopId"));
                JsonObject callee = first("users", u -> is(u, "phone", phone));
                JsonObject addr = first("addresses", a -> is(a, "phone", phone));
                String name = shop != null ? str(shop, "shopName") : callee != null ? str(callee, "nickName")
                        : addr != null ? str(addr, "name") : phone;
                insert("phoneLogs", obj("phone", phone, "shopId", shop == null ? null : str(shop, "id"), "shopName", name,
                        "callType", shopSide ? 2 : 1), user);
                return null;
            }
            case "mine/getPhoneLogPage":
                return page(where("phoneLogs", l -> mine(l, user) && inum(l, "callType") == 1), p);
            case "shop/getPhoneLogPage":
                return page(where("phoneLogs", l -> mine(l, user) && inum(l, "callType") == 2), p);

            // parks, types
            case "mine/noJwt/getParkAreaList":
            case "mine/noJwt/getParkAreaListBySearch":
                return page(where("parks", k -> (blank(p.get("keyword")) || text(k, "name").contains(p.get("keyword").trim()))
                        && matches(p.get("cityName"), str(k, "cityName")) && (blank(p.get("areaName"))
                        || "全市".equals(p.get("areaName")) || matches(p.get("areaName"), str(k, "areaName")))), p);
            case "first/noJwt/getNameTypeModel":
                return where("nameTypes", t -> blank(str(t, "userId")) || is(t, "userId", "center") || (user != null && mine(t, user)));
            case "first/noJwt/getPackageTypeModel":
                return table("packageTypes");
            case "release/addOrEditTypeMode": {
                String name = need(p, "typeName", "请输入类别名称").trim();
                if (count("nameTypes", t -> is(t, "typeName", name) && (is(t, "userId", "center") || mine(t, user))) > 0) {
                    throw new Fail(1008, "类别已存在");
                }
                insert("nameTypes", obj("typeName", name), user);
                return null;
            }
            case "release/delTypeMode": {
                JsonObject t = find("nameTypes", need(p, "id", "类别不存在"));
                if (!mine(t, user)) {
                    throw new Fail(1003, "无权操作");
                }
                table("nameTypes").remove(t);
                return null;
            }

            // places
            case "city/noJwt/allBsList":
                return provinces();
            case "city/noJwt/getCityList":
                for (JsonElement e : provinces()) {
                    if (is(e.getAsJsonObject(), "provinceCode", p.get("provinceCode"))) {
                        return e.getAsJsonObject().get("citys");
                    }
                }
                return new JsonArray();
            case "city/noJwt/getAreaList":
                for (JsonObject c : cities()) {
                    if (is(c, "cityCode", p.get("cityCode"))) {
                        return c.get("areas");
                    }
                }
                return new JsonArray();
            case "city/noJwt/findProvinceCityArea":
                return findPlaces(p.get("keyword"), false);
            case "city/noJwt/findProvinceCityAllArea":
                return findPlaces(p.get("keyword"), true);

            // home
            case "first/noJwt/getBannerByMarket":
            case "first/noJwt/getBannerByMarketOrCity":
                return where("banners", b -> blank(str(b, "cityName")) || matches(p.get("cityName"), str(b, "cityName")));
            case "first/noJwt/getStartBanner":
                return fixed("startBanner");
            case "first/noJwt/getHotSearch": {
                int type = num(p, "sType", 1);
                Map<String, JsonObject> hot = new LinkedHashMap<>();
                for (JsonObject s : where("searches", s -> inum(s, "sType") == type)) {
                    String key = type == 1 ? text(s, "startPort") + "-" + text(s, "endPort") : text(s, "keyword");
                    JsonObject h = hot.computeIfAbsent(key, k -> obj("startPort", str(s, "startPort"), "endPort", str(s, "endPort"),
                            "searchValue", str(s, "keyword"), "searchType", type, "n", 0));
                    put(h, "n", inum(h, "n") + 1);
                }
                List<JsonObject> top = new ArrayList<>(hot.values());
                top.sort(Comparator.comparing(h -> -inum(h, "n")));
                top = top.subList(0, Math.min(top.size(), Math.max(1, num(p, "topSize", 5))));
                top.forEach(h -> h.remove("n"));
                return top;
            }
            case "first/addUserSearchRecord":
                insert("searches", obj("keyword", p.get("keyword"), "startPort", p.get("startPort"), "endPort", p.get("endPort"),
                        "sType", num(p, "sType", 1)), user);
                return null;
            case "first/noJwt/getReadTotalNum": {
                int read = 0;
                for (JsonObject s : table("shops")) {
                    read += inum(s, "readNum");
                }
                Map<String, Integer> ports = new LinkedHashMap<>(), words = new LinkedHashMap<>();
                for (JsonObject s : table("searches")) {
                    for (String k : new String[]{str(s, "startPort"), str(s, "endPort")}) {
                        if (!blank(k)) {
                            ports.merge(k, 1, Integer::sum);
                        }
                    }
                    if (!blank(str(s, "keyword"))) {
                        words.merge(str(s, "keyword"), 1, Integer::sum);
                    }
                }
                return obj("phoneTotal", table("phoneLogs").size(), "readTotal", read,
                        "searchKey", keys(ports), "shopSearchKey", keys(words));
            }
            case "first/noJwt/getCodeByArea": {
                JsonObject g = first("groupCodes", c -> is(c, "cityId", p.get("cityId")));
                return g != null ? g : first("groupCodes", c -> blank(str(c, "cityId")));
            }
            case "first/isSubscribe":
                return "0";

            // companies and lines seen from the user side
            case "first/noJwt/getShopInfoDetail": {
                JsonObject s = shopById(need(p, "shopId", "物流公司不存在"));
                put(s, "readNum", inum(s, "readNum") + 1);
                return shopView(s, user);
            }
            case "first/addShopShareNum": {
                JsonObject s = shopById(need(p, "shopId", "物流公司不存在"));
                put(s, "shareNum", inum(s, "shareNum") + 1);
                return null;
            }
            case "first/addOrDelCollectUser":
                shopById(need(p, "shopId", "物流公司不存在"));
                return toggle("collectShops", user, "shopId", p.get("shopId"));
            case "first/noJwt/getShopPage":
                return page(where("shops", s -> blank(p.get("keyword")) || text(s, "shopName").contains(p.get("keyword").trim())),
                        p, this::companyView);
            case "first/noJwt/getSendShopPage":
                return page(kind("3", p), p, this::companyView);
            case "first/noJwt/getShuntShopPage":
                return page(kind("4", p), p, this::companyView);
            case "first/noJwt/getColdShopPage":
                return page(where("shops", s -> text(s, "shopType").contains("2")
                        && (blank(p.get("keyword")) || text(s, "shopName").contains(p.get("keyword").trim()))
                        && (blank(p.get("startPort")) && blank(p.get("endPort")) || count("lines", l -> is(l, "shopId", str(s, "id"))
                        && matches(p.get("startPort"), str(l, "startPort")) && matches(p.get("endPort"), str(l, "endPort"))) > 0)),
                        p, this::companyView);
            case "first/noJwt/getShopPageBySearch":
                return page(search(p), p);
            case "first/noJwt/getTopLinePage":
                return page(sortedLines(where("lines", l -> inum(l, "isTop") == 1 && (blank(p.get("keyword"))
                        || matches(p.get("keyword"), str(l, "startPort"), str(l, "endPort"))
                        || text(findOrNull("shops", str(l, "shopId")), "shopName").contains(p.get("keyword")))), p), p, l -> lineView(l, p));
            case "first/noJwt/getLinePage":
                return page(sortedLines(where("lines", l -> matches(p.get("startPort"), str(l, "startPort"))
                        && matches(p.get("endPort"), str(l, "endPort"), str(l, "centerPort"))), p), p, l -> lineView(l, p));
            case "first/noJwt/getShopLinePage":
                return page(where("lines", l -> is(l, "shopId", p.get("shopId"))), p, l -> lineView(l, p));
            case "first/noJwt/getLineAreaListNew": {
                JsonObject l = find("lines", need(p, "id", "线路不存在"));
                return lineAreas(l, str(l, "connectId"), true);
            }
            case "first/noJwt/getAreaList":
                return page(where("grounds", g -> is(g, "shopId", p.get("shopId"))), Map.of("size", "-1"), this::groundView);
            case "first/noJwt/getLineLowPricePage":
                return page(where("specials", s -> matches(p.get("startPort"), str(s, "startCityName"), str(s, "startAreaName"), str(s, "startProvinceName"))
                        && matches(p.get("endPort"), str(s, "endCityName"), str(s, "endAreaName"), str(s, "endProvinceName"))), p);
            case "first/noJwt/getShopTrendsPage": {
                JsonObject s = shopById(need(p, "shopId", "物流公司不存在"));
                return page(where("trends", t -> is(t, "userId", str(s, "userId"))), p, t -> circleView(t, user));
            }
            case "first/checkLineByShop": {
                JsonObject start = address(user, need(p, "startAddressId", "请选择装货人信息！"));
                JsonObject end = address(user, need(p, "endAddressId", "请选择卸货人信息！"));
                return lineFor(need(p, "shopId", "物流公司不存在"), start, end) != null ? 1 : 0;
            }
            case "first/getOrderPrice": {
                JsonObject start = address(user, need(p, "startAddressId", "请选择装货人信息！"));
                JsonObject end = address(user, need(p, "endAddressId", "请选择卸货人信息！"));
                return String.format("%.2f", freight(lineFor(need(p, "shopId", "物流公司不存在"), start, end), p));
            }
            case "first/createOrderByUser": {
                JsonObject shop = shopById(need(p, "shopId", "物流公司不存在"));
                need(p, "goodsName", "请填写货物名称");
                JsonObject g = goods(user, p);
                JsonObject line = lineFor(str(shop, "id"), address(user, p.get("startAddressId")), address(user, p.get("endAddressId")));
                if (line == null) {
                    throw new Fail(1009, "不在覆盖范围内！");
                }
                JsonObject o = insert("orders", orderFrom(user, shop, g, freight(line, p)), user);
                message(str(shop, "userId"), true, 0, str(o, "id"), "新订单", "您有一笔新订单：" + str(o, "goodsName")
                        + "，" + str(o, "startCityName") + "→" + str(o, "endCityName") + "，订单号" + str(o, "orderNum"));
                return null;
            }

            // articles and comments on them
            case "first/noJwt/getLogisArticlePage":
                return articles("logis", p, user);
            case "first/noJwt/getTopArticlePage":
                return articles("top", p, user);
            case "first/noJwt/getPlanArticlePage":
                return articles("plan", p, user);
            case "first/noJwt/getArticleDetail":
                return articleView(find("articles", need(p, "id", "文章不存在")), user);
            case "first/addOrDelCollectArticle":
                find("articles", need(p, "collectId", "文章不存在"));
                return toggle("collectArticles", user, "collectId", p.get("collectId"));
            case "first/noJwt/getUserCommentPage":
                return page(where("comments", c -> inum(c, "type") == 1 && is(c, "connectId", p.get("id"))), p, c -> commentView(c, user));
            case "trends/getCommentCount":
                return String.valueOf(commentCount(num(p, "type", 2), need(p, "connectId", "评论对象不存在")));
            case "first/addUserComment":
            case "trends/addUserComment": {
                int type = num(p, "type", 2);
                String connectId = need(p, "connectId", "评论对象不存在");
                find(type == 1 ? "articles" : "trends", connectId);
                String content = need(p, "content", "请输入评论内容!");
                insert("comments", obj("type", type, "connectId", connectId, "trendsId", p.get("trendsId"), "content", content), user);
                return null;
            }

            // circle
            case "trends/noJwt/getTrendsPage":
                return page(where("trends", t -> blank(p.get("otherUserId")) || is(t, "userId", p.get("otherUserId"))), p, t -> circleView(t, user));
            case "trends/getMyTrendsPage":
                return page(where("trends", t -> mine(t, user)), p, t -> circleView(t, user));
            case "trends/noJwt/getTrendsDetail":
                return circleView(find("trends", need(p, "id", "动态不存在")), user);
            case "trends/getOtherUserDetail": {
                JsonObject u = userOf(need(p, "otherUserId", "用户不存在"));
                if (u == null) {
                    throw new Fail(1001, "用户不存在");
                }
                return userView(u, user);
            }
            case "trends/addOrEditTrendsByUser":
                need(p, "content", "请输入发布内容！");
                insert("trends", obj("content", p.get("content"), "image", p.get("image"), "type", num(p, "type", 2)), user);
                return null;
            case "trends/delTrendsByUser": {
                JsonObject t = find("trends", need(p, "id", "动态不存在"));
                if (!mine(t, user)) {
                    throw new Fail(1003, "无权操作");
                }
                where("comments", c -> inum(c, "type") == 2 && is(c, "connectId", str(t, "id"))).forEach(this::removeComment);
                table("praises").removeIf(x -> is(x, "trendsId", str(t, "id")));
                table("trends").remove(t);
                return null;
            }
            case "trends/noJwt/getTrendsCommentPage":
                return page(where("comments", c -> inum(c, "type") == 2 && is(c, "connectId", p.get("id"))), p, c -> commentView(c, user));
            case "trends/noJwt/getReplyCommentPage": {
                List<JsonObject> replies = where("comments", c -> inum(c, "type") == 3 && is(c, "connectId", p.get("id")));
                replies.sort(Comparator.comparing(c -> inum(c, "id")));
                return page(replies, p, c -> commentView(c, user));
            }
            case "trends/addReplyComment": {
                JsonObject parent = find("comments", need(p, "connectId", "评论不存在"));
                insert("comments", obj("type", 3, "connectId", str(parent, "id"), "trendsId", str(parent, "connectId"),
                        "content", need(p, "content", "请输入评论内容!")), user);
                return null;
            }
            case "trends/delTrendsComment": {
                JsonObject c = find("comments", need(p, "id", "评论不存在"));
                JsonObject parent = inum(c, "type") == 3 ? findOrNull("comments", str(c, "connectId")) : c;
                JsonObject t = parent != null && inum(parent, "type") == 2 ? findOrNull("trends", str(parent, "connectId")) : null;
                if (!mine(c, user) && !(t != null && mine(t, user))) {
                    throw new Fail(1003, "无权操作");
                }
                removeComment(c);
                return null;
            }
            case "trends/addOrDelPraiseUser":
                find("trends", need(p, "trendsId", "动态不存在"));
                return toggle("praises", user, "trendsId", p.get("trendsId"));
            case "trends/addOrDelFollowUser": {
                String other = need(p, "otherUserId", "用户不存在");
                if (other.equals(uid)) {
                    throw new Fail(1010, "不能关注自己");
                }
                if (userOf(other) == null) {
                    throw new Fail(1001, "用户不存在");
                }
                return toggle("follows", user, "otherUserId", other);
            }
            case "trends/addReportContent":
                need(p, "title", "请输入举报内容");
                insert("reports", obj("title", p.get("title"), "type", p.get("type"), "info", p.get("info"), "img", p.get("img"),
                        "otherUserId", p.get("otherUserId"), "trendId", p.get("trendId")), user);
                return null;

            // releases (goods a user posts) and the offers shops make on them
            case "release/addOrEditRelease": {
                need(p, "goodsName", "请填写货物名称");
                JsonObject r = goods(user, p);
                put(r, "userId", uid);
                put(r, "orderNum", serial("FB"));
                put(r, "price", number(p.get("price")));
                put(r, "status", 0);
                insert("releases", r, user);
                return null;
            }
            case "mine/getUserReleasePage":
                return page(where("releases", r -> mine(r, user) && inum(r, "userDel") == 0
                        && (blank(p.get("status")) || is(r, "status", p.get("status")))), p, r -> releaseView(r, null, p));
            case "mine/getUserReleaseDetail":
                return releaseView(myRelease(user, need(p, "id", "货源不存在")), null, p);
            case "mine/cancelReleaseByUser": {
                JsonObject r = myRelease(user, need(p, "id", "货源不存在"));
                if (inum(r, "status") != 0) {
                    throw new Fail(1006, "货源状态已变更");
                }
                put(r, "status", 3);
                return null;
            }
            case "mine/delReleaseByUser":
                put(myRelease(user, need(p, "id", "货源不存在")), "userDel", 1);
                return null;
            case "mine/getReleaseOfferPage": {
                JsonObject r = myRelease(user, need(p, "id", "货源不存在"));
                return page(where("offers", o -> is(o, "releaseId", str(r, "id"))), p, o -> {
                    JsonObject s = findOrNull("shops", str(o, "shopId"));
                    return obj("id", inum(o, "id"), "shopId", str(o, "shopId"), "shopName", text(s, "shopName"),
                            "mobilePhone", text(s, "mobilePhone"), "orderPrice", dnum(o, "price"),
                            "status", inum(o, "status"), "createTime", str(o, "createTime"));
                });
            }
            case "mine/queryReleaseOfferPage": {
                JsonObject offer = find("offers", need(p, "id", "报价不存在"));
                JsonObject r = myRelease(user, str(offer, "releaseId"));
                if (inum(r, "status") != 0 || inum(offer, "status") == 2) {
                    throw new Fail(1006, "货源状态已变更");
                }
                where("offers", o -> is(o, "releaseId", str(r, "id"))).forEach(o -> put(o, "status", o == offer ? 1 : 2));
                put(r, "status", 1);
                JsonObject shop = shopById(str(offer, "shopId"));
                put(shop, "quoteNum", inum(shop, "quoteNum") + 1);
                // the order keeps the release's id, so the release's detail can delete it as an order
                JsonObject o = orderFrom(user, shop, r, dnum(offer, "price"));
                put(o, "id", inum(r, "id"));
                put(o, "createTime", now());
                table("orders").add(0, o);
                message(str(shop, "userId"), true, 0, str(o, "id"), "报价已确认", "您对货源" + str(r, "orderNum")
                        + "的报价已被货主确认，请尽快揽收，订单号" + str(o, "orderNum"));
                return null;
            }
            case "mine/refuseReleaseOffer": {
                JsonObject offer = find("offers", need(p, "id", "报价不存在"));
                myRelease(user, str(offer, "releaseId"));
                put(offer, "status", 2);
                return null;
            }
            case "hall/getReleasePageByShop":
                return page(where("releases", r -> inum(r, "status") == 0 && !mine(r, user)
                        && matches(p.get("startPort"), str(r, "startProvinceName"), str(r, "startCityName"), str(r, "startAreaName"))
                        && matches(p.get("endPort"), str(r, "endProvinceName"), str(r, "endCityName"), str(r, "endAreaName"))),
                        p, r -> releaseView(r, shopOrNull(user), p));
            case "hall/getReleaseDetailByShop":
                return releaseView(find("releases", need(p, "id", "货源不存在")), shopOrNull(user), p);
            case "hall/getMyOfferByShop": {
                JsonObject shop = shopOf(user);
                return page(where("releases", r -> count("offers", o -> is(o, "releaseId", str(r, "id")) && is(o, "shopId", str(shop, "id"))) > 0),
                        p, r -> releaseView(r, shop, p));
            }
            case "hall/getDataByHall": {
                JsonObject shop = shopOrNull(user);
                return obj("totalNum", hall(user).size(), "quoteNum", shop == null ? 0 : count("offers", o -> is(o, "shopId", str(shop, "id"))));
            }
            case "hall/addReleaseOffer": {
                JsonObject shop = shopOf(user);
                JsonObject r = find("releases", need(p, "id", "货源不存在"));
                double price = number(need(p, "price", "请输入报价"));
                if (inum(r, "status") != 0 || mine(r, user)) {
                    throw new Fail(1006, "该货源不能报价");
                }
                if (price <= 0) {
                    throw new Fail(1002, "请输入正确的报价");
                }
                JsonObject offer = first("offers", o -> is(o, "releaseId", str(r, "id")) && is(o, "shopId", str(shop, "id")));
                if (offer == null) {
                    insert("offers", obj("releaseId", str(r, "id"), "shopId", str(shop, "id"), "price", price, "status", 0), user);
                } else {
                    put(offer, "price", price);
                    put(offer, "status", 0);
                }
                message(str(r, "userId"), false, 1, inum(r, "id"), "收到新报价", str(shop, "shopName") + "对您的货源"
                        + str(r, "goodsName") + "报价" + String.format("%.2f", price) + "元");
                return null;
            }
            case "hall/cancelReleaseOffer": {
                JsonObject shop = shopOf(user);
                JsonObject offer = first("offers", o -> is(o, "releaseId", p.get("id")) && is(o, "shopId", str(shop, "id")));
                if (offer == null || inum(offer, "status") == 1) {
                    throw new Fail(1006, "报价不能取消");
                }
                table("offers").remove(offer);
                return null;
            }
            case "hall/getReleasePhoneByShop": {
                JsonObject r = find("releases", need(p, "id", "货源不存在"));
                JsonObject shop = shopOrNull(user);
                int vip = shop == null ? 0 : inum(shop, "isVip");
                return obj("isVip", vip, "phone", vip == 1 ? str(r, "startPhone") : "");
            }

            // orders
            case "mine/getUserOrderPage":
                return page(where("orders", o -> mine(o, user) && inum(o, "userDel") == 0
                        && (num(p, "status", 99) == 99 || inum(o, "status") == num(p, "status", 99))), p, this::orderView);
            case "mine/getUserOrderDetail":
                return orderView(userOrder(user, need(p, "id", "订单不存在")));
            case "mine/cancelOrderByUser": {
                JsonObject o = userOrder(user, need(p, "id", "订单不存在"));
                if (inum(o, "status") != -1 && inum(o, "status") != 0) {
                    throw new Fail(1006, "订单状态已变更");
                }
                put(o, "status", 3);
                put(o, "cancelUserType", 1);
                message(shopById(str(o, "shopId")).get("userId").getAsString(), true, 0, str(o, "id"), "订单已取消",
                        "货主取消了订单" + str(o, "orderNum"));
                return null;
            }
            case "mine/delOrderByUser": {
                String id = need(p, "id", "订单不存在");
                JsonObject o = findOrNull("orders", id), r = findOrNull("releases", id);
                if ((o == null || !mine(o, user)) && (r == null || !mine(r, user))) {
                    throw new Fail(1001, "订单不存在");
                }
                if (o != null && mine(o, user)) {
                    put(o, "userDel", 1);
                }
                if (r != null && mine(r, user)) {
                    put(r, "userDel", 1);
                }
                return null;
            }
            case "hall/getShopOrderPage": {
                JsonObject shop = shopOf(user);
                return page(where("orders", o -> is(o, "shopId", str(shop, "id")) && inum(o, "shopDel") == 0
                        && (num(p, "status", 99) == 99 || inum(o, "status") == num(p, "status", 99))), p, this::orderView);
            }
            case "hall/getShopOrderDetail":
                return orderView(shopOrder(user, need(p, "id", "订单不存在")));
            case "hall/updateOrderPriceByShop": {
                JsonObject o = shopOrder(user, need(p, "id", "订单不存在"));
                step(o, -1, -1);
                put(o, "price", number(need(p, "price", "请输入价格")));
                message(str(o, "userId"), false, 2, inum(o, "id"), "订单改价", "订单" + str(o, "orderNum") + "的运费已改为"
                        + String.format("%.2f", dnum(o, "price")) + "元");
                return null;
            }
            case "hall/cancelOrderByShop": {
                JsonObject o = shopOrder(user, need(p, "id", "订单不存在"));
                step(o, -1, 3);
                put(o, "cancelUserType", 2);
                message(str(o, "userId"), false, 2, inum(o, "id"), "订单已取消", str(o, "shopName") + "取消了订单" + str(o, "orderNum"));
                return null;
            }
            case "hall/delOrderByShop":
                put(shopOrder(user, need(p, "id", "订单不存在")), "shopDel", 1);
                return null;
            case "hall/addOrderCollect": {
                JsonObject o = shopOrder(user, need(p, "id", "订单不存在"));
                step(o, -1, 0);
                put(o, "collectImg", p.get("img"));
                message(str(o, "userId"), false, 2, inum(o, "id"), "货物已揽收", "订单" + str(o, "orderNum") + "已揽收，运输中");
                return null;
            }
            case "hall/addOrderReturn": {
                JsonObject o = shopOrder(user, need(p, "id", "订单不存在"));
                step(o, 0, 1);
                put(o, "img", need(p, "img", "请上传回单"));
                message(str(o, "userId"), false, 2, inum(o, "id"), "货物已签收", "订单" + str(o, "orderNum") + "已签收");
                return null;
            }

            // the shop side
            case "shop/getShopDetail":
                return shopView(shopOf(user), user);
            case "shop/editShopDetail": {
                JsonObject shop = shopOf(user);
                need(p, "shopName", "请填写公司简称");
                p.forEach((k, v) -> {
                    if (v != null && !k.equals("id")) {
                        put(shop, k, v);
                    }
                });
                return null;
            }
            case "shop/editOtherShopDetail": {
                JsonObject shop = shopOf(user);
                for (String k : new String[]{"publicNum", "shopDesc", "url"}) {
                    if (p.get(k) != null) {
                        put(shop, k, p.get(k));
                    }
                }
                return null;
            }
            case "shop/getShopAreaList": {
                JsonObject shop = shopOf(user);
                return page(where("grounds", g -> is(g, "shopId", str(shop, "id"))), p, this::groundView);
            }
            case "shop/addOrEditShopArea": {
                JsonObject shop = shopOf(user);
                need(p, "name", "请填写名称");
                need(p, "address", "请填写地址");
                if (!blank(p.get("id")) && !is(find("grounds", p.get("id")), "shopId", str(shop, "id"))) {
                    throw new Fail(1003, "无权操作");
                }
                put(save("grounds", p, null), "shopId", str(shop, "id"));
                return null;
            }
            case "shop/delShopArea": {
                JsonObject g = find("grounds", need(p, "id", "数据不存在"));
                if (!is(g, "shopId", str(shopOf(user), "id"))) {
                    throw new Fail(1003, "无权操作");
                }
                table("grounds").remove(g);
                return null;
            }
            case "shop/getShopStyleImg": {
                JsonObject shop = shopOf(user);
                return where("styles", s -> is(s, "shopId", str(shop, "id")));
            }
            case "shop/addShopStyleImg":
                insert("styles", obj("shopId", str(shopOf(user), "id"), "styleImg", need(p, "img", "请上传图片")), null);
                return null;
            case "shop/delShopStyleImg":
            case "shop/setDefaultStyleImg": {
                JsonObject shop = shopOf(user);
                JsonObject s = find("styles", need(p, "id", "图片不存在"));
                if (!is(s, "shopId", str(shop, "id"))) {
                    throw new Fail(1003, "无权操作");
                }
                if (path.endsWith("setDefaultStyleImg")) {
                    put(shop, "styleImg", str(s, "styleImg"));
                } else {
                    table("styles").remove(s);
                }
                return null;
            }
            case "shop/getShopLinePage": {
                JsonObject shop = shopOf(user);
                return page(where("lines", l -> is(l, "shopId", str(shop, "id"))), p, l -> lineView(l, p));
            }
            case "shop/getShopLineDetail":
                return lineView(find("lines", need(p, "id", "线路不存在")), p);
            case "shop/addOrEditShopLine": {
                JsonObject shop = shopOf(user);
                if (blank(p.get("id"))) {
                    need(p, "connectId", "请输入覆盖范围!");
                } else {
                    myLine(user, p.get("id"));
                    if (blank(p.get("connectId"))) {
                        p.remove("connectId");
                    }
                }
                need(p, "startPort", "请输入起货城市!");
                need(p, "endPort", "请输入终点城市!");
                JsonObject l = save("lines", p, null);
                put(l, "shopId", str(shop, "id"));
                if (!l.has("isTop")) {
                    put(l, "isTop", 0);
                }
                return null;
            }
            case "shop/delShopLine": {
                JsonObject l = myLine(user, need(p, "id", "线路不存在"));
                table("lineAreas").removeAll(coverage(str(l, "connectId")));
                table("lines").remove(l);
                return null;
            }
            case "shop/getAllCityNew": {
                if (!blank(p.get("id"))) {
                    JsonObject l = myLine(user, p.get("id"));
                    return lineAreas(l, str(l, "connectId"), false);
                }
                return lineAreas(null, p.get("connectId"), false);
            }
            case "shop/addLineAreas": {
                shopOf(user);
                String connectId = blank(p.get("connectId")) ? "A" + nextId++ : p.get("connectId");
                need(p, "cityId", "请选择城市");
                insert("lineAreas", obj("connectId", connectId, "provinceName", p.get("provinceName"), "provinceCode", p.get("provinceId"),
                        "cityName", p.get("cityName"), "cityCode", p.get("cityId"), "areaName", p.get("areaName"), "areaCode", p.get("areaId")), null);
                return connectId;
            }
            case "shop/addLineAreasNew": {
                shopOf(user);
                String connectId = blank(p.get("connectId")) ? "A" + nextId++ : p.get("connectId");
                table("lineAreas").removeAll(coverage(connectId));
                for (String code : need(p, "cityIds", "请选择覆盖区域").split(",")) {
                    cities().stream().filter(c -> is(c, "cityCode", code.trim())).findFirst().ifPresent(c ->
                            insert("lineAreas", obj("connectId", connectId, "provinceName", str(c, "provinceName"),
                                    "provinceCode", str(c, "provinceCode"), "cityName", str(c, "cityName"), "cityCode", str(c, "cityCode")), null));
                }
                return connectId;
            }
            case "shop/delShopLineArea":
                shopOf(user);
                table("lineAreas").removeIf(a -> is(a, "connectId", p.get("connectId"))
                        && (blank(p.get("cityId")) || is(a, "cityCode", p.get("cityId")))
                        && (blank(p.get("provinceId")) || is(a, "provinceCode", p.get("provinceId")))
                        && (blank(p.get("areaId")) || is(a, "areaCode", p.get("areaId"))));
                return null;
            case "shop/getShopLineLowPage": {
                JsonObject shop = shopOf(user);
                return page(where("specials", s -> is(s, "shopId", str(shop, "id"))), p);
            }
            case "shop/addOrEditShopLineLow": {
                JsonObject shop = shopOf(user);
                need(p, "startCityId", "请选择出发地!");
                need(p, "endCityId", "请选择目的地!");
                if (!blank(p.get("id")) && !is(find("specials", p.get("id")), "shopId", str(shop, "id"))) {
                    throw new Fail(1003, "无权操作");
                }
                put(save("specials", p, null), "shopId", str(shop, "id"));
                return null;
            }
            case "shop/delShopLineLow": {
                JsonObject s = find("specials", need(p, "id", "数据不存在"));
                if (!is(s, "shopId", str(shopOf(user), "id"))) {
                    throw new Fail(1003, "无权操作");
                }
                table("specials").remove(s);
                return null;
            }
            case "shop/getVipGoodsList":
                return table("vipGoods");
            case "shop/createShopVipOrder": {
                JsonObject vip = find("vipGoods", need(p, "id", "会员套餐不存在"));
                JsonObject o = insert("vipOrders", obj("shopId", str(shopOf(user), "id"), "vipId", str(vip, "id"),
                        "price", dnum(vip, "price"), "orderNum", serial("VIP"), "status", 0), user);
                return obj("id", inum(o, "id"));
            }
            case "shop/payShopVipOrder": {
                JsonObject o = find("vipOrders", need(p, "id", "订单不存在"));
                if (!mine(o, user) || inum(o, "status") != 0) {
                    throw new Fail(1006, "订单状态已变更");
                }
                return payment(str(o, "orderNum"), dnum(o, "price"), num(p, "type", 1));
            }
            case "shop/getServiceVipPhone":
                return value("service_vip_phone");
            case "shop/noJwt/checkShopIsReadMessage":
                return user == null ? 0 : count("messages", m -> mine(m, user) && inum(m, "toShop") == 1 && inum(m, "isRead") == 0);

            // messages, texts, tutorials
            case "message/getSysMessage":
            case "shop/getSysMessageByShop": {
                int toShop = path.startsWith("shop/") ? 1 : 0;
                return page(where("messages", m -> mine(m, user) && inum(m, "toShop") == toShop), p);
            }
            case "message/getSysMessageDetail": {
                JsonObject m = find("messages", need(p, "id", "消息不存在"));
                if (!mine(m, user)) {
                    throw new Fail(1001, "消息不存在");
                }
                put(m, "isRead", 1);
                return m;
            }
            case "message/setIsReadStatus": {
                JsonObject m = find("messages", need(p, "id", "消息不存在"));
                if (mine(m, user)) {
                    put(m, "isRead", 1);
                }
                return null;
            }
            case "message/setMessageIsReadOneKey":
            case "message/setShopMessageIsReadOneKey": {
                int toShop = path.contains("Shop") ? 1 : 0;
                where("messages", m -> mine(m, user) && inum(m, "toShop") == toShop).forEach(m -> put(m, "isRead", 1));
                return null;
            }
            case "message/noJwt/checkIsReadMessage":
                return user == null ? 0 : count("messages", m -> mine(m, user) && inum(m, "toShop") == 0 && inum(m, "isRead") == 0);
            case "mine/getTutorials":
                return page(table("tutorials"), p);
            case "agreement/noJwt/getValueByCode":
                return value(need(p, "code", "参数错误"));
            case "agreement/noJwt/getByCodeList": {
                JsonObject o = new JsonObject();
                for (String code : need(p, "codes", "参数错误").split(",")) {
                    put(o, code.trim(), value(code.trim()));
                }
                return o;
            }
            case "login/noJwt/getVersionInfo":
                return obj("android_code", value("android_code"), "android_url", value("android_url"));
            case "agreement/noJwt/agreement":
                return value("agreement");
            case "agreement/noJwt/privateUrl":
                return value("private");
            case "agreement/noJwt/question":
                return value("question");
            case "agreement/noJwt/agreementMv":
                return new Page("用户协议", value("agreement"));
            case "agreement/noJwt/privateUrlMv":
                return new Page("隐私协议", value("private"));
            case "agreement/noJwt/aboutUsMv":
                return new Page("关于我们", value("about_us"));
            case "agreement/noJwt/articleMv": {
                JsonObject a = find("articles", need(p, "id", "文章不存在"));
                return new Page(str(a, "title"), str(a, "text"));
            }
            case "agreement/noJwt/tutorialsUrl": {
                JsonObject t = find("tutorials", need(p, "id", "教程不存在"));
                return new Page(str(t, "title"), "<p>" + str(t, "description") + "</p>");
            }
            default:
                throw new Fail(404, "未知接口: " + path);
        }
    }

    /** Search keys most asked for first, in the SearchKeyBean form. */
    private static JsonArray keys(Map<String, Integer> counts) {
        List<Map.Entry<String, Integer>> list = new ArrayList<>(counts.entrySet());
        list.sort((a, b) -> b.getValue() - a.getValue());
        JsonArray a = new JsonArray();
        for (int i = 0; i < Math.min(8, list.size()); i++) {
            a.add(obj("keyName", list.get(i).getKey()));
        }
        return a;
    }

    /** Shops of one kind (shopType holds 2 cold chain, 3 warehousing and city delivery, 4 shunting) in a city. */
    private List<JsonObject> kind(String type, Map<String, String> p) {
        return where("shops", s -> Arrays.asList(text(s, "shopType").split(",")).contains(type)
                && (blank(p.get("cityId")) || is(s, "cityId", p.get("cityId"))));
    }

    /** Lines nearest first when the caller's position is known, top lines first otherwise. */
    private List<JsonObject> sortedLines(List<JsonObject> lines, Map<String, String> p) {
        if (!blank(p.get("latitude"))) {
            lines.sort(Comparator.comparing(l -> km(p.get("latitude"), p.get("longitude"), str(l, "startLatitude"), str(l, "startLongitude"))));
        } else {
            lines.sort(Comparator.comparing(l -> -inum(l, "isTop")));
        }
        return lines;
    }

    /**
     * The company search: by name (keyword) the matching shops, by route (start and end ports) one
     * row per shop with its first matching line; type 1 orders by distance, 2 by reads.
     */
    private List<JsonObject> search(Map<String, String> p) {
        boolean byRoute = blank(p.get("keyword"));
        // a district (the city popup offers them) stands for the city that holds it
        String start = cityOf(p.get("startPort")), end = cityOf(p.get("endPort"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : table("shops")) {
            JsonObject line = null;
            if (byRoute) {
                line = first("lines", l -> is(l, "shopId", str(s, "id")) && matches(start, str(l, "startPort"))
                        && (matches(end, str(l, "endPort"), str(l, "centerPort"))
                        || coverage(str(l, "connectId")).stream().anyMatch(a -> matches(end, str(a, "cityName")))));
                if (line == null) {
                    continue;
                }
            } else if (!text(s, "shopName").contains(p.get("keyword").trim())) {
                continue;
            }
            boolean turn = line != null && !blank(str(line, "centerPort"));
            JsonObject v = obj("shopId", str(s, "id"), "shopName", str(s, "shopName"), "logo", str(s, "logo"),
                    "backImg", str(s, "backImg"), "address", str(s, "address"), "label", str(s, "label"),
                    "mobilePhone", str(s, "mobilePhone"), "readNum", inum(s, "readNum"), "quoteNum", inum(s, "quoteNum"),
                    "shareNum", inum(s, "shareNum"), "startPort", line == null ? "" : str(line, "startPort"),
                    "finalEndPort", line == null ? "" : str(line, "endPort"), "isTurn", turn,
                    "turnTxt", line == null ? "" : turn ? "经" + str(line, "centerPort") : "直达",
                    "weightPrice", line == null ? null : str(line, "weightPrice"), "throwPrice", line == null ? null : str(line, "throwPrice"),
                    "showLinePrice", line == null, "showLineOrPrice", line != null,
                    "d", km(p.get("latitude"), p.get("longitude"), str(s, "latitude"), str(s, "longitude")));
            rows.add(v);
        }
        int type = num(p, "type", 0);
        if (type == 1) {
            rows.sort(Comparator.comparing(r -> dnum(r, "d")));
        } else if (type == 2) {
            rows.sort(Comparator.comparing(r -> -inum(r, "readNum")));
        }
        rows.forEach(r -> r.remove("d"));
        return rows;
    }
}
