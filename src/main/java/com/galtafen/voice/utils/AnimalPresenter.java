/*
 * Plays downloaded gift animations one at a time and shows a blessing overlay for wish gifts.
 * playGift downloads the effect through Glide. If nothing is playing and the effect is an .mp4, it
 * hands the gift to VapGiftPresenter; otherwise it queues the gift. VapGiftPresenter receives this
 * object as its completion callback, so each finished effect leads to onPlayComplete. That method
 * either takes the next gift off the queue or hides every effect view. The playing flag and the
 * queue are the state shared between the Glide callback and the main-thread runnables posted from
 * onPlayComplete.
 */
package com.galtafen.voice.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tencent.qgame.animplayer.AnimView;
import com.galtafen.baselib.bean.GiftBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.OnPlayCompleteCallback;
import com.galtafen.baselib.util.VapPlayPresenter;
import com.galtafen.voice.databinding.ActivityVoiceRoomBinding;

import java.io.File;
import java.util.LinkedList;

public class AnimalPresenter implements OnPlayCompleteCallback {
    public String tag = AnimalPresenter.class.getSimpleName();
    /**
     * Set true just before a gift starts and cleared by onPlayComplete only when nothing more is
     * played. While it is true, finished downloads are appended to the queue instead of played.
     */
    public boolean playing = false;
    public ActivityVoiceRoomBinding binding;
    public Activity activity;
    /**
     * First-in first-out list of GiftBean objects whose downloaded file is already set: playGift
     * adds at the tail and onPlayComplete takes from the head with pollFirst.
     */
    public LinkedList queue;
    public VapGiftPresenter giftPresenter;
    /**
     * Bound to the main looper; the view changes in onPlayComplete are posted through it so they
     * run on the main thread whatever thread reports completion.
     */
    public Handler handler = new Handler(Looper.getMainLooper());


    public AnimalPresenter(ActivityVoiceRoomBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
        queue = new LinkedList();
        // The effect view, the skin view and this object are handed over, so the end of each
        // effect returns to onPlayComplete here.
        giftPresenter = new VapGiftPresenter(binding.effectBinding.vapEffectView, binding.effectBinding.stvEffectSkin, this);
    }


    /**
     * Drops only pending gifts; the effect already playing goes on and the playing flag is left
     * unchanged.
     */
    public void clearQueue() {
        queue.clear();
    }

    /**
     * Undoes showGiftEffects: hides the frame, avatars and blessing text, and removes the headwear
     * AnimViews from both containers before hiding them.
     */
    public void hideAllEffects() {
        binding.effectBinding.tvEffectBlessing.setVisibility(View.GONE);
        binding.effectBinding.ivEffectFrame.setVisibility(View.GONE);
        binding.effectBinding.ivBlessingSender.setVisibility(View.GONE);
        binding.effectBinding.ivBlessingReceiver.setVisibility(View.GONE);
        binding.effectBinding.vSenderHeadwear.setVisibility(View.GONE);
        binding.effectBinding.llSenderHeadwear.removeAllViews();
        binding.effectBinding.llSenderHeadwear.setVisibility(View.GONE);
        binding.effectBinding.vReceiverHeadwear.setVisibility(View.GONE);
        binding.effectBinding.llReceiverHeadwear.removeAllViews();
        binding.effectBinding.llReceiverHeadwear.setVisibility(View.GONE);
    }

