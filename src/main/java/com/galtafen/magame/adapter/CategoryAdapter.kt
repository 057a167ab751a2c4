/*
 * Shows each GameCategoryBean as a row by binding it to the item_category data-binding layout,
 * with each row's id set to its position and no click handling.
 */
package com.galtafen.magame.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galtafen.baselib.base.adapter.BaseItemViewHolder
import com.galtafen.baselib.bean.GameCategoryBean
import com.galtafen.magame.R
import com.galtafen.magame.databinding.ItemCategoryBinding

class CategoryAdapter : BaseQuickAdapter<GameCategoryBean, BaseItemViewHolder>(R.layout.item_category) {

    override fun convert(holder: BaseItemViewHolder, item: GameCategoryBean) {
        // If the row view yields no binding, the row is left as it is and nothing is set.
        val binding = DataBindingUtil.bind<ItemCategoryBinding>(holder.itemView) ?: return
        binding.category = item
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
