package com.pelrodex.sdk.utils;

/**
 * Null-safe text helpers.
 */
public class StringHelper {

    /**
     * The text, or "" when it is null.
     */
    public static String null2String(String s) {
        return null2String(s, "");
    }

    /**
     * The text, or def when it is null.
     */
    public static String null2String(String s, String def) {
        // Only null is replaced; an empty string is returned as it is.
        return s == null ? def : s;
    }
}
