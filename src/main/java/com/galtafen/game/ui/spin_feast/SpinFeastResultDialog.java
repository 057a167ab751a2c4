/*
 * Shows the outcome of one feed-cat round in a centered, non-full-width dialog: the round number,
 * the winning food's image, up to three ranking entries bound into the layout, and either the
 * winnings or a loss look. All drawing happens once in onBaseReady from the result bean passed to
 * the constructor. A missing bean or an empty win food closes the dialog before anything is drawn.
 */
package com.galtafen.game.ui.spin_feast;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.game.R;
import com.galtafen.game.bean.feed_cat.FeedCatResultBean;
import com.galtafen.game.databinding.DialogSpinFeastResultBinding;

public class SpinFeastResultDialog extends BaseDialog<DialogSpinFeastResultBinding, ViewData, BaseViewModel> {
    private FeedCatResultBean mFeedCatResult;

    public SpinFeastResultDialog(FeedCatResultBean feedCatResult) {
        mFeedCatResult = feedCatResult;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_spin_feast_result;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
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

    @NonNull
    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // A null result or an empty win food dismisses the dialog at once, and the return stops
        // the later getters and parseInt from running on missing data.
        if (mFeedCatResult == null || TextUtils.isEmpty(mFeedCatResult.getWinFood())) {
            dismiss();
            return;
        }

        getBinding().secondNameText.setText(getString(R.string.round) +
                mFeedCatResult.getRound());

        // The win food string is parsed as an int and mapped to a drawable through
        // SpinFeastConstant, so "3" becomes getSpinFeastImgId(3).
        getBinding().firstAvatar.setImageResource(
                SpinFeastConstant.getSpinFeastImgId(Integer.parseInt(mFeedCatResult.getWinFood())));

        // Only indices 0 to 2 are bound. A list of five fills three slots and ignores the rest,
        // while a shorter list leaves the later slots unset.
        for (int i = 0; i < mFeedCatResult.getRank().size(); i++) {
            if (i == 0) {
                getBinding().setFirstResultRank(mFeedCatResult.getRank().get(i));
            } else if (i == 1) {
                getBinding().setSecondResultRank(mFeedCatResult.getRank().get(i));
            } else if (i == 2) {
                getBinding().setThirdResultRank(mFeedCatResult.getRank().get(i));
            }
        }

        // Zero or negative winnings count as a loss: the name text is shown, the second avatar is
        // hidden and the lost background is used. Positive winnings are formatted into the third
        // name text instead.
        if (mFeedCatResult.getRoundWin() <= 0) {
            getBinding().firstNameText.setVisibility(View.VISIBLE);
            getBinding().secondAvatar.setVisibility(View.GONE);
            getBinding().secondAvatar.setVisibility(View.GONE);
            getBinding().contentLayout.setBackgroundResource(R.drawable.bg_spin_feast_result_lost);

        } else {
            getBinding().thirdNameText.setText(FormatUtils.formattedLongNumber(
                    mFeedCatResult.getRoundWin()));
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dismiss is wrapped so that any exception it throws while the dialog is being torn down
        // is swallowed.
        try {
            dismiss();
        } catch (Exception ignored) {
        }
    }
}
