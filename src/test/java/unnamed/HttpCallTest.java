package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** The request that MainActivity.translate builds and sends. */
public class HttpCallTest {

    @Test
    public void contentTypeGivesItsDeclaredCharsetOrTheDefault() {
        assertNull(ContentType.PARSER.parse(""));
        assertNull(ContentType.PARSER.parse("json"));
        assertNull(ContentType.PARSER.parse("application/json").charset(null));
        assertEquals(StandardCharsets.ISO_8859_1, ContentType.PARSER.parse("text/plain; charset=\"ISO-8859-1\"").charset(null));
        assertEquals(StandardCharsets.UTF_8, ContentType.PARSER.parse("text/plain; charset=unknown-x").charset(StandardCharsets.UTF_8));
    }

    @Test
    public void postSendsBodyAndHeadersAndReadsTheAnswer() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String received = exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Content-Type")
                    + " " + exchange.getRequestHeaders().getFirst("X-Key") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            byte[] answer = received.getBytes(StandardCharsets.ISO_8859_1);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=ISO-8859-1");
            exchange.sendResponseHeaders(201, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        try {
            byte[] bytes = "[café]".getBytes(StandardCharsets.ISO_8859_1);
            ContentType type = ContentType.PARSER.parse("text/plain; charset=ISO-8859-1");
            HttpRequest request = new HttpRequest.Builder()
                    .url("http://127.0.0.1:" + server.getAddress().getPort() + "/translate")
                    .method("POST", new BytesBody(bytes, type, bytes.length - 2, 1))
                    .header("X-Key", "k1")
                    .build();
            HttpResponse response = new HttpCall(new HttpClient(), request, false).execute();
            assertEquals(201, response.code);
            assertEquals("POST text/plain; charset=ISO-8859-1 k1 café", response.body.text());
        } finally {
            server.stop(0);
        }
    }
}
