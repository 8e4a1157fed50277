package com.pelrodex.sdk.utils;

import android.app.Activity;
import android.app.Dialog;

import com.pelrodex.sdk.R;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The loading dialog: at most one per activity, shown while requests run and closed when they end.
 * Dialogs are kept by activity so closing one screen's dialog never touches another's.
 */
public class Prompt {

    private static volatile Prompt instance;

    /**
     * Weak keys let a closed activity and its dialog be collected even if dismissAllDialog never
     * ran. WeakHashMap is not synchronized, so use it from the main thread only.
     */
    private final Map<Activity, Dialog> dialogs = new WeakHashMap<>();

    public static Prompt getInstance() {
        if (instance == null) {
            synchronized (Prompt.class) {
                if (instance == null) {
                    instance = new Prompt();
                }
            }
        }
        return instance;
    }

    /**
     * Shows the loading dialog over the activity; a second call while it shows does nothing. A
     * finishing activity gets no dialog.
     */
    public void showLoading(Activity activity) {
        if (UIUtils.activityIsFinished(activity)) {
            return;
        }
        Dialog dialog = dialogs.get(activity);
        if (dialog == null) {
            dialog = new Dialog(activity, R.style.utils_loading_dialog);
            dialog.setContentView(R.layout.utils_dialog_loading);
            // Back cancels the dialog, but the entry stays, so the next showLoading shows the same
            // dialog again.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            dialogs.put(activity, dialog);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Closes and forgets every dialog shown over this activity.
     */
    public void dismissAllDialog(Activity activity) {
        Iterator<Map.Entry<Activity, Dialog>> it = dialogs.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Activity, Dialog> entry = it.next();
            if (entry.getKey() == activity) {
                // The dialog is only dismissed while the activity is not destroyed, since its
                // window is gone by then. The entry is dropped either way.
                if (entry.getValue().isShowing() && !activity.isDestroyed()) {
                    entry.getValue().dismiss();
                }
                it.remove();
            }
        }
    }
}
