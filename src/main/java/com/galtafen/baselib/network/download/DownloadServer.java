/*
 * Retrofit service that fetches any URL; @Streaming streams the body instead of buffering it
 * whole.
 */
package com.galtafen.baselib.network.download;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadServer {

    @Streaming
    @GET
    Call<ResponseBody> download(@Url String url);
}
