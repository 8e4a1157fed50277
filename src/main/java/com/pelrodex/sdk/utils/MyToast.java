package com.pelrodex.sdk.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.ThreadUtils;
import com.pelrodex.sdk.AppContext;

/**
 * Short toast on the application context that may be called from any thread; a new message
 * replaces the one still showing.
 */
public class MyToast {

    /**
     * Touched only on the main thread, through showNow, so no locking is needed.
     */
    private static Toast toast;

    public static void show(String msg) {
        if (TextUtils.isEmpty(msg) || AppContext.getContext() == null) {
            return;
        }
        ThreadUtils.runOnUiThread(() -> showNow(msg));
    }

    private static void showNow(String msg) {
        if (toast != null) {
            // Cancelling the previous toast lets the new message show at once instead of queuing.
            toast.cancel();
        }
        toast = Toast.makeText(AppContext.getContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }
}
