package com.galtafen.voice.adapter;

import androidx.databinding.DataBindingUtil;

import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.ItemRoomActivityTimeBinding;

import java.util.List;

/**
 * Lists durations in minutes and highlights one row. Position 0 starts selected, so the first
 * entry is highlighted before any choice is made.
 */
public class RoomActivityTimeAdapter extends BaseAdapter<Integer> {

    public int selectedPosition = 0;

    public RoomActivityTimeAdapter(List<Integer> data) {
        super(R.layout.item_room_activity_time, data);
    }

    @Override
    public void convert(BaseItemViewHolder helper, Integer item) {
        ItemRoomActivityTimeBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding == null) return;

        // The two branches pass the same value except for the top byte, FF on the selected row and
        // 00 on every other row.
        if (selectedPosition == helper.getLayoutPosition()) {
            binding.stvActivityTime.getShapeDrawableBuilder()
                    .l(0xFFD865FF)
                    .e();
        } else {
            binding.stvActivityTime.getShapeDrawableBuilder()
                    .l(0x00D865FF)
                    .e();
        }

        // For example, 30 is shown as "30Min".
        binding.stvActivityTime.setText(item + "Min");

    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh repaints both the previously selected row and the new one.
        notifyDataSetChanged();
    }
}
