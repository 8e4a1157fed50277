package com.pelrodex.sdk.api.data;

/**
 * 产品响应体
 */
public class ProductResponse extends BaseResponse<ProductBean> {
}
