package syrotix.user20240227.wuliuapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import syrotix.user20240227.wuliuapp.ui.MainActivity;
import syrotix.user20240227.wuliuapp.ui.SplashActivity;
import syrotix.user20240227.wuliuapp.ui.login.LoginActivity;

/**
 * The README's start: launches the app from its manifest against the server replacement, goes
 * through the consent popup, signs in with the code that the server sent, and shows each main
 * tab, writing a screenshot of every screen under target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        System.out.println("server replacement at " + com.pelrodex.sdk.api.Apis.URL
                + ", agreement page at " + com.pelrodex.sdk.api.Apis.argeement_url);
        SplashActivity splash = StartTest.launch();
        shot(splash, "1-splash-consent");
        text(splash, "同意").performClick();
        // The splash finishes once it has routed, so this wait keeps the next step from running
        // before the login is started.
        waitUntil("the splash to route", splash::isFinishing);

        LoginActivity login = next(LoginActivity.class);
        shot(login, "2-login");
        // Set with -Dphone, else 13800000001; the code typed below is the one the server issued
        // for this same number.
        String phone = System.getProperty("phone", "13800000001");
        login.dataBind.etPhone.setText(phone);
        login.dataBind.tvCode.performClick();
        // Until the server has issued a code, issuedCode gives null, which would then be typed as
        // the code.
        waitUntil("the code to be sent", () -> server.issuedCode(phone) != null);
        login.dataBind.etCode.setText(server.issuedCode(phone));
        login.dataBind.checkbox.setChecked(true);
        login.dataBind.tvLogin.performClick();
        waitUntil("the sign-in", login::isFinishing);

        MainActivity main = next(MainActivity.class);
        // the user allows location in the system's dialog; the app's explanation popup goes
        answerPermissions(main, true);
        // the system runs the services that the app started (its location), as a device would
        for (Intent started; (started = shadowOf(app()).getNextStartedService()) != null; ) {
            // getNextStartedService takes each intent off the queue, so the loop ends, and a
            // service started by another one is run as well. startCommand(0, 1) passes no flags
            // and start id 1.
            Robolectric.buildService(Class.forName(started.getComponent().getClassName()).asSubclass(Service.class), started)
                    .create().startCommand(0, 1);
        }
        // Index i is both the tab clicked and the file name, in the order Home, Publish, Circle,
        // Me that StartTest also checks.
        String[] names = {"3-home", "4-publish", "5-circle", "6-me"};
        for (int i = 0; i < names.length; i++) {
            clickTab(main, i);
            // waitUntil gets a condition that is always true, so it never waits for the data
            // itself; this fixed 500 ms sleep is the only time given for loading.
            Thread.sleep(500);
            waitUntil("the tab's data", () -> true);
            shot(main, names[i]);
        }
        // the Me tab, scrolled down to its end
        ViewGroup meScroll = (ViewGroup) fragment(main, syrotix.user20240227.wuliuapp.ui.me.MeFragment.class)
                .dataBind.coordinatorlayout.getChildAt(0);
        // Child 0 of the coordinator layout is taken as the scrolling view, and the full height of
        // its content as the offset of its end.
        meScroll.scrollTo(0, meScroll.getChildAt(0).getHeight());
        shot(main, "7-me-scrolled");
    }

    /**
     * Draws the decor view at its current size, so the activity must be laid out first: a zero
     * width or height makes createBitmap throw.
     */
    private static void shot(Activity activity, String name) throws Exception {
        waitUntil("layout", () -> true);
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory; the folders are made on first use, and a screenshot
        // of the same name is overwritten.
        File file = new File("target/screens/" + name + ".png").getAbsoluteFile();
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(activity.getClass().getSimpleName() + " shown: " + file);
    }
}
