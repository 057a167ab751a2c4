/*
 * Binds CpRankBean rows for a ranking list. The rank number comes from the row position and
 * rankType, a rank icon is shown only on the first eight rows when rankType is 2, and tapping
 * either avatar opens the user detail route for that member of the pair.
 */
package com.galtafen.voice.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.therouter.TheRouter;
import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.bean.CpRankBean;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.ItemCpRankBinding;

import java.util.ArrayList;

public class CpRankAdapter extends BaseAdapter<CpRankBean> {
    public int rankType;

    public CpRankAdapter(int rankType) {
        super(R.layout.item_cp_rank, new ArrayList<>());
        this.rankType = rankType;
    }

    @Override
    public void convert(BaseItemViewHolder holder, CpRankBean rank) {
        ItemCpRankBinding binding = DataBindingUtil.bind(holder.itemView);
        // Leaves the row unbound when the item view has no data binding.
        if (binding == null) return;
        binding.setRank(rank);
        if (rankType == 1) {
            // With rankType 1 numbering starts at 1, e.g. position 0 shows "1" and position 4
            // shows "5".
            binding.tvRankNum.setText(holder.getLayoutPosition() + 1 + "");
        } else {
            // Any other rankType adds 3, so position 0 shows "3" and position 4 shows "7".
            binding.tvRankNum.setText(holder.getLayoutPosition() + 3 + "");
        }
        // Positions 0 to 7 get the icon; GONE is set explicitly otherwise because a recycled view
        // keeps its last visibility.
        if (rankType == 2&&holder.getLayoutPosition()<8) {
            binding.ivRankIcon.setVisibility(View.VISIBLE);
        } else {
            binding.ivRankIcon.setVisibility(View.GONE);

        }
        binding.ivUserAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap does nothing when the user info is null.
                if (rank.getUserInfo() != null)
                    TheRouter.build("/user/detail").withString("id", rank.getUserInfo().getUserId()).navigation();
            }
        });
        binding.ivTargetAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same null check applies to the target side of the pair.
                if (rank.getTargetInfo() != null)
                    TheRouter.build("/user/detail").withString("id", rank.getTargetInfo().getUserId()).navigation();
            }
        });
    }
}
