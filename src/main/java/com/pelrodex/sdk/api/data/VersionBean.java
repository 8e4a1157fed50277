package com.pelrodex.sdk.api.data;

/**
 * Latest app version: the version code and the apk url.
 */
public class VersionBean {
    /**
     * The snake_case names follow the JSON keys. android_code is text, so parse it before any
     * numeric comparison.
     */
    private String android_code;
    private String android_url;

    public String getAndroid_code() {
        return android_code;
    }

    public String getAndroid_url() {
        return android_url;
    }
}
