/*
 * Renders each relation invitation as a card. The card's label, background, status icon, status
 * title and time text come from the item's type and action codes and from the item user's sex
 * compared with the signed-in user's sex. The signed-in user's bean is fetched once in the
 * constructor and reused for every row. convert first hides the cancel button and the time text,
 * then each action branch turns back on what it needs, so recycled rows don't keep another row's
 * state. Tapping cancel passes the row's item to the callback given at construction.
 */
package com.galtafen.magame.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.RelationInviteBean;
import com.galtafen.magame.databinding.ItemRelationSendBinding;

import java.util.List;

public class RelationSendAdapter extends BaseAdapter<RelationInviteBean> {

    /**
     * Copied from the user bean at construction, though convert reads the sex from mineBean
     * directly.
     */
    int mineGender;
    /**
     * Fetched once in the constructor and bound into every row as the mine variable.
     */
    BaseUserBean mineBean;

    /**
     * Receives the row's item when its cancel button is tapped; when null, taps do nothing.
     */
    private CommonCallBack<RelationInviteBean> commonCallBack;

    public RelationSendAdapter(@Nullable List<RelationInviteBean> data, CommonCallBack<RelationInviteBean> commonCallBack) {
        super(R.layout.item_relation_send, data);
        setHasStableIds(false);
        // The next line dereferences this, so AppConfig must already hold a user bean when the
        // adapter is built.
        mineBean = AppConfig.getInstance().getUserBean();
        mineGender = mineBean.getSex();
        this.commonCallBack = commonCallBack;
    }

    @Override
    public void convert(@NonNull BaseItemViewHolder helper, RelationInviteBean item) {
        // A null binding skips the row, leaving its views as they were.
        ItemRelationSendBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding == null) {
            return;
        }
        binding.setViewData(item);
        binding.setMine(mineBean);
        String name = "";
        // Type 1 gets the CP label and default background. Any other type is labelled by comparing
        // the two users' sex values.
        if(item.getType() == 1) {
            name = getContext().getString(R.string.cp);
            binding.ivRelationSendBg.setImageResource(R.drawable.bg_cp_def);
        } else {
            // Example: mine 1 and other 2 differ, so the row is close friends; mine 1 and other 1
            // match and give bro; mine 2 and other 2 give bestie. A 0 on either side also gives
            // close friends. item.getUserInfo() must be non-null here.
            if(mineBean.getSex() == 0 || item.getUserInfo().getSex() == 0 || mineBean.getSex() != item.getUserInfo().getSex()) {
                name = getContext().getString(R.string.close_friend);
                binding.ivRelationSendBg.setImageResource(R.drawable.bg_close_friends);
            } else {
                if(mineBean.getSex() == 1) {
                    name = getContext().getString(R.string.bro);
                    binding.ivRelationSendBg.setImageResource(R.drawable.bg_bro_def);
                } else {
                    name = getContext().getString(R.string.bestie);
                    binding.ivRelationSendBg.setImageResource(R.drawable.bg_bestie_def);
                }
            }
        }
        // The title is the label plus a dash, then the state string, e.g. the CP string, " - ",
        // then the pending string for a pending CP row.
        String title = name + " - ";
        // Both views are hidden first because rows are recycled; only the branches below that need
        // them show them again.
        binding.tvRelationSendCancel.setVisibility(View.GONE);
        binding.tvRelationSendTime.setVisibility(View.GONE);
        // Action 1 is the only state that shows the cancel button.
        if(item.getAction() == 1) {
            String states = getContext().getString(R.string.pending);
            title = title + states;
            binding.ivRelationSendStates.setImageResource(R.drawable.ic_close_friends_state_waitting);
            binding.tvRelationSendCancel.setVisibility(View.VISIBLE);
        } else if(item.getAction() == 2) {
            // For type 1 the success state also replaces the background chosen above.
            if(item.getType() == 1) {
                binding.ivRelationSendBg.setImageResource(R.drawable.bg_cp_success);
                binding.ivRelationSendStates.setImageResource(R.drawable.ic_cp_state_success);
            } else {
                binding.ivRelationSendStates.setImageResource(R.drawable.ic_close_friends_state_success);
            }
            String states = getContext().getString(R.string.connected);
            title = title + states;
            binding.tvRelationSendTime.setVisibility(View.VISIBLE);
            // The L suffix makes the product long, so a seconds value near the int limit can't
            // overflow when scaled to milliseconds. The text runs from that date to the now
            // string.
            String sTime = FormatUtils.formatDate(item.getCreateTime() * 1000L);
            String eTime = getContext().getString(R.string.now);
            binding.tvRelationSendTime.setText(sTime + " - " + eTime);
        } else if(item.getAction() == 3) {
            binding.ivRelationSendStates.setImageResource(R.drawable.ic_close_friends_state_reject);
            String states = getContext().getString(R.string.rejected);
            title = title + states;
            binding.tvRelationSendTime.setVisibility(View.VISIBLE);
            String eTime = FormatUtils.formatDate(item.getUpdateTime() * 1000L);
            binding.tvRelationSendTime.setText(eTime);
        } else if(item.getAction() == 4) {
            if(item.getType() == 1) {
                binding.ivRelationSendStates.setImageResource(R.drawable.ic_cp_state_lift);
            } else {
                binding.ivRelationSendStates.setImageResource(R.drawable.ic_close_friends_state_lift);
            }
            String states = getContext().getString(R.string.removed);
            title = title + states;
            binding.tvRelationSendTime.setVisibility(View.VISIBLE);
            String sTime = FormatUtils.formatDate(item.getCreateTime() * 1000L);
            String eTime = FormatUtils.formatDate(item.getUpdateTime() * 1000L);
            binding.tvRelationSendTime.setText(sTime + " - " + eTime);
        } else if(item.getAction() == 5) {
            binding.ivRelationSendStates.setImageResource(R.drawable.ic_close_friends_state_reject);
            String states = getContext().getString(R.string.cancelled);
            title = title + states;
            binding.tvRelationSendTime.setVisibility(View.VISIBLE);
            String eTime = FormatUtils.formatDate(item.getUpdateTime() * 1000L);
            binding.tvRelationSendTime.setText(eTime);
        } else if(item.getAction() == 6) {
            String states = getContext().getString(R.string.cancelled);
            title = title + states;
            binding.ivRelationSendStates.setImageResource(R.drawable.ic_close_friends_state_reject);
            binding.tvRelationSendTime.setVisibility(View.VISIBLE);
            String eTime = FormatUtils.formatDate(item.getUpdateTime() * 1000L);
            binding.tvRelationSendTime.setText(eTime);
        } else {
            String states = getContext().getString(R.string.other);
            title = title + states;
            binding.ivRelationSendStates.setImageResource(R.drawable.ic_close_friends_state_waitting);
        }
        binding.tvRelationSendStatesTitle.setText(title);
        // A fresh listener is set on each bind, so a tap reports the item now in this row, not one
        // from before recycling.
        binding.tvRelationSendCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(commonCallBack != null) {
                    commonCallBack.callback(item);
                }
            }
        });

    }

    /**
     * The id is the position itself, so an item's id changes when rows are inserted or removed
     * before it; stable ids are therefore off.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
