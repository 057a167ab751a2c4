/*
 * Collects an email address and asks the server, through BindEmailVM, whether it is already
 * registered. If it is not, the screen opens VerifyCodeActivity for that address. The proceed
 * button is enabled only while the whole input matches CommConstant.EMAIL_PATTERN. An OK result
 * from the verification screen closes this screen as well. Focus and the soft keyboard are raised
 * shortly after setup so typing can start at once.
 */
package com.galtafen.magame.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.galtafen.baselib.constant.CommConstant;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.ActivityBindEmailBinding;
import com.galtafen.magame.vm.BindEmailVM;
import com.galtafen.voice.activity.AbsRoomBindActivity;

public class BindEmailActivity extends AbsRoomBindActivity<ActivityBindEmailBinding, BindEmailVM, ViewData> {

    private ActivityResultLauncher<Intent> someActivityResultLauncher;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_email;
    }

    @NonNull
    @Override
    public Class<BindEmailVM> getViewModelClass() {
        return BindEmailVM.class;
    }

    @Override
    public void initData() {

        getBinding().setEmailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 检查邮箱格式是否有效
                if (s.toString().matches(CommConstant.EMAIL_PATTERN)) {
                    // 邮箱格式有效，打开提交按钮
                    getBinding().stvEmailProceed.setEnabled(true);
                } else {
                    // 邮箱格式无效，关闭提交按钮
                    getBinding().stvEmailProceed.setEnabled(false);
                }

            }
        });
        // The androidx result API requires this registration before the activity reaches STARTED,
        // so it must stay in setup code rather than move into onClick.
        someActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                (ActivityResult result) -> {
                    // Any other result code, such as backing out of verification, leaves this
                    // screen open with the entered address.
                    if (result.getResultCode() == RESULT_OK) {
                        finish();
                    }
                });
        // Focus and the keyboard are deferred by 300 ms on the input's own message queue. The step
        // is skipped if unBound() reports true by then.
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
    public void initViews() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == getBinding().stvEmailProceed.getId()) {
            // Blank or all-space input is rejected with a toast before any request is sent.
            if (TextUtils.isEmpty(getBinding().setEmailInput.getText().toString().trim())){
                ToastUtil.showToast(getString(R.string.please_enter_your_email));
                return;
            }
            getVM().net_verifyEmail(getBinding().setEmailInput.getText().toString().trim(),new RequestCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean bool) {
                    if (unBound()) return;
                    // A null result falls into the same branch as true and shows the
                    // already-exists toast.
                    if (bool != null && !bool){//=true 时说明邮箱已存在 =false时 说明 邮箱不存在
                        Intent intent=new Intent(BindEmailActivity.this, VerifyCodeActivity.class);
                        // VerifyCodeActivity receives the trimmed address as "data" and "type" 0.
                        intent.putExtra("data",getBinding().setEmailInput.getText().toString().trim());
                        intent.putExtra("type",0);
                        someActivityResultLauncher.launch(intent);
                    }else {
                        ToastUtil.showToast(getString(R.string.tip_email_already_exist));
                    }
                }
            });
        }
    }

    @Override
    public ViewData getViewData() {
        return null;
    }
}
