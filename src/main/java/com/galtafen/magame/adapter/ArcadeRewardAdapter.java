/*
 * Lays out ranked reward tiers, one row per tier. Each row holds a nested grid of reward items
 * that is fed to a separate item adapter. The row's position decides its rank label, and the
 * tier's item count decides how wide the grid is.
 */
package com.galtafen.magame.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.voice.R;
import com.galtafen.voice.adapter.CpRewardItemAdapter;
import com.galtafen.voice.bean.CpRewardBean;
import com.galtafen.voice.databinding.ItemCpRewardBinding;

import java.util.ArrayList;
import java.util.List;

public class ArcadeRewardAdapter extends BaseAdapter<List<CpRewardBean.RewardDTO>> {
    public ArcadeRewardAdapter() {
        super(R.layout.item_cp_reward, new ArrayList<>());
    }

    @Override
    public void convert(@NonNull BaseItemViewHolder baseViewHolder, List<CpRewardBean.RewardDTO> data) {
        //得到该item绑定的binding实例
        ItemCpRewardBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        binding.tvRewardNum.getShapeDrawableBuilder()
                .setSolidGradientColors(0xDF7453, 0xFFDF7453, 0xDF7453)
                .intoBackground();
        // Column count follows the item count, capped at three: one item gives one column, two
        // give two, and three or more (or an empty list) give three.
        if (data.size() == 1) {
            binding.rcvRewardItems.setLayoutManager(new GridLayoutManager(getContext(), 1));
        } else if (data.size() == 2) {
            binding.rcvRewardItems.setLayoutManager(new GridLayoutManager(getContext(), 2));
        } else {
            binding.rcvRewardItems.setLayoutManager(new GridLayoutManager(getContext(), 3));
        }
        // A fresh nested adapter is created on each bind, so a recycled row never shows the
        // previous tier's items.
        binding.rcvRewardItems.setAdapter(new CpRewardItemAdapter(data));
        // Rank comes from the row position, not from the data: position 0 reads "TOP 1", position
        // 2 reads "TOP 3", and position 5 is a grouped tier shown as "TOP 6-10".
        if (baseViewHolder.getLayoutPosition() == 5) {
            String text = "TOP " + (baseViewHolder.getLayoutPosition() + 1) + "-" + 10;
            binding.tvRewardNum.setText(text);
        } else {
            String text = "TOP " + (baseViewHolder.getLayoutPosition() + 1);
            binding.tvRewardNum.setText(text);
        }
    }
}
