/*
 * Shows the current room activities in a pull-to-refresh list, loading them through the view model
 * and redrawing whenever its activity list LiveData emits. A refresh calls loadActivities, and the
 * observer then stops the spinner and shows either the list or the empty layout. A refresh can
 * come from a pull, from the automatic refresh started in initViews, or from a
 * "refresh_room_activity" event. Tapping a subscribe button toggles the subscription and mirrors
 * the result into the device calendar, asking for calendar permissions first when any is missing.
 * Other taps open the share dialog or the detail screen, and the toolbar button opens the history
 * screen.
 */
package com.galtafen.voice.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.galtafen.baselib.base.activity.AbsBindActivity;
import com.galtafen.baselib.bean.RoomActivityBean;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.voice.R;
import com.galtafen.voice.adapter.CurrentRoomActivityAdapter;
import com.galtafen.voice.databinding.ActivityCurrentRoomEventBinding;
import com.galtafen.voice.dialog.RoomActivityShareDialog;
import com.galtafen.voice.utils.CalendarReminderUtils;
import com.galtafen.voice.utils.RoomSourceManager;
import com.galtafen.voice.vm.CurrentRoomActivityVm;

import java.util.ArrayList;
import java.util.List;

public class CurrentRoomEventActivity extends AbsBindActivity<ActivityCurrentRoomEventBinding, CurrentRoomActivityVm, ViewData>
        implements OnRefreshListener {
    /**
     * Created in initViews and refilled wholesale by the activity list observer.
     */
    private CurrentRoomActivityAdapter adapter;

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_current_room_event;
    }

    @Override
    public Class getViewModelClass() {
        return CurrentRoomActivityVm.class;
    }

    @Override
    public void initObservers() {
        getVM().getActivityList().observe(this, activityBeans -> {
            // 结束刷新
            getBinding().refreshLayout.finishRefresh();
            // A null or empty result shows contentLayout in place of the list, so the empty state
            // and the list are never visible together.
            if (null == activityBeans || activityBeans.isEmpty()) {
                getBinding().eventList.setVisibility(View.GONE);
                getBinding().contentLayout.setVisibility(View.VISIBLE);
            } else {
                getBinding().eventList.setVisibility(View.VISIBLE);
                getBinding().contentLayout.setVisibility(View.GONE);
                // setNewInstance replaces the adapter's whole data set rather than appending to
                // it.
                adapter.setNewInstance(activityBeans);
            }
        });
        // 观察房间活动刷新事件
        LiveEventBus.<Object>get("refresh_room_activity").observe(this, object -> {
            // Any post on this key reloads through the same path as a pull, so the list observer
            // above handles the result.
            loadData();
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        // The right toolbar button opens the past activities screen.
        getBinding().toolbar.showImageBtnRight(R.drawable.ic_history, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CurrentRoomEventActivity.this, CurrentRoomHistoryEventActivity.class);
                startActivity(intent);
            }
        });
        adapter = new CurrentRoomActivityAdapter(new ArrayList<>());
        getBinding().eventList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().eventList.setAdapter(adapter);
        // Only pull-to-refresh is enabled, because this list has no paging.
        getBinding().refreshLayout.setEnableLoadMore(false);
        getBinding().refreshLayout.setOnRefreshListener(this);
        // Dispatches on the id of the tapped view: the two subscribe buttons, then the two share
        // controls, and anything else opens the detail screen.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_room_activity_subscribe_btn || view.getId() == R.id.tv_room_activity_subscribed_btn) {
                // The callback receives a bean whose isSubscribe value decides whether a calendar
                // event is added or removed.
                getVM().toggleSubscribe((RoomActivityBean) adapter.getItem(position), new CommonCallBack<RoomActivityBean>() {
                    @Override
                    public void callback(RoomActivityBean info) {
                        addCalendarReminder(info);
                    }
                });
            } else if (view.getId() == R.id.iv_room_activity_share || view.getId() == R.id.tv_room_activity_share_to_friend) {
                RoomActivityShareDialog dialog = new RoomActivityShareDialog(
                        ((RoomActivityBean) adapter.getItem(position)).getActivityId(),
                        RoomSourceManager.getUserType(),
                        ((RoomActivityBean) adapter.getItem(position))
                );
                dialog.show(getSupportFragmentManager());
            } else {
                RoomActivityDetailActivity.start(CurrentRoomEventActivity.this,
                        ((RoomActivityBean) adapter.getItem(position)).getActivityId());
            }
        });
        // Starts a refresh in code after a short delay, so onRefresh fires and the first load
        // happens without the user pulling.
        getBinding().refreshLayout.autoRefresh(200, 300, 1.0f, false);
    }

    /**
     * Adds a calendar event when info.getIsSubscribe() is 1 and deletes the event with the same
     * title otherwise, but first makes sure read and write calendar access are both granted.
     */
    private void addCalendarReminder(RoomActivityBean info) {
        List<String> permissionDeniedList = new ArrayList<>();
        String[] permissions = new String[2];
        permissions[0] = Manifest.permission.READ_CALENDAR;
        permissions[1] = Manifest.permission.WRITE_CALENDAR;

        // Collects only the permissions not yet granted, so the request below never asks again for
        // one already held.
        for (int i = 0; i < 2; i++) {
            if (!XXPermissions.isGranted(this, permissions[i])) {
                permissionDeniedList.add(permissions[i]);
            }
        }

        if (permissionDeniedList.size() > 0) {
            XXPermissions.with(this)
                    .permission(permissionDeniedList)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                            // Acts only when every requested permission was granted; a partial
                            // grant leaves the calendar untouched.
                            if (all) {
                                if (info.getIsSubscribe() == 1) {
                                    // The start time is multiplied by 1000L so the product is
                                    // computed as a long; for example, 1,700,000,000 times 1000
                                    // would overflow an int.
                                    CalendarReminderUtils.addCalendarEvent(CurrentRoomEventActivity.this,
                                            info.getTitle(),
                                            info.getContent(),
                                            info.getStartTime() * 1000L, 5);
                                } else {
                                    CalendarReminderUtils.deleteCalendarEvent(CurrentRoomEventActivity.this,
                                            info.getTitle());
                                }
                            }
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean never) {
                            // When never is false the user only declined this time, so nothing is
                            // shown and the next subscribe tap asks again.
                            if (!never) {
                                return;
                            }
                            new CommonMsgDialog(getString(R.string.insufficient_permissions),
                                    new CommonMsgDialog.OnPositiveClickListener() {
                                        @Override
                                        public void onPositiveClick() {
                                            // Opens this app's details page in system settings,
                                            // where a permanently denied permission can still be
                                            // granted by hand.
                                            Uri uri = Uri.parse("package:" + getApplicationInfo().packageName);
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
                                            CurrentRoomEventActivity.this.startActivity(intent);
                                        }
                                    }).show(getSupportFragmentManager());
                        }
                    });
        } else {
            // Both permissions are already held, so the same add-or-delete choice runs without
            // prompting.
            if (info.getIsSubscribe() == 1) {
                CalendarReminderUtils.addCalendarEvent(this,
                        info.getTitle(),
                        info.getContent(),
                        info.getStartTime() * 1000L, 5);
            } else {
                CalendarReminderUtils.deleteCalendarEvent(this,
                        info.getTitle());
            }
        }
    }

    @Override
    public void onClick(View v) {
    }

    private void loadData() {
        getVM().loadActivities();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads the whole list; the spinner is stopped in the observer once data
        // arrives.
        loadData();
    }
}
