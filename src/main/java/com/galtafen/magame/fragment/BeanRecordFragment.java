/*
 * Shows a paged list of record entries with pull-to-refresh and load-more, fetched through
 * BeanRecordVM from one of two requests picked by the "type" argument. A refresh or fetchData
 * resets the view model's page to 1 and replaces the adapter's list, while a load-more advances
 * the page and appends. Both request callbacks handle results the same way: they end the refresh
 * layout's state, step the page back on a failed load-more, mark the end of data on a short or
 * empty page, and toggle the empty placeholder from the adapter's contents.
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
import com.galtafen.magame.adapter.BeanRecordAdapter;
import com.galtafen.magame.bean.BeansRecordBean;
import com.galtafen.magame.databinding.FragmentBeanRecordBinding;
import com.galtafen.magame.vm.BeanRecordVM;

import java.util.List;

/**
 * Acts as its own refresh and load-more listener, so both gestures end in loadData with the
 * matching flag.
 */
public class BeanRecordFragment extends AbsBindFragment<FragmentBeanRecordBinding, BeanRecordVM, ViewData>
        implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Read from the "type" argument (default 1). A value of 1 sends loads to getRechargeLog and
     * any other value sends them to net_getRecordList; the value is also handed to the adapter.
     */
    int type;
    /**
     * Read from the "data" argument (default 1) and passed to the adapter and, directly or
     * remapped, to the request.
     */
    int dataType;
    private BeanRecordAdapter mBeanRecordAdapter;

    public BeanRecordAdapter getBeanRecordAdapter() {
        return mBeanRecordAdapter;
    }

    /**
     * Ignores its flag and always reloads from the first page.
     */
    @Override
    public void fetchData(boolean refresh) {
        loadData(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bean_record;
    }

    public void getRechargeLog(boolean refresh) {
        // Remaps dataType for this request: 1 becomes 2 and every other value becomes 1.
        getVM().net_getRechargeLog(dataType == 1 ? 2 : 1, new RequestMultiplyCallback<List<BeansRecordBean>>() {
            @Override
            public void onFail(BaseException e) {
                // Skips all UI work once unBound() reports true, since every later step goes
                // through getBinding().
                if (unBound()) return;
                ToastUtil.showToast(e.getMessage());
                if (refresh) {
                    getBinding().srlRechargeRecordList.finishRefresh(false);
                } else {
                    // A failed load-more undoes the page advance made in loadData, e.g. page 3
                    // goes back to 2.
                    getVM().setPage(getVM().getPage() - 1);
                    getBinding().srlRechargeRecordList.finishLoadMore(false);
                }
            }

            @Override
            public void onSuccess(List<BeansRecordBean> data) {
                if (unBound()) return;
                if (refresh) {
                    // A refresh swaps in the whole list, even an empty one, and relies on the
                    // placeholder update below to show emptiness.
                    getBeanRecordAdapter().setList(data);
                    getBinding().srlRechargeRecordList.finishRefresh();
                } else {
                    if (data.isEmpty()) {
                        // An empty extra page ends paging and returns early; the list is
                        // unchanged, so the placeholder needs no update.
                        getBinding().srlRechargeRecordList.finishLoadMoreWithNoMoreData();
                        return;
                    } else {
                        getBeanRecordAdapter().addData(data);
                        // A page shorter than AppConstant.PAGE_DATA_SIZE is taken as the last one,
                        // so further load-more is disabled.
                        if (data.size() < AppConstant.PAGE_DATA_SIZE) {
                            getBinding().srlRechargeRecordList.finishLoadMoreWithNoMoreData();
                        } else {
                            getBinding().srlRechargeRecordList.finishLoadMore();
                        }
                    }
                }
                // The placeholder follows the adapter's total data, not this response, so it stays
                // hidden after a short page when earlier items exist.
                getBinding().llBeanRecordEmpty.setVisibility(getBeanRecordAdapter().getData().isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @NonNull
    @Override
    public Class<BeanRecordVM> getVMClass() {
        return BeanRecordVM.class;
    }

    @Override
    public ViewData getViewData() {
        return new ViewData();
    }

    @Override
    public void initData() {
        type = getArguments().getInt("type", 1);
        dataType = getArguments().getInt("data", 1);
    }

    @Override
    public void initViews() {
        getBinding().srlRechargeRecordList.setOnRefreshListener(this);
        getBinding().srlRechargeRecordList.setOnLoadMoreListener(this);
        // The adapter must exist before the automatic refresh below, because the callbacks write
        // into it through getBeanRecordAdapter().
        mBeanRecordAdapter = new BeanRecordAdapter(type, dataType);
        getBinding().rcvRechargeRecordList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rcvRechargeRecordList.setAdapter(mBeanRecordAdapter);
        // Starts the refresh layout's refresh state once the list is wired; finishRefresh in the
        // callbacks closes it.
        getBinding().srlRechargeRecordList.autoRefresh(200, 300, 1, true);
    }

    /**
     * Sets the page counter before the request goes out. A refresh resets it to 1 and a load-more
     * calls turnPage, which the failure path later undoes by one.
     */
    public void loadData(boolean refresh) {
        if (refresh) {
            getVM().setPage(1);
        } else {
            getVM().turnPage();
        }
        if (type == 1) {
            getRechargeLog(refresh);
        } else {
            net_getRecordList(refresh);
        }
    }

    public void net_getRecordList(boolean refresh) {
        // Passes dataType unchanged, unlike getRechargeLog; the callback handling mirrors that
        // method step for step.
        getVM().net_getRecordList(dataType, new RequestMultiplyCallback<List<BeansRecordBean>>() {
            @Override
            public void onFail(BaseException e) {
                if (unBound()) return;
                ToastUtil.showToast(e.getMessage());
                if (refresh) {
                    getBinding().srlRechargeRecordList.finishRefresh(false);
                } else {
                    getVM().setPage(getVM().getPage() - 1);
                    getBinding().srlRechargeRecordList.finishLoadMore(false);
                }
            }

            @Override
            public void onSuccess(List<BeansRecordBean> data) {
                if (unBound()) return;
                if (refresh) {
                    getBeanRecordAdapter().setList(data);
                    getBinding().srlRechargeRecordList.finishRefresh();
                } else {
                    if (data.isEmpty()) {
                        getBinding().srlRechargeRecordList.finishLoadMoreWithNoMoreData();
                        return;
                    } else {
                        getBeanRecordAdapter().addData(data);
                        if (data.size() < AppConstant.PAGE_DATA_SIZE) {
                            getBinding().srlRechargeRecordList.finishLoadMoreWithNoMoreData();
                        } else {
                            getBinding().srlRechargeRecordList.finishLoadMore();
                        }
                    }
                }
                getBinding().llBeanRecordEmpty.setVisibility(getBeanRecordAdapter().getData().isEmpty() ? View.VISIBLE : View.GONE);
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
    public void initObservers() {

    }
}
