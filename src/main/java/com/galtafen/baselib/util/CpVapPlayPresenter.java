/*
 * Plays a looping animation from the app's assets in a given AnimView and fills its text slot from
 * a stored day string. The constructor sets up the view: loop count, listener and a resource
 * fetcher. The fetcher supplies no images and gives text only to the resource tagged "cp_day",
 * read from the cp_day field. setCp_day stores that text and returns the presenter, so calls can
 * be chained. showVapAsset then makes the view visible and starts playback. The player callbacks
 * only log.
 */
package com.galtafen.baselib.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;

import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.mix.Resource;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CpVapPlayPresenter implements IAnimListener , CommonCallBack<File>, LifecycleObserver {

    private String TAG = "CpVapPlayPresenter";

    private AnimView animView;
    private String cp_day;

    public CpVapPlayPresenter(AnimView animView){
        this.animView = animView;

        // Integer.MAX_VALUE as the loop count makes the animation repeat for as long as it stays
        // on screen.
        animView.setLoop(Integer.MAX_VALUE);

        animView.setAnimListener(this);
        animView.setFetchResource(new IFetchResource() {
            @Override
            public void fetchImage(@NonNull Resource resource, @NonNull Function1<? super Bitmap, Unit> result) {
                // Every image slot gets null, so the animation shows no mixed-in bitmaps.
                result.invoke(null);
            }

            @Override
            public void fetchText(@NonNull Resource resource, @NonNull Function1<? super String, Unit> result) {
                // Only the resource tagged "cp_day" gets text; an empty or null day string is
                // passed on as null, as is any other tag.
                if("cp_day".equals(resource.getTag())){
                    result.invoke(!TextUtils.isEmpty(getCp_day())?getCp_day():null);

                }else {
                    result.invoke(null);
                }
            }

            // fetchImage hands out no bitmaps, so there is nothing to free here.
            @Override
            public void releaseResource(@NonNull List<Resource> list) {

            }
        });
    }


    @Override
    public boolean onVideoConfigReady(@NonNull AnimConfig animConfig) {
        // Returns true so playback goes on with the config as it came from the file.
        return true;
    }

    @Override
    public void onFailed(int errorType, @Nullable String errorMsg) {
        LogUtil.e(TAG,"onFailed ==errorType: "+ errorType+"=====errorMsg:"+errorMsg);
    }

    @Override
    public void onVideoComplete() {
        LogUtil.e(TAG,"onVideoComplete == ");
    }

    @Override
    public void onVideoDestroy() {
        LogUtil.e(TAG,"onVideoDestroy == ");

    }

    @Override
    public void onVideoRender(int frameIndex, @Nullable AnimConfig animConfig) {
    }

    @Override
    public void onVideoStart() {
        LogUtil.e(TAG,"onVideoStart ============");

    }

    @Override
    public void callback(File data) {

    }

    public String getCp_day() {
        return cp_day;
    }

    /**
     * fetchText reads the field each time the player asks for text, so set it before showVapAsset
     * for it to appear. Returns this for chaining.
     */
    public CpVapPlayPresenter setCp_day(String cp_day) {
        this.cp_day = cp_day;
        return this;
    }

    public void showVapAsset(Context context, String path){
        // The view is shown before playback starts. Any exception from startPlay, such as a
        // missing asset path, is only printed, so the caller gets no failure signal.
        animView.setVisibility(View.VISIBLE);
        try {
            animView.startPlay(context.getAssets(), path);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


}
