/*
 * Shows a text passed to the constructor in a bottom-anchored dialog whose content view scrolls
 * its own text, so long hints fit a fixed layout. It needs no view data or screen-specific view
 * model, so it binds a plain BaseViewModel and returns null for its view data.
 */
package com.galtafen.game.ui.feedcat;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.game.R;
import com.galtafen.game.databinding.DialogRoomTurntableKittyHintBinding;

public class TurntableKittyHintDialog extends BaseDialog<DialogRoomTurntableKittyHintBinding, ViewData, BaseViewModel> {


    /**
     * Set only by the constructor and read once in onBaseReady; a null value goes straight to
     * setText.
     */
    String mContent;

    public TurntableKittyHintDialog(String content) {
        mContent = content;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_turntable_kitty_hint;
    }


    @NonNull
    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }


    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        getBinding().tvContent.setText(mContent);
        // ScrollingMovementMethod lets the TextView scroll overflowing text itself, without a
        // ScrollView around it.
        getBinding().tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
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
    public boolean isTransparent() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onClick(View view) {

    }
}
