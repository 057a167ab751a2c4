/*
 * Verifies a code sent to an email, then either binds that email or hands off to SetPwdActivity,
 * chosen by the "type" extra. The send button asks SmsVM for a code and, on success, starts a
 * 60-second countdown that keeps the button disabled until it can be pressed again. The verify
 * button checks the entered code through SmsVM. Type 0 binds the email and finishes with
 * RESULT_OK, while any other type launches SetPwdActivity and finishes with RESULT_OK only when
 * that screen returns RESULT_OK. The timer, handler and remaining time are shared between
 * initTimeDown and its tick callbacks.
 */
package com.galtafen.magame.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.ActivityVerifyCodeBinding;
import com.galtafen.magame.vm.SmsVM;
import com.galtafen.voice.activity.AbsRoomBindActivity;

import java.util.Timer;
import java.util.TimerTask;

public class VerifyCodeActivity extends AbsRoomBindActivity<ActivityVerifyCodeBinding, SmsVM, ViewData> {

    /**
     * Taken from the "data" extra and sent, verified and bound as given; only the masked form from
     * BaseUtils.encryptEmail is displayed.
     */
    private  String email;
    /**
     * Defaults to 0 when the extra is absent. 0 binds the email after verification, and any other
     * value opens SetPwdActivity; only 1 also switches the title to reset password.
     */
    private  int type;

    Timer timer;
    /**
     * Remaining countdown in milliseconds, reset to 60000 on each start and lowered by 1000 per
     * tick.
     */
    private int totalTime = 60 * 1000;
    private Handler mHandler;
    private ActivityResultLauncher<Intent> someActivityResultLauncher;

    /**
     * Cancels any running timer first, so repeated sends never leave two countdowns writing to the
     * same button. It then schedules ticks every 1000 ms after a first delay of 1000 ms. Timer
     * callbacks run on a background thread, so each tick is posted through mHandler before
     * touching views. For example, the first tick sets 59000 and shows "59s"; the sixtieth reaches
     * 0, shows "0s", then stops the timer and restores the enabled resend button with its
     * gradient.
     */
    private void initTimeDown() {
        try {
            if (timer != null) {
                timer.cancel();
            }
            if (mHandler == null) {
                // Created once and reused across restarts; a no-argument Handler binds to the
                // looper of the thread that first calls this method.
                mHandler = new Handler();
            }
            totalTime = 60 * 1000;
            this.timer = new Timer();
            this.timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Ticks that arrive after the screen is unbound change nothing and
                            // end the countdown.
                            if (unBound()) {
                                timer.cancel();
                                return;
                            }
                            if (!unBound()) {
                                totalTime = totalTime - 1000;
                                if (getBinding() != null) {
                                    getBinding().tvEmailCodeSend.setEnabled(false);
                                    // Clamping at 0 keeps the label from ever showing a negative
                                    // number of seconds.
                                    getBinding().tvEmailCodeSend.setText(((totalTime > 0 ? totalTime : 0) / 1000) + "s");
                                    // During the countdown the button gets a flat single-colour
                                    // background, and the two-colour gradient returns when the
                                    // countdown ends.
                                    getBinding().tvEmailCodeSend.getShapeDrawableBuilder().setSolidGradientColors(0xFF6A608D, 0xFF6A608D).intoBackground();
                                }
                                if (totalTime <= 0) {
                                    timer.cancel();
                                    getBinding().tvEmailCodeSend.setEnabled(true);
                                    getBinding().tvEmailCodeSend.setText(R.string.resend);
                                    getBinding().tvEmailCodeSend.getShapeDrawableBuilder().setSolidGradientColors(0xFFD46CDE, 0xFF5531D5).intoBackground();
                                }
                            }
                        }
                    });
                }
            }, 1000, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_code;
    }

    @NonNull
    @Override
    public Class<SmsVM> getViewModelClass() {
        return SmsVM.class;
    }

    @Override
    public void initData() {
        email=getIntent().getStringExtra("data");
        type = getIntent().getIntExtra("type",0);
        // Title only: 1 shows reset password and every other type shows bind email, while the flow
        // after verification branches on 0 instead.
        if (type==1){
            getBinding().ctbTitle.setToolbarTitle(R.string.reset_password);
        }else {
            getBinding().ctbTitle.setToolbarTitle(R.string.bind_email);
        }
        getBinding().setEmail(BaseUtils.encryptEmail(email));
        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why it happens during setup and not in the click handler. A RESULT_OK from
        // SetPwdActivity is passed back to this screen's caller before it finishes.
        someActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });
        // Focus and the soft keyboard are requested 300 ms later, and only if the screen is still
        // bound by then.
        getBinding().setEmailCodeInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (unBound())return;
                getBinding().setEmailCodeInput.requestFocus();
                showSoftKeyboard(getBinding().setEmailCodeInput);
            }
        },300);
    }

    @Override
    public void initObservers() {
        getBinding().setEmailCodeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().isEmpty() || editable.toString().length() < 6) {
                    getBinding().stvEmailCodeVerify.setEnabled(true);
                } else {
                    getBinding().stvEmailCodeVerify.setEnabled(true);
                }
            }
        });
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onClick(View v) {
        // The countdown starts only after the send request succeeds.
        if (v.getId() == getBinding().tvEmailCodeSend.getId()) {
            getVM().net_sendVerificationCode(email, new RequestCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    initTimeDown();
                }
            });
        } else if (v.getId() == getBinding().stvEmailCodeVerify.getId()) {
            // Input that is empty after trimming only shows a toast and sends no request.
            if (TextUtils.isEmpty(getBinding().setEmailCodeInput.getText().toString().trim())) {
                ToastUtil.showToast(getString(R.string.verification_code));
            } else {
                getVM().net_verifyCode(email, getBinding().setEmailCodeInput.getText().toString().trim(), new RequestCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // After the email is bound, a null payload is posted on
                        // "refresh_user_info" so observers of that key are notified, and this
                        // screen returns RESULT_OK.
                        if(type==0){
                            getVM().net_bindEmail(email, new RequestCallback<String>() {
                                @Override
                                public void onSuccess(String data) {
                                    LiveEventBus.get("refresh_user_info").post(null);
                                    ToastUtil.showToast(getString(R.string.success));
                                    setResult(Activity.RESULT_OK);
                                    finish();
                                }
                            });
                        }else {
                            // Passes the same email and type on; finishing then depends on the
                            // launcher callback seeing RESULT_OK.
                            Intent intent = new Intent(VerifyCodeActivity.this, SetPwdActivity.class);
                            intent.putExtra("data",email);
                            intent.putExtra("type",type);
                            someActivityResultLauncher.launch(intent);
                        }

                    }
                });

            }
        }
    }

    @Nullable
    @Override
    public ViewData getViewData() {
        return null;
    }
}
