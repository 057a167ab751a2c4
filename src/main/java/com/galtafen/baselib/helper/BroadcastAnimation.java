/*
 * Shows a full-width banner at the top of a parent view for each incoming SendGiftDataBean: big
 * gifts, game wins, lucky packets, lucky gifts, family levels and room crystals. onViewReady
 * receives each item with the binding of layout_broadcast_animation. It inflates the six
 * sub-layouts into the shared llBroadcastRoot once, shows only the one matching getAnimType(),
 * fills it through the matching init*View method and wires its click to onAnimViewClicked.
 * playAnimation then slides the root in, holds it and slides it out. Clicks turn into LiveEventBus
 * posts or a confirmation dialog, and a stored preference can suppress every banner.
 */
package com.galtafen.baselib.helper;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.text.TextUtilsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.R;
import com.galtafen.baselib.bean.SendGiftDataBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.constant.CommConstant;
import com.galtafen.baselib.databinding.LayoutBroadcastAnimationBinding;
import com.galtafen.baselib.databinding.LayoutBroadcastFamilyBinding;
import com.galtafen.baselib.databinding.LayoutBroadcastGameBinding;
import com.galtafen.baselib.databinding.LayoutBroadcastGiftBinding;
import com.galtafen.baselib.databinding.LayoutBroadcastLuckyGiftBinding;
import com.galtafen.baselib.databinding.LayoutBroadcastLuckyPacketBinding;
import com.galtafen.baselib.databinding.LayoutBroadcastRoomCrystalBinding;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.baselib.util.ReboundUtils;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.SharedPreUtil;
import com.galtafen.baselib.widget.CommonMsgDialog;

/**
 * 飘屏通知
 */
public class BroadcastAnimation extends PushAnimationViewHelper<SendGiftDataBean> {
    /**
     * Handed to the base helper through setDelayTime in the constructor, in milliseconds.
     */
    private static final int TIME = 5000;
    /**
     * Phase durations in milliseconds handed to ReboundUtils.playLiveRoomBannerAnim;
     * mEnterDuration also sets the start delay of the text scrolls in initGameView and
     * initLuckyPacketView (2 × 500 = 1000 ms).
     */
    private long mEnterDuration = 500; // 出现
    private long mStopDuration = 2500; // 停留时间
    private long mExitDuration = 500; // 消失
    /**
     * Y position passed to the banner animation alongside the X path; no assignment appears in
     * this class, so it holds 0.0f.
     */
    private float mPositionY;
    /**
     * Sub-layout bindings shared across messages: each is created on the first onViewReady call,
     * added to llBroadcastRoot once, and refilled for every later message of its type.
     */
    LayoutBroadcastGiftBinding giftBinding;
    LayoutBroadcastGameBinding gameBinding;
    LayoutBroadcastLuckyPacketBinding luckyPacketBinding;
    LayoutBroadcastLuckyGiftBinding luckyGiftBinding;
    LayoutBroadcastFamilyBinding familyBinding;
    LayoutBroadcastRoomCrystalBinding roomCrystalBinding;

    @Override
    public int getLayoutId() {
        // Root layout whose llBroadcastRoot container holds all six sub-layouts and is the view
        // that gets animated.
        return R.layout.layout_broadcast_animation;
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        // The banner is full screen width with wrap-content height, and is pushed down by the
        // status bar height so it sits just below it.
        FrameLayout.LayoutParams broadcastParams = new FrameLayout.LayoutParams(ScreenUtil.getScreenWidth(getContext()), FrameLayout.LayoutParams.WRAP_CONTENT);
        broadcastParams.topMargin = ScreenUtil.getStatusBarHeight(getContext());
        broadcastParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        broadcastParams.rightMargin = 0;
        broadcastParams.leftMargin = 0;
        return broadcastParams;
    }

