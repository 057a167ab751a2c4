/*
 * Shows the signed-in user's roulette history. It fills in the user's avatar, flag, name, colour
 * and number from BaseUtils.getUserBean, observes the view model's page totals and history list,
 * and asks it to load the history. Pull-to-refresh is turned off, so more pages are requested only
 * by loading more, which advances the view model's page before each load. Each list the view model
 * posts replaces the adapter's items, or shows the empty label when the list is empty.
 */
package com.galtafen.game.ui.russian_roulette;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.game.GameUtils;
import com.galtafen.game.R;
import com.galtafen.game.adapter.russian_roulette.RouletteHistoryRoundAdapter;
import com.galtafen.game.databinding.DialogHistoryRecordsRouletteBinding;
import com.galtafen.game.viewModel.RouletteHistoryViewModel;

import java.util.ArrayList;

/**
 * 轮盘游戏 - 历史记录
 */
public class RouletteHistoryRecordsDialog extends BaseDialog<DialogHistoryRecordsRouletteBinding, ViewData, RouletteHistoryViewModel>
        implements OnRefreshLoadMoreListener {

    private RouletteHistoryRoundAdapter mRoundRecordAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_history_records_roulette;
    }

    @Override
    @NonNull
    public Class<RouletteHistoryViewModel> getVMClass() {
        return RouletteHistoryViewModel.class;
    }

    @Override
    public void initObservers() {
        super.initObservers();
        getVM().getPageData().observe(this, pageData -> {
            // Daily and monthly winnings are formatted with formatCount each time page data is
            // posted.
            getBinding().tvValueDailyEarnings.setText(GameUtils.formatCount(pageData.getDayWin()));
            getBinding().tvValueMonthlyEarnings.setText(GameUtils.formatCount(pageData.getMonthWin()));
        });
        getVM().getHistoryList().observe(this, list -> {
            // Both finish calls run because either a refresh or a load-more may be waiting on this
            // result.
            getBinding().srlHistoryRecord.finishRefresh();
            getBinding().srlHistoryRecord.finishLoadMore();

            if (!list.isEmpty()) {
                getBinding().tvRouletteHistoryEmpty.setVisibility(View.GONE);
                getBinding().rcvHistoryRecord.setVisibility(View.VISIBLE);
                // Replaces the adapter's whole item list, so the posted list must already hold
                // every row to show, not only the newest page.
                mRoundRecordAdapter.setNewInstance(list);
            } else {
                // An empty list hides the recycler but leaves the adapter's earlier items in
                // place.
                getBinding().tvRouletteHistoryEmpty.setVisibility(View.VISIBLE);
                getBinding().rcvHistoryRecord.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // 设置自己的用户信息
        DataBindingAdapterDefines.setBigCornersImageUrl(
                getBinding().ivPfp,
                BaseUtils.getUserBean().getHeadImage(),
                getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp),
                getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp),
                2,
                0,
                0,
                2,
                false,
                false);
        // Users without a country pass an empty URL; the same default drawable is given for both
        // drawable arguments.
        DataBindingAdapterDefines.setBigCornersImageUrl(
                getBinding().ivFlag,
                BaseUtils.getUserBean().getCountry() != null ? BaseUtils.getUserBean().getCountry().getFlagImg() : "",
                getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_country_def),
                getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_country_def),
                2,
                0,
                0,
                7,
                false,
                false
        );
        getBinding().tvUsername.setText(BaseUtils.getUserBean().getNickname());
        // The given colour is what getVipColor receives as its default.
        getBinding().tvUsername.setTextColor(BaseUtils.getUserBean().getVipColor(0xDEFFFFFF));
        getBinding().tvUserno.setText("ID: " + BaseUtils.getUserBean().getUserNo());

        // 请求回合记录数据
        if (mRoundRecordAdapter == null) {
            mRoundRecordAdapter = new RouletteHistoryRoundAdapter(new ArrayList<>());
        }
        getBinding().rcvHistoryRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rcvHistoryRecord.setAdapter(mRoundRecordAdapter);

        // With refresh disabled, the pull gesture does not reach onRefresh; only load-more paging
        // is active.
        getBinding().srlHistoryRecord.setEnableRefresh(false);
        getBinding().srlHistoryRecord.setOnRefreshLoadMoreListener(this);

        // The first load uses whatever page the view model currently holds.
        getVM().loadHistory();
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
        if (id == R.id.v_clicker_close) {
            dismiss();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets to the first page before loading, so the list starts over.
        getVM().setPage(1);
        getVM().loadHistory();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // turnPage must run before loadHistory, so the request asks for the next page.
        getVM().turnPage();
        getVM().loadHistory();
    }
}
