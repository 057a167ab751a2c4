/*
 * Shows three level tabs, for wealth, charm and user level, each a child fragment given a "type"
 * argument. The title of the selected tab is enlarged to 16. The title it replaces goes back to 12
 * with the default typeface, and mLastTextView tracks which title is currently enlarged.
 */
package com.galtafen.magame.fragment;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.FragmentMyLevelsBinding;

public class MyLevelsFragment extends AbsBindFragment<FragmentMyLevelsBinding, BaseViewModel, ViewData> {

    /**
     * Title text of the enlarged tab, which onPageSelected shrinks back before it enlarges the new
     * one.
     */
    private TextView mLastTextView;
    private int lastIndex =0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_levels;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        // UserOtherLevelFragment serves wealth with type 2 and charm with type 3, and
        // UserLevelFragment gets type 1; page order is wealth, charm, user level.
        FragmentPagerItems pages = FragmentPagerItems.with(getContext())
                .add(getString(R.string.wealth_level), UserOtherLevelFragment.class,new Bundler().putInt("type",2).get())
                .add(getString(R.string.charm_level), UserOtherLevelFragment.class,new Bundler().putInt("type",3).get())
                .add(getString(R.string.user_level), UserLevelFragment.class,new Bundler().putInt("type",1).get())
                .create();

        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getChildFragmentManager(), pages);

        getBinding().vpMyLevelsContent.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every page alive.
        getBinding().vpMyLevelsContent.setOffscreenPageLimit(3);
        getBinding().stlMyLevelsTab.setViewPager(getBinding().vpMyLevelsContent);
        // The first tab is enlarged here directly rather than through onPageSelected, and its tab
        // view must contain tv_custom_text.
        View view = getBinding().stlMyLevelsTab.getTabAt(0);
        mLastTextView = view.findViewById(com.galtafen.voice.R.id.tv_custom_text);
        mLastTextView.setTextSize(16);
        getBinding().vpMyLevelsContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int pos) {
                mLastTextView.setTypeface(Typeface.DEFAULT);
                // For example, moving from page 0 to page 2 sets the wealth title to 12 with the
                // default typeface, enlarges the user level title to 16 and stores 2 in lastIndex.
                mLastTextView.setTextSize(12);
                View view = getBinding().stlMyLevelsTab.getTabAt(pos);
                mLastTextView = view.findViewById(com.galtafen.voice.R.id.tv_custom_text);
                mLastTextView.setTextSize(16);
                lastIndex = pos;
            }

        });
        getBinding().stlMyLevelsTab.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {

            @Override
            public void onTabClicked(final int position) {
                // Tab clicks only move the pager, and the resizing then follows through
                // onPageSelected.
                getBinding().vpMyLevelsContent.setCurrentItem(position);
            }

        });
        getBinding().vpMyLevelsContent.setCurrentItem(0);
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
