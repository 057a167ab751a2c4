/*
 * Shows four ranking pages in a tabbed ViewPager: rooms, gift givers, stars and families. The
 * first three are RankFragment instances that differ only by a "type" argument, and the fourth is
 * a FamilyRankFragment. selectedIndex is shared by the page listener, which switches the
 * background image and enlarges the chosen tab label, and by the toolbar help button, which shows
 * the rule text for the current page.
 */
package com.galtafen.voice.activity;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.ActivityRankBinding;
import com.galtafen.voice.dialog.FamilyRewardsRuleDialog;
import com.galtafen.voice.dialog.RoomsRuleDialog;
import com.galtafen.voice.fragment.FamilyRankFragment;
import com.galtafen.voice.fragment.RankFragment;

/**
 * 排行榜页面
 */
public class RankActivity extends AbsRoomBindActivity<ActivityRankBinding, BaseViewModel, ViewData> {

    /**
     * Label of the single enlarged tab; it is shrunk back when another tab is selected.
     */
    private TextView selectedTabText;
    /**
     * Current page: 0 rooms, 1 gift givers, 2 stars, 3 families.
     */
    private int selectedIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank;
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initData() {
        // The starting page comes from the "page_index" extra, defaulting to 0. It is used
        // directly as a tab index, so it has to name one of the four tabs.
        selectedIndex = getIntent().getIntExtra("page_index", 0);
        // The three RankFragment pages receive "type" 0, 1 and 2, in tab order; the family page
        // gets no arguments.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), FragmentPagerItems.with(this)
                .add(R.string.top_rooms, RankFragment.class, new Bundler().putInt("type", 0).get())
                .add(R.string.gift_givers, RankFragment.class, new Bundler().putInt("type", 1).get())
                .add(R.string.top_stars, RankFragment.class, new Bundler().putInt("type", 2).get())
                .add(R.string.top_families, FamilyRankFragment.class)
                .create());

        // A limit of four keeps all four page fragments alive while swiping, instead of recreating
        // them.
        getBinding().viewPager.setOffscreenPageLimit(4);
        getBinding().viewPager.setAdapter(adapter);
        getBinding().tabLayout.setViewPager(getBinding().viewPager);
        // Enlarges the starting tab to 14 before any page-selected event has fired.
        selectedTabText = getBinding().tabLayout.getTabAt(selectedIndex).findViewById(R.id.tv_custom_text);
        selectedTabText.setTextSize(14);
        getBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Returns the previous label to 12 with the default typeface, then enlarges the
                // newly selected one, so exactly one label is enlarged at a time.
                selectedTabText.setTypeface(Typeface.DEFAULT);
                selectedTabText.setTextSize(12);
                View tabView = getBinding().tabLayout.getTabAt(position);
                selectedTabText = tabView.findViewById(R.id.tv_custom_text);
                selectedTabText.setTextSize(14);

                selectedIndex = position;
                // Each page has its own background image; any other index leaves the image
                // unchanged.
                if (selectedIndex == 0) {
                    getBinding().bgImage.setImageResource(R.drawable.bg_rank_room);
                } else if (selectedIndex == 1) {
                    getBinding().bgImage.setImageResource(R.drawable.bg_rank_wealth);
                } else if (selectedIndex == 2) {
                    getBinding().bgImage.setImageResource(R.drawable.bg_rank_charm);
                } else if (selectedIndex == 3) {
                    getBinding().bgImage.setImageResource(R.drawable.bg_rank_family);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The listener is registered before this call, so a non-zero start index runs
        // onPageSelected and sets the matching background. Index 0 causes no page change and no
        // callback.
        getBinding().viewPager.setCurrentItem(selectedIndex);

    }

    @Override
    public void initObservers() {

    }

    @Override
    public void initViews() {
        // The help button shows the rule for whichever page selectedIndex names when it is tapped.
        getBinding().toolbar.showImageBtnRight(com.galtafen.baselib.R.drawable.ic_help_white, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedIndex == 0) {
                    //房间排行榜
                    RoomsRuleDialog dialog = new RoomsRuleDialog(AppConfig.getInstance().getUserConfig().getRoomRankRule());
                    dialog.show(getSupportFragmentManager());
                } else if (selectedIndex == 1) {
                    //礼物排行榜
                    CommonMsgDialog dialog = new CommonMsgDialog(getString(R.string.gift_givers), new SpannableString(getString(R.string.tip_gift_givers)), true, true, null);
                    dialog.show(getSupportFragmentManager());
                } else if (selectedIndex == 2) {
                    //明星排行榜
                    CommonMsgDialog dialog = new CommonMsgDialog(getString(R.string.top_stars), new SpannableString(getString(R.string.tip_top_stars)), true, true, null);
                    dialog.show(getSupportFragmentManager());
                } else if (selectedIndex == 3) {
                    //家族排行榜
                    if (AppConfig.getInstance().getUserConfig() != null && !TextUtils.isEmpty(AppConfig.getInstance().getUserConfig().getFamilyRankRule())) {
                        FamilyRewardsRuleDialog familyRewardsRuleDialog = new FamilyRewardsRuleDialog(AppConfig.getInstance().getUserConfig().getFamilyRankRule());
                        familyRewardsRuleDialog.show(getSupportFragmentManager());
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
