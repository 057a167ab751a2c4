/*
 * Shows a centered dialog with weekly and monthly tabs, each hosting its own reward fragment in a
 * ViewPager linked to a SmartTabLayout. initData builds the pager, paints the tab at lastIndex
 * with the highlight shape colours, then listens for page changes. On each selection the tab text
 * highlighted before is repainted with the plain colours and the newly selected one is
 * highlighted. lastIndex and mLastTextView track which tab currently carries the highlight.
 */
package com.galtafen.magame.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.view.ShapeTextView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.DialogArcadeRankRewardBinding;
import com.galtafen.magame.fragment.ArcadeRewardMonthlyFragment;
import com.galtafen.magame.fragment.ArcadeRewardWeeklyFragment;

public class ArcadeRankRewardDialog extends BaseDialog<DialogArcadeRankRewardBinding, ViewData, BaseViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_arcade_rank_reward;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * 是否透明
     */
    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }



    @Override
    @NonNull
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }


    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        FragmentPagerItems.Creator creator = FragmentPagerItems.with(getContext());
        // Tab order fixes the page indices: index 0 is the weekly fragment and index 1 the monthly
        // one.
        creator.add(FragmentPagerItem.of(getString(com.galtafen.voice.R.string.weekly), ArcadeRewardWeeklyFragment.class));
        creator.add(FragmentPagerItem.of(getString(com.galtafen.voice.R.string.monthly), ArcadeRewardMonthlyFragment.class));
        // Uses the child fragment manager, so the tab fragments are managed by this dialog rather
        // than by the hosting activity.
        FragmentPagerItemAdapter tabAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), creator.create());
        getBinding().vpArcadeRewardContent.setOffscreenPageLimit(3);
        getBinding().vpArcadeRewardContent.setAdapter(tabAdapter);
        SmartTabLayout viewPagerTab = getBinding().stlArcadeRewardTab;
        viewPagerTab.setViewPager(getBinding().vpArcadeRewardContent);
        // Looks up a ShapeTextView with id custom_text inside the tab view; with lastIndex at its
        // initial 0 this highlights the weekly tab before any page change.
        ShapeTextView tab = viewPagerTab.getTabAt(lastIndex).findViewById(R.id.custom_text);
        mLastTextView = tab;
        tab.getShapeDrawableBuilder()
                .setSolidGradientColors(0xffe24834, 0xffe24834)
                .setStrokeColor(0x80ffffff)
                .intoBackground();
        getBinding().vpArcadeRewardContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int index) {
                // Reverts the tab highlighted before to the plain colours first, so only one tab
                // carries the highlight; for example moving from index 0 to 1 repaints tab 0 plain
                // and then tab 1 highlighted.
                if (mLastTextView != null) {
                    mLastTextView.getShapeDrawableBuilder()
                            .setSolidGradientColors(0xffbc674d, 0xffbc674d)
                            .setStrokeColor(0xffffff)
                            .intoBackground();
                }
                lastIndex = index;
                View customView = getBinding().stlArcadeRewardTab.getTabAt(lastIndex);
                mLastTextView = customView.findViewById(R.id.custom_text);
                mLastTextView.getShapeDrawableBuilder()
                        .setSolidGradientColors(0xffe24834, 0xffe24834)
                        .setStrokeColor(0x80ffffff)
                        .intoBackground();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void onClick(@NonNull View v) {

    }

    /**
     * Index of the highlighted tab, shared between initData and the page listener; it starts at 0,
     * so the first tab is highlighted when the dialog opens.
     */
    int lastIndex = 0;
    private ShapeTextView mLastTextView = null;

    @Override
    public ViewData getViewData() {
        return null;
    }


    public ArcadeRankRewardDialog() {

    }


}
