/*
 * Small shared helpers for null-safe equality and for reading JSON through one Gson, which is
 * reused on every call.
 */
package com.elnora.ydh.agents.utils.simple;

import com.google.gson.Gson;

public class SimpleUtils {
    private static final Gson GSON = new Gson();

    /**
     * Null-safe equality: a null value equals only null.
     */
    public static boolean isEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        return GSON.fromJson(json, classOfT);
    }
}
