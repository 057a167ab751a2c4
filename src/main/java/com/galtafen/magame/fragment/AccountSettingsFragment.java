/*
 * Shows the account settings page: the bound email, whether a password is set, and rows to bind or
 * unbind an email, set a password and delete the account. Values are read from the user held in
 * AppConfig when data is initialized, and the email row is then kept current by observing the
 * shared user-info LiveData. The email and pwd fields carry this state from those callbacks to the
 * click handler, which chooses binding or unbinding depending on whether email is empty.
 */
package com.galtafen.magame.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.widget.DelDialog;
import com.galtafen.magame.R;
import com.galtafen.magame.activity.BindEmailActivity;
import com.galtafen.magame.activity.SecondaryActivity;
import com.galtafen.magame.activity.SetPwdActivity;
import com.galtafen.magame.activity.UnbindEmailActivity;
import com.galtafen.magame.databinding.FragmentAccountSettingsBinding;

/**
 * @Description 账号设置
 */
public class AccountSettingsFragment extends AbsBindFragment<FragmentAccountSettingsBinding, BaseViewModel, ViewData> {
    /**
     * Both fields hold the empty string rather than null when the user or the value is missing, so
     * the later TextUtils.isEmpty checks decide every branch.
     */
    String email, pwd;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_settings;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initData() {
        // Each read is guarded against a null user bean and an empty value, so a user without an
        // email yields "" here; the string shown on the row always goes through
        // BaseUtils.encryptEmail first.
        email = AppConfig.getInstance().getUserBean() != null && !TextUtils.isEmpty(AppConfig.getInstance().getUserBean().getEmail()) ? AppConfig.getInstance().getUserBean().getEmail() : "";
        pwd = AppConfig.getInstance().getUserBean() != null && !TextUtils.isEmpty(AppConfig.getInstance().getUserBean().getPassword()) ? AppConfig.getInstance().getUserBean().getPassword() : "";
        getBinding().optionEmail.setOptionValue(BaseUtils.encryptEmail(email));
        // The password row shows the "not set" label only when no password is stored; otherwise
        // its value is left blank, so the stored password itself is not displayed.
        getBinding().optionPwd.setOptionValue(TextUtils.isEmpty(pwd) ? getString(com.galtafen.voice.R.string.not_set) : "");
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initObservers() {
        // Observing with this fragment as owner ties the subscription to its lifecycle; updates
        // that arrive while logged out are ignored, so the row keeps its last value, and only the
        // email is refreshed here, not pwd.
        AppConfig.getInstance().getUserInfoLD().observe(this, event -> {
            if (!AppConfig.getInstance().isLoggedIn()) {
                return;
            }
            email = event != null && !TextUtils.isEmpty(event.getEmail()) ? event.getEmail() : "";
            getBinding().optionEmail.setOptionValue(BaseUtils.encryptEmail(email));
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The email row's action depends on the cached email field, which the observer refreshes,
        // so the same row binds when it is empty and offers unbinding otherwise.
        if (id == getBinding().optionEmail.getId()) {
            //邮箱
            if (TextUtils.isEmpty(email)) {
                //绑定邮箱
                startActivity(new Intent(mContext, BindEmailActivity.class));
            } else {
                //解绑邮箱
                final String message = getString(R.string.tip_unbind_the_email, BaseUtils.encryptEmail(AppConfig.getInstance().getUserBean().getEmail()));
                // Unbinding starts only after the user confirms in the dialog, whose message shows
                // the masked email read again from AppConfig's user bean rather than from the
                // cached field.
                DelDialog.OnPositiveClickListener listener = new DelDialog.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClick() {
                        Intent intent = new Intent(mContext, UnbindEmailActivity.class);
                        startActivity(intent);
                    }
                };
                DelDialog delDialog = new DelDialog(message, listener);
                delDialog.setPositiveButtonText(getString(R.string.unbind));
                delDialog.show(getParentFragmentManager());
            }
        } else if (id == getBinding().optionAccountDel.getId()) {
            //注销账户
            SecondaryActivity.start(mContext, getString(R.string.delete_account), AccountDeletionFragment.class.getName());
        } else if (id == getBinding().optionPwd.getId()) {
            //设置密码
            Intent intent = new Intent(mContext, SetPwdActivity.class);
            intent.putExtra("type", 2);
            startActivity(intent);
        }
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
