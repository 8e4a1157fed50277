package syrotix.user20240227.wuliuapp;

import android.content.Context;
import android.content.Intent;

/**
 * Launcher badge count (the unread number on the app icon), announced to the launcher with the
 * common badge broadcast; launchers that do not listen for it simply ignore it.
 */
public class BadgerUtil {

    /**
     * Sets the badge to count; 0 (or less) clears it.
     */
    public static void addBadger(Context context, int count) {
        // Negative counts are sent as 0.
        int badge = Math.max(count, 0);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Without a launcher activity there is no class to tie the badge to, so nothing is sent.
        if (launch == null || launch.getComponent() == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", badge);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        // The broadcast names the app by package and launcher activity class.
        intent.putExtra("badge_count_class_name", launch.getComponent().getClassName());
        context.sendBroadcast(intent);
    }
}
