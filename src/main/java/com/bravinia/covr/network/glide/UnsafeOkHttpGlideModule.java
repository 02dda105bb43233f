/*
 * Glide module that leaves build options unchanged and replaces Glide's registered loader from
 * GlideUrl models to InputStream data with OkHttpUrlLoader.Factory, so URL images are fetched
 * through that loader.
 */
package com.bravinia.covr.network.glide;

import android.content.Context;

import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;

public class UnsafeOkHttpGlideModule implements GlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // do nothing
    }

    @Override
    public void registerComponents(Context context, Registry registry) {
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory());
    }
}
