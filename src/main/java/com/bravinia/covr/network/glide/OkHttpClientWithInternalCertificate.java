/*
 * Builds an OkHttpClient whose TLS socket factory comes from the SSL context that
 * ApiManager.getSSLConfig returns for the application instance. If obtaining it throws, the
 * message is logged and a client with OkHttp's default TLS setup is returned.
 */
package com.bravinia.covr.network.glide;

import android.util.Log;

import com.bravinia.covr.app.CovrApp;
import com.bravinia.covr.network.ApiManager;

import okhttp3.OkHttpClient;

public class OkHttpClientWithInternalCertificate {
    public static final String TAG = OkHttpClientWithInternalCertificate.class.getSimpleName();

    public static OkHttpClient getUnsafeOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        try {
            builder.sslSocketFactory(ApiManager.getSSLConfig(CovrApp.getInstance()).getSocketFactory());
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }

        return builder.build();
    }
}
