/*
 * Lets the user enter a password twice and submit it, either setting a password for the signed-in
 * account or resetting one tied to an email address. The integer type extra picks the mode: it
 * changes the toolbar in initData, selects which view-model call onClick makes, and decides
 * whether back navigation is allowed. Two text watchers keep pwd and secondPwd in sync with the
 * inputs and enable submit only while both are non-empty. On a successful request the screen
 * returns RESULT_OK and finishes.
 */
package com.galtafen.magame.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.ActivitySetPwdBinding;
import com.galtafen.magame.vm.SetPwdVM;
import com.galtafen.voice.activity.AbsRoomBindActivity;

import java.util.Objects;

public class SetPwdActivity extends AbsRoomBindActivity<ActivitySetPwdBinding, SetPwdVM, ViewData> {

    /**
     * Trimmed contents of the first input, kept current by its watcher. It stays null until the
     * user types.
     */
    String pwd;

    String secondPwd;

    /**
     * Email read from the data extra. Only the reset request uses it.
     */
    String email;

    /**
     * Read in initData with a default of 0. onClick treats 0 and 2 as setting a password and
     * treats any other value, including 1, as a reset by email.
     */
    private int type;


    @Override
    public int getLayoutId() {
        return R.layout.activity_set_pwd;

    }

    @NonNull
    @Override
    public Class<SetPwdVM> getViewModelClass() {
        return SetPwdVM.class;

    }

    @Override
    public void initData() {

        type = getIntent().getIntExtra("type", 0); //0 设置密码 1修改密码
        email = getIntent().getStringExtra("data");
        if (type == 0) {
            // In mode 0 the back button is hidden and onBackPressed also ignores back, so the user
            // can only leave by submitting.
            getBinding().ctbTitle.setBackBtnVisibility(false);
        } else if (type == 1) {
            getBinding().ctbTitle.setToolbarTitle(R.string.reset_password);
            getBinding().tvSetPwdTip.setVisibility(View.GONE);
        }
    }

    @Override
    public void initObservers() {
        getBinding().setPwdInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both watchers recompute the same condition from both fields, so editing either
                // input updates the button. For example, clearing the second input after filling
                // both disables submit again.
                pwd = s.toString().trim();
                if (!TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(secondPwd)) {
                    getBinding().stvSetPwdSubmit.setEnabled(true);
                } else {
                    getBinding().stvSetPwdSubmit.setEnabled(false);
                }
            }
        });
        getBinding().setPwdSecondInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                secondPwd = s.toString().trim();
                if (!TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(secondPwd)) {
                    getBinding().stvSetPwdSubmit.setEnabled(true);
                } else {
                    getBinding().stvSetPwdSubmit.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void initViews() {
        // Falls back to an empty string when no user is loaded, so the tip still formats.
        String userNo = AppConfig.getInstance().getUserBean() != null ? AppConfig.getInstance().getUserBean().getUserNo() : "";
        getBinding().tvSetPwdTip.setText(getString(R.string.tip_pwd_login, userNo));
        // 请求焦点并打开软键盘
        getBinding().setPwdInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delayed task can run after the binding is released, for example if the
                // screen closes within the 300 ms delay. In that case it returns instead of
                // touching the views.
                if (unBound()) {
                    return;
                }
                getBinding().setPwdInput.requestFocus();
                showSoftKeyboard(getBinding().setPwdInput);
            }
        }, 300);
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onClick(View v) {
        //节点点击事件处理
        if (v.getId() == getBinding().stvSetPwdSubmit.getId()) {
            if (TextUtils.isEmpty(pwd)) {
                ToastUtil.showToast(getString(R.string.tiup_pwd_effective));
                return;
            }
            // Objects.equals also handles a null secondPwd. Both values are trimmed, so " abc" and
            // "abc" count as a match.
            if (!TextUtils.isEmpty(pwd) && !Objects.equals(pwd, secondPwd)) {
                ToastUtil.showToast(getString(R.string.passwords_do_not_match_please_try_again));
                return;
            }
            // 设置密码
            if (type == 0) {
                // On success this posts refresh_user_info with no payload before returning
                // RESULT_OK and closing.
                getVM().net_setPwd(pwd, new RequestCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        LiveEventBus.get("refresh_user_info").post(null);
                        ToastUtil.showToast(getString(R.string.password_set_successfully));
                        setResult(RESULT_OK);
                        finish();
                    }
                });
            } else if (type == 2) {
                getVM().net_setPwd(pwd, new RequestCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        LiveEventBus.get("refresh_user_info").post(null);
                        ToastUtil.showToast(getString(R.string.password_set_successfully));
                        setResult(RESULT_OK);
                        finish();
                    }
                });
            } else { // 如果是重新设置密码
                // The reset call sends the email received at launch and, unlike the set-password
                // branches, posts no refresh event.
                getVM().net_resetPassword(email, pwd, new RequestCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        ToastUtil.showToast(getString(R.string.password_has_been_successfully_reset));
                        setResult(RESULT_OK);
                        finish();
                    }
                });
            }
        }
    }


    @Override
    public void onBackPressed() {
        if (type != 0) {
            super.onBackPressed();
        }
    }
}
