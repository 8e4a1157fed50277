// Stand-in for iFlytek dictation (com.iflytek.cloud.SpeechRecognizer). There is no microphone or
// speech service: a session "hears" the text set with setRecognizedText (or, when none is set, the
// system property stub.speech.text) and hands it to the listener as one final result in iFlytek's
// dictation JSON ({"sn":1,"ls":true,...,"ws":[{"bg":0,"cw":[{"sc":0,"w":"..."}]}]}). With no text
// the session ends with error 10118 (no speech).
package com.iflytek.cloud;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {

    public static final int ERROR_NO_SPEECH = 10118;

    private static SpeechRecognizer recognizer;
    private static String recognizedText;

    private final Map<String, String> params = new HashMap<>();
    private boolean listening;

    private SpeechRecognizer() {
    }

    public static synchronized SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        if (recognizer == null) recognizer = new SpeechRecognizer();
        if (listener != null) listener.onInit(0);
        return recognizer;
    }

    public static synchronized SpeechRecognizer getRecognizer() {
        return recognizer;
    }

    /** The text the next sessions hear; null to hear nothing. */
    public static synchronized void setRecognizedText(String text) {
        recognizedText = text;
    }

    private static synchronized String heardText() {
        return recognizedText != null ? recognizedText : System.getProperty("stub.speech.text");
    }

    /** key "params" with a null value clears every parameter. */
    public boolean setParameter(String key, String value) {
        if ("params".equals(key) && value == null) {
            params.clear();
        } else if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
        return true;
    }

    public String getParameter(String key) {
        return params.get(key);
    }

    public boolean isListening() {
        return listening;
    }

    /** Runs a whole session right away; returns 0 (success). */
    public int startListening(RecognizerListener listener) {
        listening = true;
        String text = heardText();
        listener.onBeginOfSpeech();
        if (text == null || text.isEmpty()) {
            listening = false;
            listener.onEndOfSpeech();
            listener.onError(new SpeechError(ERROR_NO_SPEECH, "您好像没有说话哦"));
            return 0;
        }
        listener.onVolumeChanged(10, new byte[0]);
        listening = false;
        listener.onEndOfSpeech();
        listener.onResult(new RecognizerResult(toJson(text)), true);
        return 0;
    }

    public void stopListening() {
        listening = false;
    }

    public void cancel() {
        listening = false;
    }

    public boolean destroy() {
        synchronized (SpeechRecognizer.class) {
            if (recognizer == this) recognizer = null;
        }
        return true;
    }

    /** The text as iFlytek dictation JSON: one word entry per character. */
    static String toJson(String text) {
        try {
            JSONArray ws = new JSONArray();
            for (int i = 0; i < text.length(); ) {
                int cp = text.codePointAt(i);
                String ch = new String(Character.toChars(cp));
                JSONObject cw = new JSONObject().put("sc", 0).put("w", ch);
                ws.put(new JSONObject().put("bg", i).put("cw", new JSONArray().put(cw)));
                i += Character.charCount(cp);
            }
            return new JSONObject().put("sn", 1).put("ls", true).put("bg", 0).put("ed", 0).put("ws", ws).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
