package com.pelrodex.sdk.api.data.alipay;

import java.util.Map;

/**
 * Result map of the Alipay SDK's payV2. resultStatus "9000" means paid.
 */
public class PayResult {
    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves resultStatus null, which is not "9000" and so does not count as paid.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
