package syrotix.user20240227.wuliuapp;

import android.content.Context;
import android.content.Intent;

/**
 * Launcher badge count (the unread number on the app icon). The count is kept in the app's
 * preferences and announced to the launcher with the common badge broadcast; launchers that do
 * not listen for it simply ignore it.
 */
public class BadgerUtil {
    private static final String PREFS = "badger";
    private static final String KEY_COUNT = "count";

    /**
     * Sets the badge to count; 0 (or less) clears it.
     */
    public static void addBadger(Context context, int count) {
        int badge = Math.max(count, 0);
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(KEY_COUNT, badge).apply();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null || launch.getComponent() == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", badge);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launch.getComponent().getClassName());
        context.sendBroadcast(intent);
    }
}
