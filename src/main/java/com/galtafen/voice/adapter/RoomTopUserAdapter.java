/*
 * Binds top room users into a data-bound item layout. Each row gets a stable id parsed from the
 * user's id string, so RecyclerView can track rows across data changes.
 */
package com.galtafen.voice.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.ItemVoiceRoomTopUserBinding;

import java.util.List;

public class RoomTopUserAdapter extends BaseAdapter<BaseUserBean> {
    public RoomTopUserAdapter( List<BaseUserBean> data) {
        super(R.layout.item_voice_room_top_user, data);
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        try {
            // An id of "1024" gives 1024L. A null, non-numeric or overflowing id is logged and
            // falls back to the base class's id for that position.
            return Long.parseLong(getData().get(position).getId());
        } catch (Exception e) {
            e.printStackTrace();
            return super.getItemId(position);
        }
    }

    @Override
    public void convert(@NonNull BaseItemViewHolder helper, BaseUserBean item) {
        ItemVoiceRoomTopUserBinding topUser = DataBindingUtil.bind(helper.itemView);
        if (topUser != null) {
            topUser.setViewData(item);
        }
    }


}
