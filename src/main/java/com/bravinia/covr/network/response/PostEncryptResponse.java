/*
 * Same shape as PostEncryptDecryptResponse: public kid and value strings, printed in quotes by
 * toString.
 */
package com.bravinia.covr.network.response;

public class PostEncryptResponse {
    public String kid;
    public String value;

    @Override
    public String toString() {
        return "PostEncryptResponse{" +
                "kid='" + kid + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
