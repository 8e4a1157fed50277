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
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.Apis;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import stubserver.ApiServer;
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
        if (server == null) {
            server = new ApiServer();
            port = server.start(0);
        }
        Apis.URL = "http://127.0.0.1:" + port + "/";
        // utilcode keeps its preference objects across tests; each test starts from a new install
        SPUtils.getInstance().clear();
        SPUtils.getInstance("auth").clear();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Signs in as the app does: consent at the start, the login screen, the code that the server
     * sent to the phone. Returns the main screen that follows.
     */
    protected static MainActivity signIn(String phone) {
        SPUtils.getInstance().put(AppConstant.AGREE, true);
        LoginActivity login =
                Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.dataBind.etPhone.setText(phone);
        login.dataBind.tvCode.performClick();
        waitUntil("the code to be sent", () -> server.issuedCode(phone) != null);
        login.dataBind.etCode.setText(server.issuedCode(phone));
        login.dataBind.checkbox.setChecked(true);
        login.dataBind.tvLogin.performClick();
        waitUntil("the sign-in", login::isFinishing);
        return next(MainActivity.class);
    }

    /** Lets the main looper and the network threads run until the condition holds (10 s at most). */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Starts the activity that the app asked for last, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A next(Class<A> expected) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no activity was started, expected " + expected.getSimpleName(), intent);
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName() + ", expected " + expected.getName());
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The shown view with this text, in the activity's window (popups included). */
    protected static TextView text(Activity activity, String text) {
        TextView v = findText(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows \"" + text + "\"", v);
        return v;
    }

    private static TextView findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView hit = findText(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }
}
