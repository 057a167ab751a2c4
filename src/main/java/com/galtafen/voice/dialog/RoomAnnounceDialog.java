/*
 * Centred editor for the room announcement. It pre-fills the current room's announcement, shows a
 * live character counter, and on confirm passes the trimmed text to callBack before closing.
 * Cancel closes without reporting, and the clear icon empties the field.
 */
package com.galtafen.voice.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.DialogRoomAnnounceBinding;
import com.galtafen.voice.utils.RoomSourceManager;

/**
 * 直播间公告
 */
public class RoomAnnounceDialog extends BaseDialog<DialogRoomAnnounceBinding, ViewData, BaseViewModel> {

    /**
     * Receives the trimmed announcement as a String. It may be null with the no-argument
     * constructor, in which case confirm just closes.
     */
    public CommonCallBack callBack;

    public RoomAnnounceDialog() {
    }

    public RoomAnnounceDialog(CommonCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_announce;
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public void initViews() {
        super.initViews();

        /**
         * contentEdit绑定长度监听
         */
        getBinding().contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the current length over 150, so 42 characters give "42/150".
                // The watcher is added before the pre-fill below so the pre-filled text also
                // updates the counter, and clearing resets it to "0/150".
                getBinding().countText.setText(editable.length() + "/150");
            }
        });

        // Without a current room the field starts empty.
        if (RoomSourceManager.getCurrentRoom() != null) {
            getBinding().contentEdit.setText(RoomSourceManager.getCurrentRoom().getRoomReport());
        }

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_cancel) {
            finish();
        } else if (view.getId() == R.id.btn_confirm) {
            if(callBack != null){
                // Leading and trailing spaces are stripped; an empty announcement is still passed
                // on.
                callBack.callback(getBinding().contentEdit.getText().toString().trim());
            }
            finish();
        } else if (view.getId() == R.id.iv_room_announce_clear) {
            getBinding().contentEdit.setText("");
        }
    }
}
