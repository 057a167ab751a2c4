/*
 * Lists game categories. A list cached in SharedPreUtil is shown first and replaced by the network
 * result when it arrives. initData parses the cached JSON into CategoriesListVM and starts a
 * request. initViews pushes the cached list into the same LiveData the request fills. One observer
 * then feeds the adapter, rewrites the cache and ends the refresh animation for both sources.
 * Pull-to-refresh repeats the request, and tapping a row opens CategoriesGameListActivity for that
 * category.
 */
package com.galtafen.magame.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.galtafen.baselib.bean.GameCategoryBean;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.GsonUtil;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.SharedPreUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.adapter.CategoryAdapter;
import com.galtafen.magame.databinding.ActivityCateoriesListBinding;
import com.galtafen.magame.vm.CategoriesListVM;
import com.galtafen.voice.activity.AbsRoomBindActivity;

import java.lang.reflect.Type;
import java.util.List;

public class CategoriesListActivity extends AbsRoomBindActivity<ActivityCateoriesListBinding, CategoriesListVM, ViewData>
        implements OnRefreshListener {

    private CategoryAdapter mCategoryAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_cateories_list;
    }

    @NonNull
    @Override
    public Class<CategoriesListVM> getViewModelClass() {
        return CategoriesListVM.class;
    }

    @Override
    public void initData() {
        // isEmpty covers both the null default and an empty stored string. A JSON parse failure is
        // only logged, which leaves the VM cache unset while the network request below still runs.
        if (!TextUtils.isEmpty(SharedPreUtil.getString("cache_data_categories", null))) {
            //显示缓存数据
            try {
                TypeToken<List<GameCategoryBean>> token = new TypeToken<List<GameCategoryBean>>() {
                };
                List<GameCategoryBean> cacheData = GsonUtil.getGson()
                        .fromJson(SharedPreUtil.getString("cache_data_categories", null), token.getType());
                getVM().setCategoriesCacheData(cacheData);
            } catch (Exception e) {
                LogUtil.e(e.getMessage());
            }
        }
        // Requested even when cached data exists, so the cached list only fills the screen until
        // this result reaches the observer.
        getVM().net_getGameCategories(true);
    }

    @Override
    public void initObservers() {
        getVM().getGameCategoriesLD().observe(this, new Observer<List<GameCategoryBean>>() {
            @Override
            public void onChanged(List<GameCategoryBean> data) {
                // A null delivery keeps the current list and cache and ends the refresh as failed.
                // A non-null list, even an empty one, replaces both the list and the cache.
                if (data != null) {
                    mCategoryAdapter.setList(data);
                    saveCacheData(data);
                }
                getBinding().srlCategoryList.finishRefresh(data != null);
            }
        });

    }

    @Override
    public void initViews() {

        //有缓存数据时先显示缓存
        if (getVM().getCategoriesCacheData() != null) {
            // LiveData keeps this value and delivers it to the observer from initObservers while
            // this lifecycle is active. The cached list therefore reaches the adapter the same way
            // fresh data does.
            getVM().getGameCategoriesLD().setValue(getVM().getCategoriesCacheData());
        }

        mCategoryAdapter = new CategoryAdapter();
        getBinding().rcvCategoryList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rcvCategoryList.setAdapter(mCategoryAdapter);
        //处理Item点击事件
        mCategoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //防止多次重复点击
                if (BaseUtils.isFastClick()) return;
                //跳转到分类游戏详情页
                Intent intent = new Intent(CategoriesListActivity.this, CategoriesGameListActivity.class);
                // The tapped item's id and name become the "category_id" and "title" extras that
                // CategoriesGameListActivity reads.
                intent.putExtra("category_id", mCategoryAdapter.getItem(position).getId());
                intent.putExtra("title", mCategoryAdapter.getItem(position).getName());
                startActivity(intent);
            }
        });
        //配置刷新控件并设置刷新监听
        getBinding().srlCategoryList.setEnableAutoLoadMore(false);
        getBinding().srlCategoryList.setEnableLoadMore(false);
        getBinding().srlCategoryList.setOnRefreshListener(this);
        // Shows the refresh header after a 200 ms delay with a 300 ms animation. The header is
        // closed by finishRefresh in the observer once a result arrives.
        getBinding().srlCategoryList.autoRefresh(200, 300, 1, true);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh repeats the request made in initData, and its result comes back through
        // the same observer.
        getVM().net_getGameCategories(true);
    }

    @Nullable
    @Override
    public ViewData getViewData() {
        return null;
    }

    /**
     * Uses the same TypeToken as the read in initData, so the cache round-trips as
     * List<GameCategoryBean>. Each non-null delivery overwrites the previous value, including when
     * the cached list itself is shown again.
     */
    private void saveCacheData(List<GameCategoryBean> data) {
        Type type = new TypeToken<List<GameCategoryBean>>() {
        }.getType();
        String value = GsonUtil.getGson().toJson(data, type);
        SharedPreUtil.putString("cache_data_categories", value);
    }

}
