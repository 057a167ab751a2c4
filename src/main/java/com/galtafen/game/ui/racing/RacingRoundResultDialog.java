/*
 * Shows a racing round's result. It asks its view model to load the result and listens on the
 * event bus for "RacingNowRoundInfo_ret". It parses that payload with Gson, fills in the round
 * number and winnings, and plays the video for the winning number. The user cannot cancel the
 * dialog; it dismisses itself when the video finishes or fails. The mute flag must be set through
 * show(FragmentManager, boolean) before the dialog is shown, because initView reads it once when
 * the view is built.
 */
package com.galtafen.game.ui.racing;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.game.GameUtils;
import com.galtafen.game.R;
import com.galtafen.game.bean.racing.RacingRoundResultBean;
import com.galtafen.game.databinding.DialogRacingRoundResultBinding;
import com.galtafen.game.viewModel.racing.RacingRoundResultViewModel;

public class RacingRoundResultDialog extends BaseDialog<DialogRacingRoundResultBinding, ViewData, RacingRoundResultViewModel> {

    /**
     * Result fields copied from the latest event payload; each new event overwrites them.
     */
    private int mWinNum;
    private String mRound;
    private int mWinMoney;
    /**
     * True from onDismiss until the next onResume.
     */
    private boolean mIsDismissed;
    private boolean mIsMuted;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_racing_round_result;
    }

    @Override
    @NonNull
    public Class<RacingRoundResultViewModel> getVMClass() {
        return RacingRoundResultViewModel.class;
    }

    @Override
    public void initData() {
        super.initData();
        getVM().loadRoundResult();
    }

    /**
     * 获取数据变化
     */
    private void initDataObservers() {
        // The observer is tied to this dialog as lifecycle owner. The payload object is turned
        // into a string and parsed into a RacingRoundResultBean.
        LiveEventBus.get("RacingNowRoundInfo_ret").observe(this, (o) -> {
            RacingRoundResultBean bean = new Gson().fromJson(o.toString(), RacingRoundResultBean.class);
            mWinMoney = bean.getWinMoney();
            mRound = bean.getRoundId();
            mWinNum = bean.getWinNum();

            String racingResultVideo = GameUtils.getRacingResultVideo(mWinNum);
            // When GameUtils has no video for the winning number, the fields are still stored, but
            // no view is updated and nothing plays.
            if (racingResultVideo == null) return;

            getBinding().tvRound.setVisibility(View.VISIBLE);
            getBinding().ivValueBetWin.setVisibility(View.VISIBLE);
            getBinding().tvValueBetWin.setVisibility(View.VISIBLE);
            getBinding().pgbLoading.setVisibility(View.INVISIBLE);

            // The video is read from the app's assets under the path that GameUtils returned for
            // mWinNum.
            getBinding().vapResult.startPlay(requireContext().getAssets(), racingResultVideo);

            getBinding().tvRound.setText(getContext().getString(R.string.round) + mRound);
            // Zero winnings hide the amount and its icon and show the no-win label instead. Any
            // other value, including a negative one, is formatted with formatCount.
            if (mWinMoney != 0) {
                getBinding().tvValueBetWin.setText(GameUtils.formatCount(mWinMoney));
            } else {
                getBinding().ivValueBetWin.setVisibility(View.INVISIBLE);
                getBinding().tvValueBetWin.setVisibility(View.INVISIBLE);
                getBinding().tvNoWin.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Back presses and outside touches do not close the dialog. It only closes from
        // onVideoComplete or onFailed.
        setCancelable(false);
        initData();
        initDataObservers();
        initView();
    }

    private void initView() {
        // A loop count of 1 plays the result video once, so onVideoComplete is reached after a
        // single pass.
        getBinding().vapResult.setLoop(1);
        // mIsMuted is read only here, so changing it after the view is built does not affect this
        // playback.
        getBinding().vapResult.setMute(mIsMuted);
        getBinding().vapResult.setAnimListener(new IAnimListener() {
            @Override
            public boolean onVideoConfigReady(@NonNull AnimConfig config) {
                return true;
            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoRender(int frameIndex, @Nullable AnimConfig config) {

            }

            @Override
            public void onVideoComplete() {
                // The dialog dismisses itself here once playback ends.
                dismiss();
            }

            @Override
            public void onVideoDestroy() {

            }

            @Override
            public void onFailed(int errorType, @Nullable String errorMsg) {
                // A playback failure also closes the dialog, which is the only other way out since
                // it is not cancelable.
                dismiss();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.d("Roulette game status: paused");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared on every resume, so it only reads true between dismissal and the
        // next resume.
        mIsDismissed = false;
        LogUtil.d("Roulette game status: resumed");
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.d("Roulette game status: stopped");
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        LogUtil.d("Roulette game status: dismissed");
        mIsDismissed = true;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Stores the mute flag before super.show, so it is in place when initView runs during setup.
     */
    public void show(FragmentManager fragmentManager, boolean mute) {
        mIsMuted = mute;
        super.show(fragmentManager, "SuperCarRoundResultDialog");
    }
}
