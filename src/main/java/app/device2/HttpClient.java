package app.device2;

import com.evmero.protocol.listener.oad.OnDownLoadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The firmware (OAD) server's client: posts the version check, and downloads the firmware file
 * with its progress. The server is the setting's host (OadSetting.getHostUrl), else the one the
 * system property "evmero.oad.url" names, else the app's sync service.
 */
public final class HttpClient {
    /** The sync service the OAD check goes to by default. */
    public static final String DEFAULT_URL = "https://www.sync-service.example:9001/api/";
    /** The test service a debug check goes to. */
    public static final String TEST_URL = "http://test.api-service.example/api/";

    /**
     * One client is shared by every instance and by the static download, so connections are
     * pooled. It waits 15 s to connect and 30 s for each read.
     */
    private static final OkHttpClient OK_HTTP = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private final String baseUrl;

    public HttpClient() {
        this(System.getProperty("evmero.oad.url", DEFAULT_URL));
    }

    public HttpClient(boolean debug) {
        // debug always picks the test service, whatever the system property says.
        this(debug ? TEST_URL : System.getProperty("evmero.oad.url", DEFAULT_URL));
    }

    public HttpClient(String baseUrl) {
        // A trailing slash is added so that baseUrl + path joins, e.g. "api" + "check" gives
        // "api/check". A null baseUrl throws here.
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }

    /** Posts the parameters as a form to the path; the answer's text, or "" when it fails. */
    public String request(String path, Map<String, String> params) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // A null value is sent as an empty field rather than left out.
                form.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
        }
        Request request = new Request.Builder().url(baseUrl + path).post(form.build()).build();
        // try-with-resources closes the response on every path, which releases its connection.
        try (Response response = OK_HTTP.newCall(request).execute()) {
            ResponseBody body = response.body();
            // An error status and a transport failure both give "", so a caller cannot tell them
            // from an empty answer.
            return response.isSuccessful() && body != null ? body.string() : "";
        } catch (IOException | IllegalArgumentException e) {
            return "";
        }
    }

    /** Downloads the url into the file, telling the listener the progress (0..1) and the end. */
    public static void download(String url, String filePath, OnDownLoadListener listener) throws IOException {
        Request request = new Request.Builder().url(url).build();
        try (Response response = OK_HTTP.newCall(request).execute()) {
            ResponseBody body = response.body();
            // This throws before the file is opened, so a bad status leaves any existing file
            // untouched.
            if (!response.isSuccessful() || body == null) {
                throw new IOException("download failed: " + response.code());
            }
            File file = new File(filePath);
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                // The result of mkdirs is not checked, so a failure surfaces as the
                // FileOutputStream exception.
                dir.mkdirs();
            }
            // contentLength is -1 when unknown. Then total > 0 fails, and only onFinish is
            // reported.
            long total = body.contentLength();
            long done = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                int n;
                // Example: 20,000 bytes read in full 8,192-byte reads report 0.41, 0.82, then 1.0.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (listener != null && total > 0) {
                        listener.onProgress(done / (float) total);
                    }
                }
            }
            // onFinish comes only after both streams are closed. Any exception skips it and
            // reaches the caller.
            if (listener != null) {
                listener.onFinish();
            }
        }
    }
}
