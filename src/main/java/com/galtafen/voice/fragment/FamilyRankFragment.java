/*
 * Shows a family ranking screen where the first three entries of the view model's top-rank list
 * fill three fixed podium slots and the remaining entries fill a recycler list numbered from 4.
 * The selected tab (1, 2 or 3) is kept in selectedTab and passed to the view model on each load;
 * switching tabs restyles the tab views and reloads from page 1. When the view model's rank list
 * emits, the observer ends the refresh animation, redraws the podium from the current top-rank
 * value and submits the list to the adapter. Pull-to-refresh reloads the same way, and load-more
 * is turned off.
 */
package com.galtafen.voice.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.therouter.TheRouter;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.bind.adapter.list.BindingListAdapter;
import com.galtafen.baselib.bind.adapter.list.BindingViewHolder;
import com.galtafen.baselib.bind.adapter.list.OnBindingItemClickListener;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.FragmentFamilyRankBinding;
import com.galtafen.voice.databinding.ItemFamilyRankBinding;
import com.galtafen.voice.vm.FamilyRankVM;

public class FamilyRankFragment extends AbsBindFragment<FragmentFamilyRankBinding, FamilyRankVM, ViewData>
        implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Set from the "type" argument in initData; 1 moves shapeRowFifth down, and any other value
     * keeps the layout's margins.
     */
    public int rankType = 0;
    /**
     * Tab code 1, 2 or 3, mapped to shapeTextFourth, shapeTextSixth and shapeTextFifth in that
     * order; starting at 3 means the first load and the first highlight both use shapeTextFifth.
     */
    public int selectedTab = 3;

    /**
     * Created in initData; the rank-list observer submits each non-null list to it.
     */
    public BindingListAdapter rankAdapter;

    /**
     * Only the tab is passed here, so the page number comes from whatever the view model already
     * holds.
     */
    private void loadDataList() {
        getVM().loadFamilyRank(selectedTab);
    }

    @Override
    public void fetchData(boolean showLoading) {
        // Resetting to page 1 before each load means a tab switch or a refresh always starts from
        // the first page; showLoading is not read.
        getVM().setPage(1);
        loadDataList();
    }

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_family_rank;
    }

    @Override
    public Class getVMClass() {
        return FamilyRankVM.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initObservers() {
        // A null list counts as a failed load: both finish calls get false and the fragment is
        // marked uninitialized. The podium is redrawn before the null check, so it follows the
        // top-rank value even when the list load fails.
        getVM().getRankList().observe(this, (rankList) -> {
            setInitialized(rankList != null);
            getBinding().refreshLayout.finishRefresh(rankList != null);
            getBinding().refreshLayout.finishLoadMore(rankList != null);
            initTopRankView();
            if (rankList == null) {
                return;
            }
            rankAdapter.submitList(rankList);
        });
        // The rank bean, including null, goes straight into the layout's myRank variable.
        getVM().getMyRank().observe(this, (rankBean) -> {
            getBinding().setMyRank(rankBean);
        });

        // The empty observer leaves podium updates to the rank-list observer, which calls
        // initTopRankView on every emission.
        getVM().getTopRank().observe(this, (topRank) -> {
        });
    }

    @Override
    public void initData() {
        // Needs non-null fragment arguments; a missing "type" key gives 0.
        rankType =getArguments().getInt("type",0);
        if(rankType == 1){
            // The cast needs shapeRowFifth's parent to be a ConstraintLayout; setMargins replaces
            // all four margins, leaving only a 10dp top margin.
            ConstraintLayout.LayoutParams topMarginLayoutParams = (ConstraintLayout.LayoutParams) getBinding().shapeRowFifth.getLayoutParams();
            topMarginLayoutParams.setMargins(0, ScreenUtil.dp2px(10), 0, 0);
            getBinding().shapeRowFifth.setLayoutParams(topMarginLayoutParams);
        }
        getBinding().rankRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        rankAdapter = new BindingListAdapter(this) {
            @Override
            public int getItemLayoutId(int itemType) {
                return R.layout.item_family_rank;
            }

            // Rows are numbered from the holder's layout position plus 4, because ranks 1 to 3 sit
            // in the podium; for example, position 0 shows "4" and position 5 shows "9".
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ((ItemFamilyRankBinding) holder.getItemBinding()).tvFamilyRankRank.setText(holder.getLayoutPosition() + 4+ "");
            }
        };
        // The clicked position indexes the view model's current rank list, and that family's id is
        // passed under "id" to the "/user/familyDetail" route.
        rankAdapter.setItemClickListener(new OnBindingItemClickListener() {
            @Override
            public void onItemClick(BindingViewHolder holder, View view, int position, int subPosition) {
                TheRouter.build("/user/familyDetail")
                        .withInt("id", getVM().getRankList().getValue().get(position).getFamilyId())
                        .navigation();
            }
        });
        getBinding().rankRecycler.setAdapter(rankAdapter);
    }

    /**
     * Fills up to three podium slots from indexes 0, 1 and 2 of the top-rank list. Each filled
     * slot shows eight views and sets the name, level text, level icon, number prefixed with the
     * id string, rank value passed through FormatUtils.bigNumConversion, and header image with
     * ic_family_def for both placeholder and error. For example, a size of 2 fills the first and
     * second slots and hides the third.
     */
    public void initTopRankView() {
        // One size read decides all three slots, so the list is fetched again for each field
        // rather than being cached.
        int topRankSize = getVM().getTopRank().getValue().size();
        if (topRankSize > 0) {
            getBinding().marqueeFirst.setVisibility(View.VISIBLE);
            getBinding().rankRowFirst.setVisibility(View.VISIBLE);
            getBinding().shapeRowFirst.setVisibility(View.VISIBLE);
            getBinding().rankIcon4.setVisibility(View.VISIBLE);
            getBinding().cardFirst.setVisibility(View.VISIBLE);
            getBinding().rankIcon7.setVisibility(View.VISIBLE);
            getBinding().rankIcon10.setVisibility(View.VISIBLE);
            getBinding().constraintFirst.setVisibility(View.VISIBLE);
            getBinding().marqueeFirst.setText(getVM().getTopRank().getValue().get(0).getName());
            getBinding().shapeTextFirst.setText(getVM().getTopRank().getValue().get(0).getLevel() + "");
            BaseUtils.setFamilyLevel(getBinding().rankIcon1, getVM().getTopRank().getValue().get(0).getLevel());
            getBinding().textFirst.setText(getString(com.galtafen.baselib.R.string.id) + getVM().getTopRank().getValue().get(0).getFamilyNo());
            getBinding().textFourth.setText(FormatUtils.bigNumConversion(getVM().getTopRank().getValue().get(0).getRankValue()) + "");
            DataBindingAdapterDefines.setCommonImageUrl(getBinding().rankIcon4, getVM().getTopRank().getValue().get(0).getHeaderImage(), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_family_def), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_family_def),2, 0, 0, 5, false, false);

        } else {
            // INVISIBLE rather than GONE keeps the hidden views taking up space, so the other
            // slots do not move when some slots are empty.
            getBinding().marqueeFirst.setVisibility(View.INVISIBLE);
            getBinding().rankRowFirst.setVisibility(View.INVISIBLE);
            getBinding().shapeRowFirst.setVisibility(View.INVISIBLE);
            getBinding().rankIcon4.setVisibility(View.INVISIBLE);
            getBinding().cardFirst.setVisibility(View.INVISIBLE);
            getBinding().rankIcon7.setVisibility(View.INVISIBLE);
            getBinding().rankIcon10.setVisibility(View.INVISIBLE);
            getBinding().constraintFirst.setVisibility(View.INVISIBLE);
        }

        // Same pattern as the first slot, using index 1 and the Second, Fifth, rankIcon2, 5, 8 and
        // 11 views.
        if (topRankSize > 1) {
            getBinding().marqueeSecond.setVisibility(View.VISIBLE);
            getBinding().rankRowSecond.setVisibility(View.VISIBLE);
            getBinding().shapeRowSecond.setVisibility(View.VISIBLE);
            getBinding().rankIcon5.setVisibility(View.VISIBLE);
            getBinding().cardSecond.setVisibility(View.VISIBLE);
            getBinding().rankIcon8.setVisibility(View.VISIBLE);
            getBinding().rankIcon11.setVisibility(View.VISIBLE);
            getBinding().constraintSecond.setVisibility(View.VISIBLE);
            getBinding().marqueeSecond.setText(getVM().getTopRank().getValue().get(1).getName());
            getBinding().shapeTextSecond.setText(getVM().getTopRank().getValue().get(1).getLevel() + "");
            getBinding().textSecond.setText(getString(com.galtafen.baselib.R.string.id) + getVM().getTopRank().getValue().get(1).getFamilyNo());
            getBinding().textFifth.setText(FormatUtils.bigNumConversion(getVM().getTopRank().getValue().get(1).getRankValue()) + "");
            BaseUtils.setFamilyLevel(getBinding().rankIcon2, getVM().getTopRank().getValue().get(1).getLevel());
            DataBindingAdapterDefines.setCommonImageUrl(getBinding().rankIcon5, getVM().getTopRank().getValue().get(1).getHeaderImage(),getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_family_def), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_family_def),2,0,0,5,false,false);
        } else {
            getBinding().marqueeSecond.setVisibility(View.INVISIBLE);
            getBinding().rankRowSecond.setVisibility(View.INVISIBLE);
            getBinding().shapeRowSecond.setVisibility(View.INVISIBLE);
            getBinding().rankIcon5.setVisibility(View.INVISIBLE);
            getBinding().cardSecond.setVisibility(View.INVISIBLE);
            getBinding().rankIcon8.setVisibility(View.INVISIBLE);
            getBinding().rankIcon11.setVisibility(View.INVISIBLE);
            getBinding().constraintSecond.setVisibility(View.INVISIBLE);
        }

        // Same pattern using index 2 and the Third, Sixth, rankIcon3, 6, 9 and 12 views.
        if (topRankSize > 2) {
            getBinding().marqueeThird.setVisibility(View.VISIBLE);
            getBinding().rankRowThird.setVisibility(View.VISIBLE);
            getBinding().shapeRowThird.setVisibility(View.VISIBLE);
            getBinding().rankIcon6.setVisibility(View.VISIBLE);
            getBinding().cardThird.setVisibility(View.VISIBLE);
            getBinding().rankIcon9.setVisibility(View.VISIBLE);
            getBinding().rankIcon12.setVisibility(View.VISIBLE);
            getBinding().constraintThird.setVisibility(View.VISIBLE);
            getBinding().marqueeThird.setText(getVM().getTopRank().getValue().get(2).getName());
            getBinding().shapeTextThird.setText(getVM().getTopRank().getValue().get(2).getLevel() + "");
            BaseUtils.setFamilyLevel(getBinding().rankIcon3, getVM().getTopRank().getValue().get(2).getLevel());
            getBinding().textThird.setText(getString(com.galtafen.baselib.R.string.id) + getVM().getTopRank().getValue().get(2).getFamilyNo());
            getBinding().textSixth.setText(FormatUtils.bigNumConversion(getVM().getTopRank().getValue().get(2).getRankValue()) + "");
            DataBindingAdapterDefines.setCommonImageUrl(getBinding().rankIcon6, getVM().getTopRank().getValue().get(2).getHeaderImage(),getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_family_def), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_family_def),2,0,0,5,false,false);
        } else {
            getBinding().marqueeThird.setVisibility(View.INVISIBLE);
            getBinding().rankRowThird.setVisibility(View.INVISIBLE);
            getBinding().shapeRowThird.setVisibility(View.INVISIBLE);
            getBinding().rankIcon6.setVisibility(View.INVISIBLE);
            getBinding().cardThird.setVisibility(View.INVISIBLE);
            getBinding().rankIcon9.setVisibility(View.INVISIBLE);
            getBinding().rankIcon12.setVisibility(View.INVISIBLE);
            getBinding().constraintThird.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void initViews() {
        // Only a refresh listener is registered, and load-more is turned off on the next line, so
        // onLoadMore is not driven by this layout.
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setEnableLoadMore(false);

        initTags();
    }

    /**
     * Resets all three tab views and then highlights only the one matching selectedTab, so exactly
     * one tab is highlighted for codes 1 to 3. 0xffffff has a zero alpha byte, so as an ARGB
     * colour the reset background is fully transparent; the highlight 0xff008c36 is opaque.
     */
    public void initTags(){
        getBinding().shapeTextFourth.getShapeDrawableBuilder().setSolidColor(0xffffff).intoBackground();
        getBinding().shapeTextSixth.getShapeDrawableBuilder().setSolidColor(0xffffff).intoBackground();
        getBinding().shapeTextFifth.getShapeDrawableBuilder().setSolidColor(0xffffff).intoBackground();
        getBinding().shapeTextFourth.setTextColor(getContext().getColor(com.galtafen.baselib.R.color.uiColorTextDesc));
        getBinding().shapeTextSixth.setTextColor(getContext().getColor(com.galtafen.baselib.R.color.uiColorTextDesc));
        getBinding().shapeTextFifth.setTextColor(getContext().getColor(com.galtafen.baselib.R.color.uiColorTextDesc));
        // A selectedTab outside 1 to 3 leaves all three tabs in the reset style.
        if (selectedTab == 1) {
            getBinding().shapeTextFourth.getShapeDrawableBuilder().setSolidColor(0xff008c36).intoBackground();
            getBinding().shapeTextFourth.setTextColor(getContext().getColor(com.galtafen.baselib.R.color.uiColorTextCommon));
        } else if (selectedTab == 2) {
            getBinding().shapeTextSixth.getShapeDrawableBuilder().setSolidColor(0xff008c36).intoBackground();
            getBinding().shapeTextSixth.setTextColor(getContext().getColor(com.galtafen.baselib.R.color.uiColorTextCommon));
        } else if (selectedTab == 3) {
            getBinding().shapeTextFifth.getShapeDrawableBuilder().setSolidColor(0xff008c36).intoBackground();
            getBinding().shapeTextFifth.setTextColor(getContext().getColor(com.galtafen.baselib.R.color.uiColorTextCommon));
        }
    }


    /**
     * A tab click reloads only when it changes the selection, so tapping the current tab does
     * nothing. For the podium, any of four views per slot opens that slot's family, and the null
     * and size guards skip the navigation when the slot has no entry.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == getBinding().shapeTextFourth.getId()) {
            if (selectedTab != 1) {
                selectedTab = 1;
                initTags();
                fetchData(true);
            }
        } else if (v.getId() == getBinding().shapeTextSixth.getId()) {
            if (selectedTab != 2) {
                selectedTab = 2;
                initTags();
                fetchData(true);
            }
        } else if (v.getId() == getBinding().shapeTextFifth.getId()) {
            if (selectedTab != 3) {
                selectedTab = 3;
                initTags();
                fetchData(true);
            }
        } else if (v.getId() == getBinding().cardFirst.getId() || v.getId() == getBinding().rankRowFirst.getId()
        || v.getId() == getBinding().shapeRowFirst.getId()|| v.getId() == getBinding().marqueeFirst.getId()) {
            if (getVM().getTopRank().getValue() != null && getVM().getTopRank().getValue().size() > 0) {
                TheRouter.build("/user/familyDetail")
                        .withInt("id", getVM().getTopRank().getValue().get(0).getFamilyId())
                        .navigation();
            }
        } else if (v.getId() == getBinding().cardSecond.getId() || v.getId() == getBinding().rankRowSecond.getId()
        || v.getId() == getBinding().shapeRowSecond.getId() ||v.getId() == getBinding().marqueeSecond.getId()) {
            if (getVM().getTopRank().getValue() != null && getVM().getTopRank().getValue().size() > 1) {
                TheRouter.build("/user/familyDetail")
                        .withInt("id", getVM().getTopRank().getValue().get(1).getFamilyId())
                        .navigation();
            }
        } else if (v.getId() == getBinding().cardThird.getId() || v.getId() == getBinding().rankRowThird.getId()
        || v.getId() == getBinding().shapeRowThird.getId() ||v.getId() == getBinding().marqueeThird.getId()) {
            if (getVM().getTopRank().getValue() != null && getVM().getTopRank().getValue().size() > 2) {
                TheRouter.build("/user/familyDetail")
                        .withInt("id", getVM().getTopRank().getValue().get(2).getFamilyId())
                        .navigation();
            }
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Same path as a tab switch: page reset to 1, then a load for the current selectedTab.
        fetchData(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
}
