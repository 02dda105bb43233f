/*
 * Pairs a key object with its attributes; toString embeds each nested toString, or null when
 * unset.
 */
package com.bravinia.covr.network.response;

public class PublicKeyResponse {
    public PublicKeyResponseKey key;
    public PublicKeyResponseAttributes attributes;


    @Override
    public String toString() {
        return "PublicKeyResponse{" +
                "key=" + key +
                ", attributes=" + attributes +
                '}';
    }
}
