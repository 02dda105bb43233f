package com.bravinia.covr.network.interceptor;

import com.bravinia.covr.app.CovrApp;
import com.bravinia.covr.utils.ConnectivityUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Works with the shared response cache that ApiManager turns on beside it: without a network
 * connection a request is answered from the cache only (a stored answer, however old, or 504).
 */
public class CacheInterceptor implements Interceptor {

    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    private static Cache sCache;

    /**
     * One cache for all clients, in the app's cache directory ("http-cache"), 10 MB.
     */
    public static synchronized Cache getCache() {
        File directory = new File(CovrApp.getInstance().getCacheDir(), "http-cache");
        if (sCache == null || !sCache.directory().equals(directory)) {
            sCache = new Cache(directory, CACHE_SIZE);
        }
        return sCache;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!ConnectivityUtils.hasNetworkConnection()) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        return chain.proceed(request);
    }
}