    /**
     * Runs before any banner is shown: it sets the helper's delay to TIME (5000 ms) and calls
     * removeParentClickListener, so taps are handled by the per-type listeners set in onViewReady.
     */
    public BroadcastAnimation(ViewGroup parentView, LifecycleOwner lifecycleOwner, int showCount) {
        super(parentView, lifecycleOwner, showCount);
        setDelayTime(TIME );
        removeParentClickListener();
    }

    /**
     * 播放飘屏动画
     *
     */
    private void playAnimation( LayoutBroadcastAnimationBinding binding, SendGiftDataBean showData) {
        // onAnimationEnd of the previous run sets this root to GONE, so it must be made visible
        // again before each slide.
        binding.llBroadcastRoot.setVisibility(View.VISIBLE);
        final int width = ScreenUtil.getScreenWidth(getContext());
        int fromValue,centerValue,outValue;
        // The banner enters from the trailing edge and leaves past the leading edge; with a 1080
        // px screen in LTR it moves 1080 → 0 → -1080, and in RTL -1080 → 0 → 1080.
        fromValue = BaseUtils.isRtl() ? -width : width;
        centerValue = 0;
        outValue = !BaseUtils.isRtl() ? -width : width;

        // The hold phase is 3500 ms for RED_POCKET and mStopDuration (2500 ms) for every other
        // type.
        ReboundUtils.playLiveRoomBannerAnim(binding.llBroadcastRoot, fromValue, centerValue, outValue, mPositionY, mEnterDuration,
                showData.getAnimType() == CommConstant.AnimType.RED_POCKET ? 3500 : mStopDuration, mExitDuration, new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(@NonNull Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(@NonNull Animator animation) {
                        // Snaps translationX back to 0 with a zero-length animator, so the reused
                        // root does not stay parked at outValue off screen.
                        ObjectAnimator resetAnim = ObjectAnimator.ofFloat(binding.llBroadcastRoot, "translationX", 0)
                                .setDuration(0);
                        AnimatorSet resetSet = new AnimatorSet();
                        resetSet.play(resetAnim);
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.playTogether(resetSet);
                        animatorSet.start();
                        // Hiding the root after the reset keeps it invisible at its centred
                        // position until the next playAnimation call.
                        binding.llBroadcastRoot.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(@NonNull Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(@NonNull Animator animation) {

                    }
                });
    }

    /**
     * Reports every pair of items as different, whatever their content.
     */
    @Override
    public boolean isSameView(SendGiftDataBean a, SendGiftDataBean b) {
        return false;
    }

    @Override
    public void onViewReady(SendGiftDataBean showData, ViewDataBinding binding, boolean isNewView) {
        LayoutBroadcastAnimationBinding broadcastBinding = (LayoutBroadcastAnimationBinding) binding;
        // With the "cache_banner_anim" preference set to false, the method returns before
        // inflating or showing anything; the preference counts as true when it has never been
        // stored.
        if (!SharedPreUtil.getBoolean("cache_banner_anim", true)) {
            return;
        }
        // With a null parent the inflater ignores the attach flag, so each root is added to
        // llBroadcastRoot by hand. The null checks make this happen only on the first message, and
        // each sub-view starts hidden.
        if (null == giftBinding) {
            giftBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_broadcast_gift, null, true);
            broadcastBinding.llBroadcastRoot.addView(giftBinding.getRoot());
            giftBinding.llBroadcastLayout.setVisibility(View.GONE);
        }
        if (null == gameBinding) {
            gameBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_broadcast_game, null, true);
            broadcastBinding.llBroadcastRoot.addView(gameBinding.getRoot());
            gameBinding.llBroadcastLayout.setVisibility(View.GONE);
        }

        if (null == luckyPacketBinding) {
            luckyPacketBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_broadcast_lucky_packet, null, true);
            broadcastBinding.llBroadcastRoot.addView(luckyPacketBinding.getRoot());
            luckyPacketBinding.llBroadcastLayout.setVisibility(View.GONE);
        }

