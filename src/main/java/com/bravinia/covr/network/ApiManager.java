/*
 * Builds and holds the Retrofit clients for three backends: the main app server, the Azure AD
 * token endpoint and the Key Vault service. The synchronized static getInstance returns one shared
 * instance, rebuilding it whenever the configured server base URL has changed. All clients go
 * through one OkHttp setup path that adds logging, fixed timeouts and a per-backend chain of
 * interceptors, and only the main server client is given the custom TLS trust from getSSLConfig.
 * The Key Vault client needs a bearer token, so it is created later by initKeyVaultAPI and is null
 * until then.
 */
package com.bravinia.covr.network;

import android.content.Context;

import com.bravinia.covr.R;
import com.bravinia.covr.app.AppAdapter;
import com.bravinia.covr.app.CovrApp;
import com.bravinia.covr.network.interceptor.AddCookiesInterceptor;
import com.bravinia.covr.network.interceptor.BearerAuthorizationInterceptor;
import com.bravinia.covr.network.interceptor.CacheInterceptor;
import com.bravinia.covr.network.interceptor.CombiningRequestResponseInterceptor;
import com.bravinia.covr.network.interceptor.EncryptionInterceptor;
import com.bravinia.covr.network.interceptor.ReceivedCookiesInterceptor;
import com.bravinia.covr.utils.AppLog;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.joda.JodaModule;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class ApiManager {
    private static final String TAG = ApiManager.class.getSimpleName();

    private static final int OKHTTP_CLIENT_CONNECTION_TIMEOUT = 15;
    private static final int OKHTTP_CLIENT_READ_TIMEOUT = 15;
    private static final int OKHTTP_CLIENT_WRITE_TIMEOUT = 15;

    /**
     * Shared instance. It is replaced rather than changed when the base URL changes, so callers
     * holding an old reference keep using the old clients.
     */
    private static ApiManager apiManager;
    /**
     * Base URL the main client was built with; getInstance compares it with the current setting.
     */
    private String mBaseUrl;

    private CovrAPI covrAPI;
    /**
     * Volatile so that a client assigned by initKeyVaultAPI on one thread is visible to readers on
     * other threads.
     */
    private volatile KeyVaultAPI mKeyVaultAPI;
    private AzureAuthAPI mAzureAuthAPI;

    private ApiManager() {
        mBaseUrl = getBaseUrl();

        // Each Retrofit instance delivers callbacks on its own cached thread pool instead of
        // Retrofit's Android default, so response callbacks run off the main thread.
        covrAPI = new Retrofit.Builder()
                .client(buildHttpClient())
                .baseUrl(mBaseUrl)
                .addConverterFactory(JacksonConverterFactory.create(getObjectMapper()))
                .callbackExecutor(Executors.newCachedThreadPool())
                .build()
                .create(CovrAPI.class);

        mAzureAuthAPI = new Retrofit.Builder()
                .client(buildAzureADHttpClient())
                .baseUrl(AppAdapter.settings().getAzureADServerBaseUrl())
                .addConverterFactory(JacksonConverterFactory.create(getObjectMapper()))
                .callbackExecutor(Executors.newCachedThreadPool())
                .build()
                .create(AzureAuthAPI.class);
    }

    /**
     * Must run before getKeyVaultAPI returns a usable client. Each call builds a fresh client
     * bound to the given token, and a manager rebuilt by getInstance starts again with no Key
     * Vault client.
     */
    public void initKeyVaultAPI(String token) {
        synchronized (ApiManager.class) {
            mKeyVaultAPI = new Retrofit.Builder()
                    .client(buildKeyVaultHttpClient(token))
                    .baseUrl(AppAdapter.settings().getKeyVaultServerBaseUrl())
                    .addConverterFactory(JacksonConverterFactory.create(getObjectMapper()))
                    .callbackExecutor(Executors.newCachedThreadPool())
                    .build()
                    .create(KeyVaultAPI.class);
        }
    }

    /**
     * A new mapper for each converter: enums are matched by their toString value, unknown JSON
     * fields are ignored instead of failing, and Joda-Time types are supported.
     */
    private static ObjectMapper getObjectMapper() {
        ObjectMapper objectMapper = new ObjectMapper();
        objectMapper.enable(DeserializationFeature.READ_ENUMS_USING_TO_STRING);
        objectMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        objectMapper.registerModule(new JodaModule());
        return objectMapper;
    }

    public static synchronized ApiManager getInstance() {
        if (apiManager == null) {
            apiManager = new ApiManager();
        } else {
            String url = getBaseUrl();
            // For example, if the settings switch the server URL, the next call builds a new
            // manager with new clients for every backend.
            if (!apiManager.mBaseUrl.equals(url)) {
                apiManager = new ApiManager();
            }
        }
        return apiManager;
    }

    private static String getBaseUrl() {
        return AppAdapter.settings().getServerBaseUrl();
    }

    /**
     * If TLS setup fails, the error is logged and the builder keeps OkHttp's default socket
     * factory. When withSSLConfig is false, the custom context is still built but not used.
     */
    private OkHttpClient buildAbstractHttpClient(boolean withSSLConfig, Interceptor... interceptors) {
        SSLContext sslConfig = null;
        try {
            sslConfig = getSSLConfig(CovrApp.getInstance());
        } catch (CertificateException | IOException | KeyStoreException | NoSuchAlgorithmException | KeyManagementException e) {
            AppLog.error("ApiManager error: %s", e.getMessage());
        }

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        if (withSSLConfig) {
            if (sslConfig != null) {
                builder.sslSocketFactory(sslConfig.getSocketFactory());
            }
        }

        // Logging runs first, then the given interceptors in argument order, with 15-second
        // connect, read and write timeouts.
        builder
                .addInterceptor(httpLoggingInterceptor)
                .connectTimeout(OKHTTP_CLIENT_CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(OKHTTP_CLIENT_READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(OKHTTP_CLIENT_WRITE_TIMEOUT, TimeUnit.SECONDS);

        if (interceptors != null && interceptors.length != 0) {
            for (Interceptor interceptor: interceptors) {
                builder.addInterceptor(interceptor);
                // A client gets an HTTP cache only when its chain contains a CacheInterceptor,
                // which here is only the main server client.
                if (interceptor instanceof CacheInterceptor) {
                    builder.cache(CacheInterceptor.getCache());
                }
            }
        }
        return builder.build();
    }

    private OkHttpClient buildHttpClient() {
        return buildAbstractHttpClient(true,
                new CombiningRequestResponseInterceptor(),
                new AddCookiesInterceptor(),
                new ReceivedCookiesInterceptor(),
                new CacheInterceptor(),
                new EncryptionInterceptor());
    }

    private OkHttpClient buildAzureADHttpClient() {
        return buildAbstractHttpClient(false,
                new CombiningRequestResponseInterceptor());
    }

    private OkHttpClient buildKeyVaultHttpClient(String token) {
        return buildAbstractHttpClient(false,
                new CombiningRequestResponseInterceptor(),
                new BearerAuthorizationInterceptor(token));
    }

    /**
     * Builds a TLS context whose trust store holds a single CA certificate read from a raw
     * resource, so sockets from it accept only server chains that lead to that CA.
     */
    public static SSLContext getSSLConfig(Context context) throws CertificateException, IOException, KeyStoreException, NoSuchAlgorithmException, KeyManagementException {

        // Loading CAs from an InputStream
        CertificateFactory cf = null;
        cf = CertificateFactory.getInstance("X.509");

        Certificate ca;
        InputStream caInput = null;
        try {
            caInput = context.getResources().openRawResource(R.raw.user_trust_rsa_add_trust_ca);
            ca = cf.generateCertificate(caInput);
        } finally {
            if (caInput != null) {
                caInput.close();
            }
        }

        // Create a KeyStore containing our trusted CAs
        String keyStoreType = KeyStore.getDefaultType();
        KeyStore keyStore = KeyStore.getInstance(keyStoreType);
        // Loading with null input creates an empty store; setCertificateEntry would throw on a
        // store that was never loaded.
        keyStore.load(null, null);
        keyStore.setCertificateEntry("ca", ca);

        // Create a TrustManager that trusts the CAs in our KeyStore
        String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
        tmf.init(keyStore);

        // Create an SSLContext that uses our TrustManager
        SSLContext sslContext = SSLContext.getInstance("TLS");
        // No key managers are given, so no client certificate is offered, and a null random source
        // selects the default.
        sslContext.init(null, tmf.getTrustManagers(), null);

        return sslContext;
    }

    public CovrAPI getCovrApi() {
        return covrAPI;
    }

    /**
     * Returns null until initKeyVaultAPI has been called on this instance.
     */
    public synchronized KeyVaultAPI getKeyVaultAPI() {
        return mKeyVaultAPI;
    }

    public AzureAuthAPI getAzureAuthAPI() {
        return mAzureAuthAPI;
    }

}
