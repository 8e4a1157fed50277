package com.pelrodex.sdk.api.data;

/**
 * Real-name applications of the user: the personal one and the shop one, each null when absent.
 */
public class UserRealResponse {
    /**
     * Either application can be null on its own, so test each one before reading its state.
     */
    private UserRealApplyBean userReal;
    private UserRealApplyBean shopReal;

    public UserRealApplyBean getUserReal() {
        return userReal;
    }

    public UserRealApplyBean getShopReal() {
        return shopReal;
    }
}
