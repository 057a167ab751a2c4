/*
 * Shows a first-recharge reward page. It reads a RechargeDataDTO from the "data" argument, lists
 * its rewards in a six-span grid, and sets up the claim button from the data's unlock and receive
 * flags. initData fills rechargeData and rewardAdapter, and initViews then uses both to size the
 * grid rows and attach the adapter, so initData must have run first. Only an unlocked, unreceived
 * reward gets a click listener. That listener confirms through a dialog and calls the view model's
 * receiveFirstRecharge. On success it posts a user-info refresh, records the claim in the stored
 * user config and closes the page.
 */
package com.galtafen.voice.fragment;

import android.text.SpannableString;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.FirstRechargeBean;
import com.galtafen.baselib.bean.UserConfigBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.FragmentFirstRechargeBinding;
import com.galtafen.voice.databinding.ItemNewFirstRechargeRewardBinding;
import com.galtafen.voice.dialog.FirstRechargeVM;

import java.util.ArrayList;
import java.util.List;

public class FirstRechargeFragment extends AbsBindFragment<FragmentFirstRechargeBinding, FirstRechargeVM, ViewData> {
    public FirstRechargeBean.RechargeDataDTO rechargeData;
    public FirstRechargeRewardAdapter rewardAdapter;

    /**
     * Six spans divide evenly by 2, 3 and 6, so a row holds three rewards, two rewards or a single
     * full-width one.
     */
    public int spanCount = 6;

    /**
     * Number of rewards in a full row; each of them takes 2 of the 6 spans.
     */
    public int groupSize = 3;

    @Override
    public void initData() {
        UserConfigBean userConfig = AppConfig.getInstance().getUserConfig();
        if (null != userConfig) {
            // Without a stored user config, the view model's recharge id is not set here.
            getVM().setRechargeId(userConfig.getFirstRechargeId());
        }

        // A missing bundle or "data" entry leaves rechargeData null, and the checks below treat
        // that as locked.
        rechargeData = (FirstRechargeBean.RechargeDataDTO) (getArguments() == null ? null : getArguments().getSerializable("data"));
        rewardAdapter = new FirstRechargeRewardAdapter(rechargeData != null ? rechargeData.getRewardList() : new ArrayList<>());
        // Clears any earlier listener, so the button does nothing unless the claimable branch at
        // the end attaches one.
        getBinding().btnClaim.setOnClickListener(null);

        if (rechargeData != null)
            getBinding().tvFirstRechargeTitle.setText(getString(R.string.recharge_s_to_get, "$" + rechargeData.getTaskValue()));

        // Locked or missing data gets a muted color and the normal claim text, but no click
        // listener.
        if (rechargeData == null || rechargeData.getIsUnlock() != 1) {
            getBinding().btnClaim.getShapeDrawableBuilder().setSolidColor(0xFFA78ED0).intoBackground();
            getBinding().btnClaim.setText(R.string.claim);
            return;
        }
        // An already received reward gets the same muted color with the claimed text, also without
        // a listener.
        if (rechargeData.getIsReceive() == 1) {
            getBinding().btnClaim.getShapeDrawableBuilder().setSolidColor(0xFFA78ED0).intoBackground();
            getBinding().btnClaim.setText(R.string.claimed);
            return;
        }
        // Only an unlocked reward that has not been received gets this far.
        getBinding().btnClaim.getShapeDrawableBuilder().setSolidColor(0xFFD865FF).intoBackground();
        getBinding().btnClaim.setText(R.string.claim);
        getBinding().btnClaim.setOnClickListener(v -> {
            // Ignores repeated taps, so one burst of clicks cannot open several dialogs.
            if (BaseUtils.isFastClick()) {
                return;
            }
            CommonMsgDialog commonMsgDialog = new CommonMsgDialog(getString(R.string.claim_reward), new SpannableString(getString(R.string.tip_first_recharge_dialog)), new CommonMsgDialog.OnPositiveClickListener() {
                @Override
                public void onPositiveClick() {
                    // The claim request sends the task value; the UI updates below run only in
                    // onSuccess.
                    getVM().receiveFirstRecharge(rechargeData.getTaskValue(), new RequestCallback<String>() {
                        @Override
                        public void onSuccess(String data) {
                            ToastUtil.showToast(R.string.success);
                            // Posts null on "refresh_user_info" so subscribers reload the user's
                            // data.
                            LiveEventBus.get("refresh_user_info").post(null);

                            UserConfigBean userConfig = AppConfig.getInstance().getUserConfig();
                            if (null != userConfig) {
                                // Records the claim in the saved config, so code that reads it
                                // later sees the reward as received without reloading.
                                userConfig.setFirstRechargeReceive(1);
                                AppConfig.getInstance().setUserConfig(userConfig);
                            }
                            finish();
                        }
                    });
                }
            });
            commonMsgDialog.setPositiveButtonText(getString(R.string.claim));
            commonMsgDialog.show(getParentFragmentManager());
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_first_recharge;
    }

    @Override
    public Class getVMClass() {
        return FirstRechargeVM.class;
    }

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void fetchData(boolean realFetch) {

    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void initViews() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);
        // Reward count, or 0 when there is no data or no reward list.
        int size = rechargeData != null && rechargeData.getRewardList() != null ? rechargeData.getRewardList().size() : new ArrayList<>().size();
        // Number of complete rows of three; integer division drops the leftover.
        int rowCount = size / groupSize;
        int rewardCount = size;
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Rewards inside complete rows take 2 spans, and so does every reward when there
                // is not even one full row; leftovers fill the last row. With 7 rewards rowCount
                // is 2, so positions 0 to 5 get 2 spans, and 7 % 6 = 1 gives position 6 all 6
                // spans. With 8 rewards, 8 % 6 = 2 gives positions 6 and 7 three spans each.
                // Because fewer than three rewards are left over, the remainder is always 1 or 2.
                if (rowCount == 0 || position < groupSize * rowCount) {
                    return 2;
                } else {
                    return rewardCount % (groupSize * rowCount) == 1 ? 6 : 3;
                }
            }
        });
        getBinding().listPrize.setLayoutManager(layoutManager);
        getBinding().listPrize.setAdapter(rewardAdapter);
    }

    public class FirstRechargeRewardAdapter extends BaseAdapter<FirstRechargeBean.RechargeDataDTO.RewardListDTO> {


        public FirstRechargeRewardAdapter(List<FirstRechargeBean.RechargeDataDTO.RewardListDTO> data) {
            super(R.layout.item_new_first_recharge_reward, data);
            // getItemId returns the position, so an item's id stays the same only while the reward
            // keeps its position.
            setHasStableIds(true);
        }

        @Override
        public void convert(BaseItemViewHolder helper, FirstRechargeBean.RechargeDataDTO.RewardListDTO item) {
            // Binds the row view to its data-binding class; a row with no binding is left
            // unchanged.
            ItemNewFirstRechargeRewardBinding itemBinding = DataBindingUtil.bind(helper.itemView);
            if (null == itemBinding) {
                return;
            }
            itemBinding.setReward(item);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }
}
