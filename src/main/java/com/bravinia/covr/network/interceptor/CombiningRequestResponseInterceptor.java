/*
 * Logging interceptor that gathers one text block per call: the start time, request line, body and
 * headers, then either the exception or the response code and body, plus the end time. The block
 * goes to verbose logcat after auth_token and password values are masked. Reading the response
 * body drains it, so a rebuilt response with the same content type and the buffered bytes is
 * returned instead of the original.
 */
package com.bravinia.covr.network.interceptor;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class CombiningRequestResponseInterceptor implements Interceptor {
    public static final String TAG = CombiningRequestResponseInterceptor.class.getSimpleName();

    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder().build();

        StringBuilder builder = new StringBuilder("\n" +
                "---------------- START ----------------\n")
                .append("Start time: ").append(mDateFormat.format(new Date())).append("\n")
                .append(request.toString())
                .append("\nRequest body: ").append(request.body() != null ? bodyToString(request) : "empty")
                .append("\nHeaders:").append(request.headers().toString());
        Response response;
        try {
            // The original request is sent, not the rebuilt copy. Any exception is logged with the
            // partial block and then rethrown unchanged.
            response = chain.proceed(chain.request());
        } catch (Exception e) {
            builder.append("\nError: ").append(e)
                    .append("\nEnd time: ").append(mDateFormat.format(new Date())).append("\n" +
                    "---------------- END ----------------");
            printLog(builder.toString());
            // rethrow error
            throw e;
        }


        // The body reference is kept for its content type before string() drains it.
        ResponseBody body = response.body();
        String bodyStr = response.body().string();
        Response copyResponse = response.newBuilder()
                .body(ResponseBody.create(body.contentType(), bodyStr.getBytes()))
                .build();
        builder.append("\nResponse: ")
                .append("HTTP code: ").append(response.code())
                .append("; Body: ").append(bodyStr)
                .append("\nEnd time: ").append(mDateFormat.format(new Date())).append("\n" +
                "---------------- END ----------------");

        printLog(builder.toString());
        return copyResponse;
    }

    private void printLog(String responseString) {
        // Delete all auth_token's from log
        if (!TextUtils.isEmpty(responseString) && responseString.contains("auth_token")) {
            // Replaces a quoted string, a bracketed array or a braced object after the key. For
            // example, "auth_token": "x1" becomes "auth_token": HIDDEN. The contains check only
            // skips the regex when the key text is absent.
            responseString = responseString.replaceAll("\"auth_token\"[ :]+((?=\\[)\\[[^]]*\\]|(?=\\{)\\{[^\\}]*\\}|\\\"[^\"]*\\\")", "\"auth_token\": HIDDEN");
        }
        // Delete all password's from log
        if (!TextUtils.isEmpty(responseString) && responseString.contains("password")) {
            responseString = responseString.replaceAll("\"password\"[ :]+((?=\\[)\\[[^]]*\\]|(?=\\{)\\{[^\\}]*\\}|\\\"[^\"]*\\\")", "\"password\": HIDDEN");
        }

        Log.v(TAG, responseString);
    }

    private static String bodyToString(final Request request) {
        try {
            final Request copy = request;
            final Buffer buffer = new Buffer();
            // Writes the body into an in-memory buffer and decodes it as UTF-8. An IOException or
            // NullPointerException yields the exception message as the logged body text.
            copy.body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (final IOException e) {
            return e.getMessage();
        } catch (final NullPointerException e) {
            return e.getMessage();
        }

    }
}
