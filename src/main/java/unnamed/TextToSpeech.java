/*
 * speak stores the text and starts a new engine with this object as its init listener. The engine
 * calls onInit when ready, and only then is the text spoken.
 */
package unnamed;

import android.app.Activity;

/**
 * Speaks a text with the platform's text-to-speech engine once the engine is ready.
 */
public class TextToSpeech implements android.speech.tts.TextToSpeech.OnInitListener {
    private android.speech.tts.TextToSpeech engine;
    private String text;

    public TextToSpeech(CallbackListener listener) {
    }

    public void speak(String text, Activity activity) {
        // Set before the engine starts, since onInit reads it.
        this.text = text;
        engine = new android.speech.tts.TextToSpeech(activity, this);
    }

    @Override
    public void onInit(int status) {
        if (status == android.speech.tts.TextToSpeech.SUCCESS) {
            // QUEUE_FLUSH drops anything still queued on this engine; when the engine fails to
            // start, nothing is spoken.
            engine.speak(text, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, "speak");
        }
    }
}
