package com.pelrodex.sdk.api.data;

/**
 * Brand of GoodsBean.goodsBrand. Has no fields: no code reads one, so any body parses to an empty
 * object.
 */
public class GoodsBrandBean {
}
