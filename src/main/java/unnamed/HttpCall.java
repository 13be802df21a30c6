package unnamed;

import java.io.IOException;

/**
 * One request sent by a client; execute() blocks until the response has been read.
 */
public class HttpCall {
    public final HttpClient client;
    public final HttpRequest request;

    public HttpCall(HttpClient client, HttpRequest request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
    }

    public HttpResponse execute() throws IOException {
        return client.send(request);
    }
}
