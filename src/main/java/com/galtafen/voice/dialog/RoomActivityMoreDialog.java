/*
 * Top-anchored, full-width menu of actions on one room activity, using the SlideDownDialog window
 * animation. initData picks which menu items appear from the user's role, and onClick runs the
 * chosen action: delete after confirmation, share, edit in the creation screen, or report. Delete
 * success is reported to the caller through callBack with 0. Edit, share and report hand off to
 * other screens and close this menu.
 */
package com.galtafen.voice.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.therouter.TheRouter;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.bean.RoomActivityBean;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.widget.DelDialog;
import com.galtafen.voice.R;
import com.galtafen.voice.activity.RoomActivityCreateActivity;
import com.galtafen.voice.databinding.DialogRoomActivityMoreBinding;

public class RoomActivityMoreDialog extends BaseDialog<DialogRoomActivityMoreBinding, ViewData, BaseViewModel> {
    /**
     * The activity the menu acts on; its role, creator, status and id drive the branches in
     * onClick.
     */
    public RoomActivityBean roomActivity;
    public CommonCallBack callBack;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_activity_more;
    }

    @Override
    public int getGravity() {
        return Gravity.TOP;
    }

    public RoomActivityMoreDialog(RoomActivityBean activity, CommonCallBack callBack) {
        roomActivity = activity;
        this.callBack = callBack;
    }

    @Override
    public void initData() {
        super.initData();
        // Roles above 2 see items 1 and 2, which are delete and edit in onClick, and both branches
        // do the same. Role 2 or lower sees only item 3, report. Item 4 is not toggled here.
        if (roomActivity.getUserRole() > 3) {
            getBinding().itemLayout1.setVisibility(View.VISIBLE);
            getBinding().itemLayout2.setVisibility(View.VISIBLE);
        } else if (roomActivity.getUserRole() > 2) {
            getBinding().itemLayout1.setVisibility(View.VISIBLE);
            getBinding().itemLayout2.setVisibility(View.VISIBLE);
        } else {
            getBinding().itemLayout3.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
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
        return true;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == getBinding().itemLayout1.getId()) {
            // Role 3 may delete only activities it created itself; higher roles skip this check.
            if (roomActivity.getUserRole() == 3 && !roomActivity.getCreateInfo().isSelf()) {
                ToastUtil.showToast(R.string.insufficient_permissions);
                return;
            }
            // Deletion waits for the confirm dialog; callBack receives 0 and this menu closes only
            // when the user confirms.
            DelDialog delDialog = new DelDialog(getString(R.string.tip_del_room_activity), new DelDialog.OnPositiveClickListener() {
                @Override
                public void onPositiveClick() {
                    if (callBack != null) {
                        callBack.callback(0);
                    }
                    dismiss();
                }
            });
            delDialog.show(getParentFragmentManager());
        } else if (view.getId() == getBinding().itemLayout4.getId()) {
            // The share dialog is shown from the parent fragment manager before this menu
            // dismisses, so it stays up after the menu closes.
            RoomActivityShareDialog activityShareDialog = new RoomActivityShareDialog(roomActivity.getActivityId(), roomActivity.getUserRole(), roomActivity);
            activityShareDialog.show(getParentFragmentManager());
            dismiss();
        } else if (view.getId() == getBinding().itemLayout2.getId()) {
            // Status 1 blocks editing for every role, before the role check runs.
            if (roomActivity.getStatus() == 1) {
                ToastUtil.showToast(getString(R.string.this_event_cannot_be_edited));
            } else {
                if (roomActivity.getUserRole() == 3 && !roomActivity.getCreateInfo().isSelf()) {
                    ToastUtil.showToast(R.string.insufficient_permissions);
                    return;
                }
                Intent intent = new Intent(getContext(), RoomActivityCreateActivity.class);
                // The whole activity is passed to the creation screen as Gson JSON under "data".
                intent.putExtra("data", new Gson().toJson(roomActivity));
                getContext().startActivity(intent);
                dismiss();
            }
        } else if (view.getId() == getBinding().itemLayout3.getId()) {
            // Report type 3 is passed to the routed report page together with the activity id.
            TheRouter.build("/Common/report")
                    .withInt("type", 3)
                    .withString("id", roomActivity.getActivityId())
                    .navigation();
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // The SlideDownDialog style is applied to the window animations when the dialog is
            // created.
            dialog.getWindow().getAttributes().windowAnimations = R.style.SlideDownDialog;
        }
        return dialog;
    }
}
