// Stand-in for the app's update server, which can't be had here: a small HTTP server on
// 127.0.0.1 (free port) that serves what AppUpdater.runCheck fetches, the description of the
// latest published version (latest.json) and that version's package file.
package pro.welronia.apps;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class UpdateServer implements AutoCloseable {
    private final HttpServer http;
    private volatile JSONObject latest;
    private volatile byte[] apk;

    public UpdateServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Base URL to put in the updater's "server" setting. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Publishes a release: from now on latest.json describes it and its package is served. */
    public void publish(long versionCode, String versionName, String notes, byte[] apk) throws Exception {
        this.apk = apk.clone();
        latest = new JSONObject().put("versionCode", versionCode).put("versionName", versionName)
                .put("notes", notes).put("apk", "apk/" + versionCode + ".apk");
    }

    private void handle(HttpExchange ex) throws IOException {
        JSONObject rel = latest;
        String path = ex.getRequestURI().getPath();
        byte[] body = null;
        if (rel != null && path.equals("/latest.json")) body = rel.toString().getBytes(StandardCharsets.UTF_8);
        else if (rel != null && path.equals("/" + rel.optString("apk"))) body = apk;
        ex.getResponseHeaders().set("Content-Type", path.endsWith(".json")
                ? "application/json" : "application/vnd.android.package-archive");
        ex.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        if (body != null) try (OutputStream out = ex.getResponseBody()) { out.write(body); }
        ex.close();
    }

    @Override public void close() {
        http.stop(0);
    }
}
