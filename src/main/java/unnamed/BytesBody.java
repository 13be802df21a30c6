package unnamed;

/**
 * A request body: count bytes of the array from offset, sent with the given content type.
 */
public class BytesBody {
    public final byte[] bytes;
    public final ContentType contentType;
    public final int length;
    public final int offset;

    public BytesBody(byte[] bytes, ContentType contentType, int length, int offset) {
        this.bytes = bytes;
        this.contentType = contentType;
        this.length = length;
        this.offset = offset;
    }
}
