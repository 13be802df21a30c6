/*
 * Unlike the SDK's listener, only load failure is declared.
 */
package com.applovin.mediation;

/**
 * Stand-in for the ad SDK's listener: the stand-in only ever reports failed loads.
 */
public interface MaxAdListener {
    void onAdLoadFailed(String adUnitId, int errorCode);
}
