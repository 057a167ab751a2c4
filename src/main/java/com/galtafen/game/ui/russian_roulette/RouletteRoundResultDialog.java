/*
 * Shows the result of one roulette round and plays a winning sound. show records the round and a
 * mute flag. onBaseReady blocks cancelling, also mutes when the screen is off, requests the round
 * result and creates the sound player. The result callback fills the views, reveals the content
 * and starts the sound on a positive win. onResume, onStop and onDismiss then share mIsDismissed
 * and the player to set its volume, silence it in the background and finally release it.
 */
package com.galtafen.game.ui.russian_roulette;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.game.GameUtils;
import com.galtafen.game.R;
import com.galtafen.game.adapter.russian_roulette.RouletteResultStakeAdapter;
import com.galtafen.game.bean.russian_roulette.RouletteRoundResultBean;
import com.galtafen.game.databinding.DialogRoundResultRouletteBinding;
import com.galtafen.game.viewModel.RouletteRoundResultViewModel;

/**
 * 俄罗斯转盘游戏结果 dialog
 */
public class RouletteRoundResultDialog extends BaseDialog<DialogRoundResultRouletteBinding, ViewData, RouletteRoundResultViewModel> {
    /**
     * Round identifier passed to the view model in initData to fetch this round's result; assigned
     * only in show.
     */
    private String mRound;
    /**
     * When true the winning sound stays silent; onBaseReady only ever turns it on, e.g. show(...,
     * false) with the screen off still ends up muted.
     */
    private boolean mIsMuted;
    private RouletteResultStakeAdapter mStakeAdapter;

    public RouletteRoundResultDialog() {
    }

    /**
     * Shows under a fixed tag, then stores the round and mute flag that initData and the volume
     * logic read.
     */
    public void show(FragmentManager manager, String round, boolean isMuted) {
        super.show(manager, "roulette_result_dialog");
        this.mRound = round;
        mIsMuted = isMuted;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // With cancelling off, back presses and outside touches do not close the dialog, so the
        // v_clicker_close click is the way out.
        setCancelable(false);
        mIsMuted = GameUtils.isScreenOff(requireContext()) || mIsMuted;
        initData();
        // A creation failure is only logged and leaves the player null; every later use checks for
        // null, so the dialog then runs without sound.
        try {
            mWinningMediaPlayer = MediaPlayer.create(getContext(), R.raw.aud_roulette_winning);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.d("Roulette game status: paused");
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d("Roulette game status: resumed");
        // 是否消失
        mIsDismissed = false;
        // Reapplied on every resume, which restores the 0.5 volume that onStop set to zero while
        // the dialog was in the background.
        if (mIsMuted && mWinningMediaPlayer != null) {
            mWinningMediaPlayer.setVolume(0, 0);
        } else if (mWinningMediaPlayer != null) {
            // 设置赢钱的时候音量 适当减小点
            mWinningMediaPlayer.setVolume(0.5f, 0.5f);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.d("Roulette game status: stopped");
        // The player is only silenced here, not paused or released, so it can be heard again once
        // onResume resets the volume.
        if (!mIsDismissed && mWinningMediaPlayer != null) {
            mWinningMediaPlayer.setVolume(0, 0);
        }
    }

    /**
     * Set by onDismiss and cleared by onResume; tells onStop whether the player has already been
     * released.
     */
    private boolean mIsDismissed;
    /**
     * Created in onBaseReady, stopped and released in onDismiss; null if MediaPlayer.create
     * failed.
     */
    private MediaPlayer mWinningMediaPlayer;

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        LogUtil.d("Roulette game status: dismissed");
        // Set before the release so a following onStop does not touch the released player.
        mIsDismissed = true;
        if (mWinningMediaPlayer != null) {
            mWinningMediaPlayer.stop();
            mWinningMediaPlayer.release();
        }
    }

    @Override
    public void initData() {
        // Only the callback that receives the result is handled here; all view updates happen
        // inside it once data arrives.
        getVM().loadRoundResult(mRound, (RequestCallback<RouletteRoundResultBean>) data -> {
            // The winning number drives both the card image and the number text.
            getBinding().ivCloseThree.setImageResource(GameUtils.getRouletteCardDrawable(data.getWinNum()));
            getBinding().tvFour.setText(String.valueOf(data.getWinNum()));
            getBinding().tvOne.setText(FormatUtils.formattedLongNumber(data.getBetMoney()));
            getBinding().tvSix.setText(FormatUtils.formattedLongNumber(data.getWinMoney()));

            // A new adapter is built for each result delivered, replacing any earlier one on the
            // list.
            mStakeAdapter = new RouletteResultStakeAdapter(data.getStakeList());
            getBinding().rcvResults.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            getBinding().rcvResults.setAdapter(mStakeAdapter);

            // The content and bottom bar are shown and the progress bar hidden only here, so until
            // the result arrives the content stays hidden.
            getBinding().ctlBottom.setVisibility(View.VISIBLE);
            getBinding().ctlContent.setVisibility(View.VISIBLE);
            getBinding().pbProgress.setVisibility(View.INVISIBLE);
            // Plays only for a win above zero, when not muted and when a player exists at that
            // moment; if it is already playing it is paused and rewound to 0 so start replays from
            // the beginning.
            if (data.getWinMoney() > 0 && !mIsMuted && mWinningMediaPlayer != null) {
                if (mWinningMediaPlayer.isPlaying()) {
                    mWinningMediaPlayer.pause();
                    mWinningMediaPlayer.seekTo(0);
                }
                mWinningMediaPlayer.start();
            }
        });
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
    public int getLayoutId() {
        return R.layout.dialog_round_result_roulette;
    }

    @NonNull
    @Override
    public Class<RouletteRoundResultViewModel> getVMClass() {
        return RouletteRoundResultViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public void onClick(View view) {
        // Since the dialog is not cancelable, this close clicker is how the user leaves it.
        if (view.getId() == R.id.v_clicker_close) {
            dismiss();
        }
    }
}
