/*
 * Shows one category of gifts in a four-column grid and broadcasts the chosen gift on the
 * "gift_select_event" bus. onBaseReady reads the "gift_type" argument and calls setupRecyclerView.
 * That method builds the adapter, wires item clicks, observes the view model's gift list and then
 * asks it to load that type. The selection is held twice, in selectedIndex and in each
 * RoomGiftBean's select flag, and clicks and list updates keep the two in step. Becoming visible
 * clears every flag and posts null, so listeners drop a gift chosen on another page. Type 11
 * prices gifts in beans, and type 6 shows up to two user heads per gift.
 */
package com.galtafen.voice.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.RoomGiftBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.bind.adapter.list.BindingListAdapter;
import com.galtafen.baselib.bind.adapter.list.BindingViewHolder;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.baselib.util.RecyclerViewUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.FragmentGiftListBinding;
import com.galtafen.voice.databinding.ItemGiftViewBinding;
import com.galtafen.voice.vm.GiftListFragmentVm;

import java.util.List;

/**
 * 礼物列表fragment
 */
public class GiftListFragment extends AbsBindFragment<FragmentGiftListBinding, GiftListFragmentVm, ViewData> {

    /**
     * Raw-typed adapter that stays null until setupRecyclerView runs; onVisibleToUser dereferences
     * it without a check.
     */
    public BindingListAdapter adapter;

    /**
     * onBaseReady replaces this with the argument value, which defaults to 1.
     */
    public int giftType = 0;

    // 记录当前选中的礼物索引
    public int selectedIndex = -1;

    /**
     * One-shot flag: the first gift is auto-selected at most once per fragment instance, and only
     * for type 1.
     */
    public boolean autoSelectFirst = true;

