/*
 * Shows the racing gameplay rules with a grid of badges, built from eight default
 * RacingRulesBadgeBean items laid out four per row, and closes when the close clicker is tapped.
 */
package com.galtafen.game.ui.racing;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.game.R;
import com.galtafen.game.adapter.racing.RacingRulesBadgeAdapter;
import com.galtafen.game.bean.racing.RacingRulesBadgeBean;
import com.galtafen.game.databinding.DialogRacingGameplayRulesBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 竞速游戏规则
 */
public class RacingRulesDialog extends BaseDialog<DialogRacingGameplayRulesBinding, ViewData, BaseViewModel> {

    /**
     * Created in initData; it stays null until then.
     */
    private RacingRulesBadgeAdapter mBadgeAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_racing_gameplay_rules;
    }

    @Override
    @NonNull
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initData() {
        super.initData();
        List<RacingRulesBadgeBean> list = new ArrayList<>();
        // eight default badges
        for (int i = 0; i < 8; i++) {
            list.add(new RacingRulesBadgeBean());
        }
        // The adapter must exist before initView attaches it, which is why onBaseReady calls
        // initData first.
        mBadgeAdapter = new RacingRulesBadgeAdapter(list);
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        initData();
        initView();
    }

    private void initView() {
        // Four columns over the eight items give two rows of badges.
        getBinding().badgeList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getBinding().badgeList.setAdapter(mBadgeAdapter);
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

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the close clicker reacts; clicks on any other view are ignored.
        if (id == R.id.v_clicker_close) {
            dismiss();
        }
    }
}
