/*
 * Retrofit interface with one form-encoded POST that fetches a page of racing history, sending
 * page and pagesize fields and returning an RxJava Observable of BaseHttpResponse around
 * RacingHistoryRoundBean.
 */
package com.galtafen.game.request;

import com.galtafen.baselib.network.mode.BaseHttpResponse;
import com.galtafen.game.bean.racing.RacingHistoryRoundBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RacingServer {

    @FormUrlEncoded
    @POST("/Api/Racing/getMyHistory")
    Observable<BaseHttpResponse<RacingHistoryRoundBean>> loadRacingHistory(
            @Field("page") int page,
            @Field("pagesize") int pageSize
    );

}
