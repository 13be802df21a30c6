/*
 * Collects text to translate. The button rejects blank input with a toast; otherwise it passes the
 * text and MainActivity.languagePair to MainActivity.translate and closes the screen.
 */
package evmelor.androidapp.translatepro.ui.activitys.translate;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import evmelor.androidapp.translatepro.MainActivity;
import evmelor.androidapp.translatepro.R;
import evmelor.androidapp.translatepro.database.HistoryType;

import unnamed.AppUtils;

/**
 * The input screen: its card is the home page's card, shared as "input_cardview". Translate
 * sends the text and closes; the result lands on the home page.
 */
public class InputText extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_text);
        EditText input = findViewById(R.id.input_edit);
        findViewById(R.id.translate_btn).setOnClickListener(view -> {
            String text = input.getText().toString();
            // isBlank trims before checking, so whitespace-only text counts as empty, and the
            // screen stays open for retyping.
            if (AppUtils.isBlank(text)) {
                AppUtils.showToast(this, getString(R.string.empty_text), Toast.LENGTH_SHORT);
                return;
            }
            MainActivity.translate(text, MainActivity.languagePair, "", HistoryType.TEXT);
            // finish runs straight after translate is called, so the screen closes without waiting
            // for a result.
            finish();
        });
    }
}
