package com.pelrodex.sdk.api.data;

/**
 * 订单请求返回数据
 */
public class OrderResponse extends BaseResponse<OrderBean> {
}
