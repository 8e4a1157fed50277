package com.pelrodex.sdk.api.data;

/**
 * About-us values read with getByCodeList. Field names keep the codes' underscores because Gson
 * matches JSON keys to field names.
 */
public class AboutBean {
    /**
     * Gson leaves a field null when the response lacks that code, so callers must handle null.
     */
    private String about_us;
    private String service_phone;
    private String service_time;
    private String service_email;

    public String getAbout_us() {
        return about_us;
    }

    public String getService_phone() {
        return service_phone;
    }

    public String getService_time() {
        return service_time;
    }

    public String getService_email() {
        return service_email;
    }
}
