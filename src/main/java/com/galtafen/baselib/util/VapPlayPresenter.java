/*
 * Drives a VAP animation view for gift effects. It downloads or opens the animation, starts it on
 * the AnimView, and supplies the dynamic images and texts the animation asks for by tag. Callers
 * set the user name, family name, avatars, gift image and country flag through the setters before
 * calling showVap or showVapAssest, because fetchImage and fetchText read those fields when the
 * player requests them. The player's listener callbacks post their view changes to a main-looper
 * Handler. That handler hides the loading view once the config is ready, resizes the view if
 * asked, and on completion hides the view and notifies the OnPlayCompleteCallback.
 */
package com.galtafen.baselib.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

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
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.mix.Resource;
import com.galtafen.baselib.BaseApplication;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 礼物播放元素通用类
 */
public class VapPlayPresenter implements IAnimListener, CommonCallBack<File>, LifecycleObserver {
    private String TAG = "VapPlayPresenter";

    private AnimView animView;//动画播放
    private View loadingView;//loading

    private OnPlayCompleteCallback mOnPlayCompleteCallback;
    /**
     * Width in pixels used by autoSize; when it is 0 the screen width is used instead.
     */
    int maxWidth;//最大宽度
    private boolean autoSize;//是否根据视频大小自动调整宽高比例 默认false
    private boolean autoSizeHeight;//是否根据视频大小自动调整高宽比例 默认false

    private String userName;//用户名
    private String familyName;//家族名
    private String userAvatar;//用户头像  自己
    private String otherAvatar;//用户头像 其他
    private String gift;//礼物
    private String customCountryFlag;//国家国旗

    /**
     * Main-looper handler that the player callbacks use for view updates; onVideoComplete and
     * onVideoConfigReady re-create it if it is null.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());

    /**
     * Fallback options for loadImage when it is passed null RequestOptions: circle crop, disk
     * cache of the source data only, and high priority. The fetchImage branches always pass their
     * own options, so this applies only to other callers.
     */
    RequestOptions avatorRequestOptions = new RequestOptions().circleCrop()//
            .diskCacheStrategy(DiskCacheStrategy.DATA)//
            .priority(Priority.HIGH);//

