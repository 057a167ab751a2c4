/*
 * Logs the URL, headers and status code of responses to POST requests, and lets other methods pass
 * through untouched. Reading a body consumes it. So for POST it returns a copy of the response
 * with a new body built from the text it read.
 */
package com.galtafen.baselib.network.interceptor;

import com.galtafen.baselib.util.LogUtil;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LogInterceptor implements Interceptor {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(chain.request());
        if (!"POST".equals(request.method())) {
            return response;
        }
        // The content type is saved before reading so the rebuilt body keeps it.
        MediaType contentType = response.body().contentType();
        try {
            // Reads the whole body into memory; an OkHttp body can be read only once.
            String bodyString = response.body().string();
            long t1 = System.nanoTime();
            long t2 = System.nanoTime();
            LogUtil.i(String.format("Received response for %s in %.1fms%n%s",
                    response.request().url(), (t2 - t1) / 1e6d, response.headers()));
            LogUtil.i("NetWork_Code", "response code:" + response.code());
            // The body was consumed above, so rebuild the response with a fresh body
            if (response.body() != null && "POST".equals(request.method())) {
                // Same type and text as the original, so later interceptors and converters see an
                // unread body.
                ResponseBody responseBody = ResponseBody.create(contentType, bodyString);
                return response.newBuilder().body(responseBody).build();
            }
        } catch (OutOfMemoryError error) {
            System.gc();
        }
        return chain.proceed(chain.request());
    }
}
