/*
 * Drives the app's start-up through Robolectric, starting from the launch intent the manifest
 * declares, and checks what follows the consent choice on the splash screen. Refusing finishes the
 * splash and leaves the stored agreement flag false. Agreeing stores the flag and, once the splash
 * finishes, opens login when there is no token or the main tabs when there is one. Every test
 * calls launch, so each one starts from a new splash activity.
 */
package syrotix.user20240227.wuliuapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.base.WebActivity;
import com.pelrodex.sdk.manager.AuthManager;

import org.junit.Test;
import org.robolectric.Robolectric;

import syrotix.user20240227.wuliuapp.ui.MainActivity;
import syrotix.user20240227.wuliuapp.ui.SplashActivity;
import syrotix.user20240227.wuliuapp.ui.circle.CircleFragment;
import syrotix.user20240227.wuliuapp.ui.home.HomeFrament;
import syrotix.user20240227.wuliuapp.ui.login.LoginActivity;
import syrotix.user20240227.wuliuapp.ui.me.MeFragment;
import syrotix.user20240227.wuliuapp.ui.publish.PublishFragment;

public class StartTest extends AppTestBase {

    /** The launcher activity that the manifest names, started as the home screen would. */
    static SplashActivity launch() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // Checking the launcher's class makes the test fail if the manifest's launcher changes,
        // rather than quietly starting the splash by class.
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so the consent buttons
        // already exist when the test looks for them.
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    @Test
    public void refusingConsentEndsTheStart() {
        SplashActivity splash = launch();
        text(splash, "不同意").performClick();
        assertTrue(splash.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean(AppConstant.AGREE));
    }

    @Test
    public void agreeingWithoutSessionReachesLogin() {
        SplashActivity splash = launch();
        text(splash, "同意").performClick();
        assertTrue(SPUtils.getInstance().getBoolean(AppConstant.AGREE));
        // The route is not taken inside the click, so the test waits for the splash to finish
        // before it asks for the activity that was started.
        waitUntil("the splash to route", splash::isFinishing);
        LoginActivity login = next(LoginActivity.class);
        // the agreement page comes from the app's server
        login.dataBind.tvUserAgreement.performClick();
        WebActivity page = next(WebActivity.class);
        // The Robolectric WebView shadow records the last URL passed to load. That URL must be the
        // server base from Apis.URL followed by the agreement path.
        assertEquals(Apis.URL + "agreement/noJwt/agreementMv", shadowOf(page.dataBind.web).getLastLoadedUrl());
    }

    @Test
    public void signedInStartShowsMainTabs() {
        // The token is set before launch, so the splash already sees a signed-in session when it
        // routes.
        AuthManager.setToken("t");
        SplashActivity splash = launch();
        text(splash, "同意").performClick();
        waitUntil("the splash to route", splash::isFinishing);
        MainActivity main = next(MainActivity.class);
        // The home tab must be visible before any tab is clicked.
        assertShown(main, HomeFrament.class);
        Class<?>[] tabs = {HomeFrament.class, PublishFragment.class, CircleFragment.class, MeFragment.class};
        // Tab index i must show tabs[i]. For example, clickTab(main, 3) must leave MeFragment
        // visible.
        for (int i = 0; i < tabs.length; i++) {
            clickTab(main, i);
            assertShown(main, tabs[i]);
        }
    }

    private static void assertShown(Activity activity, Class<?> type) {
        // Only the first fragment of the given type is checked. The cast throws if the activity is
        // not a FragmentActivity.
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                assertTrue(type.getSimpleName() + " is hidden", f.isVisible());
                return;
            }
        }
        // Reached only when the manager holds no fragment of that type.
        throw new AssertionError(type.getSimpleName() + " was never shown");
    }
}
