package com.pelrodex.sdk.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Switches the tab fragments inside one container: each fragment is added the first time it is
 * shown and from then on only shown or hidden, so it keeps its state between tabs.
 */
public class FragmentManagerHelper {

    private final FragmentManager fragmentManager;
    private final int containerId;
    /**
     * Fragments this helper has put into the container, in the order they were first shown. Kept
     * here because a just-committed add is not yet among the manager's fragments.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    public FragmentManagerHelper(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    /**
     * Shows the given fragment and hides the others this helper manages.
     */
    public void swithFragment(Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment f : fragments) {
            if (f != fragment) {
                transaction.hide(f);
            }
        }
        // isAdded catches a fragment the manager already holds, for example after recreation, that
        // this helper has not tracked yet. Adding it again would throw.
        if (fragments.contains(fragment) || fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(containerId, fragment);
        }
        // Tracked even when it was only shown, so the next switch hides it.
        if (!fragments.contains(fragment)) {
            fragments.add(fragment);
        }
        // A switch after onSaveInstanceState goes through instead of throwing, but it may be lost
        // when state is restored.
        transaction.commitAllowingStateLoss();
    }
}
