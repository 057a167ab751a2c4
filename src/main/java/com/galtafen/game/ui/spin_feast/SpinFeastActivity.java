/*
 * Full-screen host for the Spin Feast game. start launches it with no extras. initData first posts
 * on the close_voice_room event channel, then puts one SpinFeastFragment into the flSpinFeast
 * container. The other lifecycle hooks and the click handler do nothing.
 */
package com.galtafen.game.ui.spin_feast;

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
import com.galtafen.game.databinding.ActivitySpinFeastBinding;

public class SpinFeastActivity extends AbsBindActivity<ActivitySpinFeastBinding, BaseViewModel, ViewData> {

    /**
     * Plain explicit intent with no extras; the activity needs no input.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SpinFeastActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_spin_feast;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initData() {
        // Posted with a null payload on every initData call, before the fragment check, so
        // subscribers hear it even when the activity is recreated.
        LiveEventBus.get("close_voice_room").post(null);
        // After recreation the fragment manager restores the earlier fragment into the container
        // itself, so returning here avoids stacking a second SpinFeastFragment.
        if (getSupportFragmentManager().findFragmentById(getBinding().flSpinFeast.getId()) != null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        SpinFeastFragment spinFeastFragment = new SpinFeastFragment();
        transaction.add(getBinding().flSpinFeast.getId(), spinFeastFragment);
        transaction.commit();
    }

    @Override
    public void onClick(View v) {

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
    public void initObservers() {

    }

}
