/*
 * Registers with Glide an OkHttp-backed loader for GlideUrl models. The loader waits up to 60
 * seconds to connect and 60 seconds to read, so every image fetched through Glide by URL uses
 * these timeouts.
 */
package com.telviren.vnedu.parent.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.LibraryGlideModule;

import java.io.InputStream;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;


public final class CustomTimeOutOkHttpGlideModule extends LibraryGlideModule {
    @Override
    public final void registerComponents(Context context, Glide builder, Registry registry) {
        OkHttpClient.Builder builderOk = new OkHttpClient.Builder();
        builderOk.connectTimeout((long) 60, TimeUnit.SECONDS);
        builderOk.readTimeout((long) 60, TimeUnit.SECONDS);
        OkHttpClient client = builderOk.build();
        OkHttpUrlLoader.Factory factory = new OkHttpUrlLoader.Factory(client);
        // replace drops any loader factories already registered for GlideUrl to InputStream, so
        // this client and its timeouts are used instead.
        registry.replace(GlideUrl.class, InputStream.class, factory);
    }
}
