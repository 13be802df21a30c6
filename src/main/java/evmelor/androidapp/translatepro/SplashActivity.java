/*
 * Runs the launch screen. It builds the preference and language holders, derives the supported
 * languages from the device locales, and then either waits for the user or posts a delayed task.
 * The holders and the language list are published through static fields on AppHolder and
 * LanguageList, so later screens read the same objects. The 'first' preference decides which path
 * runs; the start button's handler in the view binding clears it. On stop the activity writes the
 * current time into a separately named preferences file.
 */
package evmelor.androidapp.translatepro;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import unnamed.AppHolder;
import unnamed.DelayedStartTask;
import unnamed.LanguageHolder;
import unnamed.PreferencesHolder;
import unnamed.StringDecoder;
import unnamed.LanguageList;
import unnamed.LanguageItem;

public class SplashActivity
        extends AppCompatActivity {

    /**
     * SplashActivity_ViewBinding fills these three views when ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.start)
    public Button  mStartBtn;
    @BindView(R.id.cbx)
    public CheckBox mCheck;
    @BindView(R.id.text)
    public TextView mPrivateBtn;

    public LanguageHolder languages;
    public PreferencesHolder preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Binding happens before the holders are built. The click handlers read
        // AppHolder.preferences only when tapped, which is after onCreate has finished.
        ButterKnife.bind(this, getWindow().getDecorView());
        this.preferences = new PreferencesHolder(this);
        AppHolder.preferences = this.preferences;
        this.languages = new LanguageHolder();
        AppHolder.languages = this.languages;

        HashMap<String, String> langLanguagesNamesList = new HashMap<>();
        ArrayList<LanguageItem> languageItems = new ArrayList<>();
        Locale[] locales = Locale.getAvailableLocales();
        for (int i = 0; i < locales.length; i++) {
            // A locale is kept only when its English language name is a key in languageNames.
            // Locales such as en_US and en_GB share the code "en", so the item list can receive
            // repeats; the map simply overwrites the entry with the same name.
            if (AppHolder.languages.languageNames.containsKey(locales[i].getDisplayLanguage(Locale.ENGLISH))) {
                langLanguagesNamesList.put(locales[i].getLanguage(), locales[i].getDisplayLanguage(Locale.ENGLISH));
                languageItems.add(new LanguageItem(locales[i].getDisplayLanguage(Locale.ENGLISH), locales[i].getLanguage(), locales[i].getDisplayName(), locales[i]));
            }
        }
        // Flags every item whose code already appeared earlier, so only the first locale per code
        // survives. With en, en_US and en_GB in that order, the last two are flagged and en is
        // kept.
        for (int i2 = 0; i2 < languageItems.size(); i2++) {
            for (int j = i2 + 1; j < languageItems.size(); j++) {
                if (languageItems.get(i2).code.equals(languageItems.get(j).code)) {
                    languageItems.get(j).duplicate = true;
                }

            }
        }
        // Removing through the iterator avoids the ConcurrentModificationException that a removal
        // inside a for-each loop would throw.
        Iterator<LanguageItem> iterator = languageItems.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().duplicate) {
                iterator.remove();
            }
        }

        LanguageList.items = languageItems;
        LanguageList.codeToName = langLanguagesNamesList;

        // The flag defaults to true, so a fresh install shows the start button and the privacy
        // text. Once the start handler has stored false, later launches hide them and post the
        // task after 1000 ms.
        if (AppHolder.preferences.sharedPreferences.getBoolean("first", true)) {
            mStartBtn.setVisibility(View.VISIBLE);
            mPrivateBtn.setVisibility(View.VISIBLE);

        } else {
            mStartBtn.setVisibility(View.INVISIBLE);
            mCheck.setVisibility(View.INVISIBLE);
            mPrivateBtn.setVisibility(View.INVISIBLE);
            new Handler().postDelayed(new DelayedStartTask(this), 1000);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Writes System.currentTimeMillis under two decoded keys in a decoded, privately opened
        // preferences file (mode 0). Any exception is swallowed, so stopping the activity never
        // fails here.
        try {
            SharedPreferences sharedPref = TranslateApp.companion.getContext().getSharedPreferences(StringDecoder.decode(-10353410540021L), 0);
            sharedPref.edit().putLong(StringDecoder.decode(-10439309885941L), System.currentTimeMillis()).apply();
            sharedPref.edit().putLong(StringDecoder.decode(-10460784722421L), System.currentTimeMillis()).commit();
        } catch (Exception e) {
        }
    }
}
