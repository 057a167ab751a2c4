/*
 * Shows the outcome of one feed-cat round from a FeedCatResultBean given to the constructor. It
 * displays the round number, an icon for the winning food and up to three ranked entries bound
 * into the layout. A line then tells the user whether they sat the round out, lost, or won and how
 * much. Without a bean or a win food value, the dialog dismisses itself in onBaseReady, and
 * onDestroy calls dismiss again, dropping any exception.
 */
package com.galtafen.game.ui.feedcat;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.game.R;
import com.galtafen.game.bean.feed_cat.FeedCatResultBean;
import com.galtafen.game.databinding.DialogRoomTurntableKittyResultBinding;

public class TurntableKittyResultDialog extends BaseDialog<DialogRoomTurntableKittyResultBinding, ViewData, BaseViewModel> {

    private FeedCatResultBean mFeedCatResult;


    /**
     * Leaves the result null, so a dialog built this way dismisses itself as soon as onBaseReady
     * runs.
     */
    public TurntableKittyResultDialog() {
    }

    public TurntableKittyResultDialog(FeedCatResultBean feedCatResultBean) {
        mFeedCatResult = feedCatResultBean;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_turntable_kitty_result;
    }


    @NonNull
    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }


    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);


        // An empty winFood counts the same as a missing result, since the food id below must parse
        // as a number.
        if (mFeedCatResult == null || TextUtils.isEmpty(mFeedCatResult.getWinFood())) {
            dismiss();
        } else {
            getBinding().tvRound.setText(getString(R.string.round) + mFeedCatResult.getRound());
            // food ids 1..10 map to their icons
            if (Integer.parseInt(mFeedCatResult.getWinFood()) == 1) {
                getBinding().ivWinFood.setImageResource(R.drawable.icon_turntable_kitty_carrot);
            } else if (Integer.parseInt(mFeedCatResult.getWinFood()) == 2) {
                getBinding().ivWinFood.setImageResource(R.drawable.icon_turntable_kitty_cabbage);
            } else if (Integer.parseInt(mFeedCatResult.getWinFood()) == 3) {
                getBinding().ivWinFood.setImageResource(R.drawable.icon_turntable_kitty_pumpkin);
            } else if (Integer.parseInt(mFeedCatResult.getWinFood()) == 4) {
                getBinding().ivWinFood.setImageResource(R.drawable.icon_turntable_kitty_mushroom);
            } else if (Integer.parseInt(mFeedCatResult.getWinFood()) == 5) {
                getBinding().ivWinFood.setImageResource(R.drawable.icon_turntable_kitty_hotdog);
            } else if (Integer.parseInt(mFeedCatResult.getWinFood()) == 6) {
                getBinding().ivWinFood.setImageResource(R.drawable.icon_turntable_kitty_drumsticks);
            } else if (Integer.parseInt(mFeedCatResult.getWinFood()) == 7) {
                getBinding().ivWinFood.setImageResource(R.drawable.icon_turntable_kitty_shrimp);
            } else if (Integer.parseInt(mFeedCatResult.getWinFood()) == 8) {
                getBinding().ivWinFood.setImageResource(R.drawable.icon_turntable_kitty_fish);
            } else if (Integer.parseInt(mFeedCatResult.getWinFood()) == 9) {
                getBinding().ivWinFood.setImageResource(R.drawable.icon_turntable_kitty_veggie);
            } else if (Integer.parseInt(mFeedCatResult.getWinFood()) == 10) {
                getBinding().ivWinFood.setImageResource(R.drawable.icon_turntable_kitty_hamburger);
            }
            // Only indexes 0 to 2 are bound and later entries are ignored; with fewer than three
            // entries, the remaining slots are never set here.
            for (int i = 0; i < mFeedCatResult.getRank().size(); i++) {

                if (i == 0) {
                    getBinding().setRankFirst(mFeedCatResult.getRank().get(i));
                } else if (i == 1) {
                    getBinding().setRankSecond(mFeedCatResult.getRank().get(i));
                } else if (i == 2) {
                    getBinding().setRankThird(mFeedCatResult.getRank().get(i));
                }
            }

            // The checks run in order: no stake means the user did not play, a stake with no win
            // means they lost, and only a positive win shows the win layout. For example,
            // totalStake 100 with roundWin 0 gives the "did not win" text.
            if (mFeedCatResult.getTotalStake() <= 0) {
                getBinding().tvResultHint.setText(getString(R.string.you_did_not_participate_in_this_round));
            } else if (mFeedCatResult.getRoundWin() <= 0) {
                getBinding().tvResultHint.setText(getString(R.string.unfortunately_you_did_not_win_this_round));
            } else {
                getBinding().layoutWin.setVisibility(View.VISIBLE);
                getBinding().tvResultHint.setVisibility(View.GONE);
                getBinding().tvWinAmount.setText(FormatUtils.formattedLongNumber(mFeedCatResult.getRoundWin()));
            }
        }


    }

    @Override
    public ViewData getViewData() {
        return null;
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
        return Gravity.BOTTOM;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exception from dismiss during destruction is caught and dropped, so teardown carries
        // on.
        try {
            dismiss();
        } catch (Exception ignored) {

        }
    }
}
