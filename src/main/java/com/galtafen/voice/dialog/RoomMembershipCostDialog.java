/*
 * Lets the user pick a room membership fee from a horizontal list and passes the chosen string to
 * the callback on confirm. The options come from the user config and fall back to five built-in
 * values when the config or its list is missing or empty. The entry equal to currentCost is
 * preselected.
 */
package com.galtafen.voice.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.voice.R;
import com.galtafen.voice.RoomMemberCostAdapter;
import com.galtafen.voice.databinding.DialogRoomBecomeMemberBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * 聊天室-会员费用弹框
 */
public class RoomMembershipCostDialog extends BaseDialog<DialogRoomBecomeMemberBinding, ViewData, BaseViewModel> {

    public String currentCost;
    public RoomMemberCostAdapter adapter;

    /**
     * Raw CommonCallBack; receives the selected cost string.
     */
    public CommonCallBack callback;

    public RoomMembershipCostDialog() {
    }

    public RoomMembershipCostDialog(String currentCost, CommonCallBack callback) {
        this.currentCost = currentCost;
        this.callback = callback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_become_member;
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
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
    public void initViews() {
        super.initViews();
        List<String> costs;
        if (AppConfig.getInstance().getUserConfig() != null) {
            costs = AppConfig.getInstance().getUserConfig().getRoomMemberCost();
        } else {
            costs = new ArrayList<>();
        }
        // Built-in options used when the config supplies none. Arrays.asList returns a fixed-size
        // list.
        if (costs == null || costs.isEmpty()) {
            costs = Arrays.asList("0", "1000", "2000", "5000", "10000");
        }


        adapter = new RoomMemberCostAdapter(costs);

        // Selects the first entry equal to currentCost; Objects.equals also accepts a null
        // currentCost. For example, "2000" selects index 2 of the defaults. With no match, the
        // adapter keeps its own default selection.
        for (int i = 0; i < costs.size(); i++) {
            if (Objects.equals(costs.get(i), currentCost)) {
                adapter.setSelectedPosition(i);
                break;
            }
        }

        getBinding().memberList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        getBinding().memberList.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_cancel) {
            // Cancel closes without calling the callback.
            finish();
        } else if (v.getId() == R.id.btn_confirm) {
            if (callback != null && adapter != null) {
                // Sends the entry at the adapter's selected position, then the dialog closes.
                callback.callback(adapter.getData().get(adapter.getSelectedPosition()));
            }
            finish();
        }
    }

}
