/*
 * Shows a family ranking screen: three period tags, a podium for the top three families, a
 * scrolling list for the rest, and the viewer's own rank. The selected period is held in
 * lastIndex. Tapping a tag restyles the tags and calls fetchData, which resets the view model's
 * page to 1 and requests the ranking for that index. Results arrive through three LiveData values
 * in FamilyRankVM, observed in initObservers, which fill the list and its empty view, redraw the
 * podium, and bind the viewer's rank. Tapping a list row or a podium slot opens that family's
 * detail screen by its family id.
 */
package com.galtafen.magame.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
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
import com.galtafen.magame.activity.FamilyDetailActivity;
import com.galtafen.magame.databinding.FragmentFamilyRankBinding;
import com.galtafen.magame.databinding.ItemFamilyRankBinding;
import com.galtafen.magame.vm.FamilyRankVM;

import java.util.List;

public class FamilyRankFragment extends AbsBindFragment<FragmentFamilyRankBinding, FamilyRankVM, ViewData> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Created once in initData and fed only by the rank-list observer through submitList.
     */
    private BindingListAdapter rankListAdapter;
    /**
     * Selected period tab: 1 for the daily tag, 2 for weekly, 3 for monthly. It is passed straight
     * to the ranking request and survives refreshes, so pull-to-refresh reloads whichever tab is
     * selected.
     */
    private int lastIndex = 1;

    /**
     * Requests the ranking for the current tab only; results come back asynchronously through the
     * view model's LiveData, not as a return value.
     */
    private void loadDataList(){
        getVM().net_getFamilyRank(lastIndex);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull-to-refresh goes through the same path as a tab switch, so it restarts from page 1
        // of the selected period.
        fetchData(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void fetchData(boolean show_loading) {
        // The page is reset before the request so that a new tab or a refresh never continues from
        // an earlier page count.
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
    public ViewData getViewData() {
        return null;
    }

    @NonNull
    @Override
    public Class<FamilyRankVM> getVMClass() {
        return FamilyRankVM.class;
    }

    @Override
    public void initData() {
        // Must run before setAdapter, and before any observer delivers data, because the rank-list
        // observer calls submitList on rankListAdapter.
        getBinding().rcvFamilyRankList.setLayoutManager(new LinearLayoutManager(getContext()));
        (rankListAdapter = new BindingListAdapter(this) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_family_rank;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // the top three are shown separately, so list ranks start at 4
                ((ItemFamilyRankBinding) holder.getItemBinding()).tvFamilyRankRank.setText(""+(holder.getLayoutPosition()+4));
            }
        }).setItemClickListener(new OnBindingItemClickListener() {
            @Override
            public void onItemClick(BindingViewHolder holder, View view, int position, int id) {
                // Looks the row up in the view model's current list rather than in the adapter, so
                // this relies on that LiveData value matching what was last submitted. A position
                // past its end would throw.
                FamilyBean bean = getVM().getRankList().getValue().get(position);
                FamilyDetailActivity.start(getContext(), bean.getFamilyId());
            }
        });
        getBinding().rcvFamilyRankList.setAdapter(rankListAdapter);
    }

    @Override
    public void initObservers() {

        // A null list is taken as a failed load and an empty list as a successful load with no
        // entries; both hide the list and show the empty layout.
        getVM().getRankList().observe(this, list -> {
            getBinding().rcvFamilyRankList.setVisibility(CollectionUtils.isEmpty(list) ? View.GONE : View.VISIBLE);
            getBinding().llFamilyRankEmpty.setVisibility(CollectionUtils.isEmpty(list) ? View.VISIBLE : View.GONE);
            // Each refresh control is told whether the load succeeded, so a null list ends the
            // refresh spinner as failed.
            setInitialized(list != null);
            getBinding().srlFamilyRankList.finishRefresh(list != null);
            getBinding().srlFamilyRankList.finishLoadMore(list != null);
            // Returning on null keeps the previously submitted items in the adapter instead of
            // clearing them.
            if(list==null)return;
            rankListAdapter.submitList(list);
        });

        getVM().getMyRank().observe(this, myRank -> {
            // The rank object is handed to the layout's data binding, which renders it without
            // code here.
            getBinding().setMyRank(myRank);
        });


        getVM().getTop3Rank().observe(this, list -> {
            // The emitted list is ignored; initTopRankView reads getTop3Rank again and expects a
            // non-null value there.
            initTopRankView();
        });
    }

    @Override
    public void initViews() {
        getBinding().srlFamilyRankList.setOnRefreshListener(this);
        // Only pull-to-refresh is enabled, so the list shows a single page per period.
        getBinding().srlFamilyRankList.setEnableLoadMore(false);
        initTags();
    }

    /**
     * Resets all three tags to the unselected look first, then highlights only the one matching
     * lastIndex; any other value leaves none highlighted.
     */
    public void initTags(){
        // 0xffffff has a zero alpha byte in ARGB, so the unselected background is fully
        // transparent rather than white.
        getBinding().tvFamilyRankDaily.getShapeDrawableBuilder().setSolidColor(0xffffff).intoBackground();
        getBinding().tvFamilyRankWeekly.getShapeDrawableBuilder().setSolidColor(0xffffff).intoBackground();
        getBinding().tvFamilyRankMonthly.getShapeDrawableBuilder().setSolidColor(0xffffff).intoBackground();
        // Unselected text is white at partial alpha (0x61).
        getBinding().tvFamilyRankDaily.setTextColor(0x61ffffff);
        getBinding().tvFamilyRankWeekly.setTextColor(0x61ffffff);
        getBinding().tvFamilyRankMonthly.setTextColor(0x61ffffff);
        if(lastIndex == 1){
            // The selected tag gets an opaque fill and dark text, the reverse of the unselected
            // style.
            getBinding().tvFamilyRankDaily.getShapeDrawableBuilder().setSolidColor(0xff00dfb3).intoBackground();
            getBinding().tvFamilyRankDaily.setTextColor(0xff0d1014);
        }else if(lastIndex == 2){
            getBinding().tvFamilyRankWeekly.getShapeDrawableBuilder().setSolidColor(0xff00dfb3).intoBackground();
            getBinding().tvFamilyRankWeekly.setTextColor(0xff0d1014);
        }else if(lastIndex == 3){
            getBinding().tvFamilyRankMonthly.getShapeDrawableBuilder().setSolidColor(0xff00dfb3).intoBackground();
            getBinding().tvFamilyRankMonthly.setTextColor(0xff0d1014);
        }
    }

    /**
     * Fills the three podium slots in order from the top-three list. Slot k is filled when the
     * list has at least k entries. With two entries, slots 1 and 2 are shown and filled and slot 3
     * is hidden, so a shorter list never indexes past its end.
     */
    public void initTopRankView(){
        // Throws if getTop3Rank holds null, so it must only be called after the view model has
        // posted a list.
        int top3size = getVM().getTop3Rank().getValue().size();
        // All ten views of a slot are toggled together so that no part of an empty slot stays on
        // screen.
        if(top3size>0){
            getBinding().tvFamilyRankNameTop1.setVisibility(View.VISIBLE);
            getBinding().llFamilyRankInfoTop1.setVisibility(View.VISIBLE);
            getBinding().llFamilyRankPriceTop1.setVisibility(View.VISIBLE);
            getBinding().ivFamilyRankAvatarTop1.setVisibility(View.VISIBLE);
            getBinding().cvFamilyRankAvatarTop1.setVisibility(View.VISIBLE);
            getBinding().svFamilyRankAvatarTop1.setVisibility(View.VISIBLE);
            getBinding().ivFamilyRankTop1.setVisibility(View.VISIBLE);
            getBinding().ivFamilyRankHeadwear1.setVisibility(View.VISIBLE);
            getBinding().ivFamilyRankHeadwearTop1.setVisibility(View.VISIBLE);
            getBinding().sllFamilyLevelTop1.setVisibility(View.VISIBLE);
            getBinding().tvFamilyRankNameTop1.setText(getVM().getTop3Rank().getValue().get(0).getName());
            // The level is shown twice, as text here and as an icon chosen by
            // BaseUtils.setFamilyLevel on the next line.
            getBinding().tvFamilyLevelTop1.setText(""+getVM().getTop3Rank().getValue().get(0).getLevel());
            BaseUtils.setFamilyLevel(getBinding().ivFamilyLevelTop1, getVM().getTop3Rank().getValue().get(0).getLevel());
            // The family number is prefixed with the shared id string resource.
            getBinding().tvFamilyRankIdTop1.setText(getString(com.galtafen.baselib.R.string.id)+getVM().getTop3Rank().getValue().get(0).getFamilyNo());
            // The rank value goes through FormatUtils.bigNumConversion before display so that
            // large scores are shortened.
            getBinding().tvFamilyRankPriceTop1.setText(""+FormatUtils.bigNumConversion(getVM().getTop3Rank().getValue().get(0).getRankValue()));
            // The same default family drawable is given for both drawable arguments, so a missing
            // or failed avatar shows that image.
            DataBindingAdapterDefines.setCommonImageUrl(getBinding().ivFamilyRankAvatarTop1, getVM().getTop3Rank().getValue().get(0).getHeaderImage(), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_family_def), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_family_def), 2, 0, 0, 5, false, false);
        }else{
            // INVISIBLE rather than GONE keeps the empty slot's space, so the other podium slots
            // do not shift position.
            getBinding().tvFamilyRankNameTop1.setVisibility(View.INVISIBLE);
            getBinding().llFamilyRankInfoTop1.setVisibility(View.INVISIBLE);
            getBinding().llFamilyRankPriceTop1.setVisibility(View.INVISIBLE);
            getBinding().ivFamilyRankAvatarTop1.setVisibility(View.INVISIBLE);
            getBinding().cvFamilyRankAvatarTop1.setVisibility(View.INVISIBLE);
            getBinding().svFamilyRankAvatarTop1.setVisibility(View.INVISIBLE);
            getBinding().ivFamilyRankTop1.setVisibility(View.INVISIBLE);
            getBinding().ivFamilyRankHeadwear1.setVisibility(View.INVISIBLE);
            getBinding().ivFamilyRankHeadwearTop1.setVisibility(View.INVISIBLE);
            getBinding().sllFamilyLevelTop1.setVisibility(View.INVISIBLE);
        }
        if(top3size>1){
            getBinding().tvFamilyRankNameTop2.setVisibility(View.VISIBLE);
            getBinding().llFamilyRankInfoTop2.setVisibility(View.VISIBLE);
            getBinding().llFamilyRankPriceTop2.setVisibility(View.VISIBLE);
            getBinding().ivFamilyRankAvatarTop2.setVisibility(View.VISIBLE);
            getBinding().cvFamilyRankAvatarTop2.setVisibility(View.VISIBLE);
            getBinding().svFamilyRankAvatarTop2.setVisibility(View.VISIBLE);
            getBinding().ivFamilyRankTop2.setVisibility(View.VISIBLE);
            getBinding().ivFamilyRankHeadwear2.setVisibility(View.VISIBLE);
            getBinding().ivFamilyRankHeadwearTop2.setVisibility(View.VISIBLE);
            getBinding().sllFamilyLevelTop2.setVisibility(View.VISIBLE);
            getBinding().tvFamilyRankNameTop2.setText(getVM().getTop3Rank().getValue().get(1).getName());
            getBinding().tvFamilyLevelTop2.setText(""+getVM().getTop3Rank().getValue().get(1).getLevel());
            getBinding().tvFamilyRankIdTop2.setText(getString(com.galtafen.baselib.R.string.id)+getVM().getTop3Rank().getValue().get(1).getFamilyNo());
            getBinding().tvFamilyRankPriceTop2.setText(""+FormatUtils.bigNumConversion(getVM().getTop3Rank().getValue().get(1).getRankValue()));
            BaseUtils.setFamilyLevel(getBinding().ivFamilyLevelTop2, getVM().getTop3Rank().getValue().get(1).getLevel());
            DataBindingAdapterDefines.setCommonImageUrl(getBinding().ivFamilyRankAvatarTop2, getVM().getTop3Rank().getValue().get(1).getHeaderImage(), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_family_def), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_family_def), 2, 0, 0, 5, false, false);
        }else{
            getBinding().tvFamilyRankNameTop2.setVisibility(View.INVISIBLE);
            getBinding().llFamilyRankInfoTop2.setVisibility(View.INVISIBLE);
            getBinding().llFamilyRankPriceTop2.setVisibility(View.INVISIBLE);
            getBinding().ivFamilyRankAvatarTop2.setVisibility(View.INVISIBLE);
            getBinding().cvFamilyRankAvatarTop2.setVisibility(View.INVISIBLE);
            getBinding().svFamilyRankAvatarTop2.setVisibility(View.INVISIBLE);
            getBinding().ivFamilyRankTop2.setVisibility(View.INVISIBLE);
            getBinding().ivFamilyRankHeadwear2.setVisibility(View.INVISIBLE);
            getBinding().ivFamilyRankHeadwearTop2.setVisibility(View.INVISIBLE);
            getBinding().sllFamilyLevelTop2.setVisibility(View.INVISIBLE);
        }
        if(top3size>2){
            getBinding().tvFamilyRankNameTop3.setVisibility(View.VISIBLE);
            getBinding().llFamilyRankInfoTop3.setVisibility(View.VISIBLE);
            getBinding().llFamilyRankPriceTop3.setVisibility(View.VISIBLE);
            getBinding().ivFamilyRankAvatarTop3.setVisibility(View.VISIBLE);
            getBinding().cvFamilyRankAvatarTop3.setVisibility(View.VISIBLE);
            getBinding().svFamilyRankAvatarTop3.setVisibility(View.VISIBLE);
            getBinding().ivFamilyRankTop3.setVisibility(View.VISIBLE);
            getBinding().ivFamilyRankHeadwear3.setVisibility(View.VISIBLE);
            getBinding().ivFamilyRankHeadwearTop3.setVisibility(View.VISIBLE);
            getBinding().sllFamilyLevelTop3.setVisibility(View.VISIBLE);
            getBinding().tvFamilyRankNameTop3.setText(getVM().getTop3Rank().getValue().get(2).getName());
            getBinding().tvFamilyLevelTop3.setText(""+getVM().getTop3Rank().getValue().get(2).getLevel());
            BaseUtils.setFamilyLevel(getBinding().ivFamilyLevelTop3, getVM().getTop3Rank().getValue().get(2).getLevel());
            getBinding().tvFamilyRankIdTop3.setText(getString(com.galtafen.baselib.R.string.id)+getVM().getTop3Rank().getValue().get(2).getFamilyNo());
            getBinding().tvFamilyRankPriceTop3.setText(""+FormatUtils.bigNumConversion(getVM().getTop3Rank().getValue().get(2).getRankValue()));
            DataBindingAdapterDefines.setCommonImageUrl(getBinding().ivFamilyRankAvatarTop3, getVM().getTop3Rank().getValue().get(2).getHeaderImage(), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_family_def), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_family_def), 2, 0, 0, 5, false, false);
        }else{
            getBinding().tvFamilyRankNameTop3.setVisibility(View.INVISIBLE);
            getBinding().llFamilyRankInfoTop3.setVisibility(View.INVISIBLE);
            getBinding().llFamilyRankPriceTop3.setVisibility(View.INVISIBLE);
            getBinding().ivFamilyRankAvatarTop3.setVisibility(View.INVISIBLE);
            getBinding().cvFamilyRankAvatarTop3.setVisibility(View.INVISIBLE);
            getBinding().svFamilyRankAvatarTop3.setVisibility(View.INVISIBLE);
            getBinding().ivFamilyRankTop3.setVisibility(View.INVISIBLE);
            getBinding().ivFamilyRankHeadwear3.setVisibility(View.INVISIBLE);
            getBinding().ivFamilyRankHeadwearTop3.setVisibility(View.INVISIBLE);
            getBinding().sllFamilyLevelTop3.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handles both the period tags and the podium; the four views of each podium slot (avatar
     * card, info row, price row, name) all lead to the same family.
     */
    @Override
    public void onClick(View v) {
        if(v.getId() == getBinding().tvFamilyRankDaily.getId()){
            // Tapping the tag that is already selected does nothing, which avoids a redundant
            // request. Otherwise the index changes first, so both initTags and the request read
            // the new value.
            if(lastIndex!=1){
                lastIndex = 1;
                initTags();
                fetchData(true);
            }
        }else if(v.getId() == getBinding().tvFamilyRankWeekly.getId()){
            if(lastIndex!=2){
                lastIndex = 2;
                initTags();
                fetchData(true);
            }
        }else if(v.getId() == getBinding().tvFamilyRankMonthly.getId()){
            if(lastIndex!=3){
                lastIndex = 3;
                initTags();
                fetchData(true);
            }
        }else if(v.getId() == getBinding().cvFamilyRankAvatarTop1.getId() || v.getId() == getBinding().llFamilyRankInfoTop1.getId() || v.getId() == getBinding().llFamilyRankPriceTop1.getId() || v.getId() == getBinding().tvFamilyRankNameTop1.getId()){
            // Guards on both null and size because the podium can hold fewer than three families,
            // for example only one entry when slot 2 is tapped.
            if(getVM().getTop3Rank().getValue()!=null && getVM().getTop3Rank().getValue().size()>0) {
                FamilyDetailActivity.start(getContext(), getVM().getTop3Rank().getValue().get(0).getFamilyId());
            }
        }else if(v.getId() == getBinding().cvFamilyRankAvatarTop2.getId() || v.getId() == getBinding().llFamilyRankInfoTop2.getId() || v.getId() == getBinding().llFamilyRankPriceTop2.getId() || v.getId() == getBinding().tvFamilyRankNameTop2.getId()){
            if(getVM().getTop3Rank().getValue()!=null && getVM().getTop3Rank().getValue().size()>1) {
                FamilyDetailActivity.start(getContext(), getVM().getTop3Rank().getValue().get(1).getFamilyId());
            }
        }else if(v.getId() == getBinding().cvFamilyRankAvatarTop3.getId() || v.getId() == getBinding().llFamilyRankInfoTop3.getId() || v.getId() == getBinding().llFamilyRankPriceTop3.getId() || v.getId() == getBinding().tvFamilyRankNameTop3.getId()){
            if(getVM().getTop3Rank().getValue()!=null && getVM().getTop3Rank().getValue().size()>2) {
                FamilyDetailActivity.start(getContext(), getVM().getTop3Rank().getValue().get(2).getFamilyId());
            }
        }
    }
}
