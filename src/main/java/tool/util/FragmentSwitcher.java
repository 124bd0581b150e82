/*
 * show builds one transaction that adds the chosen fragment on first use, shows it and hides every
 * other added one; added tracks which fragments this object has added.
 */
package tool.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Shows one fragment of a list in a container and hides the others; a fragment is added the first
 * time it is shown.
 */
public class FragmentSwitcher {
    public final FragmentManager manager;
    public final List<Fragment> fragments;
    public final int containerId;
    public final boolean[] added;

    public FragmentSwitcher(FragmentManager manager, List<Fragment> fragments, int containerId) {
        this.manager = manager;
        this.fragments = fragments;
        this.containerId = containerId;
        // Sized once, so the fragments list must not change size afterwards.
        this.added = new boolean[fragments.size()];
    }

    public void show(int index) {
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            // An index outside the list hides everything and shows nothing.
            if (i == index) {
                if (!added[i]) {
                    transaction.add(containerId, fragment);
                    added[i] = true;
                }
                transaction.show(fragment);
            } else if (added[i]) {
                transaction.hide(fragment);
            }
        }
        // Commits even after state was saved, where the change may be lost on restore instead of
        // throwing.
        transaction.commitAllowingStateLoss();
    }
}