    /**
     * 显示祝福礼物特效
     */
    public void showGiftEffects(GiftBean giftBean) {
        binding.effectBinding.ivEffectFrame.setVisibility(View.VISIBLE);
        binding.effectBinding.ivBlessingSender.setVisibility(View.VISIBLE);
        binding.effectBinding.ivBlessingReceiver.setVisibility(View.VISIBLE);
        // Blessing text is shown only when the wish content is non-empty; an empty or null string
        // hides the text view so a previous blessing does not linger.
        if (!TextUtils.isEmpty(giftBean.getWishContent())) {
            binding.effectBinding.tvEffectBlessing.setVisibility(View.VISIBLE);
            binding.effectBinding.tvEffectBlessing.setText(giftBean.getWishContent());
        } else {
            binding.effectBinding.tvEffectBlessing.setVisibility(View.GONE);
        }

        // Sender and receiver avatars both use the default user picture as placeholder and error
        // image; the numeric arguments are passed through unchanged.
        DataBindingAdapterDefines.setBigCornersImageUrl(binding.effectBinding.ivBlessingSender, giftBean.getSendUserAvatar(),
                ApplicationUtil.getApplication().getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp),
                ApplicationUtil.getApplication().getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp),
                2, 0, 0, 2, false, false);

        DataBindingAdapterDefines.setBigCornersImageUrl(binding.effectBinding.ivBlessingReceiver, giftBean.getReceiveUserAvatar(),
                ApplicationUtil.getApplication().getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp),
                ApplicationUtil.getApplication().getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp),
                2, 0, 0, 2, false, false);
        // A non-empty headwear value replaces any previous AnimView with a fresh one that fills
        // the container. With no headwear, the container is emptied and hidden and the plain
        // vSenderHeadwear view is shown in its place.
        if (!TextUtils.isEmpty(giftBean.getSendUserHeadWear())) {
            binding.effectBinding.llSenderHeadwear.setVisibility(View.VISIBLE);
            binding.effectBinding.llSenderHeadwear.removeAllViews();
            AnimView animView = new AnimView(activity);
            animView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
            // Loops effectively forever; it stops only when its view is removed.
            animView.setLoop(Integer.MAX_VALUE);
            binding.effectBinding.llSenderHeadwear.addView(animView);
            // Nickname and country flag are set on the presenter before showVap starts the
            // headwear animation.
            VapPlayPresenter vapPlayPresenter = new VapPlayPresenter(animView);
            vapPlayPresenter.setUserName(giftBean.getSendUserNickName()).setCustomCountryFlag(giftBean.getSendUserCountryFlag()).showVap(giftBean.getSendUserHeadWear());
        } else {
            binding.effectBinding.llSenderHeadwear.removeAllViews();
            binding.effectBinding.llSenderHeadwear.setVisibility(View.GONE);
            binding.effectBinding.vSenderHeadwear.setVisibility(View.VISIBLE);
        }
        // Receiver side mirrors the sender block above, using the receiver's headwear, nickname
        // and flag.
        if (!TextUtils.isEmpty(giftBean.getReceiveUserHeadWear())) {
            binding.effectBinding.llReceiverHeadwear.setVisibility(View.VISIBLE);
            binding.effectBinding.llReceiverHeadwear.removeAllViews();
            AnimView animView = new AnimView(activity);
            animView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
            animView.setLoop(Integer.MAX_VALUE);
            binding.effectBinding.llReceiverHeadwear.addView(animView);
            VapPlayPresenter vapPlayPresenter = new VapPlayPresenter(animView);
            vapPlayPresenter.setUserName(giftBean.getReceiveUserNickName()).setCustomCountryFlag(giftBean.getReceiveUserCountryFlag()).showVap(giftBean.getReceiveUserHeadWear());
        } else {
            binding.effectBinding.llReceiverHeadwear.removeAllViews();
            binding.effectBinding.llReceiverHeadwear.setVisibility(View.GONE);
            binding.effectBinding.vReceiverHeadwear.setVisibility(View.VISIBLE);
        }
    }

    public void playGift(GiftBean giftBean) {
        // A null gift is ignored, so it is neither downloaded nor queued.
        if (giftBean == null) return;
        // downloadOnly fetches the effect as a file, and submit starts the request without a view
        // target; all further work happens in the listener below.
        Glide.with(ApplicationUtil.getApplication())
                .downloadOnly()
                .load(giftBean.getEffect())
                .skipMemoryCache(false)
                .listener(new RequestListener<File>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object o, Target<File> target, boolean b) {
                        // A failed download is only passed on to Glide's default handling, so the
                        // gift is neither played nor queued.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(File file, Object o, Target<File> target, DataSource dataSource, boolean b) {
                        try {
                            LogUtil.e(tag, "下载成功");
                            // The file is stored on the bean before it is queued or played, so
                            // later playback from the queue can use it.
                            giftBean.setFile(file);
                            if (playing) {
                                LogUtil.e(tag, "加入队列");
                                if (queue != null) {
                                    queue.add(giftBean);
                                }
                                return false;
                            }
                            LogUtil.e(tag, "开始播放");
                            // Only effects ending in .mp4 start playback here. The flag is set
                            // before playGift, so a download that finishes meanwhile goes to the
                            // queue.
                            if (giftBean.getEffect().endsWith(".mp4")) {
                                playing = true;
                                giftPresenter.playGift(giftBean);
                                // A value of 1 shows the blessing overlay; any other value hides
                                // overlay views left over from an earlier wish gift.
                                if (giftBean.getIsWishGift() == 1) {
                                    showGiftEffects(giftBean);
                                } else {
                                    hideAllEffects();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return false;
                    }
                }).submit();
    }

    @Override
    public void onPlayComplete() {
        LogUtil.e(tag, "播放完成");
        // The flag is cleared only when nothing is queued, so a download that finishes from then
        // on plays at once instead of waiting; otherwise it stays set for the next queued gift.
        // With nothing queued, or no effect view, the effect views are hidden on the main thread
        // and nothing further plays.
        if (queue == null || queue.isEmpty() || binding.effectBinding.vapEffectView == null) {
            playing = false;
            LogUtil.e(tag, "播放结束");
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (binding.effectBinding.vapEffectView != null) {
                        binding.effectBinding.vapEffectView.clearAnimation();
                        binding.effectBinding.vapEffectView.setVisibility(View.GONE);
                    }
                    if (binding.effectBinding.stvEffectSkin != null) {
                        binding.effectBinding.stvEffectSkin.setVisibility(View.GONE);
                    }

                    hideAllEffects();
                }
            });
            return;
        }


        // Both the next-gift path and the empty path first hide the effect and skin views on the
        // main thread before anything else happens.
        LogUtil.e(tag, "播放下一个动画");
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (binding.effectBinding.vapEffectView != null) {
                        binding.effectBinding.vapEffectView.clearAnimation();
                        binding.effectBinding.vapEffectView.setVisibility(View.GONE);
                    }

                    if (binding.effectBinding.stvEffectSkin != null) {
                        binding.effectBinding.stvEffectSkin.setVisibility(View.GONE);
                    }
                    // pollFirst returns null if clearQueue emptied the queue after the check
                    // above. In that case nothing plays and playing is cleared.
                    GiftBean nextGiftBean = (GiftBean) queue.pollFirst();
                    if (nextGiftBean != null) {
                        // The flag stays true for the dequeued gift, so downloads arriving during
                        // its playback keep queueing.
                        playing = true;
                        if (nextGiftBean.getEffect().endsWith(".mp4")) {
                            if (giftPresenter != null) {
                                giftPresenter.playGift(nextGiftBean);
                                if (nextGiftBean.getIsWishGift() == 1) {
                                    showGiftEffects(nextGiftBean);
                                } else {
                                    hideAllEffects();
                                }
                            }
                        } else {
                            // A queued non-.mp4 gift is skipped by calling onPlayComplete again,
                            // which either plays the following item or ends playback. For a queue
                            // of [a.svga, b.mp4], a is polled and discarded, and the recursive
                            // call posts a runnable that plays b.
                            onPlayComplete();
                        }
                    } else {
                        playing = false;
                    }
                } catch (Exception e) {
                    // Any exception here is only printed; playing keeps its last value, so later
                    // downloads may stay queued until another completion arrives.
                    e.printStackTrace();
                }
            }
        });
    }
}
