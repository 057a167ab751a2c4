/*
 * Centered dialog that shows a list of recent Spin Feast results as strings in a six-column grid.
 * The list comes in through the constructor and is handed to the adapter in onBaseReady.
 */
package com.galtafen.game.ui.spin_feast;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.game.R;
import com.galtafen.game.adapter.spin_feast.SpinFeastRecentAdapter;
import com.galtafen.game.databinding.DialogSpinFeastRecentBinding;

import java.util.List;

public class SpinFeastRecentDialog extends BaseDialog<DialogSpinFeastRecentBinding, ViewData, BaseViewModel> {
    private SpinFeastRecentAdapter spinFeastRecentAdapter;
    /**
     * Set only by the one-argument constructor; with the no-argument constructor, which the
     * framework uses to recreate the fragment, it stays null and setFoods receives null.
     */
    private List<String> mFoodBeans;

    public SpinFeastRecentDialog() {

    }

    public SpinFeastRecentDialog(List<String> foodBeans) {
        mFoodBeans = foodBeans;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_spin_feast_recent;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        spinFeastRecentAdapter = new SpinFeastRecentAdapter(getContext());
        // Six columns per row, e.g. 14 entries fill two full rows and put 2 in a third.
        getBinding().rvSpinFeastRecent.setLayoutManager(new GridLayoutManager(getContext(), 6));
        getBinding().rvSpinFeastRecent.setAdapter(spinFeastRecentAdapter);
        // The list is passed after the adapter is attached to the RecyclerView.
        spinFeastRecentAdapter.setFoods(mFoodBeans);
    }

    @Override
    public void onClick(View view) {
        // Only the close image dismisses the dialog.
        if (view.getId() == getBinding().closeImage.getId()) {
            dismiss();
        }
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }
}
