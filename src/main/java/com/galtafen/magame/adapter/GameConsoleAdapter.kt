package com.galtafen.magame.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galtafen.baselib.base.adapter.BaseItemViewHolder
import com.galtafen.magame.R
import com.galtafen.magame.bean.GameConsoleBean
import com.galtafen.magame.databinding.ItemGameConsoleBinding

class GameConsoleAdapter : BaseQuickAdapter<GameConsoleBean, BaseItemViewHolder>(R.layout.item_game_console) {

    init {
        setHasStableIds(false)
    }

    override fun convert(holder: BaseItemViewHolder, item: GameConsoleBean) {
        // Views without a data binding are skipped rather than cast.
        val binding = DataBindingUtil.bind<ItemGameConsoleBinding>(holder.itemView) ?: return
        binding.console = item
    }

    /**
     * Ids equal positions, so after inserts or removals the same id refers to a different console;
     * stable ids are therefore off.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
