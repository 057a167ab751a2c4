/*
 * Shows a lucky packet's detail: its state, the list of users who received it, and either a
 * countdown to opening or an ongoing label. The user can also open the packet. The dialog is built
 * from a packet id or from an already loaded detail bean. A view-model LiveData carries the
 * detail, and one observer redraws everything on each update, whether the value was seeded locally
 * or loaded by id. Opening starts a spin on the top image and asks the view model to receive the
 * packet. The observer stops that spin once the detail shows the packet is closed or already
 * received.
 */
package com.galtafen.voice.dialog.lucky_packet;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.bind.adapter.list.BindingListAdapter;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.voice.R;
import com.galtafen.voice.bean.lucky_packet.LuckyPacketDetailBean;
import com.galtafen.voice.databinding.DialogLuckyPacketGameBinding;
import com.galtafen.voice.vm.lucky_packet.LuckyPacketGameViewModel;

public class LuckyPacketGameDialog extends BaseDialog<DialogLuckyPacketGameBinding, ViewData, LuckyPacketGameViewModel> {

    /**
     * When set, seeds the LiveData directly instead of loading, and supplies the packet id when
     * `luckyPacketId` is 0.
     */
    public LuckyPacketDetailBean detailBean;
    public int luckyPacketId;
    /**
     * At most one timer runs at a time: `startCountDown` creates one only when this is null, and
     * the observer cancels and clears it before each restart.
     */
    public CountDownTimer countDownTimer;
    /**
     * Set by `startRotateAnimation`, and cancelled from the observer when the packet state says
     * the spin should stop.
     */
    public Animation rotateAnimation;

    public LuckyPacketGameDialog() {

    }

    public LuckyPacketGameDialog(int luckyPacketId) {
        this.luckyPacketId = luckyPacketId;
    }

    public LuckyPacketGameDialog(LuckyPacketDetailBean detailBean) {
        this.detailBean = detailBean;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_lucky_packet_game;
    }

    @Override
    public Class getVMClass() {
        return LuckyPacketGameViewModel.class;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // With neither a positive id nor a bean there is nothing to show or load, so the dialog
        // closes.
        if (luckyPacketId <= 0 && detailBean == null) {
            dismiss();
            return;
        }

        BindingListAdapter adapter = new BindingListAdapter(this) {
            @Override
            public int getItemLayoutId(int itemType) {
                return R.layout.item_lucky_packet_receive_user;
            }
        };

        getBinding().recordList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().recordList.setAdapter(adapter);

        getVM().getMutableLiveData().observe(this, new Observer<LuckyPacketDetailBean>() {
            @Override
            public void onChanged(LuckyPacketDetailBean luckyPacketDetailBean) {

                if (unBound()) {
                    return;
                }

                if (luckyPacketDetailBean == null) {
                    return;
                }

                getBinding().setDetail(luckyPacketDetailBean);

                adapter.submitList(luckyPacketDetailBean.getRecord());

                // Stop the opening animation unless the packet is still open and not yet received
                if (luckyPacketDetailBean.getLuckBag().getStatus() != 1
                        || luckyPacketDetailBean.getLuckBag().getIsReceive() == 1) {
                    if (rotateAnimation != null) {
                        rotateAnimation.cancel();
                    }
                }
                // Clearing to null lets the next `startCountDown` create a fresh timer with the
                // new open time; otherwise the old one would keep running.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }

                // Open time is in seconds. Any positive value counts down, and zero or less shows
                // the ongoing label at once.
                if (luckyPacketDetailBean.getLuckBag().getOpenTime() > 0) {
                    startCountDown(getBinding().actionButton, luckyPacketDetailBean.getLuckBag().getOpenTime());
                } else {
                    getBinding().actionButton.setText(R.string.lucky_packet_record_status_ongoing);
                }
            }
        });

        // The observer is registered before this step, so a locally seeded value and a loaded one
        // both go through the same drawing path.
        if (detailBean != null) {
            getVM().getMutableLiveData().setValue(detailBean);
        } else {
            getVM().loadDetail(luckyPacketId);
        }
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.stv_lucky_packet_open) {
            // Ignores taps until some detail value has arrived.
            if (getVM().getMutableLiveData() != null && getVM().getMutableLiveData().getValue() != null) {
                startRotateAnimation();
                // Uses the constructor id when it is nonzero, otherwise the id inside the seeded
                // detail bean.
                getVM().receivePacket(luckyPacketId == 0 ? detailBean.getLuckBag().getId() : luckyPacketId, BaseUtils.getCurrentUserId());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so its callbacks do not run after the dialog is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public final void startRotateAnimation() {
        rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rotate_lucky_packet);
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Removes the finished animation from the top image, including when the observer
                // cancels it.
                getBinding().topImage.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        getBinding().topImage.startAnimation(rotateAnimation);

    }

    /**
     * Counts down `time` seconds in 1-second steps and writes whole seconds left into `textView`.
     * For example, 4999 ms left shows "4s". When the count ends, the ongoing label is shown. The
     * call does nothing while a timer already exists.
     */
    public final void startCountDown(TextView textView, long time) {
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(time * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (unBound()) {
                        return;
                    }
                    textView.setText((millisUntilFinished / 1000) + "s");

                }

                @Override
                public void onFinish() {
                    if (unBound()) {
                        return;
                    }
                    textView.setText(getString(R.string.lucky_packet_record_status_ongoing));

                }
            };
            countDownTimer.start();
        }

    }
}
