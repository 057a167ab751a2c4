/*
 * Plays gift banner animations one at a time on a VAP AnimView and fills their placeholders with
 * data from the current gift. decodeVapAsset is the entry point: it starts decode at once when
 * nothing is playing, or appends the gift to a FIFO queue. decode stores the gift, copies the
 * animation asset into storage and starts playback. The player then pulls avatars, gift image,
 * count badge and texts through the fetch callbacks. onVideoComplete hides the view and starts the
 * next queued gift through a main-thread Handler. The queue and the isPlaying flag are shared
 * between callers and player callbacks, so both are changed under the presenter's monitor.
 */
package com.galtafen.baselib.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.mix.Resource;
import com.galtafen.baselib.bean.SendGiftDataBean;
import com.galtafen.baselib.constant.CommConstant;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 礼物横幅 VAP
 */
public class GiftBannerVapPresenter implements IAnimListener {
    private String TAG = GiftBannerVapPresenter.class.getSimpleName();
    /**
     * Gift currently on screen; decode sets it before playback starts so that every fetch callback
     * reads this gift's fields.
     */
    private SendGiftDataBean giftData;
    AnimView mAnimView;
    String animFileName;
    private Handler uiHandler;
    /**
     * Gifts that arrived while another was playing, taken from the front in arrival order.
     */
    private LinkedList<SendGiftDataBean> mAnimList;
    /**
     * True from the moment decodeVapAsset starts a gift until playback ends with an empty queue;
     * while set, new gifts are queued instead of played.
     */
    private boolean isPlaying;
    CommConstant.AnimType mAnimType;

    /**
     * Registers this presenter as the player's listener and installs the resource provider before
     * any playback can start.
     */
    public GiftBannerVapPresenter(AnimView animView) {
        this.mAnimView = animView;
        mAnimView.setAnimListener(this);
        mAnimList = new LinkedList<>();
        // The player asks for each tagged mix resource through these callbacks and waits for
        // result; each branch answers through result, with null for tags it does not fill.
        mAnimView.setFetchResource(new IFetchResource() {
                                       @Override
                                       public void fetchImage(@NonNull Resource resource, @NonNull Function1<? super Bitmap, Unit> result) {
                                           try {
                                               String srcTag = resource.getTag();
                                               if (giftData == null){
                                                   result.invoke(null);
                                               }

                                               // Tags name slots in the animation file: sender and
                                               // receiver avatars, the gift image, and the
                                               // gift-count badge.
                                               switch (srcTag) {
                                                   case "user_avatar":
                                                       // Avatar loading is delegated to BaseUtils, which is
                                                       // given the callback to answer the player.
                                                       BaseUtils.handleAvatarImageResource(giftData.getSendData().getHeadImage(), result);
                                                       break;
                                                   case "other_avatar":
                                                       BaseUtils.handleAvatarImageResource(giftData.getReceiveInfo().getHeadImage(), result);
                                                       break;
                                                   case "present":
                                                       LogUtil.d("srcTag = present:" + giftData.getPhotoImage());
                                                       BaseUtils.handleGiftImageResource(giftData.getPhotoImage(),result);
                                                       break;
                                                   case "number":
                                                       // The count badge is a local drawable chosen by gift
                                                       // count, not a downloaded image.
                                                       int resId = BaseUtils.getGiftNumberDrawable(giftData.getGiftNum());
                                                       Bitmap bitmap = BitmapFactory.decodeResource(mAnimView.getResources(), resId);
                                                       //缩放比例
                                                       if (bitmap == null) {
                                                           result.invoke(null);
                                                           return;
                                                       }
                                                       // Target badge size in pixels; a 196x72 source gives
                                                       // sx = sy = 0.5 and yields a 98x36 bitmap.
                                                       int width = 98;
                                                       int height = 36;
                                                       float sx = (float) width / bitmap.getWidth();
                                                       float sy = (float) height / bitmap.getHeight();
                                                       Matrix matrix = new Matrix();
                                                       matrix.postScale(sx, sy); //长和宽放大缩小的比例
                                                       // Filtering is off, so the scaled badge is resampled
                                                       // without smoothing.
                                                       Bitmap rBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                                                       result.invoke(rBitmap);

                                                       break;
                                                   default:
                                                       result.invoke(null);
                                               }
                                           }catch (Exception e){
                                               // Any exception, for example a gift with no sender
                                               // or receiver data, is answered with null.
                                               e.printStackTrace();
                                               result.invoke(null);
                                           }
                                       }

                                       @Override
                                       public void fetchText(@NonNull Resource resource, @NonNull Function1<? super String, Unit> result) {
                                           try {
                                               String srcTag = resource.getTag();
                                               if (giftData == null){
                                                   result.invoke(null);
                                                   return;
                                               }
                                               switch (srcTag) {
                                                   case "user_name":
                                                       // Names longer than 6 characters keep their first 5
                                                       // plus "...", so "Alexandra" becomes "Alexa..."; a
                                                       // 6-character name is shown whole.
                                                       result.invoke(giftData.getSendData().getName().length()>6?giftData.getSendData().getName().substring(0,5)+"...":giftData.getSendData().getName());
                                                       break;
                                                   case "other_name":
                                                       result.invoke(giftData.getReceiveInfo().getName().length()>6?giftData.getReceiveInfo().getName().substring(0,5)+"...":giftData.getReceiveInfo().getName());
                                                       break;
                                                   case "other_id":
                                                       // Receiver and sender user numbers are shown with an
                                                       // "ID:" prefix.
                                                       result.invoke("ID:" + giftData.getReceiveInfo().getUserNo());
                                                       break;
                                                   case "user_id":
                                                       result.invoke("ID:" + giftData.getSendData().getUserNo());
                                                       break;
                                                   // The content text slot is always left empty.
                                                   case "content":
                                                       result.invoke(null);
                                                       break;
                                                   default:
                                                       result.invoke(null);
                                               }
                                           }catch (Exception e){
                                               e.printStackTrace();
                                               result.invoke(null);
                                           }
                                       }

                                       @Override
                                       public void releaseResource(@NonNull List<Resource> list) {

                                       }
                                   }
        );
    }




