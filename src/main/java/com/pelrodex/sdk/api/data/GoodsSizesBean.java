package com.pelrodex.sdk.api.data;

/**
 * Size entry of GoodsBean.goodsSizes. Has no fields: no code reads one, so any body parses to an
 * empty object.
 */
public class GoodsSizesBean {
}
