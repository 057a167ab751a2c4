/*
 * Embeds the same TurntableKittyFragment in a dialog that spans the full width, sits at the bottom
 * of the screen and is not transparent. The fragment is added through the child fragment manager
 * into the dialog's flTurntableKitty container, so its lifecycle follows the dialog. No view data
 * or click handling is supplied, and unlike the activity, this dialog posts no bus event.
 */
package com.galtafen.game.ui.feedcat;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.game.R;
import com.galtafen.game.databinding.DialogRoomTurntableKittyCreateBinding;

public class TurntableKittyCreateDialog extends BaseDialog<DialogRoomTurntableKittyCreateBinding, ViewData, BaseViewModel> {



    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_turntable_kitty_create;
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
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Adding the fragment only when the container is empty prevents a duplicate fragment when
        // the dialog's state is restored.
        if (getChildFragmentManager().findFragmentById(getBinding().flTurntableKitty.getId()) == null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            TurntableKittyFragment fragment = new TurntableKittyFragment();
            transaction.add(getBinding().flTurntableKitty.getId(), fragment);
            transaction.commit();
        }
    }

    @Override
    public boolean isTransparent() {
        // Returning false makes the base dialog draw a non-transparent background behind the
        // content.
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public int getGravity() {
        // Together with the full width from isMatchWidth, this anchors the dialog to the bottom
        // edge like a sheet.
        return Gravity.BOTTOM;
    }



    @Override
    public void onClick(View v) {

    }
}
