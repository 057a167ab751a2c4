/*
 * Sends two kinds of room actions for the current room through one RoomDataSource bound to this
 * view model: buying an item and rolling dice. A purchase calls manageRoomUser with action 4 and
 * turns each failure into a dialog or a toast. A roll sends three random digits as a message of
 * type 4 and finishes the view model once the send succeeds.
 */
package com.galtafen.voice.vm;

import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.dialog.InsufficientBalanceDialog;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.voice.datasource.RoomDataSource;
import com.galtafen.voice.utils.RoomSourceManager;

import java.util.Random;

public class RoomBottomToolsDialogViewModel extends BaseViewModel {
    public RoomDataSource dataSource;

    public RoomBottomToolsDialogViewModel() {
        dataSource = new RoomDataSource(this);
    }

    public void purchaseItem(String item) {
        dataSource.manageRoomUser(4, RoomSourceManager.getCurrentRoomId(), item, new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String t) {

            }

            @Override
            public void onFail(BaseException e) {
                // Only codes 207 and 240 open InsufficientBalanceDialog, with argument 1 or 2, on
                // the current activity; any other code shows the error message as a toast, and
                // success does nothing.
                if (207 == e.getCode()){
                    new InsufficientBalanceDialog(1)
                            .show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                }else if (240 == e.getCode()){
                    new InsufficientBalanceDialog(2)
                            .show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                }else {
                    ToastUtil.showToast(e.getMessage());
                }
            }
        });
    }

    public void rollDice() {
        Random random = new Random();
        // Each nextInt(10) gives a digit from 0 to 9, so rolls of 3, 0 and 7 become "3 0 7".
        int number = random.nextInt(10);
        int number2 = random.nextInt(10);
        int number3 = random.nextInt(10);
        String numStr = "";
        // Right-to-left locale shows the digits in reverse order
        if ("ar-sa".equals(AppConfig.getInstance().getLanguage())) {
            // With the same rolls of 3, 0 and 7, this branch builds "7 0 3".
            numStr = number3 + " " + number2 + " " + number;
        } else {
            numStr = number + " " + number2 + " " + number3;
        }
        // Only success is handled here, so finish() runs only after the message is accepted.
        dataSource.sendRoomMessage(RoomSourceManager.getCurrentRoomId(), 4, 0.0F, numStr, new RequestCallback<String>() {
            @Override
            public void onSuccess(String s) {
                RoomBottomToolsDialogViewModel.this.finish();
            }
        });

    }
}
