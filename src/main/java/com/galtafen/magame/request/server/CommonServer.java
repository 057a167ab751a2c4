/*
 * Declares the shared endpoints for banners, countries, agreements, feedback and image upload as a
 * Retrofit interface. Retrofit generates the implementation and resolves each relative path
 * against its base URL. Every call is a POST whose body is parsed into BaseHttpResponse around the
 * payload type and delivered through an RxJava Observable.
 */
package com.galtafen.magame.request.server;

import com.galtafen.baselib.bean.CountryBean;
import com.galtafen.baselib.bean.HomeBannerBean;
import com.galtafen.baselib.network.mode.BaseHttpResponse;
import com.galtafen.magame.bean.AgreementBean;
import com.galtafen.magame.bean.UploadResultBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CommonServer {

    @POST("api/magame/getAdList")
    Observable<BaseHttpResponse<List<HomeBannerBean>>> getHomeBannerData();

    @POST("api/users/getCountryList")
    Observable<BaseHttpResponse<List<CountryBean>>> getCountryList();

    @FormUrlEncoded
    @POST("api/magame/getAgreement")
    Observable<BaseHttpResponse<AgreementBean>> getAgreement(@Field("type") int type);

    @FormUrlEncoded
    @POST("api/magame/addFeedback")
    Observable<BaseHttpResponse<String>> submitFeedback(@Field("content") String content,@Field("email") String email,@Field("game_id") String gameId,@Field("imgs") String imgs);

    @POST("api/magame/uploadImg")
    Observable<BaseHttpResponse<UploadResultBean>> uploadImage(@Body RequestBody requestBody);
}
