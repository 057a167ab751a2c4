/*
 * Lists game consoles by name and, on tap, opens CategoriesGameListActivity for that console;
 * convert binds the name and sets the click handler, while getItemId ties each row's id to its
 * position.
 */
package com.galtafen.magame.adapter

import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galtafen.baselib.base.adapter.BaseItemViewHolder
import com.galtafen.baselib.util.BaseUtils
import com.galtafen.magame.R
import com.galtafen.magame.activity.CategoriesGameListActivity
import com.galtafen.magame.bean.GameConsoleBean
import com.galtafen.magame.databinding.ItemHomeConsoleBinding

/**
 * 主页游戏机
 */
class HomeConsolesAdapter : BaseQuickAdapter<GameConsoleBean, BaseItemViewHolder>(R.layout.item_home_console) {
    init {
        setHasStableIds(true)
    }

    override fun convert(holder: BaseItemViewHolder, item: GameConsoleBean) {
        DataBindingUtil.bind<ItemHomeConsoleBinding>(holder.itemView)?.apply {
            categoryName = item.name

            // The listener is set again on every bind and captures the current item, so a recycled
            // row opens the console it now shows.
            holder.itemView.setOnClickListener {
                // A tap that isFastClick flags is dropped, so no activity starts for it.
                if (BaseUtils.isFastClick()) {
                    return@setOnClickListener
                }

                val intent = Intent(context, CategoriesGameListActivity::class.java)
                intent.putExtra("game_data_type", 1)
                intent.putExtra("category_id", item.id.toInt())
                intent.putExtra("title", item.name)
                context.startActivity(intent)
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
