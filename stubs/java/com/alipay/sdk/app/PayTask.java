// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask). Nothing is paid: payV2 answers
// resultStatus "6001" (cancelled by the user). Only a test may set another answer, through
// setNextResult; nothing in the app calls it.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static Map<String, String> nextResult;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests: the answer of the next payV2 call (used once). */
    public static synchronized void setNextResult(Map<String, String> result) {
        nextResult = result != null ? new HashMap<>(result) : null;
    }

    /** Runs a payment for the signed order string; blocks like the real call. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        synchronized (PayTask.class) {
            if (nextResult != null) {
                Map<String, String> result = nextResult;
                nextResult = null;
                return result;
            }
        }
        // orderInfo and isShowPayLoading are ignored here; the real call acts on both.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
