/*
 * Logs a user in with a user ID and password, and starts the password reset from the same screen.
 * Two text watchers keep the confirm button enabled only while the ID is non-empty and the
 * password is longer than 6 characters, and editing the ID clears any error styling. Confirm sends
 * the trimmed values through IdLoginVM.net_loginById. On success the user and token are stored in
 * AppConfig, "login_account_success" is posted on LiveEventBus, and the screen closes. Error code
 * 103 is shown inline on the ID field, and any other error is shown as a toast followed by the
 * contact tip. Forgot password first looks up the email for the entered ID, then either shows a
 * no-email dialog or opens VerifyCodeActivity.
 */
package com.galtafen.magame.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.LoginResultBean;
import com.galtafen.magame.databinding.ActivityIdLoginBinding;
import com.galtafen.magame.util.AppUtils;
import com.galtafen.magame.vm.IdLoginVM;
import com.galtafen.voice.activity.AbsRoomBindActivity;

public class IdLoginActivity extends AbsRoomBindActivity<ActivityIdLoginBinding, IdLoginVM, ViewData> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_id_login;
    }

    @Override
    public void initData() {
        getBinding().setIdLoginInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Resets the input box to its normal fill and text color and hides the error text,
                // undoing the error state set when login fails with code 103.
                getBinding().sllIdLoginInput.getShapeDrawableBuilder().setSolidColor(0x63414271).intoBackground();
                getBinding().setIdLoginInput.setTextColor(getColor(com.galtafen.baselib.R.color.uiColorTextCommon));
                getBinding().tvIdLoginInputError.setVisibility(View.GONE);
                // The clear icon is shown only while the ID field has text.
                if (!s.toString().isEmpty()) {
                    getBinding().ivIdLoginInputClear.setVisibility(View.VISIBLE);
                } else {
                    getBinding().ivIdLoginInputClear.setVisibility(View.GONE);
                }
                // Needs a non-empty ID and a password of at least 7 characters, untrimmed; for
                // example a 6-character password keeps the button disabled and a 7-character one
                // enables it.
                if (!s.toString().isEmpty() && !getBinding().setIdLoginPwdInput.getText().toString().isEmpty() && getBinding().setIdLoginPwdInput.getText().toString().length() > 6) {
                    getBinding().stvIdLoginConfirm.setEnabled(true);
                } else {
                    getBinding().stvIdLoginConfirm.setEnabled(false);
                }
            }
        });
        getBinding().setIdLoginPwdInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the ID watcher, checked from the password side, so the button
                // follows whichever field changed last.
                if (!getBinding().setIdLoginInput.getText().toString().isEmpty() && !s.toString().isEmpty() && s.toString().length() > 6) {
                    getBinding().stvIdLoginConfirm.setEnabled(true);
                } else {
                    getBinding().stvIdLoginConfirm.setEnabled(false);
                }
            }
        });
        // After 300 ms focuses the ID field and opens the keyboard; unBound() returns early, so a
        // screen closed during the delay is not touched.
        getBinding().setIdLoginInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (unBound()) return;
                getBinding().setIdLoginInput.requestFocus();
                showSoftKeyboard(getBinding().setIdLoginInput);
            }
        }, 300);
    }

    @Override
    public void initViews() {

    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initObservers() {

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == getBinding().stvIdLoginConfirm.getId()) {
            // The watchers do not trim, so whitespace-only input can enable the button; for
            // example a password of 7 spaces passes the watcher but is rejected here with a toast.
            if (TextUtils.isEmpty(getBinding().setIdLoginInput.getText().toString().trim())) {
                ToastUtil.showToast(getString(R.string.please_enter_your_id));
                return;
            }
            if (TextUtils.isEmpty(getBinding().setIdLoginPwdInput.getText().toString().trim())) {
                ToastUtil.showToast(getString(R.string.tiup_pwd_effective));
                return;
            }
            // Both values are sent trimmed, so spaces typed before or after either value are
            // dropped.
            getVM().net_loginById(getBinding().setIdLoginInput.getText().toString().trim(), getBinding().setIdLoginPwdInput.getText().toString().trim(), new RequestMultiplyCallback<LoginResultBean>() {
                @Override
                public void onSuccess(LoginResultBean result) {
                    ToastUtil.showToast(getString(R.string.login_successful));
                    // The user and token are stored before the event is posted, so handlers of
                    // login_account_success can already read them from AppConfig.
                    AppConfig.getInstance().setUserBean(result.getUserInfo());
                    AppConfig.getInstance().setToken(result.getUserInfo().getToken());
                    LiveEventBus.get("login_account_success").post(null);
                    finish();
                }

                @Override
                public void onFail(BaseException error) {
                    // The reply can arrive after the screen is gone; unBound() stops any binding
                    // access in that case.
                    if (unBound()) return;
                    // Code 103 shows the clear icon, the error text, a red fill and red text on
                    // the ID field instead of a toast; typing in the ID field resets this through
                    // the watcher.
                    if (error.getCode() == 103) {
                        getBinding().ivIdLoginInputClear.setVisibility(View.VISIBLE);
                        getBinding().tvIdLoginInputError.setVisibility(View.VISIBLE);
                        getBinding().sllIdLoginInput.getShapeDrawableBuilder().setSolidColor(0x33FF4545).intoBackground();
                        getBinding().setIdLoginInput.setTextColor(0xFFFF4545);
                    } else {
                        ToastUtil.showToast(error.getMessage());
                        AppUtils.showContactUsTip();
                    }
                }
            });

        } else if (v.getId() == getBinding().ivIdLoginInputClear.getId()) {
            // Setting empty text fires the ID watcher, which hides the clear icon, disables
            // confirm and clears the error styling.
            getBinding().setIdLoginInput.setText("");
        } else if (v.getId() == getBinding().tvIdLoginForgetPwd.getId()) {
            // The email lookup needs the ID, so an empty or blank field only shows a toast.
            if (TextUtils.isEmpty(getBinding().setIdLoginInput.getText().toString().trim())) {
                ToastUtil.showToast(getString(R.string.please_enter_your_id));
                return;
            }
            getVM().net_getEmail4UserNo(getBinding().setIdLoginInput.getText().toString().trim(), new RequestCallback<String>() {

                @Override
                public void onSuccess(String bean) {
                    // A null or empty email opens a dialog whose positive action does nothing;
                    // otherwise the email goes to VerifyCodeActivity as "data" with type 1.
                    if (TextUtils.isEmpty(bean)) {
                        new CommonMsgDialog(getString(R.string.tip_this_account_no_email), new CommonMsgDialog.OnPositiveClickListener() {
                            @Override
                            public void onPositiveClick() {

                            }
                        }).show(getSupportFragmentManager());
                    } else {
                        Intent intent = new Intent(IdLoginActivity.this, VerifyCodeActivity.class);
                        intent.putExtra("data", bean);
                        intent.putExtra("type", 1);
                        startActivity(intent);
                    }
                }
            });
        }
    }


    @NonNull
    @Override
    public Class<IdLoginVM> getViewModelClass() {
        return IdLoginVM.class;
    }
}
