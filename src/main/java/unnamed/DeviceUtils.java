/*
 * Reads device identity: the build maker and model, and named values from the secure settings
 * table through the context's content resolver.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class DeviceUtils {

    /** The maker and model, e.g. "Google Pixel 8". */
    public static String getDeviceName(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** The device id. */
    public static String readId(Context context) {
        // The value is read afresh on each call; nothing is cached.
        return readValue(context, Settings.Secure.ANDROID_ID);
    }

    /** The device setting of that name, or null when it has none. */
    public static String readValue(Context context, String name) {
        return Settings.Secure.getString(context.getContentResolver(), name);
    }
}
