/*
 * Shows the current room's details in a bottom sheet and routes its buttons to edit dialogs,
 * screens and RoomInfoVm requests. initViews shows the room passed in straight away, then requests
 * the online users and fresh room data. The observer on the view model's roomInfo LiveData
 * repaints the binding and the room-activity status each time that value changes. The subscribe
 * and detail buttons send an activity request; on success they reload the room, flip the local
 * subscribe flag and add or remove a calendar reminder, asking for calendar permissions first when
 * needed. Owner controls depend on RoomSourceManager's user type being above 3.
 */
package com.galtafen.voice.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.text.SpannableString;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.therouter.TheRouter;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.RoomActivityBean;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.voice.R;
import com.galtafen.voice.activity.CurrentRoomEventActivity;
import com.galtafen.voice.activity.RoomActivityCreateActivity;
import com.galtafen.voice.activity.RoomActivityDetailActivity;
import com.galtafen.voice.activity.RoomBackgroundActivity;
import com.galtafen.voice.adapter.RoomOnlineAdapter;
import com.galtafen.voice.databinding.DialogRoomInfoBinding;
import com.galtafen.voice.utils.CalendarReminderUtils;
import com.galtafen.voice.utils.RoomSourceManager;
import com.galtafen.voice.vm.RoomInfoVm;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天室-信息弹框
 */
public class RoomInfoDialog extends BaseDialog<DialogRoomInfoBinding, RoomBean, RoomInfoVm> {

    /**
     * Room shown on open. onClick also reads its cost, password, room id and room number.
     * initViews dismisses the dialog when this is null.
     */
    public RoomBean room;

    public RoomInfoDialog() {
    }

    public RoomInfoDialog(RoomBean room) {
        this.room = room;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_info;
    }

    @Override
    public Class<RoomInfoVm> getVMClass() {
        return RoomInfoVm.class;
    }

    @Override
    public RoomBean getViewData() {
        return null;
    }

