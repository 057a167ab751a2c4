/*
 * Shows ranked game users. Each bind writes rank = layout position + 1 into the bean before
 * binding it, so the first row becomes rank 1. A tap posts the user's info on the
 * "open_room_user_info" LiveEventBus channel for any observer of that channel.
 */
package com.galtafen.voice.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.RoomGameUserBean;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.ItemRoomGameUserBinding;

import java.util.List;

public class RoomGameUserAdapter extends BaseAdapter<RoomGameUserBean> {

    public RoomGameUserAdapter(List<RoomGameUserBean> data) {
        super(R.layout.item_room_game_user, data);
    }

    @Override
    public void convert(BaseItemViewHolder helper, RoomGameUserBean gameUser) {
        ItemRoomGameUserBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding == null) return;

        // The rank is written into the shared bean from on-screen order at bind time, so after
        // reordering the list, rows must be rebound for the ranks to change.
        gameUser.setRank(helper.getLayoutPosition() + 1);
        binding.setGameUser(gameUser);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rows without user info ignore taps instead of posting null.
                if (gameUser != null && gameUser.getUserInfo() != null) {
                    LiveEventBus.get("open_room_user_info", BaseUserBean.class)
                            .post(gameUser.getUserInfo());
                }
            }
        });
    }
}
