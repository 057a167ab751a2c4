/*
 * Binds diamond record rows through data binding, handing each record to the layout and nothing
 * else. The list starts empty, and rows with no binding are skipped.
 */
package com.galtafen.magame.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.BeansRecordBean;
import com.galtafen.magame.databinding.ItemDiamondRecordBinding;

import java.util.ArrayList;

public class DiamondRecordAdapter extends BaseAdapter<BeansRecordBean> {

    public DiamondRecordAdapter() {
        super(R.layout.item_diamond_record, new ArrayList<>());
    }

    @Override
    public void convert(@NonNull BaseItemViewHolder baseViewHolder, BeansRecordBean data) {
        //得到该item绑定的binding实例
        ItemDiamondRecordBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        if (binding == null) {
            return;
        }
        binding.setViewData(data);
    }
}