    public String getCustomCountryFlag() {
        return customCountryFlag;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getGift() {
        return gift;
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    public String getOtherAvatar() {
        return otherAvatar;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public boolean isAutoSize() {
        return autoSize;
    }

    public boolean isAutoSizeHeight() {
        return autoSizeHeight;
    }

    /**
     * Builds a presenter with no loading view, so the steps that show and hide loading are
     * skipped.
     */
    public VapPlayPresenter(AnimView animView) {
        this(animView, null);
    }

    /**
     * Registers this object as the player's listener and installs a resource fetcher, so animView
     * must be non-null. The fetcher reads the presenter's fields when a request arrives, not at
     * construction, so setters called later still take effect.
     */
    public VapPlayPresenter(AnimView animView, View loadingView) {
        this.loadingView = loadingView;
        this.animView = animView;
        animView.setAnimListener(this);
        animView.setFetchResource(new IFetchResource() {
            @Override
            public void fetchImage(@NonNull Resource resource, @NonNull Function1<? super Bitmap, Unit> result) {
                // Each mixed-in element is matched by its tag. An unmatched tag, or a matched tag
                // whose source field is empty, is answered with a null bitmap instead of an image.
                String tag = resource.getTag();
                if ("custom_country_flag".equals(tag)) {
                    if (!TextUtils.isEmpty(getCustomCountryFlag())) {
                        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
                        // Flag and avatar URLs go through ThumbnailAlUrlUtil.getUrlByType with a
                        // type argument (7 here, 2 for avatars), and an http scheme is then
                        // switched to https before loading.
                        String urlByType = ThumbnailAlUrlUtil.getUrlByType(getCustomCountryFlag(), 7);
                        if (urlByType.startsWith("http://")) {
                            urlByType = urlByType.replace("http://", "https://");
                        }
                        loadImage(urlByType, requestOptions, result);
                    } else {
                        result.invoke(null);
                    }
                } else if ("user_avatar".equals(tag)) {
                    if (!TextUtils.isEmpty(getUserAvatar())) {
                        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
                        String urlByType = ThumbnailAlUrlUtil.getUrlByType(getUserAvatar(), 2);
                        if (urlByType.startsWith("http://")) {
                            urlByType = urlByType.replace("http://", "https://");
                        }
                        loadImage(urlByType, requestOptions, result);
                    } else {
                        result.invoke(null);
                    }
                } else if ("other_avatar".equals(tag)) {
                    if (!TextUtils.isEmpty(getOtherAvatar())) {
                        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
                        String urlByType = ThumbnailAlUrlUtil.getUrlByType(getOtherAvatar(), 2);
                        if (urlByType.startsWith("http://")) {
                            urlByType = urlByType.replace("http://", "https://");
                        }
                        loadImage(urlByType, requestOptions, result);
                    } else {
                        result.invoke(null);
                    }
                } else if ("gift".equals(tag)) {
                    // The gift branch reads the field directly and, unlike the other branches,
                    // writes the https form back into gift, so later requests see the rewritten
                    // value.
                    if (!TextUtils.isEmpty(gift)) {
                        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
                        if (gift.startsWith("http://")) {
                            gift = gift.replace("http://", "https://");
                        }
                        // Appends an image-processing query that asks for a webp resized to width
                        // 200.
                        String url = gift + "?x-oss-process=image/resize,w_200/format,webp";
                        loadImage(url, requestOptions, result);
                    } else {
                        result.invoke(null);
                    }
                } else {
                    result.invoke(null);
                }
            }

            @Override
            public void fetchText(@NonNull Resource resource, @NonNull Function1<? super String, Unit> result) {
                // Only user_name and family_name are filled in; an empty field is reported as null
                // rather than as an empty string.
                if ("user_name".equals(resource.getTag())) {
                    result.invoke(!TextUtils.isEmpty(userName) ? userName : null);
                } else if ("family_name".equals(resource.getTag())) {
                    result.invoke(!TextUtils.isEmpty(familyName) ? familyName : null);
                } else {
                    result.invoke(null);
                }
            }

            // There is nothing to release, since loaded bitmaps are passed straight to the player
            // and this class does not keep them.
            @Override
            public void releaseResource(@NonNull List<Resource> list) {

            }
        });
    }

    public VapPlayPresenter setAutoSize(boolean autoSize) {
        this.autoSize = autoSize;
        return this;
    }

    public VapPlayPresenter setAutoSizeHeight(boolean autoSizeHeight) {
        this.autoSizeHeight = autoSizeHeight;
        return this;
    }

    public VapPlayPresenter setCustomCountryFlag(String customCountryFlag) {
        this.customCountryFlag = customCountryFlag;
        return this;
    }

    public VapPlayPresenter setFamilyName(String familyName) {
        this.familyName = familyName;
        return this;
    }

    /**
     * Returns void, unlike the other setters, so it cannot be chained.
     */
    public void setGift(String gift) {
        this.gift = gift;
    }

    public VapPlayPresenter setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public VapPlayPresenter setOnPlayCompleteCallback(OnPlayCompleteCallback onPlayCompleteCallback) {
        this.mOnPlayCompleteCallback = onPlayCompleteCallback;
        return this;
    }

    public VapPlayPresenter setOtherAvatar(String otherAvatar) {
        this.otherAvatar = otherAvatar;
        return this;
    }

    public VapPlayPresenter setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
        return this;
    }

    public VapPlayPresenter setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    /**
     * 加载图片，地址为空或加载失败时回调null
     */
    public void loadImage(String model, RequestOptions options, @NonNull Function1<? super Bitmap, Unit> result) {
        // A null or empty model reports null at once without starting a Glide request.
        if (TextUtils.isEmpty(model)) {
            result.invoke(null);
            return;
        }
        // Loads through the application context, so the request is not tied to an Activity
        // lifecycle. result receives the bitmap on success or null on failure, and nothing is
        // reported when the load is cleared.
        Glide.with(ApplicationUtil.getApplication()).asBitmap().load(model).apply(options == null ? avatorRequestOptions : options)//
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable drawable) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        result.invoke(null);
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap imgBitmap, @Nullable Transition<? super Bitmap> transition) {
                        result.invoke(imgBitmap);
                    }
                });
    }

    /**
     * Only logs the failure; hiding the view and calling the completion callback happen in
     * onVideoComplete.
     */
    @Override
    public void onFailed(int errorType, @Nullable String errorMsg) {
        //播放出错的回调
        LogUtil.e(TAG, "onFailed ==errorType: " + errorType + "=====errorMsg:" + errorMsg);
    }

    @Override
    public void onVideoComplete() {
        LogUtil.e(TAG, "onVideoComplete == ");
        if (uiHandler == null) {
            uiHandler = new Handler(Looper.getMainLooper());
        }
        //播放完成的回调
        uiHandler.post(() -> {
            LogUtil.e(TAG, "播放完成");
            if (animView != null) {
                animView.setVisibility(View.GONE);
                animView.clearAnimation();
            }
            if (mOnPlayCompleteCallback != null) {
                mOnPlayCompleteCallback.onPlayComplete();
            }
        });
    }

    @Override
    public boolean onVideoConfigReady(@NonNull AnimConfig config) {
        //视频配置初始化完成的回调，按需调整宽高并隐藏loading
        LogUtil.e(TAG, "onVideoConfigReady == ");
        if (uiHandler == null) {
            uiHandler = new Handler(Looper.getMainLooper());
        }
        // autoSize fixes the width and derives the height from the video's aspect ratio.
        if (autoSize) {
            uiHandler.post(() -> {
                int max = maxWidth;
                if (max == 0) {
                    max = ScreenUtil.getScreenWidth(ApplicationUtil.getApplication());
                }
                ViewGroup.LayoutParams params = animView.getLayoutParams();
                params.width = max == 0 ? ScreenUtil.dp2px(400) : max;
                // Example: maxWidth 0 on a 1080-pixel screen gives max 1080, and a 750 by 1334
                // video then gets a height of 1334 * 1080 / 750 = 1920.96, truncated to 1920.
                params.height = (int) (config.getHeight() * max * 1.0f / config.getWidth());
                animView.setLayoutParams(params);
            });
        }
        // autoSizeHeight keeps the view's current laid-out height and derives the width from the
        // aspect ratio.
        if (autoSizeHeight) {
            uiHandler.post(() -> {
                ViewGroup.LayoutParams params = animView.getLayoutParams();
                int height = animView.getHeight();
                // Example: a view 800 pixels high showing a 750 by 1334 video gets a width of 750
                // * 800 / 1334 = 449.8, truncated to 449.
                params.width = (int) (config.getWidth() * height * 1.0f / config.getHeight());
                animView.setLayoutParams(params);
            });
        }
        if (loadingView != null && uiHandler != null) {
            uiHandler.post(() -> {
                loadingView.setVisibility(View.GONE);
            });
        }
        // Returns true in every case; the layout and loading changes above are only queued and run
        // after this returns.
        return true;
    }

    @Override
    public void onVideoDestroy() {
        //播放停止或者销毁的回调
        LogUtil.e(TAG, "onVideoDestroy == ");
    }

    /**
     * Called for each rendered frame; nothing is done with it.
     */
    @Override
    public void onVideoRender(int frameIndex, @Nullable AnimConfig config) {
        //frameIndex:帧下标
    }

    @Override
    public void onVideoStart() {
        //开始播放的回调
        LogUtil.e(TAG, "onVideoStart ============");
    }


    /**
     * Shows the view and the loading indicator first, then fetches the resource through Glide's
     * download-only request, which yields a local File. Playback starts only after that file
     * arrives.
     */
    public void showVap(String resFilePath) {
        animView.setVisibility(View.VISIBLE);
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
        RequestBuilder<File> build = Glide.with(ApplicationUtil.getApplication()).downloadOnly().load(resFilePath).skipMemoryCache(false);
        build.listener(new RequestListener<File>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                // On download failure the loading view is hidden and onVideoComplete is called
                // directly, so the anim view is hidden and the completion callback fires even
                // though nothing played.
                if (loadingView != null) {
                    uiHandler.post(() -> loadingView.setVisibility(View.GONE));
                }
                onVideoComplete();

                return false;
            }


            @Override
            public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                try {
                    BaseApplication application = ApplicationUtil.getApplication();
                    // Passes the absolute path, or the plain path if that is empty, to
                    // BaseUtils.copyAssetsToStorage. When its callback fires, playback starts with
                    // the downloaded file itself rather than with the callback's argument.
                    BaseUtils.copyAssetsToStorage(application, TextUtils.isEmpty(resource.getAbsolutePath()) ? resource.getPath() : resource.getAbsolutePath(), new CommonCallBack<File>() {
                        @Override
                        public void callback(File result) {
                            AnimView view = animView;
                            // The field is read again inside the callback, and playback is skipped
                            // if it is null.
                            if (view == null) {
                                return;
                            }
                            view.startPlay(resource);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Returning false from both listener methods lets Glide continue its normal
                // handling of the result.
                return false;
            }
        }).submit();
    }


    /**
     * Plays an animation straight from the app's assets, with no download, no loading view and no
     * completion call on failure. Any exception from startPlay is printed and the view stays
     * visible.
     */
    public void showVapAssest(Context context, String resFilePath) {
        animView.setVisibility(View.VISIBLE);
        try {
            animView.startPlay(context.getAssets(), resFilePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This CommonCallBack<File> implementation is empty; the copy step in showVap uses its own
     * anonymous callback instead.
     */
    @Override
    public void callback(File result) {
    }

    /**
     * 生命周期销毁回调，目前不做处理
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
    }
}
