/*
 * Shows a paged, pull-to-refresh list of relationship invitations fetched with type 1, and lets
 * the user act on an item after confirming. Refresh and load-more gestures both go through
 * loadData, which sets or advances the view model's page and calls net_getRecordList; that
 * request's callback replaces or appends adapter rows and closes the gesture. An action runs from
 * the adapter callback to a confirmation dialog, then to net_operateRelationInvitations with
 * operation 3, and a success triggers a delayed refresh from page 1. The page number is held by
 * the view model and stepped back by one when a load-more fails.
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
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.magame.R;
import com.galtafen.magame.adapter.RelationSendAdapter;
import com.galtafen.magame.bean.RelationInviteBean;
import com.galtafen.magame.databinding.FragmentRelationInvitationBinding;
import com.galtafen.magame.vm.CloseFriendsInvitationVM;

import java.util.ArrayList;
import java.util.List;

public class RelationSendFragment extends AbsBindFragment<FragmentRelationInvitationBinding, CloseFriendsInvitationVM, ViewData> implements OnRefreshListener,
        OnLoadMoreListener {

    private RelationSendAdapter mRecordAdapter;

    @Override
    public void fetchData(boolean isEventBusCall) {
        loadData(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_relation_invitation;
    }

    @Override
    public void initData() {

    }

    @NonNull
    @Override
    public Class<CloseFriendsInvitationVM> getVMClass() {
        return CloseFriendsInvitationVM.class;
    }

    @Override
    public ViewData getViewData() {
        return new ViewData();
    }

    @Override
    public void initViews() {
        getBinding().srlCloseFriendsList.setOnRefreshListener(this);
        getBinding().srlCloseFriendsList.setOnLoadMoreListener(this);


        // The adapter calls back with the tapped invitation. Nothing is sent until the user
        // accepts the confirmation dialog, which is shown in this fragment's child fragment
        // manager.
        mRecordAdapter = new RelationSendAdapter(new ArrayList<>(), new CommonCallBack<RelationInviteBean>() {
            @Override
            public void callback(RelationInviteBean result) {
                CommonMsgDialog commonMsgDialog = new CommonMsgDialog(
                        getString(R.string.are_you_sure_to_cancel_this_relationship_invitation), new CommonMsgDialog.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClick() {
                        getVM().net_operateRelationInvitations(result.getId(), 3, new RequestMultiplyCallback<String>(){
                            @Override
                            public void onFail(BaseException e) {
                                // When BaseUtils.isFastClick reports true, the failure is dropped
                                // with no dialog or toast.
                                if(BaseUtils.isFastClick()) {
                                    return;
                                }
                                // These four codes show the server message in a dialog whose OK
                                // listener is empty, and any other code becomes a toast. This
                                // dialog goes to the current activity's fragment manager, unlike
                                // the confirmation dialog.
                                if(361 == e.getCode()
                                        || 362 == e.getCode()
                                        || 363 == e.getCode()
                                        || 370 == e.getCode()) {
                                    CommonMsgDialog commonMsgDialog = new CommonMsgDialog(e.getMessage(), true, new CommonMsgDialog.OnPositiveClickListener() {
                                        @Override
                                        public void onPositiveClick() {

                                        }
                                    });
                                    commonMsgDialog.setPositiveButtonText("OK");
                                    commonMsgDialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                                }else {
                                    ToastUtil.showToast(e.getMessage());
                                }
                            }

                            @Override
                            public void onSuccess(String s) {
                                if(unBound()){
                                    return;
                                }
                                // A refresh started after a 200 ms delay goes through onRefresh
                                // and loadData(true), reloading from page 1 after the operation
                                // succeeds.
                                getBinding().srlCloseFriendsList.autoRefresh(200);
                            }
                        });
                    }
                });
                commonMsgDialog.show(getChildFragmentManager());
            }
        });
        getBinding().rcvCloseFriendsList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rcvCloseFriendsList.setAdapter(mRecordAdapter);

        // Plays the header animation with a 200 ms delay, a 300 ms duration and a drag rate of 1;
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
     * A load-more always advances the page, and a failed load-more undoes that step in the fetch
     * callback rather than through a flag.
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
        //send
        getVM().net_getRecordList(1, new RequestMultiplyCallback<List<RelationInviteBean>>() {
            @Override
            public void onFail(BaseException e) {
                if(unBound()){
                    return;
                }
                ToastUtil.showToast(e.getMessage());
                if(isRefreshing){
                    getBinding().srlCloseFriendsList.finishRefresh(false);
                }else {
                    // Example: if the stored page was 5 when the request failed, it is set back to
                    // 4, so the next turnPage starts from 4 again.
                    getVM().setPage(getVM().getPage() - 1);
                    getBinding().srlCloseFriendsList.finishLoadMore(false);
                }
            }

            @Override
            public void onSuccess(List<RelationInviteBean> list) {
                if(unBound()){
                    return;
                }
                if(isRefreshing){
                    mRecordAdapter.setList(list);
                    getBinding().srlCloseFriendsList.finishRefresh();
                }else {
                    // An empty page stops paging and skips the empty-view update, so earlier rows
                    // remain.
                    if(list.isEmpty()){
                        getBinding().srlCloseFriendsList.finishLoadMoreWithNoMoreData();
                        return;
                    }
                    mRecordAdapter.addData(list);
                    // A short page means there is no more data: with a PAGE_DATA_SIZE of 20, a
                    // page of 7 rows ends paging, while 20 rows keep it open.
                    if(list.size() < AppConstant.PAGE_DATA_SIZE){
                        getBinding().srlCloseFriendsList.finishLoadMoreWithNoMoreData();
                    }else {
                        getBinding().srlCloseFriendsList.finishLoadMore();
                    }
                }

                // The empty view reflects all held rows, so it shows after a refresh that returns
                // nothing and stays hidden once pages have been appended.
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
