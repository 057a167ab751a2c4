/*
 * Feeds a RecyclerView of game entries, using a horizontal row layout for game types 3 to 7 and a
 * standard card for every other type. Each row's tap opens a detail screen, or for types 5 to 7
 * checks login first and then opens a game activity. Horizontal rows with rewards are registered
 * in viewMaps by layout position. A self-reposting runnable on the main-thread handler moves each
 * registered row's TextSwitcher to its next reward message every 3 seconds. setList,
 * initRewardsScroll and onViewRecycled keep that map matched to the bound rows, and the owner
 * starts and stops rotation with resumeHandler and pauseHandler.
 */
package com.galtafen.magame.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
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
import android.widget.ViewSwitcher.ViewFactory

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.galtafen.baselib.bean.GameBean
import com.galtafen.baselib.bean.RewardBean
import com.galtafen.baselib.constant.AppConfig
import com.galtafen.baselib.util.ActivityUtil
import com.galtafen.baselib.util.FormatUtils
import com.galtafen.baselib.util.ScreenUtil
import com.galtafen.game.ui.BaishunViewActivity
import com.galtafen.game.ui.CocosWebViewActivity
import com.galtafen.game.ui.feedcat.TurntableKittyActivity
import com.galtafen.game.ui.russian_roulette.RouletteGameActivity
import com.galtafen.game.ui.spin_feast.SpinFeastActivity
import com.galtafen.magame.R
import com.galtafen.magame.activity.GameDetailActivity
import com.galtafen.magame.databinding.ItemGameOnlineBinding
import com.galtafen.magame.databinding.ItemGameOnlineHorBinding
import com.galtafen.magame.util.AppUtils
import com.galtafen.magame.util.ImageBitmapUtils
import com.galtafen.magame.widget.StrokeSpan

/**
 * This context is used for the switcher TextViews, message strings and activity launches; the
 * parent's context is used only for inflation.
 */
