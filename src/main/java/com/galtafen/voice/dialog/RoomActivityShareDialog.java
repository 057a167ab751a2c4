/*
 * Bottom sheet offering three ways to spread a room activity: sharing through RoomActivityShareVm,
 * opening a routed share page with the activity as JSON, or copying an invitation text with a link
 * to the clipboard. The role and id passed in by the constructor decide who may share and what the
 * link points to.
 */
package com.galtafen.voice.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.google.gson.Gson;
import com.therouter.TheRouter;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.bean.RoomActivityBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.DialogRoomActivityShareBinding;
import com.galtafen.voice.vm.RoomActivityShareVm;

public class RoomActivityShareDialog extends BaseDialog<DialogRoomActivityShareBinding, ViewData, RoomActivityShareVm> {

    /**
     * The id is used both for the view-model share call and in the copied link.
     */
    public String activityId;
    /**
     * Role passed in by the caller; values below 2 are refused the share action.
     */
    public int userRole;
    public RoomActivityBean activity;

    public RoomActivityShareDialog(String activityId, int userRole, RoomActivityBean activity) {
        this.activityId = activityId;
        this.userRole = userRole;
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_activity_share;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public Class<RoomActivityShareVm> getVMClass() {
        return RoomActivityShareVm.class;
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
        if (view.getId() == getBinding().itemLayout3.getId()) {
            // Roles 0 and 1 only get a toast, and the sheet stays open. The sheet closes only
            // after a share has been requested.
            if (userRole < 2) {
                ToastUtil.showToast(getString(R.string.you_are_not_a_member_of_this_room_yet));
            } else {
                getVM().shareActivity(activityId);
                dismiss();
            }
        } else if (view.getId() == getBinding().itemLayout1.getId()) {
            TheRouter.build("/Common/roomActivityShare")
                    .withString("data", new Gson().toJson(activity))
                    .navigation();
            dismiss();
        } else if (view.getId() == getBinding().itemLayout2.getId()) {
            // The copied text is the localized invitation, then a blank line, then the link
            // carrying the current user's number and this activity id as query parameters.
            ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            String content = getString(R.string.join_this_activity_and_have_fun_together) +
                    "\n\n" +
                    "https://link.example/activity?user_no=" + AppConfig.getInstance().getUserNo() +
                    "&active_id=" + activityId;
            ClipData clip = ClipData.newPlainText("message", content);
            cmb.setPrimaryClip(clip);
            if (!TextUtils.isEmpty(content)) {
                // A confirmation dialog with an OK button tells the user the copy succeeded, and
                // its button only closes it. The sheet itself stays open.
                CommonMsgDialog commonMsgDialog = new CommonMsgDialog(getString(R.string.tip_room_activity_copy_success), true, new CommonMsgDialog.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClick() {
                    }
                });
                commonMsgDialog.setPositiveButtonText("OK");
                commonMsgDialog.show(getParentFragmentManager());
            }
        }
    }
}
