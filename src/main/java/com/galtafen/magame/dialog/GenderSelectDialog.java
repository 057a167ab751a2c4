/*
 * Bottom sheet for picking one of three gender options and returning it to the caller.
 * switchGender resets all three icons to their plain images and highlights the one matching the
 * value: 1 for male, 2 for female, anything else for secret. It then stores the value in
 * selGender. Tapping an icon only changes the selection; the save button passes selGender to the
 * CommonCallBack and closes the sheet. Without a callback, the sheet closes as soon as initData
 * runs.
 */
package com.galtafen.magame.dialog;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.BarUtils;
import com.galtafen.baselib.base.dialog.BaseBottomDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.DialogGenderBinding;

public class GenderSelectDialog extends BaseBottomDialog<DialogGenderBinding, ViewData, BaseViewModel> {
    private CommonCallBack<Integer> commonCallBack;
    /**
     * Current choice: 1 male, 2 female, other values secret; starts at 0 unless the constructor
     * sets it.
     */
    private int selGender = 0;

    /**
     * Resetting all three icons first keeps only one highlighted after repeated taps. Example: a
     * value of 5 highlights the secret icon but still stores 5.
     */
    private void switchGender(int gender) {
        getBinding().ivFemale.setImageResource(R.drawable.ic_gender_female);
        getBinding().ivMale.setImageResource(R.drawable.ic_gender_male);
        getBinding().ivSecret.setImageResource(R.drawable.ic_gender_secret);
        if (gender == 1) {
            getBinding().ivMale.setImageResource(R.drawable.ic_gender_male_sel);
        } else if (gender == 2) {
            getBinding().ivFemale.setImageResource(R.drawable.ic_gender_female_sel);
        } else {
            getBinding().ivSecret.setImageResource(R.drawable.ic_gender_secret_sel);
        }
        selGender = gender;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_gender;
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
    public void initViews() {
        // Keeps the side padding, sets 10dp on top, and adds the navigation bar height at the
        // bottom so the bar does not cover the save button.
        getBinding().getRoot().setPadding(
                getBinding().getRoot().getPaddingLeft(),
                ScreenUtil.dp2px(10),
                getBinding().getRoot().getPaddingRight(),
                BarUtils.getNavBarHeight()
        );
    }

    @Override
    public void initData() {
        // Covers the no-argument constructor, where no callback is set and the result would have
        // nowhere to go.
        if (commonCallBack == null) {
            dismiss();
            return;
        }
        switchGender(selGender);
    }

    @Override
    public void initObservers() {

    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_secret) {
            switchGender(0);
        } else if (v.getId() == R.id.iv_male) {
            switchGender(1);
        } else if (v.getId() == R.id.iv_female) {
            switchGender(2);
        }
        // Checked separately from the icon branches, so a save tap sends the current selection
        // without changing it.
        if (v.getId() == R.id.stv_gender_save) {
            if (commonCallBack != null) {
                commonCallBack.callback(selGender);
            }
            dismiss();
        }
    }


    public GenderSelectDialog() {
    }

    public GenderSelectDialog(int selGender, CommonCallBack<Integer> commonCallBack) {
        this.selGender = selGender;
        this.commonCallBack = commonCallBack;
    }
}
