/*
 * Requests reward data with type 3 while the fragment initialises its data, then shows the
 * returned rule text and a looping VAP animation from the returned URL. The loop count is set on
 * the animation view before the request starts. The presenter is built only in the success
 * callback, so nothing plays unless the request succeeds.
 */
package com.galtafen.voice.fragment;

import android.view.View;

import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.VapPlayPresenter;
import com.galtafen.voice.R;
import com.galtafen.voice.bean.CpRewardBean;
import com.galtafen.voice.databinding.FragmentCpRewardMonthlyBinding;
import com.galtafen.voice.vm.CpRewardVM;

public class CpRewardMonthlyFragment extends AbsBindFragment<FragmentCpRewardMonthlyBinding, CpRewardVM, ViewData> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_cp_reward_monthly;
    }

    @Override
    public Class getVMClass() {
        return CpRewardVM.class;
    }

    @Override
    public void initData() {

        // Integer.MAX_VALUE makes the animation repeat without a practical end. It is set before
        // the request, so it is already in place when playback starts.
        getBinding().rewardImage.setLoop(Integer.MAX_VALUE);

        getVM().claimReward(3, new RequestCallback<CpRewardBean>() {
            @Override
            public void onSuccess(CpRewardBean data) {
                if(unBound()) return;
                getBinding().rewardTitle.setText(data.getRule());

                // Width is capped at 200dp, with auto sizing. The current user's avatar goes into
                // both avatar slots, and an empty string is used when AppConfig has no user bean.
                new VapPlayPresenter(getBinding().rewardImage)
                        .setMaxWidth(ScreenUtil.dp2px(200))
                        .setAutoSize(true)
                        .setUserAvatar(AppConfig.getInstance().getUserBean() != null ? AppConfig.getInstance().getUserBean().getAvatar() : "")
                        .setOtherAvatar(AppConfig.getInstance().getUserBean() != null ? AppConfig.getInstance().getUserBean().getAvatar() : "")
                        .showVap(data.getVapUrl());

            }
        });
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

    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onClick(View v) {

    }
}
