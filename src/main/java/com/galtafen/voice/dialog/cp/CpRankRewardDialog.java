/*
 * Shows daily, weekly and monthly reward pages in a centered dialog that is not full width, each
 * page a fragment hosted by a ViewPager and driven by a SmartTabLayout. initData builds the pages,
 * links the tabs to the pager and paints the starting tab. A page-change listener then repaints
 * tabs as the user swipes or taps. selectedPosition and selectedTabView are the state the two
 * share: the listener reads the old tab view to clear it before recording the new one. Each tab
 * view must contain a ShapeTextView with the id custom_text.
 */
package com.galtafen.voice.dialog.cp;

import android.view.Gravity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.view.ShapeTextView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.DialogCpRankRewardBinding;
import com.galtafen.voice.fragment.CpRewardDailyFragment;
import com.galtafen.voice.fragment.CpRewardMonthlyFragment;
import com.galtafen.voice.fragment.CpRewardWeeklyFragment;

public class CpRankRewardDialog extends BaseDialog<DialogCpRankRewardBinding, ViewData, BaseViewModel> {

    /**
     * Index of the highlighted tab; 0 is the daily page, the first one added in initData.
     */
    public int selectedPosition = 0;
    /**
     * Text view of the highlighted tab, kept so the next page change can restore its unselected
     * colors.
     */
    public ShapeTextView selectedTabView = null;

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_cp_rank_reward;
    }

    @Override
    public Class getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initViews() {
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public void initData() {
        FragmentPagerItems.Creator creator = FragmentPagerItems.with(getContext());
        creator.add(FragmentPagerItem.of(getString(R.string.daily), CpRewardDailyFragment.class));
        creator.add(FragmentPagerItem.of(getString(R.string.weekly), CpRewardWeeklyFragment.class));
        creator.add(FragmentPagerItem.of(getString(R.string.monthly), CpRewardMonthlyFragment.class));

        // The child fragment manager is used because the pages live inside this dialog fragment.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getChildFragmentManager(), creator.create());
        // With three pages, a limit of 3 keeps every page alive, so switching tabs does not
        // rebuild the fragments.
        getBinding().contentPager.setOffscreenPageLimit(3);
        getBinding().contentPager.setAdapter(adapter);
        SmartTabLayout tabLayout = getBinding().tabLayout;
        tabLayout.setViewPager(getBinding().contentPager);
        // The listener is added only below, so the starting tab gets its highlight here rather
        // than from onPageSelected.
        selectedTabView = tabLayout.getTabAt(selectedPosition).findViewById(R.id.custom_text);
        selectedTabView.getShapeDrawableBuilder().setSolidGradientColors(0xFFFF82B7, 0xFFD43B70).setStrokeColor(0x80FFFFFF).intoBackground();

        getBinding().contentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Resets the previous tab to the unselected fill and stroke before the new one is
                // painted.
                if (selectedTabView != null) {
                    selectedTabView.getShapeDrawableBuilder().setSolidGradientColors(0x4DFFFFFF, 0x4DFFFFFF).setStrokeColor(0xffffff).intoBackground();
                }
                selectedPosition = position;
                // The pager position maps one-to-one to tab indexes; swiping to the monthly page
                // gives 2, the third tab.
                View tabView = tabLayout.getTabAt(selectedPosition);
                selectedTabView = tabView.findViewById(R.id.custom_text);
                selectedTabView.getShapeDrawableBuilder().setSolidGradientColors(0xFFFF82B7, 0xFFD43B70).setStrokeColor(0x80FFFFFF).intoBackground();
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
    public void onClick(View v) {

    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

}
