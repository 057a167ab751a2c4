/*
 * Shows one category's games in a three-column grid that pages, loading the category list or, when
 * the view model's type is 1, the simulator list. A refresh sets the page back to 1 and replaces
 * the list, while load-more moves to the next page and appends. Results go through vm.gameListLD
 * to one observer that fills the adapter and shows or hides the empty hint. Each successful result
 * is also saved as JSON through SharedPreUtil, under a key built from the type and the category
 * id.
 */
package com.galtafen.magame.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.galtafen.magame.constant.AppConstant
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.galtafen.baselib.base.fragment.AbsBindFragment
import com.galtafen.baselib.bean.GameBean
import com.galtafen.baselib.handler.data.ViewData
import com.galtafen.baselib.lib.exception.BaseException
import com.galtafen.baselib.network.callback.RequestMultiplyCallback
import com.galtafen.baselib.util.GsonUtil
import com.galtafen.baselib.util.SharedPreUtil
import com.galtafen.baselib.util.ToastUtil
import com.galtafen.magame.R
import com.galtafen.magame.adapter.GameListAdapter
import com.galtafen.magame.bean.CategoryGameListBean
import com.galtafen.magame.constant.GameItemType
import com.galtafen.magame.databinding.FragmentGameCommonListBinding
import com.galtafen.magame.vm.CategoryGameListVM

