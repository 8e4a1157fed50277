package com.pelrodex.sdk.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands work to the main thread from callbacks that arrive on other threads.
 */
public class MBThreadPoolExecutor {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Runs the task on the main thread after delayMillis milliseconds.
     */
    public static void runOnMainThread(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }
}
