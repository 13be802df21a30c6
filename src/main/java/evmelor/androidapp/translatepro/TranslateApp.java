/*
 * Runs once per process before any screen. It stores the application object, builds the language
 * preferences and publishes that one object through both AppPrefs.languages and
 * AppHolder.preferences, then opens the history database. Companion's three getters all return the
 * stored object, so they give null until onCreate has run.
 */
package evmelor.androidapp.translatepro;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import unnamed.AppHolder;
import unnamed.AppPrefs;
import unnamed.HistoryDatabase;
import unnamed.LanguagePrefs;

/**
 * The application: sets up the stored language choice and the history database that every
 * screen reads, however the app was started.
 */
public class TranslateApp extends Application {
    public static final Companion companion = new Companion();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static TranslateApp app;

    @Override
    public void onCreate() {
        super.onCreate();
        // This must come before the database call, because HistoryDatabase.getInstance opens the
        // file through Companion.getContext, which reads this field.
        app = this;
        AppPrefs.languages = new LanguagePrefs(this);
        AppHolder.preferences = AppPrefs.languages;
        HistoryDatabase.getInstance();
    }

    /** The running application, under the names the screens use. */
    public static class Companion {

        public static TranslateApp getApp() {
            return app;
        }

        public static TranslateApp getInstance() {
            return app;
        }

        public static Context getContext() {
            return app;
        }
    }
}
