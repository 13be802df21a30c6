package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Sends requests over the platform's HttpURLConnection.
 */
public class HttpClient {
    private static final int TIMEOUT_MILLIS = 15000;

    public HttpResponse send(HttpRequest request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setRequestMethod(request.method);
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            BytesBody body = request.body;
            if (body != null) {
                if (body.contentType != null) {
                    connection.setRequestProperty("Content-Type", body.contentType.toString());
                }
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.bytes, body.offset, body.length);
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            HttpResponseBody responseBody = null;
            if (in != null) {
                try (InputStream stream = in) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; (n = stream.read(buffer)) != -1; ) {
                        bytes.write(buffer, 0, n);
                    }
                    responseBody = new HttpResponseBody(bytes.toByteArray(), connection.getContentType());
                }
            }
            return new HttpResponse(code, responseBody);
        } finally {
            connection.disconnect();
        }
    }
}
