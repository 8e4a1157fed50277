/*
 * Read-only login result: it has no setters, so only the parser fills its fields.
 */
package com.pelrodex.sdk.api.data;

/**
 * Login result: the token and the account it belongs to.
 */
public class AuthResponse {
    /**
     * Any field the response omits stays null.
     */
    private String accessToken;
    private String userId;
    private String loginAccount;
    private String ryToken;
    private String headImg;
    private String userName;

    public String getAccessToken() {
        return accessToken;
    }

    public String getUserId() {
        return userId;
    }

    public String getLoginAccount() {
        return loginAccount;
    }

    public String getRyToken() {
        return ryToken;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getUserName() {
        return userName;
    }
}
