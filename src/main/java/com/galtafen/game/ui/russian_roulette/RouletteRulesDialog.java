/*
 * Centered, not full-width rules dialog for roulette, built from dialog_rules_roulette with a
 * plain BaseViewModel and no view data; a click on the close clicker dismisses it.
 */
package com.galtafen.game.ui.russian_roulette;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.game.R;
import com.galtafen.game.databinding.DialogRulesRouletteBinding;

/**
 * 俄罗斯转盘游戏规则 dialog
 */
public class RouletteRulesDialog extends BaseDialog<DialogRulesRouletteBinding, ViewData, BaseViewModel> {

    public RouletteRulesDialog() {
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
        return R.layout.dialog_rules_roulette;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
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
        // Clicks on any view other than v_clicker_close are ignored.
        if (view.getId() == R.id.v_clicker_close) {
            dismiss();
        }
    }
}
