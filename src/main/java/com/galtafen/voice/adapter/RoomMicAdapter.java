package com.galtafen.voice.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.ThumbnailAlUrlUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.bean.SeatNumConfigBean;
import com.galtafen.voice.databinding.ItemRoomMicBinding;
import com.galtafen.voice.utils.GlideUtils;
import com.galtafen.voice.utils.RoomSourceManager;

import java.util.List;
import java.util.Objects;

/**
 * Seat-layout choices. A choice can only be selected when the current room's level reaches the
 * level it requires.
 */
public class RoomMicAdapter extends BaseAdapter<SeatNumConfigBean> {

    public boolean isRtl = BaseUtils.isRtl();
    /**
     * -1 means nothing is selected.
     */
    public int selectedPosition = -1;

    public RoomMicAdapter(List<SeatNumConfigBean> data) {
        super(R.layout.item_room_mic, data);
    }

    @Override
    public void convert(BaseItemViewHolder helper, SeatNumConfigBean item) {
        ItemRoomMicBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding == null) return;

        binding.titleText.setText(item.getName());
        // A level of zero or less means the layout has no requirement, so the badge is hidden.
        if (item.getRoomLevel() <= 0) {
            binding.levelView.setVisibility(View.GONE);
            binding.levelText.setVisibility(View.GONE);
        } else {
            binding.levelView.setVisibility(View.VISIBLE);
            binding.levelView.getShapeDrawableBuilder()
                    .k(isRtl ? 0 : ScreenUtil.dp2px(16), isRtl ? ScreenUtil.dp2px(16) : 0, isRtl ? ScreenUtil.dp2px(12) : 0, !isRtl ? ScreenUtil.dp2px(12) : 0)
                    .e();

            binding.levelText.setVisibility(View.VISIBLE);
            // For example, level 3 is shown as "Lv.3+".
            binding.levelText.setText("Lv." + item.getRoomLevel() + "+");
        }

        if (selectedPosition == helper.getLayoutPosition()) {
            binding.selView.setVisibility(View.VISIBLE);
        } else {
            binding.selView.setVisibility(View.GONE);
        }

        // The tag holds the raw image URL, not the thumbnail URL. Rebinding the same row therefore
        // skips reloading an unchanged image.
        if (binding.picImage.getTag() == null || !Objects.equals(binding.picImage.getTag(), item.getViewImage())) {
            GlideUtils.loadImage(getContext(), ThumbnailAlUrlUtil.getThumbnail(item.getViewImage(), 300), binding.picImage, 0);
            binding.picImage.setTag(item.getViewImage());
        }

        binding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the current room's level is lower, the selection stays as it is and a toast
                // is shown instead.
                if(RoomSourceManager.getCurrentRoom().getRoomLevel() >= item.getRoomLevel()) {
                    selectedPosition = helper.getLayoutPosition();
                    // A full refresh clears the marker from the previously selected row.
                    notifyDataSetChanged();
                } else {
                    ToastUtil.showToast(getContext().getString(R.string.room_level_not_reached));
                }
            }
        });
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
