package com.pelrodex.sdk;

import android.os.Environment;
import android.text.TextUtils;

/**
 * Keys shared by intents, bundles and preferences, plus the image address helper.
 */
public class AppConstant {

    /**
     * Intent and bundle keys.
     */
    public static final String ID = "id";
    public static final String EXTRA = "extra";
    public static final String TYPE = "type";
    public static final String URL = "url";
    public static final String DATA = "data";
    public static final String RESULT = "result";
    public static final String SHOW_TYPE = "show_type";
    public static final String VIPTYPE = "vip_type";
    public static final String EDIT_PRICE_ENABLE = "edit_price_enable";

    /**
     * Preference key of the privacy consent flag.
     */
    public static final String AGREE = "agree";

    /**
     * Rows asked for per page; a shorter page is the last one.
     */
    public static final int pageSize = 10;

    /**
     * Folder where the app keeps its own saved pictures; cleared with the cache in settings.
     */
    public static final String IMAGE_DATA = Environment.getExternalStorageDirectory().getAbsolutePath() + "/wuliu/image/";

    /**
     * Host that relative image paths from the server are resolved against.
     */
    public static final String IMAGE_URL = "https://oss.example/image/";

    /**
     * Full address of an image: absolute http(s), file and content addresses and local paths are
     * kept as they are, a relative server path gets the image host in front. Null gives "".
     */
    public static String getImageUrl(String url) {
        // Null and "" both return "", so a caller never gets null or the bare image host.
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        // A leading "/" counts as a local path, so "/goods/a.png" comes back unchanged; relative
        // server paths must not start with "/".
        if (url.startsWith("http://") || url.startsWith("https://")
                || url.startsWith("file:") || url.startsWith("content:") || url.startsWith("/")) {
            return url;
        }
        // Example: "goods/a.png" gives IMAGE_URL followed by "goods/a.png", with no slash added or
        // removed.
        return IMAGE_URL + url;
    }
}
