/*
 * Binds upcoming RoomActivityBean items on the home screen by passing each bean to the row's data
 * binding, which handles all display; the constructor also turns on stable ids.
 */
package com.galtafen.voice.adapter;

import androidx.databinding.DataBindingUtil;

import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.bean.RoomActivityBean;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.ItemHomeUpcomingActivityBinding;

import java.util.List;

public class HomeUpcomingActivityAdapter extends BaseAdapter<RoomActivityBean> {
    public HomeUpcomingActivityAdapter(List<RoomActivityBean> data) {
        super(R.layout.item_home_upcoming_activity, data);
        setHasStableIds(true);
    }

    @Override
    public void convert(BaseItemViewHolder holder, RoomActivityBean roomActivity) {
        ItemHomeUpcomingActivityBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setActivity(roomActivity);
    }

}
