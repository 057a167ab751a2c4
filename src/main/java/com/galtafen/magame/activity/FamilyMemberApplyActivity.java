/*
 * Shows the pending requests for one family, either join requests or host requests depending on
 * the "type" intent extra, and lets the user accept or decline each one. initData copies the
 * intent extras into FamilyApplyVM. initViews builds the list adapter and issues the first fetch.
 * The observer in initObservers redraws the list whenever the view model's data list changes.
 * Paging lives in the view model: refresh and the "refresh_family_data" event reset it to page 1,
 * load-more advances it, and every path ends in loadData. Accepting or declining removes the row
 * locally by posting the changed list back to that same observer.
 */
package com.galtafen.magame.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.therouter.TheRouter;
import com.galtafen.baselib.bean.FamilyMemberBean;
import com.galtafen.baselib.bind.adapter.list.BindingListAdapter;
import com.galtafen.baselib.bind.adapter.list.BindingViewHolder;
import com.galtafen.baselib.bind.adapter.list.OnBindingItemClickListener;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.ActivityFamilyMemberBinding;
import com.galtafen.magame.databinding.ItemFamilyMemberBinding;
import com.galtafen.magame.vm.FamilyApplyVM;
import com.galtafen.voice.activity.AbsRoomBindActivity;

import java.util.ArrayList;
import java.util.List;

public class FamilyMemberApplyActivity extends AbsRoomBindActivity<ActivityFamilyMemberBinding, FamilyApplyVM, ViewData> implements OnRefreshLoadMoreListener {

    /**
     * Request kind read from the intent. A value of 1, which is also the default when the extra is
     * missing, gives the join-requests title; any other value gives the host-requests title.
     */
    int  type;

