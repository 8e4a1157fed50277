package com.pelrodex.sdk.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.pelrodex.sdk.AppContext;

/**
 * Short toast on the application context that may be called from any thread; a new message
 * replaces the one still showing.
 */
public class MyToast {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Toast toast;

    public static void show(String msg) {
        if (TextUtils.isEmpty(msg) || AppContext.getContext() == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(msg);
        } else {
            HANDLER.post(() -> showNow(msg));
        }
    }

    private static void showNow(String msg) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(AppContext.getContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }
}
