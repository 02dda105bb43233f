package com.bravinia.covr.utils;

import com.bravinia.covr.R;

/**
 * The screen side of a vault record type: the icon each kind of record is shown with.
 */
public enum RecordTypeCompat {
    NOTE(R.drawable.record_type_note_medium);

    private final int mIconMedium;

    RecordTypeCompat(int iconMedium) {
        mIconMedium = iconMedium;
    }

    /** The drawable resource of the medium-sized icon. */
    public int getIconMedium() {
        return mIconMedium;
    }
}
