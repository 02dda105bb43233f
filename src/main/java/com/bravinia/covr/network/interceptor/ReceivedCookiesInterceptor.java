package com.bravinia.covr.network.interceptor;

import android.text.TextUtils;

import com.bravinia.covr.app.AppAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Keeps the cookies a response sets as the session cookie in the settings. Only each cookie's
 * "name=value" part is kept; several are joined with "; ", the form of a Cookie header.
 */
public class ReceivedCookiesInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());

        List<String> setCookies = response.headers("Set-Cookie");
        if (!setCookies.isEmpty()) {
            List<String> cookies = new ArrayList<>();
            for (String setCookie : setCookies) {
                cookies.add(setCookie.split(";", 2)[0].trim());
            }
            AppAdapter.settings().setAuthCookie(TextUtils.join("; ", cookies));
        }
        return response;
    }
}
