/*
 * Binds SplashActivity's start button, checkbox and privacy text, and attaches their click
 * behavior. The start handler clears the 'first' preference, which makes SplashActivity skip its
 * start controls on later launches. It then opens MainActivity and finishes the splash screen. The
 * privacy handler launches an activity built from a decoded action and a decoded URI. The handlers
 * read AppHolder.preferences at tap time, so it must be set by then; SplashActivity.onCreate sets
 * it right after binding.
 */
package evmelor.androidapp.translatepro;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import java.util.Objects;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import unnamed.StringDecoder;
import unnamed.AppHolder;

public class SplashActivity_ViewBinding implements Unbinder {

    @UiThread
    public SplashActivity_ViewBinding(final SplashActivity target, View source) {

        View startView = Utils.findRequiredView(source, R.id.start, "field 'mStartBtn' and method 'startonclick'");

        target.mStartBtn = Utils.castView(
                startView,
                R.id.start,
                "field 'mStartBtn'",
                Button.class
        );

        startView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                Objects.requireNonNull(
                        target
                );
                // Both writes store the same false value. commit writes synchronously, while apply
                // queues the write in the background.
                AppHolder.preferences.sharedPreferences.edit().putBoolean("first", false).commit();
                AppHolder.preferences.sharedPreferences.edit().putBoolean("first", false).apply();
                target.startActivity(new Intent(target.getApplicationContext(), MainActivity.class));
                // Finishing removes the splash screen from the back stack, so pressing back in
                // MainActivity does not return here.
                target.finish();
            }
        })
        ;

        target.mCheck = Utils.castView(
                Utils.findRequiredView(source, R.id.cbx, "field 'mCheck'"),
                R.id.cbx,
                "field 'mCheck'",
                CheckBox.class
        );

        View privacyView = Utils.findRequiredView(source, R.id.text, "field 'mPrivateBtn' and method 'privateonclick'");

        target.mPrivateBtn = Utils.castView(
                privacyView,
                R.id.text,
                "field 'mPrivateBtn'",
                TextView.class
        );

        privacyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                Objects.requireNonNull(target);
                // Both the intent action and the URI come from StringDecoder, so what opens
                // depends entirely on the decoded values.
                target.startActivity(new Intent(StringDecoder.decode(-10482259558901L), Uri.parse(StringDecoder.decode(-10598223675893L))));
            }
        });
    }

    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