class OnlineGameAdapter(var context: Context) :
    RecyclerView.Adapter<OnlineGameAdapter.OnlineGameItemViewHolder>() {

    /**
     * Holds one row and its reward ticker; Iset, Oset and factory come from the adapter, so every
     * holder shares the same two AnimationSet instances and the same TextView factory.
     */
    class OnlineGameItemViewHolder(
        Iset: AnimationSet?,
        Oset: AnimationSet?,
        factory: ViewFactory?,
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * Null when the inflated layout has no ts_game_won_message view; every use goes through a
         * safe call, so such rows simply have no ticker.
         */
        var textSwitcher: TextSwitcher?

        var currentTexts: List<RewardBean> = emptyList()
            /**
             * Only bind replaces this list, while switchRunnable reads it to find the next
             * message.
             */
            private set

        /**
         * Index into currentTexts of the message on screen; bind resets it to 0 and switchRunnable
         * advances it.
         */
        var currentIndex: Int = 0

        init {
            textSwitcher =
                itemView.findViewById(R.id.ts_game_won_message)
            // The factory has to be set before any setText call, because the switcher builds its
            // two child views from it.
            if (textSwitcher != null) {
                textSwitcher?.setFactory(factory)
                textSwitcher?.inAnimation = Iset
                textSwitcher?.outAnimation = Oset
            }
        }

        /**
         * For a new non-empty list, shows its first reward message and the switcher; a null or
         * empty list hides the switcher instead.
         */
        fun bind(mContext: Context, arrayList: List<RewardBean>?) {
            if (arrayList != null && arrayList.size > 0) {
                // Uses list equality, so rebinding a row with an equal list keeps the current
                // message and index instead of restarting at the first reward.
                if (arrayList != currentTexts) {
                    currentTexts = arrayList
                    currentIndex = 0

                    // The formatted value is both put into the string resource and searched for
                    // afterwards, so the same string must serve both steps.
                    val formattedText =
                        FormatUtils.formattedStringNumber(arrayList[0].changeValue)
                    val currentText: String = mContext.getString(
                        R.string.tip_won_m_beans,
                        currentTexts[0].userInfo.nickname,
                        formattedText
                    )
                    // startIndex locates the value inside the sentence so the second span covers
                    // only those characters; e.g. a 5-character value starting at index 8 gets a
                    // span from 8 to 13.
                    val startIndex = currentText.indexOf(formattedText!!)
                    // Two StrokeSpans are layered: the first spans the whole message, and the
                    // second spans just the value with its own color on top.
                    val spannableString = SpannableString(currentText)

                    //描边颜色
                    spannableString.setSpan(
                        StrokeSpan(
                            Color.parseColor("#ffE24834"),
                            2f,
                            Color.parseColor("#ffffff")
                        ),
                        0,
                        currentText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    //描边颜色
                    spannableString.setSpan(
                        StrokeSpan(
                            Color.parseColor("#ffE24834"),
                            2f,
                            Color.parseColor("#ffFFDF2C")
                        ),
                        startIndex,
                        startIndex + formattedText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    textSwitcher?.setText(spannableString)

                }
                // Visibility is set even when the list is unchanged, so a row hidden earlier by an
                // empty list shows again.
                textSwitcher?.visibility =
                    View.VISIBLE
            } else {
                textSwitcher?.visibility =
                    View.GONE
            }
        }
    }

    /**
     * setList replaces this reference wholesale, and every adapter position indexes into it.
     */
    private var gameList: List<GameBean> = mutableListOf()
    /**
     * Maps layout position to a holder whose row has a non-empty reward list; only these holders
     * are rotated by switchRunnable.
     */
    private val viewMaps: HashMap<Int, OnlineGameItemViewHolder> =
        HashMap()
    /**
     * Creates each switcher child: a centered TextView with text size 8 sp that fills its
     * FrameLayout parent.
     */
    var factory: ViewFactory?
    private var inAnimationSet: AnimationSet? = null
    private var outAnimationSet: AnimationSet? = null
    /**
     * Bound to the main looper, so switchRunnable runs on the UI thread where it may touch views.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    init {
        // Item ids come from getItemId, which returns the position itself.
        setHasStableIds(true)
        //设置切换文字的工厂
        factory = ViewFactory {
            val textView =
                TextView(context)
            textView.setTextSize(8f)
            textView.setBackgroundColor(0xff00ff)
            textView.setGravity(Gravity.CENTER)
            textView.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            textView
        }
        // The animation sets must exist before any holder is created, since onCreateViewHolder
        // passes them in.
        createAnimation()
    }

    private fun createAnimation() {
        // Slide distance in pixels, from ScreenUtil.dp2px for 14.
        val to = ScreenUtil.dp2px(14f)
        inAnimationSet =
            AnimationSet(true)
        outAnimationSet =
            AnimationSet(true)
        //设置Animation
        val inAlpha =
            AlphaAnimation(0f, 1f)
        // Incoming text fades in while rising from 'to' pixels below its place to its resting
        // position.
        val inTrans = TranslateAnimation(
            Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
            Animation.ABSOLUTE, to.toFloat(),
            Animation.ABSOLUTE, 0f
        )
        inAnimationSet!!.addAnimation(inAlpha)
        inAnimationSet!!.addAnimation(inTrans)
        // Both sets were made with AnimationSet(true), so their children share one interpolator,
        // and setDuration gives each child 1000 ms, a third of the 3000 ms rotation interval.
        inAnimationSet!!.setDuration(1000)
        val outAlpha =
            AlphaAnimation(1f, 0f)
        // Outgoing text fades out while rising from its place to 'to' pixels above it, so the old
        // and new messages scroll upward together.
        val outTrans = TranslateAnimation(
            Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
            Animation.ABSOLUTE, 0f,
            Animation.ABSOLUTE, -to.toFloat()
        )
        outAnimationSet!!.addAnimation(outAlpha)
        outAnimationSet!!.addAnimation(outTrans)
        outAnimationSet!!.setDuration(1000)
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside gameList.
     */
    fun getItem(position: Int): GameBean {
        return gameList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return gameList.size
    }

    /**
     * Types 3 to 7 pass through as view types and every other type becomes 0, so only these six
     * values reach onCreateViewHolder and onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).type == 4) {
            4
        } else if (getItem(position).type == 5) {
            5
        } else if (getItem(position).type == 6) {
            6
        } else if (getItem(position).type == 7) {
            7
        } else if (getItem(position).type == 3) {
            3
        } else 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OnlineGameItemViewHolder {
        // View types 3 to 7 get the horizontal layout with the reward ticker; 0 gets the standard
        // card.
        val layout: Int =
            if (viewType == 3 || viewType == 4 || viewType == 5 || viewType == 6
            || viewType == 7
            ) {
                R.layout.item_game_online_hor
            } else {
                R.layout.item_game_online
            }
        val itemView = LayoutInflater.from(parent.context)
            .inflate(layout, parent, false)
        return OnlineGameItemViewHolder(
            inAnimationSet,
            outAnimationSet,
            factory,
            itemView
        )
    }

    /**
     * Binds the reward ticker for a horizontal row and registers or unregisters its holder in
     * viewMaps by layout position; any exception is printed and the row stays as far as it got.
     */
    fun initRewardsScroll(
        holder: OnlineGameItemViewHolder,
        position: Int,
        dataBinding: ItemGameOnlineHorBinding
    ) {
        try {
            holder.bind(context, gameList[position].rewardList)
            // Drops any older entry at this position first, so a row whose new data has no rewards
            // stops being rotated.
            if (viewMaps.containsKey(holder.layoutPosition)) {
                viewMaps.remove(holder.layoutPosition)
            }
            // A null or empty reward list hides both reward views and leaves the position out of
            // viewMaps.
            if (gameList[position].rewardList == null || gameList[position].rewardList.size <= 0) {
                dataBinding.svGameWonMessage.visibility =
                    View.GONE
                dataBinding.tsGameWonMessage.visibility =
                    View.GONE
                return
            }
            // A holder bound later at the same layout position replaces the earlier one in the
            // map.
            viewMaps[holder.layoutPosition] = holder
            dataBinding.svGameWonMessage.visibility =
                View.VISIBLE
            dataBinding.tsGameWonMessage.visibility =
                View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Shows the next reward message on every visible switcher, every 3 seconds
    private val switchRunnable: Runnable = object : Runnable {
        // Each pass moves every registered row on by one message and then reposts itself, so it
        // keeps running until pauseHandler removes it.
        override fun run() {
            if (!viewMaps.isEmpty()) {
                for (key in viewMaps.keys) {
                    try {
                        val holder =
                            viewMaps[key]
                        if (holder != null) {
                            // Wraps to the start; e.g. with 3 rewards and currentIndex 2, (2 + 1)
                            // % 3 gives 0. bind has stored a non-empty list for each registered
                            // holder, so the divisor is at least 1.
                            val index =
                                (holder.currentIndex + 1) % holder.currentTexts.size
                            // Builds the same two-span message that bind builds, for the reward at
                            // the new index.
                            val formattedText = FormatUtils.formattedStringNumber(holder.currentTexts[index].changeValue)
            val currentText = context.getString(
                R.string.tip_won_m_beans,
                holder.currentTexts[index].userInfo?.nickname,
                formattedText
            )
            val startIndex = currentText.indexOf(formattedText!!)

            val spannableString = SpannableString(currentText)
            //描边颜色
            spannableString.setSpan(
                StrokeSpan(
                    Color.parseColor("#ffE24834"),
                    2f,
                    Color.parseColor("#ffffffff")
                ),
                0,
                currentText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            //文字颜色
            spannableString.setSpan(
                StrokeSpan(
                    Color.parseColor("#ffE24834"),
                    2f,
                    Color.parseColor("#FFFFDF2C")
                ),
                startIndex,
                startIndex + formattedText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
                            
                            
                            // setText switches to the other child view, which plays the shared out
                            // and in animations.
                            holder.textSwitcher?.setText(spannableString)
                            // The index is stored only after setText succeeds; an exception for
                            // one row is swallowed and the loop goes on to the next key.
                            holder.currentIndex = index
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            // The repost sits outside the empty check, so the loop keeps running even while no row
            // is registered.
            handler.postDelayed(this, 3000)
        }
    }

    /**
     * Removes every pending post of switchRunnable, stopping rotation until resumeHandler runs
     * again.
     */
    fun pauseHandler() {
        try {
            handler.removeCallbacks(switchRunnable)
        } catch (e: Exception) {
        }
    }

    /**
     * Schedules the first pass after 3000 ms; each call adds another post, so two calls without
     * pauseHandler between them leave two rotation loops running.
     */
    fun resumeHandler() {
        try {
            handler.postDelayed(switchRunnable, 3000)
        } catch (e: Exception) {
        }
    }


    /**
     * Clears viewMaps before notifying so holders from the old list are not rotated with stale
     * rewards; rebinding registers again the rows that still have rewards.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<GameBean>) {
        viewMaps.clear()
        gameList = list
        notifyDataSetChanged()
    }

    /**
     * Gets the row's data binding, casts it to the layout class for the view type, and sets
     * viewData and a click listener; horizontal types also run initRewardsScroll.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: OnlineGameItemViewHolder, position: Int) {
        val itemViewType = holder.itemViewType
        // DataBindingUtil.bind returns the existing binding when the view was bound before, so
        // recycled rows reuse theirs.
        val dataBinding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
        // A null binding skips the row entirely, leaving whatever data and listener it had before.
        if (dataBinding == null) {
            return
        }

        // Types 3 and 4 open GameDetailActivity with 0.0f as the last argument and no login check.
        if (itemViewType == 3) {
            val binding = dataBinding as ItemGameOnlineHorBinding

            binding.viewData = gameList[position]
            binding.root.setOnClickListener(View.OnClickListener {
                try {
                    GameDetailActivity.start(
                        context,
                        binding.viewData,
                        0.0f
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })

            initRewardsScroll(holder, position, binding)
        } else if (itemViewType == 4) {
            val binding = dataBinding as ItemGameOnlineHorBinding

            binding.viewData = gameList[position]
            binding.root.setOnClickListener(View.OnClickListener {
                try {
                    GameDetailActivity.start(
                        context,
                        binding.viewData,
                        0.0f
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
            initRewardsScroll(holder, position, binding)
        } else if (itemViewType == 5) {
            val binding = dataBinding as ItemGameOnlineHorBinding
            binding.viewData = gameList[position]
            // The yomiGameId chooses which game activity opens. Ids not listed here leave the
            // row without a listener.
            binding.root.setOnClickListener(null)
            // Each listener reads gameList[position] at tap time, using the position captured when
            // the row was bound.
            if ("10003" == gameList[position].yomiGameId) {
                binding.root.setOnClickListener(View.OnClickListener {
                    try {
                        // A logged-out user gets the login dialog on the current activity, with no
                        // game launch and no play-count event.
                        if (!AppConfig.getInstance().isLoggedIn()) {
                            AppUtils.showLoginDialog(ActivityUtil.getCurrentActivity().supportFragmentManager)
                            return@OnClickListener
                        }
                        SpinFeastActivity.start(context)
                        // After the launch, the gameId is posted on the add_yomi_game_play_count
                        // bus channel for any observer.
                        LiveEventBus.get<String>("add_yomi_game_play_count")
                            .post(gameList[position].gameId)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                })
            } else if ("10001" == gameList[position].yomiGameId) {
                binding.root.setOnClickListener(View.OnClickListener {
                    try {
                        if (!AppConfig.getInstance().isLoggedIn()) {
                            AppUtils.showLoginDialog(ActivityUtil.getCurrentActivity().supportFragmentManager)
                            return@OnClickListener
                        }
                        TurntableKittyActivity.start(context)
                        LiveEventBus.get<String>("add_yomi_game_play_count")
                            .post(gameList[position].gameId)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                })
            } else if ("10002" == gameList[position].yomiGameId) {
                binding.root.setOnClickListener(View.OnClickListener {
                    try {
                        if (!AppConfig.getInstance().isLoggedIn()) {
                            AppUtils.showLoginDialog(ActivityUtil.getCurrentActivity().supportFragmentManager)
                            return@OnClickListener
                        }
                        RouletteGameActivity.start(context)
                        LiveEventBus.get<String>("add_yomi_game_play_count")
                            .post(gameList[position].gameId)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                })
            }
            initRewardsScroll(holder, position, binding)
        } else if (itemViewType == 6) {
            val binding = dataBinding as ItemGameOnlineHorBinding
            binding.viewData = gameList[position]
            binding.root.setOnClickListener(View.OnClickListener {
                try {
                    if (!AppConfig.getInstance().isLoggedIn()) {
                        AppUtils.showLoginDialog(ActivityUtil.getCurrentActivity().supportFragmentManager)
                        return@OnClickListener
                    }
                    // Types 6 and 7 pass the entry's url to their activity and otherwise follow
                    // the same login check and play-count post as type 5.
                    CocosWebViewActivity.start(context, gameList[position].url)
                    LiveEventBus.get<String>("add_yomi_game_play_count")
                        .post(gameList[position].gameId)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })

            initRewardsScroll(holder, position, binding)
        }else if (itemViewType == 7) {
            val binding = dataBinding as ItemGameOnlineHorBinding
            binding.viewData = gameList[position]
            binding.root.setOnClickListener(View.OnClickListener {
                try {
                    if (!AppConfig.getInstance().isLoggedIn()) {
                        AppUtils.showLoginDialog(ActivityUtil.getCurrentActivity().supportFragmentManager)
                        return@OnClickListener
                    }
                    BaishunViewActivity.start(context, gameList[position].url)
                    LiveEventBus.get<String>("add_yomi_game_play_count")
                        .post(gameList[position].gameId)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })

            initRewardsScroll(holder, position, binding)
        } else {
            // Type 0 uses the standard card, which has no reward ticker, so initRewardsScroll is
            // not called.
            val binding = dataBinding as ItemGameOnlineBinding
            binding.viewData = gameList[position]
            binding.root.setOnClickListener(View.OnClickListener {
                try {
                    // The cover's aspect ratio from ImageBitmapUtils goes to GameDetailActivity
                    // where horizontal rows pass 0.0f.
                    val imageViewWidth =
                        ImageBitmapUtils.getImageViewAspectRatio(
                            binding.ivGameCover
                        )
                    GameDetailActivity.start(
                        context,
                        binding.viewData,
                        imageViewWidth
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
        }
    }

    /**
     * Unregisters the recycled row so switchRunnable stops changing its text while it waits for
     * reuse.
     */
    override fun onViewRecycled(holder: OnlineGameItemViewHolder) {
        super.onViewRecycled(holder)
        // Removal uses layoutPosition, the same key initRewardsScroll registered under.
        if (viewMaps.containsKey(holder.layoutPosition)) {
            viewMaps.remove(holder.layoutPosition)
        }
    }

}
