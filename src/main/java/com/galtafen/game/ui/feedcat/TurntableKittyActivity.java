/*
 * Shows a TurntableKittyFragment filling the flTurntableKitty container of a full activity, which
 * start() launches from any Context. When its data is initialised, it first posts a null event on
 * the "close_voice_room" LiveEventBus channel and then adds the fragment. It skips adding when the
 * container already holds a fragment, such as one the fragment manager restored after recreation.
 * The base class supplies the binding and a plain BaseViewModel, and no view data is provided.
 */
package com.galtafen.game.ui.feedcat;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.base.activity.AbsBindActivity;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.game.R;
import com.galtafen.game.databinding.ActivityTurntableKittyCreateBinding;

public class TurntableKittyActivity extends AbsBindActivity<ActivityTurntableKittyCreateBinding, BaseViewModel, ViewData> {

    @NonNull
    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_turntable_kitty_create;
    }

    @Nullable
    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        // The event is posted before the container check, so it fires on every initData call,
        // including when a restored fragment makes the method return early.
        LiveEventBus.get("close_voice_room").post(null);
        // Without this check, a recreated activity would stack a second fragment on the one the
        // fragment manager already restored.
        if (getSupportFragmentManager().findFragmentById(getBinding().flTurntableKitty.getId()) != null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        TurntableKittyFragment fragment = new TurntableKittyFragment();
        transaction.add(getBinding().flTurntableKitty.getId(), fragment);
        transaction.commit();
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void onClick(View v) {

    }




    /**
     * The Intent carries no extras or flags, so the activity needs no input to open.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TurntableKittyActivity.class);
        context.startActivity(intent);
    }
}
