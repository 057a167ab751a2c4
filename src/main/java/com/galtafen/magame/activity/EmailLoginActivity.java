/*
 * Runs a two-step email login: the user first types an email, which the server checks through
 * net_verifyEmail, and only a confirmed email moves the screen to the password step. The inCode
 * flag and the email field hold that step state; both are pushed into the data binding so the
 * layout can switch between steps, and the back button reads inCode to step back instead of
 * closing. Confirming the password calls net_loginByEmail with the stored email. On success the
 * user and token go into AppConfig, a "login_account_success" event is posted and the activity
 * finishes.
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
import com.galtafen.baselib.constant.CommConstant;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.LoginResultBean;
import com.galtafen.magame.databinding.ActivityEmailLoginBinding;
import com.galtafen.magame.util.AppUtils;
import com.galtafen.magame.vm.EmailLoginVM;
import com.galtafen.voice.activity.AbsRoomBindActivity;

/**
 * 邮箱登录界面
 */
public class EmailLoginActivity extends AbsRoomBindActivity<ActivityEmailLoginBinding, EmailLoginVM, ViewData> {
    /**
     * Set to true only after the server confirms the email. Cleared by the back button, and each
     * change is pushed to the binding through setInCode.
     */
    private boolean inCode;  // 是否处于密码输入步骤
    /**
     * Set only when verification succeeds, so it stays null until then. It is both the login
     * account and the value handed to the forgot-password screen.
     */
    private String email;  // 输入的邮箱

    @Override
    public int getLayoutId() {
        return R.layout.activity_email_login;
    }

    @NonNull
    @Override
    public Class<EmailLoginVM> getViewModelClass() {
        return EmailLoginVM.class;
    }

    @Override
    public void initData() {
        // 邮箱输入框监听
        getBinding().setEmailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // String.matches needs the whole text to match EMAIL_PATTERN, and the check runs
                // again after every edit, so the proceed button follows the current text.
                if (s.toString().matches(CommConstant.EMAIL_PATTERN)){
                    getBinding().stvEmailProceed.setEnabled(true);
                } else {
                    getBinding().stvEmailProceed.setEnabled(false);
                }
            }
        });

        // 密码输入框监听
        getBinding().setEmailPwdInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button is enabled only when the length is more than 6: 6 characters leave it
                // disabled and 7 enable it. This count is taken before trimming, while the value
                // sent at login is trimmed.
                if (!s.toString().isEmpty() && s.toString().length() > 6){
                    getBinding().stvEmailPwdConfirm.setEnabled(true);
                } else {
                    getBinding().stvEmailPwdConfirm.setEnabled(false);
                }
            }
        });
        // The field gets focus and the keyboard 300 ms after set-up. The unBound() check returns
        // before any binding access if the activity is no longer bound by then.
        getBinding().setEmailInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (unBound()) return;
                getBinding().setEmailInput.requestFocus();
                showSoftKeyboard(getBinding().setEmailInput);
            }
        }, 300);
    }

    @Override
    public void initObservers() {
    }

    @Override
    public ViewData getViewData() {
        return null;
    }


    @Override
    public void initViews() {
        getBinding().ctbTitle.getIvBackBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back from the password step keeps the typed password and the stored email
                // and only switches the layout. Pressing back on the email step closes the screen.
                if (inCode) {
                    inCode = false;
                    getBinding().setInCode(inCode);
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == getBinding().stvEmailProceed.getId()){
            if (TextUtils.isEmpty(getBinding().setEmailInput.getText().toString().trim())) {
                ToastUtil.showToast(getString(R.string.please_enter_your_email));
                return;
            }
            // Sends the trimmed email. The answer is a Boolean saying whether the account exists.
            getVM().net_verifyEmail(getBinding().setEmailInput.getText().toString().trim(), new RequestCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    if (unBound()) return;
                    // A null answer is handled the same as false. The dialog's listener does
                    // nothing, so the user stays on the email step.
                    if (data == null || !data) {
                        new CommonMsgDialog(getString(R.string.this_email_does_not_exist), true, new CommonMsgDialog.OnPositiveClickListener() {
                            @Override
                            public void onPositiveClick() {

                            }
                        }).show(getSupportFragmentManager());
                    } else {
                        inCode = true;
                        // The email is read from the field again when the answer arrives, not
                        // captured when the request was sent.
                        email = getBinding().setEmailInput.getText().toString().trim();
                        getBinding().setInCode(inCode);
                        getBinding().setEmail(email);
                        // After switching to the password step, focus and the keyboard move to the
                        // password field after 500 ms, with the same unBound() guard.
                        getBinding().setEmailPwdInput.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (unBound()) return;
                                getBinding().setEmailPwdInput.requestFocus();
                                showSoftKeyboard(getBinding().setEmailPwdInput);
                            }
                        }, 500);
                    }

                }
            });
        } else if (v.getId() == getBinding().stvEmailPwdConfirm.getId()) {
            if (TextUtils.isEmpty(getBinding().setEmailPwdInput.getText().toString().trim())) {
                ToastUtil.showToast(getString(R.string.tiup_pwd_effective));
                return;
            } else if (TextUtils.isEmpty(getBinding().setEmailPwdInput.getText().toString().trim())) {
                ToastUtil.showToast(getString(R.string.please_enter_your_password));
                return;
            }
            // Logs in with the email stored at verification, not the current field text, together
            // with the trimmed password.
            getVM().net_loginByEmail(email, getBinding().setEmailPwdInput.getText().toString().trim(), new RequestMultiplyCallback<LoginResultBean>() {
                @Override
                public void onFail(BaseException exception) {
                    ToastUtil.showToast(exception.getMessage());
                    AppUtils.showContactUsTip();
                }

                @Override
                public void onSuccess(LoginResultBean data) {
                    ToastUtil.showToast(getString(R.string.login_successful));
                    // Saves the user and the user's token, then posts "login_account_success" with
                    // a null payload so any observers can react, and closes the screen.
                    AppConfig.getInstance().setUserBean(data.getUserInfo());
                    AppConfig.getInstance().setToken(data.getUserInfo().getToken());
                    LiveEventBus.get("login_account_success").post(null);
                    finish();
                }
            });
        } else if (v.getId() == getBinding().stvEmailForgetPwd.getId()) {
            // 跳转校验验证码界面
            Intent intent = new Intent(this, VerifyCodeActivity.class);
            // The email is null if this link is used before the verification step. The type value
            // 1 is passed on as it is.
            intent.putExtra("data", email);
            intent.putExtra("type", 1);
            startActivity(intent);
        }
    }
}
