/*
 * Fixes the BaseResponse type parameter to GoodsBean and adds no members of its own.
 */
package com.pelrodex.sdk.api.data;

public class GoodsResponse extends BaseResponse<GoodsBean> {
}
