/*
 * Shows a single-choice list of quantity strings, with the row at selectedPosition drawn as
 * selected. Tapping a row records its position and rebinds every row, clearing the previous mark;
 * getSelectedPosition returns the current choice.
 */
package com.galtafen.voice.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.ItemLuckyPacketQuantityBinding;

import java.util.List;

public class LuckyPacketQuantityAdapter extends BaseAdapter<String> {
    /**
     * Defaults to 0, so the first quantity is chosen until the user taps another.
     */
    private int selectedPosition;

    public LuckyPacketQuantityAdapter(List<String> data) {
        super(R.layout.item_lucky_packet_quantity, data);
        setHasStableIds(true);
    }

    @Override
    public void convert(BaseItemViewHolder holder, String amount) {
        ItemLuckyPacketQuantityBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewData(amount);
        binding.setSelected(holder.getLayoutPosition() == selectedPosition);
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = holder.getLayoutPosition();
                // Rebinds all rows because the newly and the previously selected rows both change.
                notifyDataSetChanged();
            }
        });
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
