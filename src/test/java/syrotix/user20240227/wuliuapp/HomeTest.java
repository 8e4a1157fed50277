package syrotix.user20240227.wuliuapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;

import syrotix.user20240227.wuliuapp.ui.MainActivity;

public class HomeTest extends AppTestBase {

    @Test
    public void probe() {
        MainActivity main = signIn("13800000011");
        Intent i;
        while ((i = shadowOf(app()).getNextStartedActivity()) != null) {
            System.out.println("PROBE started " + i);
        }
        System.out.println("PROBE perm " + shadowOf(main).getLastRequestedPermission());
        Intent fr = shadowOf(main).getNextStartedActivityForResult() == null ? null : null;
        System.out.println("PROBE forResult " + shadowOf(main).peekNextStartedActivityForResult());
    }
}
