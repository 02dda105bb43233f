/*
 * Mutable carrier for one int count: the constructor always overwrites the field's 0 initializer,
 * and the setter may change the value afterwards.
 */
package com.bravinia.covr.event;

public class PartnershipBadgeEvent {

    private int mPartnershipBadgeCount = 0;

    public int getPartnershipBadgeCount() {
        return mPartnershipBadgeCount;
    }

    public void setPartnershipBadgeCount(int partnershipBadgeCount) {
        mPartnershipBadgeCount = partnershipBadgeCount;
    }

    public PartnershipBadgeEvent(int partnershipBadgeCount) {
        mPartnershipBadgeCount = partnershipBadgeCount;
    }
}
