/*
 * A Runnable that opens MainActivity from the splash activity and then finishes the splash, so
 * pressing Back on the main screen does not return to it.
 */
package unnamed;

import android.content.Intent;

import evmelor.androidapp.translatepro.MainActivity;
import evmelor.androidapp.translatepro.SplashActivity;

/**
 * Moves on from the splash screen to the main screen.
 */
public class DelayedStartTask implements Runnable {
    public final SplashActivity activity;

    public DelayedStartTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
