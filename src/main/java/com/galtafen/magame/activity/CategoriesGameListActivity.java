/*
 * Shows one category's games by placing a CategoryGameListFragment into the flCategoryGameContent
 * container. The toolbar title, category id and data type come from the launching intent.
 */
package com.galtafen.magame.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.ActivityCateoriesGameListBinding;
import com.galtafen.magame.fragment.CategoryGameListFragment;
import com.galtafen.voice.activity.AbsRoomBindActivity;

public class CategoriesGameListActivity extends AbsRoomBindActivity<ActivityCateoriesGameListBinding, BaseViewModel, ViewData> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_cateories_game_list;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initData() {
        //显示标题
        String title = getIntent().getStringExtra("title");
        // getStringExtra returns null when the caller sent no "title", and that value goes
        // straight to the toolbar.
        getBinding().ctbTitle.setToolbarTitle(title);
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void initViews() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        CategoryGameListFragment fragment = new CategoryGameListFragment();
        Bundler bundler = new Bundler();
        // Missing extras default to 0. CategoriesListActivity sends only "category_id" and
        // "title", so a list opened from there gets game_data_type 0.
        bundler.putInt("game_data_type", getIntent().getIntExtra("game_data_type", 0))
                .putInt("category_id", getIntent().getIntExtra("category_id", 0))
                .putString("hint_list_empty", getString(R.string.hint_no_game_found));
        fragment.setArguments(bundler.get());
        // The fragment is added under the tag "tag" and committed at once. The empty-list hint is
        // passed as an already resolved string rather than a resource id.
        ft.add(getBinding().flCategoryGameContent.getId(), fragment, "tag");
        ft.commit();
    }

    @Override
    public void onClick(View v) {

    }

    @Nullable
    @Override
    public ViewData getViewData() {
        return null;
    }
}
