/*
 * Hosts a three-tab store pager whose pages are all StoreListFragment instances, one per item
 * category. Each page gets its category code as type and this screen's own type as data. Only the
 * bubble page also gets the bubble id. When that id is positive, the pager opens on the bubble
 * tab.
 */
package com.galtafen.magame.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.FragmentStoreBinding;

public class StoreFragment extends AbsBindFragment<FragmentStoreBinding, BaseViewModel, ViewData> {

    /**
     * Read from the page_extras bundle, defaulting to 0. It is forwarded to every tab as "data".
     */
    int type;
    /**
     * A positive value selects the bubble tab and is passed to that tab so it can open the item.
     */
    int bubbleId;

    /**
     * 头像框: 2
     * 座驾：1
     * 气泡：5
     */

    @Override
    public void fetchData(boolean isRefresh) {

    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initData() {
        // Requires arguments carrying a page_extras bundle. Both values default to 0 when absent.
        type = getArguments().getBundle("page_extras").getInt("type", 0);
        bubbleId = getArguments().getBundle("page_extras").getInt("id", 0);
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void initViews() {
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getChildFragmentManager(),
                FragmentPagerItems.with(getContext())
                        .add(R.string.profile_frame, StoreListFragment.class,
                                new Bundler().putInt("type", 2)
                                        .putInt("data", type).get())
                        .add(R.string.mount, StoreListFragment.class,
                                new Bundler().putInt("type", 1)
                                        .putInt("data", type).get())
                        .add(R.string.bubble, StoreListFragment.class,
                                new Bundler().putInt("type", 5)
                                        .putInt("data", type)
                                        .putInt("id", bubbleId)
                                        .get())
                        .create()
        );
        // A limit of 3 covers all three pages, so none is torn down when switching tabs.
        getBinding().vpStoreContent.setOffscreenPageLimit(3);
        getBinding().vpStoreContent.setAdapter(adapter);
        // The tab strip is attached after the adapter is set, so it can read the page titles.
        getBinding().stlStoreTab.setViewPager(getBinding().vpStoreContent);
        getBinding().vpStoreContent.setCurrentItem(0);
        // Tab index 2 is the bubble page, the third item added above.
        if (bubbleId > 0) getBinding().vpStoreContent.setCurrentItem(2);
    }

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public void onClick(View v) {

    }
}
