package com.pelrodex.sdk.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared pool for short blocking jobs that must stay off the main thread.
 */
public class ExecutorManager {

    /**
     * Threads are made as needed and idle ones reused; there is no cap on parallel jobs.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void run(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
