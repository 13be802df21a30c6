/*
 * initializeSdk calls back before returning; setMediationProvider ignores its argument.
 */
package com.applovin.sdk;

import android.content.Context;

/**
 * Stand-in for the ad SDK: initialization completes at once, and no ad is ever served (see
 * MaxInterstitialAd).
 */
public class AppLovinSdk {

    public interface SdkInitializationListener {
        void onSdkInitialized();
    }

    private static AppLovinSdk instance;
    private boolean initialized;

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        getInstance(context).initialized = true;
        listener.onSdkInitialized();
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setMediationProvider(String provider) {
    }
}
