/*
 * Wraps the platform recognizer. listen creates a fresh recognizer, registers this object for its
 * callbacks and starts listening in the current source language, and then either onResults or
 * onError destroys it. Only a non-empty result list leads to a translation. The remaining
 * callbacks are left empty.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;

import java.util.ArrayList;

import evmelor.androidapp.translatepro.MainActivity;
import evmelor.androidapp.translatepro.database.HistoryType;

/**
 * Voice input over the platform's speech recognizer: the heard text is translated like typed
 * text. While it listens, AppHolder.actionCallback stops it.
 */
public class SpeechRecognizer implements RecognitionListener {
    private android.speech.SpeechRecognizer recognizer;

    public SpeechRecognizer(CallbackListener listener) {
    }

    /**
     * Must run before any callback, because onResults and onError both use the recognizer created
     * here.
     */
    public void listen(String prompt, Activity activity) {
        recognizer = android.speech.SpeechRecognizer.createSpeechRecognizer(activity);
        recognizer.setRecognitionListener(this);
        // The method reference is bound to this particular recognizer, so calling the callback
        // later stops this session even if listen has run again since.
        AppHolder.actionCallback = recognizer::stopListening;
        recognizer.startListening(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, LanguageState.fromCode)
                .putExtra(RecognizerIntent.EXTRA_PROMPT, prompt));
    }

    @Override
    public void onResults(Bundle results) {
        ArrayList<String> heard = results.getStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION);
        // The recognizer is released before translating, so it is gone even if the translation
        // throws.
        recognizer.destroy();
        if (heard != null && !heard.isEmpty()) {
            // Index 0 is the recognizer's best-ranked candidate; the other candidates are dropped.
            MainActivity.translate(heard.get(0), MainActivity.languagePair, "", HistoryType.TEXT);
        }
    }

    @Override
    public void onError(int error) {
        recognizer.destroy();
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
