// Stand-in for the app's backend: the in-memory state (seeded from stubs/server/seed.json) and every
// endpoint of app/remote/api plus pay/notify. Users, sessions, shelf, comments, messages, tasks and pay.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

import static server.ComicServer.GSON;
import static server.ComicServer.encode;

final class Api {
    static final long DAY = 86_400_000L, TOKEN_TTL = 2 * 3_600_000L;
    static final int SHORTCUT_GIFT_VIP_DAYS = 3;

    /** An answer other than code 200; data may still be sent. */
    static final class Fail extends RuntimeException {
        final int code;
        final Object data;

        Fail(int code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }

        Fail(int code, String msg) {
            this(code, msg, null);
        }
    }

    interface Handler {
        Object run(Req q);
    }

    final class Req {
        final Map<String, String> f;
        final String token;

        Req(Map<String, String> f, String token) {
            this.f = f;
            this.token = token == null || token.isEmpty() ? null : token;
        }

        String s(String k) {
            String v = f.get(k);
            return v == null || v.isEmpty() ? null : v;
        }

        String need(String k) {
            String v = s(k);
            if (v == null) throw new Fail(400, "缺少参数 " + k);
            return v;
        }

        int i(String k, int def) {
            try {
                return Integer.parseInt(f.get(k));
            } catch (RuntimeException e) {
                return def;
            }
        }

        /** The caller, or null for a guest (a bad token is treated as a guest here). */
        User viewer() {
            Session s = token == null ? null : sessions.get(token);
            return s == null || s.expires < System.currentTimeMillis() ? null : users.get(s.uid);
        }

        /** The caller; 403 without a token, 401 for an expired one (refresh), 402 for an unknown one (sign out). */
        User user() {
            if (token == null) throw new Fail(403, "请先登录");
            Session s = sessions.get(token);
            if (s == null || !users.containsKey(s.uid)) throw new Fail(402, "登录已失效，请重新登录");
            if (s.expires < System.currentTimeMillis()) throw new Fail(401, "登录已过期");
            return users.get(s.uid);
        }
    }

    static final class User {
        String id, username, mobile, password, thumb, sign, weixin_id, qq_id, lastSign, cancelReason;
        int sex, score, vipLevel, signDays, autoBuy;
        long vipEnd, cancelTime;
        final Set<String> follows = new java.util.LinkedHashSet<>(), bought = new HashSet<>(), read = new HashSet<>();
        final Map<String, int[]> tasks = new HashMap<>();
        final List<JsonObject> messages = new ArrayList<>();
        boolean tipsClaimed;

        boolean vip() {
            return vipEnd > System.currentTimeMillis();
        }
    }

    static final class Session {
        String uid, refresh;
        long expires;
    }

    static final class Comment {
        String id, bookId, uid, chapterId, commentId, toUid, content;
        long time;
        final Set<String> likers = new HashSet<>();
        final List<Comment> replies = new ArrayList<>();
    }

    private final ComicServer server;
    private final JsonObject seed;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Handler> routes = new HashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, String> sms = new HashMap<>(), lastSms = new HashMap<>(), fastTokens = new HashMap<>();
    private final Map<String, JsonObject> comics = new LinkedHashMap<>(), chapters = new HashMap<>(),
            plans = new LinkedHashMap<>(), orders = new HashMap<>();
    private final Map<String, Comment> comments = new LinkedHashMap<>(), replies = new HashMap<>();
    final List<JsonObject> feedback = new ArrayList<>();
    private int seq = 1000, userSeq = 10000;
    String lastOrder;

