/*
 * Shows a reward rule and an image for the arcade reward configuration requested with type 2 from
 * ArcadeRewardVM. The request is sent once from initData, and its success callback fills the title
 * text and loads the image into the bound views; fetchData and the other hooks do nothing.
 */
package com.galtafen.magame.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.FragmentArcadeRewardMonthlyBinding;
import com.galtafen.magame.vm.ArcadeRewardVM;
import com.galtafen.voice.bean.CpRewardBean;

public class ArcadeRewardMonthlyFragment extends AbsBindFragment<FragmentArcadeRewardMonthlyBinding, ArcadeRewardVM, ViewData> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_arcade_reward_monthly;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public @NonNull Class<ArcadeRewardVM> getVMClass() {
        return ArcadeRewardVM.class;
    }

    @Override
    public void initData() {
        getVM().net_getRankActiveConfig(2, new RequestCallback<CpRewardBean>() {
            @Override
            public void onSuccess(CpRewardBean data) {
                // The response may arrive after the view is torn down, so nothing is bound once
                // the fragment is unbound.
                if (unBound()) {
                    return;
                }
                getBinding().tvRewardTitle.setText(data.getRule());
                // The image comes from the response's VAP URL, with the base library's load-failed
                // drawable as fallback; the remaining positional arguments are passed straight
                // through to setBigCornersImageUrl.
                DataBindingAdapterDefines.setBigCornersImageUrl(getBinding().ivRewardImage, data.getVapUrl(), ApplicationUtil.getApplication().getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_load_failed),
                        null, 2, 0, 0, 10, false, false);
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
    public void onClick(View v) {

    }

    /**
     * 显示页面的时候不需要重新请求网络
     */
    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public void fetchData(boolean isRefreshLayout) {

    }
}
