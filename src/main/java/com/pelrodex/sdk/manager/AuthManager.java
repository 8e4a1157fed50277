package com.pelrodex.sdk.manager;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.pelrodex.sdk.api.data.Auth;

/**
 * The signed-in user: token, user id, phone, the shop/owner side and the last profile, kept in
 * their own preferences file so clear() signs out without touching other settings.
 */
public class AuthManager {

    /**
     * This file holds only sign-in data, so clear() empties it without touching other preference
     * files.
     */
    private static final String SP_NAME = "auth";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_PHONE = "phone";
    private static final String KEY_RY_TOKEN = "ryToken";
    private static final String KEY_SHOP = "isShop";
    /**
     * This key shares its string with SP_NAME, but it is a key inside the file, not a file name,
     * so they do not clash.
     */
    private static final String KEY_AUTH = "auth";

    private static SPUtils sp() {
        return SPUtils.getInstance(SP_NAME);
    }

    /**
     * Signed in means a token is stored.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    public static String getToken() {
        return sp().getString(KEY_TOKEN, "");
    }

    public static void setToken(String token) {
        // null is stored as "", so the getters never return null and isLogin reads the result as
        // signed out.
        sp().put(KEY_TOKEN, token == null ? "" : token);
    }

    public static String getUserId() {
        return sp().getString(KEY_USER_ID, "");
    }

    public static void setUserId(String userId) {
        sp().put(KEY_USER_ID, userId == null ? "" : userId);
    }

    public static String getPhone() {
        return sp().getString(KEY_PHONE, "");
    }

    public static void setPhone(String phone) {
        sp().put(KEY_PHONE, phone == null ? "" : phone);
    }

    public static void setRyToken(String ryToken) {
        sp().put(KEY_RY_TOKEN, ryToken == null ? "" : ryToken);
    }

    /**
     * True when the user works on the shop (logistics company) side rather than as a goods owner.
     */
    public static boolean isShop() {
        return sp().getBoolean(KEY_SHOP, false);
    }

    public static void setShop(boolean shop) {
        sp().put(KEY_SHOP, shop);
    }

    /**
     * Stores the user's profile as JSON; null removes it.
     */
    public static void save(Auth auth) {
        if (auth == null) {
            sp().remove(KEY_AUTH);
            return;
        }
        // The whole profile is stored as one JSON string and replaces any earlier one.
        sp().put(KEY_AUTH, new Gson().toJson(auth));
    }

    /**
     * Signs out: token, ids, shop flag and profile are all dropped.
     */
    public static void clear() {
        // This also drops the ryToken key, which signing out would otherwise leave behind.
        sp().clear();
    }
}
