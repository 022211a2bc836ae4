/*
 * Keeps a static handle to the Application the host starts, so code without a context can still
 * reach one.
 */
package com.elnora.ydh.agents.app;

import android.app.Application;

/**
 * The app's Application, named in the manifest; the host creates it and it keeps itself for
 * code that has no context at hand.
 */
public class AppApplication extends Application {
    private static AppApplication instance;

    public static AppApplication getInstance() {
        // Null until the host has run onCreate.
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
