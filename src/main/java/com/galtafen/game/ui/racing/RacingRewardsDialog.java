/*
 * A centered dialog listing racing reward tasks and their medals. initData builds the adapter
 * around the view model and requests the rewards. A "RacingTaskList_ret" event replaces the list
 * from JSON. A "RacingReceiveMedals_ret" event refreshes each row containing the received medal id
 * and then requests the list again. onBaseReady builds the adapter before registering observers
 * and attaching it, since both use it.
 */
package com.galtafen.game.ui.racing;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.game.R;
import com.galtafen.game.adapter.racing.RacingRewardListAdapter;
import com.galtafen.game.bean.racing.RacingRewardListItemBean;
import com.galtafen.game.bean.racing.RacingRewardMedalBean;
import com.galtafen.game.databinding.DialogRacingRewardsBinding;
import com.galtafen.game.viewModel.racing.RacingRewardsViewModel;

import java.util.List;

/**
 * 赛车 - 奖励
 */
public class RacingRewardsDialog extends BaseDialog<DialogRacingRewardsBinding, ViewData, RacingRewardsViewModel> {
    private RacingRewardListAdapter mRewardListAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_racing_rewards;
    }

    @NonNull
    @Override
    public Class<RacingRewardsViewModel> getVMClass() {
        return RacingRewardsViewModel.class;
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
        initData();
        initDataObservers();
        initRcv();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ic_btn_close) {
            dismiss();
        }
    }

    @Override
    public void initData() {
        super.initData();
        mRewardListAdapter = new RacingRewardListAdapter(getVM());
        getVM().loadRewards();
    }

    private void initDataObservers() {
        LiveEventBus.get("RacingTaskList_ret").observe(this, o -> {
            List<RacingRewardListItemBean> returnData = new Gson().fromJson(o.toString(), new TypeToken<List<RacingRewardListItemBean>>() {
            }.getType());
            mRewardListAdapter.setNewData(returnData);
        });

        LiveEventBus.get("RacingReceiveMedals_ret").observe(this, o -> {
            // Ignores a medal event that arrives before any list has loaded.
            if (mRewardListAdapter.getData().isEmpty()) {
                return;
            }
            // The payload must be a String holding an integer; any other object throws
            // ClassCastException, and non-numeric text throws NumberFormatException below.
            String medalId = (String) o;
            // Every row and medal is scanned, so an id found in several rows, or twice in one row,
            // triggers a refresh for each match.
            for (int i = 0; i < mRewardListAdapter.getData().size(); i++) {
                RacingRewardListItemBean listItem = mRewardListAdapter.getItem(i);
                if (listItem == null || listItem.getMedalList() == null || listItem.getMedalList().isEmpty()) {
                    continue;
                }

                for (RacingRewardMedalBean medalItem : listItem.getMedalList()) {
                    if (medalItem.getMedalId() == Integer.parseInt(medalId)) {
                        mRewardListAdapter.refreshMedalItem(i, Integer.parseInt(medalId));
                    }
                }
            }

            // The full list is requested again even when no row matched the id.
            getVM().loadRewards();
        });
    }

    private void initRcv() {
        getBinding().rcvRewardList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rcvRewardList.setAdapter(mRewardListAdapter);
    }

    @Override
    public ViewData getViewData() {
        return null;
    }
}
