/*
 * Plain holder of a message, key and version with public fields and a readable toString.
 */
package com.bravinia.covr.network.response;

public class EncryptedRequest {
    public String message;
    public String key;
    public String version;


    /**
     * The no-argument form leaves all three fields null until they are assigned directly.
     */
    public EncryptedRequest() {
        super();
    }

    /**
     * Leaves version null, so toString then shows version='null'.
     */
    public EncryptedRequest(String message, String key) {
        this.message = message;
        this.key = key;
    }

    public EncryptedRequest(String message, String key, String version) {
        this.message = message;
        this.key = key;
        this.version = version;
    }

    @Override
    public String toString() {
        return "EncryptedRequest{" +
                "message='" + message + '\'' +
                ", key='" + key + '\'' +
                ", version='" + version + '\'' +
                '}';
    }
}
