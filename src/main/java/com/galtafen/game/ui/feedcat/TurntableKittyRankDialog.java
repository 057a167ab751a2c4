/*
 * Shows the feed-cat ranking in a bottom-anchored dialog, as a list built from an anonymous
 * BindingListAdapter. onBaseReady asks FeedCatRankingViewModel to load the ranking, then observes
 * its ranking stream and submits every emitted list to the adapter. Rows at positions 0 to 2 show
 * a medal image in place of the rank number, and later rows show their one-based rank. Tapping a
 * row's avatar posts that row's user info on the "open_room_user_info" LiveEventBus channel for
 * whatever screen listens on it.
 */
package com.galtafen.game.ui.feedcat;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.galtafen.game.databinding.DialogRoomTurntableKittyRankBinding;
import com.galtafen.game.viewModel.feedcat.FeedCatRankingViewModel;

public class TurntableKittyRankDialog extends BaseDialog<DialogRoomTurntableKittyRankBinding, ViewData, FeedCatRankingViewModel> {


    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_turntable_kitty_rank;
    }

    @NonNull
    @Override
    public Class<FeedCatRankingViewModel> getVMClass() {
        return FeedCatRankingViewModel.class;
    }

    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Loading starts before the adapter and observer are set up; the observer registered at
        // the end of this method is what receives the result.
        getVM().loadRanking();
        BindingListAdapter bindingListAdapter = new BindingListAdapter(this) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_feed_cat_rank;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                // super binds the row's data first, and the rank display is set after it. Every
                // branch sets both views' visibility because holders are recycled. Without that, a
                // number hidden for a top-three row would stay hidden when the same holder is
                // reused further down.
                super.onBindViewHolder(holder, position);

                // the first three places show a medal icon, the rest their rank number
                ImageView ivIcon = holder.itemView.findViewById(R.id.iv_feed_cat_icon);
                TextView tvRankNumber = holder.itemView.findViewById(R.id.tv_feed_cat_id);
                if (position == 0) {
                    ivIcon.setVisibility(View.VISIBLE);
                    tvRankNumber.setVisibility(View.GONE);
                    ivIcon.setImageResource(R.drawable.icon_turntable_kitty_rank_first);
                } else if (position == 1) {
                    ivIcon.setVisibility(View.VISIBLE);
                    tvRankNumber.setVisibility(View.GONE);
                    ivIcon.setImageResource(R.drawable.icon_turntable_kitty_rank_second);

                } else if (position == 2) {
                    ivIcon.setVisibility(View.VISIBLE);
                    tvRankNumber.setVisibility(View.GONE);
                    ivIcon.setImageResource(R.drawable.icon_turntable_kitty_rank_third);

                } else {
                    tvRankNumber.setVisibility(View.VISIBLE);
                    // Positions are zero-based, so position 3 shows "4".
                    tvRankNumber.setText(String.valueOf(position + 1));
                    ivIcon.setVisibility(View.GONE);
                }


            }
        };
        bindingListAdapter.setItemClickListener(new OnBindingItemClickListener() {
            @Override
            public void onItemClick(BindingViewHolder holder, View view, int position, int id) {
                // The row is looked up by click position in the adapter's current list and cast to
                // FeedCatRankBean, so the submitted list must hold only those beans.
                FeedCatRankBean feedCatRankBean = (FeedCatRankBean) bindingListAdapter.getCurrentList().get(position);
                if (view.getId() == R.id.iv_user_list_item_avatar) {
                    // Clicks on any other view in the row do nothing; only the avatar id posts the
                    // event.
                    LiveEventBus.get("open_room_user_info", BaseUserBean.class).post(feedCatRankBean.getUserInfo());
                }
            }
        });

        getBinding().rvRank.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvRank.setAdapter(bindingListAdapter);
        getVM().getRankingList().observe(this, rankBeans -> {
            bindingListAdapter.submitList(rankBeans);
        });
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onClick(View v) {

    }
}
