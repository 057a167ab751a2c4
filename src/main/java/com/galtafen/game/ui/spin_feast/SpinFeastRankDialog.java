/*
 * Ranking dialog for Spin Feast. It starts loadRanking on the view model, then shows the ranking
 * in a list through an anonymous BindingListAdapter of FeedCatRankBean rows. The first three rows
 * show medal icons and the rest a 1-based rank number. A tap on a row's avatar posts that row's
 * user on the open_room_user_info event channel. Data reaches the list only through the
 * getRankingList observer, which passes each list to submitList.
 */
package com.galtafen.game.ui.spin_feast;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bind.adapter.list.BindingListAdapter;
import com.galtafen.baselib.bind.adapter.list.BindingViewHolder;
import com.galtafen.baselib.bind.adapter.list.OnBindingItemClickListener;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.game.R;
import com.galtafen.game.bean.feed_cat.FeedCatRankBean;
import com.galtafen.game.databinding.DialogSpinFeastRankBinding;
import com.galtafen.game.viewModel.spin_feast.FeastRankingViewModel;

public class SpinFeastRankDialog extends BaseDialog<DialogSpinFeastRankBinding, ViewData, FeastRankingViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_spin_feast_rank;
    }

    @NonNull
    @Override
    public Class<FeastRankingViewModel> getVMClass() {
        return FeastRankingViewModel.class;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Loading starts before the adapter and observer exist; the result still reaches the list
        // because LiveData delivers its latest value when observe is called below.
        getVM().loadRanking();
        BindingListAdapter<FeedCatRankBean> bindingListAdapter = new BindingListAdapter<FeedCatRankBean>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_spin_feast_rank;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ImageView rankIcon = holder.itemView.findViewById(R.id.iv_spin_feast_icon);
                TextView rankNumber = holder.itemView.findViewById(R.id.tv_spin_feast_id);
                // Every branch sets the visibility of both the icon and the number, because
                // recycled rows keep whatever the previous binding left. Positions 0 to 2 get the
                // first, second and third icons; from position 3 on the number is shown, e.g.
                // position 3 displays "4".
                if (position == 0) {
                    rankIcon.setVisibility(View.VISIBLE);
                    rankNumber.setVisibility(View.GONE);
                    rankIcon.setImageResource(R.drawable.ic_spin_feast_result_first);
                } else if (position == 1) {
                    rankIcon.setVisibility(View.VISIBLE);
                    rankNumber.setVisibility(View.GONE);
                    rankIcon.setImageResource(R.drawable.ic_spin_feast_result_second);
                } else if (position == 2) {
                    rankIcon.setVisibility(View.VISIBLE);
                    rankNumber.setVisibility(View.GONE);
                    rankIcon.setImageResource(R.drawable.ic_spin_feast_result_third);
                } else {
                    rankNumber.setVisibility(View.VISIBLE);
                    rankNumber.setText(String.valueOf(position + 1));
                    rankIcon.setVisibility(View.GONE);
                }
            }
        };
        // Row clicks act only when the clicked view is the avatar; other views in the row are
        // ignored.
        bindingListAdapter.setItemClickListener(new OnBindingItemClickListener() {
            @Override
            public void onItemClick(BindingViewHolder holder, View view, int position, int viewType) {
                // The callback position indexes the adapter's current list to find the clicked
                // row's bean.
                FeedCatRankBean feedCatRankBean = bindingListAdapter.getCurrentList().get(position);
                if (view.getId() == R.id.iv_user_list_item_avatar) {
                    LiveEventBus.get("open_room_user_info", BaseUserBean.class).post(feedCatRankBean.getUserInfo());
                }
            }
        });
        getBinding().rvSpinFeastRank.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvSpinFeastRank.setAdapter(bindingListAdapter);

        // Each emitted ranking list replaces the adapter's content through submitList.
        getVM().getRankingList().observe(this, feedCatRankBeans -> bindingListAdapter.submitList(feedCatRankBeans));
    }

    @Override
    public void onClick(View view) {
        // Only the close image dismisses the dialog.
        if (view.getId() == getBinding().closeImage.getId()) {
            dismiss();
        }
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }
}
