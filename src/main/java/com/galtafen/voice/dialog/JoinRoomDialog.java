/*
 * Joins a room as soon as its views are set up, then closes itself, staying full-screen,
 * transparent and not cancelable while it works. initViews leaves any other current room, then
 * calls joinRoom with no password. The view model's callback opens VoiceRoomActivity on success,
 * opens or refocuses a CommonInputDialog on a room-password error, or shows a toast and dismisses
 * on any other failure. Each submitted password calls joinRoom again with the same room id, and
 * closing the password dialog closes this one too.
 */
package com.galtafen.voice.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.HttpCode;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.activity.VoiceRoomActivity;
import com.galtafen.voice.bean.RoomDetailBean;
import com.galtafen.voice.databinding.DialogJoinRoomBinding;
import com.galtafen.voice.utils.RoomSourceManager;
import com.galtafen.voice.vm.RoomJoinVM;

/**
 * 基本功能：加入房间
 */
public class JoinRoomDialog extends BaseDialog<DialogJoinRoomBinding, ViewData, RoomJoinVM> {
    /**
     * Null until the first password error. Its isAdded result tells whether it is on screen, which
     * decides between reopening it and refocusing it.
     */
    public CommonInputDialog passwordDialog;
    public String roomId;

    /**
     * With this constructor roomId stays null, so initViews closes the dialog at once unless
     * roomId is assigned first.
     */
    public JoinRoomDialog() {
    }

    public JoinRoomDialog(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_join_room;
    }

    @Override
    public Class getVMClass() {
        return RoomJoinVM.class;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initViews() {
        super.initViews();

        // An empty or null room id ends the dialog before any network call.
        if (TextUtils.isEmpty(roomId)){
            finish();
            return;
        }

        // Only a different current room is left first, through net_roomLeave and then leaveRoom2.
        // Rejoining the current room skips the leave.
        if (!TextUtils.isEmpty(RoomSourceManager.getCurrentRoomId())
                && !RoomSourceManager.getCurrentRoomId().equals(roomId)){
            getVM().net_roomLeave(RoomSourceManager.getCurrentRoomId());
            RoomSourceManager.leaveRoom2();
        }
        // The first attempt sends no password; a password is only sent after a password error.
        joinRoom(roomId, null);

    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isMatchHeight() {
        return true;
    }

    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // Back presses and outside taps cannot close it. Only the join outcome, or dismissing the
        // password dialog, does.
        setCancelable(false);

        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     *  显示密码输入框
     */
    public final void showPasswordDialog(String roomId){
        passwordDialog = new CommonInputDialog();
        // Each submit retries joining the same room with the typed password.
        passwordDialog.setOnPasswordSubmitListener(pwd -> {
            joinRoom(roomId, pwd);
        });
        //输入密码框消失了，直接关闭该页面
        passwordDialog.setOnDismissListener(this::dismiss);
        passwordDialog.show(getParentFragmentManager());
    }

    /**
     * 加入房间的逻辑
     * 加入房间失败：
     * 1. 密码不对，需输入密码 弹出密码框
     * 2. 其他错误，提示后关闭当前页面
     */
    public final void joinRoom(String roomId, String pwd){
        showLoading();
        getVM().joinRoom(roomId, pwd, new RequestMultiplyCallback<RoomDetailBean>() {
            @Override
            public void onSuccess(RoomDetailBean roomDetailBean) {
                hideLoading();
                // The password dialog, if showing, is closed before the room opens. Its dismiss
                // listener also dismisses this dialog.
                if (passwordDialog != null && passwordDialog.isAdded()){
                    passwordDialog.dismiss();
                }

                //加入房间成功就关闭当前页面
                VoiceRoomActivity.start(ActivityUtil.getCurrentActivity(), roomDetailBean);
                dismiss();
            }

            @Override
            public void onFail(BaseException e) {
                // A late failure is dropped if the dialog is no longer added or unBound() is true,
                // so no toast, loading change or password dialog appears for a page that is gone.
                if(!isAdded() || unBound()){
                    return;
                }
                hideLoading();
                // The room password error code asks for a password. If the password dialog is already open, the last
                // attempt was wrong, so keep it open and refocus the keyboard. Otherwise open it
                // for the first time.
                if (e.getCode() == HttpCode.CODE_ROOM_PASSWORD_ERROR){
                    //显示输入密码框
                    if (passwordDialog != null && passwordDialog.isAdded()){
                        ToastUtil.showToast(ApplicationUtil.getApplication().getString(R.string.password_error));
                        passwordDialog.showKeyboard();
                    }else{
                        showPasswordDialog(roomId);
                    }
                }else{
                    //提示错误后关闭当前页面
                    ToastUtil.showToast(e.getMessage());
                    // Any failure other than a wrong password ends the attempt without a retry.
                    dismiss();
                }
            }
        });
    }

}
