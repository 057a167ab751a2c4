/*
 * Holds a list of strings for the room notify item layout, with stable ids enabled. A callback
 * given at construction is stored on the adapter.
 */
package com.galtafen.voice.adapter;

import androidx.databinding.DataBindingUtil;

import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.ItemRoomNotifyBinding;

import java.util.List;

public class RoomNotifyAdapter extends BaseAdapter<String> {

    public OnItemClickCallback callback;

    public RoomNotifyAdapter(List<String> data, OnItemClickCallback callback) {
        super(R.layout.item_room_notify, data);
        this.callback = callback;
        setHasStableIds(true);
    }

    @Override
    public void convert(BaseItemViewHolder helper, String item) {
        // Each bind attaches the row to its generated binding class; no string is written into the
        // views here.
        ItemRoomNotifyBinding binding = DataBindingUtil.bind(helper.itemView);
    }


    public interface OnItemClickCallback {

    }
}
