package com.galtafen.magame.dialog;

import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.bean.UserConfigBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.FirstRechargeBean;
import com.galtafen.magame.databinding.DialogFirstRechargeBinding;
import com.galtafen.magame.databinding.ItemFirstRechargeBinding;
import com.galtafen.magame.databinding.ItemFirstRechargeRewardBinding;
import com.galtafen.magame.vm.FirstRechargeVM;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog listing first-recharge tiers, each with its rewards and a claim button; tier data
 * comes from FirstRechargeVM.
 */
public class FirstRechargeDialog extends BaseDialog<DialogFirstRechargeBinding, ViewData, FirstRechargeVM> {

    FirstRechargeAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_first_recharge;
    }

    @Override
    @NonNull
    public Class<FirstRechargeVM> getVMClass() {
        return FirstRechargeVM.class;
    }

    @Override
    public void initObservers() {
        // Each emission replaces the whole tier list. The adapter is assigned in initViews, and a
        // null bean here would throw.
        getVM().getFirstRechargeBean().observe(this, new Observer<FirstRechargeBean>() {
            @Override
            public void onChanged(FirstRechargeBean firstRechargeBean) {
                adapter.setList(firstRechargeBean.getRechargeData());
            }
        });
    }

    @Override
    public void initViews() {
        // Two-thirds of screen height, e.g. a 2400 px tall screen gives 1600 px.
        setHeight(ScreenUtil.getScreenHeight(getContext()) * 2 / 3);
        // Starts empty so the RecyclerView has an adapter before the tier data arrives.
        adapter = new FirstRechargeAdapter(new ArrayList<>());
        getBinding().rcvFirstRechargeContent.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rcvFirstRechargeContent.setAdapter(adapter);
        // Without a user config, no active id is set and the claimed styling is skipped, but the
        // fetch below still runs.
        UserConfigBean userConfig = AppConfig.getInstance().getUserConfig();
        if(null != userConfig){
            // Set ahead of the fetch below.
            getVM().setActiveId(userConfig.getFirstRechargeId());
            // Only the value 1 marks the reward as received; any other value keeps the layout's
            // default button.
            if(userConfig.getFirstRechargeReceive() == 1){
                getBinding().stvFirstRechargeEnsure.getShapeDrawableBuilder().l(0xFF647773).e();
                getBinding().stvFirstRechargeEnsure.setText(R.string.rewards_claimed);
            }
        }

        getVM().net_getFirstRechargeData();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // This button only closes the dialog; rewards are claimed per tier in the list.
        if(v.getId() == getBinding().stvFirstRechargeEnsure.getId()){
            dismiss();
        }else if(v.getId() == getBinding().tvFirstRechargeRules.getId()){
            // Before the tier data has loaded, tapping the rules link does nothing.
            if(null != getVM().getFirstRechargeBean().getValue()){
                new FirstRechargeRuleDialog(getVM().getFirstRechargeBean().getValue().getActive().getRule())
                        .show(getParentFragmentManager());
            }
        }
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    /**
     * One row per recharge tier. A tier can be locked, unlocked and claimed, or unlocked and
     * unclaimed; only the last one gets a click listener.
     */
    public class FirstRechargeAdapter extends BaseAdapter<FirstRechargeBean.RechargeDataDTO>{

        public FirstRechargeAdapter(@Nullable List<FirstRechargeBean.RechargeDataDTO> data) {
            super(R.layout.item_first_recharge,data);
            setHasStableIds(true);
        }

        @Override
        public void convert(@NonNull BaseItemViewHolder holder, FirstRechargeBean.RechargeDataDTO data) {
            ItemFirstRechargeBinding binding = DataBindingUtil.bind(holder.itemView);
            if(null == binding) return;

            // e.g. a task value of 10 puts "$10" into the title string.
            binding.tvFirstRechargeTitle.setText(FirstRechargeDialog.this.getString(R.string.recharge_s_to_get,"$" + data.getTaskValue()));
            binding.rcvFirstRechargeRewardContent.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
            // The nested reward list gets a new adapter on every bind.
            binding.rcvFirstRechargeRewardContent.setAdapter(new FirstRechargeRewardAdapter(data.getRewardList()));
            // Rows are recycled, so a row last bound to a claimable tier would otherwise keep that
            // tier's listener.
            binding.stvFirstRechargeClaim.setOnClickListener(null);
            if(data.getIsUnlock() == 1){
                if(data.getIsReceive() == 1){
                    binding.stvFirstRechargeClaim.getShapeDrawableBuilder()
                            .p(0xFF00DFB3)
                            .l(0x00FFFFFF)
                            .e();
                    binding.stvFirstRechargeClaim.setText(R.string.claimed);
                    binding.stvFirstRechargeClaim.setTextColor(0xFF00DFB3);
                }else {
                    binding.stvFirstRechargeClaim.getShapeDrawableBuilder()
                            .p(0x00FFFFFF)
                            .l(0xFF00DFB3)
                            .e();
                    binding.stvFirstRechargeClaim.setText(R.string.claim);
                    binding.stvFirstRechargeClaim.setTextColor(0xFF0D1014);
                    binding.stvFirstRechargeClaim.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Ignores rapid repeat taps so that only one confirm dialog opens.
                            if(BaseUtils.isFastClick())return;
                            SpannableString str = new SpannableString(FirstRechargeDialog.this.getString(R.string.tip_first_recharge_dialog));
                            CommonMsgDialog dialog = new CommonMsgDialog(FirstRechargeDialog.this.getString(R.string.claim_reward),
                                    str, new CommonMsgDialog.OnPositiveClickListener() {
                                @Override
                                public void onPositiveClick() {
                                    // The claim request is keyed by this tier's task value.
                                    getVM().net_receiveFirstRecharge(data.getTaskValue(), new RequestCallback<String>() {
                                        @Override
                                        public void onSuccess(String s) {
                                            ToastUtil.showToast(R.string.success);
                                            // Marks the local config as received, so the next time
                                            // this dialog opens, initViews shows the claimed
                                            // state. This happens only on success; otherwise the
                                            // dialog stays open and the config is unchanged.
                                            UserConfigBean userConfig = AppConfig.getInstance().getUserConfig();
                                            if(null != userConfig){
                                                userConfig.setFirstRechargeReceive(1);
                                                AppConfig.getInstance().setUserConfig(userConfig);
                                            }
                                            FirstRechargeDialog.this.dismiss();
                                        }
                                    });
                                }
                            });
                            dialog.setPositiveButtonText(FirstRechargeDialog.this.getString(R.string.claim));
                            dialog.show(getParentFragmentManager());
                        }
                    });
                }
            }else {
                binding.stvFirstRechargeClaim.getShapeDrawableBuilder()
                        .p(0x00FFFFFF)
                        .l(0xFF647773)
                        .e();
                binding.stvFirstRechargeClaim.setText(R.string.claim);
                binding.stvFirstRechargeClaim.setTextColor(0xFF0D1014);
            }
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    public class FirstRechargeRewardAdapter extends BaseAdapter<FirstRechargeBean.RechargeDataDTO.RewardListDTO>{

        public FirstRechargeRewardAdapter(@Nullable List<FirstRechargeBean.RechargeDataDTO.RewardListDTO> data) {
            super(R.layout.item_first_recharge_reward,data);
            setHasStableIds(true);
        }

        @Override
        public void convert(@NonNull BaseItemViewHolder holder, FirstRechargeBean.RechargeDataDTO.RewardListDTO rewardListDTO) {
            ItemFirstRechargeRewardBinding binding = DataBindingUtil.bind(holder.itemView);
            if(null == binding) return;
            binding.setViewData(rewardListDTO);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }
}
