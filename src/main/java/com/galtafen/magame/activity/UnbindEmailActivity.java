/*
 * Asks for the account password before removing the bound email, and offers a verification flow
 * for users who forgot it. A watcher enables the proceed button while the input has text. onClick
 * checks the trimmed password and calls the view model's unbind request. The forgot-password path
 * launches VerifyCodeActivity through a result launcher, and this screen also closes when that
 * flow returns RESULT_OK.
 */
package com.galtafen.magame.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.ActivityUnbindEmailBinding;
import com.galtafen.magame.vm.UnbindEmailVM;
import com.galtafen.voice.activity.AbsRoomBindActivity;

public class UnbindEmailActivity extends AbsRoomBindActivity<ActivityUnbindEmailBinding, UnbindEmailVM, ViewData> {

    /**
     * Created in initData and null until then. registerForActivityResult must be called before the
     * activity reaches the STARTED state.
     */
    private ActivityResultLauncher<Intent> activityResultLauncher;


    @Override
    public int getLayoutId() {
        return R.layout.activity_unbind_email;
    }

    @NonNull
    @Override
    public Class<UnbindEmailVM> getViewModelClass() {
        return UnbindEmailVM.class;
    }

    @Override
    public void initData() {
        getBinding().setUnbindEmailPwdInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checks the untrimmed text, so whitespace alone enables the button. onClick then
                // trims it and rejects that case with a toast.
                if (!s.toString().isEmpty()) {
                    getBinding().stvUnbindEmailProceed.setEnabled(true);
                } else {
                    getBinding().stvUnbindEmailProceed.setEnabled(false);
                }
            }
        });


        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                finish();
            }
        });

    }

    @Override
    public void initViews() {

    }

    @Override
    public void initObservers() {

    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onClick(View v) {
        //节点点击事件处理
        if (v.getId() == getBinding().stvUnbindEmailProceed.getId()) {
            if (TextUtils.isEmpty(getBinding().setUnbindEmailPwdInput.getText().toString().trim())) {
                ToastUtil.showToast(getString(R.string.please_enter_your_password));
                return;
            }
            getVM().net_unBind(getBinding().setUnbindEmailPwdInput.getText().toString().trim(), new RequestCallback<String>() {

                @Override
                public void onSuccess(String data) {
                    // Posts refresh_user_info with no payload before closing, the same event the
                    // set-password screen sends after success.
                    LiveEventBus.get("refresh_user_info").post(null);
                    finish();
                }
            });
        } else if (v.getId() == getBinding().stvEmailForgetPwd.getId()) {
            // With no user loaded the click does nothing, because the email to verify comes from
            // the user bean.
            if (AppConfig.getInstance().getUserBean() != null) {
                Intent intent = new Intent(this, VerifyCodeActivity.class);
                intent.putExtra("data", AppConfig.getInstance().getUserBean().getEmail());
                // The verification screen receives the account email under data and a type of 1.
                // Its RESULT_OK finishes this screen through the launcher callback.
                intent.putExtra("type", 1);
                activityResultLauncher.launch(intent);
            }
        }
    }
}