    public GiftListFragment() {
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // The view model is initialized before setupRecyclerView observes its list and requests
        // the load.
        getVM().init();
        // Starts with no selection, so the first list update can fall through to auto-selecting
        // gift 0.
        selectedIndex = -1;
        // A missing bundle or key gives type 1, the only type that auto-selects its first gift.
        giftType = getArguments() != null ? getArguments().getInt("gift_type", 1) : 1;
        setupRecyclerView();
    }

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void fetchData(boolean realFetch) {

    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onVisibleToUser() {
        // Unselects every gift on screen but leaves selectedIndex as it was, so a later list
        // update while visible can restore that index.
        List<RoomGiftBean> currentList = adapter.getCurrentList();
        for (RoomGiftBean roomGiftBean : currentList) {
            roomGiftBean.setSelect(false);
        }
        // Posting null tells subscribers that nothing is selected.
        LiveEventBus.get("gift_select_event", RoomGiftBean.class).post(null);
        // Redraws all rows so no highlight is left from before.
        adapter.notifyDataSetChanged();
        super.onVisibleToUser();
    }

    @Override
    public void initObservers() {

    }


    @Override
    public void initViews() {

    }

    @Override
    public int getLayoutId() {

        return R.layout.fragment_gift_list;
    }

    @Override
    public Class getVMClass() {

        return GiftListFragmentVm.class;
    }

    public void setupRecyclerView() {
        // Four gifts per row.
        getBinding().prvFragmentGiftList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        RecyclerViewUtil.cleanAnimation(getBinding().prvFragmentGiftList);

        adapter = new BindingListAdapter<RoomGiftBean>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_gift_view;
            }

            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                // The super call binds the gift; everything below reads it back through
                // itemBinding.getGift().
                super.onBindViewHolder(holder, position);
                ItemGiftViewBinding itemBinding = (ItemGiftViewBinding) holder.getItemBinding();
                // Type 11 swaps in the bean icon and shows the bean cost; other types keep the
                // layout's icon and show the price.
                if (giftType == 11) {
                    itemBinding.priceIcon.setImageResource(com.galtafen.baselib.R.drawable.ic_bean);
                    itemBinding.priceText.setText(FormatUtils.formattedLongNumber(itemBinding.getGift().getBeans()));
                } else {
                    itemBinding.priceText.setText(FormatUtils.formattedLongNumber(itemBinding.getGift().getPrice()));
                }
                // Rows are recycled, so every branch sets the visibility of all four head views
                // instead of relying on earlier state.
                if (giftType == 6) {
                    // A gift with no user info hides both heads and both headwear views.
                    if (null == itemBinding.getGift() || null == itemBinding.getGift().getGiftUserInfo() || itemBinding.getGift().getGiftUserInfo().size() <= 0) {
                        itemBinding.userHead.setVisibility(View.GONE);
                        itemBinding.otherHead.setVisibility(View.GONE);
                        itemBinding.otherHeadwear.setVisibility(View.GONE);
                        itemBinding.userHeadwear.setVisibility(View.GONE);
                    } else {
                        // With two or more users, the first two entries fill both heads; any
                        // further entries are not shown.
                        if (itemBinding.getGift().getGiftUserInfo().size() > 1) {
                            itemBinding.userHead.setVisibility(View.VISIBLE);
                            itemBinding.otherHead.setVisibility(View.VISIBLE);
                            itemBinding.otherHeadwear.setVisibility(View.VISIBLE);
                            itemBinding.userHeadwear.setVisibility(View.VISIBLE);
                            // The same default avatar drawable is passed twice, alongside the
                            // image URL.
                            DataBindingAdapterDefines.setCommonImageUrl(itemBinding.userHead, itemBinding.getGift().getGiftUserInfo().get(0).getHeadImage(), getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp), getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp), 2, 0, 0, 2, false, false);
                            DataBindingAdapterDefines.setCommonImageUrl(itemBinding.otherHead, itemBinding.getGift().getGiftUserInfo().get(1).getHeadImage(), getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp), getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp), 2, 0, 0, 2, false, false);
                        } else {
                            // A single user fills only the other head and its headwear slot, using
                            // entry 0.
                            itemBinding.userHead.setVisibility(View.GONE);
                            itemBinding.otherHead.setVisibility(View.VISIBLE);
                            itemBinding.otherHeadwear.setVisibility(View.VISIBLE);
                            itemBinding.userHeadwear.setVisibility(View.GONE);
                            DataBindingAdapterDefines.setCommonImageUrl(itemBinding.otherHead, itemBinding.getGift().getGiftUserInfo().get(0).getHeadImage(), getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp), getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp), 2, 0, 0, 2, false, false);
                        }
                    }
                } else {
                    // All other gift types hide every head view.
                    itemBinding.otherHead.setVisibility(View.GONE);
                    itemBinding.userHead.setVisibility(View.GONE);
                    itemBinding.otherHeadwear.setVisibility(View.GONE);
                    itemBinding.userHeadwear.setVisibility(View.GONE);
                }
            }
        };

        getBinding().prvFragmentGiftList.setAdapter(adapter);
        // 直接设置点击事件来处理选中效果
        adapter.setItemClickListener((holder, view, position, id) -> {
            //重置所有选中状态
            List<RoomGiftBean> currentList = adapter.getCurrentList();
            // Flags are cleared before the bounds check, so a tap outside the list leaves no gift
            // selected and posts nothing.
            for (RoomGiftBean roomGiftBean : currentList) {
                roomGiftBean.setSelect(false);
            }
            if (position < 0 || position >= adapter.getCurrentList().size()) {
                return;
            }

            try {
                // selectedIndex is updated before the item is fetched; only an
                // ArrayIndexOutOfBoundsException is caught here.
                selectedIndex = position;
                RoomGiftBean selectedGift = (RoomGiftBean) adapter.getItem(position);
                selectedGift.setSelect(true);
                // Redraws every row so the previous gift's highlight disappears.
                adapter.notifyDataSetChanged();
                LiveEventBus.get("gift_select_event", RoomGiftBean.class).post(selectedGift);
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        });
        // 监听数据变化，保持选中状态
        getVM().getGiftListLd().observe(this, gifts -> {
            // 确保选中状态正确
            if (selectedIndex >= 0 && selectedIndex < gifts.size() && getUserVisibleHint()) {
                // Restores the stored index on the new list while the page is visible. The match
                // is by position, so a reordered list selects whichever gift now sits there.
                RoomGiftBean roomGiftBean = gifts.get(selectedIndex);
                roomGiftBean.setSelect(true);
                LiveEventBus.get("gift_select_event", RoomGiftBean.class).post(gifts.get(selectedIndex));
            } else if ((autoSelectFirst) && giftType == 1 && gifts.size() > 0 && getUserVisibleHint()) {
                // 默认选中第一个礼物
                RoomGiftBean firstGift = gifts.get(0);
                // Otherwise, a visible type 1 page with gifts selects its first gift once. For
                // example, a first update of 8 gifts with selectedIndex -1 selects gift 0, sets
                // selectedIndex to 0 and turns autoSelectFirst off.
                firstGift.setSelect(true);
                selectedIndex = 0;
                LiveEventBus.get("gift_select_event", RoomGiftBean.class).post(firstGift);
                autoSelectFirst = false;
            }
            // Any exception from submitting the list is swallowed without being logged.
            try {
                adapter.submitList(gifts);
                adapter.notifyDataSetChanged();
            } catch (Exception e) {

            }
            // Posted so that the scroll to the top runs after the current update has been handled;
            // it happens on every list update.
            getBinding().prvFragmentGiftList.post(() -> {
                getBinding().prvFragmentGiftList.scrollToPosition(0);
            });
        });

        // Results come back through the getGiftListLd observer registered above.
        getVM().loadGiftList(giftType);
    }
}
