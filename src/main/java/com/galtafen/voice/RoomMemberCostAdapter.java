package com.galtafen.voice;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.voice.databinding.ItemRoomMemberCostBinding;

import java.util.List;

/**
 * Single-choice list of cost strings. selectedPosition is the highlighted row and starts on the
 * first one.
 */
public class RoomMemberCostAdapter extends BaseAdapter<String> {

    public int selectedPosition = 0;

    public RoomMemberCostAdapter(List<String> data) {
        super(R.layout.item_room_member_cost, data);
    }

    @Override
    public void convert(BaseItemViewHolder holder, String item) {
        ItemRoomMemberCostBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) {
            return;
        }
        // Only the row whose current layout position equals selectedPosition gets the first
        // colour. Every other row gets the second.
        if (selectedPosition == holder.getLayoutPosition()) {
            binding.costContainer.getShapeDrawableBuilder().l(-2595329).e();
        } else {
            binding.costContainer.getShapeDrawableBuilder().l(-12436398).e();
        }
        binding.costText.setText(FormatUtils.formattedStringNumber(item));
        binding.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Records the tapped row's position at tap time, then rebinds every row so the
                // previous highlight is redrawn too.
                selectedPosition = holder.getLayoutPosition();
                notifyDataSetChanged();
            }
        });
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Rebinds all rows so the highlight moves even when the position is set from outside.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
