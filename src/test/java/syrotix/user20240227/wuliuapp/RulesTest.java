package syrotix.user20240227.wuliuapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.CircleBean;
import com.pelrodex.sdk.manager.AuthManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import syrotix.user20240227.wuliuapp.ui.MainActivity;
import syrotix.user20240227.wuliuapp.ui.circle.CircleFragment;
import syrotix.user20240227.wuliuapp.ui.login.LoginActivity;
import syrotix.user20240227.wuliuapp.ui.me.MeFragment;

/**
 * The rules that the screens rest on - how ResultSubscriber treats the server's answer,
 * the signed-in user's token on every request, and paging in BaseSwipeListFragment.
 */
public class RulesTest extends AppTestBase {

    /** Code 1000 runs the screen's success path; another code shows the server's message instead. */
    @Test
    public void serverCodeDecidesSuccessOrMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView code = login.dataBind.tvCode;
        // eleven characters pass the screen's own check; the server refuses the number
        login.dataBind.etPhone.setText("23900000801");
        // The number is eleven digits, so the tap reaches the server, and the server refuses this
        // one.
        code.performClick();
        waitUntil("the server's message", () -> "请输入正确的手机号".equals(toastText()));
        assertTrue("the countdown must not start", code.isEnabled());
        assertFalse("the loading dialog is left open", loadingShown());

        login.dataBind.etPhone.setText("13900000801");
        code.performClick();
        waitUntil("the countdown", () -> code.getText().toString().startsWith("验证("));
        assertFalse(code.isEnabled());
        // A code issued for the number shows the request went through under code 1000.
        assertTrue(server.issuedCode("13900000801") != null);
        assertFalse("the loading dialog is left open", loadingShown());
    }

    /**
     * Requests carry the signed-in user's token: the Me tab shows that user. A token the server no
     * longer knows (2001) signs the app out and goes back to the login screen, without a message.
     */
    @Test
    public void tokenIdentifiesTheUserAndExpiryLogsOut() {
        MainActivity main = signIn("13900000802");
        MeFragment me = tab(main, 3, MeFragment.class);
        waitUntil("the Me tab to show the user", () -> "用户0802".contentEquals(me.dataBind.tvUserName.getText()));

        // The server does not know this token, so the next request the Me tab sends is answered
        // with 2001.
        AuthManager.setToken("token-the-server-dropped");
        // Cleared here so the null check below covers only what the sign-out shows.
        ShadowToast.reset();
        // Leaving the Me tab and coming back makes it load again with the replaced token.
        tab(main, 0, Fragment.class);
        tab(main, 3, MeFragment.class);
        waitUntil("the sign-out", main::isFinishing);
        assertFalse(AuthManager.isLogin());
        assertEquals("", AuthManager.getUserId());
        assertEquals(null, toastText());
        next(LoginActivity.class);
    }

    /** A list screen loads page 1; scrolling to its end asks page 2 and appends it. */
    @Test
    public void listLoadsPageOneThenAppendsPageTwo() {
        MainActivity main = signIn("13900000803");
        for (int i = 1; i <= 12; i++) {
            Apis.getApiCircleService().addOrEditTrendsByUser("第" + i + "条动态", "", 2).blockingFirst();
        }
        // Twelve posts fit in one page of 20, so this holds every id in the server's own order.
        List<Integer> onServer = ids(Apis.getApiCircleService().getTrendsPage(1, 20).blockingFirst().getData().getRecords());

        CircleFragment circle = tab(main, 2, CircleFragment.class);
        // The screen asks 10 rows a page: page 1 shows 10 of the 12, and page 2 adds the last 2.
        waitUntil("page 1", () -> circle.mAdapter.getData().size() == 10);
        assertEquals(onServer.subList(0, 10), ids(circle.mAdapter.getData()));

        // Reaching the last row is what asks for the next page.
        circle.dataBind.lv.scrollToPosition(circle.mAdapter.getItemCount() - 1);
        waitUntil("page 2", () -> circle.mAdapter.getData().size() > 10);
        assertEquals(2, circle.page);
        assertEquals(onServer, ids(circle.mAdapter.getData()));
    }

    // ---- helpers ----

    private static List<Integer> ids(List<CircleBean> list) {
        List<Integer> ids = new ArrayList<>();
        for (CircleBean b : list) {
            ids.add(b.getId());
        }
        return ids;
    }

    private static <F extends Fragment> F tab(MainActivity main, int position, Class<F> type) {
        ((ViewGroup) main.dataBind.commonTab.getChildAt(0)).getChildAt(position).performClick();
        // The condition holds at once, so this waits only as long as waitUntil does before its
        // first check.
        waitUntil("tab " + position, () -> true);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Fragments of other tabs can stay in the manager; only the visible one is the tab
            // just opened.
            if (type.isInstance(f) && f.isVisible()) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    private static boolean loadingShown() {
        // Null when no dialog has been shown yet, which counts as no loading dialog.
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing();
    }
}
