// Stand-in for the shop server, which can't be had here: a small working replacement that the
// start command and the tests run in-process on 127.0.0.1. It loads a seed file (JSON) and keeps
// everything that requests create in memory. It follows ApiService's convention: GET
// api/<method>?<query>, and a multipart POST for upDateImgs; it also serves the pictures it makes
// (/img/, /poster/), the uploaded files (/files/) and the document pages (/html/).
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

public class ShopServer {
    private static final int UNPAID = 1, TO_SEND = 2, TO_RECEIVE = 3, DONE = 4, CANCELLED = 5;
    private final HttpServer mServer;
    private final String mHost;
    private final JsonObject mSeed;
    private final Map<String, String> mCodes = new HashMap<>();
    private final Map<String, byte[]> mFiles = new HashMap<>();
    private final Random mRandom = new Random();
    private int mNextId = 100000;
    private final List<String> mPictures = new CopyOnWriteArrayList<>();

    private ShopServer(Reader seed) throws IOException {
        System.setProperty("java.awt.headless", "true");
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        mHost = "http://127.0.0.1:" + mServer.getAddress().getPort() + "/";
        StringBuilder text = new StringBuilder();
        char[] buf = new char[8192];
        for (int n; (n = seed.read(buf)) > 0; ) {
            text.append(buf, 0, n);
        }
        mSeed = new JsonParser().parse(text.toString().replace("{host}", mHost)).getAsJsonObject();
        for (String list : new String[]{"users", "addresses", "orders", "refunds", "gifts", "searches",
                "withdrawals", "suggestions", "messages", "income", "taxes", "promotions"}) {
            if (!mSeed.has(list)) {
                mSeed.add(list, new JsonArray());
            }
        }
        mServer.createContext("/", this::handle);
        mServer.setExecutor(Executors.newCachedThreadPool());
        mServer.start();
    }

