/*
 * Its only effect is an info line in the log under the "Ads" tag when the SDK reports it is ready.
 */
package unnamed;

import android.util.Log;

import com.applovin.sdk.AppLovinSdk;

/**
 * Told when the ad SDK is ready; ads load from the next launch on.
 */
public class AdSdkInitListener implements AppLovinSdk.SdkInitializationListener {

    @Override
    public void onSdkInitialized() {
        Log.i("Ads", "ad SDK initialized");
    }
}
