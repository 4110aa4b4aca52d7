package com.telviren.vnedu.parent.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import unnamed.BaseLifecycleListener;

/**
 * Gives the OkHttp loader factory a client whose two builder settings are each 60 seconds.
 */
public final class CustomTimeOutOkHttpGlideModule extends BaseLifecycleListener {
    @Override
    public final void applyOptions(Context context, Glide builder, Registry registry) {
        // The client is built once here, and everything loaded through this factory shares it.
        OkHttpClient.Builder builderOk = new OkHttpClient.Builder();
        builderOk.b((long) 60, TimeUnit.SECONDS);
        builderOk.c((long) 60, TimeUnit.SECONDS);
        OkHttpClient client = new OkHttpClient(builderOk);
        OkHttpUrlLoader.Factory factory = new OkHttpUrlLoader.Factory(client);
        builder.d.k(factory);
    }
}
