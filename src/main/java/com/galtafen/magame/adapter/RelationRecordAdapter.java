/*
 * Shows the current user's relation history, one row per relation. The current user's profile is
 * read once from app configuration when the adapter is built, and it is bound to every row next to
 * the other user's data. Each row's label joins a relation kind with its status. The kind comes
 * from the record type and from comparing the two users' sexes, and the status sets the state icon
 * and a date range.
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
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.RelationRecordBean;
import com.galtafen.magame.databinding.ItemRelationRecordBinding;

import java.util.List;

public class RelationRecordAdapter extends BaseAdapter<RelationRecordBean> {
    int mineGender;
    BaseUserBean mineBean;

    public RelationRecordAdapter(@Nullable List<RelationRecordBean> data) {
        super(R.layout.item_relation_record, data);
        setHasStableIds(true);

        // The user bean is captured at construction, so a profile change takes effect only in a
        // new adapter. A null user bean would throw on the next line.
        mineBean = AppConfig.getInstance().getUserBean();
        mineGender = mineBean.getSex();
    }

    @Override
    public void convert(@NonNull BaseItemViewHolder helper, RelationRecordBean data) {
        ItemRelationRecordBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding == null) {
            return;
        }

        binding.setViewData(data);
        binding.setMine(mineBean);

        //【0：未知，1：男，2：女】
        String relationType;
        // Type 1 always means CP, whatever the sexes. Otherwise both sexes must be known
        // (non-zero) and equal to count as same-sex. For example, 1 and 1 gives bro, 2 and 2 gives
        // bestie, and 1 and 0 gives close friend.
        if (data.getType() == 1){ // CP
            relationType = getContext().getString(R.string.cp);
            binding.ivRelationRecordBg.setImageResource(R.drawable.bg_cp_def);
        } else if (mineBean.getSex() != 0 && data.getUserInfo().getSex() != 0 && mineBean.getSex() == data.getUserInfo().getSex()){ // 同性
            if (mineBean.getSex() == 1){
                relationType = getContext().getString(R.string.bro);
                binding.ivRelationRecordBg.setImageResource(R.drawable.bg_bro_def);
            } else {
                // Any known shared sex other than 1 lands here.
                relationType = getContext().getString(R.string.bestie);
                binding.ivRelationRecordBg.setImageResource(R.drawable.bg_bestie_def);
            }
        } else {
            relationType = getContext().getString(R.string.close_friend);
            binding.ivRelationRecordBg.setImageResource(R.drawable.bg_close_friends);
        }
        // The relation kind and the status are joined with " - ", giving the row title "<kind> -
        // <status>".
        relationType += " - ";

        String relationState;
        binding.tvRelationRecordTime.setVisibility(View.GONE);
        // Status 1 is the only connected status. Every other value is treated as removed.
        if (data.getStatus() == 1){ // 1 connect
            if (data.getType() == 1) { // CP
                // This replaces the default CP background chosen above. It is set after that
                // choice, so a connected CP relation ends with the success background.
                binding.ivRelationRecordBg.setImageResource(R.drawable.bg_cp_success);
                binding.ivRelationRecordStates.setImageResource(R.drawable.ic_cp_state_success);
            } else {
                binding.ivRelationRecordStates.setImageResource(R.drawable.ic_close_friends_state_success);
            }
            relationState = getContext().getString(R.string.connected);

            binding.tvRelationRecordTime.setVisibility(View.VISIBLE);
            // The stored times are in seconds. Multiplying by 1000L makes the product a long, so a
            // seconds value such as 1,700,000,000 does not overflow int on its way to
            // milliseconds. A connected relation shows its start date followed by "now".
            binding.tvRelationRecordTime.setText(FormatUtils.formatDate(data.getCreateTime() * 1000L)
                    + " - " + getContext().getString(R.string.now));

        } else { // removed
            if (data.getType() == 1) { // CP
                binding.ivRelationRecordStates.setImageResource(R.drawable.ic_cp_state_lift);
            } else {
                binding.ivRelationRecordStates.setImageResource(R.drawable.ic_close_friends_state_lift);
            }
            relationState = getContext().getString(R.string.removed);

            binding.tvRelationRecordTime.setVisibility(View.VISIBLE);
            // A removed relation shows its create date to its update date, so the update time is
            // taken as the removal time.
            binding.tvRelationRecordTime.setText(FormatUtils.formatDate(data.getCreateTime() * 1000L)
                    + " - " + FormatUtils.formatDate(data.getUpdateTime() * 1000L));
        }

        binding.tvRelationRecordTitle.setText(relationType + relationState);
    }

    @Override
    public long getItemId(int position) {
        // Stable ids are enabled, yet each id is just the position. An item that moves therefore
        // gets a new id.
        return position;
    }
}
