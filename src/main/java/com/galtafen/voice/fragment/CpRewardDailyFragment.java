/*
 * Shows a reward screen with a preview ranking card and a bundled animation, and loads the reward
 * rule text. initData fills the card with the current user bean from AppConfig, shrinks the card's
 * embedded splash layout in code, and starts the animal_cp.mp4 asset. fetchData requests reward
 * data with type 1 through CpRewardVM. Only the returned rule reaches the screen, as the title
 * text.
 */
package com.galtafen.voice.fragment;

import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.CpRankBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.CpVapPlayPresenter;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.bean.CpRewardBean;
import com.galtafen.voice.databinding.FragmentCpRewardDailyBinding;
import com.galtafen.voice.vm.CpRewardVM;

public class CpRewardDailyFragment extends AbsBindFragment<FragmentCpRewardDailyBinding, CpRewardVM, ViewData> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cp_reward_daily;
    }

    @Override
    public Class getVMClass() {
        return CpRewardVM.class;
    }

    @Override
    public void initData() {

        // Preview ranking entry showing the current user as both partners
        CpRankBean bean = new CpRankBean();
        // Every field is set before setRankBean, so the bound card receives a bean that is already
        // filled. The rank shown is always the fixed value 99999.
        bean.setRankValue(99999);
        bean.setUserInfo(AppConfig.getInstance().getUserBean());
        bean.setTargetInfo(AppConfig.getInstance().getUserBean());
        getBinding().setRankBean(bean);


        // The splash layout's sizes are overridden in code to scale the card down: nicknames use
        // 8sp, the rank value 10sp and the tip 6sp. The rank container gets 3dp of side padding
        // and no vertical padding.
        getBinding().splashLayout.userNickname.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
        getBinding().splashLayout.targetNickname.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
        getBinding().splashLayout.rankValueText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        getBinding().splashLayout.tvCpRankTip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 6);
        getBinding().splashLayout.rankContainer.setPadding(ScreenUtil.dp2px(3),ScreenUtil.dp2px(0),ScreenUtil.dp2px(3),ScreenUtil.dp2px(0));
        // The cast needs the icon's parent to be a LinearLayout. The params are edited to 8dp
        // square and then set back, so the view lays out again with the new size.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getBinding().splashLayout.ivRoomRecommendCp.getLayoutParams();
        layoutParams.width = ScreenUtil.dp2px(8);
        layoutParams.height = ScreenUtil.dp2px(8);
        getBinding().splashLayout.ivRoomRecommendCp.setLayoutParams(layoutParams);
        ConstraintLayout.LayoutParams headBgParams = (ConstraintLayout.LayoutParams) getBinding().splashLayout.ivCpRankHeadBg.getLayoutParams();
        // The head background's bottom margin becomes minus 10dp and its other margins become
        // zero. The cast needs a ConstraintLayout parent.
        headBgParams.setMargins(0,0,0,-ScreenUtil.dp2px(10));
        getBinding().splashLayout.ivCpRankHeadBg.setLayoutParams(headBgParams);

        // The bundled animal_cp.mp4 plays in the card's animation view with cp_day set to "1"; it
        // does not depend on the reward request.
        new CpVapPlayPresenter(getBinding().splashLayout.animalDetailCp)
                .setCp_day("1")
                .showVapAsset(getContext(), "animal_cp.mp4");


    }

    @Override
    public void initViews() {

    }

    @Override
    public void initObservers() {


    }

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public void fetchData(boolean haveShowLoading) {

        // The request passes type 1. On success only getRule() is used. The callback returns early
        // when unBound() is true, so no binding view is touched in that state.
        getVM().claimReward(1, new RequestCallback<CpRewardBean>() {
            @Override
            public void onSuccess(CpRewardBean data) {
                if(unBound()) return;
                getBinding().rewardTitle.setText(data.getRule());

            }
        });
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onClick(View v) {

    }
}
