package com.pelrodex.sdk.api.data;

import com.pelrodex.sdk.api.data.alipay.WxPay;

/**
 * Payment order: uniformorder for WeChat pay, response as the Alipay order string.
 */
public class PayResponse {
    /**
     * Check the chosen channel's field for null before use, since the other may be absent.
     */
    private WxPay uniformorder;
    private String response;

    public WxPay getUniformorder() {
        return uniformorder;
    }

    public String getResponse() {
        return response;
    }
}
