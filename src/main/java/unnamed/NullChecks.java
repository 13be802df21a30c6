package unnamed;

import java.util.Objects;

/**
 * The null checks Kotlin inlines into compiled code.
 */
public class NullChecks {

    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkExpression(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
