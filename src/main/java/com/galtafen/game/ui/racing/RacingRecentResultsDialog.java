/*
 * A centered dialog showing recent race results as badges in a six-column grid. initData asks the
 * view model for results and fills the adapter with 18 zero placeholders. When "RacingHistory_ret"
 * arrives, its JSON integer list replaces the adapter data, the loading bar is hidden and the grid
 * is shown. Three dividers are then toggled by result count. onBaseReady calls initData first, so
 * the adapter exists before the observer and the grid use it.
 */
package com.galtafen.game.ui.racing;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.game.R;
import com.galtafen.game.adapter.racing.RacingRecentResultAdapter;
import com.galtafen.game.databinding.DialogRacingRecentResultsBinding;
import com.galtafen.game.util.GridSpaceItemDecoration;
import com.galtafen.game.viewModel.racing.RacingRecentResultsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 赛车 - 近期结果
 */
public class RacingRecentResultsDialog extends BaseDialog<DialogRacingRecentResultsBinding, ViewData, RacingRecentResultsViewModel> {
    private RacingRecentResultAdapter mResultBadgeAdapter;
    private List<Integer> mResultList;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_racing_recent_results;
    }

    @NonNull
    @Override
    public Class<RacingRecentResultsViewModel> getVMClass() {
        return RacingRecentResultsViewModel.class;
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
        initResultRcv();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_btn_close) {
            dismiss();
        }
    }

    @Override
    public void initData() {
        super.initData();
        getVM().loadRecentResults();
        mResultBadgeAdapter = new RacingRecentResultAdapter();
        mResultList = new ArrayList<>();
        // Eighteen zeros fill three rows of six before real results arrive.
        for (int i = 0; i < 18; i++) {
            mResultList.add(0);
        }
        mResultBadgeAdapter.setNewData(mResultList);
    }

    private void initDataObservers() {
        LiveEventBus.get("RacingHistory_ret").observe(this, o -> {
            // The payload's toString is parsed as a JSON integer array, so "[3,1,7]" becomes [3,
            // 1, 7].
            List<Integer> returnData = new Gson().fromJson(o.toString(), new TypeToken<List<Integer>>() {
            }.getType());
            mResultList = returnData;
            mResultBadgeAdapter.setNewData(returnData);
            // An empty list skips the latest label, and a null first item returns early, leaving
            // the loading bar and dividers as they were.
            if (mResultList.size() > 0) {
                Integer badge = mResultBadgeAdapter.getItem(0);
                if (badge == null) {
                    return;
                }
                // The latest label shows only when the first result is non-zero.
                getBinding().tvLatest.setVisibility(badge != 0 ? View.VISIBLE : View.GONE);
            }
            getBinding().rcvResultList.setVisibility(View.VISIBLE);
            getBinding().pgbLoading.setVisibility(View.INVISIBLE);
            // More than 12 results, three rows, show dividers 1 and 2, and 7 to 12 results, two
            // rows, show divider 3. So 18 results show dividers 1 and 2, 10 show divider 3, and 6
            // or fewer show none.
            getBinding().vDivider1.setVisibility(mResultList.size() > 12 ? View.VISIBLE : View.INVISIBLE);
            getBinding().vDivider2.setVisibility(mResultList.size() > 12 ? View.VISIBLE : View.INVISIBLE);
            getBinding().vDivider3.setVisibility(
                    mResultList.size() > 6 && mResultList.size() < 13
                            ? View.VISIBLE
                            : View.INVISIBLE
            );
        });
    }

    private void initResultRcv() {
        getBinding().rcvResultList.setLayoutManager(new GridLayoutManager(getContext(), 6));
        // The spacing arguments are converted from dp to pixels for the six-column decoration.
        getBinding().rcvResultList.addItemDecoration(new GridSpaceItemDecoration(6, ScreenUtil.dp2px(4), ScreenUtil.dp2px(0)));
        getBinding().rcvResultList.setAdapter(mResultBadgeAdapter);
    }

    @Override
    public ViewData getViewData() {
        return null;
    }
}
