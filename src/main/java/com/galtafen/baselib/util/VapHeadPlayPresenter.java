/*
 * Plays VAP animations in an AnimView, from a URL downloaded through Glide or from app assets, and
 * fills the animation's tagged slots with caller-supplied images and text. The constructor
 * registers an IFetchResource that reads the avatar, flag, gift and name fields only when the
 * player asks for a slot, so callers set those fields through the setters before starting
 * playback. Image slots go through loadImage and come back as bitmaps through the player's
 * callback, while empty fields and unknown tags answer null. The view is held weakly, and an
 * optional loading view is shown while a download runs.
 */
package com.galtafen.baselib.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.mix.Resource;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class VapHeadPlayPresenter implements CommonCallBack<File>, LifecycleObserver {

    private String TAG = "VapHeadPlayPresenter";

    private View loadingView;
    /**
     * Holding the view weakly lets the presenter outlive it without keeping it alive, which is why
     * the download callback checks for null before it plays.
     */
    private WeakReference<AnimView> imageViewWeakReference;
    private OnPlayCompleteCallback mOnPlayCompleteCallback;

    private String userAvatar;
    private String otherAvatar;
    private String customCountryFlag;
    private String familyName;
    private String userName;
    private boolean autoSize;
    private boolean autoSizeHeight;
    private String gift;


    /**
     * These are the fallback options in loadImage: circle crop, original data cached on disk, and
     * high priority. fetchImage always passes its own options, so they apply only when a caller
     * hands in null.
     */
    RequestOptions avatorRequestOptions  = new RequestOptions().circleCrop().diskCacheStrategy(DiskCacheStrategy.DATA).priority(Priority.HIGH);


    @Override
    public void callback(File file) {

    }

    /**
     * Without a loading view, showVap and hideLoadingView skip every loading-view step because of
     * their null checks.
     */
    public VapHeadPlayPresenter(AnimView glImageView) {
        this(glImageView, null);
    }

    /**
     * Downloads the file into Glide's disk cache with downloadOnly().submit(), so no view target
     * is involved. Both listener methods return false, which lets Glide go on with its own result
     * handling. On success the file is passed to BaseUtils.copyAssetsToStorage, and its callback
     * starts playback.
     */
    public void showVap(String url) {
        imageViewWeakReference.get().setVisibility(View.VISIBLE);
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
        RequestBuilder<File> requestBuilder = Glide.with(ApplicationUtil.getApplication()).downloadOnly().load(url).skipMemoryCache(false);
        requestBuilder.listener(new RequestListener<File>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                hideLoadingView();
                return false;
            }

            @Override
            public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                hideLoadingView();
                try {
                    // This uses the absolute path unless it is empty, and getPath() otherwise. The
                    // callback ignores its own file argument and plays the File that Glide
                    // returned.
                    BaseUtils.copyAssetsToStorage(ApplicationUtil.getApplication(), TextUtils.isEmpty(resource.getAbsolutePath()) ? resource.getPath() : resource.getAbsolutePath(), file -> {
                        if (imageViewWeakReference.get() == null) {
                            return;
                        }
                        // 显示vap
                        imageViewWeakReference.get().startPlay(resource);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }).submit();
    }

    /**
     * post() queues the visibility change on the view's message queue, so it runs on the UI thread
     * whichever thread the Glide listener fires on.
     */
    private void hideLoadingView() {
        if (loadingView != null) {
            loadingView.post(() -> loadingView.setVisibility(View.GONE));
        }
    }

    /**
     * The Context is used only for its AssetManager. Nothing here shows or hides the loading view,
     * and exceptions from startPlay are printed and swallowed.
     */
    public void showVapAsset(Context getActivity, String file) {
        imageViewWeakReference.get().setVisibility(View.VISIBLE);
        try {
            imageViewWeakReference.get().startPlay(getActivity.getAssets(), file);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The view must be non-null here because get() is called at once to register the fetch
     * provider. Registering during construction means the provider is in place before showVap or
     * showVapAsset can start a play.
     */
    public VapHeadPlayPresenter(AnimView vapHeadImageView, View loadingView) {
        this.loadingView = loadingView;
        imageViewWeakReference = new WeakReference<>(vapHeadImageView);
        IFetchResource fetchResource = new IFetchResource() {
            @Override
            public void fetchImage(@NonNull Resource resource, @NonNull Function1<? super Bitmap, Unit> function) {
                String tag = resource.getTag();
                if ("custom_country_flag".equals(tag)) {
                    if (!TextUtils.isEmpty(customCountryFlag)) {
                        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
                        String url = ThumbnailAlUrlUtil.getUrlByType(customCountryFlag, 7);
                        if (url.startsWith("http://")) {
                            url = url.replace("http://", "https://");
                        }
                        loadImage(url, requestOptions, function);
                    } else {
                        function.invoke(null);
                    }
                } else if ("user_avatar".equals(tag)) {
                    if (!TextUtils.isEmpty(userAvatar)) {
                        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
                        String url = ThumbnailAlUrlUtil.getUrlByType(userAvatar, 2);
                        if (url.startsWith("http://")) {
                            url = url.replace("http://", "https://");
                        }
                        loadImage(url, requestOptions, function);
                    } else {
                        function.invoke(null);
                    }
                }  else if ("other_avatar".equals(tag)) {
                    if (!TextUtils.isEmpty(otherAvatar)) {
                        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
                        String url = ThumbnailAlUrlUtil.getUrlByType(otherAvatar, 2);
                        if (url.startsWith("http://")) {
                            url = url.replace("http://", "https://");
                        }
                        loadImage(url, requestOptions, function);
                    } else {
                        function.invoke(null);
                    }
                } else if ("gift".equals(tag)) {
                    if (!TextUtils.isEmpty(gift)) {
                        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
                        // Unlike the other slots, the https rewrite is written back into the gift
                        // field, so getGift returns the rewritten URL from then on.
                        if (gift.startsWith("http://")) {
                            gift = gift.replace("http://", "https://");
                        }
                        loadImage(gift + "?x-oss-process=image/resize,w_200/format,webp", requestOptions, function);
                    } else {
                        function.invoke(null);
                    }
                }
                else {
                    function.invoke(null);
                }
            }

            @Override
            public void fetchText(@NonNull Resource resource, @NonNull Function1<? super String, Unit> function) {
                if ("user_name".equals(resource.getTag())) {
                    function.invoke(!TextUtils.isEmpty(userName) ? userName : null);
                } else if ("family_name".equals(resource.getTag())) {
                    function.invoke(!TextUtils.isEmpty(familyName) ? familyName : null);
                } else {
                    function.invoke(null);
                }
            }

            @Override
            public void releaseResource(@NonNull List<Resource> list) {

            }
        };
        imageViewWeakReference.get().setFetchResource(fetchResource);
    }

    public VapHeadPlayPresenter setOnPlayCompleteCallback(OnPlayCompleteCallback callback) {
        mOnPlayCompleteCallback = callback;
        return this;
    }

    /**
     * An empty URL answers null at once without starting a request. Otherwise Glide decodes a
     * Bitmap into a CustomTarget, which by default requests the original size. A failed load
     * invokes the callback with null, so each slot gets exactly one answer either way.
     */
    public void loadImage(String url, RequestOptions requestOptions, @NonNull Function1<? super Bitmap, Unit> function) {
        if (TextUtils.isEmpty(url)) {
            function.invoke(null);
            return;
        }
        Glide.with(ApplicationUtil.getApplication())
                .asBitmap()
                .load(url)
                .apply(requestOptions == null ? avatorRequestOptions : requestOptions)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        function.invoke(null);
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The bitmap goes straight to the player's callback. This target keeps no
                        // reference, and onLoadCleared below has nothing to release.
                        function.invoke(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    /**
     * The setters only store values, and fetchImage or fetchText read them later, when the player
     * requests each slot. Values changed after playback begins take effect only for slots fetched
     * afterwards.
     */
    public VapHeadPlayPresenter setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
        return this;
    }

    public VapHeadPlayPresenter setFamilyName(String familyName) {
        this.familyName = familyName;
        return this;
    }

    public VapHeadPlayPresenter setCustomCountryFlag(String customCountryFlag) {
        this.customCountryFlag = customCountryFlag;
        return this;
    }

    /**
     * setGift returns void, as does setOtherAvatar, so neither can sit in the middle of a chained
     * setter call.
     */
    public void setGift(String gift) {
        this.gift = gift;
    }

    public void setOtherAvatar(String otherAvatar) {
        this.otherAvatar = otherAvatar;
    }

    public VapHeadPlayPresenter setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public VapHeadPlayPresenter setAutoSize(boolean autoSize) {
        this.autoSize = autoSize;
        return this;
    }

    public VapHeadPlayPresenter setAutoSizeHeight(boolean autoSizeHeight) {
        this.autoSizeHeight = autoSizeHeight;
        return this;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getCustomCountryFlag() {
        return customCountryFlag;
    }

    public String getOtherAvatar() {
        return otherAvatar;
    }

    /**
     * If the gift slot has already been fetched, this may return the https form written back by
     * fetchImage rather than the value that was set.
     */
    public String getGift() {
        return gift;
    }

    public boolean isAutoSize() {
        return autoSize;
    }

    public boolean isAutoSizeHeight() {
        return autoSizeHeight;
    }
}
