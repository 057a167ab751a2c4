/*
 * A centered confirmation dialog for turning on automatic betting that shows four rule strings on
 * separate lines. Confirming posts true on the "switch_auto_bet" event bus key and then closes the
 * dialog, while the negative button only closes it. It carries no view data and uses the plain
 * base view model.
 */
package com.galtafen.game.ui.racing;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.game.R;
import com.galtafen.game.databinding.DialogRacingAutoBetConfirmBinding;

/**
 * 赛车 - 自动下注弹窗
 */
public class RacingAutoBetConfirmDialog extends BaseDialog<DialogRacingAutoBetConfirmBinding, ViewData, BaseViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_racing_auto_bet_confirm;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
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
        // The four rules come from string resources and are joined with newlines into one text, so
        // a single text view shows them all.
        String rule1 = requireContext().getString(R.string.rule_auto_bet_1);
        String rule2 = requireContext().getString(R.string.rule_auto_bet_2);
        String rule3 = requireContext().getString(R.string.rule_auto_bet_3);
        String rule4 = requireContext().getString(R.string.rule_auto_bet_4);
        getBinding().tvTitle.setText(rule1 + "\n" + rule2 + "\n" + rule3 + "\n" + rule4);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_btn_positive) {
            // Only the positive button posts, and any observer of this key receives true; the
            // dialog is closed after posting.
            LiveEventBus.get("switch_auto_bet").post(true);
            dismiss();
        } else if (v.getId() == R.id.tv_btn_negative) {
            dismiss();
        }
    }

    @Override
    public ViewData getViewData() {
        return null;
    }
}
