/*
 * Binds each reward tier, a list of RewardDTO, as a nested grid filled by CpRewardItemAdapter, and
 * labels the tier with a TOP rank built from its row position.
 */
package com.galtafen.voice.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.voice.R;
import com.galtafen.voice.bean.CpRewardBean;
import com.galtafen.voice.databinding.ItemCpRewardBinding;

import java.util.ArrayList;
import java.util.List;

public class CpRewardAdapter extends BaseAdapter<List<CpRewardBean.RewardDTO>> {
    public CpRewardAdapter() {
        super(R.layout.item_cp_reward, new ArrayList<>());
    }

    @Override
    public void convert(BaseItemViewHolder holder, List<CpRewardBean.RewardDTO> item) {
        ItemCpRewardBinding binding = DataBindingUtil.bind(holder.itemView);
        // Column count follows the list size: 1 for one reward, 2 for two, and 3 for any other
        // size, including an empty list.
        if (item.size() == 1) {
            binding.rcvRewardItems.setLayoutManager(new GridLayoutManager(getContext(), 1));
        } else if (item.size() == 2) {
            binding.rcvRewardItems.setLayoutManager(new GridLayoutManager(getContext(), 2));
        } else {
            binding.rcvRewardItems.setLayoutManager(new GridLayoutManager(getContext(), 3));
        }
        binding.rcvRewardItems.setAdapter(new CpRewardItemAdapter(item));
        // Position 4 is labelled as a range, "TOP 5-10"; every other row shows one place, e.g.
        // position 0 gives "TOP 1" and position 2 gives "TOP 3".
        if (holder.getLayoutPosition() == 4) {
            binding.tvRewardNum.setText("TOP " + (holder.getLayoutPosition() + 1) + "-10");
        } else {
            binding.tvRewardNum.setText("TOP " + (holder.getLayoutPosition() + 1));
        }
    }
}
