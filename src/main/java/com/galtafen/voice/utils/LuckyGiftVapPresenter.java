/*
 * Plays lucky-gift VAP animations one at a time and draws the gift count as "+count" text into the
 * animation. enqueueGift plays a gift at once when idle, or appends it to pendingGifts. playGift
 * copies the mp4 from assets into storage and starts the AnimView. onVideoComplete then polls the
 * next count on the main-thread handler. The playing flag and the queue are guarded by this
 * object's monitor. The handler exists only after onVideoConfigReady has run once.
 */
package com.galtafen.voice.utils;

import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.mix.Resource;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.baselib.util.LogUtil;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LuckyGiftVapPresenter implements IAnimListener {
    public String tag = LuckyGiftVapPresenter.class.getSimpleName();
    /**
     * Holds counts that arrive while an animation is running. It is read and written only while
     * holding this object's lock.
     */
    public LinkedList<Long> pendingGifts; // 待播放的礼物列表
    /**
     * Set when a gift starts. It stays true while queued gifts remain, and is cleared on an empty
     * queue, on failure, or by clearView.
     */
    public boolean playing; // 是否正在播放
    public AnimView animView;
    /**
     * Already formatted for display. fetchText reads it while the video renders, so it must be set
     * before startPlay.
     */
    public String giftCount;
    /**
     * Created lazily on the main looper in onVideoConfigReady. Both completion branches post to
     * it.
     */
    public Handler handler;

    public LuckyGiftVapPresenter(AnimView animView) {
        this.animView = animView;
        animView.setAnimListener(this);
        // Plays each video once, so onVideoComplete fires once per gift and can advance the queue.
        this.animView.setLoop(1);
        this.pendingGifts = new LinkedList<>();
        this.animView.setFetchResource(new IFetchResource() {
            @Override
            public void releaseResource(@NonNull List<Resource> list) {

            }

            @Override
            public void fetchImage(@NonNull Resource resource, @NonNull Function1<? super Bitmap, Unit> result) {
                // No image layers are supplied; every image resource gets null.
                result.invoke(null);
            }

            @Override
            public void fetchText(@NonNull Resource resource, @NonNull Function1<? super String, Unit> result) {
                // Only the resource tagged "Text" receives the count, for example "+" followed by
                // the formatted 1200. Every other text resource is left empty with null.
                if ("Text".equals(resource.getTag())) {
                    String content = "+" + giftCount;
                    result.invoke(content);
                } else {
                    result.invoke(null);
                }
            }
        });
    }

    /**
     * 播放幸运礼物动画
     *
     * @param giftCount 礼物数量
     */
    public void playGift(long giftCount) {
        if (null != animView) {
            this.animView.setVisibility(View.VISIBLE);
        }
        // Stored before the copy and startPlay, because the text callback reads this field during
        // playback.
        this.giftCount = "" + FormatUtils.formattedLongNumber(giftCount);
        try {
            // Prefers the app cache directory and falls back to the external storage root when it
            // is unavailable.
            String rootDirPath = ApplicationUtil.getApplication().getCacheDir() != null ?
                    (ApplicationUtil.getApplication().getCacheDir().getAbsolutePath() != null ? ApplicationUtil.getApplication().getCacheDir().getAbsolutePath() :
                            Environment.getExternalStorageDirectory().getPath()) :
                    Environment.getExternalStorageDirectory().getPath();
            File videoFile = new File(rootDirPath + "/lucky_gift.mp4");
            // 先把动画文件从 assets 拷贝到存储，再开始播放
            BaseUtils.copyAssetsToStorage(ApplicationUtil.getApplication(), TextUtils.isEmpty(videoFile.getAbsolutePath())
                    ? videoFile.getPath() : videoFile.getAbsolutePath(), "lucky_gift.mp4",
                    result -> LuckyGiftVapPresenter.this.animView.startPlay(videoFile));
        } catch (Exception e) {
            // Cleared so the next enqueueGift plays immediately instead of queuing behind a gift
            // that never started.
            playing = false;
            e.printStackTrace();
        }
    }

    /**
     * 将礼物加入播放队列
     */
    public synchronized void enqueueGift(long giftCount) {
        // The synchronized method makes the check of playing and the queue add or start one atomic
        // step.
        if (playing) {
            if (null != pendingGifts) {
                pendingGifts.add(giftCount); // 正在播放，加入队列
            }
        } else {
            playing = true;
            playGift(giftCount); // 未播放，立即播放
        }
    }

    /**
     * 清空播放
     */
    public void clearView() {
        // The lock covers only the queue and flag; the view calls below run outside it.
        synchronized (this) {
            if (null != pendingGifts) {
                pendingGifts.clear();
            }
            playing = false;
        }
        animView.stopPlay();
        animView.clearAnimation();
        animView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onVideoStart() {
        LogUtil.e(tag, "onVideoStart ============");
    }

    @Override
    public void onVideoRender(int frameIndex, @Nullable AnimConfig animConfig) {

    }

    @Override
    public void onVideoDestroy() {

    }

    @Override
    public void onFailed(int errorType, @Nullable String errorMsg) {
        LogUtil.e(tag, "onFailed ==" + "errorType: " + errorType + "=====errorMsg:" + errorMsg);
        synchronized (this) {
            // Only the flag is reset here. Counts already queued stay in pendingGifts, while the
            // next enqueueGift plays at once.
            playing = false;
        }
    }

    @Override
    public void onVideoComplete() {
        LogUtil.e(tag, "播放完成");
        // Stays set while a queued gift waits, so gifts arriving meanwhile queue behind it.
        boolean hasNext;
        synchronized (this) {
            // A next gift requires a non-empty queue and a view to play on.
            hasNext = pendingGifts != null && !pendingGifts.isEmpty() && null != animView;
            playing = hasNext; // 播放完成
        }
        if (hasNext) {
            // 播放下一个礼物
            LogUtil.e(tag, "播放下一个动画");
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (null != animView) {
                        animView.clearAnimation();
                        animView.setVisibility(View.INVISIBLE);
                    }
                    synchronized (LuckyGiftVapPresenter.this) {
                        // The queue may have been emptied by clearView between completion and this
                        // post. In that case null comes back and playing is reset.
                        Long next = pendingGifts.pollFirst();
                        if (next == null) {
                            playing = false;
                        } else {
                            playGift(next);
                        }
                    }
                }
            });

        } else {
            LogUtil.e(tag, "播放结束");
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (null != animView) {
                        animView.clearAnimation();
                        animView.setVisibility(View.INVISIBLE);
                    }
                }
            });

        }
    }

    @Override
    public boolean onVideoConfigReady(@NonNull AnimConfig animConfig) {
        // Created once, on the first ready config, and reused for later gifts.
        if (null == handler) {
            handler = new Handler(Looper.getMainLooper());
        }
        // Accepts every config unconditionally.
        return true;
    }
}
