/*
 * Mutable carrier for one int count: the constructor sets it and the setter may replace it later.
 */
package com.bravinia.covr.event;

public class HistoryBadgeEvent {

    private int mBadgeCount = 0;

    public int getBadgeCount() {
        return mBadgeCount;
    }

    public void setBadgeCount(int badgeCount) {
        mBadgeCount = badgeCount;
    }

    public HistoryBadgeEvent(int badgeCount) {
        mBadgeCount = badgeCount;
    }
}
