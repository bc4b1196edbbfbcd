/*
 * Switches between a fixed list of fragments that share one container view by showing one and
 * hiding the others. The constructor adds every fragment to the container hidden, then selects
 * index 0, so the list must be non-empty. Later calls to setFragments show the chosen index and
 * record it, and getCurrentFragment and getCurrentTab read that recorded index.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

public class FragmentTabs {
    private int currentTab;
    private FragmentManager fragmentManager;
    private int containerViewId;
    private ArrayList<Fragment> fragments;

    public FragmentTabs(FragmentManager fm, int containerId, ArrayList<Fragment> fragments) {
        fragmentManager = fm;
        containerViewId = containerId;
        this.fragments = fragments;
        initFragments();
    }

    private void initFragments() {
        for (Fragment fragment : fragments) {
            fragmentManager
                .beginTransaction()
                .add(containerViewId, fragment)
                .hide(fragment)
                .commit();
        }
        setFragments(0);
    }

    public Fragment getCurrentFragment() {
        return fragments.get(currentTab);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * Commits one transaction per fragment. A position outside the list hides every fragment but
     * is still stored, and getCurrentFragment then throws IndexOutOfBoundsException.
     */
    public void setFragments(int position) {
        for (int i = 0; i < fragments.size(); i++) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Fragment fragment = fragments.get(i);
            if (i == position) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
            transaction.commit();
        }
        currentTab = position;
    }
}
