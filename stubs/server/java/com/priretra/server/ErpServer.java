/*
 * Stand-in for the ERP REST server the app talks to, which can't be had. Test class path only.
 *
 * HOW IT WORKS
 * - new ErpServer().start() listens on 127.0.0.1 with an ephemeral port; url() is the value for the
 *   system property "erp.server" (BaseUrl then calls url() + "/api/..."). One worker thread, so
 *   handlers run one at a time and need no locking.
 * - Data: ErpData, loaded from the ONE seed file erp-seed.json (test resource). Each top-level key
 *   is a table (a JSON array of rows); rows are Gson JsonObjects. reset() reloads the seed and
 *   forgets tokens and uploads. Add the tables/rows your endpoints need to erp-seed.json.
 * - Reply envelope (the app's BaseResponse): {"success":bool,"code":int,"logMessage":String,
 *   "result":...}; code 200 on success. A handler returns the result (any object Gson can write:
 *   JsonObject/JsonArray/List/Map/String/number, or null) or throws ApiFailure for a failure reply
 *   (ApiHandler.fail("message") makes one with code 500). Code outside the server thread (tests)
 *   that changes data() wraps it in onServerThread(...).
 *
 * ADDING ENDPOINTS (one handler class per app API interface, no shared edits)
 * - Put a public class XxxApiHandler extends ApiHandler with a public no-arg constructor into the
 *   package com.priretra.server.api; every such class is found and registered at start-up.
 * - In its constructor: on("storage/app/storage/listStorage", this::listStorage); the path is the
 *   one in the app's @POST/@GET (relative to /api/). Two handlers claiming one path fail the start.
 * - Endpoint method: Object listStorage(ApiRequest req). ApiRequest gives param(name) (form field,
 *   query param, JSON body field or multipart text part, in that order), need(name) (fails the
 *   reply when missing), body() / body(Class), pageNo()/pageSize(), parts() (uploads), userId()
 *   (the token's user), store() (the row of stores named by companyStoreId, checked).
 * - Token: every path needs "Authorization: <tokenType> <value>" with a value issued by
 *   ErpData.issueToken(userId) (the login endpoint returns that object); paths starting with
 *   customer/app/oauth/ or containing /noNeedToken/ need none. Without a valid token the reply is
 *   {"success":false,"code":401,...}.
 * - ErpData helpers: table(name), find(table,id), where(table,field,value), byStore(table,storeId),
 *   inCategory(categoryId,wanted) (the goods category or one below it),
 *   insert(table,row) (gives a new "id"), nextId(), nextCode(voucherType) ("XSCK20261217001":
 *   prefix + yyyyMMdd + 3-digit number, from the codes already stored), now()/today(),
 *   page(rows,pageNo,pageSize) ({records,total,size,current,pages,...} as the app's page beans
 *   read them, numbers as strings), saveUpload/resourceList (uploaded files), voucher states
 *   (ErpData.APPROVAL_* and STATE_*), registerVoucher/voucher/voucherByEntity/setApprovalState
 *   (the approval index "vouchers" that storage/app/voucher/* works on; a handler overriding
 *   ApiHandler.voucherStateChanged hears of each change), markRedFlushed(bill,reason) (红冲 marks
 *   on the bill and its index row), str/num/pick/number/round row helpers.
 * - ApiHandler lookups: storage(storeId,id) and optionalContact(storeId,id) (the store's row, or a
 *   failure reply), staffOf(req,storeId) (the user's staff row).
 * - Unknown paths get HTTP 404 with a failure envelope; a handler that throws anything but
 *   ApiFailure gets HTTP 500 and its stack trace on stderr.
 * - Besides /api/, it serves the H5 pages BaseUrl names (/h5/privacy, /h5/about, /h5/problem,
 *   /h5/systemdetail) and uploaded files under /files/<id>.
 */
