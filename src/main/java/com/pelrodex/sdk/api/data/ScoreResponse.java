/*
 * Holds two doubles, zhi and shou, beside a nested BaseResponse of ScoreBean. Unlike
 * OrderResponse, it wraps BaseResponse as a field rather than extending it.
 */
package com.pelrodex.sdk.api.data;

/**
 * 积分响应
 */
public class ScoreResponse {
    private double zhi;
    private double shou;
    private BaseResponse<ScoreBean> data;

    public double getZhi() {
        return zhi;
    }

    public void setZhi(double zhi) {
        this.zhi = zhi;
    }

    public double getShou() {
        return shou;
    }

    public void setShou(double shou) {
        this.shou = shou;
    }

    public BaseResponse<ScoreBean> getData() {
        return data;
    }

    public void setData(BaseResponse<ScoreBean> data) {
        this.data = data;
    }
}
