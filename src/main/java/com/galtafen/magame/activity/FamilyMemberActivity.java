/*
 * Lists a family's members with pull-to-refresh, paging and keyword search, and lets managing
 * roles reach join and host requests. The "type" extra sets what the viewer may do. Above 1 shows
 * the request rows and fetches family info for their badges, and 3 or more also opens the member
 * option dialog on item taps. Refresh, load-more, search and the "refresh_family_data" event all
 * refetch through the view model, whose LiveData drives the list, the empty view and the badges.
 */
package com.galtafen.magame.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.therouter.TheRouter;
import com.galtafen.baselib.bean.FamilyBean;
import com.galtafen.baselib.bean.FamilyMemberBean;
import com.galtafen.baselib.bind.adapter.list.BindingListAdapter;
import com.galtafen.baselib.bind.adapter.list.BindingViewHolder;
import com.galtafen.baselib.bind.adapter.list.OnBindingItemClickListener;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.ActivityFamilyMemberBinding;
import com.galtafen.magame.databinding.ItemFamilyMemberBinding;
import com.galtafen.magame.dialog.FamilyMemberOptionDialog;
import com.galtafen.magame.vm.FamilyMemberVM;
import com.galtafen.voice.activity.AbsRoomBindActivity;

import java.util.List;

public class FamilyMemberActivity extends AbsRoomBindActivity<ActivityFamilyMemberBinding, FamilyMemberVM, ViewData> implements OnRefreshLoadMoreListener {

    /**
     * Role code from the intent, 0 when absent. It is compared against 1 and 3 below.
     */
    int type;

    private BindingListAdapter<FamilyMemberBean> mAdapter;

    @Override
    public void initData() {
        getBinding().srlFamilyMemberList.setOnRefreshLoadMoreListener(this);
        getVM().setFamilyId(getIntent().getIntExtra("id", 0));
        type = getIntent().getIntExtra("type", 0);
        // finish() does not stop this method, so the remaining setup still runs.
        if (getVM().getFamilyId() <= 0) {
            finish();
        }
        // Type 2 and above shows the request rows; type 0 or 1 hides them.
        if (type > 1) {
            getBinding().sconsFamilyMemberJoinRequest.setVisibility(View.VISIBLE);
            getBinding().sconsFamilyMemberHostRequest.setVisibility(View.VISIBLE);
        } else {
            getBinding().sconsFamilyMemberJoinRequest.setVisibility(View.GONE);
            getBinding().sconsFamilyMemberHostRequest.setVisibility(View.GONE);
        }
    }

