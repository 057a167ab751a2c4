/*
 * Binds bean record rows through data binding, passing every row the record plus the same two
 * integers given at construction. The list starts empty and is filled later through the base
 * adapter.
 */
package com.galtafen.magame.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.BeansRecordBean;
import com.galtafen.magame.databinding.ItemBeanRecordBinding;

import java.util.ArrayList;

public class BeanRecordAdapter extends BaseAdapter<BeansRecordBean> {

    private int type;
    int dataType;

    public BeanRecordAdapter(int type, int dataType) {
        super(R.layout.item_bean_record, new ArrayList<>());
        this.type = type;
        this.dataType = dataType;
    }

    @Override
    public void convert(@NonNull BaseItemViewHolder baseViewHolder, BeansRecordBean data) {
        //得到该item绑定的binding实例
        ItemBeanRecordBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        if (binding == null) {
            return;
        }
        // The layout variables are named differently from the fields: type goes to the type
        // variable, while dataType goes to the data variable.
        binding.setType(type);
        binding.setData(dataType);
        binding.setViewData(data);
    }
}
