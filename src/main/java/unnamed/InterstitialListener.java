/*
 * Logs a warning with the ad unit id and the error code when an interstitial fails to load.
 */
package unnamed;

import android.util.Log;

import com.applovin.mediation.MaxAdListener;

public class InterstitialListener implements MaxAdListener {

    @Override
    public void onAdLoadFailed(String adUnitId, int errorCode) {
        Log.w("Ads", "interstitial " + adUnitId + " failed to load: " + errorCode);
    }
}
