/*
 * Shows a bottom dialog that recommends the viewer take a mic seat, and closes itself ten seconds
 * after it is ready unless dismissed sooner. Tapping the voice icon goes either straight to the
 * microphone-permission step or, when ChatRoomUtil.isWheatAllowed() is false and the room user
 * type is below 2, first offers a paid upgrade through the view model. Once RECORD_AUDIO is
 * granted the dialog closes and grantCallback runs. dismissHandler holds the timer, and onDismiss
 * clears it.
 */
package com.galtafen.voice.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.DialogVoiceSeatRecommendBinding;
import com.galtafen.voice.utils.ChatRoomUtil;
import com.galtafen.voice.utils.RoomSourceManager;
import com.galtafen.voice.vm.VoiceSeatRecommendVM;

import java.util.List;

/**
 * 上麦推荐弹窗，10秒后自动关闭
 */
public class VoiceSeatRecommendDialog extends BaseDialog<DialogVoiceSeatRecommendBinding, ViewData, VoiceSeatRecommendVM> {

    /**
     * Invoked with a null argument once the permission is held. If it is null, granting does
     * nothing and the dialog stays open until the timer fires.
     */
    public CommonCallBack grantCallback;

    public VoiceSeatRecommendDialog() {

    }


    public VoiceSeatRecommendDialog(CommonCallBack grantCallback) {
        this.grantCallback = grantCallback;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_voice_seat_recommend;
    }

    @Override
    public Class getVMClass() {
        return VoiceSeatRecommendVM.class;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Posts message 1 with a 10,000 ms delay; onDismiss removes the same what value.
        dismissHandler.sendEmptyMessageDelayed(1, 10 * 1000);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_voice_recommend_voice) {
            if (unBound()) return;
            // When isWheatAllowed returns true, the upgrade check is skipped entirely.
            if (ChatRoomUtil.isWheatAllowed()) {
                checkPermissionAndAccept();
                return;
            }
            // A null current room or a user type of 2 or more goes straight to the permission
            // step. A lower type shows a prompt with the member cost, and charging happens only on
            // its positive button.
            if (RoomSourceManager.getCurrentRoom() != null && RoomSourceManager.getCurrentRoom().getUserType() < 2) {
                String roleUpgradeTip = ApplicationUtil.getApplication().getString(R.string.to_be_member_hint, RoomSourceManager.getCurrentRoom().getRoomMemberCost());
                try {
                    CommonMsgDialog roleUpgradeDialog = new CommonMsgDialog(roleUpgradeTip, new CommonMsgDialog.OnPositiveClickListener() {
                        @Override
                        public void onPositiveClick() {
                            if (unBound()) return;
                            try {
                                getVM().chargeSeatRecommend();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    roleUpgradeDialog.show(getParentFragmentManager());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                checkPermissionAndAccept();
            }
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Removing pending message 1 keeps a dismiss from firing on a dialog that is already
        // closed.
        dismissHandler.removeMessages(1);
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
    public ViewData getViewData() {
        return null;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public final void checkPermissionAndAccept() {
        // When the permission is missing, the request is asynchronous and this method returns; the
        // grant callback repeats the tail below. A denial leaves the dialog open.
        if (!XXPermissions.isGranted(requireContext(), Permission.RECORD_AUDIO)) {
            XXPermissions.with(VoiceSeatRecommendDialog.this).permission(Permission.RECORD_AUDIO).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    if (unBound()) return;
                    if (grantCallback != null) {
                        // Dismiss runs before the callback, so the callback runs while this dialog
                        // is closing.
                        dismiss();
                        grantCallback.callback(null);
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {

                }
            });
            return;
        }
        if (unBound()) return;
        if (grantCallback != null) {
            dismiss();
            grantCallback.callback(null);
        }
    }


    /**
     * Built with the Callback-only constructor, so it uses the looper of the thread that
     * constructs the dialog. Exceptions from a late dismiss are caught and dropped, and returning
     * false lets Handler's own empty handleMessage run.
     */
    public Handler dismissHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            try {
                dismiss();
            } catch (Exception e) {
                e.getMessage();
            }
            return false;
        }
    });
}
