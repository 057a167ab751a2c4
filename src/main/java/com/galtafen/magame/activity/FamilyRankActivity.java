/*
 * Shows a family ranking screen by placing one FamilyRankFragment in the frgPopular container and
 * adding a help button to the title bar that opens the family rank rule text in a dialog. The rank
 * type comes from the "type" intent extra, defaulting to 0, and reaches the fragment through its
 * "type" argument. The fragment is built from the field's value at the moment initViews runs, so
 * the field must already hold the intent value by then for a non-zero type to take effect.
 */
package com.galtafen.magame.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.ActivityFamilyRankBinding;
import com.galtafen.voice.activity.AbsRoomBindActivity;
import com.galtafen.voice.dialog.FamilyRewardsRuleDialog;
import com.galtafen.voice.fragment.FamilyRankFragment;

public class FamilyRankActivity extends AbsRoomBindActivity<ActivityFamilyRankBinding, BaseViewModel, ViewData> {

    /**
     * Rank type forwarded to the fragment; stays 0 until initData reads the launching intent.
     */
    int type = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_family_rank;
    }

    @Override
    public void initViews() {
        FragmentTransaction ft = this.getSupportFragmentManager().beginTransaction();
        Fragment popularFragment = new FamilyRankFragment();
        // The int is copied into the argument bundle, so a later change to the field does not
        // reach a fragment that already exists.
        popularFragment.setArguments(new Bundler().putInt("type", type).get());
        ft.add(getBinding().frgPopular.getId(), popularFragment);
        ft.commit();
    }

    @Nullable
    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initData() {
        getBinding().ctbTitle.showImageBtnRight(com.galtafen.baselib.R.drawable.ic_help_white, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns without a dialog when no user config is loaded or its family rank rule
                // is null or empty, so the dialog never opens blank.
                if(AppConfig.getInstance().getUserConfig()==null
                        ||TextUtils.isEmpty(AppConfig.getInstance().getUserConfig().getFamilyRankRule())){
                    return;
                }
                new FamilyRewardsRuleDialog(AppConfig.getInstance().getUserConfig().getFamilyRankRule()).show(getSupportFragmentManager());
            }
        });
        // A missing "type" extra gives 0, the same value the field starts with.
        type=getIntent().getIntExtra("type",0);
    }

    @Override
    public void initObservers() {

    }


    @Override
    public void onClick(View v) {

    }

    @NonNull
    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return null;
    }
}
