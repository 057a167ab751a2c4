/*
 * Shows close-friend slots in three states: a null entry is a locked slot, an entry with ID 0 is
 * an empty slot, and any other entry is a filled friend. Taps are forwarded to the OnItemClick
 * callback, but locked and empty slots only react when the list belongs to the viewer. Filled
 * slots pick their background and label by comparing the gender set on the adapter with the
 * friend's sex.
 */
package com.galtafen.magame.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.CloseFriendBean;
import com.galtafen.magame.databinding.ItemDetailCloseFriendBinding;

import java.util.List;

public class CloseFriendsAdapter extends BaseAdapter<CloseFriendBean> {

    /**
     * True when the slots belong to the viewer. It decides the tip text and whether locked and
     * empty slots respond to taps.
     */
    boolean self;
    /**
     * 0 means unknown and always gives the default close-friend look. It is read at bind time, so
     * it takes effect only on rows bound after setGender.
     */
    int gender = 0;
    private OnItemClick onItemClick;

    public CloseFriendsAdapter(@Nullable List<CloseFriendBean> data, boolean self, OnItemClick onItemClickCallback) {
        super(R.layout.item_detail_close_friend, data);
        setHasStableIds(true);
        this.self = self;
        this.onItemClick = onItemClickCallback;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    @Override
    public void convert(@NonNull BaseItemViewHolder baseViewHolder, CloseFriendBean data) {
        //得到该item绑定的binding实例
        ItemDetailCloseFriendBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        if (binding == null) {
            return;
        }
        binding.setSelf(self);
        binding.setViewData(data);
        binding.consDetailCloseFriendContent.setOnClickListener(null);
        // Locked slot: the owner sees the unlock tip and can tap to unlock; other viewers see a
        // locked label, and their taps do nothing.
        if (data == null) {
            binding.icDetailCloseFriendBg.setImageResource(R.drawable.bg_detail_close_friend_locked);
            if (self) {
                binding.tvDetailCloseFriendTip.setText(R.string.unlock);
            } else {
                binding.tvDetailCloseFriendTip.setText(R.string.locked);
            }
            binding.consDetailCloseFriendContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (self && onItemClick != null) {
                        onItemClick.unlock();
                    }
                }
            });
            return;
        }
        // An ID of 0 marks an open slot that the owner can fill through add; other viewers just
        // see it as empty.
        if (data.getId() == 0) {
            binding.icDetailCloseFriendBg.setImageResource(R.drawable.bg_detail_close_friend_locked);
            if (self) {
                binding.tvDetailCloseFriendTip.setText(R.string.add);
            } else {
                binding.tvDetailCloseFriendTip.setText(R.string.empty);
            }
            binding.consDetailCloseFriendContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (self && onItemClick != null) {
                        onItemClick.add();
                    }
                }
            });
            return;
        }
        // The special labels need both sexes known and equal. Gender 1 with friend sex 1 gives the
        // bro look, and gender 2 with sex 2 gives bestie. Gender 1 with sex 2, or either side
        // being 0, falls back to the default close-friend look.
        if (gender != 0 && data.getTargetInfo().getSex() != 0 && gender == data.getTargetInfo().getSex()) {
            if (gender == 1) {
                binding.icDetailCloseFriendBg.setImageResource(R.drawable.bg_detail_close_friend_bro);
                binding.tvDetailCloseFriendTip.setText(R.string.bro);
            } else {
                binding.icDetailCloseFriendBg.setImageResource(R.drawable.bg_detail_close_friend_bestie);
                binding.tvDetailCloseFriendTip.setText(R.string.bestie);
            }
        } else {
            binding.icDetailCloseFriendBg.setImageResource(R.drawable.bg_detail_close_friend_def);
            binding.tvDetailCloseFriendTip.setText(R.string.close_friend);
        }
        // Filled slots open the friend's profile for any viewer, not only the owner.
        binding.consDetailCloseFriendContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null)
                    onItemClick.showUser(data.getTargetInfo().getUserId());
            }
        });

    }

    @Override
    public long getItemId(int position) {
        // Stable IDs are positions, so an ID follows the slot rather than the friend in it.
        return position;
    }

    public interface OnItemClick {
        void unlock();

        void add();

        void showUser(String userId);
    }
}
