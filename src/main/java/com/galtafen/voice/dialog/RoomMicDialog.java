/*
 * Lets the user pick a seat-count configuration for the current room and apply it. initData builds
 * an empty two-column grid and asks RoomMicVM to load the configs, and the observer in
 * initObservers swaps the loaded list into the adapter. Tapping a grid item selects it only when
 * the room's level reaches the item's required level. A click on membershipText then sends the
 * selected item's seat number, with the current room id, through setMicStatus.
 */
package com.galtafen.voice.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.voice.R;
import com.galtafen.voice.adapter.RoomMicAdapter;
import com.galtafen.voice.bean.SeatNumConfigBean;
import com.galtafen.voice.databinding.DialogRoomMicToolsBinding;
import com.galtafen.voice.utils.RoomSourceManager;
import com.galtafen.voice.vm.RoomMicVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 麦位设置
 */
public class RoomMicDialog extends BaseDialog<DialogRoomMicToolsBinding, ViewData, RoomMicVM> {

    /**
     * Holds the selection that onClick reads. It is created in initData, and both the config
     * observer and the click handler dereference it, so it must exist before data or clicks
     * arrive.
     */
    public RoomMicAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_mic_tools;
    }

    @Override
    public boolean isTransparent() {
        return false;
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
    public Class getVMClass() {
        return RoomMicVM.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();

        List<SeatNumConfigBean> list = new ArrayList<>();
        adapter = new RoomMicAdapter(list);
        getBinding().memberList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        getBinding().memberList.setAdapter(adapter);
        // Inside this listener the parameter named adapter shadows the field, so getAdapter() is
        // used to reach the RoomMicAdapter and its typed items. A locked item only raises a toast
        // and keeps the previous selection. For example, at room level 3 an item needing level 3
        // is selected, but one needing level 5 is not.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (RoomSourceManager.getCurrentRoom().getRoomLevel() >= getAdapter().getItem(position).getRoomLevel()) {
                    getAdapter().setSelectedPosition(position);
                } else {
                    ToastUtil.showToast(getContext().getString(R.string.room_level_not_reached));
                }
            }
        });

        // The load starts after the adapter exists, and its results arrive through the LiveData
        // observed in initObservers.
        getVM().loadSeatConfigs();
    }

    @Override
    public void initObservers() {
        super.initObservers();
        getVM().getSeatConfigs().observe(this, new Observer<List<SeatNumConfigBean>>() {
            @Override
            public void onChanged(List<SeatNumConfigBean> seatNumConfigBeans) {
                // Replaces the whole list with the loaded one rather than merging into it.
                getAdapter().setNewInstance(seatNumConfigBeans);
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void onBaseReady(Bundle bundle) {
        super.onBaseReady(bundle);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == getBinding().membershipText.getId()) {

            // A negative selected position means nothing has been chosen yet, so nothing is sent.
            if (adapter.getSelectedPosition() < 0) {
                ToastUtil.showToast(com.galtafen.baselib.R.string.please_select);
                return;
            }

            // In room mode 4 the change waits for confirmation in a CommonMsgDialog. The selected
            // seat number is read only when the positive button is pressed, and since only a
            // positive listener is given, dismissing the prompt otherwise sends nothing.
            if (RoomSourceManager.getCurrentRoom().getRoomMode() == 4) {
                new CommonMsgDialog(ApplicationUtil.getApplication().getString(R.string.are_you_sure_you_want_to_exit_game_mode), new CommonMsgDialog.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClick() {
                        getVM().setMicStatus(RoomSourceManager.getCurrentRoomId(), getAdapter().getItem(getAdapter().getSelectedPosition()).getSeatNumber());
                    }
                }).show(getParentFragmentManager(), CommonMsgDialog.class.getSimpleName());
                return;
            }

            getVM().setMicStatus(RoomSourceManager.getCurrentRoomId(), adapter.getItem(adapter.getSelectedPosition()).getSeatNumber());
        }
    }

    private RoomMicAdapter getAdapter() {
        return adapter;
    }
}
