/*
 * Sizes each seat item of a mic list as a fraction of the screen width according to how many seats
 * RoomSourceManager holds, and plays or stops a looping VAP animation by the seat bean's type.
 * Width and edge margins are computed again on every bind, so the layout follows the seat count at
 * bind time. Items whose type is above 0 get an animation tied to the bean's name; all others stop
 * playback and hide the view.
 */
package com.galtafen.voice.adapter;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.util.CpVapPlayPresenter;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.bean.NearlyMicBean;
import com.galtafen.voice.databinding.LayoutNearlyMicItemViewBinding;
import com.galtafen.voice.utils.RoomSourceManager;

import java.util.List;

public class NearlyMicAdapter extends BaseAdapter<NearlyMicBean> {

    public NearlyMicAdapter(List<NearlyMicBean> data) {
        super(R.layout.layout_nearly_mic_item_view, data);
        setHasStableIds(true);
    }

    @Override
    public void convert(BaseItemViewHolder holder, NearlyMicBean micBean) {
        LayoutNearlyMicItemViewBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setMicBean(micBean);
        Context context=getContext();
        // The layout position at bind time picks the per-seat width and margins below.
        int pos=holder.getLayoutPosition();
        //按麦位数量计算每个麦位的宽度和边距
        if (RoomSourceManager.getInstance().getSeats().size() == 12) {
            // With 12 seats, position 0 is a fifth of the screen width, e.g. 1080 / 5 = 216 px,
            // with no margins.
            if (pos == 0) {
                int width = ScreenUtil.getScreenWidth(context) / 5;
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(width, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                // Constraining both start and end to cons_nearly_mic_content centers the seat
                // horizontally in that container.
                layoutParams.startToStart = R.id.cons_nearly_mic_content;
                layoutParams.endToEnd = R.id.cons_nearly_mic_content;
                // New params are built on every bind and replace whatever a recycled view had, so
                // margins from another position do not carry over.
                binding.seatLayout.setLayoutParams(layoutParams);
            } else {
                int screenWidth = ScreenUtil.getScreenWidth(getContext());
                // Other positions divide the screen width by total, which starts at 5 columns.
                int total = 5;
                if (RoomSourceManager.getInstance().getSeats().size() == 20) {
                    total = 7;
                } else if (RoomSourceManager.getInstance().getSeats().size() == 17) {
                    total = 6;
                }
                // total is reused from here to hold the width in pixels.
                total = screenWidth / total;
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(total, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.startToStart = R.id.cons_nearly_mic_content;
                layoutParams.endToEnd = R.id.cons_nearly_mic_content;
                binding.seatLayout.setLayoutParams(layoutParams);
            }
        } else if (RoomSourceManager.getInstance().getSeats().size() == 20) {
            // With 20 seats every seat is a seventh of the screen width; positions 0 to 4 also get
            // margins that shrink toward the middle.
            int width = ScreenUtil.getScreenWidth(context) / 7;
            if (pos == 0 || pos == 1 || pos == 2 || pos == 3 || pos == 4) {
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(width, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.startToStart = R.id.cons_nearly_mic_content;
                layoutParams.endToEnd = R.id.cons_nearly_mic_content;
                // On a 1080 px screen width is 154, so position 0 gets a start margin of 154 / 7 -
                // 3 = 19 px and position 1 gets 154 / 7 / 2 - 3 = 8 px.
                if (pos == 0) {
                    layoutParams.setMarginStart(width / 7 - 3);
                }
                if (pos == 1) {
                    layoutParams.setMarginStart(width / 7 / 2 - 3);
                }
                // Mirrored on the other side: position 3 gets an 8 px end margin and position 4 a
                // 19 px one, while position 2 stays centered with none.
                if (pos == 3) {
                    layoutParams.setMarginEnd(width / 7 / 2 - 3);
                }
                if (pos == 4) {
                    layoutParams.setMarginEnd(width / 7 - 3);
                }
                binding.seatLayout.setLayoutParams(layoutParams);
            } else {
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(width, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.startToStart = R.id.cons_nearly_mic_content;
                layoutParams.endToEnd = R.id.cons_nearly_mic_content;
                binding.seatLayout.setLayoutParams(layoutParams);
            }
        } else if (RoomSourceManager.getInstance().getSeats().size() == 17) {
            // With 17 seats, positions 0 to 3 are a sixth of the screen width, e.g. 1080 / 6 = 180
            // px.
            if (pos == 0 || pos == 1 || pos == 2 || pos == 3) {
                int width = ScreenUtil.getScreenWidth(context) / 6;
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(width, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                // From 180 px, positions 0 and 3 get 180 / 6 - 3 = 27 px of start or end margin,
                // and positions 1 and 2 get 180 / 6 / 2 - 3 = 12 px.
                if (pos == 0) {
                    layoutParams.setMarginStart(width / 6 - 3);
                }
                if (pos == 1) {
                    layoutParams.setMarginStart(width / 6 / 2 - 3);
                }
                if (pos == 2) {
                    layoutParams.setMarginEnd(width / 6 / 2 - 3);
                }
                if (pos == 3) {
                    layoutParams.setMarginEnd(width / 6 - 3);
                }
                layoutParams.startToStart = R.id.cons_nearly_mic_content;
                layoutParams.endToEnd = R.id.cons_nearly_mic_content;
                binding.seatLayout.setLayoutParams(layoutParams);
            } else {
                // The remaining seats of the 17-seat layout are a seventh of the screen width,
                // narrower than the first four.
                int width = ScreenUtil.getScreenWidth(context) / 7;
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(width, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.startToStart = R.id.cons_nearly_mic_content;
                layoutParams.endToEnd = R.id.cons_nearly_mic_content;
                binding.seatLayout.setLayoutParams(layoutParams);
            }
        } else {
            // Any other seat count gives every seat a fifth of the screen width.
            int width = ScreenUtil.getScreenWidth(context) / 5;
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(width, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.startToStart = R.id.cons_nearly_mic_content;
            layoutParams.endToEnd = R.id.cons_nearly_mic_content;
            binding.seatLayout.setLayoutParams(layoutParams);
        }
        // The bean is read back from the binding, where micBean was set at the start of this bind.
        if (binding.getMicBean().getType() > 0) {
            binding.vapView.setVisibility(View.VISIBLE);
            // Integer.MAX_VALUE loops keep the animal_cp.mp4 asset playing, and the bean's name is
            // passed to setCp_day.
            binding.vapView.setLoop(Integer.MAX_VALUE);
            new CpVapPlayPresenter(binding.vapView).setCp_day(binding.getMicBean().getName()).showVapAsset(context, "animal_cp.mp4");
        } else {
            // Resetting the loop count and stopping playback clears any animation left from a
            // recycled row; INVISIBLE keeps the view's space, so the seat size does not change.
            binding.vapView.setLoop(1);
            binding.vapView.stopPlay();
            binding.vapView.setVisibility(View.INVISIBLE);
        }
    }

}
