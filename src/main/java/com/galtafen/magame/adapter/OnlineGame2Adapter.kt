/*
 * Shows game cards in a RecyclerView, using a horizontal layout for items of type 4 and a default
 * layout for all other items. Type-4 items turn their reward list into text messages, and a
 * TextSwitcher cycles through those messages. Each holder that has at least one message is
 * registered in viewMaps under its layout position. One runnable on the main-thread handler
 * advances every registered holder every 3 seconds. The cycle starts only after resumeHandler is
 * called and stops when pauseHandler is called, and setList drops all registrations.
 */
package com.galtafen.magame.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ViewSwitcher

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.galtafen.magame.R
import com.galtafen.baselib.bean.GameBean
import com.galtafen.baselib.util.FormatUtils
import com.galtafen.baselib.util.ScreenUtil
import com.galtafen.magame.activity.GameDetailActivity
import com.galtafen.magame.databinding.ItemGameOnlineBinding
import com.galtafen.magame.databinding.ItemGameOnlineHorBinding
import com.galtafen.magame.util.ImageBitmapUtils

class OnlineGame2Adapter(var context: Context) : RecyclerView.Adapter<OnlineGame2Adapter.OnlineGameItemViewHolder>() {

    /**
     * Runs on the main looper, so switchRunnable can update views directly.
     */
    private var handler = Handler(Looper.getMainLooper())

    private var gameList: List<GameBean> = mutableListOf()

    private var inAnimationSet: AnimationSet? = null
    private var outAnimationSet: AnimationSet? = null

    /**
     * Maps a layout position to a bound holder that has messages; switchRunnable advances only the
     * holders in this map.
     */
    private val viewMaps = hashMapOf<Int, OnlineGameItemViewHolder>()

    /**
     * Creates the TextViews that each TextSwitcher swaps between: white 10sp text, centred
     * vertically, wrap-content width and full height.
     */
    var factory: ViewSwitcher.ViewFactory? = null

    init {
        // Item ids come from getItemId, which returns the position itself.
        setHasStableIds(true)
        factory = ViewSwitcher.ViewFactory {
            val textView = TextView(this@OnlineGame2Adapter.context)
            textView.setTextColor(ContextCompat.getColor(this@OnlineGame2Adapter.context, com.galtafen.baselib.R.color.white))
            textView.textSize = 10F
            textView.gravity = Gravity.CENTER_VERTICAL
            textView.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            return@ViewFactory textView
        }
        // The two AnimationSet instances are built once here and the same instances are handed to
        // every holder.
        createAnimation()
    }

    fun getItem(position: Int): GameBean {
        return gameList[position]
    }

    override fun getItemCount(): Int {
        return gameList.size
    }


    override fun getItemViewType(position: Int): Int {
        // Type 4 selects the horizontal layout; every other type falls back to the default view
        // type.
        if (getItem(position).type == 4) {
            return 4
        }
        return super.getItemViewType(position)
    }

