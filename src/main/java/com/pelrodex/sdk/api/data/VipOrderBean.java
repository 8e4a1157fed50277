package com.pelrodex.sdk.api.data;

/**
 * Membership order created before payment.
 */
public class VipOrderBean {
    /**
     * Reads as 0 when the answer lacks an id, since an int cannot be null.
     */
    private int id;

    public int getId() {
        return id;
    }
}
