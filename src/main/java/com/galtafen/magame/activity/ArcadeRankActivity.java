/*
 * Hosts a one-tab pager showing ArcadeRankFragment, passing it a fixed list type and a page index
 * from the launching intent. It also adds a toolbar button that opens the reward dialog.
 */
package com.galtafen.magame.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.magame.dialog.ArcadeRankRewardDialog;
import com.galtafen.magame.fragment.ArcadeRankFragment;
import com.galtafen.voice.R;
import com.galtafen.voice.activity.AbsRoomBindActivity;
import com.galtafen.voice.databinding.ActivityArcadeRankBinding;

public class ArcadeRankActivity extends AbsRoomBindActivity<ActivityArcadeRankBinding, BaseViewModel, ViewData> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_arcade_rank;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initData() {
        // Only one page is added, titled with top_winners from the magame resources. Its Bundle
        // carries "type" 0 and the caller's "page_index" extra, which falls back to 0 when absent.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(),
                FragmentPagerItems.with(this)
                        .add(com.galtafen.magame.R.string.top_winners, ArcadeRankFragment.class, new Bundler()
                                .putInt("type", 0)
                                .putInt("page_index", getIntent().getIntExtra("page_index", 0))
                                .get())
                        .create());

        // Keeps one page on each side of the current one alive; with a single page there is no
        // neighbour to keep.
        getBinding().rankContent.setOffscreenPageLimit(1);
        getBinding().rankContent.setAdapter(adapter);
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void initViews() {
        // Pads the right image button by 6 dp on every side, converted to pixels, before its icon
        // and click listener are set.
        getBinding().toolbar.getIvBtnRight().setPadding(ScreenUtil.dp2px(6),
                ScreenUtil.dp2px(6), ScreenUtil.dp2px(6), ScreenUtil.dp2px(6));
        // The layout comes from com.galtafen.voice.R, while the string and drawable come from
        // com.galtafen.magame.R.
        getBinding().toolbar.showImageBtnRight(com.galtafen.magame.R.drawable.ic_arcade_reward, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog instance is created on each tap and shown through the support
                // fragment manager.
                new ArcadeRankRewardDialog().show(getSupportFragmentManager());
            }
        });


    }

    @Override
    public void onClick(View v) {

    }

    @Nullable
    @Override
    public ViewData getViewData() {
        return null;
    }
}
