/*
 * Reads the signed-in user's details from the private "user_info" preferences. A new helper is
 * built on every getInstance call, and each one reads the stored values at the moment of the call.
 */
package com.elnora.ydh.agents.utils.user;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's details, as sign-in stored them in the app's preferences.
 */
public class UserInfoHelper {
    private static final String PREFS_NAME = "user_info";
    private static final String KEY_ACCESS_TOKEN = "access_token";

    private final SharedPreferences preferences;

    private UserInfoHelper(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static UserInfoHelper getInstance(Context context) {
        // Going through the application context keeps a passed-in activity out of the preferences
        // lookup.
        return new UserInfoHelper(context.getApplicationContext());
    }

    /**
     * Null when nobody is signed in.
     */
    public String getAccessToken() {
        return preferences.getString(KEY_ACCESS_TOKEN, null);
    }
}
