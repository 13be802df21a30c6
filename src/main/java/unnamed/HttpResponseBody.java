package unnamed;

import java.nio.charset.Charset;

public class HttpResponseBody {
    public final byte[] bytes;
    public final String contentType;

    public HttpResponseBody(byte[] bytes, String contentType) {
        this.bytes = bytes;
        this.contentType = contentType;
    }

    /**
     * The body decoded with the charset its content type declares, UTF-8 when it declares none.
     */
    public String text() {
        ContentType type = ContentType.PARSER.parse(contentType);
        Charset charset = type == null ? DefaultCharsets.UTF_8 : type.charset(DefaultCharsets.UTF_8);
        return new String(bytes, charset);
    }
}
