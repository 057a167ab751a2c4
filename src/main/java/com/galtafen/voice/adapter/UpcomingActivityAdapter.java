/*
 * Binds room activities into the ongoing activity item layout and adjusts that layout for upcoming
 * entries.
 */
package com.galtafen.voice.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.bean.RoomActivityBean;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.ItemHomeOngoingActivityBinding;

import java.util.List;

public class UpcomingActivityAdapter extends BaseAdapter<RoomActivityBean> {


    public UpcomingActivityAdapter( List<RoomActivityBean> data) {
        super(R.layout.item_home_ongoing_activity, data);
        setHasStableIds(true);
    }

    @Override
    public void convert(@NonNull BaseItemViewHolder helper, RoomActivityBean item) {
        ItemHomeOngoingActivityBinding bind = DataBindingUtil.bind(helper.itemView);
        bind.setActivity(item);
        // The subscribe area is always shown here. The icon inside it appears only when
        // isSubscribe is 1, and the hot icon and hot text are always hidden.
        bind.subscribeView.setVisibility(View.VISIBLE);
        if(item.getIsSubscribe()==1){
            bind.subscribeIcon.setVisibility(View.VISIBLE);
        }else {
            bind.subscribeIcon.setVisibility(View.GONE);
        }
        bind.hotIcon.setVisibility(View.GONE);
        bind.hotText.setVisibility(View.GONE);

    }
}
