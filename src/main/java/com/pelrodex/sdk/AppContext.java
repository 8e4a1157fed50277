package com.pelrodex.sdk;

import android.app.Application;

/**
 * Holds the application so code without a context of its own (SDK setup, toasts, managers) can
 * reach one. init must run first, from Application.onCreate.
 */
public class AppContext {

    /**
     * Null until init runs, and getContext then returns that null instead of failing.
     */
    private static Application application;

    public static void init(Application app) {
        // A later call replaces the stored application.
        application = app;
    }

    /**
     * The application itself, so it also serves where an Application is asked for.
     */
    public static Application getContext() {
        return application;
    }
}
