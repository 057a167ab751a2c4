/*
 * Binds layout attributes to Android views through data binding adapters. Image adapters first
 * rewrite a url through ThumbnailAlUrlUtil, using a typed, rounded or plain form. They then build
 * Glide RequestOptions for corners, cache and priority and load into the ImageView. Several
 * adapters store the final url in the view tag and return early when it is unchanged. Other
 * adapters start VAP animations on AnimView through a shared main-thread handler, format
 * millisecond durations, pick VIP and level badges, and fill a medal marquee.
 */
package com.galtafen.baselib.bind.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.shape.view.ShapeTextView;
import com.tencent.qgame.animplayer.AnimView;
import com.galtafen.baselib.R;
import com.galtafen.baselib.bean.MedalBean;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.ThumbnailAlUrlUtil;
import com.galtafen.baselib.util.VapPlayPresenter;
import com.galtafen.baselib.widget.MarqueeRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DataBindingAdapterDefines {

    @BindingAdapter({"enableRtl"})
    public static void enableRtl(View view, boolean enableRtl) {
        BaseUtils.enableRtl(view, enableRtl);
    }

    /**
     * Pads values below 10 with one leading zero, so 7 gives "07" and 12 gives "12"; meant for the
     * non-negative minute and second parts below.
     */
    public static String initTimeFormat(long t) {
        if (t >= 10) {
            return String.valueOf(t);
        } else {
            return "0" + t;
        }
    }

    /**
     * Main-looper handler shared by every playVapSource call. Each delayed start is posted with
     * its AnimView as the token, so removeCallbacksAndMessages(view) cancels only that view's
     * pending start.
     */
    private static final Handler VAP_HANDLER = new Handler(Looper.getMainLooper());

    @SuppressLint("ResourceType")
    @BindingAdapter({"playVapSource", "countryFlagUrl", "userName", "familyName"})
    public static void playVapSource(final AnimView view, String playVapSource, final String countryFlagUrl, final String userName, final String familyName) {
        // Drops any start still pending from an earlier binding of this view, so fast rebinding
        // cannot start an older source once its delay runs out.
        VAP_HANDLER.removeCallbacksAndMessages(view);
        if (TextUtils.isEmpty(playVapSource)) {
            view.stopPlay();
            return;
        }
        // Only sources ending in ".mp4" are played; any other non-empty value just stops the
        // current animation.
        if (playVapSource.endsWith(".mp4")) {
            // 设置延迟
            VAP_HANDLER.postAtTime(new Runnable() {
                @Override
                public void run() {
                    view.setLoop(Integer.MAX_VALUE); //循环播放
                    // A new presenter is built for each start and given the flag, user name and
                    // family name before showVap, so those values come from this binding.
                    new VapPlayPresenter(view).setCustomCountryFlag(countryFlagUrl).setUserName(userName).setFamilyName(familyName).showVap(playVapSource);
                }
            }, view, SystemClock.uptimeMillis() + 1000);
        } else {
            view.stopPlay();
        }
    }

    @BindingAdapter({"progress"})
    public static void progress(final ProgressBar progressBar, final int progress) {
        progressBar.setProgress(progress);
    }

    /**
     * The input is in milliseconds. For example, 3725000 gives second 3725, hours 1 and
     * remainingMillis 125000, so remainingMinutes is 2 and remainingSeconds is 5, giving
     * "1:02:05". 95000 gives "01:35" and 42000 gives "00:42". Hours are not padded.
     */
    @BindingAdapter({"secondsToTime"})
    public static void secondsToTime(final TextView textView, final long seconds) {
        long second = seconds / 1000;
        long hours = second / (60 * 60);
        // Total minutes. It is only used when hours is 0, so it is below 60 there.
        long minutes = second / 60;
        long secondsPre = second % 60;
        if (hours > 0) {
            long remainingMillis = seconds - hours * 3600 * 1000;
            long remainingMinutes = remainingMillis / 1000 / 60;
            long remainingSeconds = (remainingMillis - remainingMinutes * 60 * 1000) / 1000 % 60;
            textView.setText(hours + ":" + initTimeFormat(remainingMinutes) + ":" + initTimeFormat(remainingSeconds));
        } else if (minutes > 0) {
            textView.setText(initTimeFormat(minutes) + ":" + initTimeFormat(secondsPre));
        } else {
            textView.setText("00:" + initTimeFormat(secondsPre));
        }
    }

    /**
     * requireAll is false, so unbound attributes arrive as Java defaults: null url and drawables,
     * 0 for the ints, false for the booleans.
     */
    @BindingAdapter(value = {
            "bigCornersUrl",
            "errorPlace",
            "loadingPlace",
            "bigCornerRadius",
            "bigCornerWidth",
            "bigCornerHeight",
            "imgType",
            "skipMemory",
            "bigRoundCornerTransform"},
            requireAll = false)
    public static void setBigCornersImageUrl(ImageView view, String bigCornersImageUrl, Drawable error, Drawable loading,
                                             int radius, int width, int height, int imgType, boolean skipMemory, boolean cornerTransform) {
        // A url that is only the CDN base, with or without the trailing slash, has no image path.
        // Unless imgType is 20, the view then shows a default drawable: the user one for type 2,
        // the room one for other positive types. For 0 or negative types the current image is
        // kept. The tag is cleared so the next real url is not skipped.
        if (imgType != 20 && ("https://image.cdn.example/".equals(bigCornersImageUrl) || "https://image.cdn.example".equals(bigCornersImageUrl))) {
            if (imgType > 0) {
                if (imgType == 2) {
                    view.setImageResource(R.drawable.img_default_user_pfp);
                } else {
                    view.setImageResource(R.drawable.ic_default_room_avatar);
                }
            }
            view.setTag("");
            return;
        }
        String thumbnailUrl = bigCornersImageUrl;
        // Rounded thumbnail url built from the dp sizes converted to pixels.
        if (cornerTransform) {
            thumbnailUrl = ThumbnailAlUrlUtil.getRoundThumbnail(bigCornersImageUrl, ScreenUtil.dp2px(width), ScreenUtil.dp2px(height), ScreenUtil.dp2px(radius));
        }
        // typed images take their url and radius from the type, built from the original url
        if (imgType == 1 || imgType == 2 || imgType == 5 || imgType == 7 || imgType == 8 || imgType == 9 || imgType == 20) {
            // Replaces any url from the corner transform above, because it is built from the
            // original url. Unlike setCommonImageUrl, this list includes type 9 and not type 4.
            thumbnailUrl = ThumbnailAlUrlUtil.getUrlByType(bigCornersImageUrl, imgType);
            radius = ThumbnailAlUrlUtil.getRadiusByType(imgType);
        }
        // A negative radius is clamped to 0, and 0 takes the plain-options branch with no
        // RoundedCorners.
        if (radius < 0) {
            radius = 0;
        }
        RequestOptions requestOptions;
        // The radius is still in dp here, so it is converted to pixels for RoundedCorners.
        // skipMemoryCache gets the negation of skipMemory, so binding skipMemory true lets the
        // memory cache be used and the default false bypasses it. Types 1 and 2 load at HIGH
        // priority.
        if (radius > 0) {
            RoundedCorners roundedCorners = new RoundedCorners(ScreenUtil.dp2px(radius));
            requestOptions = RequestOptions.bitmapTransform(roundedCorners);
            requestOptions = requestOptions
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(!skipMemory)
                    .priority(imgType == 1 || imgType == 2 ? Priority.HIGH : Priority.NORMAL);
        } else {
            requestOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(!skipMemory)
                    .priority(imgType == 1 || imgType == 2 ? Priority.HIGH : Priority.NORMAL);
        }
        if (imgType == 2) {
            // Applied on top of the options above, so type 2 images are cropped to a circle
            // whatever radius was chosen.
            requestOptions = requestOptions.circleCrop();
        }
        // skip reloading when the view already shows this url
        if (view.getTag() != null && view.getTag() instanceof String && view.getTag().equals(thumbnailUrl)) {
            // This check comes after the url is fully derived, so it compares the same string that
            // the previous load stored with setTag below.
            return;
        }
        view.setTag(thumbnailUrl);
        // Loads through the application context, so the request is not bound to the hosting
        // screen's lifecycle. It is decoded as a bitmap and cross-faded in, and the placeholder
        // and error drawables may be null.
        Glide.with(ApplicationUtil.getApplication()).asBitmap().load(thumbnailUrl)
                .apply(requestOptions)
                .placeholder(loading).error(error)
                .transition(new BitmapTransitionOptions().crossFade())
                .skipMemoryCache(!skipMemory)
                .into(view);
    }

    /**
     * Same url and options derivation as setBigCornersImageUrl, but it is not a binding adapter
     * and has no default image for a bare base url, which only returns. It never skips a load on
     * an equal tag, loads without asBitmap or crossfade, and sets the placeholder and error inside
     * the options.
     */
    public static void setCommonImageUrl(ImageView imageView, String commonImageUrl, Drawable error, Drawable loading,
                                         int radius, int width, int height, int imgType, boolean skipMemory, boolean cornerTransform) {
        if ("https://image.cdn.example/".equals(commonImageUrl)) {
            return;
        }
        String thumbnailUrl = commonImageUrl;
        if (cornerTransform) {
            thumbnailUrl = ThumbnailAlUrlUtil.getRoundThumbnail(commonImageUrl, ScreenUtil.dp2px(width), ScreenUtil.dp2px(height), ScreenUtil.dp2px(radius));
        }
        // Type 4 is included here and type 9 is not, the reverse of the big-corner adapter.
        if (imgType == 1 || imgType == 2 || imgType == 4 || imgType == 5 || imgType == 7 || imgType == 8 || imgType == 20) {
            thumbnailUrl = ThumbnailAlUrlUtil.getUrlByType(commonImageUrl, imgType);
            radius = ThumbnailAlUrlUtil.getRadiusByType(imgType);
        }
        if (radius < 0) {
            radius = 0;
        }
        RequestOptions requestOptions;
        if (radius > 0) {
            RoundedCorners roundedCorners = new RoundedCorners(ScreenUtil.dp2px(radius));
            requestOptions = RequestOptions.bitmapTransform(roundedCorners);
            requestOptions = requestOptions
                    .placeholder(loading)
                    .error(error)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(!skipMemory)
                    .priority(imgType == 1 || imgType == 2 ? Priority.HIGH : Priority.NORMAL);
        } else {
            requestOptions = new RequestOptions()
                    .placeholder(loading)
                    .error(error)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(!skipMemory)
                    .priority(imgType == 1 || imgType == 2 ? Priority.HIGH : Priority.NORMAL);
        }
        if (imgType == 2) {
            requestOptions = requestOptions.circleCrop();
        }
        // The tag is written so the other adapters can compare against it, but this method never
        // reads it.
        imageView.setTag(thumbnailUrl);
        Glide.with(ApplicationUtil.getApplication()).load(thumbnailUrl)
                .apply(requestOptions)
                .skipMemoryCache(!skipMemory)
                .into(imageView);
    }

    /**
     * Game banner loader. A bare base url shows the default banner and clears the tag. Otherwise
     * the image is loaded without animation, with the default banner as placeholder and error.
     */
    @BindingAdapter(value = {"bannerUrl", "bannerWidth", "bannerHeight", "bannerTopCorner"}, requireAll = false)
    public static void setGameBannerImageUrl(ImageView imageView, String bannerUrl, int width, int height, boolean topCorner) {
        if ("https://image.cdn.example/".equals(bannerUrl)) {
            imageView.setImageResource(R.drawable.ic_default_banner);
            imageView.setTag("");
            return;
        }
        // With topCorner, a thumbnail url is built with radius 0, and a width or height of 0 or
        // less falls back to 100 dp. For example, width 0 and height 180 give dp2px(100) by
        // dp2px(180).
        bannerUrl = topCorner ? ThumbnailAlUrlUtil.getRoundThumbnail(bannerUrl, ScreenUtil.dp2px(width > 0 ? width : 100), ScreenUtil.dp2px(height > 0 ? height : 100), ScreenUtil.dp2px(0)) : bannerUrl;
        // The background colour shows behind the bitmap while it loads and through any transparent
        // parts.
        imageView.setBackgroundColor(imageView.getContext().getColor(R.color.uiColorBackground));

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.ic_default_banner)
                .error(R.drawable.ic_default_banner)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .priority(Priority.NORMAL);

        imageView.setTag(bannerUrl);
        Glide.with(ApplicationUtil.getApplication())
                .asBitmap()
                .load(bannerUrl)
                .apply(requestOptions)
                .dontAnimate()
                .into(imageView);

    }


    /**
     * Game cover loader. A bare base url shows the default cover and clears the tag. placeRes 0
     * falls back to the default cover for the placeholder and the error image.
     */
    @BindingAdapter(value = {"gameCoverUrl", "gameCoverWidth", "gameCoverHeight", "placeRes", "gameCoverTopCorner"}, requireAll = false)
    public static void setGameCoverImageUrl(ImageView imageView, String coverUrl, int width, int height, int placeRes, boolean topCorner) {

        if ("https://image.cdn.example/".equals(coverUrl)) {
            imageView.setImageResource(R.drawable.ic_default_cover);
            imageView.setTag("");
            return;
        }
        int dp1 = ScreenUtil.dp2px(1);
        // With topCorner, the url asks for a 1 dp corner radius, the same dp1 value the local
        // RoundedCorners uses below.
        coverUrl = topCorner ? ThumbnailAlUrlUtil.getGameRoundThumbnail(coverUrl, ScreenUtil.dp2px(width > 0 ? width : 100), ScreenUtil.dp2px(height > 0 ? height : 100), dp1) : coverUrl;
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(dp1))
                .placeholder(placeRes == 0 ? R.drawable.ic_default_cover : placeRes)
                .error(placeRes == 0 ? R.drawable.ic_default_cover : placeRes)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .centerCrop()
                .priority(Priority.NORMAL);

        imageView.setTag(coverUrl);
        // The anonymous target overrides the failed, started and ready callbacks so each one sets
        // the drawable or bitmap directly on the captured imageView.
        Glide.with(ApplicationUtil.getApplication())
                .asBitmap()
                .load(coverUrl)
                .apply(requestOptions)
                .dontAnimate()
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        imageView.setImageDrawable(errorDrawable);
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(resource);
                    }
                });

    }


    /**
     * Unlike the banner and cover adapters, there is no check for a bare base url. The tag
     * comparison after the url is built skips reloading an unchanged url, and the load uses the
     * application context without animation.
     */
    @BindingAdapter(value = {"gameDetailCoverUrl", "gameDetailCoverWidth", "gameDetailCoverHeight", "gameDetailCoverTopCorner"}, requireAll = false)
    public static void setGameDetailCoverImageUrl(ImageView imageView, String coverUrl, int width, int height, boolean topCorner) {
        Context context = imageView.getContext();

        coverUrl =topCorner ? ThumbnailAlUrlUtil.getRoundThumbnail(coverUrl, ScreenUtil.dp2px(width > 0 ? width : 100), ScreenUtil.dp2px(height > 0 ? height : 100), ScreenUtil.dp2px(0)) : coverUrl;

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.ic_default_cover)
                .error(R.drawable.ic_default_cover)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .centerCrop()
                .priority(Priority.NORMAL);

        if (imageView.getTag() != null && imageView.getTag() instanceof String && imageView.getTag().equals(coverUrl)) {
            return;
        }
        imageView.setTag(coverUrl);
        Glide.with(ApplicationUtil.getApplication()).load(coverUrl)
                .apply(requestOptions)
                .dontAnimate()
                .into(imageView);
    }

    /**
     * Static options shared by every gift image load: source data in the disk cache and HIGH
     * priority.
     */
    static RequestOptions roomGiftOptions = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .priority(Priority.HIGH);

    /**
     * Each gift url is rewritten to a 40 dp square thumbnail and loaded through the view's own
     * context, with the default gift icon as placeholder and error.
     */
    @BindingAdapter({"getGiftImage"})
    public static void setRoomGiftImageUrl(ImageView imageView, String gifUrl) {
        Context context = imageView.getContext();
        gifUrl = ThumbnailAlUrlUtil.getRoundThumbnail(gifUrl, ScreenUtil.dp2px(40), ScreenUtil.dp2px(40), 10, 80);
        RequestBuilder<Drawable> load = Glide.with(context)

                .load(gifUrl)
                .error(R.drawable.ic_gift_def)
                .placeholder(R.drawable.ic_gift_def);

        load.apply(roomGiftOptions).into(imageView);
    }

    /**
     * The bound object may be a url string, a drawable resource id or a Drawable. Anything else,
     * including null, shows the error drawable.
     */
    @BindingAdapter(value = {"getRoundImage", "getErrorPlace", "getLoadingPlace", "getWidth", "getHeight", "getStaticBlur"}, requireAll = false)
    public static void setRoundImageUrl(ImageView imageView, Object object, Drawable error, Drawable loading, int width, int height, boolean staticGif) {
        if (object instanceof String) {
            // Sizes below 50 dp become 100, so 0 and 48 both give 100 while 60 stays 60. They only
            // feed the thumbnail size for http urls.
            if (height < 50) {
                height = 100;
            }
            if (width < 50) {
                width = 100;
            }
            Context context = imageView.getContext();

            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(loading)
                    .error(error)
                    .circleCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.NORMAL);
            // When the static-blur flag is true, options carrying a GlideBlurTransformation are
            // merged into the circle-crop options.
            if (staticGif) {
                requestOptions = requestOptions.apply(RequestOptions.bitmapTransform(new GlideBlurTransformation(imageView.getContext())));
            }
            // Empty strings and strings not starting with "http" are loaded as bitmaps, with the
            // tag check that skips an unchanged value. http urls take the other branch and are
            // reloaded on every binding.
            if (TextUtils.isEmpty((String) object) || !((String) object).startsWith("http")) {
                if (imageView.getTag() != null && imageView.getTag() instanceof String && imageView.getTag().equals(object)) {
                    return;
                }
                imageView.setTag(object);
                Glide.with(context).asBitmap().load(object).apply(requestOptions).skipMemoryCache(false).into(imageView);
            } else {
                // Urls not ending in ".gif" become a round thumbnail whose radius is half the
                // pixel width. ".gif" urls are loaded as they are.
                Glide.with(context)
                        .load(!((String) object).endsWith(".gif") ? ThumbnailAlUrlUtil.getRoundThumbnail((String) object, ScreenUtil.dp2px(width), ScreenUtil.dp2px(height), ScreenUtil.dp2px(width) / 2) : object)
                        .apply(requestOptions)
                        .skipMemoryCache(false)
                        .into(imageView);
            }
        } else if (object instanceof Integer) {
            // An Integer is taken as a drawable resource id.
            imageView.setImageResource((Integer) object);
        } else if (object instanceof Drawable) {
            imageView.setImageDrawable((Drawable) object);
        } else {
            imageView.setImageDrawable(error);
        }
    }

    @BindingAdapter({"setTextViewBold"})
    public static void setTextBold(TextView text, boolean isBold) {
        text.getPaint().setFakeBoldText(isBold);
    }

    @BindingAdapter({"setTextViewColor"})
    public static void setTextColor(Button button, String color) {
        // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or a known colour name,
        // and throws IllegalArgumentException for an unknown one.
        button.setTextColor(Color.parseColor(color));
    }

    @BindingAdapter({"setModelImageResource"})
    public static void setImageViewResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    @BindingAdapter({"layoutHeight"})
    public static void setLayoutHeight(View view, float height) {
        // The view must already have layout params, for example from inflation; otherwise the
        // field write throws a NullPointerException. The float is truncated to whole pixels, and
        // setLayoutParams is called again so the change triggers a new layout.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) height;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter({"layoutWidth"})
    public static void setLayoutWidth(View view, float width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int) width;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter(value = "userVipImg")
    public static void setUserVipImg(ImageView imageView, int level) {
        // Levels 2 to 5 pick their own icon; 1, 0, negatives and anything above 5 all show the
        // level 1 icon.
        switch (level) {
            case 2:
                imageView.setImageResource(R.drawable.ic_vip2);
                break;
            case 3:
                imageView.setImageResource(R.drawable.ic_vip3);
                break;
            case 4:
                imageView.setImageResource(R.drawable.ic_vip4);
                break;
            case 5:
                imageView.setImageResource(R.drawable.ic_vip5);
                break;
            case 1:
            default:
                imageView.setImageResource(R.drawable.ic_vip1);
                break;
        }
    }

    @BindingAdapter(value = "userVipTagImg")
    public static void setUserVipTagImg(ImageView imageView, int level) {
        switch (level) {
            case 2:
                imageView.setImageResource(R.drawable.ic_vip2_tap);
                break;
            case 3:
                imageView.setImageResource(R.drawable.ic_vip3_tap);
                break;
            case 4:
                imageView.setImageResource(R.drawable.ic_vip4_tap);
                break;
            case 5:
                imageView.setImageResource(R.drawable.ic_vip5_tap);
                break;
            case 1:
            default:
                imageView.setImageResource(R.drawable.ic_vip1_tap);
                break;
        }
    }

    @BindingAdapter(value = {"userVipBg"}, requireAll = false)
    public static void setUserVipBg(ShapeTextView shapeView, int level) {
        // Each level sets a solid gradient and a three-stop stroke gradient given as packed colour
        // ints, and intoBackground installs the built drawable. Levels outside 2 to 5 use the case
        // 1 colours.
        switch (level) {
            case 2:
                shapeView.getShapeDrawableBuilder()
                        .setSolidGradientColors(-2310013, -8300791)
                        .setStrokeGradientColors(9594673, -1779316, 9594673)
                        .intoBackground();
                break;
            case 3:
                shapeView.getShapeDrawableBuilder()
                        .setSolidGradientColors(-5057442, -12953855)
                        .setStrokeGradientColors(-7319552, -1057708, -7319552)
                        .intoBackground();
                break;
            case 4:
                shapeView.getShapeDrawableBuilder()
                        .setSolidGradientColors(-12803601, -16567428)
                        .setStrokeGradientColors(-7319552, -1057708, -7319552)
                        .intoBackground();
                break;
            case 5:
                shapeView.getShapeDrawableBuilder()
                        .setSolidGradientColors(-1098692, -6812146)
                        .setStrokeGradientColors(-7319552, -1057708, -7319552)
                        .intoBackground();
                break;
            case 1:
            default:
                shapeView.getShapeDrawableBuilder()
                        .setSolidGradientColors(-5258025, -10653321)
                        .setStrokeGradientColors(9594673, 14997900, 9726259)
                        .intoBackground();
                break;
        }
    }

    @BindingAdapter(value = {"mineVipBg"}, requireAll = false)
    public static void setMineVipBg(ConstraintLayout shapeView, int level) {
        // Same level mapping as the VIP icons: levels outside 2 to 5 get the level 1 background.
        switch (level) {
            case 2:
                shapeView.setBackgroundResource(R.drawable.bg_mine_vip2);
                break;
            case 3:
                shapeView.setBackgroundResource(R.drawable.bg_mine_vip3);
                break;
            case 4:
                shapeView.setBackgroundResource(R.drawable.bg_mine_vip4);
                break;
            case 5:
                shapeView.setBackgroundResource(R.drawable.bg_mine_vip5);
                break;
            case 1:
            default:
                shapeView.setBackgroundResource(R.drawable.bg_mine_vip1);
                break;
        }
    }

    @BindingAdapter({"userCharmLevel"})
    public static void setUserCharmLevel(ImageView imageView, int level) {
        // Thresholds run from the top down, so 100 and above gives icon 6 and 60 gives icon 4.
        // Anything below 10, negatives included, gives icon 1. The user and wealth level adapters
        // use the same thresholds.
        if (level >= 100) {
            imageView.setImageResource(R.drawable.ic_charm_level_6);
        } else if (level >= 75) {
            imageView.setImageResource(R.drawable.ic_charm_level_5);
        } else if (level >= 50) {
            imageView.setImageResource(R.drawable.ic_charm_level_4);
        } else if (level >= 20) {
            imageView.setImageResource(R.drawable.ic_charm_level_3);
        } else if (level >= 10) {
            imageView.setImageResource(R.drawable.ic_charm_level_2);
        } else {
            imageView.setImageResource(R.drawable.ic_charm_level_1);
        }
    }

    @BindingAdapter({"userLevel"})
    public static void setUserLevel(ImageView imageView, int level) {
        if (level >= 100) {
            imageView.setImageResource(R.drawable.ic_user_level_6);
        } else if (level >= 75) {
            imageView.setImageResource(R.drawable.ic_user_level_5);
        } else if (level >= 50) {
            imageView.setImageResource(R.drawable.ic_user_level_4);
        } else if (level >= 20) {
            imageView.setImageResource(R.drawable.ic_user_level_3);
        } else if (level >= 10) {
            imageView.setImageResource(R.drawable.ic_user_level_2);
        } else {
            imageView.setImageResource(R.drawable.ic_user_level_1);
        }
    }

    @BindingAdapter({"userWealthLevel"})
    public static void setUserWealthLevel(ImageView imageView, int level) {
        if (level >= 100) {
            imageView.setImageResource(R.drawable.ic_wealth_level_6);
        } else if (level >= 75) {
            imageView.setImageResource(R.drawable.ic_wealth_level_5);
        } else if (level >= 50) {
            imageView.setImageResource(R.drawable.ic_wealth_level_4);
        } else if (level >= 20) {
            imageView.setImageResource(R.drawable.ic_wealth_level_3);
        } else if (level >= 10) {
            imageView.setImageResource(R.drawable.ic_wealth_level_2);
        } else {
            imageView.setImageResource(R.drawable.ic_wealth_level_1);
        }
    }

    @BindingAdapter(value = {"userAchievementMedals", "userAchievementTitle", "userAchievementLabelWidth"}, requireAll = false)
    public static void setUserMedals(LinearLayout layout, List<MedalBean> medals, String medalTitle, int labelWidth) {
        try {
            // labelWidth sets the row height in dp, 26 dp when 0 or less, and the same value is
            // passed to setData as the item height.
            int itemHight = labelWidth > 0 ? ScreenUtil.dp2px(labelWidth) : ScreenUtil.dp2px(26);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHight);
            // The bound list is copied, and a null list becomes an empty one, so setData always
            // gets a fresh non-null list.
            List<MedalBean> newMedals = new ArrayList<>();
            if (medals != null) {
                newMedals.addAll(medals);
            }
            // the marquee view is created once and found again by its tag
            MarqueeRecyclerView marqueeRecyclerView = layout.findViewWithTag(0x1111);
            // The first binding creates the marquee with the application context and tags it.
            // Later bindings find it again and only update its data, so the layout never holds
            // two.
            if (marqueeRecyclerView == null) {
                marqueeRecyclerView = new MarqueeRecyclerView(ApplicationUtil.getApplication().getApplicationContext());
                marqueeRecyclerView.setLayoutParams(layoutParams);
                marqueeRecyclerView.setTag(0x1111);
                layout.addView(marqueeRecyclerView);
            }

            // The last flag is true only for more than 10 medals.
            marqueeRecyclerView.setData(newMedals, itemHight, medalTitle, newMedals.size()>10);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter(value = {"setRoomBgUrl"})
    public static void setRoomBg(AnimView animView, String vapUrl) {
        if (TextUtils.isEmpty(vapUrl)) {
            animView.stopPlay();
            animView.clearAnimation();
            animView.setVisibility(View.GONE);
        } else {
            animView.setLoop(Integer.MAX_VALUE); //循环播放
            animView.setVisibility(View.VISIBLE);
            new VapPlayPresenter(animView).showVap(vapUrl);
        }
    }
}
