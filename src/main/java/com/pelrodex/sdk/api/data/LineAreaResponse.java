/*
 * Pairs one LineBean with a list of LineAreaBean entries. Both start as null, and the setters
 * store whatever reference they are given.
 */
package com.pelrodex.sdk.api.data;

import java.util.List;

public class LineAreaResponse {
    private LineBean line;
    private List<LineAreaBean> baseProvincesData;
    public LineBean getLine() {
        return line;
    }

    public List<LineAreaBean> getBaseProvincesData() {
        return baseProvincesData;
    }

    public void setBaseProvincesData(List<LineAreaBean> baseProvincesData) {
        this.baseProvincesData = baseProvincesData;
    }

    public void setLine(LineBean line) {
        this.line = line;
    }
}
