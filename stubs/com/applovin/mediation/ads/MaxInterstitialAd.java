/*
 * Failure is reported synchronously inside loadAd, where the SDK reports loads later.
 */
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;

/**
 * Stand-in for the ad SDK's interstitial: it never has an ad, so every load reports a failure and
 * it is never ready to show.
 */
public class MaxInterstitialAd {
    public static final int NO_FILL = 204;

    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onAdLoadFailed(adUnitId, NO_FILL);
        }
    }

    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }
}
