/*
 * Binds ongoing RoomActivityBean items on the home screen through data binding, and implements
 * LoadMoreModule from the BaseRecyclerViewAdapterHelper library so the adapter can load further
 * pages.
 */
package com.galtafen.voice.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.bean.RoomActivityBean;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.ItemHomeOngoingActivityBinding;

import java.util.List;

public class HomeOngoingActivityAdapter extends BaseAdapter<RoomActivityBean> implements LoadMoreModule {
    public HomeOngoingActivityAdapter(List<RoomActivityBean> data) {
        super(R.layout.item_home_ongoing_activity, data);
    }

    @Override
    public void convert(BaseItemViewHolder holder, RoomActivityBean roomActivity) {
        ItemHomeOngoingActivityBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setActivity(roomActivity);
        // The subscribe icon is hidden on every bind for ongoing items.
        binding.subscribeIcon.setVisibility(View.GONE);
        // The hot icon is loaded through Glide into hotIcon on each bind.
        Glide.with(getContext()).load(R.drawable.ic_room_hot).into(binding.hotIcon);
    }
}
