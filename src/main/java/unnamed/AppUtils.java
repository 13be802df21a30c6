/*
 * Static helpers for showing toasts and checking strings, plus a slot for the shared interstitial
 * ad.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.applovin.mediation.ads.MaxInterstitialAd;

public class AppUtils {
    /** The interstitial MainActivity loads and the home page shows. */
    public static MaxInterstitialAd interstitialAd;

    public static void showToast(Context context, String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * Unlike isEmpty, this also counts text made only of spaces, tabs or newlines; for example, "
     * " is blank but not empty.
     */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