    /** Starts a server on a free port of 127.0.0.1 with the state of the seed file. */
    public static ShopServer start(String seedPath) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(seedPath), StandardCharsets.UTF_8)) {
            return new ShopServer(reader);
        }
    }

    /** The base URL that the app's liaofan.api setting takes. */
    public String url() {
        return mHost;
    }

    /** The last SMS code sent to the phone: what its owner would read on the phone. */
    public synchronized String lastCode(String phone) {
        return mCodes.get(phone);
    }

    /** The paths of the pictures served so far, in order. */
    public List<String> pictures() {
        return mPictures;
    }

    public void stop() {
        mServer.stop(0);
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        String type = "application/json; charset=utf-8";
        int code = 200;
        try {
            if (path.startsWith("/api/")) {
                Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
                body = new Gson().toJson(call(path.substring(5), q, exchange)).getBytes(StandardCharsets.UTF_8);
            } else if (path.startsWith("/img/") || path.startsWith("/poster/")) {
                body = picture(path);
                mPictures.add(path);
                type = "image/png";
            } else if (path.startsWith("/files/") && mFiles.containsKey(path)) {
                body = mFiles.get(path);
                type = "image/jpeg";
            } else if (path.startsWith("/html/") && mSeed.has("pages") && mSeed.getAsJsonObject("pages").has(path)) {
                body = mSeed.getAsJsonObject("pages").get(path).getAsString().getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else {
                code = 404;
                body = "not found".getBytes(StandardCharsets.UTF_8);
            }
        } catch (NoSuchMethodException e) {
            code = 404;
            body = ("no such method: " + path).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            code = 500;
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                q.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return q;
    }

    /** Runs the method of this class named as the API method, one request at a time. */
    private synchronized JsonObject call(String name, Map<String, String> q, HttpExchange exchange) throws Exception {
        Method method = getClass().getDeclaredMethod("api_" + name, Map.class, HttpExchange.class);
        try {
            return (JsonObject) method.invoke(this, q, exchange);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw (Exception) e.getCause();
        }
    }

    /** A plain PNG for a path: one solid block, its colour taken from the path. */
    private static byte[] picture(String path) throws IOException {
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 240, 240);
        g.setColor(Color.getHSBColor((path.hashCode() & 0xFFFF) / 65535f, 0.5f, 0.8f));
        g.fillRect(20, 20, 200, 200);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- JSON helpers

    private static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            put(o, (String) keyValues[i], keyValues[i + 1]);
        }
        return o;
    }

    private static void put(JsonObject o, String key, Object value) {
        if (value instanceof JsonElement) {
            o.add(key, (JsonElement) value);
        } else if (value instanceof Number) {
            o.addProperty(key, (Number) value);
        } else if (value instanceof Boolean) {
            o.addProperty(key, (Boolean) value);
        } else if (value != null) {
            o.addProperty(key, value.toString());
        }
    }

    private static JsonObject ok(Object... keyValues) {
        JsonObject o = obj(keyValues);
        o.addProperty("result", 1);
        if (!o.has("msg")) {
            o.addProperty("msg", "成功");
        }
        return o;
    }

    private static JsonObject fail(String msg) {
        return obj("result", 0, "msg", msg);
    }

    private static int i(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    private static long l(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsLong() : 0;
    }

    private static double d(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : 0;
    }

    private static String s(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int num(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    private static double money(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private JsonArray list(String name) {
        return mSeed.getAsJsonArray(name);
    }

    private List<JsonObject> all(String name, Predicate<JsonObject> keep) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : list(name)) {
            if (keep.test(e.getAsJsonObject())) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    private JsonObject find(String name, Predicate<JsonObject> keep) {
        List<JsonObject> found = all(name, keep);
        return found.isEmpty() ? null : found.get(0);
    }

    private JsonObject byId(String name, String id) {
        return find(name, o -> s(o, "id").equals(id.trim()));
    }

    private JsonObject user(Map<String, String> q) {
        String id = q.containsKey("user_id") ? q.get("user_id") : q.get("id");
        return id == null ? null : byId("users", id);
    }

    private static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** One page of the items, 1-based, with currentPage and totalPage. */
    private static JsonObject page(List<? extends JsonElement> items, String page, String size, String listKey) {
        int p = Math.max(1, num(page == null ? "1" : page));
        int n = size == null || num(size) <= 0 ? 10 : num(size);
        int total = Math.max(1, (items.size() + n - 1) / n);
        List<? extends JsonElement> part = items.subList(Math.min(items.size(), (p - 1) * n), Math.min(items.size(), p * n));
        return ok("currentPage", p, "totalPage", total, listKey, array(part));
    }

    private synchronized int nextId() {
        return ++mNextId;
    }

    // ---------------------------------------------------------------- users

    private JsonObject withParent(JsonObject o, JsonObject user) {
        JsonObject parent = byId("users", s(user, "parent_id"));
        put(o, "parentUser", parent);
        o.addProperty("isHavaParent", parent != null ? "1" : "0");
        return o;
    }

    private JsonObject api_otherLogins(Map<String, String> q, HttpExchange x) {
        String unionid = q.get("unionid");
        if (unionid == null || unionid.isEmpty()) {
            return fail("微信授权失败");
        }
        JsonObject user = find("users", u -> s(u, "wx_unionid").equals(unionid));
        if (user == null) {
            int id = nextId();
            user = obj("id", id, "wx_unionid", unionid, "app_open_id", q.get("openid"), "nick_name", q.get("nick_name"),
                    "headimg", q.get("headimg"), "gender", num(q.get("gender")), "role", 1, "notified_role", 1,
                    "invite_code", "LF" + id, "login_type", num(q.get("login_type")), "money", 0, "total_money", 0,
                    "waitBrokerage", 0, "create_time", now());
            list("users").add(user);
        }
        return withParent(ok("msg", "登录成功", "user", user), user);
    }

    private JsonObject api_getUserInfo(Map<String, String> q, HttpExchange x) {
        JsonObject user = user(q);
        if (user == null) {
            return fail("用户不存在");
        }
        JsonObject pd = user.deepCopy();
        pd.addProperty("straight_num", all("users", u -> s(u, "parent_id").equals(s(user, "id"))).size());
        pd.addProperty("subbranch_num", branch(user).size());
        pd.addProperty("dis_order", all("promotions", p -> s(p, "user_id").equals(s(user, "id"))).size());
        return withParent(ok("userPd", pd), user);
    }

    private JsonObject api_getUserTag(Map<String, String> q, HttpExchange x) {
        String uid = q.get("user_id");
        int[] counts = new int[6];
        int refunds = 0;
        for (JsonObject o : all("orders", o -> s(o, "user_id").equals(uid))) {
            counts[i(o, "status")]++;
            refunds += i(o, "request_status") == 2 ? 1 : 0;
        }
        return ok("needToPay", counts[UNPAID], "needSendProduct", counts[TO_SEND], "needGetProduct", counts[TO_RECEIVE],
                "needToCommet", counts[DONE], "needRefunds", refunds);
    }

    private JsonObject api_editUser(Map<String, String> q, HttpExchange x) {
        JsonObject user = byId("users", q.getOrDefault("id", ""));
        if (user == null) {
            return fail("用户不存在");
        }
        q.forEach((k, v) -> {
            if (!k.equals("id")) {
                user.addProperty(k, v);
            }
        });
        return ok("msg", "修改成功");
    }

    private JsonObject api_getPhoneCode(Map<String, String> q, HttpExchange x) {
        String phone = q.get("phone");
        if (phone == null || !phone.matches("1[3-9]\\d{9}")) {
            return fail("手机号格式错误");
        }
        String code = String.format("%06d", mRandom.nextInt(1000000));
        mCodes.put(phone, code);
        return ok("msg", "验证码发送成功(" + code + ")");
    }

    private boolean codeMatches(String phone, String code) {
        return phone != null && code != null && code.equals(mCodes.get(phone));
    }

    private JsonObject api_bindPhone(Map<String, String> q, HttpExchange x) {
        JsonObject user = user(q);
        if (user == null) {
            return fail("用户不存在");
        }
        if (!codeMatches(q.get("phone"), q.get("code"))) {
            return fail("验证码错误");
        }
        mCodes.remove(q.get("phone"));
        user.addProperty("phone", q.get("phone"));
        String invite = q.getOrDefault("invite_code", "");
        JsonObject parent = find("users", u -> !invite.isEmpty() && s(u, "invite_code").equals(invite));
        if (parent != null && !user.has("parent_id") && parent != user) {
            user.addProperty("parent_id", i(parent, "id"));
        }
        return ok("msg", "绑定成功");
    }

    private JsonObject api_geInvitetUser(Map<String, String> q, HttpExchange x) {
        JsonObject owner = find("users", u -> s(u, "invite_code").equals(q.get("invite_code")));
        return owner == null ? fail("邀请码不存在")
                : ok("data", obj("headimg", s(owner, "headimg"), "nick_name", s(owner, "nick_name")));
    }

    private JsonObject api_bindCode(Map<String, String> q, HttpExchange x) {
        JsonObject user = user(q);
        JsonObject owner = find("users", u -> s(u, "invite_code").equals(q.get("invite_code")));
        if (user == null || owner == null) {
            return fail("邀请码不存在");
        }
        if (owner == user || user.has("parent_id")) {
            return fail(owner == user ? "不能绑定自己的邀请码" : "已绑定邀请人");
        }
        user.addProperty("parent_id", i(owner, "id"));
        user.addProperty("bind_time", now());
        return ok("msg", "绑定成功");
    }

    /** Tells once that the user's role has risen: level 1 is role 2 (品质代言人), up to 8 for role 9. */
    private JsonObject api_upGrade(Map<String, String> q, HttpExchange x) {
        JsonObject user = user(q);
        if (user == null || i(user, "role") <= i(user, "notified_role")) {
            return fail("没有新的等级");
        }
        user.addProperty("notified_role", i(user, "role"));
        return ok("details", obj("level", i(user, "role") - 1));
    }

    private List<JsonObject> branch(JsonObject user) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject child : all("users", u -> s(u, "parent_id").equals(s(user, "id")))) {
            found.addAll(all("users", u -> s(u, "parent_id").equals(s(child, "id"))));
        }
        return found;
    }

    /** Upgrade progress: the direct members by role and the team's paid orders, against the seed's rules. */
    private JsonObject api_updateNum(Map<String, String> q, HttpExchange x) {
        JsonObject user = user(q);
        if (user == null) {
            return fail("用户不存在");
        }
        List<JsonObject> direct = all("users", u -> s(u, "parent_id").equals(s(user, "id")));
        int spokesmen = 0, daren = 0, stewards = 0;
        for (JsonObject u : direct) {
            int role = i(u, "role");
            spokesmen += role == 2 ? 1 : 0;
            daren += role == 3 ? 1 : 0;
            stewards += role == 4 ? 1 : 0;
        }
        List<JsonObject> team = new ArrayList<>(direct);
        team.addAll(branch(user));
        team.add(user);
        double consume = 0;
        for (JsonObject member : team) {
            for (JsonObject o : all("orders", o -> s(o, "user_id").equals(s(member, "id")) && i(o, "status") > UNPAID && i(o, "status") < CANCELLED)) {
                consume += d(o, "real_money");
            }
        }
        JsonObject answer = mSeed.getAsJsonObject("upgrade_rules").deepCopy();
        answer.addProperty("result", 1);
        answer.addProperty("msg", "成功");
        answer.addProperty("currentRole", i(user, "role"));
        answer.addProperty("DAREN_ZT_SPOKESMAN", spokesmen);
        answer.addProperty("STEWARD_ZT_SPOKESMAN", spokesmen);
        answer.addProperty("STEWARD_ZT_DAREN", daren);
        answer.addProperty("realZtStewardNum", stewards);
        answer.addProperty("realTeamConsume", money(consume));
        return answer;
    }

    private JsonObject api_checkVersion(Map<String, String> q, HttpExchange x) {
        JsonObject version = mSeed.getAsJsonObject("version");
        boolean newer = compareVersions(s(version, "version"), q.getOrDefault("version", "")) > 0;
        return ok("data", obj("hasNew", newer, "version", version));
    }

    /** Compares dotted versions part by part as numbers: 1.10.0 is newer than 1.9.0. */
    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0,
                    i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    // ---------------------------------------------------------------- goods

    private JsonObject goods(String id) {
        return byId("goods", id);
    }

    private static JsonObject format(JsonObject goods, String formatId) {
        for (JsonElement f : goods.getAsJsonArray("formats")) {
            if (s(f.getAsJsonObject(), "formatId").equals(formatId)) {
                return f.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject firstFormat(JsonObject goods) {
        return goods.getAsJsonArray("formats").get(0).getAsJsonObject();
    }

    /** A goods as the list beans read it. */
    private static JsonObject goodsRow(JsonObject g) {
        JsonObject f = firstFormat(g);
        String imgs = String.join(",", strings(g.getAsJsonArray("imgs")));
        return obj("id", i(g, "id"), "name", s(g, "name"), "brief", s(g, "brief"), "cover", s(g, "cover"),
                "thumbnail", s(g, "cover"), "column_cover", s(g, "cover"), "imgs", imgs, "service_tag", s(g, "service_tag"),
                "price", d(f, "price"), "original_price", d(f, "originalPrice"), "sale", i(g, "sale"),
                "falsity_sale", i(g, "falsity_sale"), "extend_num", i(g, "extend_num"), "classify_id", i(g, "classify_id"),
                "send_city", s(g, "send_city"), "express_free", i(g, "express_free"), "is_valid", 1,
                "create_time", l(g, "create_time"));
    }

    private static List<String> strings(JsonArray array) {
        List<String> found = new ArrayList<>();
        if (array != null) {
            array.forEach(e -> found.add(e.getAsString()));
        }
        return found;
    }

    private JsonArray goodsRows(JsonArray ids) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement id : ids) {
            JsonObject g = goods(id.getAsString());
            if (g != null) {
                rows.add(goodsRow(g));
            }
        }
        return array(rows);
    }

    private JsonObject api_getShopBanner(Map<String, String> q, HttpExchange x) {
        return ok("list", mSeed.get("banners"));
    }

    private JsonObject api_getMarqueList(Map<String, String> q, HttpExchange x) {
        return ok("list", mSeed.get("marquee"));
    }

    private JsonObject api_havaMsg(Map<String, String> q, HttpExchange x) {
        long lastRead = num(q.getOrDefault("last_read", "0"));
        return obj("result", 1, "code", all("messages", m -> l(m, "create_time") > lastRead).size());
    }

    private JsonObject api_shopJfHdXp(Map<String, String> q, HttpExchange x) {
        List<JsonObject> columns = new ArrayList<>();
        for (JsonElement e : mSeed.getAsJsonArray("columns")) {
            JsonObject c = e.getAsJsonObject();
            JsonArray ids = new JsonArray();
            c.getAsJsonArray("tabs").forEach(t -> ids.addAll(t.getAsJsonObject().getAsJsonArray("goods")));
            columns.add(obj("id", i(c, "id"), "type", i(c, "type"), "name", s(c, "name"), "brief", s(c, "brief"),
                    "cover", s(c, "cover"), "share_img", s(c, "share_img"), "list", goodsRows(ids)));
        }
        return ok("columnlist", array(columns));
    }

    private JsonObject api_secColumnInfo(Map<String, String> q, HttpExchange x) {
        JsonObject c = find("columns", o -> s(o, "id").equals(q.get("column_id")));
        if (c == null) {
            return fail("栏目不存在");
        }
        List<JsonObject> tabs = new ArrayList<>();
        c.getAsJsonArray("tabs").forEach(t -> tabs.add(obj("name", s(t.getAsJsonObject(), "name"),
                "list", goodsRows(t.getAsJsonObject().getAsJsonArray("goods")))));
        return ok("columns", obj("name", s(c, "name"), "cover", s(c, "cover"), "share_img", s(c, "share_img"),
                "columnList", array(tabs)));
    }

    private List<JsonObject> goodsOf(Predicate<JsonObject> keep) {
        return all("goods", keep);
    }

    private JsonObject api_shopYxList(Map<String, String> q, HttpExchange x) {
        List<JsonObject> rows = new ArrayList<>();
        goodsOf(g -> s(g, "classify_id").equals(q.get("id"))).forEach(g -> rows.add(goodsRow(g)));
        return obj("result", "1", "msg", "成功", "columnlist", array(rows));
    }

    private JsonObject api_getCategoryLeft(Map<String, String> q, HttpExchange x) {
        List<JsonObject> rows = new ArrayList<>();
        mSeed.getAsJsonArray("categories").forEach(c -> rows.add(obj("id", i(c.getAsJsonObject(), "id"), "name", s(c.getAsJsonObject(), "name"))));
        return ok("list", array(rows));
    }

    private JsonObject api_getCategoryRight(Map<String, String> q, HttpExchange x) {
        List<JsonObject> rows = new ArrayList<>();
        goodsOf(g -> s(g, "classify_id").equals(q.get("category_id"))).forEach(g -> rows.add(goodsRow(g)));
        return ok("list", array(rows));
    }

    private JsonObject api_getSeacherHot(Map<String, String> q, HttpExchange x) {
        List<JsonObject> rows = new ArrayList<>();
        strings(mSeed.getAsJsonArray("hot_words")).forEach(w -> rows.add(obj("note", w)));
        return ok("list", array(rows));
    }

    private JsonObject api_getSeacherMatch(Map<String, String> q, HttpExchange x) {
        String key = q.getOrDefault("keywords", "").trim();
        List<JsonObject> rows = new ArrayList<>();
        goodsOf(g -> !key.isEmpty() && s(g, "name").contains(key)).forEach(g -> rows.add(obj("name", s(g, "name"))));
        return ok("list", array(rows));
    }

    private JsonObject api_getSeacherHistory(Map<String, String> q, HttpExchange x) {
        List<JsonObject> rows = all("searches", h -> s(h, "user_id").equals(q.get("user_id")));
        List<JsonObject> notes = new ArrayList<>();
        for (int n = rows.size() - 1; n >= 0; n--) {
            notes.add(obj("note", s(rows.get(n), "note")));
        }
        return ok("userSearch", array(notes));
    }

    private JsonObject api_clearHistory(Map<String, String> q, HttpExchange x) {
        JsonArray kept = new JsonArray();
        all("searches", h -> !s(h, "user_id").equals(q.get("user_id"))).forEach(kept::add);
        mSeed.add("searches", kept);
        return ok("msg", "清除成功");
    }

    /**
     * Goods by keyword, category (classify_id) and column, sorted by type: 1 as listed, 2 by
     * rebate, 3 by sales, 4 by price up, 5 by price down. A keyword joins the user's history.
     */
    private JsonObject api_getSeacherShopResult(Map<String, String> q, HttpExchange x) {
        String key = q.getOrDefault("keywords", "").trim();
        String classify = q.getOrDefault("classify_id", "");
        String column = q.getOrDefault("column_id", "");
        if (!key.isEmpty()) {
            JsonObject same = find("searches", h -> s(h, "user_id").equals(q.get("user_id")) && s(h, "note").equals(key));
            list("searches").remove(same);
            list("searches").add(obj("user_id", q.get("user_id"), "note", key));
        }
        List<JsonObject> found = goodsOf(g -> s(g, "name").contains(key)
                && (classify.isEmpty() || s(g, "classify_id").equals(classify))
                && (column.isEmpty() || inColumn(g, column)));
        Comparator<JsonObject> order;
        switch (q.getOrDefault("type", "1")) {
            case "2":
                order = Comparator.comparingDouble(g -> -d(firstFormat(g), "buyCutAmount"));
                break;
            case "3":
                order = Comparator.comparingInt(g -> -(i(g, "sale") + i(g, "falsity_sale")));
                break;
            case "4":
                order = Comparator.comparingDouble(g -> d(firstFormat(g), "price"));
                break;
            case "5":
                order = Comparator.comparingDouble(g -> -d(firstFormat(g), "price"));
                break;
            default:
                order = (a, b) -> 0;
        }
        found.sort(order);
        List<JsonObject> rows = new ArrayList<>();
        found.forEach(g -> rows.add(goodsRow(g)));
        return ok("list", array(rows));
    }

    private boolean inColumn(JsonObject goods, String columnId) {
        JsonObject c = find("columns", o -> s(o, "id").equals(columnId));
        if (c == null) {
            return false;
        }
        for (JsonElement tab : c.getAsJsonArray("tabs")) {
            if (strings(tab.getAsJsonObject().getAsJsonArray("goods")).contains(s(goods, "id"))) {
                return true;
            }
        }
        return false;
    }

    /** A goods in detail; click_type 1 counts a view. */
    private JsonObject api_getShopDetail(Map<String, String> q, HttpExchange x) {
        JsonObject g = goods(q.getOrDefault("id", ""));
        if (g == null) {
            return fail("商品不存在");
        }
        if ("1".equals(q.get("click_type"))) {
            g.addProperty("clicks", i(g, "clicks") + 1);
        }
        JsonArray formats = new JsonArray();
        int stock = 0;
        for (JsonElement e : g.getAsJsonArray("formats")) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            f.addProperty("currentTime", now());
            formats.add(f);
            stock += i(f, "formatStock");
        }
        List<JsonObject> reviews = all("reviews", r -> s(r, "goods_id").equals(s(g, "id")));
        int good = 0;
        for (JsonObject r : reviews) {
            good += i(r, "score") >= 4 ? 1 : 0;
        }
        return ok("data", obj("goodsId", i(g, "id"), "goodsName", s(g, "name"), "brief", s(g, "brief"),
                "thumbnail", s(g, "cover"), "imgs", g.get("imgs"), "detailImgUrls", g.get("detailImgUrls"),
                "expressFree", i(g, "express_free"), "sale", i(g, "sale"), "falsity_sale", i(g, "falsity_sale"),
                "sendPlace", s(g, "send_city"), "serviceTag", s(g, "service_tag"),
                "haoping", reviews.isEmpty() ? 100 : money(100.0 * good / reviews.size()),
                "isGift", g.has("isGift") ? i(g, "isGift") : 1, "isValid", 1, "num", stock,
                "isCycle", g.has("cycle_periods"), "formats", formats));
    }

    /** Reviews of a goods, paged; has_img 1 keeps those with pictures, 2 all. */
    private JsonObject api_getComments(Map<String, String> q, HttpExchange x) {
        List<JsonObject> rows = all("reviews", r -> s(r, "goods_id").equals(q.get("goods_id"))
                && (!"1".equals(q.get("has_img")) || !s(r, "imgs").isEmpty()));
        return page(rows, q.get("page"), q.get("page_size"), "list");
    }

    // ---------------------------------------------------------------- shares and posters

    private JsonObject poster(String path) {
        return ok("image_url", mHost + "poster/" + path + ".png");
    }

    private JsonObject api_shareShop(Map<String, String> q, HttpExchange x) {
        return user(q) == null ? fail("用户不存在") : poster("shop/" + q.get("user_id"));
    }

    private JsonObject api_shareShopDetail(Map<String, String> q, HttpExchange x) {
        return goods(q.getOrDefault("goods_id", "")) == null ? fail("商品不存在")
                : poster("goods/" + q.get("user_id") + "/" + q.get("goods_id"));
    }

    private JsonObject api_shareShopColumn(Map<String, String> q, HttpExchange x) {
        return find("columns", c -> s(c, "id").equals(q.get("column_id"))) == null ? fail("栏目不存在")
                : poster("column/" + q.get("user_id") + "/" + q.get("column_id"));
    }

    // ---------------------------------------------------------------- addresses

    private JsonObject api_getAddrList(Map<String, String> q, HttpExchange x) {
        return ok("list", array(all("addresses", a -> s(a, "user_id").equals(q.get("user_id")))));
    }

    /** Adds an address, or edits the one whose id is sent. A user's first address is the default. */
    private JsonObject api_addAddr(Map<String, String> q, HttpExchange x) {
        String uid = q.get("user_id");
        JsonObject a = q.containsKey("id") ? byId("addresses", q.get("id")) : null;
        if (a == null) {
            a = obj("id", nextId(), "user_id", num(uid), "is_default", all("addresses", o -> s(o, "user_id").equals(uid)).isEmpty() ? 1 : 0);
            list("addresses").add(a);
        }
        for (String key : new String[]{"user_name", "phone", "province", "city", "area", "address"}) {
            if (q.containsKey(key)) {
                a.addProperty(key, q.get(key));
            }
        }
        return ok("msg", "保存成功");
    }

    private JsonObject api_deleteAddr(Map<String, String> q, HttpExchange x) {
        JsonObject a = byId("addresses", q.getOrDefault("id", ""));
        if (a == null) {
            return fail("地址不存在");
        }
        list("addresses").remove(a);
        return ok("msg", "删除成功");
    }

    private JsonObject api_setDefaultAddr(Map<String, String> q, HttpExchange x) {
        JsonObject a = byId("addresses", q.getOrDefault("id", ""));
        if (a == null || !s(a, "user_id").equals(q.get("user_id"))) {
            return fail("地址不存在");
        }
        all("addresses", o -> s(o, "user_id").equals(q.get("user_id"))).forEach(o -> o.addProperty("is_default", 0));
        a.addProperty("is_default", 1);
        return ok("msg", "设置成功");
    }

    private JsonObject api_getDefaultAddr(Map<String, String> q, HttpExchange x) {
        return ok("addressPd", find("addresses", a -> s(a, "user_id").equals(q.get("user_id")) && i(a, "is_default") == 1));
    }

    // ---------------------------------------------------------------- orders

    /** The price of a format times a quantity; members from role 2 on save the format's cut. */
    private JsonObject price(JsonObject user, JsonObject goods, JsonObject format, int count) {
        double cut = i(user, "role") > 1 ? d(format, "buyCutAmount") * count : 0;
        int postage = i(goods, "express_free");
        return ok("zisheng_money", money(cut), "express_free", postage,
                "total_money", money(d(format, "price") * count - cut + postage));
    }

    private JsonObject api_confirmOrderInfo(Map<String, String> q, HttpExchange x) {
        JsonObject user = user(q);
        JsonObject g = goods(q.getOrDefault("goods_id", ""));
        JsonObject f = g == null ? null : format(g, q.getOrDefault("goods_format_id", ""));
        int count = num(q.getOrDefault("goods_num", "0"));
        if (user == null || f == null || count < 1) {
            return fail("商品信息有误");
        }
        return price(user, g, f, count);
    }

    /**
     * An unpaid order of a goods format, a quantity and an address; order_type 3 makes it a gift
     * order, whose portions are handed out with pickup codes.
     */
    private JsonObject api_createOrder(Map<String, String> q, HttpExchange x) {
        JsonObject user = user(q);
        JsonObject g = goods(q.getOrDefault("goods_id", ""));
        JsonObject f = g == null ? null : format(g, q.getOrDefault("goods_format_id", ""));
        int count = num(q.getOrDefault("goods_num", "0"));
        boolean gift = "3".equals(q.get("order_type"));
        JsonObject address = byId("addresses", q.getOrDefault("address_id", ""));
        if (user == null || f == null || count < 1) {
            return fail("商品信息有误");
        }
        if (!gift && address == null) {
            return fail("请选择收货地址");
        }
        if (count > i(f, "formatStock")) {
            return fail("库存不足");
        }
        f.addProperty("formatStock", i(f, "formatStock") - count);
        g.addProperty("sale", i(g, "sale") + count);
        JsonObject price = price(user, g, f, count);
        int id = nextId();
        String sn = "LF" + now() + id;
        JsonObject goodsInfo = obj("order_id", id, "goods_id", i(g, "id"), "goods_name", s(g, "name"), "goods_num", count,
                "goods_format_id", i(f, "formatId"), "goods_format_name", s(f, "formatName"), "goods_price", d(f, "price"),
                "goods_cover", s(g, "cover"), "goods_thumbnail", s(g, "cover"));
        JsonObject order = obj("id", id, "order_id", id, "order_sn", sn, "user_id", i(user, "id"), "status", UNPAID,
                "request_status", 1, "refund_status", 0, "goods_id", i(g, "id"), "goods_name", s(g, "name"),
                "goods_num", count, "goods_price", d(f, "price"), "goods_format_id", i(f, "formatId"),
                "real_money", d(price, "total_money"), "zisheng_money", d(price, "zisheng_money"),
                "express_free", i(price, "express_free"), "remark", q.getOrDefault("remark", ""), "is_gift", gift ? 1 : 0,
                "is_cycle", g.has("cycle_periods") ? 1 : 0, "cycle_qihao", 1, "create_time", now(), "pay_way", 0,
                "can_send_num", gift ? count : 0, "role", i(user, "role"),
                "user_json", new Gson().toJson(obj("headimg", s(user, "headimg"), "nick_name", s(user, "nick_name"), "role", i(user, "role"))),
                "goodsInfoPd", goodsInfo);
        if (address != null) {
            receiver(order, address);
        }
        if (g.has("cycle_periods")) {
            JsonArray periods = new JsonArray();
            for (int n = 1; n <= i(g, "cycle_periods"); n++) {
                JsonObject period = obj("id", nextId(), "order_id", id, "qihao", n, "status", 1, "applyStatus", 0,
                        "send_time", (now() + n * 7 * 86400L) * 1000);
                receiver(period, order);
                periods.add(period);
            }
            order.add("periods", periods);
        }
        list("orders").add(order);
        return ok("msg", "下单成功", "order_sn", sn);
    }

    /** Copies the receiver from an address (user_name...) or another receiver (receive_name...). */
    private static void receiver(JsonObject to, JsonObject from) {
        boolean address = from.has("user_name");
        to.addProperty("receive_name", s(from, address ? "user_name" : "receive_name"));
        to.addProperty("receive_phone", s(from, address ? "phone" : "receive_phone"));
        to.addProperty("receive_province", s(from, address ? "province" : "receive_province"));
        to.addProperty("receive_city", s(from, address ? "city" : "receive_city"));
        to.addProperty("receive_area", s(from, address ? "area" : "receive_area"));
        to.addProperty("receive_address", s(from, address ? "address" : "receive_address"));
    }

    private JsonObject order(String id) {
        return byId("orders", id == null ? "" : id);
    }

    private JsonObject orderBySn(String sn) {
        return find("orders", o -> s(o, "order_sn").equals(sn));
    }

    private JsonObject api_getAlipayInfo(Map<String, String> q, HttpExchange x) {
        JsonObject o = orderBySn(q.get("order_sn"));
        if (o == null || i(o, "status") != UNPAID) {
            return fail("订单不可支付");
        }
        return ok("payOrder", "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + s(o, "order_sn")
                + "&total_amount=" + d(o, "real_money") + "&subject=" + s(o, "goods_name"));
    }

    private JsonObject api_wechatWXpay(Map<String, String> q, HttpExchange x) {
        JsonObject o = orderBySn(q.get("order_sn"));
        if (o == null || i(o, "status") != UNPAID) {
            return fail("订单不可支付");
        }
        String nonce = Long.toHexString(mRandom.nextLong());
        return ok("data", obj("appId", "YOUR_WECHAT_APP_ID", "partnerId", "stub", "prepayId", "wx" + s(o, "order_sn"),
                "nonceStr", nonce, "timeStamp", String.valueOf(now()), "packageValue", "Sign=WXPay",
                "sign", Integer.toHexString((s(o, "order_sn") + nonce).hashCode())));
    }

    /** An order as the list and detail beans read it, with the current period of a cycle order. */
    private static JsonObject orderRow(JsonObject o) {
        JsonObject row = o.deepCopy();
        row.remove("periods");
        if (o.has("periods")) {
            for (JsonElement e : o.getAsJsonArray("periods")) {
                JsonObject p = e.getAsJsonObject();
                if (i(p, "qihao") == i(o, "cycle_qihao")) {
                    row.add("cyclePd", obj("qihao", i(p, "qihao"), "send_time", l(p, "send_time"),
                            "real_send_time", l(p, "real_send_time"), "express_name", s(p, "express_name"), "express_no", s(p, "express_no")));
                }
            }
        }
        return row;
    }

    private JsonObject orders(Map<String, String> q, boolean cycle) {
        String status = q.getOrDefault("status", "7");
        List<JsonObject> rows = new ArrayList<>();
        for (int n = list("orders").size() - 1; n >= 0; n--) {
            JsonObject o = list("orders").get(n).getAsJsonObject();
            if (s(o, "user_id").equals(q.get("user_id")) && i(o, "is_gift") == 0 && (i(o, "is_cycle") == 1) == cycle
                    && ("7".equals(status) || s(o, "status").equals(status))) {
                rows.add(orderRow(o));
            }
        }
        return page(rows, q.get("page"), q.get("page_size"), "list");
    }

    private JsonObject api_getAppOrderList(Map<String, String> q, HttpExchange x) {
        return orders(q, false);
    }

    private JsonObject api_getCycleList(Map<String, String> q, HttpExchange x) {
        return orders(q, true);
    }

    private JsonObject api_infoDetail(Map<String, String> q, HttpExchange x) {
        JsonObject o = order(q.get("order_id"));
        return o == null ? fail("订单不存在") : ok("orderPd", orderRow(o));
    }

    private JsonObject api_cancelOrder(Map<String, String> q, HttpExchange x) {
        JsonObject o = order(q.get("order_id"));
        if (o == null || i(o, "status") != UNPAID) {
            return fail("订单不可取消");
        }
        o.addProperty("status", CANCELLED);
        JsonObject g = goods(s(o, "goods_id"));
        JsonObject f = g == null ? null : format(g, s(o, "goods_format_id"));
        if (f != null) {
            f.addProperty("formatStock", i(f, "formatStock") + i(o, "goods_num"));
            g.addProperty("sale", i(g, "sale") - i(o, "goods_num"));
        }
        return ok("msg", "取消订单成功");
    }

    /** Receipt: of the order, or of a received gift's shipment (its order id). */
    private JsonObject api_confirmOrder(Map<String, String> q, HttpExchange x) {
        JsonObject o = order(q.get("order_id"));
        if (o != null && i(o, "status") == TO_RECEIVE) {
            o.addProperty("status", DONE);
            o.addProperty("receive_time", now());
            return ok("msg", "确认收货成功");
        }
        JsonObject gift = find("gifts", gf -> s(gf, "pickup_order_id").equals(q.get("order_id")) && giftOrderStatus(gf) == 3);
        if (gift != null) {
            gift.addProperty("status", 4);
            return ok("msg", "确认收货成功");
        }
        return fail("订单不可确认收货");
    }

    private JsonObject api_deleteOrder(Map<String, String> q, HttpExchange x) {
        JsonObject o = order(q.get("order_id"));
        if (o == null || i(o, "status") != CANCELLED) {
            return fail("只能删除已取消的订单");
        }
        list("orders").remove(o);
        return ok("msg", "删除成功");
    }

    /** An after-sales request: type 1 refund only, 2 refund and return. */
    private JsonObject api_refund(Map<String, String> q, HttpExchange x) {
        JsonObject o = order(q.get("order_id"));
        if (o == null || i(o, "status") < TO_SEND || i(o, "status") == CANCELLED) {
            return fail("订单不可申请售后");
        }
        if (i(o, "request_status") == 2) {
            return fail("售后申请中");
        }
        o.addProperty("request_status", 2);
        list("refunds").add(obj("id", nextId(), "order_id", i(o, "id"), "user_id", i(o, "user_id"), "order_sn", s(o, "order_sn"),
                "type", num(q.getOrDefault("type", "1")), "cause", q.get("cause"), "money", q.get("amount"), "imgs", q.get("imgs"),
                "remark", q.get("explain"), "status", i(o, "status"), "request_status", 2, "goods_price", d(o, "real_money"),
                "create_time", now(), "update_time", now(), "goodsInfoPd", o.get("goodsInfoPd")));
        return ok("msg", "申请成功");
    }

    private JsonObject api_getRefundList(Map<String, String> q, HttpExchange x) {
        List<JsonObject> rows = all("refunds", r -> s(r, "user_id").equals(q.get("user_id")) && s(r, "type").equals(q.get("status")));
        return page(rows, q.get("page"), q.get("page_size"), "list");
    }

    private JsonObject api_cycleNum(Map<String, String> q, HttpExchange x) {
        JsonObject o = order(q.get("order_id"));
        if (o == null || !o.has("periods")) {
            return fail("不是周期订单");
        }
        return ok("list", o.get("periods"), "size", o.getAsJsonArray("periods").size());
    }

    /**
     * Moves one period to the date sent (yyyy-MM-dd; a period's send_time is in milliseconds, as
     * the period screens read it) and, for where 3, to the address sent;
     * sync_date / sync_addr 1 do the same for the later periods (keeping their weekly spacing).
     */
    private JsonObject api_upDateCycle(Map<String, String> q, HttpExchange x) {
        JsonObject order = find("orders", o -> o.has("periods") && find(o.getAsJsonArray("periods"), q.get("id")) != null);
        if (order == null) {
            return fail("期号不存在");
        }
        JsonObject period = find(order.getAsJsonArray("periods"), q.get("id"));
        if (i(period, "status") != 1) {
            return fail("该期已发货");
        }
        long day;
        try {
            day = new java.text.SimpleDateFormat("yyyy-MM-dd").parse(q.get("send_time")).getTime();
        } catch (Exception e) {
            return fail("日期格式错误");
        }
        JsonObject address = "3".equals(q.get("where")) ? byId("addresses", q.getOrDefault("address_id", "")) : null;
        if ("3".equals(q.get("where")) && address == null) {
            return fail("地址不存在");
        }
        long shift = day - l(period, "send_time");
        for (JsonElement e : order.getAsJsonArray("periods")) {
            JsonObject p = e.getAsJsonObject();
            boolean later = i(p, "qihao") > i(period, "qihao") && i(p, "status") == 1;
            if (p == period || (later && "1".equals(q.get("sync_date")))) {
                p.addProperty("send_time", l(p, "send_time") + shift);
            }
            if (address != null && (p == period || (later && "1".equals(q.get("sync_addr"))))) {
                receiver(p, address);
            }
        }
        return ok("msg", "修改成功");
    }

    private static JsonObject find(JsonArray array, String id) {
        for (JsonElement e : array) {
            if (s(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject api_getWl(Map<String, String> q, HttpExchange x) {
        JsonObject tracks = mSeed.getAsJsonObject("tracking");
        String sn = q.getOrDefault("ems_order_sn", "");
        JsonObject resp = tracks.has(sn) ? obj("message", "ok", "data", tracks.get(sn)) : obj("message", "暂无物流信息");
        return ok("resp", new Gson().toJson(resp));
    }

    // ---------------------------------------------------------------- gift orders

    /** Gift statuses of a pickup code: 1 not yet activated, 2 waiting for pickup, 3 shipped, 4 received. */
    private JsonObject api_sendGifts(Map<String, String> q, HttpExchange x) {
        String tag = q.getOrDefault("tag", "7");
        List<JsonObject> rows = new ArrayList<>();
        for (int n = list("orders").size() - 1; n >= 0; n--) {
            JsonObject o = list("orders").get(n).getAsJsonObject();
            int status = i(o, "status");
            if (s(o, "user_id").equals(q.get("user_id")) && i(o, "is_gift") == 1 && ("7".equals(tag)
                    || ("6".equals(tag) ? status == DONE || status == CANCELLED : String.valueOf(status).equals(tag)))) {
                rows.add(orderRow(o));
            }
        }
        return page(rows, q.get("page"), q.get("page_size"), "list");
    }

    private JsonObject api_giftsInfo(Map<String, String> q, HttpExchange x) {
        JsonObject o = order(q.get("order_id"));
        return o == null || i(o, "is_gift") != 1 ? fail("订单不存在") : ok("orderPd", orderRow(o));
    }

    private JsonObject api_warm_words(Map<String, String> q, HttpExchange x) {
        List<JsonObject> rows = new ArrayList<>();
        strings(mSeed.getAsJsonArray("warm_words")).forEach(w -> rows.add(obj("word", w)));
        return ok("list", array(rows));
    }

    /** Makes num pickup codes of a paid gift order, each one portion, and the poster of the first. */
    private JsonObject api_createShareCode(Map<String, String> q, HttpExchange x) {
        JsonObject o = order(q.get("order_id"));
        int count = num(q.getOrDefault("num", "0"));
        if (o == null || i(o, "is_gift") != 1 || !s(o, "user_id").equals(q.get("user_id"))) {
            return fail("订单不存在");
        }
        if (i(o, "status") == UNPAID || i(o, "status") == CANCELLED || count < 1 || count > i(o, "can_send_num")) {
            return fail("可赠送数量不足");
        }
        o.addProperty("can_send_num", i(o, "can_send_num") - count);
        int first = 0;
        for (int n = 0; n < count; n++) {
            int id = nextId();
            first = first == 0 ? id : first;
            list("gifts").add(obj("id", id, "order_id", i(o, "id"), "giver_id", i(o, "user_id"), "status", 1,
                    "remark", q.getOrDefault("remark", ""), "order_gift_no", "G" + id, "share_num", 0,
                    "posterImg", mHost + "poster/gift/" + q.get("user_id") + "/" + id + ".png"));
        }
        return ok("msg", "生成成功", "giftId", first, "posterImg", mHost + "poster/gift/" + q.get("user_id") + "/" + first + ".png");
    }

    /** A shared code is sent out: it is activated and waits for pickup. */
    private JsonObject api_addGiftShareNum(Map<String, String> q, HttpExchange x) {
        JsonObject gift = byId("gifts", q.getOrDefault("gift_id", ""));
        if (gift == null) {
            return fail("提货码不存在");
        }
        gift.addProperty("share_num", i(gift, "share_num") + 1);
        if (i(gift, "status") == 1) {
            gift.addProperty("status", 2);
            gift.addProperty("bind_time", now());
        }
        return ok();
    }

    private JsonObject api_giftDetailSum(Map<String, String> q, HttpExchange x) {
        int[] counts = new int[5];
        all("gifts", g -> s(g, "order_id").equals(q.get("order_id"))).forEach(g -> counts[Math.min(4, i(g, "status"))]++);
        return ok("waitActiveNum", counts[1], "waitPickupNum", counts[2], "hasPickedNum", counts[3] + counts[4]);
    }

    private JsonObject api_giftDetailList(Map<String, String> q, HttpExchange x) {
        String tag = q.getOrDefault("tag", "1");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : all("gifts", g -> s(g, "order_id").equals(q.get("order_id")))) {
            if (String.valueOf(Math.min(3, i(g, "status"))).equals(tag)) {
                rows.add(obj("giftId", i(g, "id"), "status", i(g, "status"), "posterImg", s(g, "posterImg"),
                        "orderGiftNo", s(g, "order_gift_no"), "receiver", s(g, "receiver_name"), "pickupTime", l(g, "pickup_time")));
            }
        }
        return page(rows, q.get("page"), q.get("page_size"), "list");
    }

    /** A received gift as GetGiftBean rows it: tag 5 all, 1 to pick up, 2 to ship, 3 shipped, 4 received. */
    private JsonObject api_getGifts(Map<String, String> q, HttpExchange x) {
        String tag = q.getOrDefault("tag", "5");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : all("gifts", g -> s(g, "receiver_id").equals(q.get("user_id")))) {
            int status = giftOrderStatus(g);
            if ("5".equals(tag) || String.valueOf(status).equals(tag)) {
                JsonObject o = order(s(g, "order_id"));
                JsonObject goods = o.getAsJsonObject("goodsInfoPd");
                rows.add(obj("giftId", i(g, "id"), "orderId", i(g, "pickup_order_id"), "giftOrderStatus", status,
                        "is_cycle", i(o, "is_cycle"), "goodsImg", s(goods, "goods_cover"), "goodsName", s(goods, "goods_name"),
                        "goodsNum", 1, "formatName", s(goods, "goods_format_name"), "goodsPrice", d(goods, "goods_price"),
                        "orderGiftNo", s(g, "order_gift_no"), "emsName", s(g, "ems_name"), "emsCode", s(g, "ems_code"),
                        "emsOrderSn", s(g, "ems_order_sn"), "receivePhone", s(g, "receive_phone"), "sendTime", l(g, "send_time")));
            }
        }
        return page(rows, q.get("page"), q.get("page_size"), "list");
    }

    private static int giftOrderStatus(JsonObject gift) {
        switch (i(gift, "status")) {
            case 2:
                return 1;
            case 3:
                return gift.has("ems_order_sn") ? 3 : 2;
            case 4:
                return 4;
            default:
                return 0;
        }
    }

    /** A received gift in detail; opening an activated code that nobody holds gives it to this user. */
    private JsonObject api_pickUpDetail(Map<String, String> q, HttpExchange x) {
        JsonObject g = byId("gifts", q.getOrDefault("gift_id", ""));
        if (g == null) {
            return fail("提货码不存在");
        }
        if (!g.has("receiver_id") && i(g, "status") == 2 && !s(g, "giver_id").equals(q.get("user_id"))) {
            g.addProperty("receiver_id", num(q.get("user_id")));
        }
        JsonObject o = order(s(g, "order_id"));
        JsonObject goods = o.getAsJsonObject("goodsInfoPd");
        JsonObject giver = byId("users", s(g, "giver_id"));
        JsonObject stock = goods(s(goods, "goods_id"));
        JsonObject answer = ok("giftId", i(g, "id"), "giftStatus", i(g, "status"), "isCycle", i(o, "is_cycle"),
                "orderGiftNo", s(g, "order_gift_no"), "orderId", s(o, "order_sn"), "remark", s(g, "remark"),
                "bindTime", l(g, "bind_time"), "pickupTime", l(g, "pickup_time"), "sendTime", l(g, "send_time"),
                "receiveTime", l(g, "receive_time"), "emsName", s(g, "ems_name"), "emsCode", s(g, "ems_code"),
                "emsOrderSn", s(g, "ems_order_sn"),
                "giverInfo", obj("headImg", s(giver, "headimg"), "name", s(giver, "nick_name"), "phone", s(giver, "phone"),
                        "role", s(giver, "role")),
                "giftGoodsInfo", obj("goodsImg", s(goods, "goods_cover"), "goodsName", s(goods, "goods_name"),
                        "formatName", s(goods, "goods_format_name"), "goodsNum", 1, "goodsPrice", s(goods, "goods_price"),
                        "goodsStatus", stock == null ? 1 : 0));
        if (g.has("receive_name")) {
            answer.add("addressInfo", obj("receiveName", s(g, "receive_name"), "receivePhone", s(g, "receive_phone"),
                    "receiveProvince", s(g, "receive_province"), "receiveCity", s(g, "receive_city"),
                    "receiveArea", s(g, "receive_area"), "receiveAddress", s(g, "receive_address")));
        }
        return answer;
    }

    /** The receiver picks the gift up to an address: it becomes an order to ship. */
    private JsonObject api_confirmGift(Map<String, String> q, HttpExchange x) {
        JsonObject g = byId("gifts", q.getOrDefault("gift_id", ""));
        JsonObject address = byId("addresses", q.getOrDefault("address_id", ""));
        if (g == null || !s(g, "receiver_id").equals(q.get("user_id")) || i(g, "status") != 2) {
            return fail("礼品不可提货");
        }
        if (address == null || !s(address, "user_id").equals(q.get("user_id"))) {
            return fail("请选择收货地址");
        }
        receiver(g, address);
        g.addProperty("status", 3);
        g.addProperty("pickup_time", now());
        g.addProperty("pickup_order_id", nextId());
        return ok("msg", "提货成功");
    }

    // ---------------------------------------------------------------- member centre

    private JsonObject api_dipositGetBank(Map<String, String> q, HttpExchange x) {
        JsonObject user = user(q);
        return user == null || !user.has("bank") ? fail("未绑定提现账户") : ok("bankPd", user.get("bank"));
    }

    /** A withdrawal to the WeChat wallet: the SMS code of the user's phone and the balance are checked. */
    private JsonObject api_depositWx(Map<String, String> q, HttpExchange x) {
        JsonObject user = user(q);
        double amount;
        try {
            amount = Double.parseDouble(q.getOrDefault("amount", ""));
        } catch (NumberFormatException e) {
            return fail("提现金额有误");
        }
        if (user == null || !codeMatches(s(user, "phone"), q.get("code"))) {
            return fail("验证码错误");
        }
        if (amount <= 0 || amount > d(user, "money")) {
            return fail("余额不足");
        }
        mCodes.remove(s(user, "phone"));
        double rate = d(mSeed, "withdraw_fee_rate");
        double fee = money(amount * rate / 100);
        user.addProperty("money", money(d(user, "money") - amount));
        list("withdrawals").add(obj("user_id", i(user, "id"), "order_sn", "TX" + now() + nextId(), "apply_money", amount,
                "fee", fee, "fee_rate", rate, "real_money", money(amount - fee), "create_time", now(), "status", 1, "way", 3));
        return ok("msg", "提现申请成功");
    }

    private JsonObject mine(String listName, Map<String, String> q) {
        List<JsonObject> rows = all(listName, r -> s(r, "user_id").equals(q.get("user_id")));
        rows.sort(Comparator.comparingLong(r -> -l(r, "create_time")));
        return page(rows, q.get("page"), q.get("page_size"), "list");
    }

    private JsonObject api_getInviteMoney(Map<String, String> q, HttpExchange x) {
        return mine("income", q);
    }

    private JsonObject api_getDipositLog(Map<String, String> q, HttpExchange x) {
        return mine("withdrawals", q);
    }

    private JsonObject api_getRateLog(Map<String, String> q, HttpExchange x) {
        List<JsonObject> rows = all("taxes", r -> s(r, "user_id").equals(q.get("user_id")) && s(r, "year").equals(q.get("year")));
        rows.sort(Comparator.comparingInt(r -> -i(r, "month")));
        return page(rows, q.get("page"), null, "list");
    }

    private JsonObject api_getMsgList(Map<String, String> q, HttpExchange x) {
        List<JsonObject> rows = new ArrayList<>();
        all("messages", m -> true).forEach(m -> rows.add(obj("id", i(m, "id"), "title", s(m, "title"), "cover", s(m, "cover"),
                "create_time", l(m, "create_time"))));
        rows.sort(Comparator.comparingLong(r -> -l(r, "create_time")));
        return page(rows, q.get("page"), q.get("page_size"), "list");
    }

    private JsonObject api_msgInfo(Map<String, String> q, HttpExchange x) {
        JsonObject m = byId("messages", q.getOrDefault("id", ""));
        return m == null ? fail("消息不存在") : ok("msgPd", obj("content", s(m, "content")));
    }

    /** Partners: type 1 the direct members, 2 their members; role picks one role. */
    private JsonObject api_getParterList(Map<String, String> q, HttpExchange x) {
        JsonObject user = user(q);
        if (user == null) {
            return fail("用户不存在");
        }
        List<JsonObject> direct = all("users", u -> s(u, "parent_id").equals(s(user, "id")));
        List<JsonObject> branch = branch(user);
        int[] roles = new int[11];
        for (JsonObject u : direct) {
            roles[Math.min(10, i(u, "role"))]++;
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : "2".equals(q.get("type")) ? branch : direct) {
            if (s(u, "role").equals(q.get("role"))) {
                int orders = 0;
                double paid = 0;
                for (JsonObject o : all("orders", o -> s(o, "user_id").equals(s(u, "id")) && i(o, "status") > UNPAID && i(o, "status") < CANCELLED)) {
                    orders++;
                    paid += d(o, "real_money");
                }
                JsonObject row = u.deepCopy();
                row.addProperty("contribution_order", String.valueOf(orders));
                row.addProperty("contribution_money", money(paid));
                rows.add(row);
            }
        }
        JsonObject answer = page(rows, q.get("page"), q.get("page_size"), "list");
        answer.add("details", obj("straight_num", direct.size(), "subbranch_num", branch.size(), "common_num", roles[1],
                "daiyanren_num", roles[2], "daren_num", roles[3], "guanjia_num", roles[4]));
        return answer;
    }

    /**
     * Orders of the people this user promoted: status 0 all or one status; time 0 all, 1 today,
     * 2 this week, 3 this month; keywords in the goods name or order number.
     */
    private JsonObject api_promoteOrderList(Map<String, String> q, HttpExchange x) {
        String status = q.getOrDefault("status", "0");
        Calendar from = Calendar.getInstance();
        from.set(Calendar.HOUR_OF_DAY, 0);
        from.set(Calendar.MINUTE, 0);
        from.set(Calendar.SECOND, 0);
        switch (q.getOrDefault("time", "0")) {
            case "2":
                from.set(Calendar.DAY_OF_WEEK, from.getFirstDayOfWeek());
                break;
            case "3":
                from.set(Calendar.DAY_OF_MONTH, 1);
                break;
            case "1":
                break;
            default:
                from.setTimeInMillis(0);
        }
        long since = from.getTimeInMillis() / 1000;
        String key = q.getOrDefault("keywords", "");
        List<JsonObject> rows = all("promotions", p -> s(p, "user_id").equals(q.get("user_id"))
                && ("0".equals(status) || s(p, "status").equals(status)) && l(p, "create_time") >= since
                && (s(p.getAsJsonObject("details"), "goods_name").contains(key) || s(p, "order_sn").contains(key)));
        rows.sort(Comparator.comparingLong(r -> -l(r, "create_time")));
        double total = 0;
        for (JsonObject p : rows) {
            total += d(p, "amount");
        }
        JsonObject answer = page(rows, q.get("pageNo"), q.get("count"), "orderLogList");
        answer.add("amount", obj("amount", money(total)));
        return answer;
    }

    private JsonObject api_upDateImgs(Map<String, String> q, HttpExchange x) throws IOException {
        byte[] file = filePart(x, "aFile");
        if (file == null) {
            return fail("没有收到图片");
        }
        String path = "/files/" + nextId() + ".jpg";
        mFiles.put(path, file);
        JsonArray imgs = new JsonArray();
        imgs.add(obj("url", mHost + path.substring(1)));
        return ok("msg", "上传成功", "imgs", imgs);
    }

    /** The bytes of the multipart part with the name, or null. */
    private static byte[] filePart(HttpExchange x, String name) throws IOException {
        String type = x.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.contains("boundary=")) {
            return null;
        }
        byte[] body;
        try (InputStream in = x.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            body = out.toByteArray();
        }
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        int head = text.indexOf("name=\"" + name + "\"");
        if (head < 0) {
            return null;
        }
        int start = text.indexOf("\r\n\r\n", head) + 4;
        int end = text.indexOf("\r\n" + boundary, start);
        return start < 4 || end < 0 ? null : java.util.Arrays.copyOfRange(body, start, end);
    }

    private JsonObject api_upSuggestion(Map<String, String> q, HttpExchange x) {
        String content = q.getOrDefault("content", "").trim();
        if (content.isEmpty()) {
            return fail("请填写反馈内容");
        }
        list("suggestions").add(obj("user_id", q.get("user_id"), "content", content, "imgs", q.get("imgs"), "create_time", now()));
        return ok("msg", "提交成功");
    }

    // ---------------------------------------------------------------- maker tab

    private JsonObject api_getVideo(Map<String, String> q, HttpExchange x) {
        return ok("vide", mSeed.get("promo_video"));
    }

    private JsonObject api_getPopuarGOOds(Map<String, String> q, HttpExchange x) {
        return ok("list", goodsRows(mSeed.getAsJsonArray("popular_goods")));
    }

    private JsonObject posts(String kind, Map<String, String> q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : mSeed.getAsJsonObject("posts").getAsJsonArray(kind)) {
            JsonObject post = e.getAsJsonObject().deepCopy();
            JsonObject g = goods(s(post, "goods_id"));
            if (g != null) {
                post.add("goodsPd", goodsRow(g));
            }
            rows.add(post);
        }
        return page(rows, q.get("page"), q.get("page_size"), "list");
    }

    private JsonObject api_videoShop(Map<String, String> q, HttpExchange x) {
        return posts("video", q);
    }

    private JsonObject api_shopPopular(Map<String, String> q, HttpExchange x) {
        return posts("goods", q);
    }

    private JsonObject api_marketingPopular(Map<String, String> q, HttpExchange x) {
        return posts("marketing", q);
    }
}
