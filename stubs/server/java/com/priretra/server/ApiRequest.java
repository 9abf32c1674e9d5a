/*
 * Stand-in for the ERP REST server the app talks to, which can't be had: one API request as the
 * handlers see it (form fields, query params, JSON body, multipart parts, the caller's token).
 */
package com.priretra.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ApiRequest {
    /** One multipart part: a text field (fileName null) or an uploaded file. */
    public static class Part {
        public String name;
        public String fileName;
        public String contentType;
        public byte[] bytes;

        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    private final String path;
    private final String method;
    private final Map<String, String> query;
    private final Map<String, String> form;
    private final JsonElement body;
    private final List<Part> parts;
    private final String token;
    private final String userId;
    private final ErpData data;

    ApiRequest(String method, String path, Map<String, String> query, Map<String, String> form,
               JsonElement body, List<Part> parts, String token, ErpData data) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.form = form;
        this.body = body;
        this.parts = parts;
        this.token = token;
        this.data = data;
        this.userId = token == null ? null : data.userOfToken(token);
    }

    static ApiRequest read(HttpExchange ex, String path, ErpData data) {
        try {
            byte[] raw = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            type = type == null ? "" : type;
            Map<String, String> query = decodeForm(ex.getRequestURI().getRawQuery());
            Map<String, String> form = Collections.emptyMap();
            JsonElement body = null;
            List<Part> parts = Collections.emptyList();
            String lower = type.toLowerCase();
            if (lower.startsWith("application/x-www-form-urlencoded")) {
                form = decodeForm(new String(raw, StandardCharsets.UTF_8));
            } else if (lower.startsWith("multipart/")) {
                parts = multipart(raw, boundary(type));
            } else if (raw.length > 0) {
                body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            }
            String token = null;
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null) {
                String[] words = auth.trim().split("\\s+");
                token = words[words.length - 1];
            }
            return new ApiRequest(ex.getRequestMethod(), path, query, form, body, parts, token, data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String path() {
        return path;
    }

    public String method() {
        return method;
    }

    /** The user the token belongs to, or null (only on token-free paths). */
    public String userId() {
        return userId;
    }

    public String token() {
        return token;
    }

    /** A form field, query param, top-level JSON body field or multipart text part; null if none. */
    public String param(String name) {
        if (form.containsKey(name)) {
            return form.get(name);
        }
        if (query.containsKey(name)) {
            return query.get(name);
        }
        if (body != null && body.isJsonObject()) {
            JsonElement v = body.getAsJsonObject().get(name);
            if (v != null && !v.isJsonNull()) {
                return v.isJsonPrimitive() ? v.getAsString() : v.toString();
            }
        }
        for (Part p : parts) {
            if (name.equals(p.name) && p.fileName == null) {
                return p.text();
            }
        }
        return null;
    }

    /** Like param, but a missing or empty value fails the reply with "缺少参数 name". */
    public String need(String name) {
        String v = param(name);
        if (v == null || v.trim().isEmpty()) {
            throw new ApiFailure(500, "缺少参数 " + name);
        }
        return v;
    }

    /** param as a number, or dflt when missing/empty. */
    public double num(String name, double dflt) {
        String v = param(name);
        if (v == null || v.trim().isEmpty()) {
            return dflt;
        }
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiFailure(500, "参数格式错误 " + name);
        }
    }

    public int pageNo() {
        return (int) num("pageNo", 1);
    }

    public int pageSize() {
        return (int) num("pageSize", 10);
    }

    /** The JSON body (null when the request had none). */
    public JsonElement body() {
        return body;
    }

    /** The JSON body as an object (empty object when none). */
    public JsonObject json() {
        return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    public <T> T body(Class<T> type) {
        return ErpServer.GSON.fromJson(body, type);
    }

    /** Multipart parts in order (empty unless multipart). */
    public List<Part> parts() {
        return parts;
    }

    /** The row of table "stores" named by companyStoreId; fails when unknown or not the user's. */
    public JsonObject store() {
        String id = need("companyStoreId");
        JsonObject store = data.find("stores", id);
        if (store == null || (userId != null && !data.userHasStore(userId, id))) {
            throw new ApiFailure(500, "店铺不存在");
        }
        return store;
    }

    /** Id of store(). */
    public String storeId() {
        return ErpData.str(store(), "id");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static Map<String, String> decodeForm(String s) throws IOException {
        Map<String, String> map = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) {
            return map;
        }
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
        return map;
    }

    private static String boundary(String contentType) {
        for (String piece : contentType.split(";")) {
            piece = piece.trim();
            if (piece.startsWith("boundary=")) {
                String b = piece.substring("boundary=".length());
                return b.startsWith("\"") ? b.substring(1, b.length() - 1) : b;
            }
        }
        throw new IllegalArgumentException("multipart without boundary");
    }

    private static List<Part> multipart(byte[] raw, String boundary) {
        List<Part> parts = new ArrayList<>();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int headerEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(raw, delim, headerEnd);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            Part part = new Part();
            String headers = new String(raw, start, headerEnd - start, StandardCharsets.UTF_8);
            for (String line : headers.split("\r\n")) {
                String l = line.toLowerCase();
                if (l.startsWith("content-disposition:")) {
                    part.name = attribute(line, "name");
                    part.fileName = attribute(line, "filename");
                } else if (l.startsWith("content-type:")) {
                    part.contentType = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            int dataStart = headerEnd + 4;
            int dataEnd = next - 2; // CRLF before the next delimiter
            part.bytes = new byte[Math.max(0, dataEnd - dataStart)];
            System.arraycopy(raw, dataStart, part.bytes, 0, part.bytes.length);
            parts.add(part);
            pos = next;
        }
        return parts;
    }

    private static String attribute(String header, String name) {
        for (String piece : header.split(";")) {
            piece = piece.trim();
            if (piece.startsWith(name + "=")) {
                String v = piece.substring(name.length() + 1);
                return v.startsWith("\"") && v.endsWith("\"") ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
