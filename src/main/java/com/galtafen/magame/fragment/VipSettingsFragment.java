/*
 * Shows two VIP-only privacy switches and keeps them in step with the server and the locally
 * cached user. initViews shows the two setting rows and presets the switches from the cached user
 * only for a logged-in user whose VIP level is above 3, then registers the listeners. Each
 * listener sends a request only when the new switch state differs from the cached flag. On success
 * it writes the new flag back into the cached user; on failure it shows the error and flips the
 * switch back.
 */
package com.galtafen.magame.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.sevenheaven.iosswitch.ShSwitchView;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.FragmentVipSettingsBinding;
import com.galtafen.magame.vm.SettingsVM;

/**
 * Binds fragment_vip_settings to a SettingsVM and supplies no view data and no refetching, so all
 * its work happens in initViews and the listeners it attaches.
 */
public class VipSettingsFragment extends AbsBindFragment<FragmentVipSettingsBinding, SettingsVM, ViewData> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_vip_settings;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @NonNull
    @Override
    public Class<SettingsVM> getVMClass() {
        return SettingsVM.class;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public void fetchData(boolean isClear) {

    }

    @Override
    public void initViews() {
        // The level test is strict: level 4 shows both rows, while level 3 or a logged-out user
        // hides them with GONE, so they take no space; && stops before getUserBean is read when
        // nobody is logged in.
        getBinding().consSettingMysteryVisit.setVisibility(AppConfig.getInstance().isLoggedIn() && AppConfig.getInstance().getUserBean().getVipLevel() > 3 ? View.VISIBLE : View.GONE);
        getBinding().consSettingAntiTracking.setVisibility(AppConfig.getInstance().isLoggedIn() && AppConfig.getInstance().getUserBean().getVipLevel() > 3 ? View.VISIBLE : View.GONE);

        if (AppConfig.getInstance().isLoggedIn() && AppConfig.getInstance().getUserBean().getVipLevel() > 3) {
            // A switch starts on only when its cached flag is exactly 1, and any other value
            // leaves it off; the states are set before initOnClick, so no listener is attached
            // yet.
            getBinding().switchAntiTrackingEffect.setOn(AppConfig.getInstance().getUserBean().getNotFollow() == 1);
            getBinding().switchMysteryVisitEffect.setOn(AppConfig.getInstance().getUserBean().getPrivateBrowsing() == 1);

        }
        initOnClick();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initObservers() {

    }

    private void initOnClick() {
        getBinding().switchMysteryVisitEffect.setOnSwitchStateChangeListener(new ShSwitchView.OnSwitchStateChangeListener() {
            @Override
            public void onSwitchStateChange(boolean isOn) {
                // Comparing with the cached flag stops echoes from reaching the server: after a
                // failure the flag is unchanged, so flipping the switch back to !isOn matches it
                // and sends nothing.
                if ((isOn && AppConfig.getInstance().getUserBean().privateBrowsing != 1) || (!isOn && AppConfig.getInstance().getUserBean().privateBrowsing == 1)) {
                    // The first argument is the requested state as 1 or 0; the two listeners
                    // differ only in the second argument, 1 here and 2 below, and in which cached
                    // flag they update.
                    getVM().net_userSetting(isOn ? 1 : 0, 1, new RequestMultiplyCallback<String>() {
                        @Override
                        public void onFail(BaseException t) {
                            ToastUtil.showToast(t.getMessage());
                            getBinding().switchMysteryVisitEffect.setOn(!isOn);
                        }

                        @Override
                        public void onSuccess(String bean) {
                            ToastUtil.showToast(R.string.success);
                            // Writing the flag back through setUserBean makes the next toggle
                            // compare against the new state; for example, turning on sets
                            // privateBrowsing to 1, so another "on" event sends nothing.
                            BaseUserBean userBean = AppConfig.getInstance().getUserBean();
                            userBean.setPrivateBrowsing(isOn ? 1 : 0);
                            AppConfig.getInstance().setUserBean(userBean);
                        }
                    });
                }
            }
        });


        getBinding().switchAntiTrackingEffect.setOnSwitchStateChangeListener(new ShSwitchView.OnSwitchStateChangeListener() {
            @Override
            public void onSwitchStateChange(boolean isOn) {

                if ((isOn && AppConfig.getInstance().getUserBean().notFollow != 1) || (!isOn && AppConfig.getInstance().getUserBean().notFollow == 1)) {
                    getVM().net_userSetting(isOn ? 1 : 0, 2, new RequestMultiplyCallback<String>() {
                        @Override
                        public void onFail(BaseException t) {
                            ToastUtil.showToast(t.getMessage());
                            getBinding().switchAntiTrackingEffect.setOn(!isOn);
                        }

                        @Override
                        public void onSuccess(String bean) {
                            ToastUtil.showToast(R.string.success);
                            BaseUserBean userBean = AppConfig.getInstance().getUserBean();
                            userBean.setNotFollow(isOn ? 1 : 0);
                            AppConfig.getInstance().setUserBean(userBean);
                        }
                    });
                }
            }
        });
    }
}
