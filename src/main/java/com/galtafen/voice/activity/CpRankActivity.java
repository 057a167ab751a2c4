/*
 * Shows a couple ranking in three tabs, each the same fragment with type 1, 2 and 3, labelled
 * daily, weekly and monthly. A pull-to-refresh reloads only the visible tab. The current tab index
 * lives in pageIndex: it is seeded from the page_index intent extra and updated on page selection,
 * which also enlarges that tab's label and asks its fragment to publish the user's rank. Two bus
 * events deliver rank beans. One fills the header with two avatar taps and a delayed day-count
 * animation; the other sets the rank bean and two image taps. Layout clicks open a reward dialog
 * or the rule dialog.
 */
package com.galtafen.voice.activity;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.therouter.TheRouter;
import com.galtafen.baselib.bean.CpRankBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.CpVapPlayPresenter;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.ActivityCpRankBinding;
import com.galtafen.voice.dialog.cp.CpRankRewardDialog;
import com.galtafen.voice.dialog.cp.CpRankRuleDialog;
import com.galtafen.voice.fragment.CpRankFragment;
import com.galtafen.voice.vm.CpRankVM;

import java.util.concurrent.TimeUnit;

public class CpRankActivity extends AbsRoomBindActivity<ActivityCpRankBinding, CpRankVM, ViewData> {

    public FragmentPagerItemAdapter                pagerAdapter;
    public TextView                                selectedTabText;
    /**
     * Index of the visible tab. The refresh listener reads it, so it must keep tracking the pager.
     */
    public int pageIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cp_rank;
    }

    @Override
    public ViewData getViewData() {
        return new ViewData();
    }

    @Override
    public Class getViewModelClass() {
        return CpRankVM.class;
    }

    @Override
    public void initData() {
        // With no extra, the first (daily) tab opens.
        pageIndex = getIntent().getIntExtra("page_index", 0);
        getBinding().refreshLayout.setEnableLoadMore(false);
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Only the current tab's fragment reloads. The spinner closes after 300 ms whether
                // or not the load has finished.
                if (pagerAdapter.getPage(pageIndex) instanceof CpRankFragment) {
                    CpRankFragment fragment = (CpRankFragment) pagerAdapter.getPage(pageIndex);
                    fragment.loadDataList();
                }
                getBinding().refreshLayout.finishRefresh(300);
            }
        });
        pagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(),
                FragmentPagerItems.with(this)
                        .add(R.string.daily, CpRankFragment.class, new Bundler().putInt("type", 1).get())
                        .add(R.string.weekly, CpRankFragment.class, new Bundler().putInt("type", 2).get())
                        .add(R.string.monthly, CpRankFragment.class, new Bundler().putInt("type", 3).get())
                        .create());
        // With three pages, a limit of 3 keeps every page created and retained, so getPage can
        // return any of them.
        getBinding().viewPager.setOffscreenPageLimit(3);
        getBinding().viewPager.setAdapter(pagerAdapter);
        getBinding().tabLayout.setViewPager(getBinding().viewPager);
        // The starting tab's label is enlarged directly, so it is already large before any page
        // change.
        selectedTabText = getBinding().tabLayout.getTabAt(pageIndex).findViewById(R.id.tv_custom_text);
        selectedTabText.setTextSize(14);
        getBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The previous label goes back to the default typeface at size 12 before the new
                // one grows to 14. selectedTabText thereby tracks the enlarged label.
                selectedTabText.setTypeface(Typeface.DEFAULT);
                selectedTabText.setTextSize(12);
                View topTagView = getBinding().tabLayout.getTabAt(position);
                selectedTabText = topTagView.findViewById(R.id.tv_custom_text);
                selectedTabText.setTextSize(14);
                pageIndex = position;
                // Asks the fragment of the newly selected tab to publish the user's own rank.
                if (pagerAdapter.getPage(pageIndex) instanceof CpRankFragment) {
                    CpRankFragment fragment = (CpRankFragment) pagerAdapter.getPage(pageIndex);
                    fragment.publishMineRank();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Called after the listener is attached, so a non-zero start index also runs through
        // onPageSelected, including the label swap and rank publish.
        getBinding().viewPager.setCurrentItem(pageIndex);
    }

    @Override
    public void initObservers() {
        // The tap listeners are rebuilt on every event so they use the latest bean. A null bean
        // clears the header binding and only stops the animation.
        LiveEventBus.get("refresh_cp_rank_weekly_data", CpRankBean.class).observe(this, new Observer<CpRankBean>() {
            @Override
            public void onChanged(CpRankBean bean) {
                getBinding().setMyRankBean(bean);
                getBinding().headBinding.userAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean != null && bean.getUserInfo() != null) {
                            TheRouter.build("/user/detail").withString("id", bean.getUserInfo().getUserId()).navigation();
                        }
                    }
                });
                getBinding().headBinding.targetAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean != null && bean.getTargetInfo() != null) {
                            TheRouter.build("/user/detail").withString("id", bean.getTargetInfo().getUserId()).navigation();
                        }
                    }
                });
                if (getBinding().headBinding.daysAnimation != null) {
                    getBinding().headBinding.daysAnimation.stopPlay();
                }
                if (bean != null) {
                    if (getBinding().headBinding.daysAnimation.isRunning()) {
                        getBinding().headBinding.daysAnimation.stopPlay();
                    }
                    // Playback starts after 500 ms. unBound skips it if the activity was destroyed
                    // in the meantime.
                    getBinding().headBinding.daysAnimation.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (unBound()) return;
                            // ctime is in seconds. Elapsed whole days are shown with a floor of 1:
                            // a pair created 10 hours ago shows 1, and 50 hours ago shows 2.
                            long ctime = bean.getCtime() * 1000L;
                            long now = System.currentTimeMillis();
                            long days = TimeUnit.MILLISECONDS.toDays(now - ctime);
                            if (days <= 0) {
                                days = 1;
                            }
                            new CpVapPlayPresenter(getBinding().headBinding.daysAnimation)
                                    .setCp_day("" + days)
                                    .showVapAsset(CpRankActivity.this, "animal_cp.mp4");
                        }
                    }, 500);
                } else {
                    if (getBinding().headBinding.daysAnimation.isRunning()) {
                        getBinding().headBinding.daysAnimation.stopPlay();
                    }
                }
            }
        });
        LiveEventBus.get("refresh_cp_rank_mine_data", CpRankBean.class).observe(this, new Observer<CpRankBean>() {
            @Override
            public void onChanged(CpRankBean bean) {
                getBinding().setRankBean(bean);
                // Taps on the two images open the profile of the bean's user or its target, each
                // only when that info is present.
                getBinding().rightImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(bean.getUserInfo() != null){
                            TheRouter.build("/user/detail").withString("id", bean.getUserInfo().getUserId()).navigation();
                        }
                    }
                });
                getBinding().topImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(bean.getTargetInfo() != null){
                            TheRouter.build("/user/detail").withString("id", bean.getTargetInfo().getUserId()).navigation();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Click ids are compared because the binding routes every wired view's clicks to this
        // single method.
        if (v.getId() == getBinding().leftImage.getId()) {
            new CpRankRewardDialog().show(getSupportFragmentManager());
        } else if (v.getId() == getBinding().headBinding.clickArea.getId()) {
            // The rule dialog shows the user config's rank rule text. Without a loaded config, the
            // tap does nothing.
            if (AppConfig.getInstance().getUserConfig() == null) return;
            new CpRankRuleDialog(AppConfig.getInstance().getUserConfig().getCpRankRule()).show(getSupportFragmentManager());
        }
    }

    @Override
    public void initViews() {

    }
}
