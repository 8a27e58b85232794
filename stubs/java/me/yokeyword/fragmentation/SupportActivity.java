package me.yokeyword.fragmentation;

import android.support.v7.app.AppCompatActivity;

/**
 * Stand-in for the Fragmentation library's SupportActivity (not served): an AppCompatActivity
 * that the app's fragment-stack calls go through.
 */
public class SupportActivity extends AppCompatActivity {

    /**
     * Back press as the app's screens override it; the default leaves as Back does.
     */
    public void onBackPressedSupport() {
        super.onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        onBackPressedSupport();
    }
}
