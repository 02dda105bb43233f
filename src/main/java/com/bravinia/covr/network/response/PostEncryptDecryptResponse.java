/*
 * Two public string fields, kid and value, filled by direct assignment and shown together by
 * toString.
 */
package com.bravinia.covr.network.response;

public class PostEncryptDecryptResponse {
    public String kid;
    public String value;

    @Override
    public String toString() {
        return "PostEncryptDecryptResponse{" +
                "kid='" + kid + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
