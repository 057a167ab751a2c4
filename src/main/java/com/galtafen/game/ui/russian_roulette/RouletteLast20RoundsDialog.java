/*
 * Shows the results of recent roulette rounds as balls in a ten-column grid. The view model's
 * loadLast20Rounds callback appends the results to a list, hands that list to the adapter, and
 * replaces the loading indicator with the grid.
 */
package com.galtafen.game.ui.russian_roulette;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.game.R;
import com.galtafen.game.adapter.russian_roulette.RouletteResultBallAdapter;
import com.galtafen.game.databinding.DialogLast20RoundsRouletteBinding;
import com.galtafen.game.util.GridSpaceItemDecoration;
import com.galtafen.game.viewModel.RouletteLast20RoundsViewModel;

import java.util.ArrayList;
import java.util.List;

public class RouletteLast20RoundsDialog extends BaseDialog<DialogLast20RoundsRouletteBinding, ViewData, RouletteLast20RoundsViewModel> {

    /**
     * Backing list handed to the adapter; each callback appends to it rather than replacing it.
     */
    private List<Integer> mResultList;
    private RouletteResultBallAdapter mResultBallAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_last_20_rounds_roulette;
    }

    @Override
    @NonNull
    public Class<RouletteLast20RoundsViewModel> getVMClass() {
        return RouletteLast20RoundsViewModel.class;
    }

    @Override
    public void initData() {
        // The adapter and list are created here, so initData must run before initResultRcv
        // attaches the adapter; onBaseReady keeps that order.
        mResultBallAdapter = new RouletteResultBallAdapter();
        mResultList = new ArrayList<>();

        getVM().loadLast20Rounds(list -> {
            mResultList.addAll(list);
            mResultBallAdapter.setNewData(mResultList);

            // The latest label shows once there is at least one result. The divider shows only
            // when a second row of ten exists; for example, 15 results fill one row and half the
            // next, so it shows.
            getBinding().tvLatest.setVisibility(mResultList.size() > 0 ? View.VISIBLE : View.GONE);
            getBinding().vDivider.setVisibility(mResultList.size() > 10 ? View.VISIBLE : View.GONE);
            getBinding().rcvResultList.setVisibility(View.VISIBLE);
            getBinding().pgbLoading.setVisibility(View.INVISIBLE);
        });
    }


    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        initData();
        initResultRcv();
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
        // Only the close icon reacts; other clicks are ignored.
        if (id == R.id.iv_close) {
            dismiss();
        }
    }

    private void initResultRcv() {
        // The ten columns match the threshold of 10 used for the divider, so the divider appears
        // exactly when results wrap to a second row.
        getBinding().rcvResultList.setLayoutManager(new GridLayoutManager(getContext(), 10));
        getBinding().rcvResultList.addItemDecoration(new GridSpaceItemDecoration(10, ScreenUtil.dp2px(4), ScreenUtil.dp2px(0)));
        getBinding().rcvResultList.setAdapter(mResultBallAdapter);
    }
}
