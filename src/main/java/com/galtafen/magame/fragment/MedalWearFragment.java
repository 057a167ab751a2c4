/*
 * Shows the current user's worn medals in three slots bound from the user bean, and handles taps
 * on them. initData binds the cached user from AppConfig, and the getUserInfoLD observer rebinds
 * it whenever it changes while the user is logged in. Tapping slot n opens MedalSelDialog with the
 * id of the medal at index n-1, or 0 if there is none. Tapping delete icon n sends net_useMedal
 * with 2 and that medal's id, then posts refresh_user_info on success.
 */
package com.galtafen.magame.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.MedalBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.FragmentWearMedalBinding;
import com.galtafen.magame.dialog.MedalSelDialog;
import com.galtafen.magame.vm.MedalSelVM;

import java.util.ArrayList;
import java.util.List;

public class MedalWearFragment extends AbsBindFragment<FragmentWearMedalBinding, MedalSelVM, ViewData> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_wear_medal;
    }

    @NonNull
    @Override
    public Class<MedalSelVM> getVMClass() {
        return MedalSelVM.class;
    }

    @Override
    public void initData() {
        getBinding().setViewData(AppConfig.getInstance().getUserBean());
    }


    @Override
    public void initObservers() {
        AppConfig.getInstance().getUserInfoLD().observe(this, new Observer<BaseUserBean>() {
            @Override
            public void onChanged(BaseUserBean baseUserBean) {
                // Updates that arrive after logout are ignored, so the last bound user stays
                // shown.
                if (!AppConfig.getInstance().isLoggedIn()) return;
                getBinding().setViewData(baseUserBean);
            }
        });
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onClick(View view) {
        // Falls back to an empty list when there is no user or no medal list, so every slot tap
        // then passes 0.
        List<MedalBean> medalList = null;
        if (getBinding().getViewData() != null && getBinding().getViewData().getMedalList() != null)
            medalList = getBinding().getViewData().getMedalList();
        else medalList = new ArrayList<>();
        if (view.getId() == R.id.cons_wear_medal_content_1) {
            // Example: with one worn medal, slot 1 passes that medal's id, while slot 2 checks 1 >
            // 1, which is false, and passes 0.
            new MedalSelDialog(!medalList.isEmpty() ? medalList.get(0).getId().intValue() : 0).show(getParentFragmentManager());
        } else if (view.getId() == R.id.cons_wear_medal_content_2) {
            new MedalSelDialog(medalList.size() > 1 ? medalList.get(1).getId().intValue() : 0).show(getParentFragmentManager());
        } else if (view.getId() == R.id.cons_wear_medal_content_3) {
            new MedalSelDialog(medalList.size() > 2 ? medalList.get(2).getId().intValue() : 0).show(getParentFragmentManager());
        } else if (view.getId() == R.id.iv_medal_del_1) {
            // Removal passes 0 as the old id plus the slot's medal id; unlike the dialog, the
            // fragment stays on screen after success.
            getVM().net_useMedal(2, 0, medalList.get(0).getId(), new RequestCallback<String>() {
                @Override
                public void onSuccess(String medalBean) {
                    ToastUtil.showToast(getString(R.string.success));
                    LiveEventBus.get("refresh_user_info").post(null);
                }
            });
        } else if (view.getId() == R.id.iv_medal_del_2) {
            getVM().net_useMedal(2, 0, medalList.get(1).getId(), new RequestCallback<String>() {
                @Override
                public void onSuccess(String medalBean) {
                    ToastUtil.showToast(getString(R.string.success));
                    LiveEventBus.get("refresh_user_info").post(null);
                }
            });
        } else if (view.getId() == R.id.iv_medal_del_3) {
            getVM().net_useMedal(2, 0, medalList.get(2).getId(), new RequestCallback<String>() {
                @Override
                public void onSuccess(String medalBean) {
                    ToastUtil.showToast(getString(R.string.success));
                    LiveEventBus.get("refresh_user_info").post(null);
                }
            });
        }
    }

    @Override
    public boolean enableRefetchData() {
        // Data comes from AppConfig and its LiveData rather than from a fetch, so refetching is
        // off and fetchData does nothing.
        return false;
    }

    @Override
    public void fetchData(boolean showLoading) {

    }

    @Override
    public ViewData getViewData() {
        return null;
    }
}
