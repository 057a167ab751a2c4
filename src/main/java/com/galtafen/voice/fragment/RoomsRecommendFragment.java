/*
 * Drives a home screen that combines an ad banner, a ranking strip with looping animations and a
 * five-tab pager of room lists inside a pull-to-refresh layout. initData pushes a cached
 * banner-and-rank bean into the view model's bannerRank LiveData and then starts a refresh and a
 * banner load. The bannerRank observer fills the banner adapter, the banner title, the binding and
 * the pair animations. Pull-to-refresh and the login event both reload the banner and refresh the
 * visible child page, which is found through currentPage. The observers and refresh callbacks use
 * bannerAdapter and pagerAdapter without null checks, so they rely on initViews having run first.
 */
package com.galtafen.voice.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.therouter.TheRouter;
import com.youth.banner.listener.OnPageChangeListener;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.HomeBannerBean;
import com.galtafen.baselib.bean.HomeBannerRankBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.CpVapPlayPresenter;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.SharedPreUtil;
import com.galtafen.baselib.util.VapHeadPlayPresenter;
import com.galtafen.voice.R;
import com.galtafen.voice.activity.CpRankActivity;
import com.galtafen.voice.activity.RankActivity;
import com.galtafen.voice.adapter.RoomBannerAdapter;
import com.galtafen.voice.databinding.FragmentRoomsRecommendBinding;
import com.galtafen.voice.utils.ChatRoomUtil;
import com.galtafen.voice.vm.RoomRecommendListVM;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class RoomsRecommendFragment extends AbsBindFragment<FragmentRoomsRecommendBinding, RoomRecommendListVM, ViewData> implements OnRefreshListener, OnLoadMoreListener {

    public RoomBannerAdapter bannerAdapter;
    public FragmentPagerItemAdapter pagerAdapter;
    /**
     * Index of the selected pager page, kept by the pager listener and used to pick which child
     * page to refresh.
     */
    public int currentPage = 0;
    /**
     * Label of the tab shown in bold; it is reset to the normal typeface when another tab is
     * selected.
     */
    public TextView selectedTab;
    /**
     * Last known login state; the user-info observer compares against it to catch a change from
     * logged out to logged in.
     */
    public boolean loggedIn;

    public RoomsRecommendFragment() {
        loggedIn = AppConfig.getInstance().isLoggedIn();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rooms_recommend;
    }

    @Override
    public Class getVMClass() {
        return RoomRecommendListVM.class;
    }

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void fetchData(boolean isRefresh) {

    }

    @Override
    public void initData() {
        getBinding().refreshLayout.setEnableLoadMore(false);
        // A loop count of Integer.MAX_VALUE makes the three rank animations repeat for as long as
        // they play.
        getBinding().rankBinding.thirdAnim.setLoop(Integer.MAX_VALUE);
        getBinding().rankBinding.secondAnim.setLoop(Integer.MAX_VALUE);
        getBinding().rankBinding.firstAnim.setLoop(Integer.MAX_VALUE);

        // Logged-out users skip the cache restore, the auto refresh and the banner load.
        if (!AppConfig.getInstance().isLoggedIn()) {
            return;
        }

        /*
         * 轮播图缓存
         * */
        try {
            // The cache holds the bean as JSON; a parse failure is caught and printed, so a bad
            // cache just leaves the LiveData unset.
            String ad = SharedPreUtil.getString("cache_home_ad_record", null);
            if (!TextUtils.isEmpty(ad)) {
                Gson gson = new Gson();
                HomeBannerRankBean value = gson.fromJson(ad, HomeBannerRankBean.class);

                // Setting the value runs the bannerRank observer, so cached banners show before
                // the network load returns.
                getVM().getBannerRank().setValue(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // With the last argument true, SmartRefreshLayout plays the header animation without
        // calling onRefresh, which is why loadBanner is called directly next.
        getBinding().refreshLayout.autoRefresh(200, 300, 1, true);
        getVM().loadBanner();
    }

    @Override
    public void initObservers() {

        // Other code posts this event when its loading ends; it closes the refresh header.
        LiveEventBus.get("finish_home_room_refresh").observe(this, args -> {
            getBinding().refreshLayout.finishRefresh();
        });

        // While logged out, the observer clears the list, resets loggedIn and puts the user's
        // country name on tab 1, the country page.
        AppConfig.getInstance().getUserInfoLD().observe(this, user -> {
            if (!AppConfig.getInstance().isLoggedIn()) {
                getVM().getRecommendList().setValue(new ArrayList<>());
                getVM().setKeyword(AppConfig.getInstance().getUserId());
                loggedIn = false;

                if (user != null) {
                    // The catch covers a missing tab view or label, so a bad lookup leaves the
                    // title unchanged.
                    try {
                        if (user.getCountry() != null && !TextUtils.isEmpty(user.getCountry().getName())) {
                            TextView text = getBinding().tabLayout.getTabAt(1).findViewById(R.id.tv_custom_text);
                            if (!text.getText().toString().equals(user.getCountry().getName())) {
                                text.setText(user.getCountry().getName());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }

            // fetchData runs only on a change from false to true; later user updates while logged
            // in do nothing.
            if (!loggedIn) {
                fetchData(false);
            }
            loggedIn = true;
        });
        getVM().getBannerRank().observe(this, value -> {
            if (value != null) {
                bannerAdapter.setDatas(value.getAdList());
                try {
                    // Raw banner item 0 is treated as the last ad and shown as n/n; item i maps to
                    // ad i-1 and shows i/n. For example, with 3 ads and item 2 the title is the
                    // second ad's name followed by 2/3. An empty list throws and is logged.
                    if (getBinding().bannerRoomRecommend.getCurrentItem() == 0) {
                        getBinding().tvBannerTitle.setText(getVM().getBannerRank().getValue().getAdList().get(getVM().getBannerRank().getValue().getAdList().size() - 1).getName() + "   " + getVM().getBannerRank().getValue().getAdList().size() + "/" + getVM().getBannerRank().getValue().getAdList().size());
                    } else {
                        getBinding().tvBannerTitle.setText(getVM().getBannerRank().getValue().getAdList().get(getBinding().bannerRoomRecommend.getCurrentItem() - 1).getName() + "   " + getBinding().bannerRoomRecommend.getCurrentItem() + "/" + getVM().getBannerRank().getValue().getAdList().size());
                    }
                } catch (Exception e) {
                    LogUtil.e(e.getMessage());
                }
            }
            // The binding gets the value even when it is null, so bound views clear.
            getBinding().setBannerRank(value);

            // Any animation still running is stopped first, so a new bean restarts playback
            // instead of layering it.
            if (value != null && value.getCpList() != null) {
                if (getBinding().rankBinding.thirdAnim.isRunning()) {
                    getBinding().rankBinding.thirdAnim.stopPlay();
                }
                if (getBinding().rankBinding.secondAnim.isRunning()) {
                    getBinding().rankBinding.secondAnim.stopPlay();
                }
                if (getBinding().rankBinding.firstAnim.isRunning()) {
                    getBinding().rankBinding.firstAnim.stopPlay();
                }

                // The 500 ms delay can outlast the view, so unBound() ends the task once the
                // binding is gone.
                getBinding().rankBinding.firstAnim.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (unBound()) return;

                        VapHeadPlayPresenter thirdPlacePresenter = new VapHeadPlayPresenter(getBinding().rankBinding.thirdAnim);
                        thirdPlacePresenter.showVapAsset(getContext(), "home_cp_rank_wear.mp4");
                        VapHeadPlayPresenter secondPlacePresenter = new VapHeadPlayPresenter(getBinding().rankBinding.secondAnim);
                        secondPlacePresenter.showVapAsset(getContext(), "home_cp_rank_wear.mp4");

                        // Days since the pair was formed, at least one
                        long ctime = value.getCpList().getCtime() * 1000L;
                        // ctime is in seconds, so it is scaled to milliseconds before subtracting
                        // from the current time.
                        long diff = System.currentTimeMillis() - ctime;
                        // toDays truncates: a pair formed 47 hours ago counts as 1 day, one formed
                        // 49 hours ago as 2.
                        long days = TimeUnit.MILLISECONDS.toDays(diff);
                        // Zero covers pairs under a day old, and a negative count covers a ctime
                        // ahead of the device clock; both show as 1.
                        if (days <= 0) {
                            days = 1L;
                        }

                        CpVapPlayPresenter presenter = new CpVapPlayPresenter(getBinding().rankBinding.firstAnim);
                        presenter.setCp_day(days + "");
                        presenter.showVapAsset(getContext(), "animal_cp.mp4");
                    }
                }, 500);
            } else {
                // With no pair data, only the first-place view, which plays the pair animation, is
                // stopped.
                if (getBinding().rankBinding.firstAnim.isRunning()) {
                    getBinding().rankBinding.firstAnim.stopPlay();
                }
            }
        });
        // After login, the banner and the visible page are reloaded, the same way as a
        // pull-to-refresh.
        LiveEventBus.get("login_account_success").observe(this, (serializable -> {
            getVM().loadBanner();
            // If getPage returns null, both instanceof checks fail and nothing is refreshed.
            if (pagerAdapter.getPage(currentPage) instanceof RoomsRecommendListFragment) {
                ((RoomsRecommendListFragment) pagerAdapter.getPage(currentPage)).refresh();
            } else if (pagerAdapter.getPage(currentPage) instanceof HomeActivityFragment) {
                ((HomeActivityFragment) pagerAdapter.getPage(currentPage)).refresh();
            }
        }));
    }

    @Override
    public void initViews() {
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setOnLoadMoreListener(this);
        getBinding().refreshLayout.setEnableAutoLoadMore(true);

        // The adapter starts with no data; the bannerRank observer supplies the ad list.
        bannerAdapter = new RoomBannerAdapter(null);
        getBinding().bannerRoomRecommend.setAdapter(bannerAdapter).addBannerLifecycleObserver(this).addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                try {
                    // Here position indexes the ad list directly, so position 1 of 3 ads shows the
                    // second ad's name and 2/3. Failures such as a null bean are only logged.
                    getBinding().tvBannerTitle.setText(getVM().getBannerRank().getValue().getAdList().get(position).getName() + "   " + (position + 1) + "/" + getVM().getBannerRank().getValue().getAdList().size());
                } catch (Exception e) {
                    LogUtil.e(e.getMessage());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        }).setOnBannerListener((data, position) -> {
            try {
                // Ads with a room id join that room; other ads open their URL on the /Common/web
                // route.
                if (!TextUtils.isEmpty(((HomeBannerBean) data).getRoomId())) {
                    ChatRoomUtil.joinRoomById(((HomeBannerBean) data).getRoomId());
                } else {
                    TheRouter.build("/Common/web").withString("web_url", ((HomeBannerBean) data).getUrl()).navigation();
                }
            } catch (Exception e) {
                LogUtil.e(e.getMessage());
            }
        });

        // There are five pages: list fragments with type 1, 2, 3 and 5, plus an activities page
        // that gets no arguments. The country tab uses the user's country name when known and
        // R.string.country otherwise; the user observer can rename it later.
        FragmentPagerItems pages = FragmentPagerItems.with(getContext()).add(R.string.all, RoomsRecommendListFragment.class, new Bundler().putInt("type", 1).get()).add((AppConfig.getInstance().getUserBean() != null && AppConfig.getInstance().getUserBean().getCountry() != null) ? AppConfig.getInstance().getUserBean().getCountry().getName() : getString(R.string.country), RoomsRecommendListFragment.class, new Bundler().putInt("type", 2).get()).add(R.string.gaming, RoomsRecommendListFragment.class, new Bundler().putInt("type", 3).get()).add(R.string.activities, HomeActivityFragment.class).add(R.string.newcomers, RoomsRecommendListFragment.class, new Bundler().putInt("type", 5).get()).create();

        pagerAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), pages);
        // A limit of 5 keeps all five pages instantiated, so getPage can hand back whichever page
        // is current.
        getBinding().viewPager.setOffscreenPageLimit(5);
        getBinding().viewPager.setAdapter(pagerAdapter);
        getBinding().tabLayout.setViewPager(getBinding().viewPager);
        // The first tab starts in bold to match the initial page.
        View tabStrip = getBinding().tabLayout.getTabAt(0);
        if (tabStrip != null) {
            selectedTab = tabStrip.findViewById(R.id.tv_custom_text);
            selectedTab.setTypeface(Typeface.DEFAULT_BOLD);
        }
        getBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The previous label goes back to normal and the new one turns bold, keeping one
                // bold tab.
                if (selectedTab != null) {
                    selectedTab.setTypeface(Typeface.DEFAULT);
                }
                View tabStrip = getBinding().tabLayout.getTabAt(position);
                if (tabStrip != null) {
                    selectedTab = tabStrip.findViewById(R.id.tv_custom_text);
                    selectedTab.setTypeface(Typeface.DEFAULT_BOLD);
                }
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        getBinding().tabLayout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                getBinding().viewPager.setCurrentItem(position);
            }
        });
        // Sets the pager to currentPage, which starts at 0 but keeps its value if the views are
        // built again.
        getBinding().viewPager.setCurrentItem(currentPage);
    }

    @Override
    public void onVisibleToUser() {
        super.onVisibleToUser();
        // The binding may not exist yet, so banner autoplay starts only when it does.
        if (getBinding() != null) {
            getBinding().bannerRoomRecommend.start();
        }
    }

    @Override
    public void onInvisibleToUser() {
        super.onInvisibleToUser();
        // Autoplay stops while the fragment is hidden, under the same binding check.
        if (getBinding() != null) {
            getBinding().bannerRoomRecommend.stop();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getVM().turnPage();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The banner is paused while new data loads; onVisibleToUser starts it again.
        getBinding().bannerRoomRecommend.stop();
        getVM().loadBanner();


        if (pagerAdapter.getPage(currentPage) instanceof RoomsRecommendListFragment) {
            ((RoomsRecommendListFragment) pagerAdapter.getPage(currentPage)).refresh();
        } else if (pagerAdapter.getPage(currentPage) instanceof HomeActivityFragment) {
            ((HomeActivityFragment) pagerAdapter.getPage(currentPage)).refresh();
        }
    }

    @Override
    public void onClick(View v) {
        // The four rank tiles open RankActivity with page_index 0 to 3 (rooms, gifters, stars,
        // families), the divider opens the pair ranking, and the container opens the country rank
        // URL.
        if (v.getId() == getBinding().rankBinding.roomsBinding.rootLayout.getId()) {
            Intent intent = new Intent(getContext(), RankActivity.class);
            intent.putExtra("page_index", 0);
            startActivity(intent);
        } else if (v.getId() == getBinding().rankBinding.giftersBinding.rootLayout.getId()) {
            Intent intent = new Intent(getContext(), RankActivity.class);
            intent.putExtra("page_index", 1);
            startActivity(intent);
        } else if (v.getId() == getBinding().rankBinding.starsBinding.rootLayout.getId()) {
            Intent intent = new Intent(getContext(), RankActivity.class);
            intent.putExtra("page_index", 2);
            startActivity(intent);
        } else if (v.getId() == getBinding().rankBinding.familiesBinding.rootLayout.getId()) {
            Intent intent = new Intent(getContext(), RankActivity.class);
            intent.putExtra("page_index", 3);
            startActivity(intent);
        } else if (v.getId() == getBinding().rankBinding.divider.getId()) {
            startActivity(new Intent(getContext(), CpRankActivity.class));
        } else if (v.getId() == getBinding().rankBinding.containerLayout.getId()) {
            // The country rank page opens only when the bean has a non-empty URL; otherwise the
            // click does nothing.
            if (getVM().getBannerRank() != null && getVM().getBannerRank().getValue() != null) {
                if (!TextUtils.isEmpty(getVM().getBannerRank().getValue().getCountryRankUrl())) {
                    TheRouter.build("/Common/web").withString("web_url", getVM().getBannerRank().getValue().getCountryRankUrl()).navigation();

                }
            }
        }
    }
}
