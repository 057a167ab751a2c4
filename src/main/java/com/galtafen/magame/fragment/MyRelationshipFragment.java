/*
 * Shows the signed-in user's followers, following and visitors as three UserListFragment tabs. It
 * opens on the tab chosen by the caller's "type" value.
 */
package com.galtafen.magame.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.FragmentMyRelationshipBinding;
import com.galtafen.magame.vm.UserListVM;

public class MyRelationshipFragment extends AbsBindFragment<FragmentMyRelationshipBinding, UserListVM, ViewData> {

    /**
     * Index of the tab to open, read from the arguments in initData.
     */
    int type;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_relationship;
    }

    @NonNull
    @Override
    public Class<UserListVM> getVMClass() {
        return UserListVM.class;
    }

    @Override
    public void initData() {
        // The arguments must contain a "page_extras" bundle; if that bundle has no "type", it
        // falls back to 0, which is the followers tab.
        type = getArguments().getBundle("page_extras").getInt("type",0);
    }

    @Override
    public void initViews() {
        // Each page gets its own "page_extras" bundle holding a type of 0, 1 or 2 and the current
        // user id, the same shape this fragment reads in initData.
        final FragmentPagerItems pages = FragmentPagerItems.with(getContext())
                .add(com.galtafen.voice.R.string.followers,UserListFragment.class,new Bundler().putBundle("page_extras",new Bundler().putInt("type",0).putString("id", AppConfig.getInstance().getUserId()).get()).get())
                .add(com.galtafen.voice.R.string.following,UserListFragment.class,new Bundler().putBundle("page_extras",new Bundler().putInt("type",1).putString("id", AppConfig.getInstance().getUserId()).get()).get())
                .add(com.galtafen.voice.R.string.visitors,UserListFragment.class,new Bundler().putBundle("page_extras",new Bundler().putInt("type",2).putString("id", AppConfig.getInstance().getUserId()).get()).get())
                .create();

        final FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getChildFragmentManager(), pages);

        getBinding().vpRelationshipContent.setAdapter(adapter);
        getBinding().stlRelationshipTab.setViewPager(getBinding().vpRelationshipContent);
        // type indexes the pages in the order they were added, 0 for followers, 1 for following
        // and 2 for visitors, so initData must have run before this point.
        getBinding().vpRelationshipContent.setCurrentItem(type);
    }

    @Override
    public void initObservers() {

    }

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public void fetchData(boolean isFirstFetch) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public ViewData getViewData() {
        return null;
    }
}