    private fun createAnimation() {
        // Incoming text fades in while sliding up from 14dp below to its place; outgoing text
        // fades out while sliding from its place to 14dp above, each over 1000ms. For example, at
        // density 2 the slide is 28px.
        val inPxLength = ScreenUtil.dp2px(14f)
        inAnimationSet = AnimationSet(true)
        outAnimationSet = AnimationSet(true)
        val alphaIn = AlphaAnimation(0F, 1F)
        val tsIn = TranslateAnimation(
            Animation.ABSOLUTE, 0F,
            Animation.ABSOLUTE, 0F,
            Animation.ABSOLUTE, inPxLength * 1F,
            Animation.ABSOLUTE, 0F
        )
        inAnimationSet?.apply {
            addAnimation(alphaIn)
            addAnimation(tsIn)
            duration = 1000
        }
        val alphaOut = AlphaAnimation(1F, 0F)
        val tsOut = TranslateAnimation(
            Animation.ABSOLUTE, 0F,
            Animation.ABSOLUTE, 0F,
            Animation.ABSOLUTE, 0F,
            Animation.ABSOLUTE, -inPxLength * 1F
        )
        outAnimationSet?.apply {
            addAnimation(alphaOut)
            addAnimation(tsOut)
            duration = 1000
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setList(gameList: List<GameBean>) {
        // Clears registrations before the swap, because old positions may point at other items;
        // the rebind that notifyDataSetChanged triggers registers holders again.
        viewMaps.clear()
        this.gameList = gameList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OnlineGameItemViewHolder, position: Int) {
        val viewType = holder.itemViewType
        // A holder whose itemView has no data binding stays unbound.
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) ?: return
        if (viewType == 4) {
            val gameBinding = binding as ItemGameOnlineHorBinding
            gameBinding.viewData = gameList[position]
            gameBinding.root.setOnClickListener {
                try {
                    GameDetailActivity.start(context, gameBinding.viewData, 0F)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Makes one message per reward from the nickname and the formatted change value; a
            // reward that throws while formatting is skipped without a message.
            val rewardMsgList = mutableListOf<String>()
            gameList[position].rewardList?.let { list ->
                for (rewardBean in list) {
                    try {
                        val name = rewardBean.userInfo.nickname
                        val coin = FormatUtils.formattedLongNumber(rewardBean.changeValue.toLong())
                        val background = context.getString(R.string.tip_won_m_beans, name, coin)
                        rewardMsgList.add(background)
                    } catch (_: Exception) {
                    }
                }
            }
            holder.bind(rewardMsgList)
            //过滤holder
            if (viewMaps.containsKey(holder.layoutPosition)) {
                viewMaps.remove(holder.layoutPosition)
            }
            if (rewardMsgList.size > 0) {
                viewMaps[holder.layoutPosition] = holder
            }
        } else {
            val gameBinding = binding as ItemGameOnlineBinding
            gameBinding.viewData = gameList[position]
            gameBinding.root.setOnClickListener {
                try {
                    // The cover's aspect ratio goes to the detail screen; the horizontal layout
                    // passes 0 instead.
                    val ratio = ImageBitmapUtils.getImageViewAspectRatio(gameBinding.ivGameCover)
                    GameDetailActivity.start(context, gameBinding.viewData, ratio)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnlineGameItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(
            if (viewType == 4) R.layout.item_game_online_hor else R.layout.item_game_online,
            parent,
            false
        )
        return OnlineGameItemViewHolder(
            inAnimationSet,
            outAnimationSet,
            factory,
            view
        )
    }

    /**
     * Unregisters a recycled holder so the runnable stops driving a view that now shows another
     * item.
     */
    override fun onViewRecycled(holder: OnlineGameItemViewHolder) {
        super.onViewRecycled(holder)
        //过滤holder
        if (viewMaps.containsKey(holder.layoutPosition)) {
            viewMaps.remove(holder.layoutPosition)
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    // Advances every registered holder to its next reward message, then reschedules itself.
    private val switchRunnable = object : Runnable {
        override fun run() {
            if (!viewMaps.isEmpty()) {
                val keys = viewMaps.keys
                for (key in keys) {
                    try {
                        val holder = viewMaps[key]
                        if (holder != null) {
                            // The modulo wraps back to the start: with 3 messages, index 2 becomes
                            // (2+1)%3 = 0.
                            val nextIndex = (holder.currentIndex + 1) % holder.currentTexts.size
                            holder.textSwitcher?.setText(holder.currentTexts[nextIndex])
                            holder.currentIndex = nextIndex
                        }
                    } catch (_: Exception) {
                    }
                }
            }
            // Reschedules itself even when nothing is registered, so the loop runs until
            // pauseHandler removes it.
            handler.postDelayed(this, 3000)
        }
    }

    fun pauseHandler() {
        try {
            handler.removeCallbacks(switchRunnable)
        } catch (_: Exception) {
        }
    }

    fun resumeHandler() {
        try {
            // The first switch happens 3 seconds after resuming.
            handler.postDelayed(switchRunnable, 3000)
        } catch (_: Exception) {
        }
    }

    class OnlineGameItemViewHolder(
        inAnimationSet: AnimationSet?,
        outAnimationSet: AnimationSet?,
        factory: ViewSwitcher.ViewFactory?,
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        var textSwitcher: TextSwitcher? = null

        var currentTexts: List<String> = listOf()
            private set
        var currentIndex = 0

        init {
            // This view exists only in layouts that contain the switcher, so it stays null for
            // other items.
            textSwitcher = itemView.findViewById(R.id.ts_game_won_message)
            if (textSwitcher != null) {
                textSwitcher!!.setFactory(factory)
                textSwitcher!!.inAnimation = inAnimationSet
                textSwitcher!!.outAnimation = outAnimationSet
            }
        }

        /**
         * An empty list hides the switcher. Otherwise the index resets and the first message shows
         * only when the list differs by equality, so rebinding the same messages keeps the current
         * position.
         */
        fun bind(textList: List<String>) {
            if (textList.isEmpty()) {
                currentTexts = textList
                textSwitcher?.visibility = View.GONE
                return
            }
            if (textList != currentTexts) {
                currentTexts = textList
                currentIndex = 0
                textSwitcher?.setText(textList[0])
                textSwitcher?.visibility = View.VISIBLE
            }
        }
    }
}
