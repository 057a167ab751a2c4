/*
 * Shows a titled three-column grid of game categories and opens a category's game list when one is
 * tapped. Data arrives as the "game_list_data" JSON argument, parsed in initData, or through
 * setGameData. Both paths post the list to the view model's LiveData, which feeds one shared
 * observer. That observer relies on the layout manager and adapter created in initViews. Tapping
 * the title bar opens the full category list screen.
 */
package com.galtafen.magame.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.GameCategoryBean;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.activity.CategoriesGameListActivity;
import com.galtafen.magame.activity.CategoriesListActivity;
import com.galtafen.magame.adapter.HomeCategoryAdapter;
import com.galtafen.magame.databinding.FragmentGameComplexListBinding;
import com.galtafen.magame.vm.GameCategoryListVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏分类列表
 */
public class GameCategoryListFragment extends AbsBindFragment<FragmentGameComplexListBinding, GameCategoryListVM, ViewData> {
    private HomeCategoryAdapter mHomeCategoryAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * The layout manager is reapplied on every update. A null or empty list hides ctlRoot and
     * leaves the adapter's previous items untouched, and either way the grid scrolls back to the
     * first item.
     */
    private final Observer<List<GameCategoryBean>> mGameListObserver = gameCategoryBeans -> {
        boolean isEmpty = CollectionUtils.isEmpty(gameCategoryBeans);
        getBinding().ctlRoot.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        getBinding().rcvGameList.setLayoutManager(mLayoutManager);
        if (!isEmpty) {
            mHomeCategoryAdapter.setList(gameCategoryBeans);
        }
        getBinding().rcvGameList.scrollToPosition(0);
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_complex_list;
    }

    @NonNull
    @Override
    public Class<GameCategoryListVM> getVMClass() {
        return GameCategoryListVM.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initData() {
        // Without arguments nothing is posted, so the observer never fires from here.
        if (getArguments() != null) {
            getVM().setTitle(getArguments().getString("title"));
            try {
                // Gson returns null for a null string, which becomes an empty list below; a parse
                // error also falls back to an empty list.
                List<GameCategoryBean> gameData = new Gson().fromJson(getArguments().getString("game_list_data"),
                        new TypeToken<List<GameCategoryBean>>() {
                        }.getType());
                getVM().getGameListLD().setValue(gameData == null ? new ArrayList<>() : gameData);
            } catch (Exception e) {
                e.printStackTrace();
                getVM().getGameListLD().setValue(new ArrayList<>());
            }
        }
    }

    @Override
    public void initObservers() {
        getVM().getGameListLD().observe(this, mGameListObserver);
    }

    @Override
    public void initViews() {
        getBinding().setTitle(getVM().getTitle());
        // Adds 9dp of horizontal padding around the grid.
        getBinding().rcvGameList.setPadding(ScreenUtil.dp2px(9), 0, ScreenUtil.dp2px(9), 0);

        mLayoutManager = new GridLayoutManager(mContext, 3);
        mHomeCategoryAdapter = new HomeCategoryAdapter();
        mHomeCategoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The fast-click guard drops rapid repeat taps, so a quick double tap opens only
                // one screen.
                if (BaseUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(getContext(), CategoriesGameListActivity.class);
                // The category id and name are passed to CategoriesGameListActivity, where the
                // name serves as the title.
                intent.putExtra("category_id", mHomeCategoryAdapter.getItem(position).getId());
                intent.putExtra("title", mHomeCategoryAdapter.getItem(position).getName());
                startActivity(intent);
            }
        });
        getBinding().rcvGameList.setAdapter(mHomeCategoryAdapter);
    }

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public void fetchData(boolean isManual) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == getBinding().ctlTitleBar.getId()) {
            startActivity(new Intent(getActivity(), CategoriesListActivity.class));
        }
    }

    public void setGameData(@NonNull List<GameCategoryBean> data) {
        // LiveData ignores re-registering the same observer with the same owner, so this only
        // matters if initObservers has not run yet; setValue must be called on the main thread.
        getVM().getGameListLD().observe(this, mGameListObserver);
        getVM().getGameListLD().setValue(data);
    }
}
