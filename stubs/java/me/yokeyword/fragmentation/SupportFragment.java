package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;

/**
 * Stand-in for the Fragmentation library's SupportFragment (not served): a support Fragment that
 * can start another fragment in its own container (this one is hidden and comes back when the
 * new one is popped) and may take the activity's back press.
 */
public class SupportFragment extends Fragment {

    /**
     * Starts the fragment on top of this one, in the same container, on the back stack.
     */
    public void start(SupportFragment toFragment) {
        getFragmentManager().beginTransaction()
                .hide(this)
                .add(getId(), toFragment, toFragment.getClass().getName())
                .addToBackStack(toFragment.getClass().getName())
                .commit();
    }

    /**
     * Back press as SupportActivity hands it to the visible fragment; true means this fragment
     * has dealt with it. By default it leaves it to the activity.
     */
    public boolean onBackPressedSupport() {
        return false;
    }
}
