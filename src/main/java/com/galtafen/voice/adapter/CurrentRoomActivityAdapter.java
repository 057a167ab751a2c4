/*
 * Binds RoomActivityBean rows for a room's activity list. A status of 1 shows a live label with a
 * hot icon loaded through Glide; any other status shows a countdown icon and a countdown to the
 * start time. A tap on a row is forwarded to the adapter's item click listener with the row's
 * position.
 */
package com.galtafen.voice.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.bean.RoomActivityBean;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.ItemRoomCurrentActivityBinding;

import java.util.List;

public class CurrentRoomActivityAdapter extends BaseAdapter<RoomActivityBean> {
    public CurrentRoomActivityAdapter(List<RoomActivityBean> data) {
        super(R.layout.item_room_current_activity, data);
    }

    @Override
    public void convert(BaseItemViewHolder holder, RoomActivityBean roomActivity) {
        ItemRoomCurrentActivityBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setRoomActivity(roomActivity);
        // Clears any Glide load left on the recycled status image, so a pending hot icon request
        // cannot overwrite the countdown image set below.
        Glide.with(ApplicationUtil.getApplication()).clear(binding.statusImage);
        // 判断活动状态 1 进行中
        if (roomActivity.getStatus() == 1) {
            Glide.with(ApplicationUtil.getApplication()).load(R.drawable.ic_room_hot).into(binding.statusImage);
            binding.statusLabel.setText(R.string.live_now);
        } else {
            binding.statusImage.setImageResource(R.drawable.ic_room_activity_countdown);
            // The false argument is passed to FormatUtils.getCountDown together with the start
            // time.
            binding.statusLabel.setText(FormatUtils.getCountDown(roomActivity.getStartTime(), false));
        }

        binding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not when the row was bound.
                getOnItemClickListener().onItemClick(CurrentRoomActivityAdapter.this, v, holder.getLayoutPosition());
            }
        });
    }
}
