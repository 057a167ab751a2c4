/*
 * Holds the paging and category state for a category game list and sends list requests through
 * GameDatasource. Callers set the category id and page first. netGetCategoryGames and
 * netGetSimulatorGame both read the current _mCategoryId and _mPage, and turnPage moves to the
 * next page before the next load. The type, the cached list and gameListLD are only stored here,
 * for callers to read and write.
 */
package com.galtafen.magame.vm

import androidx.lifecycle.MutableLiveData
import com.galtafen.baselib.bean.GameBean
import com.galtafen.baselib.handler.viewmodel.BaseViewModel
import com.galtafen.baselib.network.callback.RequestCallback
import com.galtafen.magame.bean.CategoryGameListBean
import com.galtafen.magame.datasource.GameDatasource

class CategoryGameListVM : BaseViewModel() {

    private var _mCameListCacheData: List<GameBean>? = null
    private var _mCategoryId = 0
    private val _mGameListLD = MutableLiveData<List<GameBean>>()
    /**
     * Starts at 1, so the first request asks for page 1 unless setPage changes it.
     */
    private var _mPage = 1
    private var _mType = 0
    private val mGameDatasource = GameDatasource(this)
    val gameListCacheData: List<GameBean>?
        get() = _mCameListCacheData

    fun getCategoryId(): Int {
        return _mCategoryId
    }

    val gameListLD: MutableLiveData<List<GameBean>>
        get() = _mGameListLD

    fun getPage(): Int {
        return _mPage
    }

    fun getType(): Int {
        return _mType
    }

    fun netGetCategoryGames(callback: RequestCallback<CategoryGameListBean?>) {
        mGameDatasource.getGamesByCategory(_mCategoryId, _mPage, callback)
    }

    fun netGetSimulatorGame(callback: RequestCallback<List<GameBean>>) {
        mGameDatasource.getSimulatorGameList(_mCategoryId, _mPage, callback)
    }

    fun setGameListCacheData(cameListCacheData: List<GameBean>?) {
        _mCameListCacheData = cameListCacheData
    }

    fun setCategoryId(categoryId: Int) {
        _mCategoryId = categoryId
    }

    fun setPage(page: Int) {
        _mPage = page
    }

    fun setType(type: Int) {
        _mType = type
    }

    fun turnPage() {
        _mPage++
    }

}
