/*
 * Creates Retrofit API service proxies from a stored base URL and OkHttp client, with converters
 * from ExGsonConverterFactory and RxJava 2 call adapters.
 */
package com.galtafen.baselib.network.request;

import com.galtafen.baselib.network.factory.ExGsonConverterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitClient {

    private String baseUrl;
    private Retrofit retrofit;
    private OkHttpClient mOkHttpClient;

    public RetrofitClient(String baseUrl, OkHttpClient mOkHttpClient) {
        this.baseUrl = baseUrl;
        this.mOkHttpClient = mOkHttpClient;
    }

    /**
     * Builds a fresh Retrofit on every call and keeps only the latest one in the field, so a
     * setBaseUrl change reaches only services created afterwards.
     */
    public <T> T builder(Class<T> service) {
        if (baseUrl == null) {
            throw new RuntimeException("baseUrl is null!");
        }
        if (service == null) {
            throw new RuntimeException("api Service is null!");
        }

        retrofit = new Retrofit.Builder()
                .client(mOkHttpClient)
                .baseUrl(baseUrl)
                .addConverterFactory(ExGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(service);
    }

    public RetrofitClient setBaseUrl(String newBaseUrl) {
        this.baseUrl = newBaseUrl;
        return this;
    }
}
