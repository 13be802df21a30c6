package unnamed;

import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A request body's media type, such as "application/json; charset=utf-8".
 */
public class ContentType {
    public static final Pattern PATTERN = Pattern.compile(";\\s*charset=\"?([^\\s;\"]+)\"?", Pattern.CASE_INSENSITIVE);
    public static final Parser PARSER = new Parser();

    private final String value;

    private ContentType(String value) {
        this.value = value;
    }

    /**
     * The charset the type declares, or defaultCharset when it declares none or an unknown one.
     */
    public Charset charset(Charset defaultCharset) {
        Matcher matcher = PATTERN.matcher(value);
        try {
            return matcher.find() ? Charset.forName(matcher.group(1)) : defaultCharset;
        } catch (IllegalArgumentException e) {
            return defaultCharset;
        }
    }

    @Override
    public String toString() {
        return value;
    }

    public static class Parser {
        /**
         * Returns null for text that is not of the form type/subtype[; parameters].
         */
        public ContentType parse(String text) {
            if (text == null || !text.trim().matches("[^/;\\s]+/[^/;\\s]+(\\s*;.*)?")) {
                return null;
            }
            return new ContentType(text.trim());
        }
    }
}
