/*
 * Shows a vertical list of game categories beside a child game-list fragment for the selected one.
 * A JSON copy of the list in shared preferences is read back into the view model and, when
 * present, published to gameCategoriesLD before the network fetch. Each list that arrives refills
 * the tab adapter, selects index 0 and rewrites the cache. Selection flows through
 * curCategoryIndexLD, whose observer moves the checked mark and swaps child fragments. Those
 * fragments are kept by tag and hidden or shown rather than recreated.
 */
package com.galtafen.magame.fragment

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.ogaclejapan.smarttablayout.utils.v4.Bundler
import com.galtafen.baselib.base.fragment.AbsBindFragment
import com.galtafen.baselib.bean.GameCategoryBean
import com.galtafen.baselib.handler.data.ViewData
import com.galtafen.baselib.util.BaseUtils
import com.galtafen.baselib.util.GsonUtil
import com.galtafen.baselib.util.LogUtil
import com.galtafen.baselib.util.SharedPreUtil
import com.galtafen.magame.R
import com.galtafen.magame.adapter.CategoryListAdapter
import com.galtafen.magame.databinding.FragmentCategoryBinding
import com.galtafen.magame.vm.CategoryVM

class CategoryFragment : AbsBindFragment<FragmentCategoryBinding, CategoryVM, ViewData>() {
    /**
     * The child fragment now shown; switchGameListFragment hides it before showing or adding the
     * next one.
     */
    private var mCurFragment: CategoryGameListFragment? = null
    /**
     * Created in initCategoryTabs, and both observers index into it, so it must exist before any
     * value is delivered.
     */
    private lateinit var mCategoryTabListAdapter : CategoryListAdapter
    override fun getLayoutId(): Int = R.layout.fragment_category

    override fun getVMClass(): Class<CategoryVM> = CategoryVM::class.java
    override fun onClick(view: View?) {}

    override fun initData() {
        // saveCacheData writes this key, and a missing or empty string skips the restore.
        val jsonCache = SharedPreUtil.getString("cache_data_categories", null)
        if (!TextUtils.isEmpty(jsonCache)){
            try {
                vm.setCategoriesCacheData(GsonUtil.getGson().fromJson(jsonCache,
                    object : TypeToken<Collection<GameCategoryBean>>() {}.type))
            }catch (exception:Exception) {
                LogUtil.e(exception.message)
            }
        }
    }

    override fun initObservers() {
        vm.gameCategoriesLD.observe(this) { categories ->
            setInitialized(categories != null)
            categories ?: return@observe
            mCategoryTabListAdapter.setList(categories)
            // postValue defers the selection until after the adapter has taken the new list.
            vm.curCategoryIndexLD.postValue(0)
            saveCacheData(categories)
        }

        vm.curCategoryIndexLD.observe(this) { position ->
            if (position < 0 || position >= mCategoryTabListAdapter.data.size) {
                return@observe
            }

            // A negative preIndex means no item is checked yet, so there is nothing to uncheck.
            if(vm.preIndex >= 0) {
                mCategoryTabListAdapter.getItem(vm.preIndex).isChecked = false
                mCategoryTabListAdapter.notifyItemChanged(vm.preIndex)
            }

            mCategoryTabListAdapter.getItem(position).isChecked = true
            mCategoryTabListAdapter.notifyItemChanged(position)
            vm.curCategory = mCategoryTabListAdapter.getItem(position)
            switchGameListFragment(vm.curCategory)
        }
    }

    override fun getViewData(): ViewData {
        return ViewData()
    }

    override fun initViews() {
        BaseUtils.addPaddingStatusBar(mContext, binding)
        initCategoryTabs()
        vm.categoriesCacheData?.let {
            vm.gameCategoriesLD.value = it
            vm.curCategoryIndexLD.postValue(0)
        }
    }

    override fun onVisibleToUser() {
        super.onVisibleToUser()
    }

    override fun enableRefetchData(): Boolean = true

    override fun fetchData(refresh: Boolean) {
        // Once categories have arrived, every fetch request is ignored, refresh ones included.
        if (mIsInitialized) return
        vm.net_getGameCategories(refresh)
    }

    private fun initCategoryTabs() {
        mCategoryTabListAdapter = CategoryListAdapter(null)
        mCategoryTabListAdapter.setOnItemClickListener { _, _, position ->
            vm.setCurCategoryIndex(position)
        }
        binding.rcvCategoryTabList.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.rcvCategoryTabList.adapter = mCategoryTabListAdapter
        // Without an item animator, checked-state changes redraw with no change animation.
        binding.rcvCategoryTabList.itemAnimator = null
    }

    private fun saveCacheData(items: List<GameCategoryBean>) {
        // Uses the same collection type token as the read in initData.
        val jsonCache = GsonUtil.getGson().toJson(items, object : TypeToken<Collection<GameCategoryBean>>(){}.type)
        SharedPreUtil.putString("cache_data_categories", jsonCache)
    }

    private fun switchGameListFragment(category: GameCategoryBean) {
        // One tag per category id, so returning to a category reuses its existing fragment and its
        // state.
        val tag = "category_${category.id}"
        var target = childFragmentManager.findFragmentByTag(tag)
        val trans = childFragmentManager.beginTransaction()
        mCurFragment?.let { trans.hide(it) }
        if (target == null) {
            target = CategoryGameListFragment()
            // The new child gets the category id and the empty-list hint text as arguments.
            target.arguments = Bundler()
                .putInt("category_id", vm.curCategory.id)
                .putString("hint_list_empty", getString(R.string.hint_no_game_found))
                .get()
            trans.add(binding.frlFragmentContainer.id, target, tag)
        } else {
            trans.show(target)
        }
        mCurFragment = target as CategoryGameListFragment
        // Hide, add or show all take effect together in this one commit.
        trans.commit()
    }
}
