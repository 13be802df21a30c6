/*
 * Holds one process-wide flag, false until some code sets it.
 */
package unnamed;

public class SecureConfig {
    public static boolean initialized;
}
