/*
 * Lists the activity log of one family and turns each entry into a readable sentence by its action
 * code. The family id comes from the intent in initData. initViews wires the refresh layout and
 * triggers an automatic refresh. That refresh's onRefresh callback sets page 1 and calls the view
 * model's fetch, while onLoadMore moves to the next page. Results arrive through
 * getFamilyNoticeData. The observer toggles the empty view, closes the spinners and hands the list
 * to the inner FamilyNoticeAdapter, which builds each row with getNoticeMsg.
 */
package com.galtafen.magame.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.therouter.TheRouter;
import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.bean.FamilyNoticeBean;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.ActivityFamilyNoticeBinding;
import com.galtafen.magame.databinding.ItemFamilyNoticeBinding;
import com.galtafen.magame.vm.FamilyNoticeVM;
import com.galtafen.voice.activity.AbsRoomBindActivity;

import java.util.ArrayList;
import java.util.List;

public class FamilyNoticeActivity extends AbsRoomBindActivity<ActivityFamilyNoticeBinding, FamilyNoticeVM, ViewData>
        implements OnRefreshLoadMoreListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_family_notice;
    }

    @NonNull
    @Override
    public Class<FamilyNoticeVM> getViewModelClass() {
        return FamilyNoticeVM.class;
    }

    @Override
    public void initData() {
        getVM().setFamilyId(getIntent().getIntExtra("id", 0));
        // finish() only marks the activity to close, so a missing or non-positive id does not stop
        // the rest of the startup calls.
        if (getVM().getFamilyId() <= 0) finish();
    }

    /**
     * Created in initViews; the observer expects it to exist by the time the first result arrives.
     */
    private FamilyNoticeAdapter adapter;

    @Override
    public void initObservers() {
        getVM().getFamilyNoticeData().observe(this, new Observer<List<FamilyNoticeBean>>() {
            @Override
            public void onChanged(List<FamilyNoticeBean> familyNoticeBeans) {
                // Null and empty lists both show the empty view and hide the list.
                getBinding().llFamilyNoticeEmpty.setVisibility(CollectionUtils.isEmpty(familyNoticeBeans) ?
                        View.VISIBLE : View.GONE);
                getBinding().rcvFamilyNoticeList.setVisibility(!CollectionUtils.isEmpty(familyNoticeBeans) ?
                        View.VISIBLE : View.GONE);
                // A null list is reported to the refresh layout as a failed refresh or load, and
                // the early return then keeps the rows already shown. An empty list counts as
                // success and is still passed to setList.
                getBinding().srlFamilyNoticeList.finishRefresh(familyNoticeBeans != null);
                getBinding().srlFamilyNoticeList.finishLoadMore(familyNoticeBeans != null);
                if (familyNoticeBeans == null) return;
                // Replaces the adapter contents with the emitted list as a whole, so rows from
                // earlier pages remain only if the emitted list still contains them.
                adapter.setList(familyNoticeBeans);
            }
        });
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void initViews() {
        getBinding().srlFamilyNoticeList.setOnRefreshLoadMoreListener(this);
        // Registers the same activity again, this time only as the load-more listener.
        getBinding().srlFamilyNoticeList.setOnLoadMoreListener(this);
        //设置布局管理器
        getBinding().rcvFamilyNoticeList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FamilyNoticeAdapter(new ArrayList<>());
        getBinding().rcvFamilyNoticeList.setAdapter(adapter);
        //设置自动加载
        getBinding().srlFamilyNoticeList.autoRefresh(200, 300, 1, false);
    }

    /**
     * Builds a row's text from its action code. Each handled code picks its own string resource,
     * and every case except 5 inserts the target user's nickname, so those entries need target
     * info with a nickname. A nickname longer than 12 characters is cut to its first 12 plus
     * "...": a 15-character name shows 12 characters and "...", while a 12-character name is kept
     * whole. Code 8 and any code not listed return an empty string.
     */
    public String getNoticeMsg(FamilyNoticeBean item) {
        switch (item.getAction()) {
            case 1:
                return ApplicationUtil.getApplication().getString(R.string.tip_has_left_the_family,
                        item.getTargetInfo().getNickname().length() > 12 ? item.getTargetInfo().getNickname().substring(0, 12) + "..." :
                                item.getTargetInfo().getNickname());
            case 2:
                return ApplicationUtil.getApplication().getString(R.string.tip_removed_from_the_family,
                        item.getTargetInfo().getNickname().length() > 12 ? item.getTargetInfo().getNickname().substring(0, 12) + "..." :
                                item.getTargetInfo().getNickname());
            case 3:
                return ApplicationUtil.getApplication().getString(R.string.tip_became_an_admin,
                        item.getTargetInfo().getNickname().length() > 12 ? item.getTargetInfo().getNickname().substring(0, 12) + "..." :
                                item.getTargetInfo().getNickname());
            case 4:
                return ApplicationUtil.getApplication().getString(R.string.tip_was_removed_from_admins,
                        item.getTargetInfo().getNickname().length() > 12 ? item.getTargetInfo().getNickname().substring(0, 12) + "..." :
                                item.getTargetInfo().getNickname());
            case 5:
                return ApplicationUtil.getApplication().getString(R.string.tip_announcement_has_been_updated);
            case 6:
                return ApplicationUtil.getApplication().getString(R.string.tip_joined_the_family,
                        item.getTargetInfo().getNickname().length() > 12 ? item.getTargetInfo().getNickname().substring(0, 12) + "..." :
                                item.getTargetInfo().getNickname());
            case 7:
                return ApplicationUtil.getApplication().getString(R.string.tip_became_a_host,
                        item.getTargetInfo().getNickname().length() > 12 ? item.getTargetInfo().getNickname().substring(0, 12) + "..." :
                                item.getTargetInfo().getNickname());
            case 9:
                return ApplicationUtil.getApplication().getString(R.string.tip_has_quit_the_host_role,
                        item.getTargetInfo().getNickname().length() > 12 ? item.getTargetInfo().getNickname().substring(0, 12) + "..." :
                                item.getTargetInfo().getNickname());
            case 10:
                return ApplicationUtil.getApplication().getString(R.string.tip_was_removed_from_hosts,
                        item.getTargetInfo().getNickname().length() > 12 ? item.getTargetInfo().getNickname().substring(0, 12) + "..." :
                                item.getTargetInfo().getNickname());
        }
        return "";
    }


    @Nullable
    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Moves to the page after the current one before fetching.
        getVM().setPage(getVM().getPage() + 1);
        getVM().net_getFamilyNoticeLog();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets paging to the first page; the initial automatic refresh also comes through here.
        getVM().setPage(1);
        getVM().net_getFamilyNoticeLog();
    }

    public class FamilyNoticeAdapter extends BaseAdapter<FamilyNoticeBean> {

        public FamilyNoticeAdapter(@Nullable List<FamilyNoticeBean> data) {
            super(R.layout.item_family_notice, data);
        }

        @Override
        public void convert(@NonNull BaseItemViewHolder helper, FamilyNoticeBean item) {
            // Binds the recycled item view on each convert call, then fills it with the entry and
            // the text from getNoticeMsg.
            ItemFamilyNoticeBinding itemFamilyNoticeBinding = DataBindingUtil.bind(helper.itemView);
            itemFamilyNoticeBinding.setViewData(item);
            itemFamilyNoticeBinding.tvFamilyNoticeTitle.setText(getNoticeMsg(item));
            // Reassigned on every bind, so the listener refers to the entry now shown in this row.
            // It opens the user detail route with the target's id, skipping fast repeated taps and
            // entries without target info.
            itemFamilyNoticeBinding.ivFamilyNoticeAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!BaseUtils.isFastClick()) {
                        if (item != null && item.getTargetInfo() != null) {
                            TheRouter.build("/user/detail")
                                    .withString("id", item.getTargetInfo().getId())
                                    .navigation();
                        }
                    }
                }
            });
        }
    }
}