    @Override
    public void initObservers() {
        getVM().getFamilyMembersData().observe(this, new Observer<List<FamilyMemberBean>>() {
            @Override
            public void onChanged(List<FamilyMemberBean> familyMemberBeans) {
                // Both indicators are ended on every result because this one LiveData answers
                // refresh and load-more alike.
                getBinding().srlFamilyMemberList.finishRefresh(true);
                getBinding().srlFamilyMemberList.finishLoadMore(true);
                // Expects a non-null list. An empty one shows the empty view and is still
                // submitted to the adapter.
                if (familyMemberBeans.size() == 0) {
                    getBinding().llFamilyMemberEmpty.setVisibility(View.VISIBLE);
                } else {
                    getBinding().llFamilyMemberEmpty.setVisibility(View.GONE);
                }
                // notifyDataSetChanged redraws every row after submitList.
                mAdapter.submitList(getVM().getFamilyMembersData().getValue());
                mAdapter.notifyDataSetChanged();
            }
        });
        getVM().getFamilyBeanMutableLiveData().observe(this, new Observer<FamilyBean>() {
            @Override
            public void onChanged(FamilyBean familyBean) {
                // Each badge appears only when its count is positive. Family info is fetched only
                // for type above 1, the same case in which these rows are shown.
                if (familyBean.getApplyCount() > 0) {
                    getBinding().svFamilyMemberJoinRequest.setVisibility(View.VISIBLE);
                } else {
                    getBinding().svFamilyMemberJoinRequest.setVisibility(View.GONE);
                }
                if (familyBean.getAnchorApplyCount() > 0) {
                    getBinding().svFamilyMemberHostRequest.setVisibility(View.VISIBLE);
                } else {
                    getBinding().svFamilyMemberHostRequest.setVisibility(View.GONE);
                }
            }
        });
        // On this event, the list restarts from page 1, and for type above 1 the badge counts are
        // refetched as well.
        LiveEventBus.get("refresh_family_data").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (type > 1) {
                    getVM().net_getFamilyInfo();
                }
                getVM().setPage(1);
                loadData();
            }
        });
    }

    @Override
    public void initViews() {
        // The adapter is built only once, but the click listener is set again on each call.
        if (mAdapter == null) {
            mAdapter = new BindingListAdapter<FamilyMemberBean>(this) {
                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_family_member;
                }

                @Override
                public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                    super.onBindViewHolder(holder, position);
                    ItemFamilyMemberBinding binding = holder.getItemBinding();
                    // Every row shows the last-login time and hides its option area, whatever the
                    // item binding set.
                    binding.tvLastLoginTime.setVisibility(View.VISIBLE);
                    binding.sllOption.setVisibility(View.GONE);
                }
            };
        }
        mAdapter.setItemClickListener(new OnBindingItemClickListener() {
            @Override
            public void onItemClick(BindingViewHolder v, View itemView, int position, int type) {
                // Avatar taps open the user detail route for any type, before the role check.
                if (itemView.getId() == R.id.pfp) {
                    ItemFamilyMemberBinding binding = v.getItemBinding();
                    TheRouter.build("/user/detail").withString("id", binding.getViewData().getUserId()).navigation();
                    return;
                }
                // Types below 3 stop here, so a type 2 viewer sees requests but cannot open member
                // options.
                if (FamilyMemberActivity.this.type < 3) {
                    return;
                }
                ItemFamilyMemberBinding binding = v.getItemBinding();
                FamilyMemberOptionDialog familyMemberOptionDialog = new FamilyMemberOptionDialog(getVM().getFamilyId(), FamilyMemberActivity.this.type, binding.getViewData());
                familyMemberOptionDialog.show(getSupportFragmentManager());
            }
        });
        getBinding().rcvFamilyMemberList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rcvFamilyMemberList.setAdapter(mAdapter);
        // First page load. For type above 1, family info is also fetched to set the badges.
        loadData();
        if (type > 1) {
            getVM().net_getFamilyInfo();
        }
    }

    public void loadData() {
        getVM().net_getFamilyMemberList();
    }

    @Override
    public void onClick(View v) {
        // Host requests open the apply screen with type 2, and join requests with type 1, both for
        // this family id.
        if (v.getId() == getBinding().sconsFamilyMemberHostRequest.getId()) {
            Intent intent = new Intent(this, FamilyMemberApplyActivity.class);
            intent.putExtra("id", getVM().getFamilyId());
            intent.putExtra("type", 2);
            startActivity(intent);
        } else if (v.getId() == getBinding().sconsFamilyMemberJoinRequest.getId()) {
            Intent intent = new Intent(this, FamilyMemberApplyActivity.class);
            intent.putExtra("id", getVM().getFamilyId());
            intent.putExtra("type", 1);
            startActivity(intent);
        } else if (v.getId() == getBinding().ivFamilyMemberSearch.getId()) {
            // The search text is stored in the view model before the fetch, and the page number is
            // left as it is.
            getVM().setKey(getBinding().etFamilyMemberInput.getText().toString());
            getVM().net_getFamilyMemberList();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more advances the view model's page before fetching, while refresh resets it to 1.
        getVM().turnPage();
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getVM().setPage(1);
        loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_family_member;
    }

    @Override
    public @NonNull
    Class<FamilyMemberVM> getViewModelClass() {
        return FamilyMemberVM.class;
    }

    @Nullable
    @Override
    public ViewData getViewData() {
        return null;
    }
}
