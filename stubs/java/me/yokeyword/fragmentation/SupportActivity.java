// Stand-in for Fragmentation's SupportActivity (me.yokeyword.fragmentation): an AppCompatActivity
// whose back key goes through onBackPressedSupport().
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

public class SupportActivity extends AppCompatActivity {

    // Set while onBackPressedSupport runs, so an override that calls super.onBackPressed() from
    // there goes to the platform handling instead of coming back here.
    private boolean inBackSupport;

    @Override
    public void onBackPressed() {
        // Registered back callbacks (fragment back stack, open popups) are served first.
        if (inBackSupport || getOnBackPressedDispatcher().hasEnabledCallbacks()) {
            super.onBackPressed();
            return;
        }
        inBackSupport = true;
        try {
            onBackPressedSupport();
        } finally {
            inBackSupport = false;
        }
    }

    /**
     * Back key with nothing left to pop: pops the fragment back stack when it holds more than one
     * entry, else closes the activity.
     */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }
}