    Api(ComicServer server, String seedText) {
        this.server = server;
        seed = GSON.fromJson(seedText, JsonObject.class);
        long now = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            User u = GSON.fromJson(e, User.class);
            userSeq = Math.max(userSeq, Integer.parseInt(u.id));
            addUser(u);
        }
        for (JsonElement e : seed.getAsJsonArray("comics")) {
            JsonObject c = e.getAsJsonObject();
            String id = c.get("id").getAsString();
            JsonArray list = c.getAsJsonArray("chapters");
            for (int i = 0; i < list.size(); i++) {
                JsonObject ch = list.get(i).getAsJsonObject();
                String cid = id + String.format("%02d", i + 1);
                int price = ch.has("price") ? ch.get("price").getAsInt() : 0;
                long time = now - (list.size() - i) * DAY;
                ch.add("id", GSON.toJsonTree(cid));
                for (Map.Entry<String, JsonElement> kv : o("chapter_id", cid, "work_id", id, "book_id", id, "idx", i + 1,
                        "price", price, "status", price > 0 ? 1 : 0, "isvip", 0, "thumb", server.url() + "img/t" + cid + ".png",
                        "addtime", time, "create_date", time, "updatetime", time, "is_new", i == list.size() - 1 ? 1 : 0).entrySet())
                    ch.add(kv.getKey(), kv.getValue());
                chapters.put(cid, ch);
            }
            comics.put(id, c);
        }
        for (JsonElement e : seed.getAsJsonArray("plans")) plans.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject();
            Comment cm = newComment(c.get("bookId").getAsString(), c.get("userId").getAsString(), null, c.get("content").getAsString());
            for (JsonElement r : c.getAsJsonArray("replies"))
                newReply(cm, r.getAsJsonObject().get("userId").getAsString(), cm.uid, r.getAsJsonObject().get("content").getAsString());
        }
        routes();
    }

    /** Runs one endpoint and wraps the result in the Bean envelope; null for an unknown path. */
    synchronized JsonObject call(String path, Map<String, String> form, String token) {
        Handler h = routes.get(path);
        if (h == null) return null;
        try {
            return o("code", 200, "msg", "success", "data", h.run(new Req(form, token)));
        } catch (Fail e) {
            return o("code", e.code, "msg", e.getMessage(), "data", e.data);
        }
    }

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return j;
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static <T> List<T> page(List<T> all, int page, int limit) {
        long size = limit <= 0 ? 10 : limit, from = Math.min(all.size(), (Math.max(page, 1) - 1) * size);
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + size)));
    }

    private String id() {
        return String.valueOf(++seq);
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    // ---- users and sessions ----

    private User addUser(User u) {
        if (u.sign == null) u.sign = "";
        if (u.thumb == null) u.thumb = server.url() + "img/u" + u.id + ".png";
        for (JsonElement e : seed.getAsJsonArray("systemMessages")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.addProperty("kind", "system");
            m.addProperty("icon", server.url() + "img/system.png");
            deliver(u, m);
        }
        users.put(u.id, u);
        return u;
    }

    private User newUser(String mobile) {
        User u = new User();
        u.id = String.valueOf(++userSeq);
        u.username = "用户" + u.id;
        u.mobile = mobile;
        return addUser(u);
    }

    private User byMobile(String mobile) {
        for (User u : users.values()) if (mobile.equals(u.mobile)) return u;
        return null;
    }

    private static String mobile(Req q) {
        String m = q.need("mobile");
        if (!m.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
        return m;
    }

    private void checkSms(String mobile, String code, int... types) {
        for (int t : types) {
            if (code != null && code.equals(sms.get(mobile + "#" + t))) {
                sms.remove(mobile + "#" + t);
                return;
            }
        }
        throw new Fail(400, "验证码错误");
    }

    String issueFastToken(String mobile) {
        String t = UUID.randomUUID().toString();
        synchronized (this) {
            fastTokens.put(t, mobile);
        }
        return t;
    }

    synchronized void offerVersion(int versionCode) {
        seed.getAsJsonObject("config").add("version", o("type", 1, "versionCode", versionCode, "versionName", "1.0." + versionCode,
                "title", "发现新版本", "content", "修复已知问题", "url", server.url() + "app.apk"));
    }

    private JsonObject login(User u) {
        String refresh = UUID.randomUUID().toString();
        return userInfo(u, session(u.id, refresh), refresh);
    }

    /** Signs in the user of this mobile, registering a new one for an unknown mobile. */
    private JsonObject login(String mobile) {
        User u = byMobile(mobile);
        return login(u != null ? u : newUser(mobile));
    }

    /** A new access token for the user, renewable with the refresh token. */
    private String session(String uid, String refresh) {
        Session s = new Session();
        s.uid = uid;
        s.refresh = refresh;
        s.expires = System.currentTimeMillis() + TOKEN_TTL;
        String access = UUID.randomUUID().toString();
        sessions.put(access, s);
        return access;
    }

    private JsonObject userInfo(User u, String access, String refresh) {
        return o("id", u.id, "idnumber", u.id, "username", u.username, "mobile", u.mobile == null ? "" : u.mobile,
                "thumb", u.thumb, "sign", u.sign, "sex", u.sex, "score", u.score, "isvip", u.vip() ? u.vipLevel : 0,
                "vipetime", u.vip() ? new SimpleDateFormat("yyyy-MM-dd").format(new Date(u.vipEnd)) : "",
                "todaySign", today().equals(u.lastSign) ? 1 : 0, "autoBuy", u.autoBuy,
                "access_token", access, "refresh_token", refresh);
    }

    private Object smsCode(Req q) {
        String mobile = mobile(q);
        int type = q.i("type", 4);
        User owner = byMobile(mobile);
        if (type == 2 && owner == null) throw new Fail(400, "该手机号未注册");
        if (type == 3 && owner != null) throw new Fail(400, "该手机号已被绑定");
        String code = String.format("%06d", random.nextInt(1_000_000));
        sms.put(mobile + "#" + type, code);
        lastSms.put(mobile, code);
        // The code is printed to standard output instead of being sent to the phone by SMS.
        System.out.println("[comic-server] SMS code for " + mobile + " (type " + type + "): " + code);
        return null;
    }

    private Object loginSso(Req q) {
        String wx = q.s("weixin_id"), qq = q.s("qq_id");
        if (wx == null && qq == null) throw new Fail(400, "缺少第三方账号");
        for (User u : users.values())
            if (wx != null && wx.equals(u.weixin_id) || qq != null && qq.equals(u.qq_id)) return login(u);
        User u = newUser(null);
        u.weixin_id = wx;
        u.qq_id = qq;
        return login(u);
    }

    private Object refreshToken(Req q) {
        String refresh = q.need("token");
        Session found = null;
        for (Session s : sessions.values()) {
            if (s.refresh.equals(refresh)) {
                s.expires = 0;
                found = s;
            }
        }
        if (found == null || !users.containsKey(found.uid)) throw new Fail(402, "登录已失效，请重新登录");
        return session(found.uid, refresh);
    }

    private Object logout(Req q) {
        q.user();
        String refresh = sessions.get(q.token).refresh;
        sessions.values().removeIf(s -> s.refresh.equals(refresh));
        return null;
    }

    private Object replayMobile(Req q) {
        User u = q.user();
        String mobile = mobile(q), password = q.s("password");
        User owner = byMobile(mobile);
        if (owner != null && owner != u) throw new Fail(400, "该手机号已被绑定");
        if (password != null && u.password != null && !u.password.equals(password)) throw new Fail(400, "密码错误");
        checkSms(mobile, q.s("verify"), 3);
        u.mobile = mobile;
        return null;
    }

    private static String password(Req q) {
        String p = q.need("password");
        if (p.length() < 6) throw new Fail(400, "密码至少6位");
        return p;
    }

    private Object bindThird(Req q) {
        User u = q.user();
        String wx = q.s("weixin_id"), qq = q.s("qq_id");
        if (wx == null && qq == null) throw new Fail(400, "缺少第三方账号");
        for (User o : users.values())
            if (o != u && (wx != null && wx.equals(o.weixin_id) || qq != null && qq.equals(o.qq_id)))
                throw new Fail(400, "该账号已绑定其他用户");
        if (wx != null) u.weixin_id = wx;
        if (qq != null) u.qq_id = qq;
        return null;
    }

    // ---- catalogue ----

    private JsonObject comic(String id) {
        JsonObject c = id == null ? null : comics.get(id);
        if (c == null) throw new Fail(404, "漫画不存在");
        return c;
    }

    private JsonObject comicJson(JsonObject c, User u) {
        JsonObject o = c.deepCopy();
        o.remove("chapters");
        String id = str(c, "id");
        JsonArray list = c.getAsJsonArray("chapters");
        long followers = users.values().stream().filter(x -> x.follows.contains(id)).count();
        o.addProperty("vThumb", server.url() + "img/v" + id + ".png");
        o.addProperty("hThumb", server.url() + "img/h" + id + ".png");
        o.addProperty("nowChapter", list.size() == 0 ? "" : str(list.get(list.size() - 1).getAsJsonObject(), "title"));
        o.addProperty("collect", String.valueOf(followers));
        o.addProperty("isFollow", u != null && u.follows.contains(id) ? 1 : 0);
        return o;
    }

    private JsonObject bannerOf(JsonObject c, int position) {
        JsonArray list = c.getAsJsonArray("chapters");
        return o("bookId", str(c, "id"), "title", str(c, "title"), "thumb", server.url() + "img/v" + str(c, "id") + ".png",
                "desc", str(c, "describe"), "categories", c.get("categories"), "dumpType", 1, "is_new", c.get("isNew"),
                "chapterId", list.size() == 0 ? "" : str(list.get(0).getAsJsonObject(), "id"), "h5Url", "", "position", position);
    }

    private static boolean paid(JsonObject c) {
        for (JsonElement ch : c.getAsJsonArray("chapters")) if (ch.getAsJsonObject().get("status").getAsInt() == 1) return true;
        return false;
    }

    private JsonObject comicPage(Predicate<JsonObject> filter, Comparator<JsonObject> order, User u, Req q) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject c : comics.values()) if (filter.test(c)) all.add(c);
        if (order != null) all.sort(order);
        JsonArray list = new JsonArray();
        for (JsonObject c : page(all, q.i("page", 1), q.i("limit", 10))) list.add(comicJson(c, u));
        return o("list", list, "total", all.size());
    }

    private boolean canRead(User u, JsonObject ch) {
        return ch.get("status").getAsInt() == 0 || u != null && (u.vip() || u.bought.contains(str(ch, "id")));
    }

    private JsonObject chapterJson(JsonObject ch, User u) {
        JsonObject o = ch.deepCopy();
        o.remove("pages");
        String id = str(ch, "id");
        o.addProperty("is_buy", u != null && u.bought.contains(id) ? 1 : 0);
        o.addProperty("is_read", u != null && u.read.contains(id) ? 1 : 0);
        return o;
    }

    private Object chapterDetail(Req q) {
        User u = q.viewer();
        JsonObject c = comic(q.need("work_id"));
        JsonObject ch = chapters.get(q.need("chapter_id"));
        if (ch == null || !str(ch, "work_id").equals(str(c, "id"))) throw new Fail(404, "章节不存在");
        JsonArray all = c.getAsJsonArray("chapters");
        int idx = ch.get("idx").getAsInt();
        JsonObject d = chapterJson(ch, u);
        d.addProperty("prev_id", idx > 1 ? str(all.get(idx - 2).getAsJsonObject(), "id") : "");
        d.addProperty("next_id", idx < all.size() ? str(all.get(idx).getAsJsonObject(), "id") : "");
        JsonArray pages = new JsonArray();
        d.add("list", pages);
        if (!canRead(u, ch)) throw new Fail(201, "本话需要购买", encode(d));
        for (int p = 1; p <= ch.get("pages").getAsInt(); p++)
            pages.add(o("type", 0, "url", server.url() + "img/p" + str(ch, "id") + "_" + p + ".png", "width", 720, "height", 960));
        if (u != null) u.read.add(str(ch, "id"));
        return encode(d);
    }

    private Object chapterBuy(Req q) {
        User u = q.user();
        JsonObject ch = chapters.get(q.need("chapter_id"));
        if (ch == null || !str(ch, "work_id").equals(q.need("work_id"))) throw new Fail(404, "章节不存在");
        if (canRead(u, ch)) return u.score;
        int price = ch.get("price").getAsInt();
        if (u.score < price) throw new Fail(202, "金币不足");
        u.score -= price;
        u.bought.add(str(ch, "id"));
        return u.score;
    }

    private Object categoryDetail(Req q) {
        int cat = q.i("id", 0), free = q.i("free", 0), status = q.i("status", 0), hot = q.i("hot", 2);
        String name = null;
        for (JsonElement e : seed.getAsJsonArray("categories"))
            if (e.getAsJsonObject().get("id").getAsInt() == cat) name = str(e.getAsJsonObject(), "name");
        String catName = name;
        Predicate<JsonObject> f = c -> (cat == 0 || catName != null && c.getAsJsonArray("categories").contains(GSON.toJsonTree(catName)))
                && (free == 0 || (free == 2) != paid(c))
                && (status == 0 || (status == 1) == (c.get("isEnd").getAsInt() == 1));
        Comparator<JsonObject> byHeat = Comparator.comparingInt(c -> -c.get("heat").getAsInt());
        Comparator<JsonObject> byDate = Comparator.comparing(c -> str(c, "date"), Comparator.reverseOrder());
        return comicPage(f, hot == 1 ? byHeat : byDate, q.viewer(), q);
    }

    // ---- comments ----

    private Comment newComment(String bookId, String uid, String chapterId, String content) {
        Comment c = new Comment();
        c.id = id();
        c.bookId = bookId;
        c.uid = uid;
        c.chapterId = chapterId;
        c.content = content;
        c.time = System.currentTimeMillis();
        comments.put(c.id, c);
        return c;
    }

    private Comment newReply(Comment parent, String uid, String toUid, String content) {
        Comment r = new Comment();
        r.id = id();
        r.commentId = parent.id;
        r.bookId = parent.bookId;
        r.uid = uid;
        r.toUid = toUid;
        r.content = content;
        r.time = System.currentTimeMillis();
        parent.replies.add(r);
        replies.put(r.id, r);
        return r;
    }

    private int level(User u) {
        return u != null && u.vip() ? u.vipLevel : 0;
    }

    private JsonObject commentJson(Comment c, User viewer) {
        User a = users.get(c.uid);
        JsonObject ch = c.chapterId == null ? null : chapters.get(c.chapterId);
        return o("id", c.id, "bookId", c.bookId, "userId", c.uid, "userName", a.username, "userAvatar", a.thumb,
                "level", level(a), "commentTime", c.time, "chapterId", c.chapterId == null ? "" : c.chapterId,
                "chapterTitle", ch == null ? "" : str(ch, "title"), "content", c.content,
                "isLike", viewer != null && c.likers.contains(viewer.id) ? 1 : 0, "likeCount", c.likers.size(), "count", c.replies.size());
    }

    private JsonObject replyJson(Comment r, User viewer) {
        User from = users.get(r.uid), to = users.get(r.toUid);
        return o("id", r.id, "commentId", r.commentId, "fromId", r.uid, "fromName", from.username, "fromAvatar", from.thumb,
                "level", level(from), "toId", r.toUid, "toName", to == null ? "" : to.username, "content", r.content,
                "time", r.time, "isLike", viewer != null && r.likers.contains(viewer.id) ? 1 : 0, "likeCount", r.likers.size());
    }

    private Comment comment(Map<String, Comment> map, String id) {
        Comment c = id == null ? null : map.get(id);
        if (c == null) throw new Fail(404, "评论不存在");
        return c;
    }

    private Object commentList(Req q) {
        User v = q.viewer();
        String book = str(comic(q.need("bookId")), "id");
        List<Comment> all = new ArrayList<>();
        for (Comment c : comments.values()) if (c.bookId.equals(book)) all.add(c);
        Comparator<Comment> latest = Comparator.comparingLong(c -> -c.time);
        all.sort(q.i("type", 1) == 1 ? latest : Comparator.<Comment>comparingInt(c -> -c.likers.size()).thenComparing(latest));
        JsonArray out = new JsonArray();
        for (Comment c : page(all, q.i("page", 1), q.i("limit", 10))) {
            JsonArray rs = new JsonArray();
            for (Comment r : c.replies.subList(0, Math.min(2, c.replies.size()))) rs.add(replyJson(r, v));
            out.add(o("comment", commentJson(c, v), "replies", rs));
        }
        return out;
    }

    private Object repliesList(Req q) {
        User v = q.viewer();
        Comment c = comment(comments, q.need("commentId"));
        int limit = q.i("limit", 10) <= 0 ? 10 : q.i("limit", 10), pageNo = q.i("page", 1);
        String anchor = q.s("anchor");
        for (int i = 0; anchor != null && i < c.replies.size(); i++)
            if (c.replies.get(i).id.equals(anchor)) pageNo = i / limit + 1;
        JsonArray list = new JsonArray();
        for (Comment r : page(c.replies, pageNo, limit)) list.add(replyJson(r, v));
        return o("list", list, "page", Math.max(pageNo, 1));
    }

    private Object postReply(Req q) {
        User u = q.user();
        Comment c = comment(comments, q.need("commentId"));
        String content = q.need("content"), replyId = q.s("replyId");
        Comment target = replyId == null ? c : comment(replies, replyId);
        String toUid = q.s("toId") != null && users.containsKey(q.s("toId")) ? q.s("toId") : target.uid;
        Comment r = newReply(c, u.id, toUid, content);
        User to = users.get(toUid);
        if (to != u) {
            deliver(to, o("kind", "interact", "type", replyId == null ? 2 : 5, "level", level(u), "commentId", c.id, "replyId", r.id,
                    "fromId", u.id, "fromName", u.username, "fromAvatar", u.thumb, "fromContent", content,
                    "toId", to.id, "toName", to.username, "content", target.content));
        }
        return replyJson(r, u);
    }

    private Object star(Req q, Map<String, Comment> map, String key) {
        User u = q.user();
        Comment c = comment(map, q.need(key));
        if (Boolean.parseBoolean(q.s("isLike"))) c.likers.add(u.id);
        else c.likers.remove(u.id);
        return o("isLike", c.likers.contains(u.id) ? 1 : 0, "likeCount", c.likers.size());
    }

    // ---- messages ----

    private void deliver(User u, JsonObject m) {
        m.addProperty("id", id());
        m.addProperty("time", System.currentTimeMillis());
        m.addProperty("isRead", 0);
        u.messages.add(0, m);
    }

    private Object messages(Req q, String kind) {
        User u = q.user();
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject m : u.messages) if (str(m, "kind").equals(kind)) all.add(m);
        JsonArray list = new JsonArray();
        for (JsonObject m : page(all, q.i("page", 1), q.i("limit", 10))) list.add(m);
        return o("list", list, "unread", all.stream().filter(m -> m.get("isRead").getAsInt() == 0).count());
    }

    // ---- tasks and sign ----

    private List<JsonObject> taskItems(String group) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonObject("tasks").getAsJsonArray(group)) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject task(String id) {
        for (String g : new String[]{"novice", "normal"})
            for (JsonObject t : taskItems(g)) if (str(t, "task_id").equals(id)) return t;
        throw new Fail(400, "任务不存在");
    }

    /** {complete_num, complete_status}; daily tasks start afresh each day, novice tasks once. */
    private int[] taskState(User u, String id) {
        boolean novice = taskItems("novice").stream().anyMatch(t -> str(t, "task_id").equals(id));
        return u.tasks.computeIfAbsent((novice ? "" : today() + "/") + id, k -> new int[2]);
    }

    private Object taskList(Req q) {
        User u = q.viewer();
        JsonObject out = new JsonObject();
        for (String g : new String[]{"novice", "normal"}) {
            JsonArray list = new JsonArray();
            for (JsonObject t : taskItems(g)) {
                JsonObject item = t.deepCopy();
                int[] st = u == null ? new int[2] : taskState(u, str(t, "task_id"));
                item.addProperty("complete_num", st[0]);
                item.addProperty("complete_status", st[1]);
                item.addProperty("msg", st[1] == 0 ? "去完成" : st[1] == 1 ? "领取" : "已完成");
                item.addProperty("icon", server.url() + "img/task" + str(t, "task_id") + ".png");
                list.add(item);
            }
            out.add(g, list);
        }
        return out;
    }

    private Object finishTask(Req q) {
        User u = q.user();
        String id = q.need("taskId");
        JsonObject t = task(id);
        int[] st = taskState(u, id);
        int max = t.get("max_num").getAsInt();
        if (st[1] == 1) { st[1] = 2; u.score += t.get("gold").getAsInt(); } // reporting a finished task claims its gold
        if (st[0] < max) st[0]++;
        if (st[0] >= max && st[1] == 0) st[1] = 1;
        return o("taskId", id, "completeNum", st[0], "maxNum", max, "timestemp", System.currentTimeMillis());
    }

    private Object addGold(Req q) {
        User u = q.user();
        String id = q.need("taskId");
        JsonObject t = task(id);
        int[] st = taskState(u, id);
        if (st[1] != 1) throw new Fail(400, st[1] == 2 ? "奖励已领取" : "任务未完成");
        st[1] = 2;
        int gold = t.get("gold").getAsInt() * ("1".equals(q.s("welfare")) ? 2 : 1);
        u.score += gold;
        return gold;
    }

    private JsonObject signIn(User u) {
        List<String> scores = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("signScores")) scores.add(e.getAsString());
        boolean signed = today().equals(u.lastSign);
        int days = signed || LocalDate.now().minusDays(1).toString().equals(u.lastSign) ? u.signDays : 0;
        int n = scores.size(), cur = Math.min(signed ? days - 1 : days, n - 1), next = Math.min(signed ? days : days + 1, n - 1);
        return o("todaySign", signed ? 1 : 0, "days", days, "currentScore", Integer.parseInt(scores.get(Math.max(cur, 0))),
                "nextScore", scores.get(next), "score", u.score, "score_list", scores, "uid", u.id);
    }

    private Object sign(Req q) {
        User u = q.user();
        JsonObject before = signIn(u);
        if (before.get("todaySign").getAsInt() == 1) throw new Fail(400, "今日已签到");
        u.score += before.get("currentScore").getAsInt() * ("1".equals(q.s("welfare")) ? 2 : 1);
        u.signDays = before.get("days").getAsInt() + 1;
        u.lastSign = today();
        return signIn(u);
    }

    // ---- pay ----

    private Object payList(Req q) {
        int type = q.i("type", 1);
        JsonArray out = new JsonArray();
        for (JsonObject p : plans.values()) {
            if (p.get("type").getAsInt() != type) continue;
            JsonObject item = p.deepCopy();
            item.remove("gold");
            item.remove("vipDays");
            item.remove("vipLevel");
            out.add(item);
        }
        return out;
    }

    private JsonObject newOrder(Req q, String planId) {
        User u = q.user();
        JsonObject plan = planId == null ? null : plans.get(planId);
        if (plan == null) throw new Fail(400, "套餐不存在");
        String id = "O" + System.currentTimeMillis() + id();
        JsonObject order = o("id", id, "uid", u.id, "plan", planId, "amount", str(plan, "price"), "payType", q.s("pay_type") != null
                ? q.s("pay_type") : q.s("type"), "comicId", q.s("comic_id"), "paid", false);
        orders.put(id, order);
        lastOrder = id;
        System.out.println("[comic-server] order " + id + " for user " + u.id + ": " + planId + " (unpaid)");
        return order;
    }

    /** Called by the payment provider (or a test): the only way an order becomes paid and credited. */
    private Object notifyPaid(Req q) {
        JsonObject order = orders.get(q.need("order_id"));
        if (order == null) throw new Fail(404, "订单不存在");
        if (order.get("paid").getAsBoolean()) return "already paid";
        order.addProperty("paid", true);
        User u = users.get(str(order, "uid"));
        JsonObject plan = plans.get(str(order, "plan"));
        if (u != null) {
            if (plan.has("gold")) u.score += plan.get("gold").getAsInt();
            if (plan.has("vipDays")) grantVip(u, plan.has("vipLevel") ? plan.get("vipLevel").getAsInt() : 2, plan.get("vipDays").getAsInt());
        }
        System.out.println("[comic-server] order " + str(order, "id") + " paid");
        return "success";
    }

    private static void grantVip(User u, int level, int days) {
        u.vipLevel = Math.max(u.vip() ? u.vipLevel : 0, level);
        u.vipEnd = Math.max(u.vipEnd, System.currentTimeMillis()) + days * DAY;
    }

    // ---- the endpoint table ----

    private void routes() {
        // users and sessions
        routes.put("sms_code", this::smsCode);
        routes.put("login", q -> {
            User u = byMobile(mobile(q));
            if (u == null || u.password == null || !u.password.equals(q.s("password"))) throw new Fail(400, "账号或密码错误");
            return login(u);
        });
        routes.put("login_sms", q -> {
            String m = mobile(q);
            checkSms(m, q.s("verify"), 4, 1);
            return login(m);
        });
        routes.put("login_fast", q -> {
            String m = fastTokens.remove(q.need("token"));
            if (m == null) throw new Fail(400, "一键登录失败，请使用其他方式登录");
            return login(m);
        });
        routes.put("login_sso", this::loginSso);
        routes.put("login_config", q -> encode(seed.get("loginConfig")));
        routes.put("refresh_token", this::refreshToken);
        routes.put("logout", this::logout);
        routes.put("my/ref_user", q -> {
            User u = q.user();
            return userInfo(u, q.token, sessions.get(q.token).refresh);
        });
        routes.put("my/edit_info", q -> {
            User u = q.user();
            u.username = q.need("nickname");
            u.sex = q.i("sex", u.sex);
            u.sign = q.s("sign") == null ? "" : q.s("sign");
            return null;
        });
        routes.put("my/upload_headpic", q -> {
            User u = q.user();
            String key = q.need("url").replaceFirst("^/+", "");
            if (server.object(key) == null) throw new Fail(400, "头像未上传");
            u.thumb = server.url() + key;
            return u.thumb;
        });
        routes.put("my/safe", q -> {
            User u = q.user();
            return o("isPwd", u.password != null ? 1 : 0, "bindMobile", u.mobile != null ? 1 : 0, "bindQQ", u.qq_id != null ? 1 : 0,
                    "bindWechat", u.weixin_id != null ? 1 : 0, "mobile", u.mobile == null ? "" : u.mobile);
        });
        routes.put("my/replay_mobile", this::replayMobile);
        routes.put("my/set_password", q -> {
            User u = q.user();
            u.password = password(q);
            return null;
        });
        routes.put("my/edit_password", q -> {
            User u = q.user();
            if (u.mobile == null) throw new Fail(400, "请先绑定手机号");
            checkSms(u.mobile, q.s("verify"), 4);
            u.password = password(q);
            return null;
        });
        routes.put("forget_password", q -> {
            String m = mobile(q);
            User u = byMobile(m);
            if (u == null) throw new Fail(400, "该手机号未注册");
            String p = password(q);
            checkSms(m, q.s("verify"), 2);
            u.password = p;
            return null;
        });
        routes.put("my/bind_third_login", this::bindThird);
        routes.put("my/unbind", q -> {
            User u = q.user();
            String type = q.need("type");
            if (type.equals("wechat")) u.weixin_id = null;
            else if (type.equals("qq")) u.qq_id = null;
            else throw new Fail(400, "未知的绑定类型");
            return null;
        });
        routes.put("my/logout", q -> {
            User u = q.user();
            String reason = q.need("reason");
            if (reason.length() < 8) throw new Fail(400, "注销原因至少8个字");
            System.out.println("[comic-server] account cancel request from " + u.id + ": " + reason);
            u.cancelReason = reason;
            u.cancelTime = System.currentTimeMillis();
            return null;
        });
        routes.put("my/auto_buy", q -> {
            q.user().autoBuy = q.i("autoBuy", 0);
            return null;
        });
        routes.put("my/home", q -> o("messageCount", q.user().messages.stream().filter(m -> m.get("isRead").getAsInt() == 0).count()));

        // catalogue
        routes.put("comic/detail", q -> comicJson(comic(q.need("work_id")), q.viewer()));
        routes.put("v/comic/chapter_list", q -> {
            User u = q.viewer();
            JsonArray out = new JsonArray();
            for (JsonElement ch : comic(q.need("work_id")).getAsJsonArray("chapters")) out.add(chapterJson(ch.getAsJsonObject(), u));
            return encode(out);
        });
        routes.put("v/comic/chapter_detail", this::chapterDetail);
        routes.put("comic/chapter_buy", this::chapterBuy);
        routes.put("watch_ad_unlock_chapter", q -> {
            User u = q.user();
            JsonObject ch = chapters.get(q.need("chapter_id"));
            if (ch == null) throw new Fail(404, "章节不存在");
            u.bought.add(str(ch, "id"));
            return 1;
        });
        routes.put("search", q -> {
            String v = q.need("value").toLowerCase();
            return comicPage(c -> str(c, "title").toLowerCase().contains(v) || str(c, "author").toLowerCase().contains(v), null, q.viewer(), q);
        });
        routes.put("search_recommend", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement id : seed.getAsJsonArray("hotSearch")) out.add(bannerOf(comic(id.getAsString()), out.size() + 1));
            return out;
        });
        routes.put("comic/like", q -> {
            User u = q.viewer();
            List<JsonObject> all = new ArrayList<>(comics.values());
            all.removeIf(c -> u != null && u.follows.contains(str(c, "id")));
            all.sort(Comparator.comparingInt(c -> -c.get("heat").getAsInt()));
            JsonArray out = new JsonArray();
            for (JsonObject c : page(all, 1, 6)) out.add(comicJson(c, u));
            return out;
        });
        routes.put("comic/category", q -> seed.get("categories"));
        routes.put("comic/category_detail", this::categoryDetail);
        routes.put("free/book", q -> comicPage(c -> !paid(c), null, q.viewer(), q));
        routes.put("home/banner", q -> {
            JsonElement list = seed.getAsJsonObject("banners").get(String.valueOf(q.i("plat", 1)));
            return list == null ? new JsonArray() : list;
        });
        routes.put("home/recommend", q -> {
            JsonArray out = new JsonArray();
            JsonArray rows = seed.getAsJsonObject("recommend").getAsJsonArray(String.valueOf(q.i("plat", 1)));
            for (JsonElement e : rows == null ? new JsonArray() : rows) {
                JsonObject r = e.getAsJsonObject(), row = o("id", str(r, "id"), "title", str(r, "title"),
                        "icon", server.url() + "img/icon_" + str(r, "id") + ".png", "styleType", r.get("styleType"));
                JsonArray list = new JsonArray();
                for (JsonElement b : r.getAsJsonArray("books")) list.add(bannerOf(comic(b.getAsString()), list.size() + 1));
                row.add("list", list);
                out.add(row);
            }
            return out;
        });
        routes.put("home/recommend_list", q -> {
            String id = q.need("id");
            List<JsonObject> books = new ArrayList<>();
            for (Map.Entry<String, JsonElement> plat : seed.getAsJsonObject("recommend").entrySet())
                for (JsonElement r : plat.getValue().getAsJsonArray())
                    if (str(r.getAsJsonObject(), "id").equals(id))
                        for (JsonElement b : r.getAsJsonObject().getAsJsonArray("books")) books.add(bannerOf(comic(b.getAsString()), books.size() + 1));
            return page(books, q.i("page", 1), q.i("limit", 10));
        });
        routes.put("about/config_v3", q -> seed.get("config"));
        routes.put("ad", q -> {
            JsonObject ads = seed.getAsJsonObject("ads");
            String id = q.s("id");
            return id != null && ads.has(id) ? ads.get(id) : ads.get("popup");
        });
        routes.put("channel/ad", q -> System.currentTimeMillis());
        routes.put("about/tips", q -> {
            if (q.i("type", 0) == 1 && !q.user().tipsClaimed) {
                q.user().tipsClaimed = true;
                grantVip(q.user(), 2, SHORTCUT_GIFT_VIP_DAYS); // the desktop gift: membership after three videos
            }
            User u = q.viewer();
            return o("tips", u != null && u.tipsClaimed ? 1 : 0);
        });
        routes.put("welfare/video/list", q -> {
            List<JsonElement> all = new ArrayList<>();
            seed.getAsJsonArray("videos").forEach(all::add);
            return encode(page(all, q.i("page", 1), q.i("limit", 10)));
        });
        routes.put("about/feedback", q -> {
            feedback.add(o("content", q.need("content"), "email", q.s("email"), "uid", q.viewer() == null ? "" : q.viewer().id));
            return null;
        });

        // shelf
        routes.put("comic/my_comic", q -> {
            User u = q.user();
            List<String> ids = new ArrayList<>(u.follows);
            java.util.Collections.reverse(ids);
            return comicPage(c -> ids.contains(str(c, "id")), Comparator.comparingInt(c -> ids.indexOf(str(c, "id"))), u, q);
        });
        routes.put("comic/follow", q -> {
            User u = q.user();
            u.follows.add(str(comic(q.need("work_id")), "id"));
            return "收藏成功";
        });
        routes.put("comic/unfollow", q -> {
            q.user().follows.remove(q.need("work_id"));
            return "已取消收藏";
        });
        routes.put("comic/batch_unfollow", q -> {
            User u = q.user();
            for (String id : q.need("word_ids").split(",")) u.follows.remove(id.trim());
            return "已取消收藏";
        });

        // comments
        routes.put("comment/comment_list", this::commentList);
        routes.put("comment/comment_detail", q -> {
            User v = q.viewer();
            Comment c = comment(comments, q.need("commentId"));
            JsonObject book = comicJson(comic(c.bookId), v);
            book.addProperty("isLike", book.get("isFollow").getAsInt());
            return o("comment", commentJson(c, v), "book", book);
        });
        routes.put("comment/replies_list", this::repliesList);
        routes.put("comment/post_comment", q -> {
            User u = q.user();
            String book = str(comic(q.need("bookId")), "id"), ch = q.s("chapterId");
            return commentJson(newComment(book, u.id, ch != null && chapters.containsKey(ch) ? ch : null, q.need("content")), u);
        });
        routes.put("comment/post_reply", this::postReply);
        routes.put("comment/star_comment", q -> star(q, comments, "commentId"));
        routes.put("comment/star_reply", q -> star(q, replies, "replyId"));

        // messages
        routes.put("message/system_list", q -> messages(q, "system"));
        routes.put("message/interact_list", q -> messages(q, "interact"));
        routes.put("message/clear", q -> {
            String id = q.s("messageId");
            for (JsonObject m : q.user().messages) if (id == null || id.equals(str(m, "id"))) m.addProperty("isRead", 1);
            return null;
        });

        // tasks and sign
        routes.put("task/list", this::taskList);
        routes.put("task/finishTask", this::finishTask);
        routes.put("task/addGold", this::addGold);
        routes.put("my/sign_detail", q -> signIn(q.user()));
        routes.put("my/sign", this::sign);

        // pay
        routes.put("pay/list", this::payList);
        routes.put("order/desk", q -> encode(seed.get("desk")));
        routes.put("order/pay", q -> str(newOrder(q, q.s("id")), "id"));
        routes.put("pay/getOrder", q -> {
            JsonObject order = newOrder(q, q.s("id"));
            return o("payUrl", server.url() + "page/pay?order_id=" + str(order, "id"), "referer", "");
        });
        routes.put("pay/notify", this::notifyPaid);
    }
}
