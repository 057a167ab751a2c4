/*
 * Bottom dialog that hosts a SpinFeastFragment, the same fragment SpinFeastActivity shows, inside
 * spinFeastContainer. With full width and bottom gravity it spans the screen along its lower edge.
 * It handles no clicks itself.
 */
package com.galtafen.game.ui.spin_feast;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.game.R;
import com.galtafen.game.databinding.DialogSpinFeastBinding;

public class SpinFeastDialog extends BaseDialog<DialogSpinFeastBinding, ViewData, BaseViewModel> {
    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // The child fragment manager ties the fragment to this dialog's lifecycle; the null check
        // skips adding a second fragment when one was restored into the container.
        if (getChildFragmentManager().findFragmentById(getBinding().spinFeastContainer.getId()) == null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            SpinFeastFragment spinFeastFragment = new SpinFeastFragment();
            transaction.add(getBinding().spinFeastContainer.getId(), spinFeastFragment);
            transaction.commit();
        }
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_spin_feast;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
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
}
