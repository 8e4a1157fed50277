package com.pelrodex.sdk.api.data;

import java.util.List;

/**
 * A page of records of one type, as the list responses (DepotResponse, OrderResponse, ...) bind it.
 */
public class BaseResponse<T> {
    /**
     * Null when the response has no records key; check before iterating.
     */
    private List<T> records;
    private int total;

    public List<T> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}
