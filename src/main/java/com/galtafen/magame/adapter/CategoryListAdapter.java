/*
 * Renders category tabs and marks a tab as selected when its bean is checked. Item IDs are stable
 * and equal to the row position.
 */
package com.galtafen.magame.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.bean.GameCategoryBean;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.ItemCategoryTabBinding;

import java.util.List;

public class CategoryListAdapter extends BaseAdapter<GameCategoryBean> {

    public CategoryListAdapter(@Nullable List<GameCategoryBean> data) {
        super(R.layout.item_category_tab, data);
        setHasStableIds(true);
    }

    @Override
    public void convert(@NonNull BaseItemViewHolder baseViewHolder, GameCategoryBean data) {
        //得到该item绑定的binding实例
        ItemCategoryTabBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        if (binding == null) {
            return;
        }
        binding.setViewData(data);
        // Selected state follows the bean's checked flag on each bind, so toggling the flag and
        // rebinding moves the highlight to another tab.
        binding.tvTabName.setSelected(data.isChecked());

    }

    @Override
    public long getItemId(int position) {
        // The ID tracks the slot, not the category: after a reorder, whichever bean sits at
        // position 2 still gets ID 2.
        return position;
    }
}
