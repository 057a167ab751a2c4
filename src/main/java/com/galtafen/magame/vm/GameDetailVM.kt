/*
 * Holds the state of one game's detail screen and sends its network calls through GameDatasource,
 * with mGameId as the key for most requests. netGetGameDetail loads the game and records its type.
 * It sets needDownloadLD by checking the local games table and the file on disk, then posts the
 * bean to gameDataLD. netDownloadGame and netSubmitRate later read that posted bean, so they
 * depend on the detail having arrived first. Comment paging works the same way: mPage starts at 1
 * and turnPage advances it.
 */
package com.galtafen.magame.vm

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.galtafen.baselib.R
import com.galtafen.baselib.bean.GameBean
import com.galtafen.baselib.handler.viewmodel.BaseViewModel
import com.galtafen.baselib.lib.exception.BaseException
import com.galtafen.baselib.network.callback.RequestCallback
import com.galtafen.baselib.network.callback.RequestMultiplyCallback
import com.galtafen.baselib.util.ApplicationUtil
import com.galtafen.baselib.util.BaseUtils
import com.galtafen.baselib.util.ToastUtil
import com.galtafen.magame.bean.GameCommentBean
import com.galtafen.magame.database.LocalGamesTableHelper
import com.galtafen.magame.datasource.GameDatasource
import com.galtafen.magame.download.DownloadService

class GameDetailVM : BaseViewModel() {
    private val mGameDataLD = MutableLiveData<GameBean>()
    private val mNeedDownloadLD = MutableLiveData<Boolean>()
    private val mGameRemove = MutableLiveData<Boolean>()
    var fileSize: String? = null
    private var mGameId: String? = null
    private var mGameCommentList: List<GameCommentBean> = mutableListOf()
    private var mGameType = 0
    private var mPage = 1

    /**
     * Returns the filePath stored in the local games table row for gameId, or null when no row
     * matches. When a row exists, the table is queried twice.
     */
    private fun getGameFilePath(): String? {
        return if (LocalGamesTableHelper.searchGameById(gameId) == null) null
        else LocalGamesTableHelper.searchGameById(gameId)!!.filePath
    }

    var gameCommentList: List<GameCommentBean>
        get() = mGameCommentList
        set(gameCommentList) {
            mGameCommentList = gameCommentList
        }

    val gameDataLD: MutableLiveData<GameBean>
        get() = mGameDataLD

    var gameId: String?
        get() = mGameId
        set(gameId) {
            mGameId = gameId
        }

    val gameRemove: MutableLiveData<Boolean>
        get() = mGameRemove

    var gameType: Int
        get() = mGameType
        set(gameType) {
            mGameType = gameType
        }

    /**
     * Checks gameId for null first, then looks up the row, and returns null when either is
     * missing.
     */
    fun getLocalGameData(): GameBean? {
        return if (gameId == null || LocalGamesTableHelper.searchGameById(gameId) == null) null
        else LocalGamesTableHelper.searchGameById(gameId)
    }

    val needDownloadLD: MutableLiveData<Boolean>
        get() = mNeedDownloadLD

    private var mGameDatasource = GameDatasource(this)

    fun netAddGame2Fav(callback: RequestCallback<String>?) {
        mGameDatasource.addGame2Fav(mGameId, callback)
    }

    fun netDelComment(parent_id: String, callback: RequestCallback<String?>) {
        mGameDatasource.delParentComment(mGameId, parent_id, callback)
    }

    /**
     * Starts DownloadService only when no local file path is recorded for this game. The bean in
     * gameDataLD must already be set, because the !! throws otherwise. An empty name shows the
     * download-failed toast instead.
     */
    fun netDownloadGame(context: Context) {
        if (getGameFilePath() == null) {
            val gameBean = mGameDataLD.value
            if (!TextUtils.isEmpty(gameBean!!.name)) {
                DownloadService.startService(context, gameBean)
            } else {
                ToastUtil.showToast(R.string.download_failed)
            }
        }
    }

    fun netDownloadGameRequest(callback: RequestCallback<GameBean?>) {
        mGameDatasource.getGameDownloadUrl(mGameId, callback)
    }

    fun netGetGameComment(callback: RequestCallback<MutableList<GameCommentBean>?>) {
        mGameDatasource.getCommentList(mGameId, mPage, callback)
    }

    fun netGetGameDetail() {
        mGameDatasource.getGameDetail(gameId, object : RequestMultiplyCallback<GameBean> {
            override fun onFail(e: BaseException) {
                ToastUtil.showToast(e.message)
                // A failure code of 220 also posts true to gameRemove, besides showing the toast.
                if (e.code == 220) {
                    mGameRemove.postValue(true)
                }
            }

            override fun onSuccess(data: GameBean?) {
                if (data != null) {
                    gameType = data.type
                }
                // Types 1, 3 and 4 never need a download. For any other type, or for null data, a
                // download is needed unless a local path is recorded and the file exists, in which
                // case that path is copied onto the bean.
                if ((data?.type == 1) || (data?.type == 3) || (data?.type == 4)) {
                    mNeedDownloadLD.postValue(false)
                } else {
                    val path = this@GameDetailVM.getGameFilePath()
                    if (!TextUtils.isEmpty(path) && BaseUtils.doesFileExist(path)) {
                        data?.filePath = path
                        mNeedDownloadLD.postValue(false)
                    } else {
                        mNeedDownloadLD.postValue(true)
                    }
                }
                // Posted even when data is null.
                mGameDataLD.postValue(data)
            }
        })
    }

    fun netLikeComment(commentId: String?, type: Int, likeStatus: Int, callback: RequestCallback<String?>?) {
        mGameDatasource.likeComment(commentId, type, likeStatus, callback)
    }

    fun netPlayGame(callback: RequestMultiplyCallback<String>) {
        mGameDatasource.playGame(mGameId, callback)
    }

    fun netRemoveGameFromFav(callback: RequestCallback<String>?) {
        mGameDatasource.removeGameFromFav(mGameId, callback)
    }

    fun netSubmitChildComment(parent_id: String, content: String, callback: RequestCallback<String?>) {
        mGameDatasource.addChildComment(mGameId, parent_id, null, content, callback)
    }

    fun netSubmitComment(content: String, callback: RequestCallback<String?>) {
        mGameDatasource.addParentComment(mGameId, content, callback)
    }

    fun netSubmitRate(star: Int) {
        // On success the returned string becomes gameRate and star becomes myRate on the current
        // bean. The bean is set again with value rather than postValue, so this callback must run
        // on the main thread.
        mGameDatasource.addGameStar(mGameId, star, object : RequestCallback<String> {
            override fun onSuccess(data: String?) {
                ToastUtil.showToast(ApplicationUtil.getApplication().getString(com.galtafen.magame.R.string.thanks_for_your_review))
                val gameBean = mGameDataLD.value
                gameBean?.myRate = star
                gameBean?.gameRate = data
                mGameDataLD.value = gameBean
            }
        })
    }

    fun setPage(page: Int) {
        mPage = page
    }

    fun turnPage() {
        mPage++
    }
}
