/*
 * Builds one shared Retrofit instance on first use and hands out API service proxies from it.
 * getInstance creates it lazily with double-checked locking. The constructor wires an OkHttp
 * client carrying a MoreBaseUrlInterceptor and fixed timeouts into Retrofit, together with Gson
 * conversion and RxJava2 call adapters.
 */
package com.syronor.hidesktop.data.source.http.util;

import com.syronor.hidesktop.data.source.http.interceptor.MoreBaseUrlInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 客户端；每个接口的 baseUrl 头由 MoreBaseUrlInterceptor 换成真正的主机
 */
public final class RetrofitClient {
    /**
     * In seconds, applied alike to the connect, read and write timeouts.
     */
    private static final int DEFAULT_TIMEOUT = 20;
    /**
     * Read only when the constructor runs, so assigning it after the first getInstance call does
     * not change the Retrofit already built.
     */
    public static String baseUrl = "https://cs.backend.example/";

    /**
     * volatile, so a thread that sees a non-null instance outside the lock also sees it fully
     * constructed.
     */
    private static volatile RetrofitClient instance;

    private final Retrofit retrofit;

    private RetrofitClient() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new MoreBaseUrlInterceptor())
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    /**
     * Rejects a null service class with a RuntimeException before reaching Retrofit.
     */
    public <T> T create(final Class<T> service) {
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(service);
    }
}