    @Override
    public void initObservers() {
        super.initObservers();
        // Any post on "open_room_user_info" closes this sheet. That includes the post this dialog
        // makes on an owner-row tap, so the profile does not open under it.
        LiveEventBus.get("open_room_user_info", BaseUserBean.class).observe(this, new Observer<BaseUserBean>() {
            @Override
            public void onChanged(BaseUserBean user) {
                dismiss();
            }
        });
        // Any post on "refresh_room_activity" refetches the room; the payload is ignored.
        LiveEventBus.get("refresh_room_activity").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object userId) {
                reloadRoomInfo(RoomInfoDialog.this);
            }
        });
        // Observed with this dialog as lifecycle owner. Status 1 shows the hot icon and the live
        // text; any other status shows a countdown to the start time. When the room has no
        // activity, the icon and text keep their previous content.
        getVM().getRoomInfo().observe(this, new Observer<RoomBean>() {
            @Override
            public void onChanged(RoomBean room) {
                getBinding().setRoom(room);
                if (room.getRoomActivity() != null) {
                    if (room.getRoomActivity().getStatus() == 1) {
                        // Glide is bound to the application, not to this fragment, so the image
                        // load does not follow the dialog's lifecycle.
                        RequestManager context = Glide.with(ApplicationUtil.getApplication());
                        RequestBuilder<Drawable> request = context.load(R.drawable.ic_room_hot);
                        request.into(getBinding().activityItem.statusIcon);
                        getBinding().activityItem.dateText.setText(R.string.live_now);
                    } else {
                        RequestManager context = Glide.with(ApplicationUtil.getApplication());
                        RequestBuilder<Drawable> request = context.load(R.drawable.ic_room_activity_countdown);
                        request.into(getBinding().activityItem.statusIcon);
                        getBinding().activityItem.dateText.setText(FormatUtils.getCountDown(room.getRoomActivity().getStartTime(), false));
                    }
                }

            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        // Stops before anything below reads the null room, for example after the no-argument
        // constructor.
        if (room == null) {
            dismiss();
            return;
        }
        setHeight(ScreenUtil.getScreenHeight(getContext()) * 2 / 3);
        // User types 4 and above see the owner controls.
        if (RoomSourceManager.getUserType() > 3) getBinding().setIsOwner(true);
        else getBinding().setIsOwner(false);
        // Seeds the LiveData with the passed room so the sheet fills before loadRoomInfo's network
        // result replaces it.
        getVM().getRoomInfo().setValue(room);

        // Both requests start here; their results arrive later through callbacks.
        loadOnlineUsers();
        loadRoomInfo();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_room_info_block_list) {
            RoomUsersDialog dialog = new RoomUsersDialog(2);
            dialog.show(getParentFragmentManager());
        } else if (v.getId() == R.id.stv_room_info_be_member) {
            // A user type above 1 calls leaveRoom. Type 1 or lower gets a confirmation showing the
            // formatted member cost, and confirming pays the fee. Only this pay path has the
            // fast-click guard.
            if (RoomSourceManager.getUserType() > 1) {
                getVM().leaveRoom();
            } else {
                if (!BaseUtils.isFastClick()) {
                    String hint = ApplicationUtil.getApplication().getString(R.string.to_be_member_hint, FormatUtils.formattedStringNumber(RoomSourceManager.getCurrentRoom().getRoomMemberCost()));
                    CommonMsgDialog msgDialog = new CommonMsgDialog(getString(R.string.membership_required), new SpannableString(hint), new CommonMsgDialog.OnPositiveClickListener() {
                        @Override
                        public void onPositiveClick() {
                            getVM().payRoomFee();
                        }
                    });
                    // Shown on the current activity's fragment manager, not on this dialog's.
                    msgDialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager(), "CommonMsgDialog");
                }
            }
        } else if (v.getId() == R.id.iv_room_info_edit) {
            RoomEditDialog dialog = new RoomEditDialog();
            dialog.show(getChildFragmentManager());
        } else if (v.getId() == R.id.ll_room_info_membership_fee) {
            // The current cost is passed so the list can preselect it; the chosen value goes to
            // updateRoomCost.
            RoomMembershipCostDialog dialog = new RoomMembershipCostDialog(room.getRoomMemberCost(), new CommonCallBack<String>() {
                @Override
                public void callback(String value) {
                    getVM().updateRoomCost(value);
                }
            });
            dialog.show(getChildFragmentManager());
        } else if (v.getId() == R.id.ll_room_info_room_lock) {
            // Input dialog in mode 2, given the current password through show's second argument;
            // the entered text goes to updatePassword.
            CommonInputDialog dialog = new CommonInputDialog(2, password -> {
                getVM().updatePassword(password);
            });
            dialog.show(getChildFragmentManager(), room.getPassword());
        } else if (v.getId() == R.id.iv_room_info_announcement) {
            // Text entered in this dialog is passed to the view model's reportRoom.
            RoomAnnounceDialog dialog = new RoomAnnounceDialog(new CommonCallBack<String>() {
                @Override
                public void callback(String content) {
                    getVM().reportRoom(content);
                }
            });
            dialog.show(getChildFragmentManager());
        } else if (v.getId() == R.id.iv_room_info_follow) {
            getVM().toggleFollow();
        } else if (v.getId() == R.id.cons_room_info_owner) {
            // The user comes from loadOnlineUsers, where the first online user is set. It stays
            // null until that loads, so an early tap does nothing.
            if (getBinding().getUser() != null) {
                LiveEventBus.get("open_room_user_info").post(getBinding().getUser());
            }
        } else if (v.getId() == R.id.cons_room_info_members) {
            RoomUsersDialog dialog = new RoomUsersDialog(1);
            dialog.show(getParentFragmentManager());
        } else if (v.getId() == R.id.iv_room_info_report) {
            // Opens the report route with type 2 and the room id.
            TheRouter.build("/Common/report").withInt("type", 2).withString("id", room.getRoomId()).navigation();
        } else if (v.getId() == R.id.ll_user_id) {
            if (room != null) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the room number, not the room id.
                ClipData clip = ClipData.newPlainText("Name", room.getRoomNo());
                clipboard.setPrimaryClip(clip);
                ToastUtil.showToast(getString(R.string.content_copied));
            }
        } else if (v.getId() == R.id.ll_room_info_room_background) {
            //房间背景
            Intent intent = new Intent(getContext(), RoomBackgroundActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.ll_room_info_mic_settings) {
            RoomMicDialog dialog = new RoomMicDialog();
            dialog.show(getParentFragmentManager());
        } else if (v.getId() == getBinding().moreLayout.getId()) {
            //发起活动
            Intent intent = new Intent(getContext(), RoomActivityCreateActivity.class);
            startActivity(intent);
        } else if (v.getId() == getBinding().noticeLayout.getId()) {
            //当前房间活动
            Intent intent = new Intent(getContext(), CurrentRoomEventActivity.class);
            startActivity(intent);
        } else if (v.getId() == getBinding().activityItem.subscribeIcon.getId() || v.getId() == getBinding().activityItem.actionButton.getId()) {
            //分享
            if (getBinding().getRoom() != null && getBinding().getRoom().getRoomActivity() != null) {
                RoomActivityShareDialog dialog = new RoomActivityShareDialog(getBinding().getRoom().getRoomActivity().getActivityId(), RoomSourceManager.getUserType(), getBinding().getRoom().getRoomActivity());
                dialog.show(getParentFragmentManager());
            }

        } else if (v.getId() == getBinding().activityItem.subscribeButton.getId()) {
            //预约
            if (getBinding().getRoom() != null && getBinding().getRoom().getRoomActivity() != null) {
                // On success the flag is toggled on the currently bound activity: 1 becomes 0, and
                // any other value becomes 1. The reminder then follows the new value. The reload
                // started just before may later replace the bound room.
                getVM().requestActivity(getBinding().getRoom().getRoomActivity().getActivityId(), new RequestCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        ToastUtil.showToast(ApplicationUtil.getApplication().getString(R.string.the_system_will_notify_you_before_the_activity_starts));

                        reloadRoomInfo(RoomInfoDialog.this);

                        RoomActivityBean item = getBinding().getRoom().getRoomActivity();
                        item.setIsSubscribe(item.getIsSubscribe() == 1 ? 0 : 1);

                        updateActivityReminder(RoomInfoDialog.this, item);

                    }
                });
            }
        } else if (v.getId() == getBinding().activityItem.detailButton.getId()) {
            if (getBinding().getRoom() != null && getBinding().getRoom().getRoomActivity() != null) {
                // Same request and follow-up as the subscribe button; only the toast text differs.
                getVM().requestActivity(getBinding().getRoom().getRoomActivity().getActivityId(), new RequestCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        ToastUtil.showToast(R.string.success);

                        reloadRoomInfo(RoomInfoDialog.this);

                        RoomActivityBean item = getBinding().getRoom().getRoomActivity();
                        item.setIsSubscribe(item.getIsSubscribe() == 1 ? 0 : 1);

                        updateActivityReminder(RoomInfoDialog.this, item);
                    }
                });
            }
        } else if (v.getId() == getBinding().activityItem.itemLayout.getId()) {
            //活动详情
            if (getBinding().getRoom() != null && getBinding().getRoom().getRoomActivity() != null) {
                RoomActivityDetailActivity.start(getContext(), getBinding().getRoom().getRoomActivity().getActivityId());
            }
        }
    }

    /**
     * 加载房间在线用户
     */
    public final void loadOnlineUsers() {
        // At most six users are shown; for example, 10 users give data.subList(0, 6). The first
        // user becomes the binding's user, which the owner row opens. unBound() skips the work
        // once the binding is gone.
        getVM().loadRoomMembers(new RequestCallback<List<BaseUserBean>>() {
            @Override
            public void onSuccess(List<BaseUserBean> data) {
                if (unBound()) return;
                List<BaseUserBean> users = data;
                if (data.size() > 6) {
                    users = data.subList(0, 6);
                }
                RoomOnlineAdapter.bindOnlineUsers(getBinding().recyclerView, users, "");

                if (users.size() > 0) getBinding().setUser(users.get(0));
            }
        });
    }


    /**
     * 加载房间数据
     */
    public final void loadRoomInfo() {
        // Looks up the room by RoomSourceManager's current room id, not by the room field. On
        // success it updates this dialog's LiveData and RoomSourceManager's shared room info, so
        // other observers receive the same data.
        getVM().searchRooms(RoomSourceManager.getCurrentRoomId(), new RequestCallback<RoomBean>() {
            @Override
            public void onSuccess(RoomBean data) {
                getVM().getRoomInfo().setValue(data);
                RoomSourceManager.getInstance().getRoomInfo().setValue(data);
            }
        });
    }


    /**
     * Static wrapper so anonymous callbacks can call the instance method through
     * RoomInfoDialog.this.
     */
    public static void reloadRoomInfo(RoomInfoDialog dialog) {
        dialog.loadRoomInfo();
    }


    public static void updateActivityReminder(RoomInfoDialog dialog, RoomActivityBean item) {
        dialog.addActivityReminder(item);
    }


    private void addActivityReminder(RoomActivityBean item) {
        // Collects only the calendar permissions not yet granted. A request is made only when at
        // least one is missing.
        List<String> permissions = new ArrayList<>();
        String[] perms = {Permission.READ_CALENDAR, Permission.WRITE_CALENDAR};
        for (int i = 0; i < perms.length; i++) {
            String perm = perms[i];
            if (!XXPermissions.isGranted(getContext(), perm)) {
                permissions.add(perm);
            }
        }
        if (permissions.size() > 0) {
            XXPermissions.with(RoomInfoDialog.this).permission(permissions).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    // Acts only when every requested permission is granted; a partial grant does
                    // nothing.
                    if (all) {
                        if (item.getIsSubscribe() == 1) {
                            // The start time is multiplied by a long 1000, so a value such as
                            // 2000000000 becomes 2000000000000 without int overflow. Removing a
                            // reminder matches on the title.
                            CalendarReminderUtils.addCalendarEvent(getContext(), item.getTitle(), item.getContent(), item.getStartTime() * 1000L, 5);
                        } else {
                            CalendarReminderUtils.deleteCalendarEvent(getContext(), item.getTitle());
                        }
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    // A permanent denial offers a dialog that opens the app's details settings; an
                    // ordinary denial does nothing.
                    if (never) {
                        new CommonMsgDialog(getString(R.string.insufficient_permissions), new CommonMsgDialog.OnPositiveClickListener() {
                            @Override
                            public void onPositiveClick() {
                                // 跳转到应用详情设置页面
                                Uri packageURI = Uri.parse("package:" + ApplicationUtil.getApplication().getPackageName());
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                                startActivity(intent);
                            }
                        }).show(getParentFragmentManager());
                    }
                }
            });
        } else {
            // All permissions already granted, so the reminder is added or removed right away, by
            // the same rule as after a grant.
            if (item.getIsSubscribe() == 1) {
                CalendarReminderUtils.addCalendarEvent(getContext(), item.getTitle(), item.getContent(), item.getStartTime() * 1000L, 5);
            } else {
                CalendarReminderUtils.deleteCalendarEvent(getContext(), item.getTitle());
            }

        }
    }

    @Override
    public int getGravity() {
        // 80 is the value of Gravity.BOTTOM.
        return 80;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

}
