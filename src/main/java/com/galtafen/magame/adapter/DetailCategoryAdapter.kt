/*
 * Binds each GameCategoryBean into an item_category_detail row. Tapping a row opens
 * CategoriesGameListActivity for that category, passing a game_data_type of 0, the category id,
 * and the category name as the title.
 */
package com.galtafen.magame.adapter

import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galtafen.baselib.base.adapter.BaseItemViewHolder
import com.galtafen.baselib.bean.GameCategoryBean
import com.galtafen.baselib.util.BaseUtils
import com.galtafen.magame.R
import com.galtafen.magame.activity.CategoriesGameListActivity
import com.galtafen.magame.databinding.ItemCategoryDetailBinding

class DetailCategoryAdapter : BaseQuickAdapter<GameCategoryBean, BaseItemViewHolder>(R.layout.item_category_detail) {
    public override fun convert(holder: BaseItemViewHolder, item: GameCategoryBean) {
        val itemBinding = DataBindingUtil.bind<ItemCategoryDetailBinding>(holder.itemView) ?: return
        itemBinding.category = item
        itemBinding.root.setOnClickListener {
            // Taps for which BaseUtils.isFastClick() returns true are dropped, so no activity
            // starts for them.
            if (BaseUtils.isFastClick())return@setOnClickListener
            val intent = Intent(context, CategoriesGameListActivity::class.java)
            intent.putExtra("game_data_type", 0)
            intent.putExtra("category_id", item.id)
            intent.putExtra("title", item.name)
            // The click listener is set again on every bind and captures the bound item, so a
            // recycled row always opens its current category.
            context.startActivity(intent)
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    init {
        setHasStableIds(true)
    }
}