    //动画加载
    public void decode(SendGiftDataBean giftDataBean) {
        animFileName = new HashMap<Integer, String>().get(giftDataBean.getAnimType());

        // The view is shown again here because completion handling hides it with GONE between
        // gifts.
        if (null != mAnimView) {
            mAnimView.setVisibility(View.VISIBLE);
        }
        this.giftData = giftDataBean;
        try {
            // Uses the app cache directory, falling back to external storage when no cache path is
            // available.
            String path = "";
                if (ApplicationUtil.getApplication().getCacheDir() != null) {
                    if ( ApplicationUtil.getApplication().getCacheDir().getAbsolutePath() != null){
                        path = ApplicationUtil.getApplication().getCacheDir().getAbsolutePath();
                    }else {
                        path = Environment.getExternalStorageDirectory().getPath();
                    }
                }else {
                    path = Environment.getExternalStorageDirectory().getPath();
                }

            File file = new File(path + "/" + animFileName );

            //从Asset资源文件里解压出来资源动画
            BaseUtils.copyAssetsToStorage(ApplicationUtil.getApplication(),
                    TextUtils.isEmpty(file.getAbsolutePath())?file.getPath():file.getAbsolutePath(),
                    animFileName,
                    o -> {
                        // Playback starts only in the copy callback, once the asset has been
                        // written to file.
                        mAnimView.startPlay(file);
                        LogUtil.d("play " + animFileName);
                    });
        } catch (Exception e) {
            // Clearing the flag lets the next decodeVapAsset call play at once instead of being
            // queued. A gift already waiting in the queue is started here.
            synchronized (this) {
                isPlaying = false;
                SendGiftDataBean next = mAnimList.pollFirst();
                if (next != null) {
                    decodeVapAsset(next);
                }
            }
            e.printStackTrace();
        }
    }

