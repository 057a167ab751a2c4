/*
 * Shows a list of bean record rows through data binding, giving every row the same coin-to-USD
 * rate supplied at construction. The list starts empty, and rows are filled when the base adapter
 * calls convert for each item.
 */
package com.galtafen.magame.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.BeansRecordBean;
import com.galtafen.magame.databinding.ItemAgencyRecordBinding;

import java.util.ArrayList;

public class AgencyRecordAdapter extends BaseAdapter<BeansRecordBean> {

    /**
     * One rate is shared by all rows, and convert reads it at bind time, so a change only reaches
     * rows bound afterward.
     */
    int coinToUsd;

    public AgencyRecordAdapter(int coinToUsd) {
        super(R.layout.item_agency_record, new ArrayList<>());
        this.coinToUsd = coinToUsd;
    }

    @Override
    public void convert(@NonNull BaseItemViewHolder baseViewHolder, BeansRecordBean data) {
        //得到该item绑定的binding实例
        ItemAgencyRecordBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        // With no binding, the row is left untouched rather than failing.
        if (binding == null) {
            return;
        }
        binding.setViewData(data);
        binding.setCoinToUsd(coinToUsd);
    }
}
