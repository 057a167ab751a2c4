/*
 * Lists the instant-messaging groups the user has joined, keeping only the "Work" and "Public"
 * types, in a pull-to-refresh list that switches to an empty view when nothing qualifies. The list
 * loads on fetchData, on a swipe refresh and whenever an IM-login event is posted. The adapter is
 * created lazily on the first load. A "type" argument of 1 turns a tap into posting the group on
 * the event bus instead of opening its group chat.
 */
package com.galtafen.magame.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.adapter.group.GroupListAdapter;
import com.galtafen.magame.databinding.FragmentGroupListBinding;

import java.util.ArrayList;
import java.util.List;

public class GroupListFragment extends AbsBindFragment<FragmentGroupListBinding, BaseViewModel, ViewData> implements SwipeRefreshLayout.OnRefreshListener {
    private GroupListAdapter adapter;
    /**
     * Set only in onBaseReady; missing arguments or any type other than 1 leave the normal
     * open-chat behaviour.
     */
    private boolean isRoomActivityShare = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_group_list;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public void fetchData(boolean isRefresh) {
        getData();
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initObservers() {
        // Reloads the group list each time an IM login success is posted.
        LiveEventBus.get("login_im_success")
                .observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        getData();
                    }
                });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        if (getArguments() != null) {
            isRoomActivityShare = getArguments().getInt("type") == 1;
        }
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().refrsh.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        getData();
    }

    public void getData() {
        // The adapter and click listener are created once; later calls only re-query the groups.
        // With no binding, creation is deferred to a later call.
        if (adapter == null && getBinding() != null) {
            adapter = new GroupListAdapter();
            getBinding().recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Share mode hands the tapped group to whoever listens on the bus rather than
                    // navigating.
                    if (isRoomActivityShare) {
                        V2TIMGroupInfo item = (V2TIMGroupInfo) adapter.getItem(position);
                        if (item != null) {
                            LiveEventBus.get("send_room_activity_to_group").post(item);
                        }
                    } else {
                        V2TIMGroupInfo item = (V2TIMGroupInfo) adapter.getItem(position);
                        if (item != null) {
                            TUIConversationUtils.startGroupChat(item);
                        }
                    }
                }
            });
        }

        // The query is asynchronous, so both callbacks check the binding before touching views.
        V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onError(int code, String desc) {
                // The refresh spinner is stopped only while bound, but the error is logged either
                // way.
                if (!unBound()) {
                    getBinding().refrsh.setRefreshing(false);
                }
                LogUtil.e("GroupListFragment",desc);
            }

            @Override
            public void onSuccess(List<V2TIMGroupInfo> v2TIMGroupInfos) {
                if(unBound())return;
                getBinding().refrsh.setRefreshing(false);
                // Filters by group type; for example, five joined groups of which two are other
                // types leave three in the list.
                List<V2TIMGroupInfo> temp = new ArrayList<>();
                for (int i = 0; i < v2TIMGroupInfos.size(); i++) {
                    V2TIMGroupInfo v2TIMGroupInfo = v2TIMGroupInfos.get(i);
                    if ("Work".equals(v2TIMGroupInfo.getGroupType()) || "Public".equals(v2TIMGroupInfo.getGroupType())) {
                        temp.add(v2TIMGroupInfo);
                    }
                }
                // An empty result shows the empty layout without replacing the adapter data, so
                // earlier items stay in the adapter, hidden.
                if (temp.size() > 0) {
                    getBinding().recyclerView.setVisibility(View.VISIBLE);
                    getBinding().llGroupListEmpty.setVisibility(View.GONE);
                    adapter.setNewData(temp);
                } else {
                    getBinding().llGroupListEmpty.setVisibility(View.VISIBLE);
                    getBinding().recyclerView.setVisibility(View.GONE);
                }
            }

        });
    }
}
