/*
 * Stand-in of the app's two servers, for running and testing here: the content API (api.newsapp.example,
 * ContentApi) and the sign-in / account API (auth.newsapp.example, AuthApi). Both are served by one HTTPS
 * server on port 443 of the address that the run's hosts file gives those names, with the self-signed
 * certificate that build/stub-tls.py makes. Talks JSON only; uses no app class.
 *
 * In-process: StubServers.start() (idempotent, one server per JVM). Standalone: main().
 * Tests read the last one-time code issued for an e-mail or mobile with StubServers.lastOtp(...), and the body
 * of the last request to a path with StubServers.lastBody(...).
 */
package com.dorlevo.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServers {
    public static final String API_HOST = "api.newsapp.example";
    public static final String AUTH_HOST = "auth.newsapp.example";
    static final String BASE = "https://" + API_HOST + "/";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /*
     * Robolectric loads this class once per sandbox class loader, so the "already running" mark and the
     * issued codes live in system properties, which all loaders of the JVM share.
     */
    private static final String RUNNING = "stubserver.running";
    private static final String OTP = "stubserver.otp.";
    private static final String NEWSLETTERS = "stubserver.newsletters.";
    private static final String LAST = "stubserver.last.";
    private static boolean logRequests;

    private StubServers() {
    }

    /** Starts both stand-ins in this JVM on daemon threads; later calls do nothing. */
    public static void start() {
        start(true);
    }

    /** Standalone: serves until the process is stopped. */
    public static void main(String[] args) throws InterruptedException {
        logRequests = true;
        start(false);
        System.out.println("Stand-in servers for https://" + API_HOST + "/ and https://" + AUTH_HOST
                + "/ listen on " + System.getProperty(RUNNING) + " (Ctrl-C stops them)");
        Thread.currentThread().join();
    }

    /** The last one-time code issued for this e-mail or mobile (with or without +91), or null. */
    public static String lastOtp(String emailOrMobile) {
        String key = AuthApi.identity(emailOrMobile);
        String code = System.getProperty(OTP + key);
        if (code == null && key.matches("\\d{10}")) code = System.getProperty(OTP + "+91" + key);
        return code;
    }

    /** The body of the last request to this path (e.g. "auth/account/update-profile"), or null. */
    public static String lastBody(String path) {
        return System.getProperty(LAST + path);
    }

    /** The newsletter lists this e-mail has subscribed to, in order. */
    public static List<String> newsletters(String email) {
        String lists = System.getProperty(NEWSLETTERS + email.trim().toLowerCase(), "");
        return lists.isEmpty() ? List.of() : List.of(lists.split("\n"));
    }

    static synchronized void recordNewsletter(String email, String list) {
        String lists = System.getProperty(NEWSLETTERS + email, "");
        System.setProperty(NEWSLETTERS + email, lists.isEmpty() ? list : lists + "\n" + list);
    }

    static void recordOtp(String identity, String code) {
        System.setProperty(OTP + identity, code);
        System.err.println("[stub-auth] one-time code for " + identity + ": " + code);
    }

    private static void start(boolean daemon) {
        synchronized ("stubserver.lock".intern()) {
            if (System.getProperty(RUNNING) != null) return;
            try {
                InetSocketAddress address = new InetSocketAddress(bindAddress(), 443);
                HttpsServer server = HttpsServer.create(address, 64);
                server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
                ContentApi content = new ContentApi(dataDir());
                AuthApi auth = new AuthApi();
                server.createContext("/", exchange -> dispatch(exchange, content, auth));
                server.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "stub-server");
                    t.setDaemon(daemon);
                    return t;
                }));
                // The server's dispatcher thread takes its daemon flag from the thread that starts it.
                Thread starter = new Thread(server::start);
                starter.setDaemon(daemon);
                starter.start();
                starter.join();
                System.setProperty(RUNNING, address.getAddress().getHostAddress() + ":443");
                if (daemon) System.err.println("[stub] stand-in servers listen on " + System.getProperty(RUNNING));
            } catch (Exception e) {
                throw new IllegalStateException("stand-in servers could not start: " + e, e);
            }
        }
    }

    /** The address the hosts file gives the content host (stub.hosts, else jdk.net.hosts.file), else 127.0.0.1. */
    private static InetAddress bindAddress() throws IOException {
        String hosts = System.getProperty("stub.hosts", System.getProperty("jdk.net.hosts.file"));
        if (hosts != null && Files.exists(Paths.get(hosts))) {
            for (String line : Files.readAllLines(Paths.get(hosts))) {
                String[] f = line.replaceAll("#.*", "").trim().split("\\s+");
                for (int i = 1; i < f.length; i++) {
                    if (f[i].equalsIgnoreCase(API_HOST)) return InetAddress.getByAddress(API_HOST, ipv4(f[0]));
                }
            }
        }
        return InetAddress.getByAddress(API_HOST, new byte[]{127, 0, 0, 1});
    }

    private static byte[] ipv4(String dotted) {
        String[] p = dotted.split("\\.");
        byte[] b = new byte[4];
        for (int i = 0; i < 4; i++) b[i] = (byte) Integer.parseInt(p[i]);
        return b;
    }

    private static SSLContext sslContext() throws Exception {
        Path store = Paths.get(System.getProperty("stub.tls.dir", "target/stub-tls"), "stub-keystore.p12");
        char[] password = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store.toFile())) {
            ks.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, password);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    private static Path dataDir() {
        return Paths.get(System.getProperty("stub.data.dir", "stubs/server/data"));
    }

    private static void dispatch(HttpExchange ex, ContentApi content, AuthApi auth) throws IOException {
        Reply reply;
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "").toLowerCase();
        try {
            Request req = new Request(ex);
            System.setProperty(LAST + req.path, new String(req.body, StandardCharsets.UTF_8));
            if (host.equals(API_HOST)) reply = content.handle(req);
            else if (host.equals(AUTH_HOST)) reply = auth.handle(req);
            else reply = Reply.error(404, "Unknown host " + host);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error(500, "Internal error: " + e);
        }
        if (logRequests) {
            System.out.println("[stub] " + ex.getRequestMethod() + " " + host + ex.getRequestURI() + " -> " + reply.status);
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        ex.getResponseBody().write(reply.body);
        ex.close();
    }

    /** One request: method, path without leading slash, query, body. */
    static final class Request {
        final String method;
        final String path;
        final List<String> segments = new java.util.ArrayList<>();
        final Map<String, String> query;
        final Headers headers;
        final byte[] body;

        Request(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod().toUpperCase();
            for (String seg : ex.getRequestURI().getRawPath().split("/")) {
                if (!seg.isEmpty()) segments.add(URLDecoder.decode(seg.replace("+", "%2B"), StandardCharsets.UTF_8));
            }
            path = String.join("/", segments);
            query = parse(ex.getRequestURI().getRawQuery());
            headers = ex.getRequestHeaders();
            body = ex.getRequestBody().readAllBytes();
        }

        String q(String name) {
            return query.get(name);
        }

        int qi(String name, int fallback) {
            try {
                return Integer.parseInt(query.get(name).trim());
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        Map<String, String> form() {
            return parse(new String(body, StandardCharsets.UTF_8));
        }

        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                return new JsonObject();
            }
        }

        static Map<String, String> parse(String s) {
            Map<String, String> m = new LinkedHashMap<>();
            if (s == null || s.isEmpty()) return m;
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                String v = i < 0 ? "" : pair.substring(i + 1);
                m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
            return m;
        }
    }

    /** One response: status, content type, bytes. JSON replies use the envelope the app's services read. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply json(int status, JsonObject o) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
        }

        /** {statuscode, statustext, message, data}, and any extra top-level fields (tokens). */
        static Reply ok(int status, String message, JsonElement data) {
            JsonObject o = envelope(status, message);
            o.add("data", data == null ? JsonNull.INSTANCE : data);
            return json(status, o);
        }

        static Reply error(int status, String message) {
            return ok(status, message, null);
        }

        static JsonObject envelope(int status, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("statuscode", status);
            o.addProperty("statustext", statusText(status));
            o.addProperty("message", message);
            return o;
        }

        static Reply bytes(String type, byte[] body) {
            return new Reply(200, type, body);
        }
    }

    static String statusText(int status) {
        switch (status) {
            case 200: return "OK";
            case 201: return "Created";
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 404: return "Not Found";
            case 405: return "Method Not Allowed";
            case 409: return "Conflict";
            default: return "Internal Server Error";
        }
    }

    /* Placeholder media, made in code. */

    /** A plain PNG of one colour. */
    static byte[] png(int width, int height, int rgb) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            raw.write(0);
            for (int x = 0; x < width; x++) {
                raw.write(rgb >> 16);
                raw.write(rgb >> 8);
                raw.write(rgb);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        byte[] buf = new byte[raw.size() + 64];
        int n = deflater.deflate(buf);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, (byte) (width >> 8), (byte) width, 0, 0, (byte) (height >> 8), (byte) height, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", java.util.Arrays.copyOf(buf, n));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        writeInt(out, data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(t);
        out.writeBytes(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }

    /** A one-page PDF that shows one line of text. */
    static byte[] pdf(String title) {
        String text = title.replaceAll("[()\\\\]", "");
        String content = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
        List<String> objects = List.of(
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.size(); i++) {
            xref.append(String.format("%010d 00000 n \n", sb.length()));
            sb.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int start = sb.length();
        sb.append(xref).append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** Half a second of silence as 8 kHz 8-bit mono WAV. */
    static byte[] wav() {
        int n = 4000;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("RIFF".getBytes(StandardCharsets.US_ASCII));
        le(out, 36 + n, 4);
        out.writeBytes("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        le(out, 16, 4);
        le(out, 1, 2);
        le(out, 1, 2);
        le(out, 8000, 4);
        le(out, 8000, 4);
        le(out, 1, 2);
        le(out, 8, 2);
        out.writeBytes("data".getBytes(StandardCharsets.US_ASCII));
        le(out, n, 4);
        for (int i = 0; i < n; i++) out.write(0x80);
        return out.toByteArray();
    }

    private static void le(ByteArrayOutputStream out, int v, int bytes) {
        for (int i = 0; i < bytes; i++) out.write(v >>> (8 * i));
    }
}
