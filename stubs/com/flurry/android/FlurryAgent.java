/*
 * Logs to logcat under the tag FlurryAgent.
 */
package com.flurry.android;

import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the analytics SDK: events are only logged.
 */
public class FlurryAgent {

    public static void logEvent(String event, Map<String, String> parameters) {
        Log.i("FlurryAgent", event + " " + parameters);
    }
}
