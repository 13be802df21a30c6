/*
 * An Activity subclass with one public field holding the application object.
 */
package unnamed;

import android.app.Activity;

import evmelor.androidapp.translatepro.TranslateApp;

/**
 * The activity handed to the ad SDK as its host.
 */
public class AdHost extends Activity {
    public TranslateApp app;
}
