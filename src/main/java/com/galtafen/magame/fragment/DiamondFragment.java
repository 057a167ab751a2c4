/*
 * Shows the signed-in user's info from AppConfig and routes two clicks. Buying coins is announced
 * on the "DIAMOND_BUY_COIN" event, and the record icon opens SecondaryActivity hosting
 * DiamondRecordFragment under the diamond-transactions title.
 */
package com.galtafen.magame.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.magame.R;
import com.galtafen.magame.activity.SecondaryActivity;
import com.galtafen.magame.databinding.FragmentDiamondBinding;

public class DiamondFragment extends AbsBindFragment<FragmentDiamondBinding, BaseViewModel, BaseUserBean> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_diamond;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.stv_diamond_buy_coin) {
            LiveEventBus.get("DIAMOND_BUY_COIN").post(null);
        } else if (v.getId() == R.id.iv_diamond_record) {
            SecondaryActivity.start(getContext(), getString(R.string.diamond_transactions), DiamondRecordFragment.class.getName());
        }
    }

    @Override
    public BaseUserBean getViewData() {
        // Each call registers a new observer tied to this fragment's lifecycle, which rebinds the
        // layout whenever the user info changes.
        AppConfig.getInstance().getUserInfoLD().observe(this, new Observer<BaseUserBean>() {
            @Override
            public void onChanged(BaseUserBean userBean) {
                // When logged out, the binding is cleared to null even if the LiveData still holds
                // a user.
                if (!AppConfig.getInstance().isLoggedIn()) {
                    getBinding().setViewData(null);
                    return;
                }
                getBinding().setViewData(userBean);
            }
        });
        // Returns the current value at once, which may be null before any user info is set.
        return AppConfig.getInstance().getUserInfoLD().getValue();
    }

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public void fetchData(boolean refresh) {
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void initViews() {
    }
}
