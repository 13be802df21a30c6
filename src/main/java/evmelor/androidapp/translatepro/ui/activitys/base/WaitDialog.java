/*
 * Shows a short status message as its own activity. launch starts it with the text as an extra,
 * and onCreate puts that text into the layout and schedules finish on the shared main-thread
 * handler.
 */
package evmelor.androidapp.translatepro.ui.activitys.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import evmelor.androidapp.translatepro.R;
import evmelor.androidapp.translatepro.TranslateApp;

/**
 * A small window with a spinner and a text; it closes itself after SHOW_MILLIS.
 */
public class WaitDialog extends AppCompatActivity {
    public static final String EXTRA_TEXT = "text";
    public static final long SHOW_MILLIS = 2000;

    public static void launch(Context context, String text) {
        // Starting from the application context with FLAG_ACTIVITY_NEW_TASK lets callers that are
        // not activities use this, since a non-activity context needs the new-task flag.
        Context app = context.getApplicationContext();
        app.startActivity(new Intent(app, WaitDialog.class)
                .putExtra(EXTRA_TEXT, text)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void showDialog(Context context, String text) {
        launch(context, text);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wait);
        ((TextView) findViewById(R.id.wait_text)).setText(getIntent().getStringExtra(EXTRA_TEXT));
        TranslateApp.mainHandler.postDelayed(this::finish, SHOW_MILLIS);
    }
}
