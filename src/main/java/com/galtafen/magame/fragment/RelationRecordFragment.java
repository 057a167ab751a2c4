/*
 * Shows a read-only, paged, pull-to-refresh list of RelationRecordBean rows loaded through
 * RelationRecordVM, with no item actions. Refresh and load-more gestures both call loadData, which
 * sets or advances the view model's page before calling net_getRecordList. The request's callback
 * then replaces or appends adapter data and closes the gesture. The page number lives in the view
 * model, and a failed load-more steps it back by one before the next load-more advances it again.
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
import com.galtafen.magame.adapter.RelationRecordAdapter;
import com.galtafen.magame.bean.RelationRecordBean;
import com.galtafen.magame.databinding.FragmentRelationRecordBinding;
import com.galtafen.magame.vm.RelationRecordVM;

import java.util.ArrayList;
import java.util.List;

public class RelationRecordFragment extends AbsBindFragment<FragmentRelationRecordBinding, RelationRecordVM, ViewData> implements OnRefreshListener,
        OnLoadMoreListener {

    private RelationRecordAdapter mRecordAdapter;

    @Override
    public void fetchData(boolean isEventBusCall) {
        // Every base-class data fetch restarts at page 1.
        loadData(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_relation_record;
    }

    @Override
    public void initData() {

    }

    @NonNull
    @Override
    public Class<RelationRecordVM> getVMClass() {
        return RelationRecordVM.class;
    }

    @Override
    public ViewData getViewData() {
        return new ViewData();
    }

    @Override
    public void initViews() {
        getBinding().srlCloseFriendsList.setOnRefreshListener(this);
        getBinding().srlCloseFriendsList.setOnLoadMoreListener(this);


        mRecordAdapter = new RelationRecordAdapter(new ArrayList<>());
        getBinding().rcvCloseFriendsList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rcvCloseFriendsList.setAdapter(mRecordAdapter);

        // Starts the header animation with a 200 ms delay, a 300 ms duration and a drag rate of 1;
        // the last argument requests the animation only.
        getBinding().srlCloseFriendsList.autoRefresh(200, 300, 1f, true);
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * A refresh pins the page to 1, and a load-more always calls turnPage, relying on the failure
     * path in net_getRecordList to undo the step.
     */
    public void loadData(boolean isRefreshing){
        if(isRefreshing){
            getVM().setPage(1);
        }else {
            getVM().turnPage();
        }
        net_getRecordList(isRefreshing);
    }

    public void net_getRecordList(boolean isRefreshing){
        getVM().net_getRecordList(new RequestMultiplyCallback<List<RelationRecordBean>>() {
            @Override
            public void onFail(BaseException e) {
                if(unBound()){
                    return;
                }
                ToastUtil.showToast(e.getMessage());
                if(isRefreshing){
                    getBinding().srlCloseFriendsList.finishRefresh(false);
                }else {
                    // Example: if the stored page is 4 when this fails, it becomes 3, and the next
                    // loadData(false) calls turnPage from 3 rather than from 4.
                    getVM().setPage(getVM().getPage() - 1);
                    getBinding().srlCloseFriendsList.finishLoadMore(false);
                }
            }

            @Override
            public void onSuccess(List<RelationRecordBean> list) {
                if(unBound()){
                    return;
                }
                if(isRefreshing){
                    mRecordAdapter.setList(list);
                    getBinding().srlCloseFriendsList.finishRefresh();
                }else {
                    // An empty page ends paging and returns before the empty-view check, so
                    // existing rows stay visible.
                    if(list.isEmpty()){
                        getBinding().srlCloseFriendsList.finishLoadMoreWithNoMoreData();
                        return;
                    }
                    mRecordAdapter.addData(list);
                    // A page shorter than PAGE_DATA_SIZE is taken as the last one, and a full page
                    // leaves load-more enabled.
                    if(list.size() < AppConstant.PAGE_DATA_SIZE){
                        getBinding().srlCloseFriendsList.finishLoadMoreWithNoMoreData();
                    }else {
                        getBinding().srlCloseFriendsList.finishLoadMore();
                    }
                }

                // Visibility depends on the whole adapter list, so the empty view appears only
                // when no rows are held after this result.
                getBinding().llCloseFriendsEmpty.setVisibility(mRecordAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
    }

    @Override
    public boolean enableRefetchData() {
        return true;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadData(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData(true);
    }
}
