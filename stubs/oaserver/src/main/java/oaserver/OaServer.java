// Stand-in for the OA server, which can't be had. A small HTTP server on the JDK's
// com.sun.net.httpserver that answers the app's endpoints in the app's formats:
//  - login (a path ending in "/login"): checks "user" (account name or staff number) and "pwd" (JSON
//    body, form body or query) against users.json and returns the user's record with a new session
//    token under "Token" (UserID: the staff number);
//    "/logout" ends that session.
//  - every other path named in records.json reads or writes a collection of records kept in
//    memory (seeded from that file): a read returns the collection, a write (a path listed under
//    "writes") adds the posted values as a new record that later reads return.
// Replies use the envelope the app's callbacks parse: {"code":0,"msg":"","userMsg":"","data":...};
// "stats" (1 on success, else the code) and "result" (the data, or a failure's text) serve the inventory interface's callbacks;
// a write may give the new record's id under a second name as well ("id") and hold another collection's records
// under a field ("with", e.g. a new inspection's categories), keep a value under the name its readers use ("as", e.g. a
// customer log's "content" as "comment") or answer with one field of it ("field"), or remove the caller's records of
// another collection ("clear", e.g. a cleared read history), set fixed values on it ("set", e.g. a created folder's kind),
// edit the records of a collection that hold posted values ("update", e.g. a renamed file) or remove the records whose
// field is one of a posted list ("remove" with "ids", e.g. a batch delete; "update" takes "ids" too) or, with "in", the items of their nested
// lists whose fields hold posted values ("items", e.g. a colleague's deleted tag); a read may set fields beside "data"
// from other collections ("beside", e.g. the order list's filter switches), or reply with the bytes of a file beside
// records.json that a record names (shape "file", e.g. a document's download);
// a write may also change other collections' records that hold posted values ("change": a count added to, values set),
// go into their nested lists ("into", e.g. a memo into the memo page), take a record's fields ("from"), stamp the time
// in a pattern ("stamp"), fill the fields of its nested form with posted values ("fill", e.g. a new apply's form) or
// change a user's password ("password", refused for a wrong old one); "{server}" in a reply is this server's own address;
// an unknown session token gets code 1000, which the app treats as an expired login.
// Settings: system property oaserver.port (or env OA_SERVER_PORT; default 8089), oaserver.dir
// (or env OA_SERVER_DIR; default the working directory) for users.json and records.json.
package oaserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class OaServer {
    private final List<Map<String, Object>> users;
    /** the folder of users.json and records.json, and of the files that "file" reads reply with */
    private final Path dir;
    /** path -> collection name, for reads */
    private final Map<String, String> reads = new LinkedHashMap<>();
    /** path -> collection name, for writes */
    private final Map<String, String> writes = new LinkedHashMap<>();
    /** path -> the name a write's reply also gives the new record's id under (e.g. "returnId") */
    private final Map<String, String> writeIds = new LinkedHashMap<>();
    /** path -> the message a write's reply gives (e.g. "审批成功"), for callers that show it */
    private final Map<String, String> writeMsgs = new LinkedHashMap<>();
    /** path -> what a write's reply gives as its data in place of the saved record (true, for a caller that reads a Boolean) */
    private final Map<String, Object> writeAnswers = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> writeWiths = new LinkedHashMap<>();
    private final Map<String, String> writeFields = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> writeAs = new LinkedHashMap<>();
    /** path -> the collection whose records of the caller a write removes (e.g. a cleared read history) */
    private final Map<String, String> writeClears = new LinkedHashMap<>();
    private final Map<String, String> writeToggles = new LinkedHashMap<>();
    private final Map<String, Object> writeToggleBys = new LinkedHashMap<>();
    /** path -> the collection ("collection") whose records holding the posted values named under "match" a write removes (with "in": the items of their lists at those paths that hold the posted values named under "items") */
    private final Map<String, Map<String, Object>> writeRemoves = new LinkedHashMap<>();
    /** path -> fixed values a write's new record takes (e.g. a created folder's kind, "type" 1) */
    private final Map<String, Map<String, Object>> writeSets = new LinkedHashMap<>();
    /** path -> the collection ("collection") whose records holding the posted values named under "match" take the other posted values of their fields */
    private final Map<String, Map<String, Object>> writeUpdates = new LinkedHashMap<>();
    /** path -> changes to other collections' records (or the items of their nested lists) that hold posted values: counts added to, fixed values set */
    private final Map<String, List<Map<String, Object>>> writeChanges = new LinkedHashMap<>();
    /** path -> where a write's new record is also put: the nested list ("in") of another collection's records that hold posted values */
    private final Map<String, Map<String, Object>> writeIntos = new LinkedHashMap<>();
    /** path -> the collection whose record holding posted values lends the new record its fields (a collected lesson's title, ...) */
    private final Map<String, Map<String, Object>> writeFroms = new LinkedHashMap<>();
    /** path -> the user's password fields a write sets (field -> posted new value) and checks (field -> posted old value) */
    private final Map<String, Map<String, Object>> writePasswords = new LinkedHashMap<>();
    /** path -> fields a write's new record takes the time of the write under, each in its pattern (a punch's "Date" as "MM-dd") */
    private final Map<String, Map<String, Object>> writeStamps = new LinkedHashMap<>();
    /** path -> the nested items ("in") of a write's new record whose key field ("key") names a posted value, which they take (a new apply's form) */
    private final Map<String, Map<String, Object>> writeFills = new LinkedHashMap<>();
    /** path -> the posted list a write is done for item by item, each item's fields over the other posted values (a file's members) */
    private final Map<String, String> writeEaches = new LinkedHashMap<>();
    /** path -> how a read is shaped: "list" (default), "first", "page", "pageList", "user", "groups", "file" */
    private final Map<String, String> shapes = new LinkedHashMap<>();
    /** path -> the request values a read matches records by (all of them when not named) */
    private final Map<String, List<String>> matches = new LinkedHashMap<>();
    /** path -> request value -> the record field that must contain it (a search by part of a name) */
    private final Map<String, Map<String, Object>> contains = new LinkedHashMap<>();
    /** path -> request value (comma separated) -> the record field whose value must be one of its items */
    private final Map<String, Map<String, Object>> oneOfs = new LinkedHashMap<>();
    /** path -> reply fields set beside "data": field name -> the collection whose first record it holds */
    private final Map<String, Map<String, Object>> besides = new LinkedHashMap<>();
    /** path -> the dotted path of the nested list in each record (a page's rows) whose items a read's match, contains and oneOf select */
    private final Map<String, String> ins = new LinkedHashMap<>();
    /** path -> request value -> the value of it that selects every record (a filter's 全部, as a state 0) */
    private final Map<String, Map<String, Object>> alls = new LinkedHashMap<>();
    /** path -> request value (a date) -> the record field that must not be before it ("since") or after it ("until"), as a training's time range */
    private final Map<String, Map<String, Object>> sinces = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> untils = new LinkedHashMap<>();
    /** path -> the one field of the first record that a "first" read replies with as a bare value (a "file" read: the file's name) */
    private final Map<String, String> fields = new LinkedHashMap<>();
    /** path -> the items a "first" read keeps of the list at "in" when the request values under "when" are as given: those holding "where" (the unread tab's messages) */
    private final Map<String, Map<String, Object>> keeps = new LinkedHashMap<>();
    /** path -> fields a "first" read's record takes: field -> the records ("collection", "match", "where") holding the request's values (a file's members by kind) */
    private final Map<String, Map<String, Object>> gathers = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> collections = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> sessions = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private HttpServer server;
    private ImServer im;

    @SuppressWarnings("unchecked")
    public OaServer(Path dir) throws IOException {
        this.dir = dir;
        Object u = Json.parse(new String(Files.readAllBytes(dir.resolve("users.json")), StandardCharsets.UTF_8));
        users = (List<Map<String, Object>>) u;
        Path rf = dir.resolve("records.json");
        if (Files.exists(rf)) {
            Map<String, Object> r = (Map<String, Object>) Json.parse(new String(Files.readAllBytes(rf), StandardCharsets.UTF_8));
            Map<String, Object> cs = (Map<String, Object>) r.getOrDefault("collections", new LinkedHashMap<>());
            for (Map.Entry<String, Object> e : cs.entrySet()) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Object o : (List<Object>) e.getValue()) {
                    list.add((Map<String, Object>) o);
                }
                collections.put(e.getKey(), java.util.Collections.synchronizedList(list));
            }
            for (Map.Entry<String, Object> e : ((Map<String, Object>) r.getOrDefault("reads", new LinkedHashMap<>())).entrySet()) {
                Object v = e.getValue();
                if (v instanceof Map) {
                    Map<String, Object> m = (Map<String, Object>) v;
                    reads.put(e.getKey(), (String) m.get("collection"));
                    if (m.get("shape") != null) {
                        shapes.put(e.getKey(), (String) m.get("shape"));
                    }
                    if (m.get("match") instanceof List) {
                        matches.put(e.getKey(), (List<String>) m.get("match"));
                    }
                    if (m.get("contains") instanceof Map) {
                        contains.put(e.getKey(), (Map<String, Object>) m.get("contains"));
                    }
                    if (m.get("oneOf") instanceof Map) {
                        oneOfs.put(e.getKey(), (Map<String, Object>) m.get("oneOf"));
                    }
                    if (m.get("beside") instanceof Map) {
                        besides.put(e.getKey(), (Map<String, Object>) m.get("beside"));
                    }
                    if (m.get("field") != null) {
                        fields.put(e.getKey(), (String) m.get("field"));
                    }
                    if (m.get("in") != null) {
                        ins.put(e.getKey(), (String) m.get("in"));
                    }
                    if (m.get("all") instanceof Map) {
                        alls.put(e.getKey(), (Map<String, Object>) m.get("all"));
                    }
                    if (m.get("keep") instanceof Map) {
                        keeps.put(e.getKey(), (Map<String, Object>) m.get("keep"));
                    }
                    if (m.get("since") instanceof Map) {
                        sinces.put(e.getKey(), (Map<String, Object>) m.get("since"));
                    }
                    if (m.get("until") instanceof Map) {
                        untils.put(e.getKey(), (Map<String, Object>) m.get("until"));
                    }
                    if (m.get("gather") instanceof Map) {
                        gathers.put(e.getKey(), (Map<String, Object>) m.get("gather"));
                    }
                } else {
                    reads.put(e.getKey(), (String) v);
                }
            }
            for (Map.Entry<String, Object> e : ((Map<String, Object>) r.getOrDefault("writes", new LinkedHashMap<>())).entrySet()) {
                if (e.getValue() instanceof Map) {
                    Map<String, Object> m = (Map<String, Object>) e.getValue();
                    writes.put(e.getKey(), (String) m.get("collection"));
                    if (m.get("id") != null) {
                        writeIds.put(e.getKey(), (String) m.get("id"));
                    }
                    if (m.get("msg") != null) {
                        writeMsgs.put(e.getKey(), (String) m.get("msg"));
                    }
                    if (m.get("answer") != null) {
                        writeAnswers.put(e.getKey(), m.get("answer"));
                    }
                    if (m.get("field") != null) {
                        writeFields.put(e.getKey(), (String) m.get("field"));
                    }
                    if (m.get("with") instanceof Map) {
                        writeWiths.put(e.getKey(), (Map<String, Object>) m.get("with"));
                    }
                    if (m.get("as") instanceof Map) {
                        writeAs.put(e.getKey(), (Map<String, Object>) m.get("as"));
                    }
                    if (m.get("clear") != null) {
                        writeClears.put(e.getKey(), (String) m.get("clear"));
                    }
                    if (m.get("toggle") != null) {
                        writeToggles.put(e.getKey(), (String) m.get("toggle"));
                        writeToggleBys.put(e.getKey(), m.get("by"));
                    }
                    if (m.get("remove") instanceof Map) {
                        writeRemoves.put(e.getKey(), (Map<String, Object>) m.get("remove"));
                    }
                    if (m.get("set") instanceof Map) {
                        writeSets.put(e.getKey(), (Map<String, Object>) m.get("set"));
                    }
                    if (m.get("update") instanceof Map) {
                        writeUpdates.put(e.getKey(), (Map<String, Object>) m.get("update"));
                    }
                    if (m.get("change") instanceof List) {
                        writeChanges.put(e.getKey(), (List<Map<String, Object>>) m.get("change"));
                    }
                    if (m.get("into") instanceof Map) {
                        writeIntos.put(e.getKey(), (Map<String, Object>) m.get("into"));
                    }
                    if (m.get("from") instanceof Map) {
                        writeFroms.put(e.getKey(), (Map<String, Object>) m.get("from"));
                    }
                    if (m.get("stamp") instanceof Map) {
                        writeStamps.put(e.getKey(), (Map<String, Object>) m.get("stamp"));
                    }
                    if (m.get("fill") instanceof Map) {
                        writeFills.put(e.getKey(), (Map<String, Object>) m.get("fill"));
                    }
                    if (m.get("password") instanceof Map) {
                        writePasswords.put(e.getKey(), (Map<String, Object>) m.get("password"));
                    }
                    if (m.get("each") != null) {
                        writeEaches.put(e.getKey(), (String) m.get("each"));
                    }
                } else {
                    writes.put(e.getKey(), (String) e.getValue());
                }
            }
        }
    }

    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        im = new ImServer(collections);
        im.start(0);
        return server.getAddress().getPort();
    }

    /** the port of the IM host stand-in started with this server (ImServer: its peer messages go to "imMessages") */
    public int imPort() {
        return im.port();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
        if (im != null) {
            im.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private void handle(HttpExchange ex) throws IOException {
        Object reply;
        try {
            reply = answer(ex);
            Map<String, Object> b = besides.get(ex.getRequestURI().getPath());
            if (b != null && reply instanceof Map) {
                for (Map.Entry<String, Object> e : b.entrySet()) {
                    List<Map<String, Object>> l = collections.getOrDefault(String.valueOf(e.getValue()), new ArrayList<>());
                    ((Map<String, Object>) reply).put(e.getKey(), l.isEmpty() ? null : l.get(0));
                }
            }
        } catch (RuntimeException e) {
            reply = envelope(5000, "服务器处理失败: " + e.getMessage(), null);
        }
        // "{server}" in a record stands for this server's own address (it runs on a free port).
        byte[] body = reply instanceof Path ? Files.readAllBytes((Path) reply)
                : Json.write(reply).replace("{server}", "http://127.0.0.1:" + server.getAddress().getPort()).getBytes(StandardCharsets.UTF_8);
        String type = reply instanceof Path ? Files.probeContentType((Path) reply) : "application/json;charset=utf-8";
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private Object answer(HttpExchange ex) throws IOException {
        return answer(ex, params(ex));
    }

    @SuppressWarnings("unchecked")
    private Object answer(HttpExchange ex, Map<String, Object> params) throws IOException {
        String path = template(ex.getRequestURI().getPath(), params);
        if (path.endsWith("/login")) {
            return login(params);
        }
        String token = token(ex, params);
        Map<String, Object> session = token == null ? null : sessions.get(token);
        if (token != null && session == null) {
            return envelope(1000, "登录已过期，请重新登录", null);
        }
        if (path.endsWith("/logout")) {
            if (token != null) {
                sessions.remove(token);
            }
            return envelope(0, "", null);
        }
        String w = writes.get(path);
        if (w != null && writeEaches.containsKey(path) && params.get(writeEaches.get(path)) instanceof List) {
            // A batch (a file's members added, changed or removed): the write once for each item of the posted list.
            Object reply = envelope(0, "", null);
            for (Object i : (List<Object>) params.get(writeEaches.get(path))) {
                Map<String, Object> p = new LinkedHashMap<>(params);
                p.remove(writeEaches.get(path));
                if (i instanceof Map) {
                    p.putAll((Map<String, Object>) i);
                }
                reply = answer(ex, p);
            }
            return reply;
        }
        if (w != null && writePasswords.containsKey(path)) {
            String refused = password(writePasswords.get(path), params, session);
            if (refused != null) {
                return envelope(5002, refused, null);
            }
        }
        if (w != null) {
            Map<String, Object> rec = new LinkedHashMap<>(params);
            rec.put("id", ids.incrementAndGet());
            if (writeIds.containsKey(path)) {
                rec.put(writeIds.get(path), String.valueOf(rec.get("id")));
            }
            rec.put("createTime", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            if (session != null) {
                rec.put("ch999_id", session.get("ch999_id"));
                rec.put("ch999_name", session.get("name"));
            }
            for (Map.Entry<String, Object> e : writeWiths.getOrDefault(path, Map.of()).entrySet()) {
                rec.put(e.getKey(), new ArrayList<>(collections.getOrDefault(String.valueOf(e.getValue()), new ArrayList<>())));
            }
            for (Map.Entry<String, Object> e : writeStamps.getOrDefault(path, Map.of()).entrySet()) {
                rec.put(e.getKey(), java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern(str(e.getValue()))));
            }
            // The posted values, over the fields of the record that "from" found (which "change" reads too, as a deleted
            // comment's post).
            Map<String, Object> known = new LinkedHashMap<>();
            if (writeFroms.containsKey(path)) {
                // The record of another collection that holds the posted values lends the new one its fields.
                for (Map<String, Object> r : holding(writeFroms.get(path), params)) {
                    rec.putAll((Map<String, Object>) Json.parse(Json.write(r)));
                    known.putAll(r);
                    break;
                }
            }
            known.putAll(params);
            // Posted (or stamped, or lent) values kept under the names the readers use; a dotted name is a nested
            // record's field, as a new apply's writer under "InUser.UserName".
            for (Map.Entry<String, Object> e : writeAs.getOrDefault(path, Map.of()).entrySet()) {
                Map<String, Object> m = rec;
                String[] ks = String.valueOf(e.getValue()).split("\\.");
                for (int i = 0; i < ks.length - 1; i++) {
                    m = (Map<String, Object>) m.computeIfAbsent(ks[i], k -> new LinkedHashMap<String, Object>());
                }
                m.put(ks[ks.length - 1], params.containsKey(e.getKey()) ? params.get(e.getKey()) : rec.get(e.getKey()));
            }
            if (writeFills.containsKey(path)) {
                // The items at "in" take the posted values their "key" fields name, and the fixed values under "set"
                // (a sent form's fields no longer editable).
                for (Object o : at(rec, str(writeFills.get(path).get("in")))) {
                    fill(o, writeFills.get(path), params, null);
                }
            }
            rec.putAll(writeSets.getOrDefault(path, Map.of()));
            // A toggle: the caller's second write of the same values (all of them, or the posted ones that "by" names)
            // takes the first back.
            Boolean on = null;
            if (writeToggles.containsKey(path)) {
                List<Object> by = (List<Object>) writeToggleBys.get(path);
                List<Map<String, Object>> list = collections.computeIfAbsent(w, k -> java.util.Collections.synchronizedList(new ArrayList<>()));
                on = !list.removeIf(r -> by == null ? rec.entrySet().stream().allMatch(p -> p.getKey().equals("id")
                        || p.getKey().equals("createTime") || str(p.getValue()).equals(str(r.get(p.getKey()))))
                        : by.stream().allMatch(k -> str(params.get(str(k))).equals(str(r.get(str(k)))))
                        && (!r.containsKey("ch999_id") || str(r.get("ch999_id")).equals(str(rec.get("ch999_id")))));
            }
            final Boolean toggled = on;
            for (Map<String, Object> ch : writeChanges.getOrDefault(path, List.of())) {
                // Only when the posted values under "when" are as given (a thumb up, not down), and the toggle is now
                // on or off as "toggled" gives.
                Map<String, Object> when = (Map<String, Object>) ch.getOrDefault("when", Map.of());
                if (when.entrySet().stream().allMatch(e -> str(e.getValue()).equals(str(known.get(e.getKey()))))
                        && (ch.get("toggled") == null || ch.get("toggled").equals(toggled))) {
                    for (Map<String, Object> top : new ArrayList<>(collections.getOrDefault(str(ch.get("collection")), new ArrayList<>()))) {
                      // With "own", only the caller's records (those that carry a staff number), as a punch's day record.
                      if (Boolean.TRUE.equals(ch.get("own")) && top.containsKey("ch999_id") && !str(top.get("ch999_id")).equals(str(rec.get("ch999_id")))) {
                          continue;
                      }
                      // A "fill" with "each": its list takes one item per posted record, each filled from its own.
                      Map<Object, Integer> own = new java.util.IdentityHashMap<>();
                      if (ch.get("fill") instanceof Map && holds(top, ch.get("match"), known)) {
                          each(top, str(ch.get("in")), (Map<String, Object>) ch.get("fill"), params, own);
                      }
                      for (Map<String, Object> r : holds(top, ch.get("match"), known) ? within(top, ch, known) : List.<Map<String, Object>>of()) {
                        for (Map.Entry<String, Object> e : ((Map<String, Object>) ch.getOrDefault("add", Map.of())).entrySet()) {
                            Object v = r.get(e.getKey());
                            r.put(e.getKey(), (v == null ? 0 : ((Number) (v instanceof Number ? v : Double.valueOf(str(v)))).longValue())
                                    + (e.getValue() instanceof String // a posted value's name: that value, as points given
                                    ? Double.valueOf(str(known.get(e.getValue()))).longValue() : ((Number) e.getValue()).longValue()));
                        }
                        r.putAll((Map<String, Object>) ch.getOrDefault("set", Map.of()));
                        // Fields set to the time of the write in a pattern, as a punch's time in its day record.
                        for (Map.Entry<String, Object> e : ((Map<String, Object>) ch.getOrDefault("stamp", Map.of())).entrySet()) {
                            r.put(e.getKey(), java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern(str(e.getValue()))));
                        }
                        // Posted values copied into fields ("copy": posted name -> field), as an edited work order's text.
                        for (Map.Entry<String, Object> e : ((Map<String, Object>) ch.getOrDefault("copy", Map.of())).entrySet()) {
                            if (params.containsKey(e.getKey())) {
                                r.put(str(e.getValue()), params.get(e.getKey()));
                            }
                        }
                        if (ch.get("fill") instanceof Map) {
                            fill(r, (Map<String, Object>) ch.get("fill"), params, own.get(r));
                        }
                        // Fields set to how many items of the list at "in" (in the record the change is in) hold the values
                        // under "where", as a notice type's unread count after its messages are read.
                        for (Map.Entry<String, Object> e : ((Map<String, Object>) ch.getOrDefault("count", Map.of())).entrySet()) {
                            Map<String, Object> c = (Map<String, Object>) e.getValue();
                            r.put(e.getKey(), at(top, str(c.get("in"))).stream().filter(i -> i instanceof Map
                                    && fixed((Map<String, Object>) i, c.get("where"))).count());
                        }
                      }
                    }
                }
            }
            if (writeIntos.containsKey(path)) {
                // The new record also goes into the nested list ("in") of the records holding the posted values, first
                // (newest first) unless "last".
                Map<String, Object> into = writeIntos.get(path);
                for (Map<String, Object> r : holding(into, params)) {
                    // With "own", only the caller's records (those that carry a staff number), as a resume entry.
                    if (Boolean.TRUE.equals(into.get("own")) && r.containsKey("ch999_id") && !str(r.get("ch999_id")).equals(str(rec.get("ch999_id")))) {
                        continue;
                    }
                    Object l = r;
                    for (String k : str(into.get("in")).split("\\.")) {
                        l = l instanceof Map ? ((Map<String, Object>) l).get(k) : null;
                    }
                    if (l instanceof List) {
                        ((List<Object>) l).add(Boolean.TRUE.equals(into.get("last")) ? ((List<Object>) l).size() : 0, rec);
                    }
                }
            }
            if (writeClears.containsKey(path)) {
                // The caller's records (as a read shows them to the caller) are gone.
                collections.getOrDefault(writeClears.get(path), new ArrayList<>()).removeIf(r -> session == null
                        || !r.containsKey("ch999_id") || str(r.get("ch999_id")).equals(str(session.get("ch999_id"))));
            }
            if (writeRemoves.containsKey(path) && writeRemoves.get(path).get("ids") != null) {
                // The named collection's records whose field named under "ids" is one of a posted list (a bare list body, or the
                // one "posted" names, a list or comma-separated) are gone, as a batch delete's files (none when no list is posted).
                String field = str(writeRemoves.get(path).get("ids"));
                List<String> posted = postedIds(params, writeRemoves.get(path).get("posted"), field);
                collections.getOrDefault(str(writeRemoves.get(path).get("collection")), new ArrayList<>())
                        .removeIf(r -> posted.contains(str(r.get(field))));
            } else if (writeRemoves.containsKey(path) && writeRemoves.get(path).get("in") != null) {
                // In the named collection's records that hold all the posted values named under "match", the items of the
                // lists at the paths under "in" whose fields (under "items": posted value -> item field) hold the posted values
                // are gone (none when one is not posted), as a colleague's deleted tag.
                List<String> keys = (List<String>) writeRemoves.get(path).get("match");
                Map<String, Object> items = (Map<String, Object>) writeRemoves.get(path).get("items");
                for (Map<String, Object> r : new ArrayList<>(collections.getOrDefault(str(writeRemoves.get(path).get("collection")), new ArrayList<>()))) {
                    if (keys.stream().allMatch(k -> params.get(k) != null && str(params.get(k)).equals(str(r.get(k))))) {
                        for (Object in : (List<Object>) writeRemoves.get(path).get("in")) {
                            Object l = r;
                            for (String k : str(in).split("\\.")) {
                                l = l instanceof Map ? ((Map<String, Object>) l).get(k) : null;
                            }
                            if (l instanceof List) {
                                ((List<Map<String, Object>>) l).removeIf(i -> items.entrySet().stream().allMatch(e -> params.get(e.getKey()) != null
                                        && str(params.get(e.getKey())).equals(str(i.get(str(e.getValue())))))
                                        // and with "oneOf" (posted name -> item field) one of a posted list, as a part's transferred orders
                                        && ((Map<String, Object>) writeRemoves.get(path).getOrDefault("oneOf", Map.of())).entrySet().stream()
                                        .allMatch(e -> postedIds(params, e.getKey(), "").contains(str(i.get(str(e.getValue()))))));
                            }
                        }
                    }
                }
            } else if (writeRemoves.containsKey(path)) {
                // The named collection's records that hold all the posted values named under "match" (posted name -> field, or
                // names the two share; none when one is not posted) are gone, as a part-timer taken off an activity.
                collections.getOrDefault(str(writeRemoves.get(path).get("collection")), new ArrayList<>())
                        .removeIf(r -> holds(r, writeRemoves.get(path).get("match"), params));
            }
            if (writeUpdates.containsKey(path)) {
                // The named collection's records that hold all the posted values named under "match" (none when one is
                // not posted) take the other posted values of the fields they have, as a renamed file's name, and the fixed
                // values under "set", as a cancelled appointment's status.
                List<String> keys = (List<String>) writeUpdates.get(path).getOrDefault("match", List.of());
                // With "ids" in place of "match", the records whose field of that name is one of a posted list, as received assets.
                String idField = str(writeUpdates.get(path).get("ids"));
                List<String> posted = idField == null ? null : postedIds(params, writeUpdates.get(path).get("posted"), idField);
                for (Map<String, Object> r : new ArrayList<>(collections.getOrDefault(str(writeUpdates.get(path).get("collection")), new ArrayList<>()))) {
                    if (posted != null ? posted.contains(str(r.get(idField)))
                            : keys.stream().allMatch(k -> params.get(k) != null && str(params.get(k)).equals(str(r.get(k))))) {
                        for (Map.Entry<String, Object> e : params.entrySet()) {
                            if (!keys.contains(e.getKey()) && r.containsKey(e.getKey())) {
                                r.put(e.getKey(), e.getValue());
                            }
                        }
                        r.putAll((Map<String, Object>) writeUpdates.get(path).getOrDefault("set", Map.of()));
                        // Posted values kept under the names the record reads ("as": posted name -> record field), as a
                        // suggestion's department.
                        for (Map.Entry<String, Object> e : ((Map<String, Object>) writeUpdates.get(path).getOrDefault("as", Map.of())).entrySet()) {
                            if (params.containsKey(e.getKey()) && r.containsKey(str(e.getValue()))) {
                                r.put(str(e.getValue()), params.get(e.getKey()));
                            }
                        }
                    }
                }
            }
            if (toggled != null) {
                if (toggled) {
                    collections.get(w).add(rec);
                }
                return envelope(0, writeMsgs.getOrDefault(path, ""), writeAnswers.getOrDefault(path, Map.of(writeToggles.get(path), toggled)));
            }
            collections.computeIfAbsent(w, k -> java.util.Collections.synchronizedList(new ArrayList<>())).add(rec);
            if (reads.entrySet().stream().anyMatch(e -> w.equals(e.getValue()) && "frequent".equals(shapes.get(e.getKey())))) {
                return envelope(0, "", frequent(w, session));
            }
            return envelope(0, writeMsgs.getOrDefault(path, ""), writeAnswers.getOrDefault(path, writeFields.containsKey(path) ? rec.get(writeFields.get(path)) : rec));
        }
        String c = reads.get(path);
        if (c != null) {
            String shape = shapes.getOrDefault(path, "list");
            if ("user".equals(shape)) {
                Map<String, Object> u = session;
                for (String k : new String[]{"ch999_id", "ch999Id", "Ch999ID", "userId"}) {
                    if (params.get(k) != null && !String.valueOf(params.get(k)).isEmpty()) {
                        u = findUser(String.valueOf(params.get(k)));
                        break;
                    }
                }
                return envelope(0, "", u == null ? null : publicUser(u));
            }
            if ("contacts".equals(shape)) {
                return envelope(0, "", contacts(c, params));
            }
            if ("frequent".equals(shape)) {
                return envelope(0, "", frequent(c, session));
            }
            List<Map<String, Object>> list;
            synchronized (collections.computeIfAbsent(c, k -> java.util.Collections.synchronizedList(new ArrayList<>()))) {
                list = new ArrayList<>(collections.get(c));
                if (ins.containsKey(path)) {
                    // The items of each record's nested list at "in" (a page's rows) are selected, not the records.
                    List<Map<String, Object>> out = new ArrayList<>();
                    for (Map<String, Object> r : list) {
                        out.add(nested(r, ins.get(path).split("\\."), 0, items -> select(path, items, params)));
                    }
                    list = out;
                } else {
                    list = select(path, list, params);
                }
            }
            if (session != null && !params.containsKey("ch999_id")) {
                // Records that belong to a staff member (they carry "ch999_id") are the caller's own.
                List<Map<String, Object>> own = new ArrayList<>();
                for (Map<String, Object> r : list) {
                    if (!r.containsKey("ch999_id") || String.valueOf(r.get("ch999_id")).equals(String.valueOf(session.get("ch999_id")))) {
                        own.add(r);
                    }
                }
                list = own;
            }
            if ("flat".equals(shape)) {
                // The old inventory interface's form: the record's fields beside "stats", with "result" holding the status too.
                Map<String, Object> m = envelope(list.isEmpty() ? 404 : 0, list.isEmpty() ? "查无相关记录" : "", null);
                m.put("result", Map.of("stats", list.isEmpty() ? 0 : 1, "result", m.get("msg")));
                if (!list.isEmpty()) {
                    m.putAll(list.get(0));
                }
                return m;
            }
            if ("file".equals(shape)) {
                // A file's download: the bytes of the file (beside records.json) that the first record's `field`
                // ("file" when not given) names, as a document's text.
                return list.isEmpty() ? envelope(404, "文件不存在", null) : dir.resolve(str(list.get(0).get(fields.getOrDefault(path, "file"))));
            }
            if ("groups".equals(shape)) {
                // A search answered by group (the home search): each group keeps the records under its `contains`
                // field that hold the searched words (the groups without any are gone already).
                List<Map<String, Object>> groups = new ArrayList<>();
                for (Map<String, Object> r : list) {
                    Map<String, Object> g = new LinkedHashMap<>(r);
                    for (Map.Entry<String, Object> e : contains.getOrDefault(path, Map.of()).entrySet()) {
                        String part = params.get(e.getKey()) == null ? "" : String.valueOf(params.get(e.getKey()));
                        List<Object> kept = new ArrayList<>((List<Object>) g.get(String.valueOf(e.getValue())));
                        kept.removeIf(x -> !String.valueOf(x).contains(part));
                        g.put(String.valueOf(e.getValue()), kept);
                    }
                    groups.add(g);
                }
                return envelope(0, "", Map.of(fields.getOrDefault(path, "result"), groups));
            }
            if ("first".equals(shape)) {
                if (fields.containsKey(path)) {
                    return envelope(0, "", list.isEmpty() ? null : list.get(0).get(fields.get(path)));
                }
                Map<String, Object> k = keeps.get(path);
                if (k != null && !list.isEmpty() && ((Map<String, Object>) k.getOrDefault("when", Map.of())).entrySet().stream()
                        .allMatch(e -> str(e.getValue()).equals(str(params.get(e.getKey()))))) {
                    // A copy whose list at "in" keeps only the items holding "where", as the unread tab's messages.
                    Map<String, Object> r = (Map<String, Object>) Json.parse(Json.write(list.get(0)));
                    if (r.get(str(k.get("in"))) instanceof List) {
                        ((List<Object>) r.get(str(k.get("in")))).removeIf(i -> !(i instanceof Map) || !fixed((Map<String, Object>) i, k.get("where")));
                    }
                    return envelope(0, "", r);
                }
                if (gathers.containsKey(path) && !list.isEmpty()) {
                    // A copy whose fields hold the records of other collections that hold the request's values, as a
                    // file's space and shared members.
                    Map<String, Object> r = (Map<String, Object>) Json.parse(Json.write(list.get(0)));
                    for (Map.Entry<String, Object> e : gathers.get(path).entrySet()) {
                        r.put(e.getKey(), holding((Map<String, Object>) e.getValue(), params));
                    }
                    return envelope(0, "", r);
                }
                return envelope(0, "", list.isEmpty() ? null : list.get(0));
            }
            if ("page".equals(shape) || "pageList".equals(shape)) {
                int size = intParam(params, "pageSize", intParam(params, "size", "page".equals(shape) ? 20 : 10));
                int page = intParam(params, "pageIndex", intParam(params, "current", intParam(params, "page", intParam(params, "currentPage", 1))));
                int from = Math.min(list.size(), Math.max(0, (page - 1) * size));
                int to = Math.min(list.size(), from + size);
                if ("pageList".equals(shape)) {
                    return envelope(0, "", new ArrayList<>(list.subList(from, to)));
                }
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("records", new ArrayList<>(list.subList(from, to)));
                p.put("list", new ArrayList<>(list.subList(from, to)));
                p.put("total", (long) list.size());
                p.put("current", (long) page);
                p.put("size", (long) size);
                p.put("pages", (long) Math.max(1, (list.size() + size - 1) / size));
                return envelope(0, "", p);
            }
            return envelope(0, "", list);
        }
        return envelope(404, "接口不存在: " + path, null);
    }

    /**
     * The records of a write's "collection" that hold the posted values its "match" names (posted name -> record
     * field, or a list of names the two share; none when one is not posted), or with "in" (a dotted path, beside
     * "match") the items of their nested lists that hold the posted values that "items" names (posted name -> item
     * field).
     */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> holding(Map<String, Object> spec, Map<String, Object> params) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : new ArrayList<>(collections.getOrDefault(str(spec.get("collection")), new ArrayList<>()))) {
            if (holds(r, spec.get("match"), params)) {
                out.addAll(within(r, spec, params));
            }
        }
        return out;
    }

    /**
     * The record itself, or with "items" the items at its path "in" that hold the posted values "items" names, the
     * fixed values under "where" and, for "oneOf" (posted name -> item field), one of the posted list's items (a
     * comma-separated list or a JSON array, as a batch of message ids).
     */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> within(Map<String, Object> r, Map<String, Object> spec, Map<String, Object> params) {
        if (spec.get("items") == null) {
            // The record itself when it holds the fixed values under "where" (a day record not yet punched).
            return fixed(r, spec.get("where")) ? List.of(r) : List.of();
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object i : at(r, str(spec.get("in")))) {
            if (i instanceof Map && holds((Map<String, Object>) i, spec.get("items"), params) && fixed((Map<String, Object>) i, spec.get("where"))
                    && ((Map<String, Object>) spec.getOrDefault("oneOf", Map.of())).entrySet().stream().allMatch(e -> {
                        Object v = params.get(e.getKey());
                        List<?> l = v instanceof List ? (List<?>) v : v == null ? List.of() : List.of(str(v).split(","));
                        return l.stream().anyMatch(x -> str(x).trim().equals(str(((Map<String, Object>) i).get(str(e.getValue())))));
                    })) {
                out.add((Map<String, Object>) i);
            }
        }
        return out;
    }

    /**
     * The read that answers a path which is no key of its own but carries a record's id as a segment (hrheadimgapply/7001):
     * the read's key names the segment in braces (hrheadimgapply/{id}), and the segment is a request value of that name.
     * Only a segment that holds a digit is an id: a word (hrheadimgapply/getRecentlyResult, /save) names an endpoint of its own.
     */
    private String template(String path, Map<String, Object> params) {
        if (reads.containsKey(path) || writes.containsKey(path)) {
            return path;
        }
        String[] segments = path.split("/");
        for (String key : reads.keySet()) {
            String[] parts = key.split("/");
            Map<String, Object> values = new LinkedHashMap<>();
            boolean same = key.contains("{") && parts.length == segments.length;
            for (int i = 0; same && i < parts.length; i++) {
                if (parts[i].startsWith("{") && parts[i].endsWith("}")) {
                    values.put(parts[i].substring(1, parts[i].length() - 1), segments[i]);
                    same = segments[i].matches(".*\\d.*");
                } else {
                    same = parts[i].equals(segments[i]);
                }
            }
            if (same) {
                params.putAll(values);
                return key;
            }
        }
        return path;
    }

    /** The items at a dotted path: a list on the way is walked item by item, a single nested record counts as a list of one. */
    @SuppressWarnings("unchecked")
    private static List<Object> at(Object o, String path) {
        List<Object> l = new ArrayList<>(List.of(o));
        for (String k : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object x : l) {
                Object v = x instanceof Map ? ((Map<String, Object>) x).get(k) : null;
                if (v instanceof List) {
                    next.addAll((List<Object>) v);
                } else if (v != null) {
                    next.add(v);
                }
            }
            l = next;
        }
        return l;
    }

    /** The posted records that a fill's "from" names (a JSON text, a list of records or one record). */
    @SuppressWarnings("unchecked")
    private static List<Object> rows(Map<String, Object> spec, Map<String, Object> params) {
        Object from = spec.get("from") == null ? null : params.get(str(spec.get("from")));
        from = from instanceof String && (((String) from).startsWith("[") || ((String) from).startsWith("{")) ? Json.parse((String) from) : from;
        return from instanceof List ? (List<Object>) from : from instanceof Map ? List.of(from) : List.of();
    }

    /**
     * A change's "fill" with "each" ({"in", "set"}): the list at its dotted path "in" of the record (the head of the
     * change's "in", as an apply's floor) takes one item per posted record that "from" names, the last copied for
     * more and the rest dropped, each given the values under "set" ("{n}" in a text being its number, as 加班{n}); the
     * items at the rest of the change's "in" in each (its floorStyle) are noted to be filled from that record alone.
     */
    @SuppressWarnings("unchecked")
    private static void each(Map<String, Object> top, String in, Map<String, Object> spec, Map<String, Object> params, Map<Object, Integer> own) {
        int size = rows(spec, params).size();
        if (!(spec.get("each") instanceof Map) || size == 0) {
            return;
        }
        Map<String, Object> each = (Map<String, Object>) spec.get("each");
        String path = str(each.get("in"));
        int dot = path.lastIndexOf('.');
        for (Object p : dot < 0 ? List.<Object>of(top) : at(top, path.substring(0, dot))) {
            Object l = p instanceof Map ? ((Map<String, Object>) p).get(path.substring(dot + 1)) : null;
            if (!(l instanceof List) || ((List<Object>) l).isEmpty()) {
                continue;
            }
            List<Object> list = (List<Object>) l;
            while (list.size() < size) {
                list.add(Json.parse(Json.write(list.get(list.size() - 1))));
            }
            list.subList(size, list.size()).clear();
            for (int n = 0; n < list.size(); n++) {
                for (Map.Entry<String, Object> e : ((Map<String, Object>) each.getOrDefault("set", Map.of())).entrySet()) {
                    ((Map<String, Object>) list.get(n)).put(e.getKey(), e.getValue() instanceof String
                            ? ((String) e.getValue()).replace("{n}", String.valueOf(n + 1)) : e.getValue());
                }
                for (Object i : at(list.get(n), in.substring(path.length() + 1))) {
                    own.put(i, n);
                }
            }
        }
    }

    /**
     * A form item whose "key" field names a posted value (or one in the posted JSON text or list of records that
     * "from" names, as a time edit's dataList; with "each", only the record of its own item, "row") takes it as its
     * value, and as its content the name of the option of that value in its own option lists (lists of "name" and
     * "value", as an overtime's type: the posted rows carry values only; the value when none has it), or without such
     * lists the value where the two were the same (a typed field, not a picked option's label); each item takes the fixed values under "set".
     */
    @SuppressWarnings("unchecked")
    private static void fill(Object o, Map<String, Object> spec, Map<String, Object> params, Integer row) {
        if (!(o instanceof Map)) {
            return;
        }
        Map<String, Object> values = new LinkedHashMap<>(params);
        List<Object> rows = rows(spec, params);
        for (Object m : row == null ? rows : List.of(rows.get(row))) {
            if (m instanceof Map) {
                values.putAll((Map<String, Object>) m);
            }
        }
        Map<String, Object> i = (Map<String, Object>) o;
        if (values.containsKey(str(i.get(str(spec.get("key")))))) {
            Object v = values.get(str(i.get(str(spec.get("key")))));
            Object name = null;
            boolean options = false;
            for (Object l : i.values()) {
                for (Object op : l instanceof List ? (List<Object>) l : List.of()) {
                    if (op instanceof Map && ((Map<String, Object>) op).containsKey("name") && ((Map<String, Object>) op).containsKey("value")) {
                        options = true;
                        name = name == null && java.util.Objects.equals(str(((Map<String, Object>) op).get("value")), str(v)) ? ((Map<String, Object>) op).get("name") : name;
                    }
                }
            }
            if (options || java.util.Objects.equals(str(i.get("content")), str(i.get("value")))) {
                i.put("content", name != null ? name : v);
            }
            i.put("value", v);
        }
        i.putAll((Map<String, Object>) spec.getOrDefault("set", Map.of()));
    }

    /** Whether the record holds each fixed value (none given: it does). */
    @SuppressWarnings("unchecked")
    private static boolean fixed(Map<String, Object> r, Object where) {
        return !(where instanceof Map) || ((Map<String, Object>) where).entrySet().stream().allMatch(e -> str(e.getValue()).equals(str(r.get(e.getKey()))));
    }

    @SuppressWarnings("unchecked")
    private static boolean holds(Map<String, Object> r, Object match, Map<String, Object> params) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (match instanceof Map) {
            m.putAll((Map<String, Object>) match);
        } else if (match instanceof List) {
            for (Object k : (List<Object>) match) {
                m.put(str(k), k);
            }
        }
        return m.entrySet().stream().allMatch(e -> params.get(e.getKey()) != null && str(params.get(e.getKey())).equals(str(r.get(str(e.getValue())))));
    }

    /**
     * A password change: the user (the one named by the posted value under "user", else the caller) takes each posted
     * new value that "set" names (field -> posted name; an empty one changes nothing), after each posted old value that
     * "check" names (field -> posted name) matches the field (a field the user doesn't have yet isn't checked).
     * Returns the refusal's text, or null when it is done.
     */
    @SuppressWarnings("unchecked")
    private String password(Map<String, Object> spec, Map<String, Object> params, Map<String, Object> session) {
        Map<String, Object> u = spec.get("user") == null ? session : findUser(String.valueOf(params.get(str(spec.get("user")))));
        if (u == null) {
            return "用户不存在";
        }
        Map<String, Object> set = (Map<String, Object>) spec.getOrDefault("set", Map.of());
        Map<String, Object> check = (Map<String, Object>) spec.getOrDefault("check", Map.of());
        for (Map.Entry<String, Object> e : set.entrySet()) {
            String now = str(params.get(str(e.getValue())));
            if (now != null && !now.isEmpty() && check.containsKey(e.getKey()) && u.containsKey(e.getKey())
                    && !str(u.get(e.getKey())).equals(str(params.get(str(check.get(e.getKey())))))) {
                return "原密码错误";
            }
        }
        for (Map.Entry<String, Object> e : set.entrySet()) {
            String now = str(params.get(str(e.getValue())));
            if (now != null && !now.isEmpty()) {
                u.put(e.getKey(), now);
            }
        }
        return null;
    }

    /** The records (or a record's nested items) that hold the request values a read's match, contains and oneOf name. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> select(String path, List<Map<String, Object>> all, Map<String, Object> params) {
        Map<String, Object> by = params;
        if (matches.containsKey(path)) {
            by = new LinkedHashMap<>(params);
            by.keySet().retainAll(matches.get(path));
        }
        if (alls.containsKey(path)) {
            by = new LinkedHashMap<>(by);
            for (Map.Entry<String, Object> e : alls.get(path).entrySet()) {
                if (String.valueOf(e.getValue()).equals(str(by.get(e.getKey())))) {
                    by.remove(e.getKey());
                }
            }
        }
        List<Map<String, Object>> list = filter(all, by);
        for (Map.Entry<String, Object> e : contains.getOrDefault(path, Map.of()).entrySet()) {
            // One field, or a list of fields of which one must hold it (a name or a number).
            String part = params.get(e.getKey()) == null ? "" : String.valueOf(params.get(e.getKey()));
            List<Object> in = e.getValue() instanceof List ? (List<Object>) e.getValue() : List.of(e.getValue());
            list.removeIf(r -> !part.isEmpty() && in.stream().noneMatch(f -> String.valueOf(r.get(String.valueOf(f))).contains(part)));
        }
        for (Map.Entry<String, Object> e : oneOfs.getOrDefault(path, Map.of()).entrySet()) {
            Object v = params.get(e.getKey());
            // A posted list (JSON array) counts as its items, comma separated.
            String items = v == null ? "" : v instanceof List ? String.join(",", ((List<?>) v).stream().map(String::valueOf).toArray(String[]::new)) : String.valueOf(v);
            List<String> ids = java.util.Arrays.asList(items.split(","));
            list.removeIf(r -> !items.isEmpty() && !ids.contains(String.valueOf(r.get(String.valueOf(e.getValue())))));
        }
        for (Map.Entry<String, Object> e : sinces.getOrDefault(path, Map.of()).entrySet()) {
            String v = params.get(e.getKey()) == null ? "" : String.valueOf(params.get(e.getKey()));
            list.removeIf(r -> !v.isEmpty() && String.valueOf(r.get(String.valueOf(e.getValue()))).compareTo(v) < 0);
        }
        for (Map.Entry<String, Object> e : untils.getOrDefault(path, Map.of()).entrySet()) {
            String v = params.get(e.getKey()) == null ? "" : String.valueOf(params.get(e.getKey()));
            list.removeIf(r -> !v.isEmpty() && String.valueOf(r.get(String.valueOf(e.getValue()))).compareTo(v) > 0);
        }
        return list;
    }

    /** A copy of record r whose list at the dotted path (from at[i]) is what f makes of it; the stored record stays as it is. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> nested(Map<String, Object> r, String[] at, int i, java.util.function.UnaryOperator<List<Map<String, Object>>> f) {
        Map<String, Object> copy = new LinkedHashMap<>(r);
        Object v = r.get(at[i]);
        if (i == at.length - 1 && v instanceof List) {
            copy.put(at[i], f.apply(new ArrayList<>((List<Map<String, Object>>) v)));
        } else if (i < at.length - 1 && v instanceof Map) {
            copy.put(at[i], nested((Map<String, Object>) v, at, i + 1, f));
        }
        return copy;
    }

    /** Records whose field equals a request value of the same name; other request values are ignored. */
    private static List<Map<String, Object>> filter(List<Map<String, Object>> list, Map<String, Object> params) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : list) {
            boolean ok = true;
            for (Map.Entry<String, Object> e : params.entrySet()) {
                if (r.containsKey(e.getKey()) && e.getValue() != null && !String.valueOf(e.getValue()).isEmpty()
                        && !String.valueOf(r.get(e.getKey())).equals(String.valueOf(e.getValue()))) {
                    ok = false;
                    break;
                }
            }
            if (ok) {
                out.add(r);
            }
        }
        return out;
    }

    /**
     * Frequent contacts: the users that the caller's writes of the named collection ("ch999Ids", comma separated,
     * "type" 1 to top them, 0 to cancel) leave topped, under "datas", with the last change's "ch999Id" and "topType".
     */
    private Map<String, Object> frequent(String c, Map<String, Object> session) {
        Map<String, Object> d = new LinkedHashMap<>();
        Map<String, Integer> top = new LinkedHashMap<>();
        for (Map<String, Object> r : new ArrayList<>(collections.getOrDefault(c, new ArrayList<>()))) {
            if (session != null && r.containsKey("ch999_id") && !str(r.get("ch999_id")).equals(str(session.get("ch999_id")))) {
                continue;
            }
            int type = Integer.parseInt(str(r.get("type")));
            for (String id : str(r.get("ch999Ids")).split(",")) {
                if (!id.trim().isEmpty()) {
                    top.put(id.trim(), type);
                    d.put("ch999Id", Integer.parseInt(id.trim()));
                }
            }
            d.put("topType", type);
        }
        List<Map<String, Object>> datas = new ArrayList<>();
        for (Map.Entry<String, Integer> e : top.entrySet()) {
            Map<String, Object> u = findUser(e.getKey());
            if (u != null && e.getValue() > 0) {
                u = publicUser(u);
                u.put("topType", e.getValue());
                datas.add(u);
            }
        }
        d.put("datas", datas);
        return d;
    }

    /** A user of users.json by staff number (its "ch999_id" or "Ch999ID"). */
    private Map<String, Object> findUser(String id) {
        for (Map<String, Object> u : users) {
            if (id.equals(str(u.get("ch999_id"))) || id.equals(str(u.get("Ch999ID")))) {
                return u;
            }
        }
        return null;
    }

    /**
     * The address book: the staff of users.json whose name, login name or number contains the
     * search "key" (all of them without one), in the department "departCode" (the whole company for 0, the app's
     * top level), with the departments of the named collection.
     */
    private Map<String, Object> contacts(String departs, Map<String, Object> params) {
        String key = str(params.get("key"));
        String depart = str(params.get("departCode"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> u : users) {
            boolean byKey = key == null || key.isEmpty()
                    || str(u.get("Ch999Name")) != null && str(u.get("Ch999Name")).contains(key)
                    || str(u.get("user")) != null && str(u.get("user")).contains(key)
                    || str(u.get("ch999_id")) != null && str(u.get("ch999_id")).contains(key);
            boolean byDepart = depart == null || depart.isEmpty() || "0".equals(depart) || depart.equals(str(u.get("DepartCode")));
            if (byKey && byDepart) {
                list.add(publicUser(u));
            }
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("key", key == null ? "" : key);
        d.put("userlist", list);
        d.put("isDepart", false);
        d.put("depart", new ArrayList<>(collections.getOrDefault(departs, new ArrayList<>())));
        d.put("departStructure", new ArrayList<>(collections.getOrDefault(departs, new ArrayList<>())));
        d.put("nextPage", false);
        // The department's area info (its store bar), from the departAreaInfos record of its code.
        for (Map<String, Object> a : collections.getOrDefault("departAreaInfos", new ArrayList<>())) {
            if (depart != null && depart.equals(str(a.get("departCode")))) {
                d.put("areainfo", a);
            }
        }
        return d;
    }

    private Object login(Map<String, Object> params) {
        String user = str(params.get("user"));
        String pwd = str(params.get("pwd"));
        for (Map<String, Object> u : users) {
            // The login name is the account name or the staff number.
            if (user != null && (user.equals(u.get("user")) || user.equals(str(u.get("ch999_id")))) && pwd != null && pwd.equals(u.get("pwd"))) {
                String token = UUID.randomUUID().toString().replace("-", "");
                sessions.put(token, u);
                Map<String, Object> data = publicUser(u);
                // The app keeps UserID as the staff number (it reads it back as a number), UserName as the name.
                data.put("UserID", str(u.get("ch999_id")));
                data.put("UserName", u.get("name"));
                data.put("Token", token);
                data.put("loginSign", token);
                return envelope(0, "", data);
            }
        }
        return envelope(5001, "用户名或密码错误", null);
    }

    private static Map<String, Object> publicUser(Map<String, Object> u) {
        Map<String, Object> data = new LinkedHashMap<>(u);
        data.remove("pwd");
        return data;
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("userMsg", msg);
        m.put("data", data);
        // The inventory interface's callbacks read "stats" (1: success, else the code, 1000 an expired login) and
        // "result" (the data, or a failure's text), as do the OA interface's for a failure.
        m.put("stats", code == 0 ? 1 : code);
        m.put("result", code == 0 ? data : msg);
        return m;
    }

    private static String token(HttpExchange ex, Map<String, Object> params) {
        for (String h : new String[]{"Authorization", "token", "Token"}) {
            String v = ex.getRequestHeaders().getFirst(h);
            if (v != null && !v.isEmpty()) {
                if (v.startsWith("Basic ")) {
                    // The work order endpoints send "Basic <staff number> <token>".
                    v = v.substring(v.lastIndexOf(' ') + 1);
                    if (v.isEmpty()) {
                        continue;
                    }
                    return v;
                }
                return v.startsWith("Bearer ") ? v.substring(7) : v;
            }
        }
        Object t = params.get("token");
        return t == null || String.valueOf(t).isEmpty() ? null : String.valueOf(t);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> params(HttpExchange ex) throws IOException {
        Map<String, Object> p = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), p);
        byte[] raw;
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                bo.write(buf, 0, n);
            }
            raw = bo.toByteArray();
        }
        String body = new String(raw, StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            p.putAll((Map<String, Object>) Json.parse(body));
            if (p.get("input") instanceof Map) {
                // A body's "input" record (the organisation info's) gives its fields as request values too.
                ((Map<String, Object>) p.get("input")).forEach(p::putIfAbsent);
            }
        } else if (body.startsWith("[")) {
            // A bare list (a batch's ids) is the request value "ids".
            p.put("ids", Json.parse(body));
        } else if (!body.isEmpty()) {
            parseForm(body, p);
        }
        return p;
    }

    private static void parseForm(String q, Map<String, Object> p) {
        if (q == null || q.isEmpty()) {
            return;
        }
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
            p.put(k, v);
        }
    }

    /**
     * The items of the posted list named [name] ("ids", a bare list body, when not given): a JSON array or a
     * comma-separated text, each item a value or a record whose [field] is taken; none when not posted.
     */
    private static List<String> postedIds(Map<String, Object> params, Object name, String field) {
        Object v = params.get(name == null ? "ids" : str(name));
        List<?> l = v instanceof List ? (List<?>) v : v == null || str(v).isEmpty() ? List.of() : List.of(str(v).split(","));
        List<String> out = new ArrayList<>();
        for (Object i : l) {
            out.add(i instanceof Map ? str(((Map<?, ?>) i).get(field)) : str(i).trim());
        }
        return out;
    }

    private static String str(Object o) {
        return o == null ? null : String.valueOf(o);
    }

    private static int intParam(Map<String, Object> p, String k, int d) {
        try {
            return p.containsKey(k) ? Integer.parseInt(String.valueOf(p.get(k))) : d;
        } catch (NumberFormatException e) {
            return d;
        }
    }

    public static void main(String[] args) throws IOException {
        String port = System.getProperty("oaserver.port", System.getenv().getOrDefault("OA_SERVER_PORT", "8089"));
        String dir = System.getProperty("oaserver.dir", System.getenv().getOrDefault("OA_SERVER_DIR", "."));
        OaServer s = new OaServer(Paths.get(dir));
        int p = s.start(Integer.parseInt(port));
        System.out.println("OA server stand-in on http://127.0.0.1:" + p + ", IM host stand-in on 127.0.0.1:" + s.imPort());
    }
}
