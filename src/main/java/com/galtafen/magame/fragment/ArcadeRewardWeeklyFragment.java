/*
 * Shows the arcade reward rule and a list of reward items for the configuration requested with
 * type 1 from ArcadeRewardVM. initData creates the adapter and attaches it to the RecyclerView,
 * and initViews sends the request whose callback fills the title and hands the reward list to that
 * adapter, so the adapter has to exist before the callback runs.
 */
package com.galtafen.magame.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.R;
import com.galtafen.magame.adapter.ArcadeRewardAdapter;
import com.galtafen.magame.databinding.FragmentArcadeRewardWeeklyBinding;
import com.galtafen.magame.vm.ArcadeRewardVM;
import com.galtafen.voice.bean.CpRewardBean;

public class ArcadeRewardWeeklyFragment extends AbsBindFragment<FragmentArcadeRewardWeeklyBinding, ArcadeRewardVM, ViewData> {

    /**
     * Created in initData and later filled by the request callback started in initViews.
     */
    private ArcadeRewardAdapter rewardAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_arcade_reward_weekly;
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
        rewardAdapter = new ArcadeRewardAdapter();
        getBinding().rcvRewardContent.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rcvRewardContent.setAdapter(rewardAdapter);
    }

    @Override
    public void initViews() {
        getVM().net_getRankActiveConfig(1, new RequestCallback<CpRewardBean>() {
            @Override
            public void onSuccess(CpRewardBean data) {
                // Skips the update when the view was torn down before the response arrived.
                if (unBound()) {
                    return;
                }
                getBinding().tvRewardTitle.setText(data.getRule());
                // setNewInstance replaces the adapter's whole list with the rewards from this
                // response.
                rewardAdapter.setNewInstance(data.getReward());
            }
        });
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
