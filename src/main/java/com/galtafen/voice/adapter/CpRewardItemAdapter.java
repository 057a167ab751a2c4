/*
 * Binds single RewardDTO entries inside one reward tier's nested grid. The award image goes to the
 * binding's view data and the name into tvRewardItem. The list is the one passed to the
 * constructor, which CpRewardAdapter supplies per tier.
 */
package com.galtafen.voice.adapter;

import androidx.databinding.DataBindingUtil;

import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.voice.R;
import com.galtafen.voice.bean.CpRewardBean;
import com.galtafen.voice.databinding.ItemCpRewardDataBinding;

import java.util.List;

public class CpRewardItemAdapter extends BaseAdapter<CpRewardBean.RewardDTO> {
    public CpRewardItemAdapter(List<CpRewardBean.RewardDTO> data) {
        super(R.layout.item_cp_reward_data, data);
    }

    @Override
    public void convert(BaseItemViewHolder holder, CpRewardBean.RewardDTO item) {
        ItemCpRewardDataBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewData(item.getAwardImage());
        binding.tvRewardItem.setText(item.getName());
    }
}
