/*
 * Shows a paged, pull-to-refresh list of records through a SmartRefreshLayout and an
 * AgencyRecordAdapter, with an empty-state view when the list holds no items. Refresh, load-more
 * and fetchData all go through loadData, which sets the page in AgencyRecordVM (reset to 1 or
 * advanced) before requesting that page. The response callback then replaces or appends rows and
 * tells the layout whether more pages exist. The view model's page counter is shared state that
 * the failure path rolls back, and a coin-to-USD ratio from the arguments is handed to the
 * adapter.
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
import com.galtafen.magame.adapter.AgencyRecordAdapter;
import com.galtafen.magame.bean.BeansRecordBean;
import com.galtafen.magame.databinding.FragmentAgencyRecordBinding;
import com.galtafen.magame.vm.AgencyRecordVM;

import java.util.List;

/**
 * @Description 获取记录
 */
public class AgencyRecordFragment extends AbsBindFragment<FragmentAgencyRecordBinding, AgencyRecordVM, ViewData> implements OnRefreshListener, OnLoadMoreListener {

    private AgencyRecordAdapter mRecordAdapter;
    //金币兑换美金比例
    int coinToUsd;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_agency_record;
    }

    @Override
    public ViewData getViewData() {
        return new ViewData();
    }

    @NonNull
    @Override
    public Class<AgencyRecordVM> getVMClass() {
        return AgencyRecordVM.class;
    }

    @Override
    public void initData() {
        // Expects a "page_extras" bundle in the arguments; the ratio is 0 when its "data" key is
        // absent, and initViews passes this value into the adapter, so it has to be read first.
        coinToUsd = getArguments().getBundle("page_extras").getInt("data", 0);
    }

    @Override
    public void initViews() {
        getBinding().srlAgencyRecordList.setOnRefreshListener(this);
        getBinding().srlAgencyRecordList.setOnLoadMoreListener(this);
        mRecordAdapter = new AgencyRecordAdapter(coinToUsd);
        getBinding().rcvAgencyRecordList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rcvAgencyRecordList.setAdapter(mRecordAdapter);
        getBinding().srlAgencyRecordList.autoRefresh(200, 300, 1.0f, true);
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void fetchData(boolean isRefreshLayout) {
        // The initial load uses the same page-1 refresh path as a pull-down, so the list is
        // replaced rather than appended.
        loadData(true);
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
    }

    /**
     * 显示页面的时候不需要重新请求网络
     */
    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadData(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData(true);
    }

    /**
     * Refresh resets to page 1; load-more lets turnPage advance the view model's page, for example
     * from 1 to 2, before the request reads it.
     */
    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            getVM().setPage(1);
        } else {
            getVM().turnPage();
        }
        net_getRecordList(isRefresh);
    }

    public void net_getRecordList(boolean refresh) {
        getVM().net_getRecordList(new RequestMultiplyCallback<List<BeansRecordBean>>() {
            @Override
            public void onSuccess(List<BeansRecordBean> data) {
                // The response can arrive after the view is gone, so the binding and adapter are
                // touched only while still bound.
                if (unBound()) {
                    return;
                }
                if (refresh) {
                    mRecordAdapter.setList(data);
                    getBinding().srlAgencyRecordList.finishRefresh();
                } else {
                    // An empty page ends paging at once and leaves the list unchanged, returning
                    // before the empty-view update.
                    if (data.isEmpty()) {
                        getBinding().srlAgencyRecordList.finishLoadMoreWithNoMoreData();
                        return;
                    } else {
                        mRecordAdapter.addData(data);
                        // A page shorter than PAGE_DATA_SIZE means no further rows exist, so
                        // paging stops; a full page leaves load-more enabled for the next page.
                        if (data.size() < AppConstant.PAGE_DATA_SIZE) {
                            getBinding().srlAgencyRecordList.finishLoadMoreWithNoMoreData();
                        } else {
                            getBinding().srlAgencyRecordList.finishLoadMore();
                        }
                    }
                }
                // Empty-state visibility follows the adapter's whole data set, not just the page
                // that just arrived.
                getBinding().llAgencyRecordEmpty.setVisibility(mRecordAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFail(BaseException e) {
                if (unBound()) {
                    return;
                }
                ToastUtil.showToast(e.getMessage());
                if (refresh) {
                    getBinding().srlAgencyRecordList.finishRefresh(false);
                } else {
                    // A failed load-more undoes turnPage so the next attempt asks for the same
                    // page again; a failed refresh needs no rollback because the page was already
                    // reset to 1.
                    getVM().setPage(getVM().getPage() - 1);
                    getBinding().srlAgencyRecordList.finishLoadMore(false);
                }
            }
        });
    }
}
