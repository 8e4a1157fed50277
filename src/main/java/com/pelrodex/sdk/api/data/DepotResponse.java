/*
 * Fixes the BaseResponse type parameter to DepotBean and adds no members of its own.
 */
package com.pelrodex.sdk.api.data;

public class DepotResponse extends BaseResponse<DepotBean> {
}
