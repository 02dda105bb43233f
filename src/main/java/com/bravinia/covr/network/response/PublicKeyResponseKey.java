/*
 * Holds key fields as public strings plus a list of operations, all printed by toString.
 */
package com.bravinia.covr.network.response;

import java.util.List;

public class PublicKeyResponseKey {
    public String kid;
    public String kty;
    /**
     * Starts null, so toString prints keyOps=null until a list is assigned.
     */
    public List<String> keyOps = null;
    public String n;
    public String e;

    @Override
    public String toString() {
        return "PublicKeyResponseKey{" +
                "kid='" + kid + '\'' +
                ", kty='" + kty + '\'' +
                ", keyOps=" + keyOps +
                ", n='" + n + '\'' +
                ", e='" + e + '\'' +
                '}';
    }
}
