package com.galtafen.magame.fragment;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.therouter.TheRouter;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.NetWorkUtil;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.SharedPreUtil;
import com.galtafen.baselib.widget.GradientAngleDrawable;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.FragmentGamesMainBinding;

/**
 * Hosts three swipeable pages, restores the last selected page and swaps the background gradient
 * depending on whether page 0 is showing.
 */
public class GamesMainFragment extends AbsBindFragment<FragmentGamesMainBinding, BaseViewModel, BaseUserBean> {
    /**
     * The binding receives the negation of this flag, so its network value is true when offline.
     */
    private boolean networkViable;

    private TextView mLastTextView;
    /**
     * Saved under "update_home_page_second_tag" on every page change and read back in initData.
     */
    private int lastIndex = 0;
    private boolean isEdit;

    @Override
    public void onVisibleToUser() {
        super.onVisibleToUser();
    }

    @Override
    public void onInvisibleToUser() {
        super.onInvisibleToUser();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_games_main;
    }

    @Override
    public BaseUserBean getViewData() {
        return AppConfig.getInstance().getUserBean();
    }



    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public void fetchData(boolean isRefresh) {

    }

    @NonNull
    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initData() {

        //状态栏高度
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getBinding().ctbTitle.getLayoutParams();
        // Top margin equals the status bar height so the title bar sits below it.
        layoutParams.setMargins(0, ScreenUtil.getStatusBarHeight(getContext()), 0, 0);
        getBinding().ctbTitle.setLayoutParams(layoutParams);
        networkViable = NetWorkUtil.isNetworkAvailable(getContext());
        getBinding().setNetwork(!networkViable);
        // The saved page is restored only when logged in, online and "update_home_page_tag" is 1
        // (1 when unset).
        if (AppConfig.getInstance().isLoggedIn()&& networkViable&&SharedPreUtil.getInt("update_home_page_tag", 1) == 1) {
            lastIndex = SharedPreUtil.getInt("update_home_page_second_tag",1);
        } else {
            if (!networkViable) {
                // Offline always opens index 2, the third page in the order built in initViews.
                lastIndex = 2;
            }
        }
    }

    @Override
    public void initObservers() {
        AppConfig.getInstance().getUserInfoLD().observe(this, baseUserBean -> {
            if (!AppConfig.getInstance().isLoggedIn()) {
                getBinding().setViewData(null);
                return;
            }
            getBinding().setViewData(baseUserBean);
        });
        LiveEventBus.get("cache_network_change", Boolean.class)
                .observe(this, isViable -> {
                    networkViable = isViable;
                    getBinding().setNetwork(!networkViable);

                });

        LiveEventBus.get("open_local_edit", Boolean.class)
                .observe(this, isEdit -> {
                    if(this.unBound())return;
                    if(isEdit){
                        // Repeated true events while already editing are ignored, so the binding
                        // is not set again.
                        if(this.isEdit)return;
                        this.isEdit = true;
                        // Swiping between pages is turned off while editing and turned back on
                        // when editing ends.
                        getBinding().vpGameContent.setSlidingEnable(false);
                    }else{
                        this.isEdit = false;
                        getBinding().vpGameContent.setSlidingEnable(true);
                    }
                    getBinding().setEdit(this.isEdit);
                });
    }

    @Override
    public void initViews() {

        FragmentPagerItems pages = FragmentPagerItems.b(getContext())
                .d("M-Arcade", OnlineGameFragment.class)
                .a(R.string.explore, HomeFragment.class)
                .a(R.string.local, OfflineGameFragment.class)
                .f();
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getChildFragmentManager(), pages);
        // With three pages, a limit of 3 keeps every page alive once created.
        getBinding().vpGameContent.setOffscreenPageLimit(3);
        getBinding().vpGameContent.setAdapter(adapter);

        // A saved index of 3 or more falls back to the first page.
        if (lastIndex >= 3) {
            lastIndex = 0;
        }

        getBinding().stlGameTab.setViewPager(getBinding().vpGameContent);
        // The starting tab is made bold here because selecting page 0 below fires no page-change
        // callback.
        View itemView = getBinding().stlGameTab.f(lastIndex);
        mLastTextView = itemView.findViewById(R.id.tv_custom_text);
        mLastTextView.setTypeface(Typeface.DEFAULT_BOLD);
        getBinding().vpGameContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Null only before the first tab has been styled; resets the previous tab to
                // normal weight.
                if (mLastTextView != null) {
                    mLastTextView.setTypeface(Typeface.DEFAULT);
                }
                View itemView = getBinding().stlGameTab.f(position);
                mLastTextView = itemView.findViewById(R.id.tv_custom_text);
                mLastTextView.setTypeface(Typeface.DEFAULT_BOLD);
                lastIndex = position;
                // Persists the page so the next initData can restore it.
                SharedPreUtil.putInt("update_home_page_second_tag", position);
                if(position != 0){
                    initCommonBgColor();
                }else{
                    initOnlineBgColor();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        getBinding().stlGameTab.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                getBinding().vpGameContent.setCurrentItem(position);
            }
        });
        // The listener is already attached, so a nonzero index also styles the tab and background
        // through onPageSelected.
        getBinding().vpGameContent.setCurrentItem(lastIndex);
        // Needed for index 0, which triggers no selection callback.
        if(lastIndex != 0){
            initCommonBgColor();
        }else{
            initOnlineBgColor();
        }
    }

    private void initCommonBgColor() {
        // Five stops drawn at 55 degrees; only the first two colours differ from the page 0
        // variant.
        int[] colors = {0xFF5F2B8C, 0xFF28175C, 0xFF0A0216, 0xFF0C0D0D, 0xFF0C0D0D};
        getBinding().getRoot().setBackground(new GradientAngleDrawable(colors, 55f));
    }

    private void initOnlineBgColor() {
        int[] colors2 = {0xFF892709, 0xFF210800, 0xFF0A0216, 0xFF0C0D0D, 0xFF0C0D0D};
        getBinding().getRoot().setBackground(new GradientAngleDrawable(colors2, 55f));
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == getBinding().ivHomeToolbarSearch.getId()) {
            TheRouter.build("/Common/search")
                    .withInt("game_mode", 0)
                    .navigation();
        }
    }
}
