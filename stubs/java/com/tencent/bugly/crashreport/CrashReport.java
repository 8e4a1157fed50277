/*
 * Stand-in for Bugly's crash reporting, a host service that can't be reached here: it keeps what
 * it was started with and reports nothing.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    private static String appId;

    public static void initCrashReport(Context context, String id, boolean debug) {
        appId = id;
    }
}
