/*
 * Receives text shared by another app through Intent.EXTRA_TEXT, shows it and passes it to
 * MainActivity.translate with the current language pair. The static instance field lets other code
 * reach the open screen, and displayRecord writes a record's two texts into the views.
 */
package evmelor.androidapp.translatepro.ui.activitys.translate;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import evmelor.androidapp.translatepro.MainActivity;
import evmelor.androidapp.translatepro.R;
import evmelor.androidapp.translatepro.database.HistoryRecord;
import evmelor.androidapp.translatepro.database.HistoryType;

import unnamed.AppHolder;
import unnamed.AppUtils;

/**
 * Translates text shared from another app and shows the result when no MainActivity is alive.
 */
public class CopyTranslateActivity extends AppCompatActivity {
    /** Set while this screen is alive. */
    public static CopyTranslateActivity instance;

    public TextView sourceText;
    public TextView translatedText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_copy_translate);
        sourceText = findViewById(R.id.source_text);
        translatedText = findViewById(R.id.translated_text);
        CharSequence shared = getIntent().getCharSequenceExtra(Intent.EXTRA_TEXT);
        // Null or whitespace-only text leaves both views empty and starts no translation.
        if (shared != null && !AppUtils.isBlank(shared.toString())) {
            sourceText.setText(shared);
            // When no pair has been set yet, it is built from the saved codes and stored back in
            // the static so later calls reuse it; for example, from "en" and to "de" give "en-de".
            if (MainActivity.languagePair == null) {
                MainActivity.languagePair = String.format("%s-%s", AppHolder.preferences.getFromLanguage(), AppHolder.preferences.getToLanguage());
            }
            MainActivity.translate(shared.toString(), MainActivity.languagePair, "", HistoryType.TEXT);
        }
    }

    public void displayRecord(HistoryRecord record) {
        sourceText.setText(record.getFrom_text());
        translatedText.setText(record.getTo_text());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A newer instance may already have replaced the field, so it is cleared only while it
        // still points here.
        if (instance == this) {
            instance = null;
        }
    }
}
