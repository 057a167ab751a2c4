package com.galtafen.magame.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.RelationInviteBean;
import com.galtafen.magame.databinding.ItemRelationReceivedBinding;

import java.util.List;

/**
 * Lists received relation invites with agree and disagree buttons. Each tap is filtered by the
 * fast-click check and forwarded, with the row's invite, to a callback given at construction. The
 * callback may be null, and the taps are then ignored.
 */
public class RelationReceivedAdapter extends BaseAdapter<RelationInviteBean> {
    private OnItemCallback onItemCallback;

    public RelationReceivedAdapter(@Nullable List<RelationInviteBean> data, OnItemCallback onItemCallback) {
        super(R.layout.item_relation_received, data);
        // Stable ids are off, and item ids are simply positions.
        setHasStableIds(false);
        this.onItemCallback = onItemCallback;
    }

    @Override
    public void convert(@NonNull BaseItemViewHolder helper, RelationInviteBean data) {
        ItemRelationReceivedBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding == null) {
            return;
        }

        binding.setViewData(data);

        // The listener captures this bind's invite, and it is replaced on each bind, so a recycled
        // row reports the invite it currently shows.
        binding.tvOptionAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BaseUtils.isFastClick()){
                    if (onItemCallback != null) onItemCallback.onAgree(data);
                }
            }
        });

        binding.tvOptionDisagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BaseUtils.isFastClick()){
                    if (onItemCallback != null) onItemCallback.onDisAgree(data);
                }
            }
        });
    }

    /**
     * The callback receives the bound invite object itself. Removing the item from the list after
     * a reply is left to the callback.
     */
    public interface OnItemCallback{
        void onAgree(RelationInviteBean data);
        void onDisAgree(RelationInviteBean data);
    }

    @Override
    public long getItemId(int position) {
        // The id equals the adapter position, so an item that moves to another position also gets
        // a different id.
        return position;
    }
}
