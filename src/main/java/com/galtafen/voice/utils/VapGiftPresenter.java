/*
 * Plays an animated gift in an AnimView and fills the animation's named image and text slots from
 * the current GiftBean. playGift stores the gift, then starts playback once the copy step in
 * BaseUtils calls back. While the player runs, it asks the IFetchResource for each slot by tag,
 * and the fetcher answers with bitmaps loaded through Glide or with nickname strings. When the
 * video config is ready, the view is resized to screen width at the video's aspect ratio, and both
 * normal completion and failure end in OnPlayCompleteCallback.onPlayComplete.
 */
package com.galtafen.voice.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.mix.Resource;
import com.galtafen.baselib.bean.GiftBean;
import com.galtafen.baselib.constant.CommConstant;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.OnPlayCompleteCallback;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.ThumbnailAlUrlUtil;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class VapGiftPresenter implements IAnimListener {
    public String tag = VapGiftPresenter.class.getSimpleName();
    public AnimView animView;
    public TextView textView;
    /**
     * Gift being played, read by the resource fetcher and the config callback; playGift replaces
     * it before each playback starts.
     */
    public GiftBean gift;
    /**
     * Created lazily on the main looper in onVideoConfigReady, so layout changes run on the UI
     * thread whichever thread the player calls from.
     */
    public Handler handler;
    public OnPlayCompleteCallback callback;
    /**
     * Default Glide options used by both loaders when their options argument is null: circle crop,
     * caching of the source data, and high priority.
     */
    public RequestOptions requestOptions = new RequestOptions().circleCrop().diskCacheStrategy(DiskCacheStrategy.DATA).priority(Priority.HIGH);

    public VapGiftPresenter(AnimView animView, TextView textView, OnPlayCompleteCallback callback) {
        this.animView = animView;
        this.textView = textView;
        this.callback = callback;

        // Registers this object for the player's start, config, render, complete and failure
        // events.
        animView.setAnimListener(this);
        if (textView != null) {
            textView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Tapping the text view stops the animation early.
                    VapGiftPresenter.this.animView.stopPlay();

                }
            });
        }
        animView.setFetchResource(new IFetchResource() {
            @Override
            public void fetchImage(Resource resource, Function1<? super Bitmap, Unit> result) {
                // The tag names a slot in the animation, and each branch below maps one tag to a
                // gift field.
                String tag = resource.getTag();
                if (gift == null) {
                    result.invoke(null);
                }
                // Avatars are fetched as size-80 circular thumbnails through loadThumbnail with
                // the default circle-crop options.
                if ("user_avatar".equals(tag)) {
                    loadThumbnail(gift.getSendUserAvatar(), 80, null, result);
                } else if ("country_flag".equals(tag)) {
                    // Flags get their own options without circleCrop, so the image keeps its full
                    // shape.
                    RequestOptions requestOptions = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .priority(Priority.HIGH);
                    loadBitmap(gift.getCountryFlag(), requestOptions, result);
                } else if ("other_avatar".equals(tag)) {
                    loadThumbnail(gift.getReceiveUserAvatar(), 80, null, result);
                } else if ("custom_country_flag".equals(tag)) {
                    if (!TextUtils.isEmpty(gift.getCustom_country_flag())) {
                        RequestOptions requestOptions = new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.DATA);
                        String url = gift.getCustom_country_flag();
                        // load the flag over https
                        if (url.startsWith("http://")) {
                            url = url.replace("http://", "https://");
                        }
                        loadBitmap(url, requestOptions, result);
                    } else {
                        // An empty custom flag yields a null bitmap without starting a request.
                        result.invoke(null);
                    }
                } else if ("custom_avatar".equals(tag)) {
                    loadThumbnail(gift.getCustom_avatar(), 80, null, result);
                } else {
                    // Tags not handled above get a null bitmap.
                    result.invoke(null);
                }
            }

            @Override
            public void fetchText(Resource resource, Function1<? super String, Unit> result) {
                String tag = resource.getTag();
                // Nicknames fall back to an empty string when the gift or the name is missing,
                // while unknown tags get null.
                if ("user_name".equals(tag)) {
                    if (gift != null && (gift.getSendUserNickName() != null) && !TextUtils.isEmpty(gift.getSendUserNickName())) {
                        result.invoke(gift.getSendUserNickName());
                    } else {
                        result.invoke("");
                    }
                } else if ("other_name".equals(tag)) {
                    if (gift != null && (gift.getReceiveUserNickName() != null) && !TextUtils.isEmpty(gift.getReceiveUserNickName())) {
                        result.invoke(gift.getReceiveUserNickName());
                    } else {
                        result.invoke("");
                    }
                } else {
                    result.invoke(null);
                }
            }

            // Nothing is released here, because the Glide targets in this class keep no reference
            // to the bitmaps they deliver.
            @Override
            public void releaseResource(List<Resource> list) {

            }
        });
    }


    /**
     * Makes the view visible, records the gift, and passes the file's absolute path, or its plain
     * path when that is empty, to BaseUtils.copyAssetsToStorage. Playback of giftBean.getFile()
     * starts only from that call's callback. Any exception thrown during this setup, a null file
     * included, reports completion at once so the caller is not left waiting.
     */
    public void playGift(GiftBean giftBean) {
        if (animView != null) {
            animView.setVisibility(View.VISIBLE);
        }
        this.gift = giftBean;
        try {
            BaseUtils.copyAssetsToStorage(ApplicationUtil.getApplication(), TextUtils.isEmpty(giftBean.getFile().getAbsolutePath()) ? giftBean.getFile().getPath() : giftBean.getFile().getAbsolutePath(), value -> animView.startPlay(giftBean.getFile()));
        } catch (Exception e) {
            if (callback != null) callback.onPlayComplete();
            e.printStackTrace();
        }

    }


    /**
     * Hands callback a bitmap for an image slot, or null when the URL is empty or the load fails;
     * a successful result arrives later, when Glide finishes. URLs ending in .gif are loaded as
     * they are, and other URLs go through ThumbnailAlUrlUtil.getThumbnailCircle with the given
     * size, which is 80 for every avatar slot.
     */
    public void loadThumbnail(String giftUrl, int size, RequestOptions options, Function1<? super Bitmap, Unit> callback) {
        if (TextUtils.isEmpty(giftUrl)) {
            callback.invoke(null);
            return;
        }
        Glide.with(ApplicationUtil.getApplication()).asBitmap()
                .load(giftUrl.endsWith(".gif") ? giftUrl : ThumbnailAlUrlUtil.getThumbnailCircle(giftUrl, size)).apply(options == null ? requestOptions : options)
                .into(new CustomTarget<Bitmap>() {
                    // The target holds no bitmap reference, so clearing needs no action.
                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        callback.invoke(null);
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        callback.invoke(resource);
                    }
                });
    }

    /**
     * Same contract as loadThumbnail, except that the URL is loaded unchanged with no thumbnail
     * rewrite.
     */
    public void loadBitmap(String url, RequestOptions options, Function1<? super Bitmap, Unit> callback) {
        if (TextUtils.isEmpty(url)) {
            callback.invoke(null);
            return;
        }
        Glide.with(ApplicationUtil.getApplication()).asBitmap()
                .load(url).apply(options == null ? requestOptions : options)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        callback.invoke(null);
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        callback.invoke(resource);
                    }
                });
    }

    @Override
    public void onFailed(int errorType, String errorMsg) {
        // Logs the failure and reports completion so a caller waiting for this gift can move on.
        LogUtil.e(tag, "onFailed ==" + "errorType: " + errorType + "=====errorMsg:" + errorMsg);
        if (callback != null) callback.onPlayComplete();
    }


    /**
     * Normal end of playback reports completion to the caller in the same way onFailed does.
     */
    @Override
    public void onVideoComplete() {
        LogUtil.e(tag, "播放完成");
        if (callback != null) callback.onPlayComplete();
    }

    @Override
    public void onVideoDestroy() {

    }


    @Override
    public void onVideoRender(int frameIndex, AnimConfig animConfig) {

    }

    /**
     * Sizes the view from the video config and returns true so the player carries on. The width is
     * the screen width, or 400dp when the screen width is reported as 0, and the height keeps the
     * video's ratio. For example, a 1080 screen with a 750x1334 video gives 1080*1334/750 =
     * 1920.96, which truncates to 1920.
     */
    @Override
    public boolean onVideoConfigReady(AnimConfig animConfig) {
        if (handler == null)
            handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            int screenWidth = ScreenUtil.getScreenWidth(ApplicationUtil.getApplication());
            ViewGroup.LayoutParams layoutParams = animView.getLayoutParams();
            layoutParams.width = screenWidth==0?ScreenUtil.dp2px(400):screenWidth;
            layoutParams.height = (int)(layoutParams.width*animConfig.getHeight()*1.0f/animConfig.getWidth());
            animView.setLayoutParams(layoutParams);
            // The text view is made visible only for gifts whose type is BIG_GIFT.
            if (textView != null)
                if (gift.getAnimType() == CommConstant.AnimType.BIG_GIFT) {
                    textView.setVisibility(View.VISIBLE);
                }
        });
        return true;
    }

    @Override
    public void onVideoStart() {
        LogUtil.e(tag, "onVideoStart ============");
    }


}
