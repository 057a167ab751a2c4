/*
 * Binds past RoomActivityBean rows by handing each bean to the row's data binding, which does all
 * the display; the constructor also turns on stable ids.
 */
package com.galtafen.voice.adapter;

import androidx.databinding.DataBindingUtil;

import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.bean.RoomActivityBean;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.ItemRoomCurrentHistoryActivityBinding;

import java.util.List;

public class CurrentRoomHistoryActivityAdapter extends BaseAdapter<RoomActivityBean> {
    public CurrentRoomHistoryActivityAdapter(List<RoomActivityBean> data) {
        super(R.layout.item_room_current_history_activity, data);
        setHasStableIds(true);
    }

    @Override
    public void convert(BaseItemViewHolder holder, RoomActivityBean roomActivity) {
        ItemRoomCurrentHistoryActivityBinding binding = DataBindingUtil.bind(holder.itemView);
        // Returns without binding when DataBindingUtil.bind gives null for the item view.
        if (binding == null) return;
        binding.setRoomActivity(roomActivity);
    }
}
