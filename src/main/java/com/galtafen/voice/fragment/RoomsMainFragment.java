/*
 * Hosts a two-tab pager with a "mine" rooms tab and a recommend tab. The selected tab's label is
 * drawn bold and its index is saved in shared preferences. initData must run before initViews: it
 * moves the content below the status bar, records network availability and may load the saved tab
 * index into updateHomePageTag, which initViews then bolds and selects. Observers keep the bound
 * user data in step with login state, and the no-network flag in step with "cache_network_change"
 * events. The action button opens the search route with game_mode 2.
 */
package com.galtafen.voice.fragment;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.therouter.TheRouter;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.network.NetWorkUtil;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.SharedPreUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.FragmentRoomsMainBinding;
import com.galtafen.voice.vm.HomeRoomsVm;

public class RoomsMainFragment extends AbsBindFragment<FragmentRoomsMainBinding, HomeRoomsVm, BaseUserBean> {

    public TextView tabTextView;
    /**
     * Tab index to start on. It is 1 unless initData restores a saved index, and it is updated on
     * every page selection.
     */
    public int updateHomePageTag = 1;
    /**
     * Set in initData and by each network-change event; the binding receives its negation.
     */
    public boolean networkAvailable;

    @Override
    public void fetchData(boolean isReFresh) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rooms_main;
    }

    @Override
    public Class getVMClass() {
        return HomeRoomsVm.class;
    }

    @Override
    public void initData() {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) getBinding().contentLayout.getLayoutParams();
        // A top margin equal to the status bar height keeps the content clear of the status bar.
        lp.setMargins(0, ScreenUtil.getStatusBarHeight(getContext()), 0, 0);
        getBinding().contentLayout.setLayoutParams(lp);
        networkAvailable = NetWorkUtil.isNetworkAvailable(getContext());
        getBinding().setNetwork(!networkAvailable);
        // The saved tab is restored only with a network and when the stored flag is 0 (the flag
        // defaults to 1). Otherwise the start tab stays 1.
        if (networkAvailable && SharedPreUtil.getInt("update_home_page_tag", 1) == 0) {
            //获取上次停留在首页的第几个tab
            updateHomePageTag = SharedPreUtil.getInt("update_home_page_second_tag", 1);
        }
    }

    @Override
    public void initViews() {
        Bundler bundler = new Bundler();
        Bundler extraBundler = new Bundler();
        // The mine tab gets a page_extras bundle with clazz 0 and the current user id; the
        // recommend tab gets no arguments.
        extraBundler.putInt("clazz", 0).putString("id", AppConfig.getInstance().getUserId());
        bundler.putBundle("page_extras", extraBundler.get());
        FragmentPagerItems pages = FragmentPagerItems.with(getContext())
                .add(R.string.mine, RoomsMineFragment.class, bundler.get())
                .add(R.string.recommend, RoomsRecommendFragment.class)
                .create();
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getChildFragmentManager(), pages);
        // A limit of 2 keeps both tab fragments alive when switching.
        getBinding().viewPager.setOffscreenPageLimit(2);
        getBinding().viewPager.setAdapter(adapter);
        getBinding().tabLayout.setViewPager(getBinding().viewPager);
        // Bolds the tab about to be selected, and tabTextView remembers it so onPageSelected can
        // unbold it.
        View view = getBinding().tabLayout.getTabAt(updateHomePageTag);
        if (view != null) {
            tabTextView = view.findViewById(R.id.tv_custom_text);
            tabTextView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        getBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Unbolds the previous label before bolding the new one, so only one tab is bold.
                if (tabTextView != null) {
                    tabTextView.setTypeface(Typeface.DEFAULT);
                }
                View view = getBinding().tabLayout.getTabAt(position);
                if (view != null) {
                    tabTextView = view.findViewById(R.id.tv_custom_text);
                    tabTextView.setTypeface(Typeface.DEFAULT_BOLD);
                }
                updateHomePageTag = position;
                //每次手动切换Tab时记录,用来下次进入时读取预选项
                SharedPreUtil.putInt("update_home_page_second_tag", updateHomePageTag);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        getBinding().tabLayout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(final int position) {
                getBinding().viewPager.setCurrentItem(position);
            }
        });
        // Runs after the listener is registered, so starting on a tab other than the current one
        // also goes through onPageSelected and saves it again.
        getBinding().viewPager.setCurrentItem(updateHomePageTag);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == getBinding().actionButton.getId()) {
            TheRouter.build("/Common/search").withInt("game_mode", 2).navigation();
        }
    }

    @Override
    public void initObservers() {
        AppConfig.getInstance().getUserInfoLD().observe(this, new Observer<BaseUserBean>() {
            @Override
            public void onChanged(BaseUserBean baseUserBean) {
                // When logged out the bound user data is cleared, even if the LiveData delivered a
                // bean.
                if (!AppConfig.getInstance().isLoggedIn()) {
                    getBinding().setViewData(null);
                } else {
                    getBinding().setViewData(baseUserBean);
                }
            }
        });
        LiveEventBus.get("cache_network_change", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isAvailable) {
                networkAvailable = isAvailable;
                getBinding().setNetwork(!networkAvailable);
            }
        });
    }

    @Override
    public void onInvisibleToUser() {
        super.onInvisibleToUser();
    }

    @Override
    public void onVisibleToUser() {
        super.onVisibleToUser();
    }

    @Override
    public BaseUserBean getViewData() {
        // Supplies the current user bean from AppConfig as this fragment's view data.
        return AppConfig.getInstance().getUserBean();
    }

    @Override
    public boolean enableRefetchData() {
        return false;
    }
}
