package com.zenmetix.distribution.common.util;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * Speaks prompts in Chinese through the system's text-to-speech engine; one engine serves the
 * whole app.
 */
public class TTSUtility {

    private static TTSUtility instance;
    private TextToSpeech textToSpeech;

    private TTSUtility(Context context) {
        textToSpeech = new TextToSpeech(context.getApplicationContext(), status -> {
            if (status == TextToSpeech.SUCCESS) {
                textToSpeech.setLanguage(Locale.CHINA);
            }
        });
    }

    public static synchronized TTSUtility getInstance(Context context) {
        if (instance == null) {
            instance = new TTSUtility(context);
        }
        return instance;
    }

    /**
     * A new prompt replaces the one being spoken.
     */
    public void speaking(String text) {
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, text);
    }
}
