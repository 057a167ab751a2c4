/*
 * Shows rules text in a centered dialog. The Base64 string given to the constructor is decoded
 * when the dialog is ready, and the dialog closes when the close button is tapped.
 */
package com.galtafen.game.ui.spin_feast;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.game.R;
import com.galtafen.game.databinding.DialogSpinFeastRuleBinding;

public class SpinFeastRuleDialog extends BaseDialog<DialogSpinFeastRuleBinding,
        ViewData, BaseViewModel> {

    String mContent;

    public SpinFeastRuleDialog(String content) {
        mContent = content;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_spin_feast_rule;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Null or empty content gives empty text. Otherwise the NO_WRAP Base64 is decoded, and the
        // bytes become a String in the platform default charset.
        String decode = TextUtils.isEmpty(mContent) ? "" :
                new String(Base64.decode(mContent, Base64.NO_WRAP));
        // Literal two-character backslash-n sequences in the decoded text become real line breaks.
        getBinding().hintText.setText(decode.replace("\\n", "\n"));
        // ScrollingMovementMethod lets the TextView scroll long rules by itself.
        getBinding().hintText.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onClick(View view) {
        // Only the close button is handled, and other clicks do nothing.
        if (view.getId() == getBinding().closeButton.getId()) {
            finish();
        }
    }
}
