/*
 * Holds two flags and four long values in public fields; unset fields keep Java defaults, so a
 * fresh instance prints enabled=false and each long as 0.
 */
package com.bravinia.covr.network.response;

public class PublicKeyResponseAttributes {
    public boolean enabled;
    public long nbf;
    public long exp;
    public long created;
    public long updated;
    public boolean purgedisabled;

    @Override
    public String toString() {
        return "PublicKeyResponseAttributes{" +
                "enabled=" + enabled +
                ", nbf=" + nbf +
                ", exp=" + exp +
                ", created=" + created +
                ", updated=" + updated +
                ", purgedisabled=" + purgedisabled +
                '}';
    }
}
