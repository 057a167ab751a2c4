/*
 * Shows a paged, pull-to-refresh list of diamond transaction records fetched through
 * DiamondRecordVM. Refresh and fetchData reset the view model's page to 1 and replace the
 * adapter's list, while load-more advances the page and appends. The request callback ends the
 * refresh layout's state, rolls the page back on a failed load-more, stops paging on a short or
 * empty page, and shows the empty placeholder when the adapter holds no items.
 */
package com.galtafen.magame.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galtafen.magame.constant.AppConstant;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.adapter.DiamondRecordAdapter;
import com.galtafen.magame.bean.BeansRecordBean;
import com.galtafen.magame.databinding.FragmentDiamondRecordBinding;
import com.galtafen.magame.vm.DiamondRecordVM;

import java.util.List;

/**
 * Registered as its own refresh and load-more listener in initViews.
 */
public class DiamondRecordFragment extends AbsBindFragment<FragmentDiamondRecordBinding, DiamondRecordVM, ViewData>
        implements OnRefreshListener, OnLoadMoreListener {

    private DiamondRecordAdapter mRecordAdapter;

    public DiamondRecordAdapter getRecordAdapter() {
        return mRecordAdapter;
    }

    @Override
    public void fetchData(boolean refresh) {
        // Always reloads from the first page, whatever the flag says.
        loadData(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_diamond_record;
    }

    @NonNull
    @Override
    public Class<DiamondRecordVM> getVMClass() {
        return DiamondRecordVM.class;
    }

    @Override
    public ViewData getViewData() {
        return new ViewData();
    }

    @Override
    public void initViews() {
        getBinding().srlDiamondRecordList.setOnRefreshListener(this);
        getBinding().srlDiamondRecordList.setOnLoadMoreListener(this);
        // Created before the automatic refresh below, because the callbacks write into it through
        // getRecordAdapter().
        mRecordAdapter = new DiamondRecordAdapter();
        getBinding().rcvDiamondRecordList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rcvDiamondRecordList.setAdapter(mRecordAdapter);
        // Puts the refresh layout into its refresh state once the listeners and adapter are wired;
        // finishRefresh in the callback closes it.
        getBinding().srlDiamondRecordList.autoRefresh(200, 300, 1, true);
    }

    /**
     * The page counter changes before the request is made: it becomes 1 on refresh, or advances
     * through turnPage on load-more, and is undone by one if that load-more fails.
     */
    public void loadData(boolean refresh) {
        if (refresh) {
            getVM().setPage(1);
        } else {
            getVM().turnPage();
        }

        net_getRecordList(refresh);
    }

    public void net_getRecordList(boolean refresh) {
        getVM().net_getRecordList(new RequestMultiplyCallback<List<BeansRecordBean>>() {
            @Override
            public void onFail(BaseException e) {
                // Does no UI work once unBound() reports true, since each step below goes through
                // getBinding().
                if (unBound()) return;
                ToastUtil.showToast(e.getMessage());
                if (refresh) {
                    getBinding().srlDiamondRecordList.finishRefresh(false);
                } else {
                    // Step back to the page before the failed one, so the next load-more asks for it again.
                    getVM().setPage(getVM().getPage() - 1);
                    getBinding().srlDiamondRecordList.finishLoadMore(false);
                }
            }

            @Override
            public void onSuccess(List<BeansRecordBean> data) {
                if (unBound()) return;
                if (refresh) {
                    // A refresh replaces the list outright, even with an empty result.
                    getRecordAdapter().setList(data);
                    getBinding().srlDiamondRecordList.finishRefresh();
                } else {
                    if (data.isEmpty()) {
                        // An empty extra page ends paging and returns before the placeholder
                        // update, which is not needed since the list is unchanged.
                        getBinding().srlDiamondRecordList.finishLoadMoreWithNoMoreData();
                        return;
                    } else {
                        getRecordAdapter().addData(data);
                        // Fewer than AppConstant.PAGE_DATA_SIZE items marks the last page and
                        // disables further load-more.
                        if (data.size() < AppConstant.PAGE_DATA_SIZE) {
                            getBinding().srlDiamondRecordList.finishLoadMoreWithNoMoreData();
                        } else {
                            getBinding().srlDiamondRecordList.finishLoadMore();
                        }
                    }
                }
                // Visibility follows the adapter's whole list, so a short page after earlier items
                // keeps the placeholder hidden.
                getBinding().llDiamondRecordEmpty.setVisibility(getRecordAdapter().getData().isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadData(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData(true);
    }

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initObservers() {
    }
}
