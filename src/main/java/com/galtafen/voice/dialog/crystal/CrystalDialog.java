/*
 * Shows the crystal level ladder of the current room in a full-width dialog at the bottom of the
 * screen. initData requests the room's CrystalBean, picks a level from it and calls refreshData.
 * refreshData colors the progress bar for that level, binds the level's entry to the layout and
 * sizes the bar through updateProgressBar. Level tabs change selectedIndex and refresh. A gift
 * event raises today's income and refreshes too. crystalBean and selectedIndex are the shared
 * state every refresh reads.
 */
package com.galtafen.voice.dialog.crystal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.bean.SendGiftDataBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.voice.R;
import com.galtafen.voice.bean.CrystalBean;
import com.galtafen.voice.databinding.DialogRoomCrysatalBinding;
import com.galtafen.voice.datasource.RoomDataSource;
import com.galtafen.voice.utils.RoomSourceManager;

public class CrystalDialog extends BaseDialog<DialogRoomCrysatalBinding, CrystalBean, BaseViewModel> {

    /**
     * Null until the room request answers; refreshData does nothing while it is null.
     */
    public CrystalBean crystalBean;
    public RoomDataSource roomDataSource;

    /**
     * Index into crystalBean's level list, from 0 to 4, matching the five level tabs.
     */
    public int selectedIndex = 0;

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_crysatal;
    }

    @Override
    public Class getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        // With no current room id, no request is made and the dialog stays unfilled.
        if (RoomSourceManager.getCurrentRoomId() != null && !TextUtils.isEmpty(RoomSourceManager.getCurrentRoomId())) {
            roomDataSource.getCrystalInfo(RoomSourceManager.getCurrentRoomId(), (RequestCallback<CrystalBean>) data -> {
                crystalBean = data;
                // The level maps to a tab index: null data or level 0 gives 0, levels 1 to 4 keep
                // their value, and 5 or more caps at 4. Level 3 selects the fourth tab.
                if (data != null && data.getLevel() > 0) {
                    if (crystalBean != null && crystalBean.getLevel() >= 5) {
                        selectedIndex = 4;
                    } else {
                        selectedIndex = crystalBean.getLevel();
                    }
                } else {
                    selectedIndex = 0;
                }
                refreshData();
            });
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_crystal_first) {
            selectedIndex = 0;
            refreshData();
        } else if (v.getId() == R.id.tv_crystal_second) {
            selectedIndex = 1;
            refreshData();
        } else if (v.getId() == R.id.tv_crystal_third) {
            selectedIndex = 2;
            refreshData();
        } else if (v.getId() == R.id.tv_crystal_four) {
            selectedIndex = 3;
            refreshData();
        } else if (v.getId() == R.id.tv_crystal_five) {
            selectedIndex = 4;
            refreshData();
        } else if (v.getId() == R.id.iv_crystal_qustion) {
            // The question icon opens the rule hint as a separate dialog on the parent fragment
            // manager.
            CrystalHintDialog crystalHintDialog = new CrystalHintDialog();
            crystalHintDialog.show(getParentFragmentManager());
        }
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        // initData dereferences roomDataSource, so it is built before super.onBaseReady.
        roomDataSource = new RoomDataSource(getVM());
        super.onBaseReady(savedInstanceState);
        Glide.with(getActivity()).load(R.drawable.ic_crystal_current_process).into(getBinding().imageTwo);
        // Observing with this dialog as the lifecycle owner ties the subscription to the dialog's
        // lifetime.
        LiveEventBus.get("send_gift_event", SendGiftDataBean.class).observe(this, sendGiftDataBean -> {
            // The event's crystal value is treated as a new daily total, not an increment. With
            // income 120, an event of 150 sets 150 and refreshes, while an event of 100 is
            // ignored.
            if (crystalBean != null && crystalBean.getTodayIncome() < sendGiftDataBean.getCrystalValue()) {
                crystalBean.setTodayIncome(sendGiftDataBean.getCrystalValue());
                refreshData();
            }
        });
    }

    public final void refreshData() {
        // Nothing changes when the list is too short for the selected index, for example three
        // entries with selectedIndex 4.
        if (crystalBean != null && crystalBean.getList() != null && crystalBean.getList().size() > selectedIndex) {
            // Each level index gets its own bar fill color.
            switch (selectedIndex) {
                case 0:
                    getBinding().viewTwo.getShapeDrawableBuilder().setSolidColor(0xFFE9EB8B).intoBackground();
                    break;
                case 1:
                    getBinding().viewTwo.getShapeDrawableBuilder().setSolidColor(0xFF62C250).intoBackground();
                    break;
                case 2:
                    getBinding().viewTwo.getShapeDrawableBuilder().setSolidColor(0xFF48C4DF).intoBackground();
                    break;
                case 3:
                    getBinding().viewTwo.getShapeDrawableBuilder().setSolidColor(0xFFF69797).intoBackground();
                    break;
                case 4:
                    getBinding().viewTwo.getShapeDrawableBuilder().setSolidColor(0xFF757BE6).intoBackground();
                    break;
            }
            // The binding reads the chosen level entry, so it must match the selectedIndex set
            // just before.
            getBinding().setConfig(crystalBean.getList().get(selectedIndex));
            updateProgressBar();
        }
    }

    public final void updateProgressBar() {
        // The bar width is today's progress inside the selected level, as a fraction of the root
        // width. For index 2 with level minimums 100 and 300 and income 200, the fraction is (200
        // − 100) / (300 − 100) = 0.5, so the bar fills half the width.
        float todayIncome = crystalBean.getTodayIncome();
        float currentMin = crystalBean.getList().get(selectedIndex).getMin();     // 当前显示等级最小值
        float avaliableTagMin = 0f;
        if (selectedIndex != 0) {    // 第一等级单独处理
            currentMin -= crystalBean.getList().get(selectedIndex - 1).getMin();  // 等级差
            avaliableTagMin = crystalBean.getList().get(selectedIndex - 1).getMin();     // 上一等级最小值
            todayIncome -= avaliableTagMin;// 当前等级金额差
        }
        // A zero level span gives Infinity, which is clamped to 0.97. Zero over zero gives NaN,
        // which passes both clamps, casts to 0 and then becomes 5px.
        float needWidth = todayIncome / currentMin;
        // Clamping keeps a sliver visible at zero or negative progress and stops the bar short of
        // full at or past the next level.
        if (needWidth < 0.05f) needWidth = 0.05f;
        if (needWidth > 0.97f) needWidth = 0.97f;            // 0.97 近似满
        // Before layout the root width is 0, so the result is 0 and the 5px fallback applies.
        needWidth = needWidth * getBinding().rootConstraint.getWidth();
        int needWidthI = (int) needWidth;
        if (needWidthI <= 0) needWidthI = 5;   //像素太短需要兼容
        // The cap applies only once the root has a real width.
        if (getBinding().rootConstraint.getWidth() > 0 && needWidthI >= getBinding().rootConstraint.getWidth())
            needWidthI = getBinding().rootConstraint.getWidth();
        ConstraintLayout.LayoutParams layoutParams =
                (ConstraintLayout.LayoutParams) getBinding().viewTwo.getLayoutParams();
        layoutParams.width = needWidthI;
        getBinding().viewTwo.setLayoutParams(layoutParams);
    }

    @Override
    public CrystalBean getViewData() {
        return null;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

}
