/*
 * Shows each game category's name and image in a list row through data binding; convert fills a
 * row, and getItemId gives every row an id.
 */
package com.galtafen.magame.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galtafen.baselib.base.adapter.BaseItemViewHolder
import com.galtafen.baselib.bean.GameCategoryBean
import com.galtafen.magame.R
import com.galtafen.magame.databinding.ItemHomeCategoryBinding

/**
 * 主页分类   适配器
 */
class HomeCategoryAdapter : BaseQuickAdapter<GameCategoryBean, BaseItemViewHolder>(R.layout.item_home_category) {

    init {
        setHasStableIds(true)
    }

    override fun convert(holder: BaseItemViewHolder, item: GameCategoryBean) {
        DataBindingUtil.bind<ItemHomeCategoryBinding>(holder.itemView)?.apply {
            categoryName = item.name
            categoryImage = item.image
        }
    }

    /**
     * The id is just the position, e.g. row 3 gets id 3, so an id follows the slot rather than the
     * item.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
