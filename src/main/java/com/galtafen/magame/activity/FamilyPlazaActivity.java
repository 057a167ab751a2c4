package com.galtafen.magame.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.therouter.TheRouter;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.ActivityFamilyPlazaBinding;
import com.galtafen.magame.fragment.FamilyPlazaRankFragment;
import com.galtafen.magame.fragment.FamilyRecommendFragment;
import com.galtafen.magame.fragment.FamilyRequestFragment;
import com.galtafen.voice.activity.AbsRoomBindActivity;
import com.galtafen.voice.dialog.FamilyRewardsRuleDialog;

/**
 * The family plaza, with three tabs: join requests, recommendations and a leaderboard.
 */
public class FamilyPlazaActivity extends AbsRoomBindActivity<ActivityFamilyPlazaBinding, BaseViewModel, ViewData> {

    FragmentPagerItemAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_family_plaza;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initData() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) getBinding().ctbTitle.getLayoutParams();
        // Pushes the title bar down by the status bar height so it is not drawn underneath it.
        params.setMargins(0, ScreenUtil.getStatusBarHeight(this), 0, 0);
        getBinding().ctbTitle.setLayoutParams(params);
        // The create button is hidden only when the current user already has a family id above 0.
        // Missing user info or missing family info shows the button.
        if (AppConfig.getInstance().getUserInfoLD().getValue() != null &&
                AppConfig.getInstance().getUserInfoLD().getValue().getFamilyInfo() != null &&
                AppConfig.getInstance().getUserInfoLD().getValue().getFamilyInfo().getFamilyId() > 0) {
            getBinding().stvFamilyPlazaCreate.setVisibility(View.GONE);
        } else {
            getBinding().stvFamilyPlazaCreate.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void initObservers() {
        LiveEventBus.get("create_family_success").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Once a family has been created, the plaza closes.
                finish();
            }
        });
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.stv_family_plaza_create) {
            startActivity(new Intent(this, FamilyCreateActivity.class));
        } else if (v.getId() == R.id.toolbar_back) {
            finish();
        } else if (v.getId() == R.id.iv_family_plaza_help) {
            // The rules dialog opens only when the user config holds non-empty rule text.
            // Otherwise the tap does nothing.
            if (AppConfig.getInstance().getUserConfig() != null) {
                if (!TextUtils.isEmpty(AppConfig.getInstance().getUserConfig().getFamilyRankRule())) {
                    FamilyRewardsRuleDialog familyRewardsRuleDialog =
                            new FamilyRewardsRuleDialog(AppConfig.getInstance().getUserConfig().getFamilyRankRule());
                    familyRewardsRuleDialog.show(getSupportFragmentManager());
                }
            }
        } else if (v.getId() == R.id.iv_family_plaza_search) {
            TheRouter.build("/Common/search").withInt("game_mode", 3).navigation();
        }
    }

    @Override
    public void initViews() {
        FragmentPagerItems pages = FragmentPagerItems.b(this)
                .a(R.string.join_requests, FamilyRequestFragment.class)
                .a(R.string.recommend, FamilyRecommendFragment.class)
                .a(R.string.leaderboard, FamilyPlazaRankFragment.class)
                .f();
        adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
        getBinding().cvpFamilyPlazaContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The background image belongs to the leaderboard tab at index 2 and is hidden on
                // the other tabs.
                if (position == 2) {
                    getBinding().ivFamilyPlazaBg.setVisibility(View.VISIBLE);
                } else {
                    getBinding().ivFamilyPlazaBg.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With three pages, a limit of 3 keeps every tab's fragment alive while swiping.
        getBinding().cvpFamilyPlazaContent.setOffscreenPageLimit(3);
        getBinding().cvpFamilyPlazaContent.setAdapter(adapter);
        // The tab strip is linked after the adapter is set, because it builds its tabs from the
        // pager's adapter.
        getBinding().stlFamilyPlazaTab.setViewPager(getBinding().cvpFamilyPlazaContent);
        // The plaza opens on the recommend tab at index 1.
        getBinding().cvpFamilyPlazaContent.setCurrentItem(1);
    }


    @Nullable
    @Override
    public ViewData getViewData() {
        return null;
    }
}