    private BindingListAdapter<FamilyMemberBean> mAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_family_member;
    }

    @NonNull
    @Override
    public Class<FamilyApplyVM> getViewModelClass() {
        return FamilyApplyVM.class;
    }

    @Override
    public void initData() {
        type = getIntent().getIntExtra("type", 1);
        getVM().setType(type);
        getVM().setFamilyId(getIntent().getIntExtra("id", 0));
        // finish() only marks the activity to close, so with a missing or non-positive id the
        // remaining setup below still runs.
        if (getVM().getFamilyId() <= 0) finish();
        if(type==1){
            getBinding().ctbTitle.setToolbarTitle(R.string.join_requests);
        }else {
            getBinding().ctbTitle.setToolbarTitle(R.string.host_requests);
        }
        // The shared member-list layout is reused here, so its search, request-entry, input and
        // header views are hidden, leaving only the list and the empty state.
        getBinding().ivFamilyMemberSearch.setVisibility(View.GONE);
        getBinding().sconsFamilyMemberHostRequest.setVisibility(View.GONE);
        getBinding().sconsFamilyMemberJoinRequest.setVisibility(View.GONE);
        getBinding().sllFamilyMemberInput.setVisibility(View.GONE);
        getBinding().tvFamilyMemberTitle.setVisibility(View.GONE);
        getBinding().tvFamilyMemberTimeTip.setVisibility(View.GONE);
        getBinding().srlFamilyMemberList.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initObservers() {
        //添加观察者监听数据变化
        getVM().getDataList().observe(this, new Observer<List<FamilyMemberBean>>() {
            @Override
            public void onChanged(List<FamilyMemberBean> familyMemberBeans) {
                // Runs for every emission, whether it came from refresh, load-more or a local
                // removal, so both spinner states are closed no matter which one started it.
                getBinding().srlFamilyMemberList.finishLoadMore();
                getBinding().srlFamilyMemberList.finishRefresh();
                // A null or empty list swaps the list for the empty-state view and clears the
                // adapter.
                if (familyMemberBeans != null && familyMemberBeans.size() > 0) {
                    getBinding().rcvFamilyMemberList.setVisibility(View.VISIBLE);
                    // A fresh copy is handed over so the adapter never holds the same list object
                    // that the accept and decline callbacks change in place. This relies on
                    // mAdapter having been created in initViews before data arrives.
                    mAdapter.submitList(new ArrayList<>(familyMemberBeans));
                    getBinding().llFamilyMemberEmpty.setVisibility(View.GONE);
                } else {
                    getBinding().rcvFamilyMemberList.setVisibility(View.GONE);
                    getBinding().llFamilyMemberEmpty.setVisibility(View.VISIBLE);
                    mAdapter.submitList(new ArrayList<>());
                }
            }
        });
        // Another screen can post this event to force a reload from the first page; the observer
        // stays bound to this activity's lifecycle.
        LiveEventBus.get("refresh_family_data").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                getVM().setPage(1);
                loadData();
            }
        });
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void initViews() {
        //设置适配器
        if (mAdapter == null) {
            // Created only once, so a repeated initViews keeps the same adapter, while the click
            // listener below is reassigned each time.
            mAdapter = new BindingListAdapter<FamilyMemberBean>(this) {

                @Override
                public int getItemLayoutId(int position) {
                    return R.layout.item_family_member;
                }

                @Override
                public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                    super.onBindViewHolder(holder, position);
                    ItemFamilyMemberBinding itemFamilyMemberBinding = holder.getItemBinding();
                    // Every row on this screen hides the last-login time and shows the accept and
                    // decline buttons, whatever member is bound.
                    itemFamilyMemberBinding.tvLastLoginTime.setVisibility(View.GONE);
                    itemFamilyMemberBinding.sllOption.setVisibility(View.VISIBLE);

                }
            };
        }
        mAdapter.setItemClickListener(new OnBindingItemClickListener() {
            @Override
            public void onItemClick(BindingViewHolder holder, View view, int position, int itemViewType) {
                ItemFamilyMemberBinding binding = holder.getItemBinding();
                // Clicks are told apart by the tapped view's id, and each branch is skipped when
                // BaseUtils reports a fast repeated click.
                if (view.getId() == R.id.pfp) {
                    if (!BaseUtils.isFastClick()) {
                        TheRouter.build("/user/detail")
                                .withString("id", binding.getViewData().getUserId())
                                .navigation();
                    }
                } else if (view.getId() == R.id.tv_option_disagree) {
                    if (!BaseUtils.isFastClick()) {
                        // The decline button sends the record id with code 3 and the row position.
                        // On success the callback gets an index, and that entry is removed from
                        // the current list. setValue then re-runs the observer above, which
                        // redraws the list or shows the empty state once the last row is gone. Any
                        // exception, such as a null list or an index past the end, is only
                        // printed.
                        getVM().net_examineUser("" + binding.getViewData().getId(), 3, position, new CommonCallBack<Integer>() {
                            @Override
                            public void callback(Integer input) {
                                try {
                                    List<FamilyMemberBean> familyMemberBeans = getVM().getDataList().getValue();
                                    familyMemberBeans.remove((int) input);
                                    getVM().getDataList().setValue(familyMemberBeans);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                } else if (view.getId() == R.id.tv_option_agree) {
                    if (!BaseUtils.isFastClick()) {
                        // Same flow as decline, but the agree button sends code 2.
                        getVM().net_examineUser("" + binding.getViewData().getId(), 2, position, new CommonCallBack<Integer>() {
                            @Override
                            public void callback(Integer input) {
                                try {
                                    List<FamilyMemberBean> familyMemberBeans = getVM().getDataList().getValue();
                                    familyMemberBeans.remove((int) input);
                                    getVM().getDataList().setValue(familyMemberBeans);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }
            }
        });
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        getBinding().rcvFamilyMemberList.setLayoutManager(layoutManager);
        //设置适配器
        getBinding().rcvFamilyMemberList.setAdapter(mAdapter);
        //请求网络
        loadData();
    }


    /**
     * 拉取数据
     */
    public void loadData() {
        // Fetches whichever page the view model currently holds; callers set or advance the page
        // first.
        getVM().net_getFamilyApplyList();
    }


    @Nullable
    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances the view model's page before fetching, so the observer receives the next page's
        // result.
        getVM().turnPage();
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets paging to the first page before fetching.
        getVM().setPage(1);
        loadData();
    }
}
