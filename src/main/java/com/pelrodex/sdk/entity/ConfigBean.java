package com.pelrodex.sdk.entity;

import java.util.List;

/**
 * Fixed app settings read from assets/config.json.
 */
public class ConfigBean {

    /**
     * Reasons offered on the report screen.
     */
    private List<TimeBean> report;

    /**
     * This is null when config.json has no report entry.
     */
    public List<TimeBean> getReport() {
        return report;
    }
}
