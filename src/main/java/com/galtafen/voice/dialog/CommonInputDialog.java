/*
 * Bottom input dialog for a room password: mode 1 asks for a private room's passcode, and mode 0
 * prefills the current room's password. Typing updates inputText and enables the confirm button
 * once isInputValid holds. The keyboard's done action and btn_confirm both pass text to
 * submitListener, and btn_cancel passes an empty string. dismissListener is called from onDismiss
 * whenever the dialog closes.
 */
package com.galtafen.voice.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;

import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.DialogCommonInputLayoutBinding;
import com.galtafen.voice.utils.RoomSourceManager;

/**
 * @desc: 通用输入弹窗
 */
public class CommonInputDialog extends BaseDialog<DialogCommonInputLayoutBinding, ViewData, BaseViewModel> {
    /**
     * Loaded only in mode 0; initViews writes it into the input field.
     */
    public String password;
    public int mode = 1; //1:私密房间输入密码 0:预填当前房间密码
    public OnDismissListener dismissListener;
    public OnPasswordSubmitListener submitListener;
    /**
     * Latest text reported by the change listener; the done action submits this rather than
     * reading the field again.
     */
    public String inputText;

    public interface OnPasswordSubmitListener {
        void onSubmit(String password);
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public CommonInputDialog() {
    }

    public CommonInputDialog(OnPasswordSubmitListener listener) {
        this.submitListener = listener;
    }

    public CommonInputDialog(int mode, OnPasswordSubmitListener listener) {
        this.mode = mode;
        this.submitListener = listener;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }


    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        return null;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_common_input_layout;
    }

    @Override
    public void initData() {
        if (mode == 1) {
            getBinding().tvCommonInputTitle.setText(R.string.private_room);
            getBinding().tvCommonInputDesc.setText(R.string.tip_input_room_passcode);
            getBinding().stvConfirm.setText(R.string.cancel);
        } else {
            password = RoomSourceManager.getCurrentRoom().getPassword();
        }
    }

    @Override
    public void initViews() {
        getBinding().etPasswordInput.setOnTextChangeListener((text, isEmpty) -> {
            inputText = text;
            // stvConfirm is enabled only while the input passes isInputValid.
            getBinding().stvConfirm.setEnabled(isInputValid());
        });
        getBinding().etPasswordInput.setOnEditorActionListener((v, actionId, event) -> {
            // Done submits only while confirm is enabled, that is, for text of at least 6
            // characters. Returning false still lets the editor's default done handling run.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (getBinding().stvConfirm.isEnabled()) {
                    if (submitListener != null) {
                        submitListener.onSubmit(inputText);
                    }
                }
            }
            return false;
        });
        BaseUtils.showSoftKeyboard(getActivity(), getBinding().etPasswordInput, false);
        getBinding().etPasswordInput.requestFocus();
        getBinding().etPasswordInput.setText(password);
    }


    /**
     * The emptiness check also covers a null inputText before any typing. For example, "12345"
     * fails and "123456" passes.
     */
    public final boolean isInputValid() {
        return !TextUtils.isEmpty(inputText) && inputText.length() >= 6;
    }

    @Override
    public void onClick(View v) {
        // The field's current text is submitted without checking isInputValid. In mode 0 the
        // dialog closes only for non-empty text; in other modes only the keyboard hides and the
        // dialog stays open.
        if (v.getId() == R.id.btn_confirm) {
            String text = getBinding().etPasswordInput.getText().toString();
            if (submitListener != null) {
                submitListener.onSubmit(text);
            }
            if (mode == 0 && !TextUtils.isEmpty(text)) {
                BaseUtils.hideSoftKeyboard(requireActivity(), getBinding().etPasswordInput);
                dismiss();
            } else if (mode != 0) {
                BaseUtils.hideSoftKeyboard(requireActivity(), getBinding().etPasswordInput);
            }
        } else if (v.getId() == R.id.btn_cancel) {
            // Cancellation is reported to the listener as an empty string before the dialog
            // closes.
            if (submitListener != null) {
                submitListener.onSubmit("");
            }
            BaseUtils.hideSoftKeyboard(requireActivity(), getBinding().etPasswordInput);
            dismiss();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public void setOnDismissListener(OnDismissListener listener) {
        dismissListener = listener;
    }

    public void setOnPasswordSubmitListener(OnPasswordSubmitListener listener) {
        submitListener = listener;
    }

    public void showKeyboard() {
        BaseUtils.showSoftKeyboard(getActivity(), getBinding().etPasswordInput, false);
    }

    @Override
    public void initObservers() {

    }
}
