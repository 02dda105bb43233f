package com.bravinia.covr.network.interceptor;

import android.text.TextUtils;

import com.bravinia.covr.app.AppAdapter;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the stored session cookie, if any, as the Cookie header of each request.
 */
public class AddCookiesInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        String cookie = AppAdapter.settings().getAuthCookie();
        Request request = chain.request();
        if (!TextUtils.isEmpty(cookie)) {
            request = request.newBuilder().header("Cookie", cookie).build();
        }
        return chain.proceed(request);
    }
}
