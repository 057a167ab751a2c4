/*
 * Shows a family leaderboard with day, week and month tabs. The selected tab index in lastIndex
 * goes to FamilyRankVM through loadFamilyRank. The VM's rank-list LiveData fills the scrolling
 * list, and each update also redraws the three podium slots from the VM's separate top-rank list.
 * Tapping a different tab restyles the tabs and re-fetches, and pull-to-refresh re-fetches the
 * current tab. Tapping a list row or a podium slot opens the family detail route with that
 * family's id. The rank-list observer submits to rankListAdapter, which initData creates, so the
 * adapter has to exist before the first rank list arrives.
 */
package com.galtafen.magame.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.therouter.TheRouter;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.FamilyBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.bind.adapter.list.BindingListAdapter;
import com.galtafen.baselib.bind.adapter.list.BindingViewHolder;
import com.galtafen.baselib.bind.adapter.list.OnBindingItemClickListener;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.FragmentFamilyPlazaRankBinding;
import com.galtafen.voice.databinding.ItemFamilyRankBinding;
import com.galtafen.voice.vm.FamilyRankVM;

import java.util.List;

public class FamilyPlazaRankFragment extends AbsBindFragment<FragmentFamilyPlazaRankBinding, FamilyRankVM, ViewData> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Holds the tab that is currently selected. It is passed unchanged to loadFamilyRank, read by
     * initTags to pick the highlighted tab, and compared in onClick so that tapping the active tab
     * does nothing. The default of 3 means the screen opens on the monthly tab.
     */
    private int lastIndex = 3; //1=日榜,2=周榜,3=月榜
    /**
     * Created in initData and fed only by the rank-list observer through submitList.
     */
    private BindingListAdapter rankListAdapter;

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initData() {
        getBinding().rcvFamilyRankList.setLayoutManager(new LinearLayoutManager(getContext()));
        rankListAdapter = new BindingListAdapter(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return com.galtafen.voice.R.layout.item_family_rank;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // list items start at rank 4, the first three are shown in the top area
                ((ItemFamilyRankBinding) holder.getItemBinding()).tvFamilyRankRank.setText((holder.getLayoutPosition() + 4) + "");
            }
        };
        rankListAdapter.setItemClickListener(new OnBindingItemClickListener() {
            @Override
            public void onItemClick(BindingViewHolder holder, View view, int position, int adapterPosition) {
                TheRouter.build("/user/familyDetail")
                    .withInt("id", getVM().getRankList().getValue().get(position).getFamilyId())
                    .navigation();
            }
        });
        getBinding().rcvFamilyRankList.setAdapter(rankListAdapter);
    }

    @Override
    public void fetchData(boolean isRefresh) {
        getVM().setPage(1);
        loadDataList();
    }

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public void initObservers() {
        getVM().getRankList().observe(this, list -> {
            getBinding().rcvFamilyRankList.setVisibility(CollectionUtils.isEmpty(list) ? View.GONE : View.VISIBLE);
            getBinding().llFamilyRankEmpty.setVisibility(CollectionUtils.isEmpty(list) ? View.VISIBLE : View.GONE);
            setInitialized(list != null);
            getBinding().srlFamilyRankList.finishRefresh(list != null);
            getBinding().srlFamilyRankList.finishLoadMore(list != null);
            // The podium is redrawn on every rank-list update, including a null one, using
            // whatever top-rank value the VM holds at that moment.
            initTopRankView();
            if (list == null) {
                return;
            }
            rankListAdapter.submitList(list);
        });

        getVM().getMyRank().observe(this, bean -> {
            // The user's own rank is handed to the layout through data binding and is not touched
            // anywhere else here.
            getBinding().setMyRank(bean);
        });
        // Top-rank changes are not drawn here; the podium only refreshes when the rank list
        // arrives.
        getVM().getTopRank().observe(this, list -> {
        });
    }

    /**
     * Resets all three tabs to the unselected look, then highlights only the tab that matches
     * lastIndex. A value outside 1 to 3 leaves every tab unselected. Callers set lastIndex before
     * calling this.
     */
    public void initTags() {
        getBinding().tvFamilyRankDaily.getShapeDrawableBuilder()
                .setSolidColor(0xFFFFFF)
                .intoBackground();
        getBinding().tvFamilyRankWeekly.getShapeDrawableBuilder()
                .setSolidColor(0xFFFFFF)
                .intoBackground();
        getBinding().tvFamilyRankMonthly.getShapeDrawableBuilder()
                .setSolidColor(0xFFFFFF)
                .intoBackground();
        getBinding().tvFamilyRankDaily.setTextColor(getContext().getColor(com.galtafen.baselib.R.color.uiColorTextDesc));
        getBinding().tvFamilyRankWeekly.setTextColor(getContext().getColor(com.galtafen.baselib.R.color.uiColorTextDesc));
        getBinding().tvFamilyRankMonthly.setTextColor(getContext().getColor(com.galtafen.baselib.R.color.uiColorTextDesc));

        if (lastIndex == 1) {
            getBinding().tvFamilyRankDaily.getShapeDrawableBuilder()
                    .setSolidColor(0xFF754BFF)
                    .intoBackground();
            getBinding().tvFamilyRankDaily.setTextColor(getContext().getColor(com.galtafen.baselib.R.color.uiColorTextCommon));
        } else if (lastIndex == 2) {
            getBinding().tvFamilyRankWeekly.getShapeDrawableBuilder()
                    .setSolidColor(0xFF754BFF)
                    .intoBackground();
            getBinding().tvFamilyRankWeekly.setTextColor(getContext().getColor(com.galtafen.baselib.R.color.uiColorTextCommon));
        } else if (lastIndex == 3) {
            getBinding().tvFamilyRankMonthly.getShapeDrawableBuilder()
                    .setSolidColor(0xFF754BFF)
                    .intoBackground();
            getBinding().tvFamilyRankMonthly.setTextColor(getContext().getColor(com.galtafen.baselib.R.color.uiColorTextCommon));
        }
    }

    /**
     * Fills podium slots 1 to 3 from entries 0 to 2 of the top-rank list. A slot is shown only if
     * the list is long enough, so with two entries slots 1 and 2 are filled and slot 3 is hidden.
     * Slots are hidden with INVISIBLE rather than GONE, which keeps the podium's space and
     * alignment fixed however many entries there are.
     */
    public void initTopRankView() {
        int topRankSize = getVM().getTopRank().getValue().size();
        if (topRankSize > 0) {
            getBinding().tvFamilyRankNameTop1.setVisibility(View.VISIBLE);
            getBinding().llFamilyRankInfoTop1.setVisibility(View.VISIBLE);
            getBinding().llFamilyRankPriceTop1.setVisibility(View.VISIBLE);
            getBinding().ivFamilyRankAvatarTop1.setVisibility(View.VISIBLE);
            getBinding().cvFamilyRankAvatarTop1.setVisibility(View.VISIBLE);
            getBinding().ivFamilyRankHeadwear1.setVisibility(View.VISIBLE);
            getBinding().ivFamilyRankHeadwearTop1.setVisibility(View.VISIBLE);
            getBinding().sllFamilyLevelTop1.setVisibility(View.VISIBLE);
            getBinding().tvFamilyRankNameTop1.setText(getVM().getTopRank().getValue().get(0).getName());
            getBinding().tvFamilyLevelTop1.setText(getVM().getTopRank().getValue().get(0).getLevel() + "");
            BaseUtils.setFamilyLevel(getBinding().ivFamilyLevelTop1, getVM().getTopRank().getValue().get(0).getLevel());
            // The id label is the localized "id" string followed directly by the family number,
            // with no separator added in this code.
            getBinding().tvFamilyRankIdTop1.setText(getString(com.galtafen.baselib.R.string.id) + getVM().getTopRank().getValue().get(0).getFamilyNo());
            // The rank value goes through bigNumConversion before display, so large scores appear
            // in its shortened form rather than as raw digits.
            getBinding().tvFamilyRankPriceTop1.setText(FormatUtils.bigNumConversion(getVM().getTopRank().getValue().get(0).getRankValue()) + "");
            // The same family placeholder drawable is passed for both fallback images. All three
            // slots use the same numeric display arguments, so a change here should be copied to
            // the other two slots.
            DataBindingAdapterDefines.setCommonImageUrl(getBinding().ivFamilyRankAvatarTop1, getVM().getTopRank().getValue().get(0).getHeaderImage(),
                    getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_family_def),
                    getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_family_def),
                    2, 0, 0, 5, false, false);
        } else {
            getBinding().tvFamilyRankNameTop1.setVisibility(View.INVISIBLE);
            getBinding().llFamilyRankInfoTop1.setVisibility(View.INVISIBLE);
            getBinding().llFamilyRankPriceTop1.setVisibility(View.INVISIBLE);
            getBinding().ivFamilyRankAvatarTop1.setVisibility(View.INVISIBLE);
            getBinding().cvFamilyRankAvatarTop1.setVisibility(View.INVISIBLE);
            getBinding().ivFamilyRankHeadwear1.setVisibility(View.INVISIBLE);
            getBinding().ivFamilyRankHeadwearTop1.setVisibility(View.INVISIBLE);
            getBinding().sllFamilyLevelTop1.setVisibility(View.INVISIBLE);
        }
        // Slot 2 needs at least two entries and reads index 1. It sets the level image after the
        // id and value text, unlike slot 1, but each call targets its own view, so the order has
        // no effect.
        if (topRankSize > 1) {
            getBinding().tvFamilyRankNameTop2.setVisibility(View.VISIBLE);
            getBinding().llFamilyRankInfoTop2.setVisibility(View.VISIBLE);
            getBinding().llFamilyRankPriceTop2.setVisibility(View.VISIBLE);
            getBinding().ivFamilyRankAvatarTop2.setVisibility(View.VISIBLE);
            getBinding().cvFamilyRankAvatarTop2.setVisibility(View.VISIBLE);
            getBinding().ivFamilyRankHeadwear2.setVisibility(View.VISIBLE);
            getBinding().ivFamilyRankHeadwearTop2.setVisibility(View.VISIBLE);
            getBinding().sllFamilyLevelTop2.setVisibility(View.VISIBLE);
            getBinding().tvFamilyRankNameTop2.setText(getVM().getTopRank().getValue().get(1).getName());
            getBinding().tvFamilyLevelTop2.setText(getVM().getTopRank().getValue().get(1).getLevel() + "");
            getBinding().tvFamilyRankIdTop2.setText(getString(com.galtafen.baselib.R.string.id) + getVM().getTopRank().getValue().get(1).getFamilyNo());
            getBinding().tvFamilyRankPriceTop2.setText(FormatUtils.bigNumConversion(getVM().getTopRank().getValue().get(1).getRankValue()) + "");
            BaseUtils.setFamilyLevel(getBinding().ivFamilyLevelTop2, getVM().getTopRank().getValue().get(1).getLevel());
            DataBindingAdapterDefines.setCommonImageUrl(getBinding().ivFamilyRankAvatarTop2, getVM().getTopRank().getValue().get(1).getHeaderImage(),
                    getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_family_def),
                    getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_family_def),
                    2, 0, 0, 5, false, false);
        } else {
            getBinding().tvFamilyRankNameTop2.setVisibility(View.INVISIBLE);
            getBinding().llFamilyRankInfoTop2.setVisibility(View.INVISIBLE);
            getBinding().llFamilyRankPriceTop2.setVisibility(View.INVISIBLE);
            getBinding().ivFamilyRankAvatarTop2.setVisibility(View.INVISIBLE);
            getBinding().cvFamilyRankAvatarTop2.setVisibility(View.INVISIBLE);
            getBinding().ivFamilyRankHeadwear2.setVisibility(View.INVISIBLE);
            getBinding().ivFamilyRankHeadwearTop2.setVisibility(View.INVISIBLE);
            getBinding().sllFamilyLevelTop2.setVisibility(View.INVISIBLE);
        }
        // Slot 3 needs at least three entries and reads index 2. Entries beyond the third are not
        // drawn on the podium.
        if (topRankSize > 2) {
            getBinding().tvFamilyRankNameTop3.setVisibility(View.VISIBLE);
            getBinding().llFamilyRankInfoTop3.setVisibility(View.VISIBLE);
            getBinding().llFamilyRankPriceTop3.setVisibility(View.VISIBLE);
            getBinding().ivFamilyRankAvatarTop3.setVisibility(View.VISIBLE);
            getBinding().cvFamilyRankAvatarTop3.setVisibility(View.VISIBLE);
            getBinding().ivFamilyRankHeadwear3.setVisibility(View.VISIBLE);
            getBinding().ivFamilyRankHeadwearTop3.setVisibility(View.VISIBLE);
            getBinding().sllFamilyLevelTop3.setVisibility(View.VISIBLE);
            getBinding().tvFamilyRankNameTop3.setText(getVM().getTopRank().getValue().get(2).getName());
            getBinding().tvFamilyLevelTop3.setText(getVM().getTopRank().getValue().get(2).getLevel() + "");
            BaseUtils.setFamilyLevel(getBinding().ivFamilyLevelTop3, getVM().getTopRank().getValue().get(2).getLevel());
            getBinding().tvFamilyRankIdTop3.setText(getString(com.galtafen.baselib.R.string.id) + getVM().getTopRank().getValue().get(2).getFamilyNo());
            getBinding().tvFamilyRankPriceTop3.setText(FormatUtils.bigNumConversion(getVM().getTopRank().getValue().get(2).getRankValue()) + "");
            DataBindingAdapterDefines.setCommonImageUrl(getBinding().ivFamilyRankAvatarTop3, getVM().getTopRank().getValue().get(2).getHeaderImage(),
                    getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_family_def),
                    getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_family_def),
                    2, 0, 0, 5, false, false);
        } else {
            getBinding().tvFamilyRankNameTop3.setVisibility(View.INVISIBLE);
            getBinding().llFamilyRankInfoTop3.setVisibility(View.INVISIBLE);
            getBinding().llFamilyRankPriceTop3.setVisibility(View.INVISIBLE);
            getBinding().ivFamilyRankAvatarTop3.setVisibility(View.INVISIBLE);
            getBinding().cvFamilyRankAvatarTop3.setVisibility(View.INVISIBLE);
            getBinding().ivFamilyRankHeadwear3.setVisibility(View.INVISIBLE);
            getBinding().ivFamilyRankHeadwearTop3.setVisibility(View.INVISIBLE);
            getBinding().sllFamilyLevelTop3.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == getBinding().tvFamilyRankDaily.getId()) {
            if (lastIndex != 1) {
                lastIndex = 1;
                initTags();
                fetchData(true);
            }
        } else if (view.getId() == getBinding().tvFamilyRankWeekly.getId()) {
            if (lastIndex != 2) {
                lastIndex = 2;
                initTags();
                fetchData(true);
            }
        } else if (view.getId() == getBinding().tvFamilyRankMonthly.getId()) {
            if (lastIndex != 3) {
                lastIndex = 3;
                initTags();
                fetchData(true);
            }
        } else if (view.getId() == getBinding().cvFamilyRankAvatarTop1.getId() ||
                view.getId() == getBinding().llFamilyRankInfoTop1.getId() ||
                view.getId() == getBinding().llFamilyRankPriceTop1.getId() ||
                view.getId() == getBinding().tvFamilyRankNameTop1.getId()) {
            // Each podium click checks that the top-rank list is non-null and long enough for its
            // index before reading it, so tapping an empty slot does nothing.
            if (getVM().getTopRank().getValue() != null && getVM().getTopRank().getValue().size() > 0) {
                TheRouter.build("/user/familyDetail")
                        .withInt("id", getVM().getTopRank().getValue().get(0).getFamilyId())
                        .navigation();
            }
        } else if (view.getId() == getBinding().cvFamilyRankAvatarTop2.getId() ||
                view.getId() == getBinding().llFamilyRankInfoTop2.getId() ||
                view.getId() == getBinding().llFamilyRankPriceTop2.getId() ||
                view.getId() == getBinding().tvFamilyRankNameTop2.getId()) {
            // Slot 2 needs at least two top-rank entries and reads index 1.
            if (getVM().getTopRank().getValue() != null && getVM().getTopRank().getValue().size() > 1) {
                TheRouter.build("/user/familyDetail")
                        .withInt("id", getVM().getTopRank().getValue().get(1).getFamilyId())
                        .navigation();
            }
        } else if (view.getId() == getBinding().cvFamilyRankAvatarTop3.getId() ||
                view.getId() == getBinding().llFamilyRankInfoTop3.getId() ||
                view.getId() == getBinding().llFamilyRankPriceTop3.getId() ||
                view.getId() == getBinding().tvFamilyRankNameTop3.getId()) {
            // Slot 3 needs at least three top-rank entries and reads index 2.
            if (getVM().getTopRank().getValue() != null && getVM().getTopRank().getValue().size() > 2) {
                TheRouter.build("/user/familyDetail")
                        .withInt("id", getVM().getTopRank().getValue().get(2).getFamilyId())
                        .navigation();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_family_plaza_rank;
    }

    @NonNull
    @Override
    public Class<FamilyRankVM> getVMClass() {
        // Tells the base fragment which view-model class to create for getVM.
        return FamilyRankVM.class;
    }

    @Override
    public void initViews() {
        getBinding().srlFamilyRankList.setOnRefreshListener(this);
        getBinding().srlFamilyRankList.setEnableLoadMore(false);
        initTags();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloads the tab that is currently selected, because fetchData reads lastIndex through
        // loadDataList.
        fetchData(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    private void loadDataList() {
        // The tab index is the only argument the VM receives; the page number was already set by
        // fetchData before this call.
        getVM().loadFamilyRank(lastIndex);
    }
}
