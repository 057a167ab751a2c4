/*
 * Shows the current user's Spin Feast history: a paged record list with pull-to-refresh and
 * load-more, plus daily and monthly earnings. onBaseReady binds the user, sets up the list,
 * observes the view model's record list and summary, and only then asks for the first load.
 * Refresh resets the page to 1 and load-more advances it; both then call loadHistory, and results
 * come back only through the two observers.
 */
package com.galtafen.game.ui.spin_feast;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.game.R;
import com.galtafen.game.adapter.spin_feast.SpinFeastRecordAdapter;
import com.galtafen.game.databinding.DialogSpinFeastHistoryBinding;
import com.galtafen.game.viewModel.spin_feast.FeastHistoryViewModel;

public class SpinFeastHistoryDialog extends BaseDialog<DialogSpinFeastHistoryBinding, ViewData, FeastHistoryViewModel>
        implements OnRefreshLoadMoreListener {

    /**
     * Created in onBaseReady and handed every non-empty record list the view model emits.
     */
    private SpinFeastRecordAdapter mAdapter;

    public SpinFeastHistoryDialog() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_spin_feast_history;
    }

    @NonNull
    @Override
    public Class<FeastHistoryViewModel> getVMClass() {
        return FeastHistoryViewModel.class;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        mAdapter = new SpinFeastRecordAdapter(getContext());

        // The layout's data binding receives the current user bean from AppConfig.
        getBinding().setViewData(AppConfig.getInstance().getUserBean());
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);
        // The layout manager is built with the application context rather than the dialog's
        // context.
        getBinding().historyList.setLayoutManager(new LinearLayoutManager(ApplicationUtil.getApplication()));
        getBinding().historyList.setAdapter(mAdapter);

        // Each emission ends both the refresh and the load-more animation, whichever was running.
        // An empty list, from any load, shows the empty text in place of the list; otherwise the
        // list is made visible and the records go to setRecords.
        getVM().getHistoryList().observe(this, records -> {
            getBinding().refreshLayout.finishRefresh();
            getBinding().refreshLayout.finishLoadMore();
            if (records.size() <= 0) {
                getBinding().emptyHistoryText.setVisibility(View.VISIBLE);
                getBinding().historyList.setVisibility(View.GONE);
            } else {
                getBinding().historyList.setVisibility(View.VISIBLE);
                getBinding().emptyHistoryText.setVisibility(View.GONE);
                mAdapter.setRecords(records);
            }
        });
        // Day and month winnings are formatted with prettyCount before display.
        getVM().getHistoryBean().observe(this, feastHistoryBean -> {
            getBinding().dailyEarningText.setText(BaseUtils.prettyCount(feastHistoryBean.getDayWin()));
            getBinding().monthlyEarningText.setText(BaseUtils.prettyCount(feastHistoryBean.getMonthWin()));
        });
        // First load, issued after both observers are attached.
        getVM().loadHistory();
    }

    @Override
    public void onClick(View view) {
        // Tapping the background image closes the dialog.
        if (view.getId() == getBinding().backgroundImage.getId()) {
            dismiss();
        }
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
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before loading so loadHistory requests the next page.
        getVM().turnPage();
        getVM().loadHistory();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page goes back to 1 before loading so a refresh starts from the first page.
        getVM().setPage(1);
        getVM().loadHistory();
    }
}
