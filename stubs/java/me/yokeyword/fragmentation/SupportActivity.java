package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import java.util.List;

/**
 * Stand-in for the Fragmentation library's SupportActivity (not served): an AppCompatActivity
 * that the app's fragment-stack calls go through. The fragment work is done with the support
 * FragmentManager: root fragments are added to a container, tabs are shown and hidden, and a
 * fragment started from another (SupportFragment.start) sits on the back stack until pop.
 */
public class SupportActivity extends AppCompatActivity {

    /**
     * Puts the fragment into the container as its first (root) fragment.
     */
    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        getSupportFragmentManager().beginTransaction()
                .add(containerId, toFragment, toFragment.getClass().getName())
                .commit();
    }

    /**
     * Adds all the fragments to the container at once and shows only the one at showPosition
     * (the tabs of a screen); showHideFragment switches between them later.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, SupportFragment... toFragments) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            SupportFragment fragment = toFragments[i];
            transaction.add(containerId, fragment, fragment.getClass().getName() + "#" + i);
            if (i != showPosition) {
                transaction.hide(fragment);
            }
        }
        transaction.commit();
    }

    /**
     * Shows the given fragment and hides the others loaded into the same container.
     */
    public void showHideFragment(SupportFragment showFragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        List<Fragment> fragments = manager.getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != showFragment && fragment.getId() == showFragment.getId() && !fragment.isHidden()) {
                transaction.hide(fragment);
            }
        }
        transaction.show(showFragment);
        transaction.commit();
    }

    /**
     * Goes back one fragment: the one last started leaves and the one under it shows again.
     */
    public void pop() {
        getSupportFragmentManager().popBackStack();
    }

    /**
     * Back press as the app's screens override it: the visible fragment on top may take it
     * (SupportFragment.onBackPressedSupport); otherwise a started fragment is popped, and with none
     * left the activity leaves as Back does.
     */
    public void onBackPressedSupport() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof SupportFragment && fragment.isVisible()) {
                if (((SupportFragment) fragment).onBackPressedSupport()) {
                    return;
                }
                break;
            }
        }
        super.onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        onBackPressedSupport();
    }
}
