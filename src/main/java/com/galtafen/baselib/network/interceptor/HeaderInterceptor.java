/*
 * Adds JSON Accept and Content-Type headers to every outgoing request, then passes it down the
 * OkHttp chain.
 */
package com.galtafen.baselib.network.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求的header头
 */
public class HeaderInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder requestBuilder = original.newBuilder();
        // addHeader appends, so a value already on the original request is kept and this one is
        // added next to it.
        requestBuilder.addHeader("Accept", "application/json")
                .addHeader("Content-Type", "application/json; charset=utf-8");
        // Keeps the original method and body on the rebuilt request.
        requestBuilder.method(original.method(), original.body());
        Request request = requestBuilder.build();
        return chain.proceed(request);
    }
}
