// Stand-in for the JPush SDK (cn.jpush.android.api.JPushInterface): talks to no push server, so
// starting, stopping and the alias change nothing that the app reads back.
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    /**
     * Empty here; the real init starts the JPush service.
     */
    public static void init(Context context) {
    }

    public static void onResume(Context context) {
    }

    public static void stopPush(Context context) {
    }

    public static void resumePush(Context context) {
    }

    /** sequence: the caller's number for this request. */
    public static void setAlias(Context context, int sequence, String newAlias) {
    }

    public static void deleteAlias(Context context, int sequence) {
    }
}
