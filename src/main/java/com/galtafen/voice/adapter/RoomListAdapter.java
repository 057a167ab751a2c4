/*
 * Lists rooms in the common room layout with load-more support. Each bind sets the room on the
 * binding, loads the hot icon drawable through Glide, and makes a tap join that room through
 * ChatRoomUtil. Stable ids come from the room id parsed as a long, with a fallback to the base id.
 */
package com.galtafen.voice.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.ItemCommonRoomBinding;
import com.galtafen.voice.utils.ChatRoomUtil;

import java.util.List;

public class RoomListAdapter extends BaseAdapter<RoomBean> implements LoadMoreModule {

    public Context context;

    public RoomListAdapter(Context context, List<RoomBean> data) {
        super(R.layout.item_common_room, data);
        this.context = context;
        setHasStableIds(true);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
        // Delegates to the interface default; implementing LoadMoreModule is what lets the base
        // adapter attach load-more handling.
        return LoadMoreModule.super.addLoadMoreModule(adapter);
    }

    @Override
    public void convert(BaseItemViewHolder helper, RoomBean item) {
        ItemCommonRoomBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setRoom(item);

        Glide.with(context).load(R.drawable.ic_room_hot).into(binding.hotIcon);

        // Applies the room data right away instead of on the next frame, so the recycled row shows
        // the new room before it is drawn.
        binding.executePendingBindings();

        binding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A failed join is only printed; the list stays as it is.
                try {
                    ChatRoomUtil.joinRoom(item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        try {
            // An id of "1024" gives 1024; a non-numeric or missing id throws, is printed, and
            // falls back to the base adapter's id.
            return Long.parseLong(getItem(position).getId());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return super.getItemId(position);
    }
}
