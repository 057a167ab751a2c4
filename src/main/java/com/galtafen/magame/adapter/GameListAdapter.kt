/*
 * Shows a list of GameBean items whose layout and styling come from the GameItemType given to the
 * constructor. addData and setList stamp that type's value onto each bean as its view type. The
 * init block maps every type value to either the grid or the horizontal layout, so convert can
 * cast the binding by view type. A tap either opens GameDetailActivity or, for local rows, toggles
 * edit-mode selection kept in selGameIds and selGames or hands the game to the ItemClickCallBack.
 * A long press on a LOCAL row opens LocalGameDetailDialog, and deleteGame removes a game's files
 * and its local table record.
 */
package com.galtafen.magame.adapter

import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.view.View.OnLongClickListener
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.galtafen.baselib.base.adapter.BaseItemViewHolder
import com.galtafen.baselib.bean.GameBean
import com.galtafen.baselib.constant.AppConfig
import com.galtafen.baselib.util.ActivityUtil
import com.galtafen.baselib.util.BaseUtils
import com.galtafen.baselib.util.ScreenUtil
import com.galtafen.baselib.util.ToastUtil
import com.galtafen.baselib.widget.DelDialog
import com.galtafen.magame.R
import com.galtafen.magame.activity.GameDetailActivity
import com.galtafen.magame.constant.GameItemType
import com.galtafen.magame.database.LocalGamesTableHelper
import com.galtafen.magame.databinding.ItemGameCommonHorBinding
import com.galtafen.magame.databinding.ItemGameGirdBinding
import com.galtafen.magame.dialog.LocalGameDetailDialog
import com.galtafen.magame.util.AppUtils
import com.galtafen.magame.util.ImageBitmapUtils
import java.io.File

/**
 * The base adapter starts with a null list. Items added through addData or setList all take their
 * view type from mItemType, so every such row in one adapter uses the same layout branch in
 * convert.
 */
