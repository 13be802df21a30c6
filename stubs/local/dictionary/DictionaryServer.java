/*
 * Reads the word file once at start, so edits need a restart; lookups lowercase the decoded path
 * tail and match a line by its first entry's word.
 */
package local.dictionary;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Locale;

/**
 * Local stand-in for the dictionary service that DictionaryFragment.apiUrl names. It answers
 * GET /api/v2/entries/en/{word} on this machine's loopback address with the word's line of
 * words.jsonl (the service's JSON: an array of entries), and 404 for words the file lacks.
 * Run from the project's root: java stubs/local/dictionary/DictionaryServer.java [port]
 */
public class DictionaryServer {
    public static final String PATH = "/api/v2/entries/en/";
    public static final String WORDS = "stubs/local/dictionary/words.jsonl";
    private static final String NOT_FOUND = "{\"title\":\"No Definitions Found\",\"message\":\"The word is not in the word file.\"}";

    public static HttpServer start(int port) throws IOException {
        List<String> lines = Files.readAllLines(Paths.get(WORDS), StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, exchange -> {
            String word = URLDecoder.decode(exchange.getRequestURI().getRawPath().substring(PATH.length()), "UTF-8");
            String entries = find(lines, word.toLowerCase(Locale.ROOT));
            byte[] body = (entries != null ? entries : NOT_FOUND).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(entries != null ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    /** The line whose first entry is the word, or null. */
    private static String find(List<String> lines, String word) {
        // Only the compact form matches, with no space after the opening bracket or brace.
        String start = "[{\"word\":\"" + word + "\"";
        for (String line : lines) {
            if (line.startsWith(start)) {
                return line;
            }
        }
        return null;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Dictionary stand-in: http://127.0.0.1:" + server.getAddress().getPort() + PATH);
    }
}
