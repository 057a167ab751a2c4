/*
 * Bottom sheet of room tools that sends each tapped tool to its action: a dice message, the emoji
 * sheet, background music, a clear-chat confirmation, the mic list, or a lucky-packet event. Which
 * extra tools are visible is decided once in initData from the current room's user type. Each
 * click checks the shared room state in RoomSourceManager again, such as whether the user is on
 * mic. The music path chains hasMediaPermission, requestMediaPermission and then either
 * openMusicList or showPermissionSettingsDialog, with the last two passed in as Runnable
 * callbacks.
 */
package com.galtafen.voice.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.utils.SdkVersionUtils;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.voice.R;
import com.galtafen.voice.activity.MusicListActivity;
import com.galtafen.voice.databinding.DialogRoomBottomToolsBinding;
import com.galtafen.voice.utils.ChatRoomUtil;
import com.galtafen.voice.utils.RoomSourceManager;
import com.galtafen.voice.vm.RoomBottomToolsDialogVM;

import java.util.List;

public class RoomBottomToolsDialog extends BaseDialog<DialogRoomBottomToolsBinding, ViewData, RoomBottomToolsDialogVM> {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_bottom_tools;
    }

    @Override
    public Class getVMClass() {
        return RoomBottomToolsDialogVM.class;
    }

    @Override
    public void initData() {
        super.initData();
        // getCurrentRoom is null-checked before each read. A user type of exactly 3 reveals only
        // the tools container below, while 4 or higher also reveals label five, because this check
        // uses > and the next uses >=.
        if (RoomSourceManager.getCurrentRoom() != null && RoomSourceManager.getCurrentRoom().getUserType() > 3) {
            getBinding().toolLabelFive.setVisibility(View.VISIBLE);
        }
        if (RoomSourceManager.getCurrentRoom() != null && RoomSourceManager.getCurrentRoom().getUserType() >= 3) {
            getBinding().toolsContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        // Dice: when ChatRoomUtil.isTextAllowed() holds, the view model sends a random number.
        // Otherwise, if there is a current room, a membership dialog offers to buy access; with no
        // current room the tap does nothing.
        if (id == R.id.tv_dialog_tools_dice) {
            if (ChatRoomUtil.isTextAllowed()) {
                getVM().sendRandomNumber();
            } else if (RoomSourceManager.getCurrentRoom() != null) {
                // The room's member cost is formatted by FormatUtils and passed as the format
                // argument of to_be_member_hint, which becomes the dialog body.
                String format = ApplicationUtil.getApplication().getString(R.string.to_be_member_hint,
                        FormatUtils.formattedStringNumber(RoomSourceManager.getCurrentRoom().getRoomMemberCost()));
                // Room is not allowed to send messages, prompting the user to purchase
                new CommonMsgDialog(ApplicationUtil.getApplication().getString(R.string.membership_required),
                        new SpannableString(format), new CommonMsgDialog.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClick() {
                        // The purchase is made for the logged-in user's id taken from AppConfig.
                        getVM().purchaseRoom(AppConfig.getInstance().getUserId());
                    }
                }).show(ActivityUtil.getCurrentActivity().getSupportFragmentManager(), "CommonMsgDialog");
            }
        } else if (id == R.id.tv_dialog_tools_emoji) {
            // Expression mode
            if (RoomSourceManager.getInstance().getSelfOnMic().getValue() != null && RoomSourceManager.getInstance().getSelfOnMic().getValue()) {
                // Reached only when getSelfOnMic holds true. A null value counts as off mic and
                // falls through to the take-a-seat toast below.
                RoomBottomEmojiDialog emojiDialog = new RoomBottomEmojiDialog();
                emojiDialog.show(getParentFragmentManager());
                // Closes the tools sheet after the emoji sheet has been shown from the same parent
                // fragment manager.
                dismiss();
            } else {
                showToast(getString(R.string.pls_up_seat));
            }
        } else if (id == R.id.tv_dialog_tools_music) {
            //Background music
            // check if the user is on mic (criteria for whether they can use mic)
            if (RoomSourceManager.getInstance().getSelfOnMic().getValue() != null && RoomSourceManager.getInstance().getSelfOnMic().getValue()) {
                // Music also requires the user to be on mic. If media read permission is missing,
                // a request is made with openMusicList as the granted action and the settings
                // prompt as the denied action. This sheet stays open on both paths.
                if (hasMediaPermission()) {
                    openMusicList();
                } else {
                    requestMediaPermission(this::openMusicList, this::showPermissionSettingsDialog);
                }
            } else {
                showToast(getString(R.string.pls_up_seat));
            }
        } else if (id == R.id.tv_dialog_tools_clear_chat) {
            // Clear chat
            CommonMsgDialog dialog = new CommonMsgDialog(
                    getString(R.string.clear_chat),
                    new SpannableString(getString(R.string.tip_clear_room_chat)),
                    new CommonMsgDialog.OnPositiveClickListener() {
                        @Override
                        public void onPositiveClick() {
                            // Only user types above 2 reach the view model call. The catch takes
                            // any exception, including the NullPointerException from a null
                            // current room, and only prints its stack trace.
                            try {
                                if (RoomSourceManager.getCurrentRoom().getUserType() > 2) {
                                    getVM().exitRoom();
                                } else {
                                    ToastUtil.showToast(getString(R.string.insufficient_permissions));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
            );
            dialog.show(getParentFragmentManager());
        } else if (id == R.id.tv_dialog_tools_mic) {
            // Microphone list

            RoomMicDialog roomMicDialog = new RoomMicDialog();
            // Shown through the current activity's support fragment manager; this sheet then
            // dismisses itself.
            roomMicDialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager(), RoomMicDialog.class.getSimpleName());
            dismiss();
        } else if (id == R.id.tv_dialog_tools_lucky_packet) {
            // Send a lucky packet
            LiveEventBus.get("create_lucky_gold_success").post(1);
            // Posts the value 1 on the create_lucky_gold_success LiveEventBus key. Whatever
            // observes that key handles the packet, and this sheet just closes.
            dismiss();
        }
    }
    @Override
    public int getGravity() {
        // With isTransparent and isMatchWidth below, these are the layout hints this dialog gives
        // BaseDialog: anchored to the bottom, transparent, full width.
        return Gravity.BOTTOM;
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
    public ViewData getViewData() {
        return null;
    }

    /**
     * Used directly when permission is already held, and as the granted callback passed to
     * requestMediaPermission otherwise.
     */
    public void openMusicList() {
        // open music list here
        MusicListActivity.start(getContext());
    }

    /**
     * When SdkVersionUtils.isR() holds, only READ_MEDIA_AUDIO is checked. Otherwise images, video
     * and audio must all be granted for true.
     */
    private boolean hasMediaPermission() {
        if (SdkVersionUtils.isR()) {
            return XXPermissions.isGranted(getContext(), Permission.READ_MEDIA_AUDIO);
        }
        return XXPermissions.isGranted(getContext(),
                Permission.READ_MEDIA_IMAGES,
                Permission.READ_MEDIA_VIDEO,
                Permission.READ_MEDIA_AUDIO);
    }

    /**
     * Requests the same permission set that hasMediaPermission checks, split on the same isR()
     * branch.
     */
    private void requestMediaPermission(Runnable onGrantedAction, Runnable onDeniedAction) {
        if (SdkVersionUtils.isR()) {
            XXPermissions.with(this).permission(Permission.READ_MEDIA_AUDIO).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    // The all flag is ignored, so the granted action runs whatever its value.
                    onGrantedAction.run();
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    // The never flag is ignored, so every denial leads to the settings prompt.
                    onDeniedAction.run();
                }
            });
        } else {
            XXPermissions.with(this)
                    .permission(Permission.READ_MEDIA_IMAGES,
                            Permission.READ_MEDIA_VIDEO,
                            Permission.READ_MEDIA_AUDIO
                    ).request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            onGrantedAction.run();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            onDeniedAction.run();
                        }
                    });
        }
    }

    private void showPermissionSettingsDialog() {
        // Confirming opens the system app-details page, built from a package: URI for this app,
        // where the permission can be granted by hand.
        new CommonMsgDialog(getString(R.string.not_permission_read_storage), () -> {
            Uri packageURI = Uri.parse("package:" + getActivity().getPackageName());
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
            startActivity(intent);
        }).show(getActivity().getSupportFragmentManager());
    }
}
