package com.bravinia.covr.network.glide;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Loads {@link GlideUrl}s as InputStreams with an OkHttp client, the one from
 * {@link OkHttpClientWithInternalCertificate#getUnsafeOkHttpClient()} that trusts the bundled CA.
 */
public class OkHttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {

    private final OkHttpClient mClient;

    public OkHttpUrlLoader(OkHttpClient client) {
        mClient = client;
    }

    @Override
    public LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height, Options options) {
        return new LoadData<>(model, new OkHttpStreamFetcher(mClient, model));
    }

    @Override
    public boolean handles(GlideUrl url) {
        return true;
    }

    /**
     * Builds loaders that share one client with the bundled CA, made when the factory is made.
     */
    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {

        private final OkHttpClient mClient;

        public Factory() {
            mClient = OkHttpClientWithInternalCertificate.getUnsafeOkHttpClient();
        }

        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new OkHttpUrlLoader(mClient);
        }

        @Override
        public void teardown() {
            // The client is kept; it holds nothing that needs closing here.
        }
    }

    /**
     * Fetches one URL with its headers. Glide calls loadData on its own source thread, so the
     * call runs there synchronously; a status other than 2xx fails the load.
     */
    private static class OkHttpStreamFetcher implements DataFetcher<InputStream> {

        private final OkHttpClient mClient;
        private final GlideUrl mUrl;
        private volatile Call mCall;
        private ResponseBody mBody;
        private InputStream mStream;

        OkHttpStreamFetcher(OkHttpClient client, GlideUrl url) {
            mClient = client;
            mUrl = url;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
            Request.Builder requestBuilder = new Request.Builder().url(mUrl.toStringUrl());
            for (Map.Entry<String, String> header : mUrl.getHeaders().entrySet()) {
                requestBuilder.addHeader(header.getKey(), header.getValue());
            }
            mCall = mClient.newCall(requestBuilder.build());
            try {
                Response response = mCall.execute();
                mBody = response.body();
                if (!response.isSuccessful()) {
                    callback.onLoadFailed(new HttpException(response.code()));
                    return;
                }
                mStream = ContentLengthInputStream.obtain(mBody.byteStream(), mBody.contentLength());
                callback.onDataReady(mStream);
            } catch (IOException e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
            try {
                if (mStream != null) {
                    mStream.close();
                }
            } catch (IOException e) {
                // Ignored: the stream is being discarded.
            }
            if (mBody != null) {
                mBody.close();
            }
        }

        @Override
        public void cancel() {
            Call call = mCall;
            if (call != null) {
                call.cancel();
            }
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.REMOTE;
        }
    }
}
