package com.pelrodex.sdk.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.pelrodex.sdk.AppConstant;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.Utils;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen helpers shared by the app: page jumps from the application context, status bar set-up,
 * joining and splitting the comma lists the server uses, money and phone formatting.
 */
public class UIUtils {

    /**
     * Application context kept by init. Every page jump without an activity and getContext rely on
     * it, so init must run before them.
     */
    private static Context context;

    /**
     * Shortest gap between two accepted clicks, in milliseconds.
     */
    private static final int MIN_CLICK_DELAY_TIME = 500;
    /**
     * Time of the last accepted click, shared by every caller. A tap on one button therefore also
     * holds back a tap on another button inside the gap.
     */
    private static long lastClickTime;

    /**
     * Keeps the application context and starts utilcode, whose helpers (SPUtils, ToastUtils,
     * ActivityUtils) the app uses from its first screen on.
     */
    public static void init(Context ctx) {
        // Keeping the application context rather than the one passed in holds no activity alive
        // past its screen.
        context = ctx.getApplicationContext();
        if (context instanceof Application) {
            Utils.init((Application) context);
        }
    }

    public static Context getContext() {
        return context;
    }

    /**
     * 页面跳转
     */
    public static void jumpToPage(Class<? extends Activity> cls) {
        jumpToPage(cls, (Bundle) null);
    }

    /**
     * Starts the page from the application context, so it runs as a new task and the bundle
     * becomes the intent extras.
     */
    public static void jumpToPage(Class<? extends Activity> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        // Starting from a non-activity context needs FLAG_ACTIVITY_NEW_TASK; without it
        // startActivity throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * Opens the page for a result; the result goes to the activity on top of the stack.
     */
    public static void jumpToPage(Class<? extends Activity> cls, int requestCode) {
        jumpToPage(cls, null, requestCode);
    }

    public static void jumpToPage(Class<? extends Activity> cls, Bundle bundle, int requestCode) {
        // With no activity on top there is nothing to take the result, so the page opens as a
        // plain jump and requestCode is dropped.
        Activity top = ActivityUtils.getTopActivity();
        if (top == null) {
            jumpToPage(cls, bundle);
            return;
        }
        jumpToPage(bundle, top, cls, requestCode);
    }

    /**
     * Opens the page for a result that comes back to the given activity.
     */
    public static void jumpToPage(Bundle bundle, Activity activity, Class<? extends Activity> cls, int requestCode) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The opened page can read the request code from its extras under AppConstant.RESULT.
        intent.putExtra(AppConstant.RESULT, requestCode);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Returns true when the click may go on, that is when the last accepted click is at least
     * MIN_CLICK_DELAY_TIME ago; a second tap inside that gap returns false.
     */
    public static boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        // With the last accepted click at 1000, a tap at 1400 returns false and leaves
        // lastClickTime alone, and a tap at 1500 returns true and moves it to 1500. Rejected taps
        // never extend the gap.
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }

    /**
     * Draws the page under a transparent status bar and pushes the given top view down by the
     * status bar height, so it is not covered. A view is pushed down only once.
     */
    public static void initBar(Activity activity, View view) {
        if (activity == null) {
            return;
        }
        BarUtils.transparentStatusBar(activity);
        if (view != null) {
            BarUtils.addMarginTopEqualStatusBarHeight(view);
        }
    }

    /**
     * Joins the list with commas, the form the server keeps image and label lists in. Null or
     * empty entries are skipped; a null or empty list gives "".
     */
    public static String getStringSplitValue(List<String> list) {
        StringBuilder sb = new StringBuilder();
        if (list == null) {
            return "";
        }
        for (String s : list) {
            if (TextUtils.isEmpty(s)) {
                continue;
            }
            // A comma goes only between kept entries, so ["a", "", "b"] gives "a,b" with no
            // doubled or trailing comma.
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(s);
        }
        return sb.toString();
    }

    /**
     * Splits a comma list into a new modifiable list; null or "" gives an empty list and empty
     * parts are left out.
     */
    public static List<String> getListStringSplitValue(String value) {
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(value)) {
            return list;
        }
        for (String s : value.split(",")) {
            // Spaces around each part are trimmed: " a, ,b " gives [a, b].
            String item = s.trim();
            if (!item.isEmpty()) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Amount with at most two decimals and no trailing zeros: 12.50 gives "12.5", 3.0 gives "3".
     */
    public static String getMoneys(double money) {
        // Rounding is half up on the decimal form from BigDecimal.valueOf, so 2.345 gives "2.35"
        // and 2.344 gives "2.34".
        BigDecimal value = BigDecimal.valueOf(money).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        // Any amount that rounds to zero, including -0.001, gives "0".
        if (value.signum() == 0) {
            return "0";
        }
        // toPlainString keeps whole amounts out of exponent form: 1000.0 strips to 1E+3 but prints
        // "1000".
        return value.toPlainString();
    }

    /**
     * Same as getMoneys(double) for an amount given as text; text that is not a number is shown as
     * it is, and null or "" gives "0".
     */
    public static String getMoneys(String money) {
        if (TextUtils.isEmpty(money)) {
            return "0";
        }
        try {
            // The text is trimmed first, so " 12.50 " gives "12.5".
            return getMoneys(Double.parseDouble(money.trim()));
        } catch (NumberFormatException e) {
            // The text comes back as given, spaces included.
            return money;
        }
    }

    /**
     * Amount with exactly two decimals: 12.5 gives "12.50".
     */
    public static String getMoney(double money) {
        // Half up like getMoneys: 2.345 gives "2.35" and 3 gives "3.00".
        return BigDecimal.valueOf(money).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Hides the middle four digits of an 11-digit mobile number: 13812345678 gives 138****5678.
     * Shorter numbers (landlines) and null are returned as they are.
     */
    public static String getPwdPhone(String phone) {
        // Only the length is checked. Any text of 11 or more characters is masked, and everything
        // after the seventh character is kept.
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * True when the text is a non-empty run of digits, so Integer.valueOf can read it.
     */
    public static boolean isNumeric(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            // No sign or decimal point is accepted, so "-1" and "1.5" give false.
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Whole text of an assets file, read as UTF-8; "" when the file cannot be read.
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        // Lines are joined without their line breaks. That does not change JSON, but it does
        // change multi-line text.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (Exception e) {
            // On any failure, including a missing file, the text read so far is returned.
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * True when an app with this package name is installed.
     */
    public static boolean hasApp(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * True when the activity is gone or on its way out, so no dialog should be shown on it.
     */
    public static boolean activityIsFinished(Activity activity) {
        // isDestroyed also covers an activity torn down without finish, as on a configuration
        // change.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Runs the upstream on the IO pool and hands the items to the main thread.
     */
    public static <T> FlowableTransformer<T, T> applySchedulers() {
        // Each call builds a new transformer, to be applied with compose().
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