class GameListAdapter(private val mItemType: GameItemType) :
    BaseMultiItemQuickAdapter<GameBean, BaseItemViewHolder>(
        null
    ) {

    /**
     * collection gets the row position, the game id and whether the game is currently collected.
     * onItemSels receives the live selGames list after each edit-mode toggle. onLocalGameClick
     * gets a local game that was tapped outside edit mode or picked from the long-press dialog.
     */
    interface ItemClickCallBack {
        fun collection(position: Int, gameId: String, isCollect: Boolean)
        fun onItemSels(sels: ArrayList<GameBean>)
        fun onLocalGameClick(game: GameBean)
    }

    /**
     * Every use checks this for null, so until setItemClickCallBack is called, taps that would
     * reach the host do nothing.
     */
    private var mItemClickCallBack: ItemClickCallBack? = null
    /**
     * Edit mode for local rows: while true, taps toggle selection instead of opening the game.
     * convert reads it at bind time, so rows already on screen show the change only after they are
     * rebound.
     */
    var edit = false
    /**
     * Ids of the selected games. convert derives each row's sel flag from this list, and the click
     * handler adds or removes an id together with its bean in selGames.
     */
    var selGameIds = ArrayList<String>()
    /**
     * Selected beans in tap order. This same list object is passed to onItemSels, so the host sees
     * later changes unless it copies the list.
     */
    var selGames = ArrayList<GameBean>()


    /**
     * Ids equal positions, so an insert or removal moves an id onto a different game; stable ids
     * are therefore off.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Copies only the collection, not the beans. Each bean is changed in place to carry
     * mItemType.value, so BaseMultiItemQuickAdapter picks the layout registered for that type.
     */
    override fun addData(newData: Collection<GameBean>) {
        val gameBeans = ArrayList(newData)
        for (gameBean in gameBeans) {
            gameBean.setItemViewType(mItemType.value)
        }
        super.addData(gameBeans)
    }

    fun setItemClickCallBack(itemClickCallBack: ItemClickCallBack) {
        mItemClickCallBack = itemClickCallBack
    }

    /**
     * Tags beans the same way addData does. A null list goes to super unchanged and an empty one
     * skips the loop. The !! cannot fail, because CollectionUtils.isEmpty treats null as empty.
     */
    override fun setList(list: Collection<GameBean>?) {
        var list = list
        if (list != null) {
            list = ArrayList(list)
        }
        if (!CollectionUtils.isEmpty(list)) {
            for (gameBean in list!!) {
                gameBean.setItemViewType(mItemType.value)
            }
        }
        super.setList(list)
    }

    /**
     * With no filePath, the whole directory from BaseUtils.getGameDir(gameId) is deleted.
     * Otherwise the file's parent directory is deleted, but only if the file still exists. A null
     * bean does nothing.
     */
    private fun deleteGame(bean: GameBean?) {
        if (bean != null) {
            if (TextUtils.isEmpty(bean.filePath)) {
                val gameDir = File(BaseUtils.getGameDir(bean.gameId))
                BaseUtils.deleteDirectory(gameDir)
            } else {
                val gameFile = File(bean.filePath)
                if (gameFile.exists() && gameFile.parentFile != null) {
                    BaseUtils.deleteDirectory(gameFile.parentFile)
                }
            }
            // File removal above happens whether or not a table record exists; this lookup only
            // decides whether the record delete is issued.
            if (LocalGamesTableHelper.searchGameById(bean.gameId) != null) {
                // The callback value counts as success only when it is exactly 1; null or any
                // other number shows the failure toast.
                LocalGamesTableHelper.deleteGame(bean.gameId) { integer ->
                    if (integer == null || integer != 1) {
                        ToastUtil.showToast("Game deletion failed")
                    }
                }
            }
        }
    }

    /**
     * deleteGame runs only when DelDialog invokes the lambda passed to it. The dialog is shown on
     * the fragment manager of ActivityUtil's current activity.
     */
    private fun showDeleteDialog(bean: GameBean?) {
        val dialog = DelDialog(context.getString(R.string.delete_this_game),
            SpannableString.valueOf(context.getString(R.string.hint_del_game_desc))
        ) {
            deleteGame(bean)
        }
        dialog.show(
            ActivityUtil.getCurrentActivity().supportFragmentManager,
            "GameDeleteDialog"
        )
    }

    /**
     * ALL, COMMON_HOR and COMMON_LOCAL_HOR use item_game_common_hor, and every other type uses
     * item_game_gird. convert casts the binding along the same split, so changing a layout here
     * means changing the matching cast there.
     */
    init {
        addItemType(GameItemType.RECENT_TOP.value, R.layout.item_game_gird)
        addItemType(GameItemType.NEW.value, R.layout.item_game_gird)
        addItemType(GameItemType.FEATURED.value, R.layout.item_game_gird)
        addItemType(GameItemType.TOP_RATED.value, R.layout.item_game_gird)
        addItemType(GameItemType.ALL.value, R.layout.item_game_common_hor)
        addItemType(GameItemType.MY_FAVORITE.value, R.layout.item_game_gird)
        addItemType(GameItemType.HISTORY.value, R.layout.item_game_gird)
        addItemType(GameItemType.COMMON.value, R.layout.item_game_gird)
        addItemType(GameItemType.LOCAL.value, R.layout.item_game_gird)
        addItemType(GameItemType.COMMON_HOR.value, R.layout.item_game_common_hor)
        addItemType(GameItemType.COMMON_LOCAL_HOR.value, R.layout.item_game_common_hor)
        setHasStableIds(false)
    }

    /**
     * Binds one row, with the branch chosen by the holder's view type. Margins and widths are
     * written back on every bind because recycled views keep whatever an earlier bind set. All
     * branches then share the click handler below.
     */
    override fun convert(holder: BaseItemViewHolder, item: GameBean) {
        // When this is null, nothing in the row is bound, including the click and long-press
        // listeners.
        val binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
        if (binding != null) {
            // Grid-only margins in the FEATURED, TOP_RATED, MY_FAVORITE and ALL branches are
            // applied only when this is a GridLayoutManager.
            val layoutManager = recyclerView.layoutManager
            val itemViewType = holder.itemViewType

            //最近热门
            if (itemViewType == GameItemType.RECENT_TOP.value || itemViewType == GameItemType.NEW.value) {
                val itemGameGirdBinding = binding as ItemGameGirdBinding
                itemGameGirdBinding.viewData = item
                itemGameGirdBinding.type = itemViewType
                val layoutParams = itemGameGirdBinding.root.layoutParams
                val marginLayoutParams = layoutParams as MarginLayoutParams
                marginLayoutParams.marginStart =
                    if (holder.layoutPosition == 0) ScreenUtil.dp2px(14f) else 0
                marginLayoutParams.marginEnd = ScreenUtil.dp2px(10f)
                marginLayoutParams.width = (ScreenUtil.getScreenWidth(context) * 0.25).toInt()
                marginLayoutParams.bottomMargin = ScreenUtil.dp2px(5f)
                marginLayoutParams.topMargin = ScreenUtil.dp2px(5f)
                // Assigning the params back makes the view lay out again with the new margins and
                // width.
                itemGameGirdBinding.root.layoutParams = marginLayoutParams
            } else if (itemViewType == GameItemType.HISTORY.value) {
                //历史
                val itemGameGirdBinding = binding as ItemGameGirdBinding
                itemGameGirdBinding.viewData = item
                itemGameGirdBinding.type = itemViewType
                val layoutParams = itemGameGirdBinding.root.layoutParams
                val marginLayoutParams = layoutParams as MarginLayoutParams
                marginLayoutParams.marginStart =
                    if (holder.layoutPosition == 0) ScreenUtil.dp2px(14f) else 0
                marginLayoutParams.marginEnd = ScreenUtil.dp2px(10f)
                // History cards are narrower, at 16% of the screen width: for a 1080 px screen,
                // 172.8 is truncated to 172 px.
                marginLayoutParams.width = (ScreenUtil.getScreenWidth(context) * 0.16).toInt()
                marginLayoutParams.bottomMargin = ScreenUtil.dp2px(5f)
                marginLayoutParams.topMargin = ScreenUtil.dp2px(5f)
                itemGameGirdBinding.root.layoutParams = marginLayoutParams
                // This checks the adapter's own type, not the row's type. For items tagged by
                // addData or setList the two are the same, so game info is hidden on every history
                // row.
                if (GameItemType.HISTORY.value == mItemType.value) {
                    itemGameGirdBinding.llGameInfo.visibility = View.GONE
                }
            } else if (itemViewType == GameItemType.FEATURED.value
                || itemViewType == GameItemType.TOP_RATED.value
                || itemViewType == GameItemType.MY_FAVORITE.value
            ) {
                val itemGameGirdBinding = binding as ItemGameGirdBinding
                itemGameGirdBinding.viewData = item
                itemGameGirdBinding.type = itemViewType
                // On non-grid layouts these rows keep the margins defined in their layout file.
                if (layoutManager is GridLayoutManager) {
                    val layoutParams = itemGameGirdBinding.root.layoutParams
                    val marginLayoutParams = layoutParams as MarginLayoutParams
                    marginLayoutParams.marginStart = ScreenUtil.dp2px(5f)
                    marginLayoutParams.marginEnd = ScreenUtil.dp2px(5f)
                    marginLayoutParams.bottomMargin = ScreenUtil.dp2px(5f)
                    marginLayoutParams.topMargin = ScreenUtil.dp2px(5f)
                    itemGameGirdBinding.root.layoutParams = marginLayoutParams
                }

                // Only a TOP_RATED adapter shows a badge, using the second badge view when
                // BaseUtils.isRtl() is true. The other view stays at the visibility the layout
                // gives it.
                if (GameItemType.TOP_RATED.value == mItemType.value) {
                    if (BaseUtils.isRtl()) {
                        itemGameGirdBinding.ivGameTopRated2.visibility = View.VISIBLE
                    } else {
                        itemGameGirdBinding.ivGameTopRated.visibility = View.VISIBLE
                    }
                }
            } else if (itemViewType == GameItemType.ALL.value) {
                //全部
                val itemGameCommonHorBinding = binding as ItemGameCommonHorBinding
                itemGameCommonHorBinding.viewData = item
                // ALL rows hide the collect icon; COMMON_HOR is the only branch that wires it up.
                itemGameCommonHorBinding.ivGameCollection.visibility = View.GONE
                if (layoutManager is GridLayoutManager) {
                    val layoutParams = itemGameCommonHorBinding.root.layoutParams
                    val marginLayoutParams = layoutParams as MarginLayoutParams
                    marginLayoutParams.marginStart = ScreenUtil.dp2px(5f)
                    marginLayoutParams.marginEnd = ScreenUtil.dp2px(5f)
                    marginLayoutParams.bottomMargin = ScreenUtil.dp2px(5f)
                    marginLayoutParams.topMargin = ScreenUtil.dp2px(5f)
                    itemGameCommonHorBinding.root.layoutParams = marginLayoutParams
                }
            } else if (itemViewType == GameItemType.COMMON_HOR.value) {
                //通用横版
                val itemGameCommonHorBinding = binding as ItemGameCommonHorBinding
                itemGameCommonHorBinding.viewData = item
                val layoutParams = itemGameCommonHorBinding.root.layoutParams
                val marginLayoutParams = layoutParams as MarginLayoutParams
                // Fixed 14dp side margins are used whatever the layout manager, and the vertical
                // margins stay as the layout sets them.
                marginLayoutParams.marginStart = ScreenUtil.dp2px(14f)
                marginLayoutParams.marginEnd = ScreenUtil.dp2px(14f)
                itemGameCommonHorBinding.root.layoutParams = marginLayoutParams
                // A signed-out user gets the login dialog. Otherwise the host receives the
                // tap-time position, the bound item's id and whether isCollect is 1, and the host
                // performs the toggle itself.
                itemGameCommonHorBinding.ivGameCollection.setOnClickListener {
                    if (!AppConfig.getInstance().isLoggedIn) {
                        AppUtils.showLoginDialog(ActivityUtil.getCurrentActivity().supportFragmentManager)
                    } else {
                        if (mItemClickCallBack != null) {
                            mItemClickCallBack!!.collection(
                                holder.layoutPosition,
                                item.gameId,
                                item.isCollect == 1
                            )
                        }
                    }
                }
            } else if (itemViewType == GameItemType.COMMON_LOCAL_HOR.value) {
                //通用横版本地
                val itemGameCommonHorBinding = binding as ItemGameCommonHorBinding
                // Collect, star and heat views are hidden before the data is set. Only this branch
                // binds COMMON_LOCAL_HOR rows, so they are never shown again for them.
                itemGameCommonHorBinding.ivGameCollection.visibility = View.GONE
                itemGameCommonHorBinding.ivStar.visibility = View.GONE
                itemGameCommonHorBinding.ivHeat.visibility = View.GONE
                itemGameCommonHorBinding.tvStar.visibility = View.GONE
                itemGameCommonHorBinding.tvHeat.visibility = View.GONE
                itemGameCommonHorBinding.viewData = item
                val layoutParams = itemGameCommonHorBinding.root.layoutParams
                val marginLayoutParams = layoutParams as MarginLayoutParams
                marginLayoutParams.marginStart = ScreenUtil.dp2px(14f)
                marginLayoutParams.marginEnd = ScreenUtil.dp2px(14f)
                itemGameCommonHorBinding.root.layoutParams = marginLayoutParams
            } else if (itemViewType == GameItemType.COMMON.value || itemViewType == GameItemType.LOCAL.value) {
                val itemGameGirdBinding = binding as ItemGameGirdBinding
                itemGameGirdBinding.type = itemViewType
                val layoutParams = itemGameGirdBinding.root.layoutParams
                val marginLayoutParams = layoutParams as MarginLayoutParams
                // Only vertical margins are set here; start and end margins stay as the layout
                // defines them.
                marginLayoutParams.bottomMargin = ScreenUtil.dp2px(5f)
                marginLayoutParams.topMargin = ScreenUtil.dp2px(5f)
                itemGameGirdBinding.edit = edit
                // sel is recomputed from selGameIds on every bind, which is how notifyItemChanged
                // in the click handler refreshes a row's selected state.
                itemGameGirdBinding.sel = selGameIds.contains(item.gameId)
                itemGameGirdBinding.viewData = item
                // Heat and download views are hidden only for a LOCAL adapter; a COMMON adapter
                // leaves them as the layout sets them.
                if (GameItemType.LOCAL.value == mItemType.value) {
                    itemGameGirdBinding.ivGameHeat.visibility = View.GONE
                    itemGameGirdBinding.tvGameHeat.visibility = View.GONE
                    itemGameGirdBinding.ivGameDownload.visibility = View.GONE
                }
            }

            // The listener is reset on every bind. At click time it fetches the item again with
            // getItem(holder.layoutPosition), so it acts on whatever game is at the row's current
            // position.
            binding.root.setOnClickListener {
                // A tap on a local row (LOCAL or COMMON_LOCAL_HOR) never opens the detail screen.
                // In edit mode it toggles selection; otherwise it goes to onLocalGameClick.
                if (holder.itemViewType == GameItemType.LOCAL.value || holder.itemViewType == GameItemType.COMMON_LOCAL_HOR.value) {
                    if (edit) {
                        // Membership is tested by game id, then the id and the bean are removed or
                        // added together. For example, tapping a selected game removes its id and
                        // bean, and the rebind below turns its sel flag off.
                        if (selGameIds.contains(getItem(holder.layoutPosition).gameId)) {
                            selGameIds.remove(getItem(holder.layoutPosition).gameId)
                            selGames.remove(getItem(holder.layoutPosition))
                        } else {
                            selGameIds.add(getItem(holder.layoutPosition).gameId)
                            selGames.add(getItem(holder.layoutPosition))
                        }
                        // Rebinding makes convert recompute sel for this row; the host then
                        // receives the updated selGames list.
                        notifyItemChanged(holder.layoutPosition)
                        if (mItemClickCallBack != null) {
                            mItemClickCallBack!!.onItemSels(selGames)
                        }
                    } else {
                        if (!BaseUtils.isFastClick() && mItemClickCallBack != null) {
                            mItemClickCallBack!!.onLocalGameClick(getItem(holder.layoutPosition))
                        }
                    }
                } else {
                    if (!BaseUtils.isFastClick()) {
                        // The ratio stays 0 if the cover lookup or the ratio calculation throws.
                        // The exception is caught, so the detail screen still opens.
                        var coverImageAspectRatio = 0.0f
                        try {
                            val coverImageView =
                                holder.getView<ImageView>(R.id.iv_game_cover)
                            coverImageAspectRatio =
                                ImageBitmapUtils.getImageViewAspectRatio(
                                    coverImageView
                                )
                        } catch (e: Exception) {
                        }
                        // Passes the game at the row's current position together with the cover
                        // ratio measured above.
                        GameDetailActivity.start(
                            context,
                            getItem(holder.layoutPosition),
                            coverImageAspectRatio
                        )
                    }
                }
            }

            // Holders are recycled per view type, so a long-press listener set here never ends up
            // on a row of another type.
            if (holder.itemViewType == GameItemType.LOCAL.value) {
                binding.root.setOnLongClickListener(object : OnLongClickListener {
                    override fun onLongClick(v: View): Boolean {
                        // The dialog is given the bean at the press-time position. When the dialog
                        // reports a click, its game argument is ignored and the host gets
                        // getItem(holder.layoutPosition), read again at that moment.
                        val dialog = LocalGameDetailDialog(getItem(holder.layoutPosition))
                        dialog.setItemClickCallBack(object : LocalGameDetailDialog.ItemClickCallBack {
                            override fun onLocalGameClick(game: GameBean?) {
                                if (mItemClickCallBack != null) {
                                    mItemClickCallBack!!.onLocalGameClick(
                                        getItem(
                                            holder.layoutPosition
                                        )
                                    )
                                }
                            }
                        })
                        dialog.show(
                            ActivityUtil.getCurrentActivity().supportFragmentManager,
                            "LocalGameDetailDialog"
                        )
                        // Returning true consumes the long press, so the regular click listener
                        // does not also fire.
                        return true
                    }
                })
            }
        }
    }
}