class CategoryGameListFragment : AbsBindFragment<FragmentGameCommonListBinding,
        CategoryGameListVM, ViewData>(), OnRefreshListener, OnLoadMoreListener {
    /**
     * Kept as a field so load-more can detach this same instance and refresh can attach it again.
     */
    private lateinit var mGameListDataObserver: Observer<List<GameBean>>
    private lateinit var mGameListAdapter: GameListAdapter

    override fun getLayoutId(): Int = R.layout.fragment_game_common_list

    override fun getVMClass(): Class<CategoryGameListVM> = CategoryGameListVM::class.java

    override fun getViewData(): ViewData = ViewData()

    override fun enableRefetchData(): Boolean = false

    override fun initData() {
        // With no arguments the view model keeps its own category id and type, and the empty hint
        // keeps its layout text.
        if (arguments != null) {
            vm.setCategoryId(requireArguments().getInt("category_id"))
            vm.setType(requireArguments().getInt("game_data_type", 0))
            binding.tvHintEmpty.text = requireArguments().getString("hint_list_empty")
        }
    }

    override fun initObservers() {
        mGameListDataObserver = Observer {
            // Any list that arrives, even an empty one, marks the fragment as loaded, and
            // refreshData then skips its fetch until onRefresh clears the flag.
            setInitialized(it != null)
            mGameListAdapter.setList(it)
            // CollectionUtils.isEmpty is true for both null and empty lists, so the hint shows in
            // either case.
            if (CollectionUtils.isEmpty(it)) {
                binding.tvHintEmpty.visibility = View.VISIBLE
            } else {
                binding.tvHintEmpty.visibility = View.GONE
            }
        }
        vm.gameListLD.observe(this, mGameListDataObserver)
    }

    override fun initViews() {
        binding.srlGameList.setOnRefreshListener(this)
        binding.srlGameList.setOnLoadMoreListener(this)
        mGameListAdapter = GameListAdapter(GameItemType.COMMON)
        binding.rcvGameList.adapter = mGameListAdapter
        binding.rcvGameList.layoutManager = GridLayoutManager(mContext, 3)
        // Setting value shows the cached list at once, before the network answers. The observer
        // marks the fragment loaded, which onRefresh then undoes.
        if (vm.gameListCacheData != null) {
            vm.gameListLD.value = vm.gameListCacheData
        }
        // Starts the first load through the refresh animation
        binding.srlGameList.autoRefresh(200, 300, 1F, true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The flag has to be cleared first, or refreshData would return early after the cached
        // list or an earlier load.
        setInitialized(false)
        fetchData(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadMoreData()
    }

    override fun onClick(v: View?) {
    }

    /**
     * The visibleToUser flag becomes showErrorHint, so a failed first load shows a toast only when
     * this argument is true.
     */
    override fun fetchData(visibleToUser: Boolean) {
        refreshData(visibleToUser)
    }

    private fun refreshData(showErrorHint: Boolean) {
        if (mIsInitialized) {
            return
        }

        // A refresh always starts from page 1, whatever load-more has reached.
        vm.setPage(1)
        if (vm.getType() == 1) {
            netGetSimulatorListData(true, showErrorHint)
        } else {
            netGetGameListData(true, showErrorHint)
        }
    }

    private fun loadMoreData() {
        // The page advances before the request, so the call asks for the next page. A failed
        // load-more steps it back, so the next try asks for the same page.
        vm.turnPage()
        if (vm.getType() == 1) {
            netGetSimulatorListData(false, true)
        } else {
            netGetGameListData(false, true)
        }
    }

    private fun netGetGameListData(isRefresh: Boolean, showErrorHint: Boolean) {
        vm.netGetCategoryGames(object : RequestMultiplyCallback<CategoryGameListBean> {
            override fun onSuccess(t: CategoryGameListBean?) {
                // When unBound() reports true, the binding is not touched at all.
                if (unBound()) {
                    return
                }

                // A null body ends paging: the layout is told there is no more data, and the list
                // stays as it is.
                if (t == null) {
                    if (isRefresh) {
                        binding.srlGameList.finishRefreshWithNoMoreData()
                    } else {
                        binding.srlGameList.finishLoadMoreWithNoMoreData()
                    }
                    return
                }

                val games = t.subArr
                if (isRefresh) {
                    // The observer may still be detached from an earlier load-more. Re-observing
                    // with the same owner and observer is allowed by LiveData, so this call is
                    // made on every refresh.
                    vm.gameListLD.observe(this@CategoryGameListFragment, mGameListDataObserver)
                    vm.gameListLD.postValue(games)
                    saveCacheData(games)
                    // A short page means the end. If the page size were 20, a reply of 13 items
                    // turns load-more off, and a reply of 20 leaves it on.
                    if (games.size < AppConstant.PAGE_DATA_SIZE) {
                        binding.srlGameList.finishRefreshWithNoMoreData()
                    } else {
                        binding.srlGameList.finishRefresh()
                    }
                } else {
                    // Detached so that posting the merged list does not call setList and rebuild
                    // the adapter. The new page goes in through addData instead, and the observer
                    // stays off until the next successful refresh.
                    vm.gameListLD.removeObserver(mGameListDataObserver)
                    val temp = mutableListOf<GameBean>()
                    // The LiveData keeps the full list so far, so the new page is added after it
                    // and the whole merged list is saved to the cache.
                    val prevGames = vm.gameListLD.value
                    if (prevGames != null) {
                        temp.addAll(prevGames)
                    }
                    mGameListAdapter.addData(games)
                    temp.addAll(games)
                    vm.gameListLD.postValue(temp)
                    saveCacheData(temp)
                    if (games.size < AppConstant.PAGE_DATA_SIZE) {
                        binding.srlGameList.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.srlGameList.finishLoadMore()
                    }
                }
            }

            override fun onFail(ex: BaseException?) {
                if (showErrorHint) {
                    ToastUtil.showToast(ex!!.message)
                }
                if (!isRefresh) {
                    // Undoes the turnPage from loadMoreData. This runs before the unBound check,
                    // so the page count is fixed even when the view is gone.
                    vm.setPage(vm.getPage() - 1)
                }
                if (unBound()) {
                    return
                }
                if (isRefresh) {
                    // Passing false ends the animation and marks the refresh as failed, and the
                    // list shown before stays in place.
                    binding.srlGameList.finishRefresh(false)
                } else {
                    binding.srlGameList.finishLoadMore(false)
                }
            }
        })
    }

    /**
     * Works the same way as netGetGameListData, except that the reply is the game list itself, not
     * a bean holding subArr.
     */
    private fun netGetSimulatorListData(isRefresh: Boolean, showErrorHint: Boolean) {
        vm.netGetSimulatorGame(object : RequestMultiplyCallback<List<GameBean>> {
            override fun onSuccess(t: List<GameBean>?) {
                if (unBound()) {
                    return
                }

                // A null list ends paging here too, in the same way as in the category path.
                if (t == null) {
                    if (isRefresh) {
                        binding.srlGameList.finishRefreshWithNoMoreData()
                    } else {
                        binding.srlGameList.finishLoadMoreWithNoMoreData()
                    }
                    return
                }

                if (isRefresh) {
                    vm.gameListLD.observe(this@CategoryGameListFragment, mGameListDataObserver)
                    vm.gameListLD.postValue(t)
                    saveCacheData(t)
                    if (t.size < AppConstant.PAGE_DATA_SIZE) {
                        binding.srlGameList.finishRefreshWithNoMoreData()
                    } else {
                        binding.srlGameList.finishRefresh()
                    }
                } else {
                    // Same reason as in the category path: the adapter gets only the new page, and
                    // the LiveData gets the merged list without the observer running.
                    vm.gameListLD.removeObserver(mGameListDataObserver)
                    val temp = mutableListOf<GameBean>()
                    val prevGames = vm.gameListLD.value
                    if (prevGames != null) {
                        temp.addAll(prevGames)
                    }
                    mGameListAdapter.addData(t)
                    temp.addAll(t)
                    vm.gameListLD.postValue(temp)
                    saveCacheData(temp)
                    if (t.size < AppConstant.PAGE_DATA_SIZE) {
                        binding.srlGameList.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.srlGameList.finishLoadMore()
                    }
                }
            }

            override fun onFail(ex: BaseException?) {
                if (showErrorHint) {
                    ToastUtil.showToast(ex!!.message)
                }
                // Steps the page back after a failed load-more, so the next try asks for the same
                // page again.
                if (!isRefresh) {
                    vm.setPage(vm.getPage() - 1)
                }
                if (unBound()) {
                    return
                }
                if (isRefresh) {
                    binding.srlGameList.finishRefresh(false)
                } else {
                    binding.srlGameList.finishLoadMore(false)
                }
            }
        })
    }

    /**
     * The key prefix depends on the type, and the category id follows it. For example, type 1 with
     * category 7 gives "cache_data_game_of_console_7", and any other type gives the
     * "cache_data_game_of_category_" prefix. The list is written as a Collection<GameBean>, so the
     * whole list so far is saved each time and replaces the last entry.
     */
    private fun saveCacheData(games: List<GameBean>) {
        if (vm.getType() == 1) {
            SharedPreUtil.putString("cache_data_game_of_console_" + vm.getCategoryId(), GsonUtil.getGson().toJson(games,
                object : TypeToken<Collection<GameBean>>() {}.type))
        } else {
            SharedPreUtil.putString("cache_data_game_of_category_" + vm.getCategoryId(),
                GsonUtil.getGson().toJson(games, object :
                    TypeToken<Collection<GameBean>>() {}.type))
        }
    }
}
