/*
 * Backs the room tools dialog with three server actions on the current room. One clears the room's
 * messages and then closes the screen. One sends manageRoomUser with 4 and a caller-given tag, and
 * shows a balance dialog or a toast when it fails. One sends three random digits as a room message
 * and then closes the screen.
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

public class RoomBottomToolsDialogVM extends BaseViewModel {

    public RoomDataSource dataSource = new RoomDataSource(this);




    /**
     * The screen closes only from onSuccess, so it stays open if the clear does not succeed.
     */
    public void exitRoom() {
        dataSource.clearRoomMessages(RoomSourceManager.getCurrentRoomId(),
                new RequestCallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        finish();
                    }
                });
    }

    public void purchaseRoom(String tag) {
        dataSource.manageRoomUser(4, RoomSourceManager.getCurrentRoomId(),
                tag, new RequestMultiplyCallback<String>() {
                    @Override
                    public void onSuccess(String s) {//ok, do nothing !

                    }

                    @Override
                    public void onFail(BaseException exception) {
                        // Code 207 opens the balance dialog with 1 and code 240 opens it with 2;
                        // any other code shows the server's message as a toast.
                        if (207 == exception.getCode()) {
                            InsufficientBalanceDialog dialogFragment = new InsufficientBalanceDialog(1);
                            dialogFragment.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                            return;
                        }else if (240 == exception.getCode()) {
                            InsufficientBalanceDialog dialogFragment = new InsufficientBalanceDialog(2);
                            dialogFragment.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                            return;
                        }else {
                            ToastUtil.showToast(exception.getMessage());
                        }
                    }
                });
    }
    public void sendRandomNumber() {
        Random rand = new Random();
        // Each digit is drawn from 0 to 9, for example 3, 7 and 1.
        int n1 = rand.nextInt(10);
        int  n2 = rand.nextInt(10);
        int n3= rand.nextInt(10);
        String data = null;
        // For any language other than ar-sa the digits keep their drawn order, so 3, 7, 1 gives "3
        // 7 1"; for ar-sa the string is reversed to "1 7 3".
        if (!"ar-sa".equals(AppConfig.getInstance().getLanguage())) {
            data =  n1 + " " + n2 + " " + n3;
        } else {
            data = n3 + " " + n2 + " " + n1;
        }
        // The digit string goes out with message code 4 and 0f, and the screen closes only on
        // success.
        dataSource.sendRoomMessage(RoomSourceManager.getCurrentRoomId(),
                4, 0f, data, new RequestCallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        finish();
                    }
                });
    }

}
