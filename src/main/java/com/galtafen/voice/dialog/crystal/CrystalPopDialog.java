/*
 * Shows a spinning crystal that the user can tap, and later plays a full-screen effect before
 * updating the room's crystal level and closing. `onBaseReady` builds the data source and effect
 * player, then calls `initData`, which sets the crystal image and the looping animations.
 * `initData` also schedules the effect relative to the bean's auto time. Taps pulse the crystal
 * and count toward a single grab request. Clearing the crystal's click listener when the effect
 * starts stops later tap pulses from restarting the spin.
 */
package com.galtafen.voice.dialog.crystal;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.bean.CrystalPopBean;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.OnPlayCompleteCallback;
import com.galtafen.baselib.util.VapPlayPresenter;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.DialogRoomCrysatalPopBinding;
import com.galtafen.voice.datasource.RoomDataSource;
import com.galtafen.voice.utils.ChatRoomUtil;
import com.galtafen.voice.utils.RoomSourceManager;

public class CrystalPopDialog extends BaseDialog<DialogRoomCrysatalPopBinding, CrystalPopBean, BaseViewModel> {

    /**
     * Created in `onBaseReady`; `onClick` uses it for the grab request.
     */
    public RoomDataSource dataSource;
    /**
     * Taps since the last `onResume`. The grab request fires only when this reaches exactly 30.
     */
    public int clickCount = 0;
    /**
     * Read both directly and through `getBean()`. It must be set with `setBean` before the dialog
     * is shown, since `initData` dereferences it.
     */
    public CrystalPopBean bean;
    /**
     * Created in `onBaseReady` before `initData` runs, because the delayed effect task in
     * `initData` uses it.
     */
    public VapPlayPresenter vapPlayPresenter;
    /**
     * Called with null once the effect's ten-second window ends and the dialog closes, on success
     * or on failure.
     */
    public CommonCallBack callback;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_crysatal_pop;
    }

    @Override
    public Class getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initData() {
        super.initData();
        if (unBound()) {
            return;
        }
        // Any level other than 2 to 5, including 0 or negatives, falls through to the level-1
        // image.
        switch (getBean().getLevel()) {
            case 1:
            default:
                getBinding().ivCrystalView.setImageResource(R.drawable.ic_room_crystal_1);
                break;
            case 2:
                getBinding().ivCrystalView.setImageResource(R.drawable.ic_room_crystal_2);
                break;
            case 3:
                getBinding().ivCrystalView.setImageResource(R.drawable.ic_room_crystal_3);
                break;
            case 4:
                getBinding().ivCrystalView.setImageResource(R.drawable.ic_room_crystal_4);
                break;
            case 5:
                getBinding().ivCrystalView.setImageResource(R.drawable.ic_room_crystal_5);
                break;
        }

        // A full turn about the view's centre every 3 seconds, repeated without end at constant
        // speed.
        Animation animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(3000);
        animation.setFillEnabled(true);
        animation.setFillAfter(true);
        animation.setRepeatCount(-1);
        animation.setRepeatMode(Animation.RESTART);
        animation.setInterpolator(new LinearInterpolator());
        getBinding().ivCrystalView.setAnimation(animation);
        // The click listener doubles as a flag: the scale-pulse end handler in `onClick` restarts
        // the spin only while this listener is still set.
        getBinding().ivCrystalView.setOnClickListener(this);

        // The finger nudges 20 px up and 20 px toward the crystal side, mirrored horizontally in
        // right-to-left layouts, then reverses, every 400 ms.
        Animation fingerAnimation = new TranslateAnimation(0, BaseUtils.isRtl() ? 20 : -20, 0, -20);
        fingerAnimation.setDuration(400);
        fingerAnimation.setRepeatMode(Animation.REVERSE);
        fingerAnimation.setRepeatCount(-1);
        getBinding().ivFinger.setAnimation(fingerAnimation);

        // Start the effect 10 seconds before the auto time, or right away if that is already past
        long postTime = bean.getAuto_time() - BaseUtils.getSecondTime();
        // For example, an auto time 100 s from now gives a 90 s wait, while one 4 s from now gives
        // 0 and the effect starts at once.
        if (postTime < 10) {
            postTime = 0;
        } else {
            postTime = postTime - 10;
        }

        final CrystalPopDialog dialog = this;
        getBinding().getRoot().postDelayed(() -> {
            if (!dialog.unBound()) {
                // Removing the listener first makes any tap pulse that is still running skip its
                // spin restart when it ends.
                getBinding().ivCrystalView.setOnClickListener(null);
                try {
                    getBinding().ivCrystalView.clearAnimation();
                    getBinding().ivFinger.clearAnimation();
                    getBinding().ivCrystalView.setVisibility(View.GONE);
                    getBinding().ivFinger.setVisibility(View.GONE);

                    // Hides both views again half a second later, repeating the step just done.
                    getBinding().getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getBinding().ivCrystalView.setVisibility(View.GONE);
                            getBinding().ivFinger.setVisibility(View.GONE);
                        }
                    }, 500);

                    // With no user info, an empty avatar is passed.
                    vapPlayPresenter.setUserAvatar(bean.getUser_info() != null ? bean.getUser_info().getAvatar() : "");
                    vapPlayPresenter.setGift(bean.getProp_url());
                    vapPlayPresenter.setAutoSize(true);
                    vapPlayPresenter.setOnPlayCompleteCallback(new OnPlayCompleteCallback() {
                        @Override
                        public void onPlayComplete() {

                        }
                    });
                    // The effect file depends on the crystal level, so the effect matches the
                    // image chosen above.
                    vapPlayPresenter.showVapAssest(getContext(), ChatRoomUtil.getCrystalPopEffectFile(bean.getLevel()));


                    // Ten seconds after the effect starts, the current room takes the new crystal
                    // level and listeners are refreshed. The dialog is then closed and the
                    // callback runs. The catch branch still closes and calls back, so a failed
                    // room update never leaves the dialog open.
                    getBinding().getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (dialog.unBound()) {
                                return;
                            }
                            try {
                                RoomBean room = RoomSourceManager.getCurrentRoom();
                                room.setCrystalLevel(getBean().getLevel());
                                RoomSourceManager.getInstance().onRoomRefresh(room);
                                dialog.dismiss();
                                if (callback != null) {
                                    callback.callback(null);
                                }
                            } catch (Exception e) {
                                dialog.dismiss();
                                if (callback != null) {
                                    callback.callback(null);
                                }
                            }

                        }
                    }, 10000);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, postTime * 1000);

    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public CrystalPopBean getViewData() {
        return bean;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        dataSource = new RoomDataSource(getVM());
        // Binds the effect player to the layout's effect view. This must come before `initData`.
        vapPlayPresenter = new VapPlayPresenter(getBinding().vapCrystal);
        // Resets both views to visible, since the effect task hides them.
        getBinding().ivCrystalView.setVisibility(View.VISIBLE);
        getBinding().ivFinger.setVisibility(View.VISIBLE);
        // Back presses and outside touches cannot close the dialog; it closes only through the
        // delayed task.
        setCancelable(false);
        initData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_room_crysta_view) {
            clickCount++;
            // The request is sent once, on the 30th tap
            if (clickCount == 30) {
                // Because the check is `==` and not `>=`, taps 31 and later send nothing until
                // `onResume` resets the count. The result is ignored.
                dataSource.robCrystal(bean.getCrystal_id(), result -> {

                });
            }


        }

        // Every tap pulses the crystal to 140% size around its centre: 200 ms out and 200 ms back.
        // This replaces the spin animation while it runs.
        Animation animation = new ScaleAnimation(1f, 1.40f, 1f, 1.4f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, .5f);
        animation.setRepeatCount(1);
        animation.setDuration(200);
        animation.setFillEnabled(true);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (unBound()) {
                    return;
                }
                // Restores the spin only while the effect has not yet started, because the effect
                // task clears this listener.
                if (getBinding().ivCrystalView.hasOnClickListeners()) {
                    Animation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    rotateAnimation.setDuration(3000);
                    rotateAnimation.setFillEnabled(true);
                    rotateAnimation.setFillAfter(true);
                    rotateAnimation.setRepeatCount(-1);
                    rotateAnimation.setRepeatMode(Animation.RESTART);
                    rotateAnimation.setInterpolator(new LinearInterpolator());
                    getBinding().ivCrystalView.setAnimation(rotateAnimation);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        getBinding().ivCrystalView.setAnimation(animation);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting here lets a user who leaves and returns reach 30 taps, and send the grab
        // request, again.
        clickCount = 0;
    }

    public CrystalPopBean getBean() {
        return bean;
    }

    public void setBean(CrystalPopBean bean) {
        this.bean = bean;
    }

}