    /**
     * Synchronized so that checking and setting isPlaying happen as one step; a second caller
     * arriving during playback is queued rather than starting a parallel decode.
     */
    public synchronized void decodeVapAsset(SendGiftDataBean sendGiftDataBean) {

        if (isPlaying) {
            if (mAnimList != null) {
                mAnimList.add(sendGiftDataBean);
            }
        } else {
            isPlaying = true;
            this.decode(sendGiftDataBean);
        }
    }

    /**
     * Empties the queue first so that no pending completion runnable finds another gift, then
     * stops playback and hides the view.
     */
    public void onDestory() {
        synchronized (this) {
            mAnimList.clear();
        }
        mAnimView.stopPlay();
        if (uiHandler != null) {
            // Drops already-posted hide or play-next runnables so they do not touch the view after
            // teardown.
            uiHandler.removeCallbacksAndMessages(null);
        }
        mAnimView.clearAnimation();
        mAnimView.setVisibility(View.GONE);
    }

    /**
     * Sizes the view to 80% of screen width and keeps the animation's aspect ratio.
     */
    @Override
    public boolean onVideoConfigReady(@NonNull AnimConfig animConfig) {
        if (uiHandler == null) {
            uiHandler = new Handler(Looper.getMainLooper());
        }
        // Layout changes are posted to the main looper, which owns the view.
        uiHandler.post(() -> {
            int defaultWid = (int) (ScreenUtil.getScreenWidth(ApplicationUtil.getApplication()) * 0.8);
            ViewGroup.LayoutParams layoutParams = mAnimView.getLayoutParams();
            if (layoutParams instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
            }
            layoutParams.width = defaultWid;
            // Integer math: on a 1080-pixel-wide screen defaultWid is 864, and a 750x375 animation
            // gives 864 * 375 / 750 = 432.
            layoutParams.height = defaultWid * animConfig.getHeight() / animConfig.getWidth();
            mAnimView.setLayoutParams(layoutParams);
        });
        return true;
    }

    @Override
    public void onVideoStart() {
        LogUtil.e(TAG,"onVideoStart ============");
    }

    @Override
    public void onVideoRender(int frameIndex, @Nullable AnimConfig animConfig) {

    }

    /**
     * Synchronized with decodeVapAsset so that the queue check and the flag change cannot
     * interleave with a new gift being queued.
     */
    @Override
    public synchronized void onVideoComplete() {
        LogUtil.e(TAG,"播放完成");
        // Stays set while the next gift waits for the posted runnable, so gifts arriving meanwhile
        // are queued behind it.
        if (mAnimList != null && !mAnimList.isEmpty() && mAnimView != null) {
            LogUtil.e(TAG,"播放下一个动画");
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    //隐藏
                    if (null != mAnimView) {
                        // Hides the finished banner before decode makes the view visible for the
                        // next gift.
                        mAnimView.clearAnimation();
                        mAnimView.setVisibility(View.GONE);
                    }
                    synchronized (GiftBannerVapPresenter.this) {
                        SendGiftDataBean next = mAnimList.pollFirst();
                        if (next != null) {
                            // decode runs while still holding the monitor, so a concurrent
                            // decodeVapAsset waits and then sees isPlaying still set.
                            decode(next);
                        } else {
                            isPlaying = false;
                        }
                    }
                }
            });
        } else {
            LogUtil.e(TAG,"播放结束");
            // Cleared immediately rather than in the posted runnable, so a gift arriving now plays
            // at once.
            isPlaying = false;
            if (uiHandler != null) {
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        //隐藏
                        if (null != mAnimView) {
                            mAnimView.clearAnimation();
                            mAnimView.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onVideoDestroy() {

    }

    /**
     * Failures are only logged.
     */
    @Override
    public void onFailed(int errorType, @Nullable String errorMsg) {
        LogUtil.e(TAG,"onFailed ==" + "errorType: " + errorType + "=====" + "errorMsg:" + errorMsg);
    }
}