package com.priretra.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class ErpServer {
    /** Package whose ApiHandler subclasses are registered automatically. */
    public static final String HANDLER_PACKAGE = "com.priretra.server.api";

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final ErpData data = new ErpData();
    private final Map<String, ApiHandler.Endpoint> endpoints = new LinkedHashMap<>();
    private final List<ApiHandler> handlers = new ArrayList<>();
    private final AtomicInteger answered = new AtomicInteger();
    private HttpServer http;
    private ExecutorService worker;

    public ErpServer() {
        for (Class<? extends ApiHandler> type : handlerClasses()) {
            try {
                ApiHandler handler = type.getConstructor().newInstance();
                handler.attach(this);
                handlers.add(handler);
                for (Map.Entry<String, ApiHandler.Endpoint> e : handler.endpoints().entrySet()) {
                    if (endpoints.put(e.getKey(), e.getValue()) != null) {
                        throw new IllegalStateException("two handlers for " + e.getKey());
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + type.getName(), e);
            }
        }
    }

    public ErpServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        worker = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "erp-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(worker);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            worker.shutdownNow();
            http = null;
        }
    }

    /** Value for the system property erp.server, e.g. http://127.0.0.1:40123 */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public ErpData data() {
        return data;
    }

    /** Back to the seed: data, tokens, uploads, codes. Runs on the server thread. */
    public void reset() {
        onServerThread(data::reset);
    }

    /** Runs a piece of work on the server thread (so it never overlaps a request). */
    public void onServerThread(Runnable work) {
        if (worker == null) {
            work.run();
            return;
        }
        try {
            worker.submit(work).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    void announceVoucherState(JsonObject voucher, String oldState) {
        for (ApiHandler h : handlers) {
            h.voucherStateChanged(voucher, oldState);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/api/")) {
                serveApi(ex, path.substring("/api/".length()));
            } else if (path.startsWith("/h5/")) {
                servePage(ex, path.substring("/h5/".length()));
            } else if (path.startsWith("/files/")) {
                ErpData.Upload upload = data.upload(path.substring("/files/".length()));
                if (upload == null) {
                    send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, upload.contentType, upload.bytes);
                }
            } else {
                send(ex, 404, "text/plain", ("no such page " + path).getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
            answered.incrementAndGet();
        }
    }

    /** How many requests have been answered since the start (tests wait for it to settle). */
    public int answered() {
        return answered.get();
    }

    private void serveApi(HttpExchange ex, String path) throws IOException {
        ApiHandler.Endpoint endpoint = endpoints.get(path);
        if (endpoint == null) {
            sendJson(ex, 404, envelope(false, 404, "no such endpoint: " + path, null));
            return;
        }
        ApiRequest req;
        try {
            req = ApiRequest.read(ex, path, data);
        } catch (RuntimeException e) {
            sendJson(ex, 400, envelope(false, 400, "bad request: " + e, null));
            return;
        }
        if (needsToken(path) && req.userId() == null) {
            sendJson(ex, 200, envelope(false, 401, "登录已过期，请重新登录", null));
            return;
        }
        try {
            Object result = endpoint.call(req);
            sendJson(ex, 200, envelope(true, 200, "操作成功", GSON.toJsonTree(result)));
        } catch (ApiFailure f) {
            sendJson(ex, 200, envelope(false, f.code, f.getMessage(), null));
        } catch (Exception e) {
            System.err.println("erp server stand-in: " + path + " failed");
            e.printStackTrace();
            sendJson(ex, 500, envelope(false, 500, "server error: " + e, null));
        }
    }

    static boolean needsToken(String path) {
        return !path.startsWith("customer/app/oauth/") && !path.contains("/noNeedToken/");
    }

    private static JsonObject envelope(boolean success, int code, String message, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("code", code);
        o.addProperty("logMessage", message);
        o.add("result", result);
        return o;
    }

    private void servePage(HttpExchange ex, String page) throws IOException {
        String title;
        switch (page) {
            case "privacy": title = "隐私政策和用户协议"; break;
            case "about": title = "关于我们"; break;
            case "problem": title = "常见问题"; break;
            case "systemdetail": title = "系统详情"; break;
            default:
                send(ex, 404, "text/plain", ("no such page " + page).getBytes(StandardCharsets.UTF_8));
                return;
        }
        String company = data.table("companies").isEmpty() ? ""
                : ErpData.str(data.table("companies").get(0), "companyName");
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1><p>" + company + "</p></body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendJson(HttpExchange ex, int status, JsonObject body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Every concrete ApiHandler in HANDLER_PACKAGE on the class path (directories or jars). */
    @SuppressWarnings("unchecked")
    static List<Class<? extends ApiHandler>> handlerClasses() {
        TreeSet<String> names = new TreeSet<>();
        String dir = HANDLER_PACKAGE.replace('.', '/');
        ClassLoader loader = ErpServer.class.getClassLoader();
        try {
            Enumeration<URL> roots = loader.getResources(dir);
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if ("file".equals(root.getProtocol())) {
                    String[] files = new File(URLDecoder.decode(root.getPath(), "UTF-8")).list();
                    for (String f : files == null ? new String[0] : files) {
                        if (f.endsWith(".class") && !f.contains("$")) {
                            names.add(HANDLER_PACKAGE + "." + f.substring(0, f.length() - 6));
                        }
                    }
                } else if ("jar".equals(root.getProtocol())) {
                    JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
                    for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements(); ) {
                        String n = en.nextElement().getName();
                        if (n.startsWith(dir + "/") && n.endsWith(".class") && !n.contains("$")
                                && n.indexOf('/', dir.length() + 1) < 0) {
                            names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
            List<Class<? extends ApiHandler>> found = new ArrayList<>();
            for (String name : names) {
                Class<?> c = Class.forName(name, true, loader);
                if (ApiHandler.class.isAssignableFrom(c) && !java.lang.reflect.Modifier.isAbstract(c.getModifiers())) {
                    found.add((Class<? extends ApiHandler>) c);
                }
            }
            return found;
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("cannot list " + HANDLER_PACKAGE, e);
        }
    }
}