        if (null == luckyGiftBinding) {
            luckyGiftBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_broadcast_lucky_gift, null, true);
            broadcastBinding.llBroadcastRoot.addView(luckyGiftBinding.getRoot());
            luckyGiftBinding.llBroadcastLayout.setVisibility(View.GONE);
        }

        if (null == familyBinding) {
            familyBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_broadcast_family, null, true);
            broadcastBinding.llBroadcastRoot.addView(familyBinding.getRoot());
            familyBinding.llBroadcastLayout.setVisibility(View.GONE);
        }

        if (null == roomCrystalBinding) {
            roomCrystalBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_broadcast_room_crystal, null, true);
            broadcastBinding.llBroadcastRoot.addView(roomCrystalBinding.getRoot());
            roomCrystalBinding.llBroadcastLayout.setVisibility(View.GONE);
        }
        // Sub-views persist between messages, so all of them are hidden first and then only the
        // one matching the type is shown. If the type matches no branch, all stay hidden but
        // playAnimation still runs on the empty root.
        giftBinding.llBroadcastLayout.setVisibility(View.GONE);
        gameBinding.llBroadcastLayout.setVisibility(View.GONE);
        luckyPacketBinding.llBroadcastLayout.setVisibility(View.GONE);
        luckyGiftBinding.llBroadcastLayout.setVisibility(View.GONE);
        familyBinding.llBroadcastLayout.setVisibility(View.GONE);
        roomCrystalBinding.llBroadcastLayout.setVisibility(View.GONE);
        // Exactly one branch runs per message, chosen by getAnimType(). It fills and shows that
        // type's sub-view and gives only that view's click area a listener; the other five are set
        // to null.
        if (showData.getAnimType() == CommConstant.AnimType.BIG_GIFT) {
            initGiftView(giftBinding, showData);
            gameBinding.llBroadcastClick.setOnClickListener(null);
            luckyPacketBinding.llBroadcastClick.setOnClickListener(null);
            luckyGiftBinding.llBroadcastClick.setOnClickListener(null);
            familyBinding.llBroadcastClick.setOnClickListener(null);
            roomCrystalBinding.llBroadcastClick.setOnClickListener(null);

            // The lambda captures this message's showData, so it is replaced on every message; a
            // click acts on the banner currently showing, not on an earlier one.
            giftBinding.llBroadcastClick.setOnClickListener(view -> {
                onAnimViewClicked(showData);
            });
        } else if (showData.getAnimType() == CommConstant.AnimType.YIMO_GAME_WIN || showData.getAnimType() == CommConstant.AnimType.GAME_WIN) {
            initGameView(gameBinding, showData);
            giftBinding.llBroadcastClick.setOnClickListener(null);
            luckyPacketBinding.llBroadcastClick.setOnClickListener(null);
            luckyGiftBinding.llBroadcastClick.setOnClickListener(null);
            familyBinding.llBroadcastClick.setOnClickListener(null);
            roomCrystalBinding.llBroadcastClick.setOnClickListener(null);

            gameBinding.llBroadcastClick.setOnClickListener(view -> {
                onAnimViewClicked(showData);
            });
        } else if (showData.getAnimType() == CommConstant.AnimType.RED_POCKET) {
            initLuckyPacketView(luckyPacketBinding, showData);
            giftBinding.llBroadcastClick.setOnClickListener(null);
            gameBinding.llBroadcastClick.setOnClickListener(null);

            familyBinding.llBroadcastClick.setOnClickListener(null);
            luckyGiftBinding.llBroadcastClick.setOnClickListener(null);
            roomCrystalBinding.llBroadcastClick.setOnClickListener(null);
            // Clicks on the lucky packet banner reach onAnimViewClicked, which posts on
            // "open_lucky_packet_home_room".
            luckyPacketBinding.llBroadcastClick.setOnClickListener(view -> {
                onAnimViewClicked(showData);
            });
        } else if (showData.getAnimType() == CommConstant.AnimType.LUCKY_GIFT) {
            initLuckyGiftView(luckyGiftBinding, showData);
            giftBinding.llBroadcastClick.setOnClickListener(null);
            gameBinding.llBroadcastClick.setOnClickListener(null);
            familyBinding.llBroadcastClick.setOnClickListener(null);
            luckyPacketBinding.llBroadcastClick.setOnClickListener(null);
            roomCrystalBinding.llBroadcastClick.setOnClickListener(null);
            luckyGiftBinding.llBroadcastClick.setOnClickListener(view -> {
                onAnimViewClicked(showData);
            });
        } else if (showData.getAnimType() == CommConstant.AnimType.FAMILY) {
            initFamilyView(familyBinding, showData);
            giftBinding.llBroadcastClick.setOnClickListener(null);
            gameBinding.llBroadcastClick.setOnClickListener(null);

            luckyPacketBinding.llBroadcastClick.setOnClickListener(null);
            luckyGiftBinding.llBroadcastClick.setOnClickListener(null);
            roomCrystalBinding.llBroadcastClick.setOnClickListener(null);
            familyBinding.llBroadcastClick.setOnClickListener(view -> {
                onAnimViewClicked(showData);
            });
        } else if (showData.getAnimType() == CommConstant.AnimType.ROOM_CRYSTAL) {
            initRoomCrystalView(roomCrystalBinding, showData);
            giftBinding.llBroadcastClick.setOnClickListener(null);
            gameBinding.llBroadcastClick.setOnClickListener(null);
            luckyPacketBinding.llBroadcastClick.setOnClickListener(null);
            luckyGiftBinding.llBroadcastClick.setOnClickListener(null);
            familyBinding.llBroadcastClick.setOnClickListener(null);
            roomCrystalBinding.llBroadcastClick.setOnClickListener(view -> {
                onAnimViewClicked(showData);
            });
        }
        playAnimation(broadcastBinding, showData);
    }


    /**
     * 点击飘屏
     */
    private void onAnimViewClicked(SendGiftDataBean bean) {
        // Routes a banner click by getAnimType(). BIG_GIFT, LUCKY_GIFT and ROOM_CRYSTAL all post
        // the whole bean on "OPEN_HOME_ROOM", game wins choose a room or home key, and FAMILY asks
        // for confirmation first. A type matching no branch does nothing.
        if (bean.getAnimType() == CommConstant.AnimType.BIG_GIFT) {
            LiveEventBus.get("OPEN_HOME_ROOM").post(bean);
        } else if (bean.getAnimType() == CommConstant.AnimType.YIMO_GAME_WIN || bean.getAnimType() == CommConstant.AnimType.GAME_WIN) {
            // Any exception in this branch, for example a NullPointerException if
            // getCurrentActivity() returns null, is printed and swallowed, so the click then has
            // no effect.
            try {
                if (bean.getAnimType() == CommConstant.AnimType.GAME_WIN) {
                    // The key depends on the simple class name of the foreground activity:
                    // "VoiceRoomActivity" gets the room key, any other activity gets the home key.
                    if (ActivityUtil.getCurrentActivity().getClass().getSimpleName().equals("VoiceRoomActivity")) {
                        LiveEventBus.get("open_room_local_game").post(bean);
                    } else {
                        LiveEventBus.get("open_home_local_game").post(bean);
                    }
                } else if (bean.getAnimType() == CommConstant.AnimType.YIMO_GAME_WIN && !TextUtils.isEmpty(bean.getGameUrl())) {
                    if (ActivityUtil.getCurrentActivity().getClass().getSimpleName().equals("VoiceRoomActivity")) {
                        LiveEventBus.get("open_room_yomi_game").post(bean);
                    } else {
                        LiveEventBus.get("open_home_yomi_game").post(bean);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (bean.getAnimType() == CommConstant.AnimType.RED_POCKET) {
            try {
                LiveEventBus.get("open_lucky_packet_home_room").post(bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (bean.getAnimType() == CommConstant.AnimType.LUCKY_GIFT) {
            try {
                LiveEventBus.get("OPEN_HOME_ROOM").post(bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (bean.getAnimType() == CommConstant.AnimType.FAMILY) {
            try {
                // Builds a dialog asking whether to view the named family, using the current
                // activity for both the string and the fragment manager; nothing is posted unless
                // the user confirms.
                CommonMsgDialog msgDialog = new CommonMsgDialog(ActivityUtil.getCurrentActivity().getString(R.string.are_you_sure_to_view_family_s, bean.getFamilyBean().getName()), new CommonMsgDialog.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClick() {
                        // Posts only the family id, not the bean, on "open_family_on_home".
                        LiveEventBus.get("open_family_on_home").post(bean.getFamilyBean().getFamilyId());
                    }
                });
                msgDialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (bean.getAnimType() == CommConstant.AnimType.ROOM_CRYSTAL) {
            try {
                // Room crystal clicks share "OPEN_HOME_ROOM" with big and lucky gifts, so
                // receivers must read the bean's type to tell them apart.
                LiveEventBus.get("OPEN_HOME_ROOM").post(bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void callback(SendGiftDataBean showData) {

    }

    // gift
    public void initGiftView(LayoutBroadcastGiftBinding binding, SendGiftDataBean bean) {
        // Fills the big gift layout: sender ID, sender name, avatar and receiver name when
        // present, the gift icon, and a count equal to getGiftNum() divided by the size of
        // getSellerData() with integer division (10 over 2 shows 5, 7 over 2 shows 3).
        binding.llBroadcastLayout.setVisibility(View.VISIBLE);

        // sent icon
        if (null != bean.getSendData()) {
            binding.tvWindowGiftSenderId.setText(getContext().getString(R.string.id) + " " + bean.getSendData().getUserNo());
            // Names longer than 8 characters are cut to 8 plus "..." ("Alexandria" becomes
            // "Alexandr..."). Null or empty names pass through unchanged, since TextUtils.isEmpty
            // covers null.
            binding.tvWindowGiftSenderName.setText(TextUtils.isEmpty(bean.getSendData().getNickname()) || bean.getSendData().getNickname().length() <= 8 ? bean.getSendData().getNickname() : bean.getSendData().getNickname().substring(0, 8) + "...");
            DataBindingAdapterDefines.setCommonImageUrl(binding.ivWindowGiftSenderAvatar, bean.getSendData().getHeadImage(),
                    ApplicationUtil.getApplication().getDrawable(R.drawable.img_default_user_pfp),
                    ApplicationUtil.getApplication().getDrawable(R.drawable.img_default_user_pfp),
                    0, 0, 0, 2, false, false);
        }

        // receive icon
        if (null != bean.getReceiveInfo()) {
            // Only the receiver's nickname is shown. If getReceiveInfo() is null, the text left
            // from the previous gift banner remains, because this binding is reused.
            binding.tvWindowGiftReceiveInfo.setText(bean.getReceiveInfo().getNickname());
        }

        // gift num
        binding.tvWindowGiftNum.setText("" + (bean.getGiftNum() / bean.getSellerData().size()));

        // gift icon
        DataBindingAdapterDefines.setBigCornersImageUrl(binding.ivWindowGiftThumb, bean.getPhotoImage(),
                ApplicationUtil.getApplication().getDrawable(R.drawable.ic_gift_def),
                ApplicationUtil.getApplication().getDrawable(R.drawable.ic_gift_def), 5, 20, 20, 8, false, false);
    }

    // game
    public void initGameView(LayoutBroadcastGameBinding binding, SendGiftDataBean bean) {
        // Fills the game win layout: one line of text built from sender name, win amount and game
        // name, the sender avatar, and a game icon. It then scrolls the text if it is too wide.
        binding.llBroadcastLayout.setVisibility(View.VISIBLE);
        // sent text
        if (null != bean.getSendData()) {
            // Names longer than 10 characters become the first 10 plus "...".
            String nickname = TextUtils.isEmpty(bean.getSendData().getNickname()) || bean.getSendData().getNickname().length() <= 10 ? bean.getSendData().getNickname() : bean.getSendData().getNickname().substring(0, 10) + "...";
            // The win amount goes through FormatUtils.formattedNumber before being inserted as the
            // second format argument of tip_game_window_won.
            binding.tvWindowGameContent.setText(ApplicationUtil.getApplication().getString(R.string.tip_game_window_won,nickname,FormatUtils.formattedNumber(bean.getGameWin()),bean.getGameName()));
            binding.tvWindowGameContent.setSelected(true);
            // The binding is reused and the text may have been scrolled by an earlier banner, so
            // its translation is reset before measuring and animating again.
            binding.tvWindowGameContent.setTranslationX(0);

            DataBindingAdapterDefines.setCommonImageUrl(binding.ivWindowGameAvatar, bean.getSendData().getHeadImage(),
                    ApplicationUtil.getApplication().getDrawable(R.drawable.img_default_user_pfp),
                    ApplicationUtil.getApplication().getDrawable(R.drawable.img_default_user_pfp),
                    0, 0, 0, 2, false, false);
        }

        // Local game ids 10001, 10002 and 10003 each get a fixed bundled icon, and any other id
        // gets ic_default_cover; YIMO_GAME_WIN loads getGameIcon() from its URL instead.
        if(bean.getAnimType() == CommConstant.AnimType.GAME_WIN){
            if(bean.getLocalGameId() == 10001){
                binding.ivWindowGameThumb.setImageResource(R.drawable.icon_turntable_kitty_cat);
            } else if(bean.getLocalGameId() == 10002){
                binding.ivWindowGameThumb.setImageResource(R.drawable.ic_russian_roulette);
            } else if(bean.getLocalGameId() == 10003){
                binding.ivWindowGameThumb.setImageResource(R.drawable.ic_spin_feast_logo);
            } else {
                binding.ivWindowGameThumb.setImageResource(R.drawable.ic_default_cover);
            }
        } else {
            DataBindingAdapterDefines.setGameCoverImageUrl(binding.ivWindowGameThumb, bean.getGameIcon(), 100, 100, 0, false);
        }

        // Measures the full pixel width of the text with its paint, including when it was set
        // earlier and getSendData() is now null.
        int widthContent = (int) binding.tvWindowGameContent.getPaint().measureText(binding.tvWindowGameContent.getText().toString());

        // Text narrower than 160 dp is left still; the icon has already been set, so returning
        // here skips only the scroll.
        if (widthContent < ScreenUtil.dp2px(160)) return;
        // Shifts the text by its overflow so the end becomes visible: with text 600 px wide and
        // 160 dp = 480 px, LTR moves 0 → -120 px and RTL moves 0 → +120 px.
        final ObjectAnimator textAnim = ObjectAnimator
                .ofFloat(binding.tvWindowGameContent, "translationX", 0.0f, BaseUtils.isRtl() ? widthContent - ScreenUtil.dp2px(160) : ScreenUtil.dp2px(160) - widthContent);
        textAnim.setDuration(1000);
        textAnim.setInterpolator(new LinearInterpolator());
        // Starts 1000 ms after the call (twice mEnterDuration), so scrolling begins once the
        // banner has finished entering.
        textAnim.setStartDelay(mEnterDuration * 2);
        textAnim.start();
    }

    // luck packet
    public void initLuckyPacketView(LayoutBroadcastLuckyPacketBinding binding, SendGiftDataBean bean) {
        // Fills the lucky packet layout with the sender's name in sent_a_lucky_packet and their
        // avatar, then scrolls the text toward a 162 dp window.
        binding.llBroadcastLayout.setVisibility(View.VISIBLE);

        // sent text
        if (null != bean.getSendData()) {
            // The nickname is inserted untruncated here, unlike the gift and game layouts.
            binding.tvWindowLuckyPacketContent.setText(ApplicationUtil.getApplication().getString(R.string.sent_a_lucky_packet,bean.getSendData().getNickname()));
            binding.tvWindowLuckyPacketContent.setSelected(true);
            // Resets any scroll left from the previous lucky packet banner on this reused binding.
            binding.tvWindowLuckyPacketContent.setTranslationX(0);
            DataBindingAdapterDefines.setCommonImageUrl(binding.ivWindowLuckyPacketSenderAvatar, bean.getSendData().getHeadImage(),
                    ApplicationUtil.getApplication().getDrawable(R.drawable.img_default_user_pfp),
                    ApplicationUtil.getApplication().getDrawable(R.drawable.img_default_user_pfp),
                    0, 0, 0, 2, false, false);


        }

        int widthContent = (int) binding.tvWindowLuckyPacketContent.getPaint().measureText(binding.tvWindowLuckyPacketContent.getText().toString());

        // There is no width check here, so text narrower than 162 dp also animates. With 300 px
        // text and 162 dp = 486 px, LTR moves to +186 px; with wider text it moves left by the
        // overflow.
        final ObjectAnimator textAnim = ObjectAnimator
                .ofFloat(binding.tvWindowLuckyPacketContent, "translationX", 0.0f, BaseUtils.isRtl() ? widthContent - ScreenUtil.dp2px(162) : ScreenUtil.dp2px(162) - widthContent);
        // Runs 1500 ms after a 1000 ms delay, both on a linear interpolator.
        textAnim.setDuration(1500);
        textAnim.setInterpolator(new LinearInterpolator());
        textAnim.setStartDelay(mEnterDuration * 2);
        textAnim.start();
    }

    // lucky gift
    public void initLuckyGiftView(LayoutBroadcastLuckyGiftBinding binding, SendGiftDataBean bean) {
        // Every field here, including the gift picture, is set only when getSendData() is
        // non-null; otherwise the values from the last lucky gift banner stay visible.
        binding.llBroadcastLayout.setVisibility(View.VISIBLE);
        if (null != bean.getSendData()) {
            // cost money
            binding.tvWindowLuckyGiftCoin.setText("" + FormatUtils.formattedLongNumber(bean.getCostMoney()));
            // multiple
            binding.tvWindowLuckyGiftBonus.setText(ApplicationUtil.getApplication().getString(R.string.won_x_s_bonus,FormatUtils.formatDouble(bean.getMultiple())));

            // icon
            DataBindingAdapterDefines.setCommonImageUrl(binding.ivWindowLuckyGiftSenderAvatar, bean.getSendData().getHeadImage(),
                    ApplicationUtil.getApplication().getDrawable(R.drawable.img_default_user_pfp),
                    ApplicationUtil.getApplication().getDrawable(R.drawable.img_default_user_pfp),
                    0, 0, 0, 2, false, false);
            // nickname
            String nickname = TextUtils.isEmpty(bean.getSendData().getNickname()) || bean.getSendData().getNickname().length() <= 10 ? bean.getSendData().getNickname() : bean.getSendData().getNickname().substring(0, 10) + "...";
            // Same truncation rule as the game banner: over 10 characters keeps 10 and appends
            // "...".
            binding.tvWindowLuckyGiftUserName.setText(nickname);
            // Uses a literal "ID:" prefix, whereas the other layouts build the prefix from
            // R.string.id followed by a space.
            binding.tvWindowLuckyGiftUserId.setText("ID:" + bean.getSendData().getUserNo());
            // pic
            DataBindingAdapterDefines.setCommonImageUrl(binding.ivWindowLuckyGiftPic, bean.getPhotoImage(),
                    ApplicationUtil.getApplication().getDrawable(R.drawable.ic_gift_def),
                    ApplicationUtil.getApplication().getDrawable(R.drawable.ic_gift_def),
                    0, 0, 0, 0, false, false);
        }
    }

    // family
    public void initFamilyView(LayoutBroadcastFamilyBinding binding, SendGiftDataBean bean) {
        // Fills the family layout from getFamilyBean(): number, name cut to 12 characters plus
        // "..." when longer, avatar, reached level text and medal icon. Nothing is refreshed when
        // the family bean is null.
        binding.llBroadcastLayout.setVisibility(View.VISIBLE);

        if (null != bean.getFamilyBean()) {
            // family id
            binding.tvWindowFamilyId.setText(getContext().getString(R.string.id) + " " + bean.getFamilyBean().getFamilyNo());

            // family name
            binding.tvWindowFamilyName.setText(bean.getFamilyBean().getName().length() > 12 ? bean.getFamilyBean().getName().substring(0, 12) + "..." : bean.getFamilyBean().getName());

            // family icon
            DataBindingAdapterDefines.setCommonImageUrl(binding.ivWindowFamilyAvatar, bean.getFamilyBean().getHeaderImage(),
                    ApplicationUtil.getApplication().getDrawable(R.drawable.ic_family_def),
                    ApplicationUtil.getApplication().getDrawable(R.drawable.ic_family_def),
                    0, 0, 0, 1, false, false);
            // Produces the reached string followed directly by "Lv." and the level, e.g. level 3
            // gives reached + "Lv.3"; the medal below uses the same level through
            // BaseUtils.getFamilyMedals.
            binding.tvWindowFamilyReached.setText(ApplicationUtil.getApplication().getString(R.string.reached) +
                    "Lv." + bean.getFamilyBean().getLevel());

            // medal icon
            binding.ivWindowFamilyThumb.setImageResource(BaseUtils.getFamilyMedals(bean.getFamilyBean().getLevel()));
        }
    }

    /**
     * Derives text direction from the application's current configuration locale; the banner and
     * scroll code in this class call BaseUtils.isRtl() instead.
     */
    public boolean isRtl() {
        int directionality = TextUtilsCompat.getLayoutDirectionFromLocale(ApplicationUtil.getApplication().getResources().getConfiguration().locale);
        return directionality == View.LAYOUT_DIRECTION_RTL;
    }

    public void initRoomCrystalView(LayoutBroadcastRoomCrystalBinding binding, SendGiftDataBean bean) {
        // Fills the room crystal layout from getRoomInfo() when present. The crystal icon and the
        // level in the description both come from the bean's own getLevel(), and the icon is set
        // even when room info is null.
        binding.llBroadcastLayout.setVisibility(View.VISIBLE);

        if (null != bean.getRoomInfo()) {
            // room avatar
            DataBindingAdapterDefines.setCommonImageUrl(binding.ivWindowRoomCrystalAvatar, bean.getRoomInfo().getRoomHeadImage(),
                    ApplicationUtil.getApplication().getDrawable(R.drawable.ic_default_room_avatar),
                    ApplicationUtil.getApplication().getDrawable(R.drawable.ic_default_room_avatar),
                    0, 0, 0, 1, false, false);

            // id
            binding.tvWindowRoomCrystalId.setText(getContext().getString(R.string.id) + " " + bean.getRoomInfo().getRoomNo());
            // tvSpace receives exactly the same "ID <roomNo>" text as tvWindowRoomCrystalId.
            binding.tvSpace.setText(getContext().getString(R.string.id) + " " + bean.getRoomInfo().getRoomNo());

            // name
            binding.tvWindowRoomCrystalName.setText(bean.getRoomInfo().getRoomName());

            // room desc
            binding.tvWindowRoomCrystalDesc.setText(ApplicationUtil.getApplication().getString(R.string.blasted_a_lv_s_crystal, String.valueOf(bean.getLevel())));
        }
        // icon
        binding.ivWindowRoomCrystal.setImageResource(getRoomCrystalDrawable(bean.getLevel()));
    }

    /**
     * Maps a crystal level to its drawable: 1 to 5 each have their own icon.
     */
    public static int getRoomCrystalDrawable(int level) {
        switch (level) {
            case 1:
                return R.drawable.ic_crystal_level_1;
            case 2:
                return R.drawable.ic_crystal_level_2;
            case 3:
                return R.drawable.ic_crystal_level_3;
            case 4:
                return R.drawable.ic_crystal_level_4;
            case 5:
                return R.drawable.ic_crystal_level_5;
            // Any level outside 1 to 5, including 0 and negatives, falls back to the level 5 icon.
            default:
                return R.drawable.ic_crystal_level_5;
        }
    }
}
