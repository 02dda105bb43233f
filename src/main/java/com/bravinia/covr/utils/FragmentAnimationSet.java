package com.bravinia.covr.utils;

import android.app.FragmentTransaction;

/**
 * The transition a fragment replacement runs with.
 */
public enum FragmentAnimationSet {
    /** The new screen comes in as the next step forward. */
    SLIDE_LEFT(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);

    private final int mTransition;

    FragmentAnimationSet(int transition) {
        mTransition = transition;
    }

    public int getTransition() {
        return mTransition;
    }
}
