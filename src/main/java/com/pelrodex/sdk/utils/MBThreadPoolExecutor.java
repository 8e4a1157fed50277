package com.pelrodex.sdk.utils;

import com.blankj.utilcode.util.ThreadUtils;

/**
 * Hands work to the main thread from callbacks that arrive on other threads.
 */
public class MBThreadPoolExecutor {

    /**
     * Runs the task on the main thread after delayMillis milliseconds.
     */
    public static void runOnMainThread(Runnable runnable, long delayMillis) {
        // The task runs on the main thread, not on a pool, so it must stay short.
        ThreadUtils.runOnUiThreadDelayed(runnable, delayMillis);
    }
}
