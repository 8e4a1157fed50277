package syrotix.user20240227.wuliuapp;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the text out of an iFlytek dictation result: the words are under ws[].cw[0].w.
 */
public class JsonParser {

    public static String parseIatResult(String json) {
        StringBuilder text = new StringBuilder();
        try {
            // An empty "ws" array gives an empty string; the result is never null.
            JSONArray words = new JSONObject(json).getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                // Only the first candidate of each word is taken.
                JSONArray candidates = words.getJSONObject(i).getJSONArray("cw");
                // A missing "cw" entry or "w" key throws, and only the words read before it are
                // returned.
                text.append(candidates.getJSONObject(0).getString("w"));
            }
        } catch (Exception e) {
            // Any parse error is swallowed here, so a bad result yields partial or empty text
            // rather than an exception.
            e.printStackTrace();
        }
        return text.toString();
    }
}
