/*
 * Lists reward items in a vertical RecyclerView and shows the rule text above them. initData
 * creates the adapter and attaches it. initViews sends the type 2 request, and its success
 * callback sets the title and replaces the adapter's items. That callback reads the adapter field,
 * so it relies on initData having run first.
 */
package com.galtafen.voice.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.voice.R;
import com.galtafen.voice.adapter.CpRewardAdapter;
import com.galtafen.voice.bean.CpRewardBean;
import com.galtafen.voice.databinding.FragmentCpRewardWeeklyBinding;
import com.galtafen.voice.vm.CpRewardVM;

public class CpRewardWeeklyFragment extends AbsBindFragment<FragmentCpRewardWeeklyBinding, CpRewardVM, ViewData> {

    /**
     * Assigned only in initData, and null before that.
     */
    public CpRewardAdapter adapter;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_cp_reward_weekly;
    }

    @Override
    public Class getVMClass() {
        return CpRewardVM.class;
    }

    @Override
    public void initData() {

        adapter = new CpRewardAdapter();
        getBinding().rewardList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rewardList.setAdapter(adapter);

    }

    @Override
    public void initViews() {

        getVM().claimReward(2, new RequestCallback<CpRewardBean>() {
            @Override
            public void onSuccess(CpRewardBean data) {
                if(unBound()) return;
                getBinding().rewardTitle.setText(data.getRule());
                // Replaces the shown items with this response's reward list.
                adapter.setNewInstance(data.getReward());
            }
        });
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
