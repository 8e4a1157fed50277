package syrotix.user20240227.wuliuapp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.luck.picture.lib.PictureSelectorActivity;
import com.lxj.xpopup.core.BasePopupView;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.Apis;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import stubserver.ApiServer;
import syrotix.user20240227.wuliuapp.shop.ShopMainActivity;
import syrotix.user20240227.wuliuapp.ui.MainActivity;
import syrotix.user20240227.wuliuapp.ui.login.LoginActivity;

/**
 * Runs the app under Robolectric against the server replacement from stubs/, which starts once on
 * a free localhost port; Apis.URL points at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static ApiServer server;
    private static int port;

    @Before
    public void pointAtServer() throws Exception {
        // The server is static, so it starts once for all tests in the process; start(0) takes a
        // free port and returns it.
        if (server == null) {
            server = new ApiServer();
            port = server.start(0);
        }
        // The old address must be read before URL is overwritten, or the replaces below would find
        // nothing. After the first test both are the same and the replaces change nothing.
        String base = Apis.URL;
        Apis.URL = "http://127.0.0.1:" + port + "/";
        // the web pages were built from the address that Apis held when it loaded
        Apis.argeement_url = Apis.argeement_url.replace(base, Apis.URL);
        Apis.pravite_url = Apis.pravite_url.replace(base, Apis.URL);
        Apis.about_url = Apis.about_url.replace(base, Apis.URL);
        // utilcode keeps its preference objects across tests; each test starts from a new install
        SPUtils.getInstance().clear();
        SPUtils.getInstance("auth").clear();
        // so is the double-tap guard's last tap time, which would drop a new test's first page jump
        java.lang.reflect.Field lastTap = com.pelrodex.sdk.utils.UIUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, 0L);
    }

    /**
     * Lets answers that are still on their way reach the main looper before the test ends, so
     * that none of them lands in the next test's start.
     */
    @After
    public void settle() throws InterruptedException {
        // Fails the test if the server still has work after 10 s.
        waitUntil("the server to answer", server::isIdle);
        // timers such as the code countdown of a screen that was left open end with the test, as
        // they would with the app's process
        io.reactivex.schedulers.Schedulers.shutdown();
        io.reactivex.schedulers.Schedulers.start();
        // Ends only after three idle checks in a row, 30 ms apart; any busy check starts the count
        // again.
        for (int quiet = 0; quiet < 3; ) {
            Thread.sleep(30);
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Signs in as the app does: consent at the start, the login screen, the code that the server
     * sent to the phone. Returns the main screen that follows.
     */
    protected static MainActivity signIn(String phone) {
        LoginActivity login = codeTyped(phone);
        // Clicking the code button counted as a tap; without the pause the login tap would fall
        // within 500 ms and be dropped.
        userPause();
        login.dataBind.tvLogin.performClick();
        // The login screen finishes only after the sign-in succeeds.
        waitUntil("the sign-in", login::isFinishing);
        return next(MainActivity.class);
    }

    /** Signs in the same way through the login screen's company login; returns the shop's main screen. */
    protected static ShopMainActivity signInShop(String phone) {
        LoginActivity login = codeTyped(phone);
        login.dataBind.tvCompanyLogin.performClick();
        waitUntil("the company sign-in", login::isFinishing);
        return next(ShopMainActivity.class);
    }

    private static LoginActivity codeTyped(String phone) {
        // Consent stored as given, so the start-up consent dialog does not appear.
        SPUtils.getInstance().put(AppConstant.AGREE, true);
        LoginActivity login =
                Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.dataBind.etPhone.setText(phone);
        login.dataBind.tvCode.performClick();
        // The code is read from the server, as the phone would receive it.
        waitUntil("the code to be sent", () -> server.issuedCode(phone) != null);
        login.dataBind.etCode.setText(server.issuedCode(phone));
        login.dataBind.checkbox.setChecked(true);
        return login;
    }

    /** Lets the main looper and the network threads run until the condition holds (10 s at most). */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        // Each round idles the main looper first and then checks, so answers that have arrived
        // have run their callbacks before the condition is read.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The sleep lets the network threads move on between rounds.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /**
     * A user's pause before the next tap: the app drops a page jump that comes within 500 ms of the
     * one before (UIUtils.isFastDoubleClick), as a guard against double taps.
     */
    protected static void userPause() {
        long start = System.currentTimeMillis();
        // 550 ms leaves 50 ms of room over the 500 ms guard.
        waitUntil("a user's pause", () -> System.currentTimeMillis() - start >= 550);
    }

    /** Starts the activity that the app asked for last, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A next(Class<A> expected) {
        // Each call removes the intent it returns, so a second call gives the one started after
        // it.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no activity was started, expected " + expected.getSimpleName(), intent);
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName() + ", expected " + expected.getName());
        }
        // Built with the started intent, so its extras reach the new activity.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * The one picker the screen opened, its first picture picked and confirmed, and the result
     * handed back to the screen.
     */
    protected static void pickFirst(Activity screen) {
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no picker was opened", opened);
        // Checks only the intent started right after the first one.
        if (isPicker(shadowOf(app()).getNextStartedActivity())) {
            fail("a second picker was opened");
        }
        if (!isPicker(opened)) {
            fail("started " + opened + ", expected the picture picker");
        }
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, opened).setup().get();
        ((GridView) picker.findViewById(PictureSelectorActivity.ID_GRID)).performItemClick(null, 0, 0);
        picker.findViewById(PictureSelectorActivity.ID_CONFIRM).performClick();
        returnResult(picker, screen);
    }

    /** Whether the started intent opens the picture picker. */
    protected static boolean isPicker(Intent i) {
        return i != null && i.getComponent() != null
                && PictureSelectorActivity.class.getName().equals(i.getComponent().getClassName());
    }

    /** Hands the result that a finished activity set back to the activity that started it for one. */
    protected static void returnResult(Activity finished, Activity caller) {
        if (!finished.isFinishing()) {
            fail(finished.getClass().getSimpleName() + " has not finished");
        }
        // The result is matched to the caller's request by the finished activity's intent.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        // the caller's bindings show the result on the main thread's next turn
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Answers the system's permission dialog that the activity opened last (Robolectric records its
     * intent but never shows or answers it, so the app's explanation popup would wait forever):
     * the user allows, or refuses, all that was asked. The app's onRequestPermissionsResult runs
     * as on a device.
     */
    protected static void answerPermissions(Activity activity, boolean allow) {
        Intent dialog = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no permission dialog is open", dialog);
        if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(dialog.getAction())) {
            fail("started " + dialog + ", expected the permission dialog");
        }
        String[] names = dialog.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // One result per requested name, in the same order.
        int[] results = new int[names.length];
        java.util.Arrays.fill(results, allow ? android.content.pm.PackageManager.PERMISSION_GRANTED
                : android.content.pm.PackageManager.PERMISSION_DENIED);
        if (allow) {
            // Granted or denied before the result is delivered, so permission checks in the
            // callback agree with it.
            shadowOf(app()).grantPermissions(names);
        } else {
            shadowOf(app()).denyPermissions(names);
        }
        shadowOf(activity).receiveResult(dialog, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    /**
     * The text of the latest toast: MyToast's, and utilcode's ToastUtils' (the server's messages),
     * which puts its text in a view of its own.
     */
    protected static String toastText() {
        // Null when the toast shows a custom view rather than set text.
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (text != null) {
            return text;
        }
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        // Null when there is no toast, no view, or no message view in it.
        View v = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }

    /** The shown view with this text, in the activity's window (popups included). */
    protected static TextView text(Activity activity, String text) {
        TextView v = findText(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows \"" + text + "\"", v);
        return v;
    }

    protected static TextView findText(View v, String text) {
        // Hidden views are skipped even when their text matches.
        return find(v, TextView.class, t -> text.contentEquals(t.getText()) && t.isShown());
    }

    /** The first view of that type under v (v included, depth first) that the match accepts. */
    protected static <T extends View> T find(View v, Class<T> type, Predicate<T> match) {
        // v is tested before its children, and children in index order.
        if (type.isInstance(v) && match.test(type.cast(v))) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T hit = find(((ViewGroup) v).getChildAt(i), type, match);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** Clicks a bottom tab of the main screen, as a finger does. */
    protected static void clickTab(MainActivity main, int position) {
        ((ViewGroup) main.dataBind.commonTab.getChildAt(0)).getChildAt(position).performClick();
        // The condition holds at once, so this just idles the main looper one time.
        waitUntil("tab " + position, () -> true);
    }

    /** The fragment of that type that the activity holds. */
    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        // Returns the first match in the fragment manager's order.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (F) f;
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /** The XPopup shown last over the activity's content. */
    protected static BasePopupView popup(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Walks from the last child, since the latest popup is added on top.
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (content.getChildAt(i) instanceof BasePopupView) {
                return (BasePopupView) content.getChildAt(i);
            }
        }
        throw new AssertionError("no popup is shown");
    }

    /** Taps where a user taps: the row around a label when only the row takes taps. */
    protected static void tap(View v) {
        // Climbs to the nearest ancestor with a click listener; with none, the root is clicked.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** The shown field with this hint, in the activity's window. */
    protected static EditText hinted(Activity activity, String hint) {
        EditText e = findHinted(activity.getWindow().getDecorView(), hint);
        assertNotNull("no field hints \"" + hint + "\"", e);
        return e;
    }

    protected static EditText findHinted(View v, String hint) {
        // Fields without a hint never match.
        return find(v, EditText.class, e -> e.isShown() && e.getHint() != null && hint.contentEquals(e.getHint()));
    }
}
